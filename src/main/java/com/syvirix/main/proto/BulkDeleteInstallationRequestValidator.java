package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import java.util.Iterator;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeleteInstallationRequestValidator implements Validator {
    /**
     * Each id must be exactly 24 lowercase hex digits, the same rule as history ids. Uppercase
     * letters or any other length fail.
     */
    RegexPattern IDS__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

    private void validateId(String str) {
        // The field path identifies which field failed in the error raised by the check.
        SystemServices.assertMatches(".proto.BulkDeleteInstallationRequest.ids", str, this.IDS__PATTERN);
    }

    /**
     * Matches the exact class through equals. Any other class gets null.
     */
    public static Validator validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteInstallationRequest.class)) {
            return new BulkDeleteInstallationRequestValidator();
        }
        return null;
    }

    public void assertValid(Object obj, HasDescriptor hasDescriptor) {
        assertValid((BulkDeleteInstallationRequest) obj, hasDescriptor);
    }

    /**
     * Checks every id in list order. An empty list passes without any check.
     */
    public void assertValid(BulkDeleteInstallationRequest bulkDeleteInstallationRequest, HasDescriptor hasDescriptor) {
        Iterator<String> it = bulkDeleteInstallationRequest.getIdsList().iterator();
        while (it.hasNext()) {
            validateId(it.next());
        }
    }
}
