/*
 * Builds and merges an OneofMessage that carries one optional FlagOptions field and a oneof
 * holding one of 21 message types. The options live in the plain field until fieldBuilder is
 * created; after that they live only in fieldBuilder. The value and valueCase fields together
 * record which oneof member is set. buildPartial copies this state into a new OneofMessage, and
 * build adds an initialization check on top. Merges can come from an OneofMessage, a generic
 * message or a parsed stream, and the OneofMessage paths all end in the typed mergeFrom, which
 * combines values of the same member and replaces values of a different one.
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
import com.google.protobuf.q2_2;
import com.google.protobuf.y3_2;
import u.OneofCase;

public final class PayloadBuilder extends d2_2 implements h3 {
   /**
    * Bit 1 set means the options have been set on this builder. buildPartial copies that bit into
    * the message's bitField0, and mergeFrom sets it whenever the other message has its own bit 1
    * set.
    */
   public int bitField;
   /**
    * Tells which oneof member value holds: 0 means none, otherwise 1 to 16 or 18 to 22, matching
    * the cases buildPartial copies. Nothing in this class assigns 17.
    */
   public int valueCase;
   /**
    * Holds the current oneof member as an untyped reference. Only valueCase says which message
    * type to cast it to, so the two must always be changed together.
    */
   public q2_2 value;
   /**
    * Holds the options directly while fieldBuilder is null. Once fieldBuilder exists this is set
    * to null and the options are kept only there.
    */
   public FlagOptions field;
   /**
    * Created lazily by maybeForceBuilderInitialization. When it is non-null, buildPartial and
    * mergeFrom read or merge the options through it instead of through field.
    */
   public y3_2 fieldBuilder;

   /**
    * Top-level builder with no parent. It starts with no oneof member chosen.
    */
   public PayloadBuilder() {
      super(null);
      this.valueCase = 0;
      // May create fieldBuilder right away, moving any options out of field.
      this.maybeForceBuilderInitialization();
   }

   /**
    * Builder attached to a parent. Unlike the no-arg constructor, this constructor does not call
    * maybeForceBuilderInitialization itself, so fieldBuilder starts null here.
    */
   public PayloadBuilder(e2_2 parent) {
      super(parent);
   }

   @Override
   public final o2_2 internalGetFieldAccessorTable() {
      // Takes the shared table from ProtoDescriptors and passes it the message and builder classes
      // before returning it. This call happens on every invocation, not just the first.
      o2_2 table = ProtoDescriptors.payloadAccessorTable;
      table.c(OneofMessage.class, PayloadBuilder.class);
      return table;
   }

   @Override
   public final e1_2 getDescriptorForType() {
      return ProtoDescriptors.payloadDescriptor;
   }

   /**
    * Does anything only when OneofMessage.access$400() returns true and no fieldBuilder exists
    * yet. The new builder is seeded with field, or with FlagOptions.defaultInstance when field is
    * null. It also receives this builder's parent-for-children and its clean flag, both read at
    * creation time. field is then cleared, so the options have a single home from then on.
    */
   public final void maybeForceBuilderInitialization() {
      if (OneofMessage.access$400()) {
         y3_2 builder = this.fieldBuilder;
         if (builder == null) {
            FlagOptions options;
            if (builder == null) {
               options = this.field;
               if (options == null) {
                  options = FlagOptions.defaultInstance;
               }
            } else {
               options = (FlagOptions)builder.e();
            }

            e2_2 parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.fieldBuilder = new y3_2(options, parent, clean);
            this.field = null;
         }
      }
   }

   @Override
   public final f3_2 getDefaultInstanceForType() {
      return OneofMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final c3_2 build() {
      OneofMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw com.google.protobuf.a_2.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final OneofMessage buildPartial() {
      // Creates a fresh message on each call and fills its fields from this builder's current
      // state.
      OneofMessage result = new OneofMessage(this);
      int toBitField = 0;
      // The case starts at 0 and receives its real value only at the end, after the oneof value
      // has been copied.
      result.oneofCase = 0;
      result.memoizedIsInitialized = -1;
      // Options are copied only when bit 1 is set. Otherwise result.options is left untouched and
      // toBitField stays 0.
      if ((this.bitField & 1) != 0) {
         y3_2 builder = this.fieldBuilder;
         // With no fieldBuilder the options come straight from field; otherwise they are read from
         // fieldBuilder.
         if (builder == null) {
            result.options = this.field;
         } else {
            result.options = (FlagOptions)builder.b();
         }
         toBitField = 1;
      }

      // Every listed case copies the same untyped reference, so only the case number tells a
      // reader of result which type it is. For valueCase 0, 17 or any other unlisted number,
      // oneofValue is not assigned at all.
      int currentCase = this.valueCase;
      if (currentCase == 1) {
         result.oneofValue = this.value;
      }

      if (currentCase == 2) {
         result.oneofValue = this.value;
      }

      if (currentCase == 3) {
         result.oneofValue = this.value;
      }

      if (currentCase == 4) {
         result.oneofValue = this.value;
      }

      if (currentCase == 5) {
         result.oneofValue = this.value;
      }

      if (currentCase == 6) {
         result.oneofValue = this.value;
      }

      if (currentCase == 7) {
         result.oneofValue = this.value;
      }

      if (currentCase == 8) {
         result.oneofValue = this.value;
      }

      if (currentCase == 9) {
         result.oneofValue = this.value;
      }

      if (currentCase == 10) {
         result.oneofValue = this.value;
      }

      if (currentCase == 11) {
         result.oneofValue = this.value;
      }

      if (currentCase == 12) {
         result.oneofValue = this.value;
      }

      if (currentCase == 13) {
         result.oneofValue = this.value;
      }

      if (currentCase == 14) {
         result.oneofValue = this.value;
      }

      if (currentCase == 15) {
         result.oneofValue = this.value;
      }

      if (currentCase == 16) {
         result.oneofValue = this.value;
      }

      if (currentCase == 18) {
         result.oneofValue = this.value;
      }

      if (currentCase == 19) {
         result.oneofValue = this.value;
      }

      if (currentCase == 20) {
         result.oneofValue = this.value;
      }

      if (currentCase == 21) {
         result.oneofValue = this.value;
      }

      if (currentCase == 22) {
         result.oneofValue = this.value;
      }

      // Example: with bit 1 set and valueCase 9, the message gets bitField0 = 1, oneofCase = 9 and
      // a oneofValue that is the same object as value.
      result.bitField0 = toBitField;
      result.oneofCase = currentCase;
      this.onBuilt();
      return result;
   }

   @Override
   public final Object clone() {
      // The copy is produced by the base class's clone_2 and cast back to PayloadBuilder.
      return (PayloadBuilder)super.clone_2();
   }

   @Override
   public final b3_2 setField(m1_2 field, Object fieldValue) {
      super.setField_2(field, fieldValue);
      return this;
   }

   @Override
   public final b3_2 addRepeatedField(m1_2 field, Object fieldValue) {
      super.addRepeatedField_2(field, fieldValue);
      return this;
   }

   @Override
   public final c3_2 getDefaultInstanceForType_2() {
      return OneofMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Merges other into this builder and returns this. Options are combined through
    * FlagOptionsBuilder.mergeFlags when both sides hold non-default options. The oneof member is
    * combined when both sides hold the same member and replaced otherwise. Unknown fields are
    * merged at the end.
    */
   public final PayloadBuilder mergeFrom(OneofMessage other) {
      // Merging the shared default instance changes nothing, so the method returns early without
      // calling onChanged.
      if (other == OneofMessage.DEFAULT_INSTANCE) {
         return this;
      }

      // Only options that are set on other are merged. If other has no options, this builder's
      // options stay as they are.
      if ((other.bitField0 & 1) != 0) {
         FlagOptions otherOptions = other.getOptions();
         y3_2 builder = this.fieldBuilder;
         // With no fieldBuilder the merge works on field directly. When fieldBuilder exists,
         // otherOptions are passed to it through g.
         if (builder == null) {
            if ((this.bitField & 1) != 0) {
               FlagOptions current = this.field;
               if (current != null) {
                  FlagOptions defaultOptions = FlagOptions.defaultInstance;
                  // If this builder already holds non-default options, both sets are merged into a
                  // copy of the default, current first and other second, so other's values are
                  // applied last. The comparison is by reference, so options that equal the
                  // default but are a different object still go through the merge.
                  if (current != defaultOptions) {
                     FlagOptionsBuilder merged = defaultOptions.toBuilder();
                     merged.mergeFlags(current);
                     merged.mergeFlags(otherOptions);
                     this.field = merged.buildPartial();
                  } else {
                     // Default current options are simply replaced by other's options, as are null
                     // or unset ones in the branches below.
                     this.field = otherOptions;
                  }
               } else {
                  this.field = otherOptions;
               }
            } else {
               this.field = otherOptions;
            }
            // onChanged is called here only on the field path, not after the fieldBuilder call.
            this.onChanged();
         } else {
            builder.g(otherOptions);
         }
         // Bit 1 is set after either path, so buildPartial will copy the options.
         this.bitField |= 1;
      }

      // The switch index from OneofCase.ordinal runs from 0 to 20 and maps to valueCase 1 to 16
      // and 18 to 22; for example, index 16 becomes valueCase 18. Any other index falls to default
      // and leaves value and valueCase unchanged.
      switch(OneofCase.ordinal(other.getFieldNumber())) {
      case 0: {
         FloatMessage otherValue = other.getScalar();
         // Every case follows the same pattern. If this builder already holds the same member and
         // it is not that type's default instance, current and other are merged into a fresh
         // builder made from the default, current first. Otherwise other's value replaces whatever
         // was held, including a value of a different member type.
         if (this.valueCase == 1) {
            q2_2 current = this.value;
            FloatMessage defaultValue = FloatMessage.defaultInstance;
            if (current != defaultValue) {
               FloatMessage currentValue = (FloatMessage)current;
               MeasurementsBuilder merged = defaultValue.toBuilder();
               merged.mergeMeasurements(currentValue);
               merged.mergeMeasurements(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            // Example: with valueCase 3 holding an IntMessage, a scalar from other replaces it and
            // valueCase becomes 1, so the IntMessage is dropped.
            this.value = otherValue;
         }
         this.onChanged();
         // valueCase is updated together with value, so buildPartial and readers cast value to the
         // matching type.
         this.valueCase = 1;
         break;
      }
      case 1: {
         SampleStats otherValue = other.getBytes();
         if (this.valueCase == 2) {
            q2_2 current = this.value;
            SampleStats defaultValue = SampleStats.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               SampleStats currentValue = (SampleStats)current;
               BytesMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 2;
         break;
      }
      case 2: {
         IntMessage otherValue = other.getEnum();
         if (this.valueCase == 3) {
            q2_2 current = this.value;
            IntMessage defaultValue = IntMessage.defaultInstance;
            if (current != defaultValue) {
               IntMessage currentValue = (IntMessage)current;
               IntMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeIntMessage(currentValue);
               merged.mergeIntMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 3;
         break;
      }
      case 3: {
         Counters2 otherValue = other.getMap();
         if (this.valueCase == 4) {
            q2_2 current = this.value;
            Counters2 defaultValue = Counters2.defaultInstance;
            if (current != defaultValue) {
               Counters2 currentValue = (Counters2)current;
               LongMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 4;
         break;
      }
      case 4: {
         Layout otherValue = other.getNested();
         if (this.valueCase == 5) {
            q2_2 current = this.value;
            Layout defaultValue = Layout.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               Layout currentValue = (Layout)current;
               RecordBuilder2 merged = defaultValue.toBuilder();
               merged.mergeRecord(currentValue);
               merged.mergeRecord(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 5;
         break;
      }
      case 5: {
         Counters3 otherValue = other.getList();
         if (this.valueCase == 6) {
            q2_2 current = this.value;
            Counters3 defaultValue = Counters3.defaultInstance;
            if (current != defaultValue) {
               Counters3 currentValue = (Counters3)current;
               ListMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 6;
         break;
      }
      case 6: {
         IntFieldsMessage otherValue = other.getRecord();
         if (this.valueCase == 7) {
            q2_2 current = this.value;
            IntFieldsMessage defaultValue = IntFieldsMessage.defaultInstance;
            if (current != defaultValue) {
               IntFieldsMessage currentValue = (IntFieldsMessage)current;
               SettingsBuilder2 merged = defaultValue.toBuilder();
               merged.mergeMessage(currentValue);
               merged.mergeMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 7;
         break;
      }
      case 7: {
         LongFields otherValue = other.getStream();
         if (this.valueCase == 8) {
            q2_2 current = this.value;
            LongFields defaultValue = LongFields.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               LongFields currentValue = (LongFields)current;
               LongFieldsBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 8;
         break;
      }
      case 8: {
         Measurement otherValue = other.getValue();
         if (this.valueCase == 9) {
            q2_2 current = this.value;
            Measurement defaultValue = Measurement.defaultInstance;
            if (current != defaultValue) {
               Measurement currentValue = (Measurement)current;
               MeasurementBuilder merged = defaultValue.toBuilder();
               merged.mergeOther(currentValue);
               merged.mergeOther(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 9;
         break;
      }
      case 9: {
         Counters otherValue = other.getCounter();
         if (this.valueCase == 10) {
            q2_2 current = this.value;
            Counters defaultValue = Counters.defaultInstance;
            if (current != defaultValue) {
               Counters currentValue = (Counters)current;
               CounterMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 10;
         break;
      }
      case 10: {
         FixedInt32Message otherValue = other.getFlag();
         if (this.valueCase == 11) {
            q2_2 current = this.value;
            FixedInt32Message defaultValue = FixedInt32Message.defaultInstance;
            if (current != defaultValue) {
               FixedInt32Message currentValue = (FixedInt32Message)current;
               CountsBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 11;
         break;
      }
      case 11: {
         Metrics otherValue = other.getGroup();
         if (this.valueCase == 12) {
            q2_2 current = this.value;
            Metrics defaultValue = Metrics.defaultInstance;
            if (current != defaultValue) {
               Metrics currentValue = (Metrics)current;
               FixedInt64MessageBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 12;
         break;
      }
      case 12: {
         SingleLong otherValue = other.getRange();
         if (this.valueCase == 13) {
            q2_2 current = this.value;
            SingleLong defaultValue = SingleLong.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               SingleLong currentValue = (SingleLong)current;
               BoolMessageBuilder merged = defaultValue.toBuilder();
               merged.mergeOther(currentValue);
               merged.mergeOther(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 13;
         break;
      }
      case 13: {
         Article otherValue = other.getTable();
         if (this.valueCase == 14) {
            q2_2 current = this.value;
            Article defaultValue = Article.defaultInstance;
            if (current != defaultValue) {
               Article currentValue = (Article)current;
               RequestBuilder merged = defaultValue.toBuilder();
               merged.mergeFromRequest(currentValue);
               merged.mergeFromRequest(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 14;
         break;
      }
      case 14: {
         Event otherValue = other.getSet();
         if (this.valueCase == 15) {
            q2_2 current = this.value;
            Event defaultValue = Event.defaultInstance;
            if (current != defaultValue) {
               Event currentValue = (Event)current;
               EventBuilder merged = defaultValue.toBuilder();
               merged.mergeFromEvent(currentValue);
               merged.mergeFromEvent(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 15;
         break;
      }
      case 15: {
         ErrorMessage otherValue = other.getError();
         if (this.valueCase == 16) {
            q2_2 current = this.value;
            ErrorMessage defaultValue = ErrorMessage.defaultInstance;
            if (current != defaultValue) {
               ErrorMessage currentValue = (ErrorMessage)current;
               SettingsBuilder3 merged = defaultValue.toBuilder();
               merged.mergeSettings(currentValue);
               merged.mergeSettings(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 16;
         break;
      }
      case 16: {
         Settings2 otherValue = other.getListValue();
         // Index 16 checks and sets valueCase 18, not 17.
         if (this.valueCase == 18) {
            q2_2 current = this.value;
            Settings2 defaultValue = Settings2.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               Settings2 currentValue = (Settings2)current;
               SettingsBuilder merged = defaultValue.toBuilder();
               merged.mergeFromMessage(currentValue);
               merged.mergeFromMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 18;
         break;
      }
      case 17: {
         RangeOptions otherValue = other.getTime();
         if (this.valueCase == 19) {
            q2_2 current = this.value;
            RangeOptions defaultValue = RangeOptions.defaultInstance;
            if (current != defaultValue) {
               RangeOptions currentValue = (RangeOptions)current;
               RecordBuilder merged = defaultValue.toBuilder();
               merged.mergeFromRecord(currentValue);
               merged.mergeFromRecord(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 19;
         break;
      }
      case 18: {
         BoolRepeatedMessage otherValue = other.getDuration();
         if (this.valueCase == 20) {
            q2_2 current = this.value;
            BoolRepeatedMessage defaultValue = BoolRepeatedMessage.defaultInstance;
            if (current != defaultValue) {
               BoolRepeatedMessage currentValue = (BoolRepeatedMessage)current;
               ConfigBuilder merged = defaultValue.toBuilder();
               merged.mergeMessage(currentValue);
               merged.mergeMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 20;
         break;
      }
      case 19: {
         Record otherValue = other.getStruct();
         if (this.valueCase == 21) {
            q2_2 current = this.value;
            Record defaultValue = Record.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               Record currentValue = (Record)current;
               MessageBuilder merged = defaultValue.toBuilder();
               merged.mergeOther(currentValue);
               merged.mergeOther(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 21;
         break;
      }
      case 20: {
         Settings3 otherValue = other.getBlob();
         if (this.valueCase == 22) {
            q2_2 current = this.value;
            Settings3 defaultValue = Settings3.DEFAULT_INSTANCE;
            if (current != defaultValue) {
               Settings3 currentValue = (Settings3)current;
               ConfigBuilder2 merged = defaultValue.toBuilder();
               merged.mergeMessage(currentValue);
               merged.mergeMessage(otherValue);
               this.value = merged.buildPartial();
            } else {
               this.value = otherValue;
            }
         } else {
            this.value = otherValue;
         }
         this.onChanged();
         this.valueCase = 22;
         break;
      }
      // Indexes outside 0 to 20 merge nothing into the oneof, but options and unknown fields are
      // still merged.
      default:
         break;
      }

      // Unknown fields from other are merged last, after the options and the oneof, followed by
      // onChanged.
      this.mergeUnknownFields(OneofMessage.unknownFieldsOf(other));
      this.onChanged();
      return this;
   }

   /**
    * Sends an OneofMessage to the typed merge, so its options and oneof value are combined as
    * described there. Any other message type goes through the base class's generic mergeFrom_26.
    */
   public final void mergeFromMessage(c3_2 other) {
      if (other instanceof OneofMessage) {
         this.mergeFrom((OneofMessage)other);
         return;
      }
      super.mergeFrom_26(other);
   }

   /**
    * Routes messages the same way as mergeFromMessage, but returns this for chaining.
    */
   @Override
   public final com.google.protobuf.a_2 mergeFrom_26(c3_2 other) {
      if (other instanceof OneofMessage) {
         this.mergeFrom((OneofMessage)other);
         return this;
      }
      super.mergeFrom_26(other);
      return this;
   }

   @Override
   public final d2_2 setUnknownFields_2(Y3_2 unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }

   /**
    * Both setUnknownFields overloads call the same base method and differ only in their declared
    * return type.
    */
   @Override
   public final b3_2 setUnknownFields(Y3_2 unknownFields) {
      super.setUnknownFields_2(unknownFields);
      return this;
   }

   /**
    * Routes messages the same way again, under the b3_2 return type.
    */
   @Override
   public final b3_2 mergeFrom(c3_2 other) {
      if (other instanceof OneofMessage) {
         this.mergeFrom((OneofMessage)other);
         return this;
      }
      super.mergeFrom_26(other);
      return this;
   }

   @Override
   public final com.google.protobuf.a_2 mergeUnknownFields_2(Y3_2 unknownFields) {
      return (PayloadBuilder)this.mergeUnknownFields(unknownFields);
   }

   /**
    * Parses a complete OneofMessage from input and merges it into this builder. If parsing fails
    * with InvalidProtocolBufferException, the exception's field i, cast to OneofMessage, is merged
    * first when it is non-null, and then the exception returned by its g() is thrown. Any other
    * failure is rethrown unchanged, and rethrow lets checked exceptions leave without being
    * declared.
    */
   public final void mergeFromStream(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      try {
         OneofMessage partial = null;
         OneofMessage parsed;
         try {
            try {
               // Lets the checked catch below compile.
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               // Calling getClass on PARSER throws NullPointerException before any parsing if
               // PARSER is null.
               OneofMessage.PARSER.getClass();
               // Parsing happens in OneofMessage's stream constructor, not through PARSER.
               parsed = new OneofMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               partial = (OneofMessage)e.i;
               throw e.g();
            }
         } catch (Throwable e) {
            // Partial data is merged even when parsing fails, so this builder holds the fields
            // read before the error while the exception propagates.
            if (partial != null) {
               this.mergeFrom(partial);
            }
            throw e;
         }
         // Reached only when parsing finished; the whole message then goes through the typed
         // mergeFrom.
         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Stream-merge entry point for the base class. It delegates to mergeFromStream and returns
    * this.
    */
   @Override
   public final com.google.protobuf.a_2 mergeFrom_27(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Same delegation to mergeFromStream, under the other declared return type.
    */
   @Override
   public final com.google.protobuf.e_2 mergeFrom(com.google.protobuf.v_2 input, M1_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
