package com.syvirix.main.proto;

import strings.SystemServices;

import io.envoyproxy.pgv.ValidationException;

import schema.HasDescriptor;
import schema.MessageValidator;

public class CreateUserRequestValidator implements MessageValidator {

    public static MessageValidator validatorFor(Class clazz) {
        if (clazz.equals(CreateUserRequest.class)) {
            return new CreateUserRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, HasDescriptor hasDescriptor)
            throws ValidationException {
        // An argument that is not a CreateUserRequest throws ClassCastException here.
        assertValid((CreateUserRequest) o, hasDescriptor);
    }
    
    /**
     * Every field is checked unconditionally. Names need 1 to 255 characters and the password 8 to
     * 255, so a 7-character password is rejected.
     */
    public void assertValid(CreateUserRequest m, HasDescriptor hasDescriptor)
            throws ValidationException {
        SystemServices.checkMinLength(".proto.CreateUserRequest.first_name", m.getFirstName(), 1);
        SystemServices.checkMaxLength(".proto.CreateUserRequest.first_name", m.getFirstName(), 255);

        SystemServices.checkMinLength(".proto.CreateUserRequest.last_name", m.getLastName(), 1);
        SystemServices.checkMaxLength(".proto.CreateUserRequest.last_name", m.getLastName(), 255);

        SystemServices.checkEmail(".proto.CreateUserRequest.email", m.getEmail());

        SystemServices.checkMinLength(".proto.CreateUserRequest.password", m.getPassword(), 8);
        SystemServices.checkMaxLength(".proto.CreateUserRequest.password", m.getPassword(), 255);
    }
    
}
