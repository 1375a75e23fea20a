package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeleteSensorResponseValidator implements Validator
{


	// Every status entry is rejected with a NullPointerException.
	private static void validateStatus(HasDescriptor holder, Status v)
	{
		holder.getDescriptor();
		throw null;
	}

    /**
     * Returns null for any class other than BulkDeleteSensorResponse.
     */
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(BulkDeleteSensorResponse.class))
            return new BulkDeleteSensorResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        // Throws ClassCastException if obj is not a BulkDeleteSensorResponse.
        assertValid((BulkDeleteSensorResponse)obj, descriptor);
    }

    public void assertValid(BulkDeleteSensorResponse m, HasDescriptor descriptor) {

    for (Status v : m.getStatusesList())
        validateStatus(null, v);

    }

}
