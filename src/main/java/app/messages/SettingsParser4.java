/*
 * Parses an ErrorMessage from a stream by delegating to its parsing constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class SettingsParser4 extends com.google.protobuf.g {
  @Override
  public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
    return new ErrorMessage(input, extensionRegistry);
  }
}
