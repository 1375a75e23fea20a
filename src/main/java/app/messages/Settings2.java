/*
 * Holds a message with two long timestamps, two booleans and a nested OneofMessage, each guarded
 * by a presence bit in bitField. Instances come from SettingsBuilder.buildPartial or from the
 * stream constructor, which reads tags until the input ends and keeps unrecognized ones in
 * unknownFields. writeTo and getSerializedSize both walk the present fields in field-number order
 * and then add the unknown fields. getSerializedSize, hashCode and isInitialized cache their
 * results in memoized fields. toBuilder and newBuilderForType hand out SettingsBuilder instances
 * for changes.
 */
package app.messages;

import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.M1_2;
import com.google.protobuf.U3_2;
import com.google.protobuf.Y3_2;
import com.google.protobuf.b3_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.e2_2;
import com.google.protobuf.h3;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3;
import com.google.protobuf.p2;
import com.google.protobuf.q2_2;

import java.io.IOException;

public final class Settings2 extends q2_2 implements h3 {
   /**
    * Bits 1, 2, 4, 8 and 16 mark startMillis, endMillis, enabled, config and active as present,
    * matching field numbers 1 to 5.
    */
   public int bitField;
   public long startMillis;
   public long endMillis;
   public boolean enabled;
   /**
    * Can be null; read it through getConfig, which substitutes OneofMessage.DEFAULT_INSTANCE.
    */
   public OneofMessage config;
   public boolean active;
   /**
    * -1 means not yet checked, 1 initialized and 0 not initialized.
    */
   public byte memoizedIsInitialized;
   public static final Settings2 DEFAULT_INSTANCE = new Settings2();
   public static final PayloadParser PARSER;

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      o2_2 table = ProtoDescriptors.settingsAccessorTable;
      table.c(Settings2.class, SettingsBuilder.class);
      return table;
   }

   public final boolean hasEndMillis() {
      return (this.bitField & 2) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitField & 4) != 0;
   }

   public final boolean hasConfig() {
      return (this.bitField & 8) != 0;
   }

   public final OneofMessage getConfig() {
      return this.config == null ? OneofMessage.DEFAULT_INSTANCE : this.config;
   }

   public final boolean hasActive() {
      return (this.bitField & 16) != 0;
   }

   public Settings2() {
      this.memoizedIsInitialized = -1;
   }

   public Settings2(d2_2 builder) {
      super(builder);
   }

   /**
    * No field is inspected: an unchecked state (-1) is recorded as 1 and reported true, and only a
    * stored 0 gives false.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Each present field is written in field-number order, followed by the unknown fields. Absent
    * fields emit nothing, so a message with bitField 0 serializes to its unknown fields alone.
    */
   @Override
   public final void writeTo(com.google.protobuf.z_2 output) throws IOException {
      if ((this.bitField & 1) != 0) {
         output.s0(1, this.startMillis);
      }

      if ((this.bitField & 2) != 0) {
         output.s0(2, this.endMillis);
      }

      if ((this.bitField & 4) != 0) {
         output.V(3, this.enabled);
      }

      if ((this.bitField & 8) != 0) {
         output.h0(4, this.getConfig());
      }

      if ((this.bitField & 16) != 0) {
         output.V(5, this.active);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; the total is stored so later calls skip the walk.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) != 0) {
            size = 0 + com.google.protobuf.z_2.Q(1, this.startMillis);
         }

         if ((this.bitField & 2) != 0) {
            size += com.google.protobuf.z_2.Q(2, this.endMillis);
         }

         if ((this.bitField & 4) != 0) {
            // Booleans add a size computed from the field number alone, since an encoded bool's
            // length does not depend on its value.
            size += com.google.protobuf.z_2.s(3);
         }

         if ((this.bitField & 8) != 0) {
            size += com.google.protobuf.z_2.F(4, this.getConfig());
         }

         if ((this.bitField & 16) != 0) {
            size += com.google.protobuf.z_2.s(5);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final Y3_2 getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Two messages are equal only if every field has the same presence in both, present fields hold
    * equal values, and the unknown fields match. Presence is compared first, so a config set to
    * the default instance still differs from an unset one.
    */
   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         boolean hasStart = (this.bitField & 1) != 0;
         if (hasStart == ((other.bitField & 1) != 0) && (!hasStart || this.startMillis == other.startMillis)) {
            if (this.hasEndMillis() == other.hasEndMillis() && (!this.hasEndMillis() || this.endMillis == other.endMillis) && this.hasEnabled() == other.hasEnabled() && (!this.hasEnabled() || this.enabled == other.enabled) && this.hasConfig() == other.hasConfig() && (!this.hasConfig() || this.getConfig().equals(other.getConfig())) && this.hasActive() == other.hasActive() && (!this.hasActive() || this.active == other.active)) {
               return this.unknownFields.equals(other.unknownFields);
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks the hash as not yet computed. The hash starts from the descriptor's hash plus 779.
      // Each present field then folds in its field number through D_2.b(hash, 37, n, 53) and adds
      // its value's hash. Finally the result is multiplied by 29 and the unknown fields' hash is
      // added.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = ProtoDescriptors.settingsDescriptor.hashCode() + 779;
         if ((this.bitField & 1) != 0) {
            hash = com.google.protobuf.D_2.b(hash, 37, 1, 53) + E2_2.c(this.startMillis);
         }

         if (this.hasEndMillis()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 2, 53) + E2_2.c(this.endMillis);
         }

         if (this.hasEnabled()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 3, 53) + E2_2.b(this.enabled);
         }

         if (this.hasConfig()) {
            hash = com.google.protobuf.D_2.b(hash, 37, 4, 53) + this.getConfig().hashCode();
         }

         int withActive = (this.hasActive() ? com.google.protobuf.D_2.b(hash, 37, 5, 53) + E2_2.b(this.active) : hash) * 29;
         this.memoizedHashCode = this.unknownFields.hashCode() + withActive;
         return this.memoizedHashCode;
      }
   }

   @Override
   public final o3 getParserForType() {
      return PARSER;
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The default instance gets a fresh builder directly, since merging it would return at once.
    * Any other message has its present fields and unknown fields merged into the new builder.
    */
   @Override
   public final SettingsBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new SettingsBuilder();
      } else {
         SettingsBuilder builder = new SettingsBuilder();
         builder.mergeFrom(this);
         return builder;
      }
   }

   @Override
   public final b3_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final b3_2 newBuilderForType(e2_2 parent) {
      // The parent-taking SettingsBuilder constructor does not set up the config builder, so it is
      // done here.
      SettingsBuilder builder = new SettingsBuilder(parent);
      builder.maybeInitConfigBuilder();
      return builder;
   }

   @Override
   public final Object newInstance(p2 unused) {
      return new Settings2();
   }

   /**
    * Reads tag after tag until tag 0 or until parseUnknownField declines a tag. Each tag is the
    * field number times 8 plus the wire type. So 8, 16 and 24 are varint fields 1 to 3, 34 = 4 * 8
    * + 2 is the length-delimited config, and 40 is field 5.
    */
   public Settings2(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      this();

      try {
         // Throws NullPointerException at once when the registry is null.
         extensionRegistry.getClass();
         U3_2 unknownFieldsBuilder = Y3_2.a();

         boolean done = false;
         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.F();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     this.bitField |= 1;
                     this.startMillis = input.H();
                  } else if (tag == 16) {
                     this.bitField |= 2;
                     this.endMillis = input.H();
                  } else if (tag == 24) {
                     this.bitField |= 4;
                     this.enabled = input.l();
                  } else {
                     PayloadBuilder configBuilder;
                     if (tag == 34) {
                        configBuilder = null;
                        // A config that appears twice is not simply replaced. The new one is
                        // merged into the earlier one, so fields set only in the first occurrence
                        // survive.
                        if ((this.bitField & 8) != 0) {
                           configBuilder = this.config.toBuilder();
                        }

                        this.config = (OneofMessage)input.v(OneofMessage.PARSER, extensionRegistry);
                        if (configBuilder != null) {
                           configBuilder.mergeFrom(this.config);
                           this.config = configBuilder.buildPartial();
                        }

                        this.bitField |= 8;
                     } else if (tag == 40) {
                        this.bitField |= 16;
                        this.active = input.l();
                     } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is carried on the exception's i field, so
                  // parseAndMerge can merge what was read before the failure.
                  e.i = this;
                  throw e;
               } catch (IOException e) {
                  // Other I/O errors are wrapped into InvalidProtocolBufferException, so callers
                  // see one exception type that carries the partial message.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.i = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Unknown fields are built even on failure, so the partial message carried by the
               // exception includes everything read so far.
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static boolean shouldUseFieldBuilders() {
      return q2_2.alwaysUseFieldBuilders;
   }

   public static Y3_2 unknownFieldsOf(Settings2 message) {
      return message.unknownFields;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      PARSER = new PayloadParser();
   }
}
