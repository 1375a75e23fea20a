package com.syvirix.main.proto;

import regex.RegexPattern;

import validation.SystemServices;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks only that id is 24 characters from 0-9 and a-f, which is the same pattern
 * DeleteUserRequestValidator uses.
 */
public class GetUserRequestValidator implements MessageValidator {

  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(GetUserRequest.class)) {
      return new GetUserRequestValidator();
    }
    return null;
  }

  /**
   * This is a per-instance field, and validatorFor returns a new instance each call, so every call
   * compiles the pattern again.
   */
  RegexPattern ID__PATTERN = RegexPattern.compile("^[0-9a-f]{24}$");

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((GetUserRequest) o, hasDescriptor);
  }

  public void assertValid(GetUserRequest message, HasDescriptor hasDescriptor) {
    SystemServices.validatePattern(".proto.GetUserRequest.id",
        message.getId(), ID__PATTERN);

  }
}
