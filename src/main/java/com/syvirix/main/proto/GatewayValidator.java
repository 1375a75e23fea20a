package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks a Gateway. Only its two timestamps are looked at, and each one only when it is set.
 */
public class GatewayValidator implements MessageValidator {

  /**
   * Returns null for any class other than Gateway.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(Gateway.class)) {
      return new GatewayValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((Gateway) o, hasDescriptor);
  }

  public void assertValid(Gateway message, HasDescriptor hasDescriptor) {
    if (message.hasCreateTime()) {
      message.getCreateTime();
      hasDescriptor.findValidator();
      message.getCreateTime();
      throw null;
    }

    if (message.hasUpdateTime()) {
      message.getUpdateTime();
      hasDescriptor.findValidator();
      message.getUpdateTime();
      throw null;
    }
  }
}
