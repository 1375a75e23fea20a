/*
 * Checks a BulkDeleteSensorRequest by matching each id in its list against one pattern. The first
 * mismatch throws ValidationException, and validatorFor builds a validator only for that message
 * class.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class BulkDeleteSensorRequestValidator implements ValidatorImpl
{

    /**
     * The pattern requires exactly 16 uppercase hex digits: "00AB12CD34EF5678" passes, but
     * "00ab12cd34ef5678" fails on its lowercase letters.
     */
    Pattern idsPattern = Pattern.compile("^[0-9A-F]{16}$");
    
    private void validateId(String v) throws ValidationException
    {
        StringValidation.pattern(".proto.BulkDeleteSensorRequest.ids", v, idsPattern);
    }
    

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(BulkDeleteSensorRequest.class))
            return new BulkDeleteSensorRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((BulkDeleteSensorRequest)obj, descriptor);
    }

    public void assertValid(BulkDeleteSensorRequest m, ValidatorIndex descriptor) throws ValidationException {

    // An empty ids list never enters the loop and passes.
    for (String v : m.getIdsList())
    validateId(v);

    }

}
