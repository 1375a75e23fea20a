/*
 * Validates a BulkDeleteSensorResponse by handing each Status in its list to the validator that
 * the given ValidatorIndex returns for it. An empty list passes, and the first nested failure
 * stops the loop with a ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class BulkDeleteSensorResponseValidator implements ValidatorImpl
{


	/**
	 * Static, so it relies only on the index passed in and not on any state of this validator.
	 */
	private static void validateStatus(ValidatorIndex holder, Status v) throws ValidationException
	{
		holder.validatorFor(v).assertValid(v);
	}

    public static ValidatorImpl validatorFor(Class clazz) {
        if (clazz.equals(BulkDeleteSensorResponse.class))
            return new BulkDeleteSensorResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, ValidatorIndex descriptor) throws ValidationException {
        assertValid((BulkDeleteSensorResponse)obj, descriptor);
    }

    public void assertValid(BulkDeleteSensorResponse m, ValidatorIndex descriptor) throws ValidationException {

    for (Status v : m.getStatusesList())
        validateStatus(descriptor, v);

    }

}
