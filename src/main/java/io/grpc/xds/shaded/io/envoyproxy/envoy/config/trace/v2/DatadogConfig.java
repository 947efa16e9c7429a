/*
 * Holds a protocol buffer message with two string fields, a collector cluster (field 1) and a
 * service name (field 2), along with the Builder that creates and merges it. Data comes in through
 * PARSER, which runs a fresh Builder's stream-reading mergeFrom and returns buildPartial, or
 * through the Builder's setters and merge methods. build and buildPartial copy only the fields
 * whose bits are set in bitField0_ into a new instance. Each string field holds either a String or
 * a ByteString, and the getters convert between the two on demand and cache the result in the
 * field. Empty strings count as unset: they are skipped when writing, when sizing and when merging
 * another message.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v2;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The message cannot change after it is built, which is why its serialized size and hash code can
 * be computed once and kept in the inherited memo fields.
 */
public final class DatadogConfig extends GeneratedMessageV3 implements DatadogConfigOrBuilder {

    /**
     * The wire tag is the field number shifted left by three bits, ORed with wire type 2 for
     * length-delimited data, so field 1 reads as tag 10 and field 2 as tag 18 in the Builder's
     * mergeFrom.
     */
    public static final int COLLECTOR_CLUSTER_FIELD_NUMBER = 1;

    public static final int SERVICE_NAME_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance; newBuilder starts from it, and mergeFrom(DatadogConfig) returns at
     * once when handed this exact object.
     */
    private static final DatadogConfig DEFAULT_INSTANCE = new DatadogConfig();

    private static final Parser<DatadogConfig> PARSER = new AbstractParser<DatadogConfig>() {

        // Any failure still builds whatever was read so far and attaches it to the thrown
        // exception, so a caller can inspect the partial message.
        public DatadogConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            DatadogConfig.Builder builder = DatadogConfig.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // Returns without the isInitialized check that build performs.
            return builder.buildPartial();
        }
    };

    /**
     * Holds a String or a UTF-8 ByteString. It is volatile so that a form cached by one thread's
     * getter call is visible to other threads.
     */
    private volatile Object collectorCluster_;

    private volatile Object serviceName_;

    /**
     * Starts at -1 (not yet checked); isInitialized replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized;

    /**
     * Both fields start empty; buildPartial0 then overwrites only the fields that the builder
     * marked as set.
     */
    private DatadogConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.collectorCluster_ = "";
        this.serviceName_ = "";
        this.memoizedIsInitialized = -1;
    }

    private DatadogConfig() {
        this.collectorCluster_ = "";
        this.serviceName_ = "";
        this.memoizedIsInitialized = -1;
    }

    public static Parser<DatadogConfig> parser() {
        return PARSER;
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new DatadogConfig();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DatadogProto.internal_static_envoy_config_trace_v2_DatadogConfig_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DatadogProto.internal_static_envoy_config_trace_v2_DatadogConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(DatadogConfig.class, Builder.class);
    }

    /**
     * If the field still holds bytes from parsing, decodes them as UTF-8 once and stores the
     * String, so later calls skip the decode.
     */
    public String getCollectorCluster() {
        Object ref = collectorCluster_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            collectorCluster_ = value;
            return value;
        }
    }

    /**
     * Encodes the String form and caches it. For example, "abc" becomes a three-byte ByteString
     * and stays in that form until getCollectorCluster converts it back.
     */
    public ByteString getCollectorClusterBytes() {
        Object ref = collectorCluster_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            collectorCluster_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy String/ByteString caching as getCollectorCluster, applied to field 2.
     */
    public String getServiceName() {
        Object ref = serviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            serviceName_ = value;
            return value;
        }
    }

    public ByteString getServiceNameBytes() {
        Object ref = serviceName_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            serviceName_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * No field here needs validation, so the first call stores 1 and every later call returns true
     * from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields holding the empty default are left off the wire, so an all-empty message writes only
     * its unknown fields. Known fields are written in field-number order before the unknown ones.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(collectorCluster_)) {
            writeString(output, 1, collectorCluster_);
        }

        if (!isStringEmpty(serviceName_)) {
            writeString(output, 2, serviceName_);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * The inherited memoizedSize is -1 until the size is first computed, and it stays valid
     * because the message is immutable.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // The size counts tag, length prefix and payload; for example, "abc" in field 1 costs
            // 1 + 1 + 3 = 5 bytes.
            if (!isStringEmpty(collectorCluster_)) {
                size += computeStringSize(1, collectorCluster_);
            }

            if (!isStringEmpty(serviceName_)) {
                size += computeStringSize(2, serviceName_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the decoded String values, so a field held as a String and the same text held as
     * bytes are equal. Unknown fields must match as well. Objects of other types are passed to the
     * base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DatadogConfig)) {
            return super.equals(obj);
        } else {
            DatadogConfig other = (DatadogConfig) obj;
            if (!getCollectorCluster().equals(other.getCollectorCluster())) {
                return false;
            } else if (!getServiceName().equals(other.getServiceName())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A memoizedHashCode of zero means not yet computed. The hash mixes the descriptor, then each
     * field number with its value, then the unknown fields, so the same text in the other field
     * gives a different hash.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getCollectorCluster().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getServiceName().hashCode();
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-source overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static DatadogConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data);
    }

    public static DatadogConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DatadogConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data);
    }

    public static DatadogConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DatadogConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data);
    }

    public static DatadogConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DatadogConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so underlying read failures surface as
     * IOException rather than wrapped parse errors.
     */
    public static DatadogConfig parseFrom(InputStream input) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DatadogConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message,
     * which lets several messages share one stream.
     */
    public static DatadogConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DatadogConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DatadogConfig parseFrom(CodedInputStream input) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DatadogConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DatadogConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which returns a bare Builder without running
     * a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-empty fields into the new builder.
     */
    public static Builder newBuilder(DatadogConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance because merging it would change nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is nested inside another
     * message's builder.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static DatadogConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Parser<DatadogConfig> getParserForType() {
        return PARSER;
    }

    public DatadogConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 of bitField0_ marks collectorCluster_ as set and bit 2 marks serviceName_. Only marked
     * fields are copied into a built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DatadogConfigOrBuilder {

        private Object collectorCluster_;

        private Object serviceName_;

        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DatadogProto.internal_static_envoy_config_trace_v2_DatadogConfig_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DatadogProto.internal_static_envoy_config_trace_v2_DatadogConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DatadogConfig.class, Builder.class);
        }

        private Builder() {
            this.collectorCluster_ = "";
            this.serviceName_ = "";
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.collectorCluster_ = "";
            this.serviceName_ = "";
        }

        /**
         * Resets the bits as well as the values, so a following buildPartial copies nothing and
         * leaves both fields empty.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            collectorCluster_ = "";
            serviceName_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DatadogProto.internal_static_envoy_config_trace_v2_DatadogConfig_descriptor;
        }

        public DatadogConfig getDefaultInstanceForType() {
            return DatadogConfig.getDefaultInstance();
        }

        /**
         * The result's isInitialized returns true in every case shown, so this never throws and
         * behaves like buildPartial.
         */
        public DatadogConfig build() {
            DatadogConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set the copy step is skipped, and the result keeps the empty strings from
         * its constructor.
         */
        public DatadogConfig buildPartial() {
            DatadogConfig result = new DatadogConfig(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }

            onBuilt();
            return result;
        }

        /**
         * Assigns the stored object, String or ByteString, directly without converting it, so the
         * message starts in whichever form the builder held.
         */
        private void buildPartial0(DatadogConfig result) {
            int fromBitField0 = bitField0_;
            if ((fromBitField0 & 1) != 0) {
                result.collectorCluster_ = collectorCluster_;
            }

            if ((fromBitField0 & 2) != 0) {
                result.serviceName_ = serviceName_;
            }
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Takes the field-by-field path for this exact type; any other message goes through the
         * reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DatadogConfig) {
                return mergeFrom((DatadogConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Empty values in other never clear this builder. For example, merging {collectorCluster:
         * "", serviceName: "svc"} into a builder holding collectorCluster "a" keeps "a" and sets
         * serviceName to "svc". Unknown fields are appended.
         */
        public Builder mergeFrom(DatadogConfig other) {
            if (other == DatadogConfig.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getCollectorCluster().isEmpty()) {
                    collectorCluster_ = other.collectorCluster_;
                    bitField0_ |= 1;
                    onChanged();
                }

                if (!other.getServiceName().isEmpty()) {
                    serviceName_ = other.serviceName_;
                    bitField0_ |= 2;
                    onChanged();
                }

                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }


        /**
         * Reads tags until the input ends. A field that appears twice ends up with the value read
         * last.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1, length-delimited
                        if (tag == 10) {
                            // Input that is not valid UTF-8 is rejected with
                            // InvalidProtocolBufferException instead of being stored.
                            collectorCluster_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            continue;
                        }

                        // field 2, length-delimited
                        if (tag == 18) {
                            serviceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            continue;
                        }

                        // Unrecognized fields are kept in the unknown field set. A false result
                        // means an end-group tag was reached, which stops the loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    // Reached on tag 0, which signals the end of input, or when parseUnknownField
                    // declines the tag.
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error came from an I/O
                // failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners see the fields that were read before
                // the error.
                onChanged();
            }

            return this;
        }

        /**
         * Has the same decode-and-cache behaviour as the message getter, but on the builder's own
         * field.
         */
        public String getCollectorCluster() {
            Object ref = collectorCluster_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                collectorCluster_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCollectorClusterBytes() {
            Object ref = collectorCluster_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                collectorCluster_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value throws NullPointerException. An empty string still sets bit 1, but writeTo
         * later skips it.
         */
        public Builder setCollectorCluster(String value) {
            Objects.requireNonNull(value);
            collectorCluster_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default; -2 is every bit except bit 1, so only that field's mark is
         * cleared.
         */
        public Builder clearCollectorCluster() {
            collectorCluster_ = getDefaultInstance().getCollectorCluster();
            bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before they are stored, so later
         * toStringUtf8 calls only ever see valid text.
         */
        public Builder setCollectorClusterBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            collectorCluster_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public String getServiceName() {
            Object ref = serviceName_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                serviceName_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        public ByteString getServiceNameBytes() {
            Object ref = serviceName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                serviceName_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException; the value is stored as a String and marked with bit 2.
         */
        public Builder setServiceName(String value) {
            Objects.requireNonNull(value);
            serviceName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * -3 is every bit except bit 2, so only the service name's mark is cleared.
         */
        public Builder clearServiceName() {
            serviceName_ = getDefaultInstance().getServiceName();
            bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 validity before storing, as setCollectorClusterBytes does.
         */
        public Builder setServiceNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            serviceName_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Passes straight through to the base class but returns this Builder type so calls can be
         * chained.
         */
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
