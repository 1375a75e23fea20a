/*
 * Checks a VerifyEmailRequest before it is used. validatorFor hands out a validator only for that
 * exact message class and returns null for any other class, and assertValid casts its input and
 * tests the id field against a compiled pattern.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class VerifyEmailRequestValidator implements ValidatorImpl {
    /**
     * Accepts exactly 24 lowercase hex digits, so an empty id, a 23-character id or one with
     * uppercase letters all fail.
     */
    Pattern ID__PATTERN =
            Pattern.compile("^[0-9a-f]{24}$");

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(VerifyEmailRequest.class))
            return new VerifyEmailRequestValidator();
        return null;
    }

    public void assertValid(Object input, ValidatorIndex descriptor) throws ValidationException {
        assertValid((VerifyEmailRequest) input, descriptor);
    }

    public void assertValid(VerifyEmailRequest input, ValidatorIndex descriptor) throws ValidationException {
        // The first argument is the field path reported when the id does not match.
        StringValidation.pattern(".proto.VerifyEmailRequest.id", input.getId(), ID__PATTERN);
    }

}
