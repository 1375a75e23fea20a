/*
 * Checks a BulkDeletePatientRequest by matching each entry of its ids list against one pattern. A
 * ValidationException is thrown at the first entry that fails, and validatorFor hands out a new
 * validator only for that message class.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class BulkDeletePatientRequestValidator implements ValidatorImpl
{

    /**
     * The pattern requires exactly 24 lowercase hex digits: "0123456789abcdef01234567" passes, but
     * uppercase letters or a 23-character value fail.
     */
    Pattern idsPattern = Pattern.compile("^[0-9a-f]{24}$");
    
    private void validateId(String v) throws ValidationException
    {
        StringValidation.pattern(".proto.BulkDeletePatientRequest.ids", v, idsPattern);
    }
    

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(BulkDeletePatientRequest.class))
            return new BulkDeletePatientRequestValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((BulkDeletePatientRequest)obj, descriptor);
    }

    public void assertValid(BulkDeletePatientRequest m, ValidatorIndex descriptor) throws ValidationException {

    // An empty ids list skips the loop, so it is accepted.
    for (String v : m.getIdsList())
    validateId(v);

    }

}
