package com.syvirix.main.proto;

import java.util.Iterator;

import schema.HasDescriptor;
import schema.Validator;

public class BulkCreateHistoryRequestValidator implements Validator {
    private static void validateRequest(HasDescriptor hasDescriptor, CreateHistoryRequest createHistoryRequest) {
        hasDescriptor.getDescriptor();
        throw null;
    }

    /**
     * Matches the exact class through equals. Any other class, subclasses included, gets null
     * instead of a validator.
     */
    public static Validator validatorFor(Class<?> cls) {
        if (cls.equals(BulkCreateHistoryRequest.class)) {
            return new BulkCreateHistoryRequestValidator();
        }
        return null;
    }

    /**
     * Any argument other than a BulkCreateHistoryRequest fails with ClassCastException. Null
     * passes the cast and throws NullPointerException at the first call made on it.
     */
    public void assertValid(Object obj, HasDescriptor hasDescriptor) {
        assertValid((BulkCreateHistoryRequest) obj, hasDescriptor);
    }

    public void assertValid(BulkCreateHistoryRequest bulkCreateHistoryRequest, HasDescriptor hasDescriptor) {
        Iterator<CreateHistoryRequest> it = bulkCreateHistoryRequest.getRequestsList().iterator();
        while (it.hasNext()) {
            validateRequest(null, it.next());
        }
    }
}
