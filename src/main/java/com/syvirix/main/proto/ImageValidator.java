package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks an Image. The create, update and expire times are looked at in that order, each only when
 * set.
 */
public class ImageValidator implements MessageValidator {

  /**
   * Returns null for any class other than Image.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(Image.class)) {
      return new ImageValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((Image) o, hasDescriptor);
  }

  public void assertValid(Image message, HasDescriptor hasDescriptor) {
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

    if (message.hasExpireTime()) {
      message.getExpireTime();
      hasDescriptor.findValidator();
      message.getExpireTime();
      throw null;
    }
  }
}
