/*
 * Parses a RangeOptions from input by calling its parsing constructor with the given registry.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class RecordParser
  extends com.google.protobuf.g
{

  @Override
  public final Object parsePartialFrom(
    com.google.protobuf.v_2 input, M1_2 extensionRegistry)
    {
    return new RangeOptions(input, extensionRegistry);
  }
}
