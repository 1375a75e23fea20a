/*
 * Validates a History by passing each present timestamp to the validator the ValidatorIndex
 * returns for it, in the order create, update, deliver, confirm, ignore; the first failure stops
 * the rest. Id and text fields carry no rules, and the repeated installation ids are visited
 * without any checks.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class HistoryValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(History.class)) {
      return new HistoryValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((History) o, hasDescriptor);
  }

  public void assertValid(History message, ValidatorIndex hasDescriptor) throws ValidationException {
    // Absent timestamps are skipped, so a History with no timestamps set passes.
    if (message.hasCreateTime()) {
      message.getCreateTime();
      hasDescriptor.validatorFor(message.getCreateTime()).assertValid(message.getCreateTime());
    }

    if (message.hasUpdateTime()) {
      message.getUpdateTime();
      hasDescriptor.validatorFor(message.getUpdateTime()).assertValid(message.getUpdateTime());
    }

    // the individual ids carry no rules of their own
    message.getInstallationIdsList().forEach((item) -> {
    });

    if (message.hasDeliverTime()) {
      message.getDeliverTime();
      hasDescriptor.validatorFor(message.getDeliverTime()).assertValid(message.getDeliverTime());
    }

    // Confirm and ignore are checked independently, so a record that holds both has both
    // validated.
    if (message.hasConfirmTime()) {
      message.getConfirmTime();
      hasDescriptor.validatorFor(message.getConfirmTime()).assertValid(message.getConfirmTime());
    }

    if (message.hasIgnoreTime()) {
      message.getIgnoreTime();
      hasDescriptor.validatorFor(message.getIgnoreTime()).assertValid(message.getIgnoreTime());
    }

  }
}
