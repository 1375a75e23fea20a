/*
 * Checks a ChangeEmailRequest one field at a time in a fixed order: the id pattern, then the email
 * format, then the password length. The ValidationException therefore reports the first rule
 * broken.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;





public class ChangeEmailRequestValidator implements ValidatorImpl
{

    /**
     * Requires 24 lowercase hex digits, anchored at both ends so no extra characters are allowed.
     */
    Pattern idPattern = Pattern.compile("^[0-9a-f]{24}$");
    
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(ChangeEmailRequest.class))
            return new ChangeEmailRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((ChangeEmailRequest)obj, descriptor);
    }

    public void assertValid(ChangeEmailRequest m, ValidatorIndex descriptor) throws ValidationException {

        StringValidation.pattern(".proto.ChangeEmailRequest.id", m.getId(), idPattern);
    StringValidation.email(".proto.ChangeEmailRequest.email", m.getEmail());
    // The password length must be 8 to 255: a 7-character value fails here, before the upper bound
    // is checked.
    StringValidation.minLength(".proto.ChangeEmailRequest.password", m.getPassword(), 8);
    StringValidation.maxLength(".proto.ChangeEmailRequest.password", m.getPassword(), 255);

    }

}
