/*
 * Validates a BulkDeleteInstallationResponse by checking each Status with the validator the
 * ValidatorIndex supplies for it. validatorFor answers only for BulkDeleteInstallationResponse.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;

import java.util.Iterator;


public class BulkDeleteInstallationResponseValidator implements ValidatorImpl {
    /**
     * A failing Status throws ValidationException and ends the loop in assertValid.
     */
    private static void validateStatus(ValidatorIndex hasDescriptor, Status status) throws ValidationException {
        hasDescriptor.validatorFor(status).assertValid(status);
    }

    public static ValidatorImpl validatorFor(Class<?> cls) {
        if (cls.equals(BulkDeleteInstallationResponse.class)) {
            return new BulkDeleteInstallationResponseValidator();
        }
        return null;
    }

    public void assertValid(Object obj, ValidatorIndex hasDescriptor) throws ValidationException {
        assertValid((BulkDeleteInstallationResponse) obj, hasDescriptor);
    }

    /**
     * A response with no statuses passes without any check.
     */
    public void assertValid(BulkDeleteInstallationResponse bulkDeleteInstallationResponse, ValidatorIndex hasDescriptor) throws ValidationException {
        Iterator<Status> it = bulkDeleteInstallationResponse.getStatusesList().iterator();
        while (it.hasNext()) {
            validateStatus(hasDescriptor, it.next());
        }
    }
}
