/*
 * Validates a BulkCreateHistoryResponse by running the index-supplied validator on every History,
 * then on every Status it carries. validatorFor answers only for BulkCreateHistoryResponse, and
 * the Object overload of assertValid casts its argument and delegates.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;

import java.util.Iterator;


public class BulkCreateHistoryResponseValidator implements ValidatorImpl {
    /**
     * Each History is checked by the validator registered for its own type, and the first failure
     * throws ValidationException out of assertValid.
     */
    private static void validateHistory(ValidatorIndex hasDescriptor, History history) throws ValidationException {
        hasDescriptor.validatorFor(history).assertValid(history);
    }

    private static void validateStatus(ValidatorIndex hasDescriptor, Status status) throws ValidationException {
        hasDescriptor.validatorFor(status).assertValid(status);
    }

    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkCreateHistoryResponse.class)) {
            return new BulkCreateHistoryResponseValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkCreateHistoryResponse) obj, hasDescriptor);
    }

    /**
     * Histories are checked first, so an invalid History stops the method before any Status is
     * examined. Empty lists pass.
     */
    public void assertValid(BulkCreateHistoryResponse bulkCreateHistoryResponse, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<History> it = bulkCreateHistoryResponse.getHistoriesList().iterator();
        while (it.hasNext()) {
            validateHistory(hasDescriptor, it.next());
        }
        Iterator<Status> it2 = bulkCreateHistoryResponse.getStatusesList().iterator();
        while (it2.hasNext()) {
            validateStatus(hasDescriptor, it2.next());
        }
    }
}
