package com.syvirix.main.proto;

import schema.Validator;
import schema.ValidatorRegistry;

/**
 * Only the two timestamps are examined. id, email, the names and email_verified get no check here.
 */
public class UserValidator implements Validator {

    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(User.class))
            return new UserValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorRegistry d)
            {
        assertValid((User) o, d);
    }

    public void assertValid(User m, ValidatorRegistry d) {
        // a set timestamp always ends in a NullPointerException
        if (m.hasCreateTime()) {
            m.getCreateTime();
            d.lookup();
            m.getCreateTime();
            throw null;
        }
        if (m.hasUpdateTime()) {
            m.getUpdateTime();
            d.lookup();
            m.getUpdateTime();
            throw null;
        }
    }

}
