/*
 * A validator for ChangePasswordResponse with no field rules: assertValid casts and returns, so
 * any instance of that class passes, and an object of another type fails the cast with
 * ClassCastException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class ChangePasswordResponseValidator implements ValidatorImpl
{



    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(ChangePasswordResponse.class))
            return new ChangePasswordResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((ChangePasswordResponse)obj, descriptor);
    }

    public void assertValid(ChangePasswordResponse m, ValidatorIndex descriptor) throws ValidationException {

    }

}
