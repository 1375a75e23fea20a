package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks an InternalSyncMessage. Only the nested response is looked at, and only when set.
 * sessionId and userId carry no rules.
 */
public class InternalSyncMessageValidator implements MessageValidator {

  /**
   * Returns null for any class other than InternalSyncMessage.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(InternalSyncMessage.class)) {
      return new InternalSyncMessageValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((InternalSyncMessage) o, hasDescriptor);
  }

  public void assertValid(InternalSyncMessage message, HasDescriptor hasDescriptor) {
    if (message.hasResponse()) {
      message.getResponse();
      hasDescriptor.findValidator();
      message.getResponse();
      throw null;
    }
  }
}
