package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks a History. Only the five timestamps, each when set, and the installation ids list are
 * visited.
 */
public class HistoryValidator implements MessageValidator {

  /**
   * Returns null for any class other than History.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(History.class)) {
      return new HistoryValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((History) o, hasDescriptor);
  }

  /**
   * Fields are visited in this order: create, update, installation ids, deliver, confirm, ignore.
   * Unset timestamps are skipped.
   */
  public void assertValid(History message, HasDescriptor hasDescriptor) {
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

    // the individual ids carry no rules of their own
    message.getInstallationIdsList().forEach((item) -> {
    });

    if (message.hasDeliverTime()) {
      message.getDeliverTime();
      hasDescriptor.findValidator();
      message.getDeliverTime();
      throw null;
    }

    if (message.hasConfirmTime()) {
      message.getConfirmTime();
      hasDescriptor.findValidator();
      message.getConfirmTime();
      throw null;
    }

    if (message.hasIgnoreTime()) {
      message.getIgnoreTime();
      hasDescriptor.findValidator();
      message.getIgnoreTime();
      throw null;
    }

  }
}
