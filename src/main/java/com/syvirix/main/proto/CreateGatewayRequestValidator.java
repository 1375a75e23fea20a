/*
 * Validates a CreateGatewayRequest in order: the id against a pattern of 16 uppercase hex digits,
 * then length bounds on hash, location and time zone. The first broken rule throws
 * ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class CreateGatewayRequestValidator implements ValidatorImpl
{

    Pattern idPattern = Pattern.compile("^[0-9A-F]{16}$");
    
    
    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(CreateGatewayRequest.class))
            return new CreateGatewayRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((CreateGatewayRequest)obj, descriptor);
    }

    public void assertValid(CreateGatewayRequest m, ValidatorIndex descriptor) throws ValidationException {

        StringValidation.pattern(".proto.CreateGatewayRequest.id", m.getId(), idPattern);
    // The hash length must be 4 to 256: "abc" fails the minimum, and "abcd" passes.
    StringValidation.minLength(".proto.CreateGatewayRequest.hash", m.getHash(), 4);
    StringValidation.maxLength(".proto.CreateGatewayRequest.hash", m.getHash(), 256);
    // Location and time zone have only upper bounds, so an empty string passes both.
    StringValidation.maxLength(".proto.CreateGatewayRequest.location", m.getLocation(), 255);
    StringValidation.maxLength(".proto.CreateGatewayRequest.time_zone", m.getTimeZone(), 64);

    }

}
