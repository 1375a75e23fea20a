/*
 * Validates a ListHistoriesRequest by visiting its ids without rules, then passing each present
 * timestamp to the validator the ValidatorIndex returns for it, in the order start, end, last
 * update.
 */
package com.syvirix.main.proto;

import com.google.re2j.Pattern;
import io.envoyproxy.pgv.*;


public class ListHistoriesRequestValidator implements ValidatorImpl {

  public static ValidatorImpl validatorFor(Class<?> type) {
    if (type.equals(ListHistoriesRequest.class)) {
      return new ListHistoriesRequestValidator();
    }
    return null;
  }

  public void assertValid(Object o, ValidatorIndex hasDescriptor) throws ValidationException {
    assertValid((ListHistoriesRequest) o, hasDescriptor);
  }

  public void assertValid(ListHistoriesRequest message, ValidatorIndex hasDescriptor) throws ValidationException {
    // the individual ids carry no rules of their own
    message.getIdsList().forEach((item) -> {
    });

    // Each timestamp is validated only on its own and nothing compares start with end, so a start
    // later than the end passes.
    if (message.hasStartTime()) {
      message.getStartTime();
      hasDescriptor.validatorFor(message.getStartTime()).assertValid(message.getStartTime());
    }

    if (message.hasEndTime()) {
      message.getEndTime();
      hasDescriptor.validatorFor(message.getEndTime()).assertValid(message.getEndTime());
    }

    // The first failing timestamp throws, so later ones are not examined.
    if (message.hasLastUpdateTime()) {
      message.getLastUpdateTime();
      hasDescriptor.validatorFor(message.getLastUpdateTime()).assertValid(message.getLastUpdateTime());
    }
  }
}
