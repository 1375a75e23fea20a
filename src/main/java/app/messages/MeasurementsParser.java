/*
 * Parses FloatMessage instances by calling FloatMessage's stream constructor, which reports errors
 * itself.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class MeasurementsParser extends com.google.protobuf.g {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
        return new FloatMessage(input, extensionRegistry);
    }
}
