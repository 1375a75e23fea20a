package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks a DeleteUserRequest. The id must match ID__PATTERN, and the password length is bounded
 * below and above.
 */
public class DeleteUserRequestValidator implements MessageValidator {

  /**
   * Returns null for every class except DeleteUserRequest. Class.equals is exact, so a subclass
   * would not match.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(DeleteUserRequest.class)) {
      return new DeleteUserRequestValidator();
    }
    return null;
  }

  /**
   * Exactly 24 characters, each 0-9 or a-f. For example, "0123456789abcdef01234567" matches, but
   * uppercase letters or a 23-character id do not.
   */
  RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    // Any other message type fails here with ClassCastException.
    assertValid((DeleteUserRequest) o, hasDescriptor);
  }

  public void assertValid(DeleteUserRequest message, HasDescriptor hasDescriptor) {
    SystemServices.validatePattern(".proto.DeleteUserRequest.id",
        message.getId(), ID__PATTERN);

    // The lower bound of 8 and the upper bound of 255 are two separate checks reported under the
    // same field path.
    SystemServices.validateMinLength(".proto.DeleteUserRequest.password",
        message.getPassword(), 8);
    SystemServices.validateMaxLength(".proto.DeleteUserRequest.password",
        message.getPassword(), 255);
  }
}
