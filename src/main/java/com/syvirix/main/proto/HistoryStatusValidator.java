/*
 * Validates a HistoryStatus by checking only the timestamp its oneof currently holds, handing it
 * to the validator the ValidatorIndex returns for that Timestamp.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class HistoryStatusValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(HistoryStatus.class)) {
      return new HistoryStatusValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((HistoryStatus) o, hasDescriptor);
  }

  public void assertValid(HistoryStatus message, ValidatorIndex hasDescriptor) throws ValidationException {
    // A message with neither time set falls to the default branch and passes without any checks.
    switch (message.getTimeCase()) {
      case CONFIRM_TIME: {
        if (message.hasConfirmTime()) {
          message.getConfirmTime();
          hasDescriptor.validatorFor(message.getConfirmTime()).assertValid(message.getConfirmTime());
        }
        break;
      }
      case IGNORE_TIME: {
        if (message.hasIgnoreTime()) {
          message.getIgnoreTime();
          hasDescriptor.validatorFor(message.getIgnoreTime()).assertValid(message.getIgnoreTime());
        }
        break;
      }
      default: break;
    }
  }
}
