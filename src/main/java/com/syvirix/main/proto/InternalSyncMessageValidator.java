/*
 * Validates an InternalSyncMessage by handing its nested SyncResponse, when present, to the
 * validator the ValidatorIndex finds, so the rules on that message apply here too.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class InternalSyncMessageValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(InternalSyncMessage.class)) {
      return new InternalSyncMessageValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((InternalSyncMessage) o, hasDescriptor);
  }

  public void assertValid(InternalSyncMessage message, ValidatorIndex hasDescriptor) throws ValidationException {
    // Session and user ids carry no checks, so a message without a response always passes.
    if (message.hasResponse()) {
      message.getResponse();
      hasDescriptor.validatorFor(message.getResponse()).assertValid(message.getResponse());
    }
  }
}
