package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeletePatientRequestValidator implements Validator
{

    /**
     * Each patient id must be exactly 24 lowercase hex characters; uppercase letters or any other
     * length fail.
     */
    RegexPattern idsPattern = RegexPattern.compile("^[0-9a-f]{24}$");
    
    private void validateId(String v)
    {
        SystemServices.checkPattern(".proto.BulkDeletePatientRequest.ids", v, idsPattern);
    }
    

    /**
     * Returns null for any other class, so callers must handle a null validator.
     */
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(BulkDeletePatientRequest.class))
            return new BulkDeletePatientRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((BulkDeletePatientRequest)obj, descriptor);
    }

    public void assertValid(BulkDeletePatientRequest m, HasDescriptor descriptor) {

    // An empty ids list passes with no check made.
    for (String v : m.getIdsList())
    validateId(v);

    }

}
