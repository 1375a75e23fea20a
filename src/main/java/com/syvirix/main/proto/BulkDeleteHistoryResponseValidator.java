package com.syvirix.main.proto;

import java.util.Iterator;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeleteHistoryResponseValidator implements Validator {
    private static void validateStatus(HasDescriptor hasDescriptor, Status status) {
        hasDescriptor.getDescriptor();
        throw null;
    }

    /**
     * Matches the exact class through equals. Any other class, subclasses included, gets null.
     */
    public static Validator validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteHistoryResponse.class)) {
            return new BulkDeleteHistoryResponseValidator();
        }
        return null;
    }

    /**
     * Any argument other than a BulkDeleteHistoryResponse fails with ClassCastException. Null
     * throws NullPointerException at the first call made on it.
     */
    public void assertValid(Object obj, HasDescriptor hasDescriptor) {
        assertValid((BulkDeleteHistoryResponse) obj, hasDescriptor);
    }

    public void assertValid(BulkDeleteHistoryResponse bulkDeleteHistoryResponse, HasDescriptor hasDescriptor) {
        Iterator<Status> it = bulkDeleteHistoryResponse.getStatusesList().iterator();
        while (it.hasNext()) {
            validateStatus(null, it.next());
        }
    }
}
