/*
 * Turns input into a LongFields by calling its parsing constructor with the given extension
 * registry.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class OtherMessageParser
extends com.google.protobuf.g {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        return new LongFields(input, extensionRegistry);
    }
}
