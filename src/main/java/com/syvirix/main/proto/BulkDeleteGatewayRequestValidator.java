package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import java.util.Iterator;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeleteGatewayRequestValidator implements Validator {
    /**
     * Each id must be exactly 16 uppercase hex digits, e.g. 00A1B2C3D4E5F607. Lowercase letters
     * and any other length fail.
     */
    RegexPattern IDS__PATTERN = RegexPattern.compile("^[0-9A-F]{16}$");

    private void validateId(String str) {
        // The field path identifies which field failed in the error raised by the check.
        SystemServices.assertMatches(".proto.BulkDeleteGatewayRequest.ids", str, this.IDS__PATTERN);
    }

    /**
     * Matches the exact class through equals. Any other class gets null.
     */
    public static Validator validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteGatewayRequest.class)) {
            return new BulkDeleteGatewayRequestValidator();
        }
        return null;
    }

    public void assertValid(Object obj, HasDescriptor hasDescriptor) {
        assertValid((BulkDeleteGatewayRequest) obj, hasDescriptor);
    }

    /**
     * Checks every id in list order. An empty list passes without any check.
     */
    public void assertValid(BulkDeleteGatewayRequest bulkDeleteGatewayRequest, HasDescriptor hasDescriptor) {
        Iterator<String> it = bulkDeleteGatewayRequest.getIdsList().iterator();
        while (it.hasNext()) {
            validateId(it.next());
        }
    }
}
