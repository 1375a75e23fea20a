package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import io.envoyproxy.pgv.ValidationException;

import schema.HasDescriptor;
import schema.Validator;

public class ChangeEmailRequestValidator implements Validator
{

    RegexPattern idPattern = RegexPattern.compile("^[0-9a-f]{24}$");
    
    
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(ChangeEmailRequest.class))
            return new ChangeEmailRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) throws ValidationException {
        assertValid((ChangeEmailRequest)obj, descriptor);
    }

    public void assertValid(ChangeEmailRequest m, HasDescriptor descriptor) throws ValidationException {

        // The checks run in the order id, email, password. The password must pass a minimum length
        // of 8 and a maximum of 255.
        SystemServices.checkPattern(".proto.ChangeEmailRequest.id", m.getId(), idPattern);
    SystemServices.checkEmail(".proto.ChangeEmailRequest.email", m.getEmail());
    SystemServices.checkMinLength(".proto.ChangeEmailRequest.password", m.getPassword(), 8);
    SystemServices.checkMaxLength(".proto.ChangeEmailRequest.password", m.getPassword(), 255);

    }

}
