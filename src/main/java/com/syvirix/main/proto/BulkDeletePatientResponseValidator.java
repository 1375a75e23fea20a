/*
 * Validates a BulkDeletePatientResponse by passing each Status in its list to the validator that
 * the supplied ValidatorIndex returns for that Status. An empty list passes, and the first failure
 * ends the loop with a ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class BulkDeletePatientResponseValidator implements ValidatorImpl
{


	/**
	 * The rules for a nested Status come from the index, not from this class.
	 */
	private static void validateStatus(ValidatorIndex holder, Status v) throws ValidationException
	{
		holder.validatorFor(v).assertValid(v);
	}

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(BulkDeletePatientResponse.class))
            return new BulkDeletePatientResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((BulkDeletePatientResponse)obj, descriptor);
    }

    public void assertValid(BulkDeletePatientResponse m, ValidatorIndex descriptor) throws ValidationException {

    for (Status v : m.getStatusesList())
        validateStatus(descriptor, v);

    }

}
