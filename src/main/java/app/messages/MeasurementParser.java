/*
 * Parses from input and an extension registry by passing both to the Counters constructor and
 * returning the result.
 */
package app.messages;

import com.google.protobuf.M1_2;

public final class MeasurementParser
      extends com.google.protobuf.g
   {
      @Override
      public final Object parsePartialFrom(
              com.google.protobuf.v_2 input, M1_2 extensionRegistry)
              {
         return new Counters(input, extensionRegistry);
      }
   }
