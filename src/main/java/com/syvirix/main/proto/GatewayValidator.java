/*
 * Validates a Gateway by handing each timestamp that is set to the validator the ValidatorIndex
 * supplies for it. The string fields and presence are not checked, so a gateway with no timestamps
 * passes.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class GatewayValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(Gateway.class)) {
      return new GatewayValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((Gateway) o, hasDescriptor);
  }

  public void assertValid(Gateway message, ValidatorIndex hasDescriptor) throws ValidationException {
    // Unset timestamps are skipped, so a create time can fail only when it is present.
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
