package com.syvirix.main.proto;

import L3.k_2;

import a.a_2;

import schema.c_2;
import schema.d_2;

public class VerifyEmailRequestValidator implements c_2 {
    /**
     * Matches exactly 24 lowercase hexadecimal characters, anchored at both ends; uppercase digits
     * or any other length do not match.
     */
    k_2 ID__PATTERN =
            k_2.a("^[0-9a-f]{24}$");

    /**
     * Returns null for any other class, subclasses included, since equals compares the exact
     * class.
     */
    public static c_2 validatorFor(Class clazz) {
        if (clazz.equals(VerifyEmailRequest.class))
            return new VerifyEmailRequestValidator();
        return null;
    }

    public void assertValid(Object input, d_2 descriptor) {
        assertValid((VerifyEmailRequest) input, descriptor);
    }

    public void assertValid(VerifyEmailRequest input, d_2 descriptor) {
        a_2.y(".proto.VerifyEmailRequest.id", input.getId(), ID__PATTERN);
    }

}
