/*
 * Defines a proto3 protocol buffer message that holds one double, stored in TargetApi and sent as
 * field 1, together with its builder getDefaultImpl. Bytes reach a message either through PARSER,
 * which runs the stream constructor, or through the builder's mergeFromStream, which parses a
 * fresh message and merges it in. The builder keeps the pending value in number, and SuppressLint
 * copies it into a new message. Each message fills its caches initializedState, memoizedSize and
 * memoizedHashCode lazily on first use. The shared DEFAULT_INSTANCE, whose value is 0,
 * short-circuits merging and builder creation.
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

public final class setCompoundDrawableTintMode extends GeneratedMessageV3 implements AppCompatTextHelper$1 {
    /**
     * Shared empty message with TargetApi 0. Typed merges of it are skipped, and every builder
     * from newBuilderForType starts from it.
     */
    private static final setCompoundDrawableTintMode DEFAULT_INSTANCE = new setCompoundDrawableTintMode();
    /**
     * Parses through the stream constructor, so a parse that fails partway throws with the partly
     * read message attached instead of returning it.
     */
    private static final Parser<setCompoundDrawableTintMode> PARSER =
            new AbstractParser<setCompoundDrawableTintMode>() {
                @Override
                public setCompoundDrawableTintMode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return new setCompoundDrawableTintMode(input, extensionRegistry);
                }
            };
    public static setCompoundDrawableTintMode value() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<setCompoundDrawableTintMode> TargetApi() {
        return PARSER;
    }
    @Override
    public final Parser<setCompoundDrawableTintMode> getParserForType() {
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
     * Value of field 1. In proto3, 0 means unset, so a 0 is neither written by writeTo nor copied
     * by the builder's typed merge.
     */
    double TargetApi;
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte initializedState;
    /**
     * Used by the builder's SuppressLint, which sets TargetApi right afterwards; the base
     * constructor takes the builder's unknown fields.
     */
    private setCompoundDrawableTintMode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        initializedState = -1;
    }
    private setCompoundDrawableTintMode() {
        this.initializedState = (byte) -1;
        this.TargetApi = 0D;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        return toBuilder_2();
    }

    /**
     * Reads tags until the end of input (tag 0) or until the unknown-field parser reports an
     * end-group tag. Tag 9 is field 1 with wire type 1, that is (1 << 3) | 1, an 8-byte double. A
     * repeated tag 9 overwrites the earlier value, so the last one wins. Every other tag goes into
     * the unknown field set.
     */
    private setCompoundDrawableTintMode(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            this.TargetApi = input.readDouble();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(input,
                                    unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers such as mergeFromStream can still
                // merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the unfinished message handed out with the
                // exception still carries the unknown fields read so far.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // Rethrows unchecked, because the constructor and parsePartialFrom declare no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access for this message and its builder, using the table held by
        // setCompoundDrawablesRelativeWithIntrinsicBounds.
        return setCompoundDrawablesRelativeWithIntrinsicBounds.TargetApi.ensureFieldAccessorsInitialized(
                setCompoundDrawableTintMode.class, getDefaultImpl.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true straight from the memo.
        byte b = this.initializedState;
        if (b == 1) return true;
        if (b == 0) return false;

        this.initializedState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException {
        // Proto3 omits the default. Both 0.0 and -0.0 are skipped, since -0.0 != 0D is false,
        // while NaN is written because NaN != 0D is true.
        if (this.TargetApi != 0D) {
            output.writeDouble(1, this.TargetApi);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once computed, the size is cached and reused on later calls.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.TargetApi != 0D) {
            // A set double costs one tag byte plus eight value bytes, so TargetApi 2.5 with no
            // unknown fields gives a size of 9.
            size += CodedOutputStream
                    .computeDoubleSize(1, this.TargetApi);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // Objects of other types are handed to the base class comparison.
        if (!(obj instanceof setCompoundDrawableTintMode)) {
            return super.equals(obj);
        }
        final setCompoundDrawableTintMode other = (setCompoundDrawableTintMode) obj;
        // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, even though writeTo
        // treats both zeros as unset.
        if (java.lang.Double.doubleToLongBits(this.TargetApi)
                != java.lang.Double.doubleToLongBits(other.TargetApi)) return false;
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on each call,
        // with the same result.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        // Mixes the descriptor's hash, then field number 1 with the value's bits, then the unknown
        // fields. These are the same parts equals compares, so equal messages hash alike.
        int hash = 779 + setCompoundDrawablesRelativeWithIntrinsicBounds.asInterface.hashCode();
        hash = (((hash * 37) + 1) * 53) +
                Internal.hashLong(
                        java.lang.Double.doubleToLongBits(this.TargetApi));
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns a new builder preloaded with the prototype's value and unknown fields through the
     * typed merge.
     */
    public static getDefaultImpl value(setCompoundDrawableTintMode prototype) {
        return DEFAULT_INSTANCE.toBuilder_2().getDefaultImpl(prototype);
    }
    @Override
    public final getDefaultImpl toBuilder_2() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new getDefaultImpl() : new getDefaultImpl().getDefaultImpl(this);
    }
    @Override
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    @Override
    public final MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder_2();
    }
    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its edits to that parent through onChanged.
        getDefaultImpl builder = new getDefaultImpl(parent);
        return builder;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class getDefaultImpl extends
            GeneratedMessageV3.Builder
            implements AppCompatTextHelper$1 {
        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return setCompoundDrawablesRelativeWithIntrinsicBounds.TargetApi
                    .ensureFieldAccessorsInitialized(
                            setCompoundDrawableTintMode.class, getDefaultImpl.class);
        }
        private getDefaultImpl() {
            maybeForceBuilderInitialization();
        }
        private getDefaultImpl(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf
                    .GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        /**
         * All four clear overloads do the same work: they reset the base builder state and set
         * number back to 0.
         */
        @Override
        public final AbstractMessage.Builder clear_3() {
            super.clear_4();
            this.number = 0D;
            return this;
        }
        @Override
        public final getDefaultImpl clear_4() {
            super.clear_4();
            this.number = 0D;
            return this;
        }
        @Override
        public final Message.Builder clear_2() {
            super.clear_4();
            this.number = 0D;
            return this;
        }
        @Override
        public final MessageLite.Builder clear() {
            super.clear_4();
            this.number = 0D;
            return this;
        }
        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return setCompoundDrawablesRelativeWithIntrinsicBounds.asInterface;
        }
        @Override
        public final Message getDefaultInstanceForType_2() {
            return setCompoundDrawableTintMode.value();
        }
        @Override
        public final MessageLite getDefaultInstanceForType() {
            return setCompoundDrawableTintMode.value();
        }
        /**
         * build and build_2 check isInitialized, which is always true for this message, so they
         * never throw here and behave like buildPartial.
         */
        @Override
        public final Message build_2() {
            setCompoundDrawableTintMode result = SuppressLint();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public final MessageLite build() {
            setCompoundDrawableTintMode result = SuppressLint();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public final Message buildPartial_2() {
            return SuppressLint();
        }
        @Override
        public final MessageLite buildPartial() {
            return SuppressLint();
        }
        /**
         * Copies number into a new message and calls onBuilt. The double is copied by value, so
         * later edits to the builder do not reach the returned message.
         */
        public final setCompoundDrawableTintMode SuppressLint() {
            setCompoundDrawableTintMode result = new setCompoundDrawableTintMode(this);
            result.TargetApi = this.number;
            onBuilt();
            return result;
        }
        @Override
        public final getDefaultImpl clone() {
            return (getDefaultImpl) super.clone();
        }
        @Override
        public final getDefaultImpl setField(
                Descriptors.FieldDescriptor field,
                Object fieldValue) {
            return (getDefaultImpl) super.setField(field, fieldValue);
        }
        @Override
        public final getDefaultImpl clearField(
                Descriptors.FieldDescriptor field) {
            return (getDefaultImpl) super.clearField(field);
        }
        @Override
        public final getDefaultImpl clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (getDefaultImpl) super.clearOneof(oneof);
        }
        @Override
        public final getDefaultImpl setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object fieldValue) {
            return (getDefaultImpl) super.setRepeatedField(
                    field, index, fieldValue);
        }
        @Override
        public final getDefaultImpl addRepeatedField(
                Descriptors.FieldDescriptor field, Object fieldValue) {
            return (getDefaultImpl) super.addRepeatedField(field, fieldValue);
        }
        @Override
        public final getDefaultImpl mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (getDefaultImpl) super.mergeUnknownFields(unknownFieldSet);
        }
        @Override
        public final getDefaultImpl setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
            // Both unknown-field setters use the proto3 variant of the base method.
            return (getDefaultImpl) super.setUnknownFieldsProto3(unknownFieldSet);
        }
        @Override
        public final Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (getDefaultImpl) super.setUnknownFieldsProto3(unknownFieldSet);
        }
        @Override
        public final AbstractMessage.Builder mergeFrom_5(Message other) {
            // A message of this type takes the typed merge; any other message goes through the
            // base reflective merge.
            if (other instanceof setCompoundDrawableTintMode) {
                return getDefaultImpl((setCompoundDrawableTintMode) other);
            } else {
                super.mergeFrom_5(other);
                return this;
            }
        }
        @Override
        public final Message.Builder mergeFrom(Message other) {
            if (other instanceof setCompoundDrawableTintMode) {
                return getDefaultImpl((setCompoundDrawableTintMode) other);
            } else {
                super.mergeFrom_5(other);
                return this;
            }
        }
        /**
         * Merging the default instance does nothing. Only a nonzero value overwrites number, so a
         * merge cannot reset it: number 3.0 merged with a message holding 0 stays 3.0, while a
         * message holding 5.0 makes it 5.0. Unknown fields are appended and onChanged runs in
         * either case.
         */
        public final getDefaultImpl getDefaultImpl(setCompoundDrawableTintMode other) {
            if (other == setCompoundDrawableTintMode.value()) return this;
            if (other.TargetApi != 0D) {
                number = other.TargetApi;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
        /**
         * The message has no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public final AbstractMessage.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFromStream(input, extensionRegistry);
        }
        @Override
        public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFromStream(input, extensionRegistry);
        }
        @Override
        public final Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFromStream(input, extensionRegistry);
        }
        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFromStream(input, extensionRegistry);
        }
        private getDefaultImpl mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                setCompoundDrawableTintMode parsedMessage = null;
                try {
                    // Parses a whole separate message and merges it afterwards. On a parse error,
                    // the finally block merges the partial message from the exception before the
                    // error is rethrown, so fields read before the failure stay in the builder.
                    parsedMessage = setCompoundDrawableTintMode.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (setCompoundDrawableTintMode) e.getUnfinishedMessage();
                    // unwrapIOException turns a wrapped plain I/O failure back into its
                    // IOException.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        getDefaultImpl(parsedMessage);
                    }
                }
                return this;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Pending value of field 1. SuppressLint copies it to TargetApi, and every clear overload
         * resets it to 0.
         */
        private double number;
    }
}
