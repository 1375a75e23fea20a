/*
 * Validates a BulkDeleteGatewayRequest by checking that every id is exactly 16 uppercase
 * hexadecimal characters. Validation stops at the first id that does not match.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;



import java.util.Iterator;


public class BulkDeleteGatewayRequestValidator implements ValidatorImpl {
    /**
     * The pattern is anchored at both ends. "00AB" fails on length, and "00000000000000ab" fails
     * because its letters are lowercase.
     */
    Pattern IDS__PATTERN = Pattern.compile("^[0-9A-F]{16}$");

    /**
     * StringValidation.pattern throws ValidationException, naming the field path
     * .proto.BulkDeleteGatewayRequest.ids, when the string does not match.
     */
    private void validateId(String str) throws ValidationException {
        StringValidation.pattern(".proto.BulkDeleteGatewayRequest.ids", str, this.IDS__PATTERN);
    }

    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteGatewayRequest.class)) {
            return new BulkDeleteGatewayRequestValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkDeleteGatewayRequest) obj, hasDescriptor);
    }

    /**
     * An empty ids list passes.
     */
    public void assertValid(BulkDeleteGatewayRequest bulkDeleteGatewayRequest, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<String> it = bulkDeleteGatewayRequest.getIdsList().iterator();
        while (it.hasNext()) {
            validateId(it.next());
        }
    }
}
