package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.Validator;

public class BulkDeletePatientResponseValidator implements Validator
{


	// Every status entry is rejected with a NullPointerException.
	private static void validateStatus(HasDescriptor holder, Status v)
	{
		holder.getDescriptor();
		throw null;
	}

    /**
     * Returns null for any class other than BulkDeletePatientResponse.
     */
    public static Validator validatorFor(Class clazz) {
        if (clazz.equals(BulkDeletePatientResponse.class))
            return new BulkDeletePatientResponseValidator();
        return null;
    }

    @Override
    public void assertValid(Object obj, HasDescriptor descriptor) {
        // Throws ClassCastException if obj is not a BulkDeletePatientResponse.
        assertValid((BulkDeletePatientResponse)obj, descriptor);
    }

    public void assertValid(BulkDeletePatientResponse m, HasDescriptor descriptor) {

    for (Status v : m.getStatusesList())
        validateStatus(null, v);

    }

}
