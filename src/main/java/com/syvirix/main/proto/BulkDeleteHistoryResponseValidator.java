/*
 * Validates a BulkDeleteHistoryResponse by passing each Status to the validator the ValidatorIndex
 * supplies for it. validatorFor answers only for BulkDeleteHistoryResponse.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;

import java.util.Iterator;


public class BulkDeleteHistoryResponseValidator implements ValidatorImpl {
    /**
     * A failing Status throws ValidationException, which stops the loop in assertValid.
     */
    private static void validateStatus(ValidatorIndex hasDescriptor, Status status) throws ValidationException {
        hasDescriptor.validatorFor(status).assertValid(status);
    }

    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteHistoryResponse.class)) {
            return new BulkDeleteHistoryResponseValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkDeleteHistoryResponse) obj, hasDescriptor);
    }

    /**
     * A response with no statuses passes.
     */
    public void assertValid(BulkDeleteHistoryResponse bulkDeleteHistoryResponse, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<Status> it = bulkDeleteHistoryResponse.getStatusesList().iterator();
        while (it.hasNext()) {
            validateStatus(hasDescriptor, it.next());
        }
    }
}
