/*
 * Checks a DeleteUserRequest against two field rules: the id must match a 24-character lowercase
 * hex pattern, and the password must be 8 to 255 characters long. Each failure raises a
 * ValidationException named after the field path.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;




public class DeleteUserRequestValidator implements ValidatorImpl {

  /**
   * Returns null for any class other than DeleteUserRequest, so callers must check the result
   * before using it.
   */
  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(DeleteUserRequest.class)) {
      return new DeleteUserRequestValidator();
    }
    return null;
  }

  Pattern ID__PATTERN = Pattern.compile("^[0-9a-f]{24}$");

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((DeleteUserRequest) o, hasDescriptor);
  }

  public void assertValid(DeleteUserRequest message, ValidatorIndex hasDescriptor) throws ValidationException {
    StringValidation.pattern(".proto.DeleteUserRequest.id",
        message.getId(), ID__PATTERN);

    // The checks run in order and each throws, so an id mismatch is reported before any problem
    // with the password length.
    StringValidation.minLength(".proto.DeleteUserRequest.password",
        message.getPassword(), 8);
    StringValidation.maxLength(".proto.DeleteUserRequest.password",
        message.getPassword(), 255);
  }
}
