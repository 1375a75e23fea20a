/*
 * Accepts a GetUserRequest only when its id is exactly 24 lowercase hex characters; an id that is
 * shorter, longer, empty or uppercase raises ValidationException.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class GetUserRequestValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(GetUserRequest.class)) {
      return new GetUserRequestValidator();
    }
    return null;
  }

  /**
   * The pattern is anchored at both ends, so a valid id embedded in longer text still fails.
   */
  Pattern ID__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((GetUserRequest) o, hasDescriptor);
  }

  public void assertValid(GetUserRequest message, ValidatorIndex hasDescriptor) throws ValidationException {
    StringValidation.pattern(".proto.GetUserRequest.id",
        message.getId(), ID__PATTERN);

  }
}
