/*
 * Holds a protobuf message of nine fields: three booleans, five O3_2 submessages and one w1_2
 * submessage, numbered 1 to 9, with each field's presence kept as bit n-1 of bitField0. The stream
 * constructor reads wire tags into the fields and sets their bits. writeTo, getSerializedSize,
 * equals and hashCode then test those same bits, so only present fields are written, sized,
 * compared or hashed. Size and hash are cached in inherited memo fields on first use, so the
 * public fields must not be changed after either is computed. Fields the parser does not recognize
 * are kept in unknownFields and written back after the known ones.
 */
package app.messages;

import com.google.protobuf.E2_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.N3_2;
import com.google.protobuf.O3_2;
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
import com.google.protobuf.v1_2;
import com.google.protobuf.w1_2;

import java.io.IOException;

public final class Settings3 extends q2_2 implements h3 {
	
	/**
	 * Cache for isInitialized: 1 means true and 0 means false; the no-arg constructor sets -1 so
	 * the first call decides.
	 */
	public byte memoizedIsInitialized;
	
	public Settings3(d2_2 builder) {
		super(builder);
	}
	
	public Settings3() {
		memoizedIsInitialized = -1;
		}
	
	@Override
	public o2_2 internalGetFieldAccessorTable() {
		// One table is shared by every instance; c is called on it with this class and
		// ConfigBuilder2 each time before it is returned.
		o2_2 table = ProtoDescriptors.SETTINGS3_ACCESSOR_TABLE;
		table.c(Settings3.class, ConfigBuilder2.class);
		return table;
		}
	
	@Override
	public o3 getParserForType() {
		 return PARSER;
			}
	
	@Override
	public Object newInstance(p2 unused) {
		return new Settings3();
	}
	
	@Override
	public b3_2 newBuilderForType() {
		// New builders start from the shared default instance, which toBuilder turns into an empty
		// ConfigBuilder2.
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public b3_2 newBuilderForType(e2_2 parent) {
		ConfigBuilder2 builder = new ConfigBuilder2(parent);
		builder.maybeForceBuilderInitialization();
		return builder;
	}
	
	@Override
	public ConfigBuilder2 toBuilder() {
		// The default instance has no field set, so merging it would add nothing and a fresh
		// builder is returned instead.
		if (this == DEFAULT_INSTANCE) {
			return new ConfigBuilder2();
		}
		ConfigBuilder2 builder = new ConfigBuilder2();
		builder.mergeFrom(this);
		return builder;
	}
	
	@Override
	public boolean isInitialized() {
        // No field is required, so any value other than 0 or 1 (such as the -1 from the no-arg
        // constructor) is replaced by 1 and the result is true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
        return true;
      }
	
	@Override
	public void writeTo(com.google.protobuf.z_2 output)
            throws IOException {
          // Fields go out in ascending field number, each only when its presence bit is set; bit
          // n-1 marks field n, so field 9 tests 1 << 8 = 0x100.
          if (((bitField0 & 0x00000001) != 0)) {
            output.V(1, flag1);
          }
          if (((bitField0 & 0x00000002) != 0)) {
            output.h0(2, getFirst());
          }
          if (((bitField0 & 0x00000004) != 0)) {
            output.h0(3, getSecond());
          }
          if (((bitField0 & 0x00000008) != 0)) {
            output.h0(4, getThird());
          }
          if (((bitField0 & 0x00000010) != 0)) {
            output.h0(5, getFourth());
          }
          if (((bitField0 & 0x00000020) != 0)) {
            output.h0(6, getFifth());
          }
          if (((bitField0 & 0x00000040) != 0)) {
            output.V(7, flag2);
          }
          if (((bitField0 & 0x00000080) != 0)) {
            output.V(8, flag3);
          }
          if (((bitField0 & 0x00000100) != 0)) {
            output.h0(9, getSixth());
          }
          // Unrecognized fields kept from parsing are written last, so they survive a
          // parse-and-write round trip.
          unknownFields.writeTo(output);
        }
	
	 @Override
     public int getSerializedSize() {
           // -1 means not yet computed; once stored, the size is returned on every later call
           // without looking at the fields again.
           int size = memoizedSize;
           if (size != -1) return size;

           size = 0;
           // These checks must test exactly the bits writeTo tests, or the reported size will not
           // match the bytes written. Boolean fields pass only their field number, since their
           // encoded size does not depend on the value.
           if (((bitField0 & 0x00000001) != 0)) {
             size += com.google.protobuf.z_2
               .s(1);
           }
           if (((bitField0 & 0x00000002) != 0)) {
             size += com.google.protobuf.z_2
               .F(2, getFirst());
           }
           if (((bitField0 & 0x00000004) != 0)) {
             size += com.google.protobuf.z_2
               .F(3, getSecond());
           }
           if (((bitField0 & 0x00000008) != 0)) {
             size += com.google.protobuf.z_2
               .F(4, getThird());
           }
           if (((bitField0 & 0x00000010) != 0)) {
             size += com.google.protobuf.z_2
               .F(5, getFourth());
           }
           if (((bitField0 & 0x00000020) != 0)) {
             size += com.google.protobuf.z_2
               .F(6, getFifth());
           }
           if (((bitField0 & 0x00000040) != 0)) {
             size += com.google.protobuf.z_2
               .s(7);
           }
           if (((bitField0 & 0x00000080) != 0)) {
             size += com.google.protobuf.z_2
               .s(8);
           }
           if (((bitField0 & 0x00000100) != 0)) {
             size += com.google.protobuf.z_2
               .F(9, getSixth());
           }
           size += unknownFields.getSerializedSize();
           memoizedSize = size;
           return size;
         }
      
     @Override
     public boolean equals(final Object obj) {
           if (obj == this) {
            return true;
           }
           // Objects of any other type are handed to the inherited comparison.
           if (!(obj instanceof Settings3)) {
             return super.equals(obj);
           }
           Settings3 other = (Settings3) obj;

           // Field 1 has no has-method, so its bit is compared directly. Presence is compared
           // before values, so a set field never equals an unset one, even when the set value
           // matches the default.
           if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) return false;
           if (((bitField0 & 0x00000001) != 0)) {
             if (flag1
                 != other.flag1) return false;
           }
           if (hasFirst() != other.hasFirst()) return false;
           if (hasFirst()) {
             if (!getFirst()
                 .equals(other.getFirst())) return false;
           }
           if (hasSecond() != other.hasSecond()) return false;
           if (hasSecond()) {
             if (!getSecond()
                 .equals(other.getSecond())) return false;
           }
           if (hasThird() != other.hasThird()) return false;
           if (hasThird()) {
             if (!getThird()
                 .equals(other.getThird())) return false;
           }
           if (hasFourth() != other.hasFourth()) return false;
           if (hasFourth()) {
             if (!getFourth()
                 .equals(other.getFourth())) return false;
           }
           if (hasFifth() != other.hasFifth()) return false;
           if (hasFifth()) {
             if (!getFifth()
                 .equals(other.getFifth())) return false;
           }
           if (hasFlag2() != other.hasFlag2()) return false;
           if (hasFlag2()) {
             if (flag2
                 != other.flag2) return false;
           }
           if (hasFlag3() != other.hasFlag3()) return false;
           if (hasFlag3()) {
             if (flag3
                 != other.flag3) return false;
           }
           if (hasSixth() != other.hasSixth()) return false;
           if (hasSixth()) {
             if (!getSixth()
                 .equals(other.getSixth())) return false;
           }
           // Unrecognized fields also count, so two messages with identical known fields but
           // different extra data are unequal.
           if (!unknownFields.equals(other.unknownFields)) return false;
           return true; 
					}
	
	 @Override
     public int hashCode() {
           // 0 marks an empty cache, so a hash that happens to come out as 0 is recomputed on
           // every call.
           if (memoizedHashCode != 0) {
            return memoizedHashCode;
           }
           // Each present field mixes in its number (37 * hash + n) and then its value (53 * hash
           // + value hash), so one value in two different fields gives two different hashes;
           // absent fields add nothing.
           int hash = 41;
           hash = (19 * hash) + ProtoDescriptors.SETTINGS3_DESCRIPTOR.hashCode();
           if (((bitField0 & 0x00000001) != 0)) {
             hash = (37 * hash) + 1;
             hash = (53 * hash) + E2_2.b(
                 flag1);
           }
           if (hasFirst()) {
             hash = (37 * hash) + 2;
             hash = (53 * hash) + getFirst().hashCode();
           }
           if (hasSecond()) {
             hash = (37 * hash) + 3;
             hash = (53 * hash) + getSecond().hashCode();
           }
           if (hasThird()) {
             hash = (37 * hash) + 4;
             hash = (53 * hash) + getThird().hashCode();
           }
           if (hasFourth()) {
             hash = (37 * hash) + 5;
             hash = (53 * hash) + getFourth().hashCode();
           }
           if (hasFifth()) {
             hash = (37 * hash) + 6;
             hash = (53 * hash) + getFifth().hashCode();
           }
           if (hasFlag2()) {
             hash = (37 * hash) + 7;
             hash = (53 * hash) + E2_2.b(
                 flag2);
           }
           if (hasFlag3()) {
             hash = (37 * hash) + 8;
             hash = (53 * hash) + E2_2.b(
                 flag3);
           }
           if (hasSixth()) {
             hash = (37 * hash) + 9;
             hash = (53 * hash) + getSixth().hashCode();
           }
           hash = (29 * hash) + unknownFields.hashCode();
           memoizedHashCode = hash;
           return hash;
         }
	
	@Override
	public c3_2 getDefaultInstanceForType_2() {
		return DEFAULT_INSTANCE;
	}
	
    /**
     * Presence bits for fields 1 to 9, bit n-1 for field n; a field's value only counts when its
     * bit is set.
     */
    public int bitField0;
    /**
     * Field 1, read from tag 8; it has no has-method, so its presence is read from bit 0x1
     * directly.
     */
    public boolean flag1;
    
    public O3_2 first_;
    /**
     * @return Whether the first field is set.
     */
    public boolean hasFirst() {
      return ((bitField0 & 0x00000002) != 0);
    }
    /**
     * @return The first.
     */
    public O3_2 getFirst() {
      // A null field reads as O3_2.l, so callers never receive null, even for an absent field.
      return first_ == null ? O3_2.l : first_;
    }
    
    public O3_2 second_;
    /**
     * @return Whether the second field is set.
     */
    public boolean hasSecond() {
      return ((bitField0 & 0x00000004) != 0);
    }
    /**
     * @return The second.
     */
    public O3_2 getSecond() {
      return second_ == null ? O3_2.l : second_;
    }
    
    public O3_2 third_;
    /**
     * @return Whether the third field is set.
     */
    public boolean hasThird() {
      return ((bitField0 & 0x00000008) != 0);
    }
    /**
     * @return The third.
     */
    public O3_2 getThird() {
      return third_ == null ? O3_2.l : third_;
    }
    
    public O3_2 fourth_;
    /**
     * @return Whether the fourth field is set.
     */
    public boolean hasFourth() {
      return ((bitField0 & 0x00000010) != 0);
    }
    /**
     * @return The fourth.
     */
    public O3_2 getFourth() {
      return fourth_ == null ? O3_2.l : fourth_;
    }
    
    public O3_2 fifth_;
    /**
     * @return Whether the fifth field is set.
     */
    public boolean hasFifth() {
      return ((bitField0 & 0x00000020) != 0);
    }
    /**
     * @return The fifth.
     */
    public O3_2 getFifth() {
      return fifth_ == null ? O3_2.l : fifth_;
    }
    
    public boolean flag2;
    /**
     * @return Whether the flag2 field is set.
     */
    public boolean hasFlag2() {
      return ((bitField0 & 0x00000040) != 0);
    }
    
    public boolean flag3;
    /**
     * @return Whether the flag3 field is set.
     */
    public boolean hasFlag3() {
      return ((bitField0 & 0x00000080) != 0);
    }
    
    /**
     * Field 9, the only w1_2 field; when parsing, a repeat occurrence is merged with d rather than
     * e.
     */
    public w1_2 sixth_;
    /**
     * @return Whether the sixth field is set.
     */
    public boolean hasSixth() {
      return ((bitField0 & 0x00000100) != 0);
    }
    /**
     * @return The sixth.
     */
    public w1_2 getSixth() {
      return sixth_ == null ? w1_2.l : sixth_;
    }
  
  /**
   * Shared instance with no field set, returned by getDefaultInstanceForType_2 and used to start
   * new builders.
   */
  public static final Settings3 DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new Settings3();
  }
	  
	  public static final SettingsParser3
		    PARSER = new SettingsParser3();
  
	  public Settings3(
			  com.google.protobuf.v_2 input,
		        com.google.protobuf.M1_2 extensionRegistry) { 
		        
		        // Runs the no-arg constructor first, so memoizedIsInitialized is -1 before any
		        // field is read.
		        this();
		        // parse errors are rethrown unchecked, the constructor declares no exceptions
		        try {
		        // Thrown before the inner try, so unknownFields is never built here and the
		        // exception leaves through the outer catch.
		        if (extensionRegistry == null) {
		          throw new NullPointerException();
		        }
		        U3_2 unknownFields =
		            Y3_2.a();
		        try {
		          boolean done = false;
		          while (!done) {
		            // A tag is the field number shifted left 3 bits, OR'd with the wire type. For
		            // example, 18 = 2 << 3 | 2 is field 2 length-delimited, and 8 = 1 << 3 | 0 is
		            // field 1 as a varint. A tag of 0 ends the loop.
		            int tag = input.F();
		            switch (tag) {
		              case 0:
		                done = true;
		                break;
		              case 8: {
		                bitField0 |= 0x00000001;
		                flag1 = input.l();
		                break;
		              }
		              case 18: {
		                N3_2 subBuilder = null;
		                // If field 2 was already read, the new occurrence is merged into the
		                // earlier value instead of replacing it, so fields set in either
		                // occurrence are kept.
		                if (((bitField0 & 0x00000002) != 0)) {
		                  subBuilder = first_.toBuilder();
		                }
		                first_ = (O3_2) input.v(
		                		O3_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.e(first_);
		                  first_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000002;
		                break;
		              }
		              case 26: {
		                N3_2 subBuilder = null;
		                if (((bitField0 & 0x00000004) != 0)) {
		                  subBuilder = second_.toBuilder();
		                }
		                second_ = (O3_2) input.v(
		                		O3_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.e(second_);
		                  second_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000004;
		                break;
		              }
		              case 34: {
		                N3_2 subBuilder = null;
		                if (((bitField0 & 0x00000008) != 0)) {
		                  subBuilder = third_.toBuilder();
		                }
		                third_ = (O3_2) input.v(
		                		O3_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.e(third_);
		                  third_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000008;
		                break;
		              }
		              case 42: {
		                N3_2 subBuilder = null;
		                if (((bitField0 & 0x00000010) != 0)) {
		                  subBuilder = fourth_.toBuilder();
		                }
		                fourth_ = (O3_2) input.v(
		                		O3_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.e(fourth_);
		                  fourth_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000010;
		                break;
		              }
		              case 50: {
		                N3_2 subBuilder = null;
		                if (((bitField0 & 0x00000020) != 0)) {
		                  subBuilder = fifth_.toBuilder();
		                }
		                fifth_ = (O3_2) input.v(
		                		O3_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.e(fifth_);
		                  fifth_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000020;
		                break;
		              }
		              case 56: {
		                // Boolean fields are simply overwritten, so the last occurrence in the
		                // stream wins.
		                bitField0 |= 0x00000040;
		                flag2 = input.l();
		                break;
		              }
		              case 64: {
		                bitField0 |= 0x00000080;
		                flag3 = input.l();
		                break;
		              }
		              case 74: {
		                v1_2 subBuilder = null;
		                if (((bitField0 & 0x00000100) != 0)) {
		                  subBuilder = sixth_.toBuilder();
		                }
		                sixth_ = (w1_2) input.v(
		                		w1_2.m, extensionRegistry);
		                if (subBuilder != null) {
		                  subBuilder.d(sixth_);
		                  sixth_ = subBuilder.buildPartial();
		                }
		                bitField0 |= 0x00000100;
		                break;
		              }
		              default: {
		                // Unmatched tags go to unknownFields; when parseUnknownField returns
		                // false, the loop stops as if the input had ended.
		                if (!parseUnknownField(
		                    input, unknownFields, extensionRegistry, tag)) {
		                  done = true;
		                }
		                break;
		              }
		            }
		          }
		        } catch (InvalidProtocolBufferException e) {
		          // The partly filled instance is stored in the exception's i field, so a caller
		          // catching it can reach whatever was read before the failure.
		          e.i = this;
		          throw e;
		        } catch (java.io.IOException e) {
		          // Any other I/O error is wrapped and marked the same way, so callers see one
		          // exception type for every read failure.
		          InvalidProtocolBufferException wrapped =
		              new InvalidProtocolBufferException(e);
		          wrapped.i = this;
		          throw wrapped;
		        } finally {
		          // Runs on success and on failure alike, so even a partly parsed instance ends up
		          // with built unknown fields and immutable extensions.
		          this.unknownFields = unknownFields.build();
		          makeExtensionsImmutable();
		        }
		        } catch (Throwable thrown) {
		          throw sneakyThrow(thrown);
		        }
		  }
      
    /**
     * Static access to an instance's unrecognized fields, for code outside the instance.
     */
    public static Y3_2 unknownFieldsOf(
    		Settings3 x) {
        return x.unknownFields;
      }
    
    public static boolean isAlwaysUseFieldBuilders() {
        // Reports the flag inherited from q2_2, unchanged.
        return q2_2.alwaysUseFieldBuilders;
      }
  
  	@SuppressWarnings("unchecked")
  	private static <T extends Throwable> RuntimeException
      sneakyThrow(Throwable t) throws T {
  	  // Type erasure makes this cast unchecked, so any Throwable, checked or not, leaves unchanged
  	  // without being declared. The RuntimeException return type only lets callers write throw
  	  // sneakyThrow(t).
  	  throw (T) t;
  	}

}
