/*
 * Parses an IntMessage by passing the input and registry to IntMessage's parsing constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;
import com.google.protobuf.g;
import com.google.protobuf.v_2;

public final class IntMessageParser extends g {
  @Override
  public final Object parsePartialFrom(v_2 input, M1_2 extensionRegistry) {
    return new IntMessage(input, extensionRegistry);
  }
}
