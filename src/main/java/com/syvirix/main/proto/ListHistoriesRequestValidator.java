package com.syvirix.main.proto;

import schema.HasDescriptor;
import schema.MessageValidator;

/**
 * Checks a ListHistoriesRequest. The ids get no per-item rule, and the three timestamps are looked
 * at only when set.
 */
public class ListHistoriesRequestValidator implements MessageValidator {

  /**
   * Returns null for any class other than ListHistoriesRequest.
   */
  public static MessageValidator validatorFor(Class<?> type) {
    if (type.equals(ListHistoriesRequest.class)) {
      return new ListHistoriesRequestValidator();
    }
    return null;
  }

  public void assertValid(Object o, HasDescriptor hasDescriptor) {
    assertValid((ListHistoriesRequest) o, hasDescriptor);
  }

  public void assertValid(ListHistoriesRequest message, HasDescriptor hasDescriptor) {
    // the individual ids carry no rules of their own
    message.getIdsList().forEach((item) -> {
    });

    // Timestamps are visited in this order: start, end, last update.
    if (message.hasStartTime()) {
      message.getStartTime();
      hasDescriptor.findValidator();
      message.getStartTime();
      throw null;
    }

    if (message.hasEndTime()) {
      message.getEndTime();
      hasDescriptor.findValidator();
      message.getEndTime();
      throw null;
    }

    if (message.hasLastUpdateTime()) {
      message.getLastUpdateTime();
      hasDescriptor.findValidator();
      message.getLastUpdateTime();
      throw null;
    }
  }
}
