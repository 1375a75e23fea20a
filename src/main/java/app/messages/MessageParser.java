/*
 * Parses input by passing the stream and extension registry to Measurement's parsing constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class MessageParser extends com.google.protobuf.g {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      return new Measurement(input, extensionRegistry);
   }
}
