/*
 * Serves as the parser returned by FlagOptions.getParserForType; AbstractParser's parse methods
 * reach the FlagOptions parsing constructor through parsePartialFrom.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class FlagOptionsParser extends AbstractParser<FlagOptions> {

	public FlagOptionsParser() {
	}

	@Override
	public final FlagOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		return new FlagOptions(input, registry);
	}
}
