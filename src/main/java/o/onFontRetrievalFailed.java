/*
 * Defines a protobuf message with one int64 field, number 1, read from wire tag 8, and its nested
 * builder `value`. The parsing constructor reads tags until the input ends and keeps every other
 * field as unknown fields, which the message writes back out. PARSER wraps that constructor, and
 * the builder's stream merge parses into a fresh message and then merges it field by field. Proto3
 * rules apply throughout: a zero value is never written and never overwrites a set value during a
 * merge. Serialized size and hash code are computed once and cached, since a built message does
 * not change.
 */
package o;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class onFontRetrievalFailed extends GeneratedMessageV3 implements setCompoundDrawableTintList {
   /**
    * Shared empty message with value_ 0 and no unknown fields; merges treat it as a no-op and it
    * backs every getDefaultInstanceForType variant.
    */
   private static final onFontRetrievalFailed DEFAULT_INSTANCE = new onFontRetrievalFailed();
   private static final Parser<onFontRetrievalFailed> PARSER;
   /**
    * Zero means unset and is left off the wire; the builder assigns this right after constructing
    * a message through the builder constructor.
    */
   long value_;
   /**
    * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Leaves value_ at the Java default of 0; each builder method that calls this copies its own
    * value_ in afterwards.
    */
   private onFontRetrievalFailed(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private onFontRetrievalFailed() {
      this.value_ = 0L;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses by reading tags in a loop: tag 0 means end of input, and tag 8 is field 1 as a varint
    * (1 << 3 | 0). Any other tag is stored as an unknown field, and a false return from that step,
    * as for an end-group tag, stops the loop. A repeated tag 8 overwrites, so the last value wins.
    */
   private onFontRetrievalFailed(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this();
      try {
         // A null registry fails here with NullPointerException before any byte is read.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag != 8) {
                     if (this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }

                     done = true;
                  } else {
                     // Negative numbers arrive as 10-byte varints and are read back as the same
                     // long.
                     this.value_ = input.readInt64();
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so that callers such as the builder's stream merge
            // can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on failure as well, so the unfinished message attached to the exception still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // The constructor declares no checked exceptions, so the protobuf exception is rethrown
         // unchecked.
         throw rethrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflective access such as setField and getField goes through this table, keyed on the
      // message and builder classes.
      return setCompoundDrawablesRelativeWithIntrinsicBounds.read.ensureFieldAccessorsInitialized(onFontRetrievalFailed.class, value.class);
   }

   @Override
   public final boolean isInitialized() {
      // With no required fields the answer is always true, and the first call stores 1.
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

   @Override
   public final void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException {
      // Example: value_ 300 is written as tag byte 0x08 followed by the varint 0xAC 0x02, three
      // bytes in all, while 0 writes nothing.
      long value = this.value_;
      if (value != 0L) {
         output.writeInt64(1, value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the result is stored because a built message does not change.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         long value = this.value_;
         if (value != 0L) {
            // A negative value costs 11 bytes, one tag byte plus a 10-byte varint; 300 costs 3.
            size = 0 + CodedOutputStream.computeInt64Size(1, value);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Two messages of this type are equal only when value_ and the unknown fields both match;
      // other objects go to the base comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof onFontRetrievalFailed)) {
         return super.equals(obj);
      } else {
         onFontRetrievalFailed other = (onFontRetrievalFailed)obj;
         boolean result = true;
         boolean sameValue;
         if (this.value_ == other.value_) {
            sameValue = true;
         } else {
            sameValue = false;
         }

         if (!sameValue || !this.unknownFields.equals(other.unknownFields)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that works out to exactly 0 is recomputed
      // on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash with the descriptor, the same object the builder returns from
         // getDescriptorForType, then mixes in field number 1, the value as hashed by
         // Internal.hashLong (for 5 that is 5), and the unknown fields.
         int hash = setCompoundDrawablesRelativeWithIntrinsicBounds.getDefaultImpl.hashCode() + 779;
         int valueHash = Internal.hashLong(this.value_);
         hash = (hash * 37 + 1) * 53 + valueHash;
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Returns a new builder already holding the prototype's merged fields.
    */
   public static value getDefaultImpl(onFontRetrievalFailed prototype) {
      return DEFAULT_INSTANCE.toBuilder_2().getDefaultImpl(prototype);
   }

   /**
    * The default instance gets a blank builder; any other message is merged into one, and since
    * the builder starts at 0, skipping a zero value in the merge gives the same result.
    */
   @Override
   public final value toBuilder_2() {
      value builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new value((byte)0);
      } else {
         builder = new value((byte)0);
         builder.getDefaultImpl(this);
      }

      return builder;
   }

   public static onFontRetrievalFailed getDefaultImpl() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<onFontRetrievalFailed> value() {
      return PARSER;
   }

   @Override
   public final Parser<onFontRetrievalFailed> getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Both no-argument newBuilderForType variants return a blank builder.
    */
   @Override
   public final Message.Builder newBuilderForType_2() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from the builder, as used when this builder is
      // nested inside another.
      return new value(parent, (byte)0);
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder_2();
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      return this.toBuilder_2();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // parsePartialFrom only runs the parsing constructor; on a parse error the exception carries
      // the partial message.
      PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new onFontRetrievalFailed(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * The byte argument is ignored; it only gives this package-visible path to the private parsing
    * constructor its own signature.
    */
   onFontRetrievalFailed(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
      this(input, extensionRegistry);
   }

   /**
    * Package-visible path to the private builder constructor; the byte argument is ignored.
    */
   onFontRetrievalFailed(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Builder keeping its own copy of value_; every build variant creates a message through the
    * builder constructor and then copies value_ into it.
    */
   public static final class value extends GeneratedMessageV3.Builder implements setCompoundDrawableTintList {
      private long value_;

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return setCompoundDrawablesRelativeWithIntrinsicBounds.getDefaultImpl;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return setCompoundDrawablesRelativeWithIntrinsicBounds.read.ensureFieldAccessorsInitialized(onFontRetrievalFailed.class, value.class);
      }

      private value() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      private value(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Each clear variant resets the base state, including unknown fields, through super.clear_4
       * and sets value_ back to 0.
       */
      @Override
      public final MessageLite.Builder clear() {
         super.clear_4();
         this.value_ = 0L;
         return this;
      }

      @Override
      public final AbstractMessage.Builder clear_3() {
         super.clear_4();
         this.value_ = 0L;
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clear_4() {
         super.clear_4();
         this.value_ = 0L;
         return this;
      }

      @Override
      public final Message.Builder clear_2() {
         super.clear_4();
         this.value_ = 0L;
         return this;
      }

      @Override
      public final Message getDefaultInstanceForType_2() {
         return onFontRetrievalFailed.getDefaultImpl();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
         return onFontRetrievalFailed.getDefaultImpl();
      }

      /**
       * Builds without the initialization check, the same as buildPartial; onBuilt tells the base
       * builder that a message has been produced.
       */
      public final onFontRetrievalFailed getDefaultImpl() {
         onFontRetrievalFailed message = new onFontRetrievalFailed(this, (byte)0);
         message.value_ = this.value_;
         this.onBuilt();
         return message;
      }

      /**
       * isInitialized is always true for this type, so neither checked build variant throws in
       * practice.
       */
      @Override
      public final Message build_2() {
         onFontRetrievalFailed message = new onFontRetrievalFailed(this, (byte)0);
         message.value_ = this.value_;
         this.onBuilt();
         if (message.isInitialized()) {
            return message;
         } else {
            throw newUninitializedMessageException(message);
         }
      }

      @Override
      public final MessageLite build() {
         onFontRetrievalFailed message = new onFontRetrievalFailed(this, (byte)0);
         message.value_ = this.value_;
         this.onBuilt();
         if (message.isInitialized()) {
            return message;
         } else {
            throw newUninitializedMessageException(message);
         }
      }

      @Override
      public final Message buildPartial_2() {
         onFontRetrievalFailed message = new onFontRetrievalFailed(this, (byte)0);
         message.value_ = this.value_;
         this.onBuilt();
         return message;
      }

      @Override
      public final MessageLite buildPartial() {
         onFontRetrievalFailed message = new onFontRetrievalFailed(this, (byte)0);
         message.value_ = this.value_;
         this.onBuilt();
         return message;
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
         return (value)super.clone();
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
         return (value)super.setField(field, fieldValue);
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (value)super.clearField(field);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (value)super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
         return (value)super.setRepeatedField(field, index, fieldValue);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
         return (value)super.addRepeatedField(field, fieldValue);
      }

      /**
       * A message of this type is merged field by field; any other message goes through the base
       * reflective merge.
       */
      @Override
      public final Message.Builder mergeFrom(Message other) {
         if (other instanceof onFontRetrievalFailed) {
            return this.getDefaultImpl((onFontRetrievalFailed)other);
         } else {
            super.mergeFrom_5(other);
            return this;
         }
      }

      @Override
      public final AbstractMessage.Builder mergeFrom_5(Message other) {
         if (other instanceof onFontRetrievalFailed) {
            return this.getDefaultImpl((onFontRetrievalFailed)other);
         } else {
            super.mergeFrom_5(other);
            return this;
         }
      }

      /**
       * Example: a builder holding 7 merged with a message holding 0 keeps 7, while merging 9
       * replaces it with 9. Unknown fields are always merged, and the default instance returns
       * early without notifying the parent.
       */
      public final value getDefaultImpl(onFontRetrievalFailed other) {
         if (other == onFontRetrievalFailed.getDefaultImpl()) {
            return this;
         } else {
            if (other.value_ != 0L) {
               this.value_ = other.value_;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Parses a separate message and merges it in the finally block, so after a parse error the
       * fields read before the failure are still merged in. The error is then rethrown as its
       * underlying IOException when it wraps one, or as itself otherwise.
       */
      private value mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            onFontRetrievalFailed parsedMessage = null;

            try {
               parsedMessage = (onFontRetrievalFailed)onFontRetrievalFailed.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (onFontRetrievalFailed)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.getDefaultImpl(parsedMessage);
               }

            }

            return this;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (value)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so a builder is always ready to build.
         return true;
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return this.mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final AbstractMessage.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return this.mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return this.mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return this.mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the stored unknown fields rather than merging them; both setUnknownFields
         // variants do this.
         return (value)super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
         return (value)super.setUnknownFieldsProto3(unknownFields);
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * Package-visible path to the private no-argument constructor; the byte argument is ignored.
       */
      value(byte unused) {
         this();
      }

      value(GeneratedMessageV3.BuilderParent parent, byte unused) {
         this(parent);
      }
   }
}
