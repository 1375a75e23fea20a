/*
 * Validates an Installation by handing its create and update timestamps, when present, to the
 * validators the ValidatorIndex provides. The device, app and user fields pass without checks.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class InstallationValidator implements ValidatorImpl {

  /**
   * Returns null for any class other than Installation, so a caller must test the result before
   * calling assertValid.
   */
  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(Installation.class)) {
      return new InstallationValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((Installation) o, hasDescriptor);
  }

  public void assertValid(Installation message, ValidatorIndex hasDescriptor) throws ValidationException {
    if (message.hasCreateTime()) {
      message.getCreateTime();
      hasDescriptor.validatorFor(message.getCreateTime()).assertValid(message.getCreateTime());
    }

    if (message.hasUpdateTime()) {
      message.getUpdateTime();
      hasDescriptor.validatorFor(message.getUpdateTime()).assertValid(message.getUpdateTime());
    }
  }
}
