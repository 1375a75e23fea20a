/*
 * Parses Settings2; AbstractParser's parse methods call parsePartialFrom, which passes the stream
 * and registry to the Settings2 parsing constructor.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class PayloadParser extends AbstractParser<Settings2> {

	public PayloadParser() {
	}

	@Override
	public final Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		return new Settings2(input, registry);
	}
}
