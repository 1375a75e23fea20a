/*
 * Maps wire numbers 0 to 2 to header kinds. forNumber returns null for any other number, so
 * callers must handle unrecognized values themselves.
 */
package app.messages;

import com.google.protobuf.r3_2;

public enum HeaderType
  implements r3_2 {
  
  UNKNOWN(0),
  
  HTTP_HEADER_NAME(1),
  
  HTTP_HEADER_VALUE(2),
  ;

  public final int value;

  static {
    values();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static HeaderType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return HTTP_HEADER_NAME;
      case 2:
        return HTTP_HEADER_VALUE;
      default:
        return null;
    }
  }

  private HeaderType(int value) {
    this.value = value;
  }
}
