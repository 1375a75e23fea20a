/*
 * Builds a Record from a protobuf input stream and extension registry, handing both to Record's
 * constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class RecordParser extends com.google.protobuf.g {
	  @Override
	  public Object parsePartialFrom(
	      com.google.protobuf.v_2 input,
	      M1_2 extensionRegistry) {
	    return new Record(input, extensionRegistry);
	  }
	}
