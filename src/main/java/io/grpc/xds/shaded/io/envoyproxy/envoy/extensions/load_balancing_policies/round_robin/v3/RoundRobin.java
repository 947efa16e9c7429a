/*
 * Holds a round-robin load-balancing configuration message with two optional sub-messages, a
 * slow-start config (field 1) and a locality config (field 2), and converts it to and from the
 * protocol buffer wire format. Presence of each field is tracked by one bit in bitField0_, 0x1 for
 * field 1 and 0x2 for field 2, and the has-checks, writer, size count, equality test and hash all
 * consult those bits rather than null checks. The message class has no setters; changes go through
 * the nested Builder. The Builder reads wire data in mergeFrom, holds each field either as a plain
 * message or inside a lazily created SingleFieldBuilderV3, and copies only set fields into a new
 * message in buildPartial. The static PARSER runs a fresh Builder for every parse, and all the
 * parseFrom overloads delegate to it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfigOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfigOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read-only view of the two fields; an unset field reads back as the sub-message's default
 * instance, never null.
 */
public final class RoundRobin extends GeneratedMessageV3 implements RoundRobinOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the super call takes over the builder's unknown fields, and
     * buildPartial0 copies the field values in afterwards.
     */
    private RoundRobin(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance; both fields stay null and bitField0_ stays 0, so
     * nothing reads as set.
     */
    private RoundRobin() {}

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(UnusedPrivateParameter unused) {
        return new RoundRobin();
    }

    /**
     * Comes from the RoundRobinProto holder and is the same descriptor the Builder's getDescriptor
     * and getDescriptorForType return.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobin_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use; later calls
        // get the already initialized table.
        return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobin_fieldAccessorTable.ensureFieldAccessorsInitialized(
                RoundRobin.class, Builder.class);
    }

    /**
     * Presence bits, written only by Builder.buildPartial0: 0x1 means slowStartConfig_ was set,
     * 0x2 means localityLbConfig_ was set.
     */
    private int bitField0_;
    public static final int SLOW_START_CONFIG_FIELD_NUMBER = 1;
    private SlowStartConfig slowStartConfig_;

    @Override
    public boolean hasSlowStartConfig() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public SlowStartConfig getSlowStartConfig() {
        // Falls back to the default instance so callers never see null; use hasSlowStartConfig to
        // tell an unset field from one set to defaults.
        return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
    }

    @Override
    public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
        // Returns the same object as getSlowStartConfig, since a built message holds no nested
        // builder.
        return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
    }

    public static final int LOCALITY_LB_CONFIG_FIELD_NUMBER = 2;
    private LocalityLbConfig localityLbConfig_;

    @Override
    public boolean hasLocalityLbConfig() {
        // Bit 0x2 tracks field 2 independently of bit 0x1, so either field can be set alone.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public LocalityLbConfig getLocalityLbConfig() {
        return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
    }

    @Override
    public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
        return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields are checked here, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only if its presence bit is set; a field
        // set to an empty sub-message is still written, as a tag followed by a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getSlowStartConfig());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getLocalityLbConfig());
        }
        // Unknown fields kept from parsing are written last, so data this schema does not know
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is the cached result, which stays valid
        // because the message's fields cannot be changed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length varint and the nested bytes; for an
            // empty SlowStartConfig that is 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getSlowStartConfig());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getLocalityLbConfig());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of any other type are left to the superclass comparison.
        if (!(obj instanceof RoundRobin)) {
            return super.equals(obj);
        }
        RoundRobin other = (RoundRobin) obj;

        // Presence is compared before value, so a message whose slow-start config is set to the
        // default instance is not equal to one where it is unset, even though both getters return
        // the same default.
        if (hasSlowStartConfig() != other.hasSlowStartConfig()) {
            return false;
        }
        if (hasSlowStartConfig()) {
            if (!getSlowStartConfig()
                    .equals(other.getSlowStartConfig())) {
                return false;
            }
        }
        if (hasLocalityLbConfig() != other.hasLocalityLbConfig()) {
            return false;
        }
        if (hasLocalityLbConfig()) {
            if (!getLocalityLbConfig()
                    .equals(other.getLocalityLbConfig())) {
                return false;
            }
        }
        // Unknown fields take part, so two messages with equal known fields but different leftover
        // wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a computed hash of exactly 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Field number and value are mixed in only for set fields; with neither set the result is
        // 29 * (19 * 41 + descriptor hash) + unknown-fields hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSlowStartConfig()) {
            hash = (37 * hash) + SLOW_START_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getSlowStartConfig().hashCode();
        }
        if (hasLocalityLbConfig()) {
            hash = (37 * hash) + LOCALITY_LB_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getLocalityLbConfig().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads only choose an input type and an optional extension registry; all
     * decoding goes through PARSER.
     */
    public static RoundRobin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RoundRobin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundRobin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RoundRobin parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundRobin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RoundRobin parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use the parseWithIOException helpers, which declare IOException so read
     * errors from the stream can propagate.
     */
    public static RoundRobin parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RoundRobin parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then parses that many bytes, so several
     * messages can follow one another in one stream.
     */
    public static RoundRobin parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RoundRobin parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RoundRobin parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RoundRobin parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE.toBuilder takes the path that returns a fresh empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RoundRobin prototype) {
        // Copies only the fields set in prototype, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check against the default skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent builder, so its edits are reported upward through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message: each field lives either in a plain slot or, once a
     * nested builder is requested, inside a SingleFieldBuilderV3, and bitField0_ records which
     * fields are set.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RoundRobinOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobin_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobin_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    RoundRobin.class, Builder.class);
        }

        private Builder() { maybeForceBuilderInitialization(); }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders switch is on, both field builders are
            // created up front instead of on first request.
            if (RoundRobin.alwaysUseFieldBuilders) {
                getSlowStartConfigFieldBuilder();
                getLocalityLbConfigFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the presence bits and drops both values; the nested field builders are
            // disposed so they stop reporting changes to this builder.
            bitField0_ = 0;
            slowStartConfig_ = null;
            if (slowStartConfigBuilder_ != null) {
                slowStartConfigBuilder_.dispose();
                slowStartConfigBuilder_ = null;
            }
            localityLbConfig_ = null;
            if (localityLbConfigBuilder_ != null) {
                localityLbConfigBuilder_.dispose();
                localityLbConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobin_descriptor;
        }

        @Override
        public RoundRobin getDefaultInstanceForType() {
            return RoundRobin.getDefaultInstance();
        }

        @Override
        public RoundRobin build() {
            RoundRobin result = buildPartial();
            // The message's isInitialized always returns true, so this check never throws and
            // build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RoundRobin buildPartial() {
            RoundRobin result = new RoundRobin(this);
            // Copying is skipped when no bit is set; the result then keeps null fields and reads
            // as empty.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(RoundRobin result) {
            // Only set fields are copied; for example, with bitField0_ = 0x2 the result gets
            // localityLbConfig_ and bit 0x2, while slowStartConfig_ stays null and bit 0x1 stays
            // clear.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested field builder exists it holds the value, so that builder is built;
                // otherwise the plain slot is used.
                result.slowStartConfig_ = slowStartConfigBuilder_ == null
                        ? slowStartConfig_
                        : slowStartConfigBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.localityLbConfig_ = localityLbConfigBuilder_ == null
                        ? localityLbConfig_
                        : localityLbConfigBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR rather than assignment keeps any bits the result already has; a new result starts
            // at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed path that merges field by field; any other
            // message is merged reflectively by the superclass.
            if (other instanceof RoundRobin) {
                return mergeFrom((RoundRobin)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RoundRobin other) {
            // The identity check skips the work when the other message is the empty default.
            if (other == RoundRobin.getDefaultInstance()) return this;
            // Set sub-messages are merged, not replaced, so fields inside an existing slow-start
            // config survive unless the other message sets them.
            if (other.hasSlowStartConfig()) {
                mergeSlowStartConfig(other.getSlowStartConfig());
            }
            if (other.hasLocalityLbConfig()) {
                mergeLocalityLbConfig(other.getLocalityLbConfig());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The bytes merge into the nested builder, so a second occurrence of field
                        // 1 merges with the first instead of replacing it.
                        case 10: {
                            input.readMessage(
                                    getSlowStartConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                        case 18: {
                            input.readMessage(
                                    getLocalityLbConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows a wrapped stream IOException as itself; other parse
                // errors propagate as they are.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields merged before the error still count as a
                // change.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The builder's presence bits use the same layout as the message's.
         */
        private int bitField0_;

        private SlowStartConfig slowStartConfig_;
        /**
         * Created on demand by getSlowStartConfigFieldBuilder; while non-null it owns the value
         * and slowStartConfig_ is null.
         */
        private SingleFieldBuilderV3<
                SlowStartConfig, SlowStartConfig.Builder, SlowStartConfigOrBuilder> slowStartConfigBuilder_;

        public boolean hasSlowStartConfig() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public SlowStartConfig getSlowStartConfig() {
            if (slowStartConfigBuilder_ == null) {
                return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
            } else {
                return slowStartConfigBuilder_.getMessage();
            }
        }
        public Builder setSlowStartConfig(SlowStartConfig value) {
            if (slowStartConfigBuilder_ == null) {
                // Null is rejected on the plain-slot path; when a field builder exists, the value
                // is passed to its setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                slowStartConfig_ = value;
            } else {
                slowStartConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setSlowStartConfig(
                SlowStartConfig.Builder builderForValue) {
            if (slowStartConfigBuilder_ == null) {
                // builderForValue is built at call time, so later edits to it do not reach this
                // field.
                slowStartConfig_ = builderForValue.build();
            } else {
                slowStartConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeSlowStartConfig(SlowStartConfig value) {
            if (slowStartConfigBuilder_ == null) {
                // An existing non-default value is merged into through a nested builder; an unset
                // or default value is simply replaced by value, which gives the same result
                // without a merge.
                if (((bitField0_ & 0x00000001) != 0)
                        && slowStartConfig_ != null
                        && slowStartConfig_ != SlowStartConfig.getDefaultInstance()) {
                    getSlowStartConfigBuilder().mergeFrom(value);
                } else {
                    slowStartConfig_ = value;
                }
            } else {
                slowStartConfigBuilder_.mergeFrom(value);
            }
            if (slowStartConfig_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearSlowStartConfig() {
            // Clears presence and drops the value; the field builder is disposed, so a nested
            // builder handed out earlier no longer affects this one.
            bitField0_ = (bitField0_ & ~0x00000001);
            slowStartConfig_ = null;
            if (slowStartConfigBuilder_ != null) {
                slowStartConfigBuilder_.dispose();
                slowStartConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public SlowStartConfig.Builder getSlowStartConfigBuilder() {
            // Marks the field present before returning the nested builder, so even an untouched
            // nested builder makes the field serialize as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return getSlowStartConfigFieldBuilder().getBuilder();
        }

        public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
            // Returns the live nested builder view when one exists, so the returned object can
            // change after this call.
            if (slowStartConfigBuilder_ != null) {
                return slowStartConfigBuilder_.getMessageOrBuilder();
            } else {
                return slowStartConfig_ == null
                        ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
            }
        }

        private SingleFieldBuilderV3<
                SlowStartConfig, SlowStartConfig.Builder, SlowStartConfigOrBuilder>
        getSlowStartConfigFieldBuilder() {
            if (slowStartConfigBuilder_ == null) {
                // Seeds the field builder with the current value, or the default, then clears the
                // plain slot so only one copy remains; isClean passes this builder's current clean
                // state along.
                slowStartConfigBuilder_ = new SingleFieldBuilderV3<>(
                        getSlowStartConfig(),
                        getParentForChildren(),
                        isClean());
                slowStartConfig_ = null;
            }
            return slowStartConfigBuilder_;
        }

        /**
         * Plain slot for field 2; it is null when the field is unset or while
         * localityLbConfigBuilder_ holds the value.
         */
        private LocalityLbConfig localityLbConfig_;

        private SingleFieldBuilderV3<
                LocalityLbConfig, LocalityLbConfig.Builder, LocalityLbConfigOrBuilder> localityLbConfigBuilder_;

        public boolean hasLocalityLbConfig() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public LocalityLbConfig getLocalityLbConfig() {
            // Reads from the field builder when one exists, otherwise from the plain slot, falling
            // back to the default instance.
            if (localityLbConfigBuilder_ == null) {
                return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
            } else {
                return localityLbConfigBuilder_.getMessage();
            }
        }

        public Builder setLocalityLbConfig(LocalityLbConfig value) {
            if (localityLbConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                localityLbConfig_ = value;
            } else {
                localityLbConfigBuilder_.setMessage(value);
            }
            // Presence is set on both paths, after the value is stored.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setLocalityLbConfig(
                LocalityLbConfig.Builder builderForValue) {
            if (localityLbConfigBuilder_ == null) {
                // The builder is built immediately, so later edits to builderForValue are not seen
                // here.
                localityLbConfig_ = builderForValue.build();
            } else {
                localityLbConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Uses the same merge-or-replace rule as the slow-start field, keyed on bit 0x2.
         */
        public Builder mergeLocalityLbConfig(LocalityLbConfig value) {
            if (localityLbConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)
                        && localityLbConfig_ != null
                        && localityLbConfig_ != LocalityLbConfig.getDefaultInstance()) {
                    getLocalityLbConfigBuilder().mergeFrom(value);
                } else {
                    localityLbConfig_ = value;
                }
            } else {
                localityLbConfigBuilder_.mergeFrom(value);
            }
            if (localityLbConfig_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearLocalityLbConfig() {
            // Clears bit 0x2 only, leaving the slow-start field's presence untouched.
            bitField0_ = (bitField0_ & ~0x00000002);
            localityLbConfig_ = null;
            if (localityLbConfigBuilder_ != null) {
                localityLbConfigBuilder_.dispose();
                localityLbConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public LocalityLbConfig.Builder getLocalityLbConfigBuilder() {
            // Marks field 2 present even if the returned builder is never edited.
            bitField0_ |= 0x00000002;
            onChanged();
            return getLocalityLbConfigFieldBuilder().getBuilder();
        }

        public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
            if (localityLbConfigBuilder_ != null) {
                return localityLbConfigBuilder_.getMessageOrBuilder();
            } else {
                return localityLbConfig_ == null ?
                        LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
            }
        }

        private SingleFieldBuilderV3<
                LocalityLbConfig, LocalityLbConfig.Builder, LocalityLbConfigOrBuilder>
        getLocalityLbConfigFieldBuilder() {
            if (localityLbConfigBuilder_ == null) {
                // Moves the current locality value into a new field builder and empties the plain
                // slot.
                localityLbConfigBuilder_ = new SingleFieldBuilderV3<>(
                        getLocalityLbConfig(),
                        getParentForChildren(),
                        isClean());
                localityLbConfig_ = null;
            }
            return localityLbConfigBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final RoundRobin DEFAULT_INSTANCE;

    static {
        // The default instance is an empty message with no presence bits; toBuilder and the
        // Builder's mergeFrom compare against it by identity to skip copying.
        DEFAULT_INSTANCE = new RoundRobin();
    }

    public static RoundRobin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RoundRobin> PARSER =
            new AbstractParser<RoundRobin>() {
                @Override
                public RoundRobin parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse uses a fresh Builder, so nothing is shared between calls.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On failure the partially filled message is attached to the exception, so
                        // callers can inspect what was read before the error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException to match
                        // the parser's declared exception.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is used, not build, and this message has no required fields
                    // that build would check.
                    return builder.buildPartial();
                }
            };

    public static Parser<RoundRobin> parser() {
        return PARSER;
    }

    @Override
    public Parser<RoundRobin> getParserForType() {
        return PARSER;
    }

    @Override
    public RoundRobin getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
