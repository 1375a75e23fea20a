/*
 * Parser whose parsePartialFrom builds a Counters2 straight from the given stream and extension
 * registry.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class LongMessageParser extends com.google.protobuf.g
{
    public Object parsePartialFrom(com.google.protobuf.v_2 paramCodedInputStream, M1_2 paramExtensionRegistryLite)
    {
        return new Counters2(paramCodedInputStream, paramExtensionRegistryLite);
    }
}
