/*
 * Parser whose parsePartialFrom builds a FixedInt32Message straight from the input stream and
 * extension registry.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class SettingsParser extends com.google.protobuf.g {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      return new FixedInt32Message(input, extensionRegistry);
   }
}
