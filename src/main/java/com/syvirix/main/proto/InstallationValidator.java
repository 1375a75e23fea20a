package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks an Installation. Only createTime and updateTime are looked at, and each only when set.
 */
public class InstallationValidator implements MessageValidator {

  /**
   * Returns null for any class other than Installation.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(Installation.class)) {
      return new InstallationValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((Installation) o, hasDescriptor);
  }

  public void assertValid(Installation message, HasDescriptor hasDescriptor) {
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
