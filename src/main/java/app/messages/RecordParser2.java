/*
 * Builds a Layout from a protobuf input stream and extension registry, handing both straight to
 * Layout's constructor.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class RecordParser2 extends com.google.protobuf.g {
	  @Override
	  public Object parsePartialFrom(
	      com.google.protobuf.v_2 input,
	      M1_2 extensionRegistry) {
	    return new Layout(input, extensionRegistry);
	  }
	}
