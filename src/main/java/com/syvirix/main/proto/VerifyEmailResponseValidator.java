package com.syvirix.main.proto;

import schema.c_2;
import schema.d_2;

public class VerifyEmailResponseValidator implements c_2 {
    public static c_2 validatorFor(Class clazz) {
        if (clazz.equals(VerifyEmailResponse.class))
            return new VerifyEmailResponseValidator();
        return null;
    }

    /**
     * Any input that is not a VerifyEmailResponse throws ClassCastException here.
     */
    public void assertValid(Object input, d_2 descriptor) {
        assertValid((VerifyEmailResponse) input, descriptor);
    }

    /**
     * Accepts every instance; no field is checked.
     */
    public void assertValid(VerifyEmailResponse input, d_2 descriptor) {
    }
}
