/*
 * Validates a stored user by handing only its two timestamps to the validators the index returns
 * for them. The plain id, email, names and verified flag get no checks here.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class UserValidator implements ValidatorImpl {

    /**
     * Returns null for any class other than User.
     */
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(User.class))
            return new UserValidator();
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex d) throws ValidationException
            {
        assertValid((User) o, d);
    }

    public void assertValid(User m, ValidatorIndex d) throws ValidationException {
        // a set timestamp always ends in a NullPointerException
        if (m.hasCreateTime()) {
            m.getCreateTime();
            d.validatorFor(m.getCreateTime()).assertValid(m.getCreateTime());
        }
        if (m.hasUpdateTime()) {
            m.getUpdateTime();
            d.validatorFor(m.getUpdateTime()).assertValid(m.getUpdateTime());
        }
    }

}
