/*
 * Validator for VerifyEmailResponse that imposes no rules. validatorFor returns an instance only
 * for that class and null otherwise, and assertValid casts its input and then returns without
 * checking anything.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class VerifyEmailResponseValidator implements ValidatorImpl {
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(VerifyEmailResponse.class))
            return new VerifyEmailResponseValidator();
        return null;
    }

    public void assertValid(Object input, ValidatorIndex descriptor) throws ValidationException {
        assertValid((VerifyEmailResponse) input, descriptor);
    }

    public void assertValid(VerifyEmailResponse input, ValidatorIndex descriptor) throws ValidationException {
    }
}
