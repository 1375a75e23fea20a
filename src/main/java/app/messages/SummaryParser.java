/*
 * Parses a Counters3 message from a stream through its parsing constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class SummaryParser extends com.google.protobuf.g {
  @Override
  public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    return new Counters3(input, extensionRegistry);
  }
}
