package com.syvirix.main.proto;

import java.util.Iterator;

import schema.HasDescriptor;
import schema.Validator;

public class BulkCreateHistoryResponseValidator implements Validator {
    private static void validateHistory(HasDescriptor hasDescriptor, History history) {
        hasDescriptor.getDescriptor();
        throw null;
    }

    private static void validateStatus(HasDescriptor hasDescriptor, Status status) {
        hasDescriptor.getDescriptor();
        throw null;
    }

    /**
     * Matches the exact class through equals. Any other class, subclasses included, gets null.
     */
    public static Validator validatorFor(Class<?> cls) {
        if (cls.equals(BulkCreateHistoryResponse.class)) {
            return new BulkCreateHistoryResponseValidator();
        }
        return null;
    }

    /**
     * Any argument other than a BulkCreateHistoryResponse fails with ClassCastException. Null
     * passes the cast and throws NullPointerException at the first call made on it.
     */
    public void assertValid(Object obj, HasDescriptor hasDescriptor) {
        assertValid((BulkCreateHistoryResponse) obj, hasDescriptor);
    }

    public void assertValid(BulkCreateHistoryResponse bulkCreateHistoryResponse, HasDescriptor hasDescriptor) {
        Iterator<History> it = bulkCreateHistoryResponse.getHistoriesList().iterator();
        while (it.hasNext()) {
            validateHistory(null, it.next());
        }
        Iterator<Status> it2 = bulkCreateHistoryResponse.getStatusesList().iterator();
        while (it2.hasNext()) {
            validateStatus(null, it2.next());
        }
    }
}
