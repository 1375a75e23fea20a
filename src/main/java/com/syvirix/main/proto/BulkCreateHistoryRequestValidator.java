/*
 * Validates a BulkCreateHistoryRequest by checking each element of its requests list with the
 * validator that the ValidatorIndex supplies for that element; the request adds no rules of its
 * own. validatorFor is the lookup hook, and the Object overload of assertValid casts its argument
 * and delegates to the typed overload.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;

import java.util.Iterator;


public class BulkCreateHistoryRequestValidator implements ValidatorImpl {
    /**
     * Looks up the validator per element, so each CreateHistoryRequest is checked by the rules
     * registered for its type. A failure throws ValidationException and ends the loop in
     * assertValid.
     */
    private static void validateRequest(ValidatorIndex hasDescriptor, CreateHistoryRequest createHistoryRequest) throws ValidationException {
        hasDescriptor.validatorFor(createHistoryRequest).assertValid(createHistoryRequest);
    }

    /**
     * Returns null for any class other than BulkCreateHistoryRequest.
     */
    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkCreateHistoryRequest.class)) {
            return new BulkCreateHistoryRequestValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkCreateHistoryRequest) obj, hasDescriptor);
    }

    /**
     * An empty requests list passes without any check.
     */
    public void assertValid(BulkCreateHistoryRequest bulkCreateHistoryRequest, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<CreateHistoryRequest> it = bulkCreateHistoryRequest.getRequestsList().iterator();
        while (it.hasNext()) {
            validateRequest(hasDescriptor, it.next());
        }
    }
}
