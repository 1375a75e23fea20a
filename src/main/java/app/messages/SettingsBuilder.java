/*
 * Collects Settings2 fields in plain fields guarded by bitField, using the same bit for each field
 * as Settings2, and copies them into a new Settings2 in buildPartial. Content arrives through
 * mergeFrom from another Settings2, which overwrites present scalars and merges the nested config,
 * or through parseAndMerge from a stream. The nested config lives either in config or, once
 * maybeInitConfigBuilder has run with field builders enabled, in configBuilder. buildPartial and
 * mergeFrom branch on which of the two is in use.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.f3_2;
import com.google.protobuf.h3;
import com.google.protobuf.m1_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.y3_2;

public final class SettingsBuilder extends d2_2 implements h3 {
   public int bitField;
   public long startMillis;
   public long endMillis;
   public boolean enabled;
   public OneofMessage config;
   /**
    * When non-null it holds the current config, and config is then null.
    */
   public y3_2 configBuilder;
   public boolean active;

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      o2_2 table = ProtoDescriptors.settingsAccessorTable;
      table.c(Settings2.class, SettingsBuilder.class);
      return table;
   }

   /**
    * Only this constructor sets up the config builder; for the parent-taking one,
    * newBuilderForType does it.
    */
   public SettingsBuilder() {
      super((e2_2)null);
      maybeInitConfigBuilder();
   }

   public SettingsBuilder(e2_2 parent) {
      super(parent);
   }

   /**
    * Acts only when field builders are enabled and none exists yet. It wraps the current config,
    * or the default instance when config is null, and then clears config so the value has a single
    * holder.
    */
   public final void maybeInitConfigBuilder() {
      if (Settings2.shouldUseFieldBuilders() && this.configBuilder == null) {
         OneofMessage message;
         if (this.configBuilder == null) {
            message = this.config;
            if (message == null) {
               message = OneofMessage.DEFAULT_INSTANCE;
            }
         } else {
            message = (OneofMessage)this.configBuilder.e();
         }

         this.configBuilder = new y3_2(message, this.getParentForChildren(), this.isClean());
         this.config = null;
      }

   }

   @Override
   public final e1_2 getDescriptorForType() {
      return ProtoDescriptors.settingsDescriptor;
   }

   @Override
   public final f3_2 getDefaultInstanceForType() {
      return Settings2.DEFAULT_INSTANCE;
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return Settings2.DEFAULT_INSTANCE;
   }

   @Override
   public final c3_2 build() {
      // Settings2.isInitialized on a fresh buildPartial result turns -1 into 1, so build returns
      // the result rather than throwing.
      Settings2 result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw com.google.protobuf.a_2.newUninitializedMessageException(result);
      }
   }

   /**
    * Bits map one to one onto Settings2.bitField; for example, bitField 9 copies startMillis and
    * config and gives result bits 9.
    */
   @Override
   public final Settings2 buildPartial() {
      Settings2 result = new Settings2(this);
      result.memoizedIsInitialized = -1;
      int resultBits = 0;
      int bits = this.bitField;
      if ((bits & 1) != 0) {
         result.startMillis = this.startMillis;
         resultBits |= 1;
      }

      if ((bits & 2) != 0) {
         result.endMillis = this.endMillis;
         resultBits |= 2;
      }

      if ((bits & 4) != 0) {
         result.enabled = this.enabled;
         resultBits |= 4;
      }

      if ((bits & 8) != 0) {
         // The config is read from whichever holder is in use; with configBuilder active, its b()
         // result becomes the message's config.
         if (this.configBuilder == null) {
            result.config = this.config;
         } else {
            result.config = (OneofMessage)this.configBuilder.b();
         }

         resultBits |= 8;
      }

      if ((bits & 16) != 0) {
         result.active = this.active;
         resultBits |= 16;
      }

      result.bitField = resultBits;
      this.onBuilt();
      return result;
   }

   @Override
   public final Object clone() {
      return (SettingsBuilder)clone_2();
   }

   @Override
   public final b3_2 setField(m1_2 field, Object value) {
      setField_2(field, value);
      return this;
   }

   @Override
   public final b3_2 addRepeatedField(m1_2 field, Object value) {
      addRepeatedField_2(field, value);
      return this;
   }

   @Override
   public final b3_2 mergeFrom(c3_2 other) {
      if (other instanceof Settings2) {
         this.mergeFrom((Settings2)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   @Override
   public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
      if (other instanceof Settings2) {
         this.mergeFrom((Settings2)other);
         return this;
      } else {
         super.mergeFrom_26(other);
         return this;
      }
   }

   /**
    * Returns at once for the default instance. Otherwise each field present in other overwrites
    * ours and sets our bit, and unknown fields are merged.
    */
   public final void mergeFrom(Settings2 other) {
      if (other == Settings2.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField & 1) != 0) {
         long start = other.startMillis;
         this.bitField |= 1;
         this.startMillis = start;
         this.onChanged();
      }

      if (other.hasEndMillis()) {
         long end = other.endMillis;
         this.bitField |= 2;
         this.endMillis = end;
         this.onChanged();
      }

      if (other.hasEnabled()) {
         boolean otherEnabled = other.enabled;
         this.bitField |= 4;
         this.enabled = otherEnabled;
         this.onChanged();
      }

      if (other.hasConfig()) {
         OneofMessage otherConfig = other.getConfig();
         if (this.configBuilder == null) {
            // An existing non-default config is combined with other's through a new OneofMessage
            // builder, so fields set only in ours survive. An absent or default one is replaced
            // outright by other's config.
            if ((this.bitField & 8) != 0 && this.config != null && this.config != OneofMessage.DEFAULT_INSTANCE) {
               PayloadBuilder merged = OneofMessage.DEFAULT_INSTANCE.toBuilder();
               merged.mergeFrom(this.config);
               merged.mergeFrom(otherConfig);
               this.config = merged.buildPartial();
            } else {
               this.config = otherConfig;
            }

            this.onChanged();
         } else {
            // With a config builder active, other's config is passed to its g method instead.
            this.configBuilder.g(otherConfig);
         }

         this.bitField |= 8;
      }

      if (other.hasActive()) {
         boolean otherActive = other.active;
         this.bitField |= 16;
         this.active = otherActive;
         this.onChanged();
      }

      this.mergeUnknownFields(Settings2.unknownFieldsOf(other));
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Follows the same parse-then-merge path as CountsBuilder.parseAndMerge. It uses the Settings2
    * stream constructor, which attaches the partial message to the exception it throws, so that
    * message is merged before the rethrow.
    */
   public final void parseAndMerge(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      try {
         Settings2 partial = null;
         Settings2 parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               Settings2.PARSER.getClass();
               parsed = new Settings2(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               partial = (Settings2)e.i;
               throw e.g();
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeFrom(partial);
            }

            throw e;
         }

         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFieldSet) {
      return (SettingsBuilder)mergeUnknownFields(unknownFieldSet);
   }

   @Override
   public final d2_2 setUnknownFields_2(Y3_2 unknownFieldSet) {
      super.setUnknownFields_2(unknownFieldSet);
      return this;
   }

   @Override
   public final b3_2 setUnknownFields(Y3_2 unknownFieldSet) {
      super.setUnknownFields_2(unknownFieldSet);
      return this;
   }

   /**
    * Throws any Throwable unchanged, checked or not, without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
