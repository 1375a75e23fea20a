package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeleteSensorRequestValidator implements Validator
{

    /**
     * Sensor ids are exactly 16 uppercase hex characters, unlike the 24-character lowercase
     * patient ids.
     */
    RegexPattern idsPattern = RegexPattern.compile("^[0-9A-F]{16}$");
    
    private void validateId(String v)
    {
        SystemServices.checkPattern(".proto.BulkDeleteSensorRequest.ids", v, idsPattern);
    }
    

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(BulkDeleteSensorRequest.class))
            return new BulkDeleteSensorRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((BulkDeleteSensorRequest)obj, descriptor);
    }

    public void assertValid(BulkDeleteSensorRequest m, HasDescriptor descriptor) {

    // An empty ids list passes with no check made.
    for (String v : m.getIdsList())
    validateId(v);

    }

}
