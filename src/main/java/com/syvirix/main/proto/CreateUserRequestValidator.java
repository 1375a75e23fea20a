/*
 * Checks a CreateUserRequest field by field and throws ValidationException at the first failure.
 * First and last name must be 1 to 255 characters long, the email must be well-formed, and the
 * password must be 8 to 255 characters long.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class CreateUserRequestValidator implements ValidatorImpl {

    /**
     * Returns a new validator only for the exact CreateUserRequest class, and null otherwise.
     */
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreateUserRequest.class)) {
            return new CreateUserRequestValidator();
        }
            
        return null;
    }

    @Override
    public void assertValid(Object o, ValidatorIndex hasDescriptor)
            throws ValidationException {
        assertValid((CreateUserRequest) o, hasDescriptor);
    }
    
    public void assertValid(CreateUserRequest m, ValidatorIndex hasDescriptor)
            throws ValidationException {
        StringValidation.minLength(".proto.CreateUserRequest.first_name", m.getFirstName(), 1);
        StringValidation.maxLength(".proto.CreateUserRequest.first_name", m.getFirstName(), 255);

        StringValidation.minLength(".proto.CreateUserRequest.last_name", m.getLastName(), 1);
        StringValidation.maxLength(".proto.CreateUserRequest.last_name", m.getLastName(), 255);

        // The email has no explicit length bound here, so only the format check applies.
        StringValidation.email(".proto.CreateUserRequest.email", m.getEmail());

        // A 7-character password fails here, so maxLength never runs for it.
        StringValidation.minLength(".proto.CreateUserRequest.password", m.getPassword(), 8);
        StringValidation.maxLength(".proto.CreateUserRequest.password", m.getPassword(), 255);
    }
    
}
