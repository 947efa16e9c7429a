/*
 * Holds a two-field protobuf configuration message, a flag for hashing by hostname and an optional
 * UInt32Value balance factor, and converts it to and from the protobuf wire format. Instances
 * cannot change once built; they come from the nested Builder, which is filled either by setters
 * or by the stream-reading mergeFrom that the shared PARSER drives. buildPartial then copies the
 * builder's state into a new message. The message tracks presence only for the balance factor, in
 * bit 0x1 of its own bitField0_. The builder uses bit 0x1 for the flag and 0x2 for the factor, and
 * buildPartial0 translates between the two layouts. Serialized size and hash code are computed
 * once and cached on each instance.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code
 * envoy.extensions.load_balancing_policies.common.
 * v3.ConsistentHashingLbConfig}
 */
public final class ConsistentHashingLbConfig extends GeneratedMessageV3 implements ConsistentHashingLbConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. Combined with the wire type they give the tags that mergeFrom switches
     * on: 1<<3|0 = 8 for the bool and 2<<3|2 = 18 for the length-delimited factor message.
     */
    public static final int USE_HOSTNAME_FOR_HASHING_FIELD_NUMBER = 1;
    public static final int HASH_BALANCE_FACTOR_FIELD_NUMBER = 2;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance with the flag false and no factor. newBuilder starts from it, and
     * toBuilder recognises it by identity to skip a needless merge.
     */
    private static final ConsistentHashingLbConfig DEFAULT_INSTANCE = new ConsistentHashingLbConfig();

    /**
     * Parses by feeding the stream into a fresh Builder. On any failure the thrown exception
     * carries whatever was read so far as the unfinished message, so callers can inspect partial
     * input.
     */
    private static final Parser<ConsistentHashingLbConfig> PARSER = new AbstractParser<ConsistentHashingLbConfig>() {
        @Override
        public ConsistentHashingLbConfig parsePartialFrom(final CodedInputStream input,
                                                          final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException e2) {
                // A missing required field is reported as a protocol error, so callers deal with
                // one exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException e3) {
                // Plain I/O failures are wrapped too, so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this message isInitialized yields
            // true anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Presence bits for the message. Only 0x1 is used, meaning hashBalanceFactor_ was set. The
     * bool has no presence bit, so false and absent look the same.
     */
    private int bitField0_;
    private boolean useHostnameForHashing_;
    /**
     * Null when the factor was never set; the getters then return UInt32Value's default instance
     * instead of null.
     */
    private UInt32Value hashBalanceFactor_;

    /**
     * Used by Builder.buildPartial; buildPartial0 copies the field values in afterwards.
     */
    private ConsistentHashingLbConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ConsistentHashingLbConfig() {
        this.memoizedIsInitialized = -1;
        this.useHostnameForHashing_ = false;
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConsistentHashingLbConfig();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonProto
                .internal_static_envoy_extensions_load_balancing_policies_common_v3_ConsistentHashingLbConfig_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonProto
                .internal_static_envoy_extensions_load_balancing_policies_common_v3_ConsistentHashingLbConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ConsistentHashingLbConfig.class, Builder.class);
    }

    @Override
    public boolean getUseHostnameForHashing() {
        return this.useHostnameForHashing_;
    }

    @Override
    public boolean hasHashBalanceFactor() {
        // Tests the presence bit rather than null, so an explicitly set UInt32Value holding zero
        // still counts as present.
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public UInt32Value getHashBalanceFactor() {
        // Never returns null: an unset factor reads as UInt32Value's default instance, so use
        // hasHashBalanceFactor to tell unset from zero.
        return (this.hashBalanceFactor_ == null) ? UInt32Value.getDefaultInstance() : this.hashBalanceFactor_;
    }

    @Override
    public UInt32ValueOrBuilder getHashBalanceFactorOrBuilder() {
        return (this.hashBalanceFactor_ == null) ? UInt32Value.getDefaultInstance() : this.hashBalanceFactor_;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class sets the cache to 0, and no field is required, so the result is
        // true. The byte only spares repeating the branch.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // A false flag is not written at all, so a reader sees false, the same as an absent field.
        if (this.useHostnameForHashing_) {
            output.writeBool(1, this.useHostnameForHashing_);
        }
        // The factor is written only when present, as a length-delimited nested message under
        // field 2. Unknown fields kept from parsing are appended last so they survive a round
        // trip.
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeMessage(2, this.getHashBalanceFactor());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Example: a true flag adds 2 bytes (tag 8 and
        // value 1). A factor of 150 adds 5 bytes: tag 18, length 3, then an inner tag and a
        // two-byte varint. That gives 7 plus any unknown fields. The cache holds because the
        // message cannot change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.useHostnameForHashing_) {
            size += CodedOutputStream.computeBoolSize(1, this.useHostnameForHashing_);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputStream.computeMessageSize(2, this.getHashBalanceFactor());
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types are handed to the base class comparison. Otherwise the flags must
        // match, presence of the factor must match, and the factor values are compared only when
        // both sides have one, followed by the unknown fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConsistentHashingLbConfig)) {
            return super.equals(obj);
        }
        final ConsistentHashingLbConfig other = (ConsistentHashingLbConfig) obj;
        return this.getUseHostnameForHashing() == other.getUseHostnameForHashing() && this
                .hasHashBalanceFactor() == other.hasHashBalanceFactor() && (!this.hasHashBalanceFactor() || this
                .getHashBalanceFactor().equals(other.getHashBalanceFactor())) && this.getUnknownFields()
                .equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks an uncached hash, so a hash that happens to compute to 0 is simply recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each field as its number times 37 and its value times 53,
        // and last the unknown fields times 29. The flag is always mixed in, but the factor only
        // when present, mirroring equals.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashBoolean(this.getUseHostnameForHashing());
        if (this.hasHashBalanceFactor()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getHashBalanceFactor().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER; overloads taking an ExtensionRegistryLite pass
     * it on to the nested-message reads.
     */
    public static ConsistentHashingLbConfig parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data);
    }

    public static ConsistentHashingLbConfig parseFrom(final ByteBuffer data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConsistentHashingLbConfig parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data);
    }

    public static ConsistentHashingLbConfig parseFrom(final ByteString data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConsistentHashingLbConfig parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data);
    }

    public static ConsistentHashingLbConfig parseFrom(final byte[] data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ConsistentHashingLbConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so I/O errors surface as IOException rather
     * than as wrapped protocol errors.
     */
    public static ConsistentHashingLbConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConsistentHashingLbConfig.PARSER,
                input);
    }

    public static ConsistentHashingLbConfig parseFrom(final InputStream input,
                                                      final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ConsistentHashingLbConfig.PARSER,
                input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static ConsistentHashingLbConfig parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(ConsistentHashingLbConfig.PARSER, input);
    }

    public static ConsistentHashingLbConfig parseDelimitedFrom(final InputStream input,
                                                               final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(ConsistentHashingLbConfig.PARSER, input, extensionRegistry);
    }

    public static ConsistentHashingLbConfig parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(ConsistentHashingLbConfig.PARSER, input);
    }

    public static ConsistentHashingLbConfig parseFrom(final CodedInputStream input,
                                                      final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(ConsistentHashingLbConfig.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Since it starts from the default instance, toBuilder takes its fast path and returns an
        // empty Builder.
        return ConsistentHashingLbConfig.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final ConsistentHashingLbConfig prototype) {
        // Copies the set fields of prototype into a fresh builder via mergeFrom, so the flag is
        // copied only when it is true.
        return ConsistentHashingLbConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return (this == ConsistentHashingLbConfig.DEFAULT_INSTANCE) ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static ConsistentHashingLbConfig getDefaultInstance() {
        return ConsistentHashingLbConfig.DEFAULT_INSTANCE;
    }

    public static Parser<ConsistentHashingLbConfig> parser() {
        return ConsistentHashingLbConfig.PARSER;
    }

    @Override
    public Parser<ConsistentHashingLbConfig> getParserForType() {
        return ConsistentHashingLbConfig.PARSER;
    }

    @Override
    public ConsistentHashingLbConfig getDefaultInstanceForType() {
        return ConsistentHashingLbConfig.DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code
     * envoy.extensions.load_balancing_policies.common.
     * v3.ConsistentHashingLbConfig}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConsistentHashingLbConfigOrBuilder {
        /**
         * Builder presence bits differ from the message's: 0x1 records that the flag was set and
         * 0x2 that the factor was set. buildPartial0 maps 0x2 to the message's 0x1.
         */
        private int bitField0_;
        private boolean useHostnameForHashing_;
        /**
         * At most one of the next two fields holds the factor. Once the field builder exists, the
         * plain field is set to null and the field builder becomes the source of the value.
         */
        private UInt32Value hashBalanceFactor_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> hashBalanceFactorBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonProto
                    .internal_static_envoy_extensions_load_balancing_policies_common_v3_ConsistentHashingLbConfig_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonProto
                    .internal_static_envoy_extensions_load_balancing_policies_common_v3_ConsistentHashingLbConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConsistentHashingLbConfig.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag asks for eager field builders, the nested builder is created
            // up front instead of on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getHashBalanceFactorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets both presence bits and both values. The nested field builder is disposed and
            // dropped, so a later access starts over from the default.
            super.clear();
            this.bitField0_ = 0;
            this.useHostnameForHashing_ = false;
            this.hashBalanceFactor_ = null;
            if (this.hashBalanceFactorBuilder_ != null) {
                this.hashBalanceFactorBuilder_.dispose();
                this.hashBalanceFactorBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommonProto
                    .internal_static_envoy_extensions_load_balancing_policies_common_v3_ConsistentHashingLbConfig_descriptor;
        }

        @Override
        public ConsistentHashingLbConfig getDefaultInstanceForType() {
            return ConsistentHashingLbConfig.getDefaultInstance();
        }

        @Override
        public ConsistentHashingLbConfig build() {
            // The message's isInitialized never yields false here, so build and buildPartial give
            // the same result.
            final ConsistentHashingLbConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConsistentHashingLbConfig buildPartial() {
            final ConsistentHashingLbConfig result = new ConsistentHashingLbConfig(this);
            // A builder with no bits set skips the copy, leaving the message's defaults: flag
            // false and factor null.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartial0(final ConsistentHashingLbConfig result) {
            // Example: a builder with both fields set has bits 0x3. The flag is copied, the factor
            // is built and copied, and to_bitField0_ becomes 0x1, the message's bit for the
            // factor. A flag set to false is still copied but gains no message bit.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0x0) {
                result.useHostnameForHashing_ = this.useHostnameForHashing_;
            }
            if ((from_bitField0_ & 0x2) != 0x0) {
                // If a field builder exists, its build yields the current value; otherwise the
                // plain field is used as it is.
                result.hashBalanceFactor_ = ((this.hashBalanceFactorBuilder_ == null) ? this.hashBalanceFactor_
                        : this.hashBalanceFactorBuilder_.build());
                to_bitField0_ |= 0x1;
            }
            // OR rather than assignment keeps any bits already on result, which starts at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the
         * behaviour comes from the base class.
         */
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                                        final Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Same-type messages take the typed merge; any other message falls back to the
            // descriptor-driven merge of the base class.
            if (other instanceof ConsistentHashingLbConfig) {
                return this.mergeFrom((ConsistentHashingLbConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final ConsistentHashingLbConfig other) {
            // Merging the default instance changes nothing, so this returns at once without firing
            // onChanged.
            if (other == ConsistentHashingLbConfig.getDefaultInstance()) {
                return this;
            }
            // A false flag in other cannot be told apart from an unset one, so it never overwrites
            // a true flag here.
            if (other.getUseHostnameForHashing()) {
                this.setUseHostnameForHashing(other.getUseHostnameForHashing());
            }
            if (other.hasHashBalanceFactor()) {
                // The factor is merged field by field into any existing one rather than replacing
                // it.
                this.mergeHashBalanceFactor(other.getHashBalanceFactor());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is complete in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails at once, before any input is read.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, and case 0 then ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.useHostnameForHashing_ = input.readBool();
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            // Reads into the nested field builder. A factor that appears more than
                            // once in the input is therefore merged with the earlier one rather
                            // than replacing it.
                            input.readMessage(this.getHashBalanceFactorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return, which
                            // the base class gives for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // I/O errors that were wrapped during parsing are unwrapped back into the
                // IOException this method declares.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of the fields read before the
                // error.
                this.onChanged();
            }
            return this;
        }

        @Override
        public boolean getUseHostnameForHashing() {
            return this.useHostnameForHashing_;
        }

        public Builder setUseHostnameForHashing(final boolean value) {
            this.useHostnameForHashing_ = value;
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder clearUseHostnameForHashing() {
            // 0xFFFFFFFE clears only bit 0x1, the flag's presence bit.
            this.bitField0_ &= 0xFFFFFFFE;
            this.useHostnameForHashing_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasHashBalanceFactor() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public UInt32Value getHashBalanceFactor() {
            // Reads from whichever holds the value now, either the plain field or the field
            // builder.
            if (this.hashBalanceFactorBuilder_ == null) {
                return (this.hashBalanceFactor_ == null) ? UInt32Value.getDefaultInstance() : this.hashBalanceFactor_;
            }
            return this.hashBalanceFactorBuilder_.getMessage();
        }

        public Builder setHashBalanceFactor(final UInt32Value value) {
            // A null value is rejected here only on the plain-field path; with a field builder,
            // the value goes straight to setMessage.
            if (this.hashBalanceFactorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hashBalanceFactor_ = value;
            } else {
                this.hashBalanceFactorBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder setHashBalanceFactor(final UInt32Value.Builder builderForValue) {
            if (this.hashBalanceFactorBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // message.
                this.hashBalanceFactor_ = builderForValue.build();
            } else {
                this.hashBalanceFactorBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder mergeHashBalanceFactor(final UInt32Value value) {
            if (this.hashBalanceFactorBuilder_ == null) {
                // Merges into the existing value only when one is set and is not the shared
                // default; otherwise the incoming value replaces it. Example: with no factor set,
                // merging a value of 5 just stores it.
                if ((this.bitField0_ & 0x2) != 0x0 && this.hashBalanceFactor_ != null && this.hashBalanceFactor_ != UInt32Value.getDefaultInstance()) {
                    this.getHashBalanceFactorBuilder().mergeFrom(value);
                } else {
                    this.hashBalanceFactor_ = value;
                }
            } else {
                this.hashBalanceFactorBuilder_.mergeFrom(value);
            }
            if (this.hashBalanceFactor_ != null) {
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            return this;
        }

        public Builder clearHashBalanceFactor() {
            // 0xFFFFFFFD clears only bit 0x2. The field builder is also disposed, so the next
            // access recreates it from the default.
            this.bitField0_ &= 0xFFFFFFFD;
            this.hashBalanceFactor_ = null;
            if (this.hashBalanceFactorBuilder_ != null) {
                this.hashBalanceFactorBuilder_.dispose();
                this.hashBalanceFactorBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public UInt32Value.Builder getHashBalanceFactorBuilder() {
            // Marks the factor present before returning the nested builder, so edits made through
            // it are kept by buildPartial even if no setter is called.
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this.getHashBalanceFactorFieldBuilder().getBuilder();
        }

        @Override
        public UInt32ValueOrBuilder getHashBalanceFactorOrBuilder() {
            // Returns a view without building anything: the field builder's current message or
            // builder if one exists, else the plain value or the default.
            if (this.hashBalanceFactorBuilder_ != null) {
                return this.hashBalanceFactorBuilder_.getMessageOrBuilder();
            }
            return (this.hashBalanceFactor_ == null) ? UInt32Value.getDefaultInstance() : this.hashBalanceFactor_;
        }

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getHashBalanceFactorFieldBuilder() {
            // Created lazily from the current value. The plain field is then cleared so that from
            // here on the field builder alone holds the factor.
            if (this.hashBalanceFactorBuilder_ == null) {
                this.hashBalanceFactorBuilder_ = new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                        this.getHashBalanceFactor(), this.getParentForChildren(), this.isClean());
                this.hashBalanceFactor_ = null;
            }
            return this.hashBalanceFactorBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Overridden only to return the Builder type so calls can be chained.
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
