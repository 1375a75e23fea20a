/*
 * Validates a BulkDeleteHistoryRequest by checking that every id is exactly 24 lowercase
 * hexadecimal characters. Validation stops at the first id that does not match.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;



import java.util.Iterator;


public class BulkDeleteHistoryRequestValidator implements ValidatorImpl {
    /**
     * Anchored, so a 24-character id of 0–9 and a–f passes, while the same id in uppercase fails,
     * and so does a 23- or 25-character one.
     */
    Pattern IDS__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

    /**
     * Throws ValidationException, naming .proto.BulkDeleteHistoryRequest.ids, when the string does
     * not match.
     */
    private void validateId(String str) throws ValidationException {
        StringValidation.pattern(".proto.BulkDeleteHistoryRequest.ids", str, this.IDS__PATTERN);
    }

    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteHistoryRequest.class)) {
            return new BulkDeleteHistoryRequestValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkDeleteHistoryRequest) obj, hasDescriptor);
    }

    /**
     * An empty ids list passes.
     */
    public void assertValid(BulkDeleteHistoryRequest bulkDeleteHistoryRequest, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<String> it = bulkDeleteHistoryRequest.getIdsList().iterator();
        while (it.hasNext()) {
            validateId(it.next());
        }
    }
}
