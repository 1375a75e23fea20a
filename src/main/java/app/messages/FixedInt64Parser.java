/*
 * Parses a Metrics message from a coded stream by running the Metrics parsing constructor; its
 * exceptions propagate to the caller.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class FixedInt64Parser extends AbstractParser {
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Metrics(input, extensionRegistry);
   }
}
