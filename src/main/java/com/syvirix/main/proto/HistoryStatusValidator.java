package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks a HistoryStatus through its time oneof, looking only at the member that is set.
 */
public class HistoryStatusValidator implements MessageValidator {

  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(HistoryStatus.class)) {
      return new HistoryStatusValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((HistoryStatus) o, hasDescriptor);
  }

  public void assertValid(HistoryStatus message, HasDescriptor hasDescriptor) {
    // Dispatching on the oneof case means the member that is not set is never read.
    switch (message.getTimeCase()) {
      case CONFIRM_TIME: {
        if (message.hasConfirmTime()) {
          message.getConfirmTime();
          hasDescriptor.findValidator();
          message.getConfirmTime();
          throw null;
        }
        break;
      }
      case IGNORE_TIME: {
        if (message.hasIgnoreTime()) {
          message.getIgnoreTime();
          hasDescriptor.findValidator();
          message.getIgnoreTime();
          throw null;
        }
        break;
      }
      // Neither time is set, so there is nothing to check.
      default: break;
    }
  }
}
