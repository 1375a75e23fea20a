package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.Validator;

public class ChangePasswordResponseValidator implements Validator
{



    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(ChangePasswordResponse.class))
            return new ChangePasswordResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        assertValid((ChangePasswordResponse)obj, descriptor);
    }

    /**
     * The message has no fields to check, so every instance passes.
     */
    public void assertValid(ChangePasswordResponse m, HasDescriptor descriptor) {

    }

}
