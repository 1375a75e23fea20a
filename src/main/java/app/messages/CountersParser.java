/*
 * Parses input by handing it and the extension registry to a new OneofMessage, whose constructor
 * does the reading.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class CountersParser extends com.google.protobuf.g {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      return new OneofMessage(input, extensionRegistry);
   }
}
