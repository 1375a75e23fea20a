/*
 * Validates a ChangePasswordRequest: the id must be 24 lowercase hex digits, and both passwords
 * must fall within the same length bounds. The checks run in order and stop at the first
 * ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class ChangePasswordRequestValidator implements ValidatorImpl
{

    Pattern idPattern = Pattern.compile("^[0-9a-f]{24}$");
    
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(ChangePasswordRequest.class))
            return new ChangePasswordRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((ChangePasswordRequest)obj, descriptor);
    }

    public void assertValid(ChangePasswordRequest m, ValidatorIndex descriptor) throws ValidationException {

        // An id such as "0123456789ABCDEF01234567" fails because its letters are uppercase.
        StringValidation.pattern(".proto.ChangePasswordRequest.id", m.getId(), idPattern);
    // Both passwords share the 8 to 255 range, and this code does not compare the new password
    // with the current one.
    StringValidation.minLength(".proto.ChangePasswordRequest.current_password", m.getCurrentPassword(), 8);
    StringValidation.maxLength(".proto.ChangePasswordRequest.current_password", m.getCurrentPassword(), 255);
    StringValidation.minLength(".proto.ChangePasswordRequest.new_password", m.getNewPassword(), 8);
    StringValidation.maxLength(".proto.ChangePasswordRequest.new_password", m.getNewPassword(), 255);

    }

}
