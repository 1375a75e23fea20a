package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.Validator;

public class ChangePasswordRequestValidator implements Validator
{

    /**
     * The user id must be exactly 24 lowercase hex characters.
     */
    RegexPattern idPattern = RegexPattern.compile("^[0-9a-f]{24}$");
    
    
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(ChangePasswordRequest.class))
            return new ChangePasswordRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((ChangePasswordRequest)obj, descriptor);
    }

    public void assertValid(ChangePasswordRequest m, HasDescriptor descriptor) {

        // Both passwords get the same bounds, a minimum of 8 and a maximum of 255. The two are
        // checked independently; nothing here compares them.
        SystemServices.checkPattern(".proto.ChangePasswordRequest.id", m.getId(), idPattern);
    SystemServices.checkMinLength(".proto.ChangePasswordRequest.current_password", m.getCurrentPassword(), 8);
    SystemServices.checkMaxLength(".proto.ChangePasswordRequest.current_password", m.getCurrentPassword(), 255);
    SystemServices.checkMinLength(".proto.ChangePasswordRequest.new_password", m.getNewPassword(), 8);
    SystemServices.checkMaxLength(".proto.ChangePasswordRequest.new_password", m.getNewPassword(), 255);

    }

}
