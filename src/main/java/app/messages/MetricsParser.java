/*
 * Parses a BoolRepeatedMessage from the given stream and extension registry by delegating to that
 * message's parsing constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class MetricsParser extends com.google.protobuf.g {
	@Override
	public final Object parsePartialFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
		return new BoolRepeatedMessage(input, extensionRegistry);
	}
}
