/*
 * Parser whose parsePartialFrom builds an Event directly from the stream and extension registry.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class ParsedMessageParser extends com.google.protobuf.g {
  @Override
  public final Object parsePartialFrom(com.google.protobuf.v_2 input,
      M1_2 extensionRegistry) {
    return new Event(input, extensionRegistry);
  }
}
