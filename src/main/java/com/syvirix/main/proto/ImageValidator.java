/*
 * Validates an Image by handing each present timestamp to the validator the ValidatorIndex
 * resolves, in the order create, update, then expire. The URL and id strings are not checked.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class ImageValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(Image.class)) {
      return new ImageValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((Image) o, hasDescriptor);
  }

  public void assertValid(Image message, ValidatorIndex hasDescriptor) throws ValidationException {
    if (message.hasCreateTime()) {
      message.getCreateTime();
      hasDescriptor.validatorFor(message.getCreateTime()).assertValid(message.getCreateTime());
    }

    if (message.hasUpdateTime()) {
      message.getUpdateTime();
      hasDescriptor.validatorFor(message.getUpdateTime()).assertValid(message.getUpdateTime());
    }

    // An image without an expire time skips this check entirely; a set expire time is validated
    // like the other timestamps.
    if (message.hasExpireTime()) {
      message.getExpireTime();
      hasDescriptor.validatorFor(message.getExpireTime()).assertValid(message.getExpireTime());
    }
  }
}
