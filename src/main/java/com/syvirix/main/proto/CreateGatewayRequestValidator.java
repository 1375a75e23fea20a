package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.Validator;

public class CreateGatewayRequestValidator implements Validator
{

    /**
     * Gateway ids are exactly 16 uppercase hex characters, the same form used for sensor ids.
     */
    RegexPattern idPattern = RegexPattern.compile("^[0-9A-F]{16}$");
    
    
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(CreateGatewayRequest.class))
            return new CreateGatewayRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((CreateGatewayRequest)obj, descriptor);
    }

    public void assertValid(CreateGatewayRequest m, HasDescriptor descriptor) {

        SystemServices.checkPattern(".proto.CreateGatewayRequest.id", m.getId(), idPattern);
    // Only hash has a lower bound (4, with an upper bound of 256). Location (max 255) and
    // time_zone (max 64) have only upper bounds, so empty values are not rejected here.
    SystemServices.checkMinLength(".proto.CreateGatewayRequest.hash", m.getHash(), 4);
    SystemServices.checkMaxLength(".proto.CreateGatewayRequest.hash", m.getHash(), 256);
    SystemServices.checkMaxLength(".proto.CreateGatewayRequest.location", m.getLocation(), 255);
    SystemServices.checkMaxLength(".proto.CreateGatewayRequest.time_zone", m.getTimeZone(), 64);

    }

}
