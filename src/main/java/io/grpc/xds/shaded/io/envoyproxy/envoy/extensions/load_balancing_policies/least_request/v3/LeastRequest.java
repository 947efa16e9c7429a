/*
 * Holds an immutable protobuf message with four optional sub-message fields for least-request load
 * balancing, plus a mutable Builder that constructs it. Presence of each field is tracked by a bit
 * in bitField0_, kept separately in the message and in the Builder, and serialization, equality,
 * hashing and merging all test those bits rather than null. Input enters through the static
 * parseFrom methods, which hand the bytes to PARSER; PARSER fills a fresh Builder through its
 * tag-reading mergeFrom and then calls buildPartial. Inside the Builder each field is held either
 * as a plain reference or, once asked for, in a lazily created nested field builder, and the code
 * never keeps both at once.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfigOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfigOrBuilder;

/**
 * <pre>
 * Least request load balancing configuration.
 * </pre>
 *
 * Protobuf type {@code envoy.extensions.load_balancing_policies.least_request.v3.LeastRequest}
 */
public final class LeastRequest extends
    GeneratedMessageV3 implements
    LeastRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LeastRequest.newBuilder() to construct.
  private LeastRequest(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the field values and presence bits are copied in
    // afterwards by buildPartial0, so right after this call every field is still null.
    super(builder);
  }
  /**
   * Leaves all four fields null and bitField0_ zero, which is the state of DEFAULT_INSTANCE and of
   * objects made by newInstance.
   */
  private LeastRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank object of this type; the result has no
    // fields set.
    return new LeastRequest();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by LeastRequestProto and shared with the Builder's getDescriptor and
    // getDescriptorForType, so reflection and hashCode all see the same schema object.
    return LeastRequestProto.internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use against both this class and Builder, which
    // lets reflective calls such as setField reach the typed accessors below.
    return LeastRequestProto.internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LeastRequest.class, Builder.class);
  }

  /**
   * One presence bit per field: 0x1 choice_count, 0x2 active_request_bias, 0x4 slow_start_config,
   * 0x8 locality_lb_config. For example a value of 0x5 means choice_count and slow_start_config
   * were set and the other two are absent, whatever their references hold.
   */
  private int bitField0_;
  /**
   * The field numbers are mixed into hashCode; the same numbers appear in writeTo,
   * getSerializedSize and, as wire tags, in the Builder's parse loop.
   */
  public static final int CHOICE_COUNT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below replace null with the type's default
   * instance, so callers never receive null.
   */
  private UInt32Value choiceCount_;
  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
   * @return Whether the choiceCount field is set.
   */
  @Override
  public boolean hasChoiceCount() {
    // Presence comes only from the bit, so a field explicitly set to an empty UInt32Value still
    // reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
   * @return The choiceCount.
   */
  @Override
  public UInt32Value getChoiceCount() {
    // Returns the default instance when unset, so checking hasChoiceCount is the only way to tell
    // an unset field from a set empty one.
    return choiceCount_ == null ? UInt32Value.getDefaultInstance() : choiceCount_;
  }
  /**
   * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
   */
  @Override
  public UInt32ValueOrBuilder getChoiceCountOrBuilder() {
    return choiceCount_ == null ? UInt32Value.getDefaultInstance() : choiceCount_;
  }

  public static final int ACTIVE_REQUEST_BIAS_FIELD_NUMBER = 2;
  /**
   * Same layout as choiceCount_: null when unset, with presence held in bit 0x2.
   */
  private RuntimeDouble activeRequestBias_;
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   * @return Whether the activeRequestBias field is set.
   */
  @Override
  public boolean hasActiveRequestBias() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   * @return The activeRequestBias.
   */
  @Override
  public RuntimeDouble getActiveRequestBias() {
    // Falls back to RuntimeDouble's default instance when the field is null.
    return activeRequestBias_ == null ? RuntimeDouble.getDefaultInstance() : activeRequestBias_;
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
   */
  @Override
  public RuntimeDoubleOrBuilder getActiveRequestBiasOrBuilder() {
    return activeRequestBias_ == null ? RuntimeDouble.getDefaultInstance() : activeRequestBias_;
  }

  public static final int SLOW_START_CONFIG_FIELD_NUMBER = 3;
  /**
   * Null when unset; presence lives in bit 0x4.
   */
  private SlowStartConfig slowStartConfig_;
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   * @return Whether the slowStartConfig field is set.
   */
  @Override
  public boolean hasSlowStartConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   * @return The slowStartConfig.
   */
  @Override
  public SlowStartConfig getSlowStartConfig() {
    // Falls back to SlowStartConfig's default instance when the field is null.
    return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
   */
  @Override
  public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
    return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
  }

  public static final int LOCALITY_LB_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null when unset; presence lives in bit 0x8.
   */
  private LocalityLbConfig localityLbConfig_;
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   * @return Whether the localityLbConfig field is set.
   */
  @Override
  public boolean hasLocalityLbConfig() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   * @return The localityLbConfig.
   */
  @Override
  public LocalityLbConfig getLocalityLbConfig() {
    // Falls back to LocalityLbConfig's default instance when the field is null.
    return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
   */
  @Override
  public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
    return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and no check runs before this line, so the cache is
    // always set to 1 and the method always returns true; the 0 branch above is never reached
    // through this method.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set,
    // so an unset field adds no bytes at all. Each is written as a length-delimited sub-message
    // under its field number.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getChoiceCount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getActiveRequestBias());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getSlowStartConfig());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getLocalityLbConfig());
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message cannot change after it is built, the first
    // computed size is cached and returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the sub-message body, which must
      // match exactly what writeTo emits for the same field.
      size += CodedOutputStream.computeMessageSize(1, getChoiceCount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getActiveRequestBias());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getSlowStartConfig());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getLocalityLbConfig());
    }
    // Unknown fields are counted as well, which keeps the size equal to the number of bytes
    // writeTo writes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes any message equal to itself without comparing fields.
    if (obj == this) {
     return true;
    }
    // Objects of another class are handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof LeastRequest)) {
      return super.equals(obj);
    }
    LeastRequest other = (LeastRequest) obj;

    // Presence is compared before content, so an unset field and a field set to its default value
    // compare unequal even though their getters return equal objects.
    if (hasChoiceCount() != other.hasChoiceCount()) return false;
    if (hasChoiceCount()) {
      if (!getChoiceCount()
          .equals(other.getChoiceCount())) return false;
    }
    if (hasActiveRequestBias() != other.hasActiveRequestBias()) return false;
    if (hasActiveRequestBias()) {
      if (!getActiveRequestBias()
          .equals(other.getActiveRequestBias())) return false;
    }
    if (hasSlowStartConfig() != other.hasSlowStartConfig()) return false;
    if (hasSlowStartConfig()) {
      if (!getSlowStartConfig()
          .equals(other.getSlowStartConfig())) return false;
    }
    if (hasLocalityLbConfig() != other.hasLocalityLbConfig()) return false;
    if (hasLocalityLbConfig()) {
      if (!getLocalityLbConfig()
          .equals(other.getLocalityLbConfig())) return false;
    }
    // Unknown fields must match too, so two messages that differ only in unrecognized wire data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet; a hash that really works out to zero is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, folds in the descriptor with a factor of 19, then for each present field
    // folds in its number with 37 and its value with 53, and finally the unknown fields with 29.
    // Because only present fields contribute, equal messages under equals always produce the same
    // hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasChoiceCount()) {
      hash = (37 * hash) + CHOICE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getChoiceCount().hashCode();
    }
    if (hasActiveRequestBias()) {
      hash = (37 * hash) + ACTIVE_REQUEST_BIAS_FIELD_NUMBER;
      hash = (53 * hash) + getActiveRequestBias().hashCode();
    }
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

  public static LeastRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every in-memory parseFrom overload hands the input to PARSER, which throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static LeastRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LeastRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LeastRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LeastRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LeastRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LeastRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure while reading the stream
    // surfaces as a plain IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LeastRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LeastRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms first read a varint length and then parse exactly that many bytes, which
    // allows several messages to be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LeastRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LeastRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LeastRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LeastRequest prototype) {
    // Copies the prototype's present fields into a fresh Builder through mergeFrom; sub-messages
    // are merged rather than replaced.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when the receiver is the empty default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns that this nested value was modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Least request load balancing configuration.
   * </pre>
   *
   * Protobuf type {@code envoy.extensions.load_balancing_policies.least_request.v3.LeastRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LeastRequestOrBuilder {
    /**
     * The Builder shares the message's descriptor, so reflective access works the same on both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LeastRequestProto.internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LeastRequestProto.internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LeastRequest.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.LeastRequest.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this call creates them eagerly only when the
      // runtime flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is registered before any field builder exists, so field builders created later
      // get the right getParentForChildren.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, all four nested field builders are created up front,
      // which moves every field out of its plain reference and into its field builder.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getChoiceCountFieldBuilder();
        getActiveRequestBiasFieldBuilder();
        getSlowStartConfigFieldBuilder();
        getLocalityLbConfigFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets the unknown fields; the lines after it reset this class's own
      // state.
      super.clear();
      // Dropping every presence bit at once makes all four fields read as unset, even before their
      // references are cleared below.
      bitField0_ = 0;
      choiceCount_ = null;
      // Disposing detaches the nested builder from this parent so it stops forwarding change
      // notices, and nulling it sends later accesses back to the plain-field path.
      if (choiceCountBuilder_ != null) {
        choiceCountBuilder_.dispose();
        choiceCountBuilder_ = null;
      }
      activeRequestBias_ = null;
      if (activeRequestBiasBuilder_ != null) {
        activeRequestBiasBuilder_.dispose();
        activeRequestBiasBuilder_ = null;
      }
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LeastRequestProto.internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor;
    }

    @Override
    public LeastRequest getDefaultInstanceForType() {
      return LeastRequest.getDefaultInstance();
    }

    @Override
    public LeastRequest build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // the same as buildPartial.
      LeastRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LeastRequest buildPartial() {
      // The result starts with every field null; only fields whose bits are set in the Builder are
      // copied in.
      LeastRequest result = new LeastRequest(this);
      // With no bits set, the copy step is skipped and the result equals the default instance in
      // content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the Builder as clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(LeastRequest result) {
      // Copies each present field, taking the built message from its nested field builder when one
      // exists and the plain reference otherwise, and collects the copied bits in to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder here means choiceCount_ was nulled when it was created, so the value
        // has to come from choiceCountBuilder_.build().
        result.choiceCount_ = choiceCountBuilder_ == null
            ? choiceCount_
            : choiceCountBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.activeRequestBias_ = activeRequestBiasBuilder_ == null
            ? activeRequestBias_
            : activeRequestBiasBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.slowStartConfig_ = slowStartConfigBuilder_ == null
            ? slowStartConfig_
            : slowStartConfigBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.localityLbConfig_ = localityLbConfigBuilder_ == null
            ? localityLbConfig_
            : localityLbConfigBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ing into the result keeps the presence bits exactly in step with the fields just
      // copied; for example, with 0x3 set in the Builder, only choice_count and
      // active_request_bias are copied and marked.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type goes through the superclass's descriptor-driven merge instead of
      // the typed fast path.
      if (other instanceof LeastRequest) {
        return mergeFrom((LeastRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LeastRequest other) {
      // Merging the default instance would change nothing, so it returns at once, without calling
      // onChanged.
      if (other == LeastRequest.getDefaultInstance()) return this;
      // Only fields present in other are merged, and each one goes through its mergeX method, so a
      // sub-message that is already set here is combined with the incoming one field by field
      // rather than overwritten.
      if (other.hasChoiceCount()) {
        mergeChoiceCount(other.getChoiceCount());
      }
      if (other.hasActiveRequestBias()) {
        mergeActiveRequestBias(other.getActiveRequestBias());
      }
      if (other.hasSlowStartConfig()) {
        mergeSlowStartConfig(other.getSlowStartConfig());
      }
      if (other.hasLocalityLbConfig()) {
        mergeLocalityLbConfig(other.getLocalityLbConfig());
      }
      // Unknown fields from other are appended to this Builder's, so they are kept through the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged is called once at the end, after all four fields and the unknown fields have
      // been merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist anywhere in this message, so a Builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until end of input or an end-group tag. Each tag is the field number shifted
        // left by three, OR-ed with wire type 2 for a length-delimited value: field 1 gives 10, 2
        // gives 18, 3 gives 26 and 4 gives 34.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing straight into the nested field builder means that a field repeated in the
              // input is merged with the earlier occurrence instead of replacing it, as the
              // protobuf format requires.
              input.readMessage(
                  getChoiceCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after the sub-message was read without error.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getActiveRequestBiasFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getSlowStartConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getLocalityLbConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Any other tag is kept as an unknown field, so writeTo can emit it again later.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message
                // when it is nested inside a group.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped as a protocol error is rethrown in its original form.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the error have
        // already changed the Builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own presence mask, using the same bit layout as the message; buildPartial0
     * copies it across.
     */
    private int bitField0_;

    /**
     * Holds the value only while choiceCountBuilder_ is null; creating the field builder moves the
     * value into it and sets this reference to null.
     */
    private UInt32Value choiceCount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> choiceCountBuilder_;
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     * @return Whether the choiceCount field is set.
     */
    public boolean hasChoiceCount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     * @return The choiceCount.
     */
    public UInt32Value getChoiceCount() {
      // Reads from whichever of the two holders is active and never returns null.
      if (choiceCountBuilder_ == null) {
        return choiceCount_ == null ? UInt32Value.getDefaultInstance() : choiceCount_;
      } else {
        return choiceCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public Builder setChoiceCount(UInt32Value value) {
      // The explicit null check covers only the plain-field path; when a field builder exists, the
      // value goes straight to setMessage.
      if (choiceCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        choiceCount_ = value;
      } else {
        choiceCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public Builder setChoiceCount(
        UInt32Value.Builder builderForValue) {
      if (choiceCountBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not change the
        // value stored here.
        choiceCount_ = builderForValue.build();
      } else {
        choiceCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public Builder mergeChoiceCount(UInt32Value value) {
      // When the field is already set to a non-default value, the incoming message is merged into
      // it through a nested builder. Otherwise it simply replaces the current value: merging into
      // an unset choice_count adopts value as given.
      if (choiceCountBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          choiceCount_ != null &&
          choiceCount_ != UInt32Value.getDefaultInstance()) {
          getChoiceCountBuilder().mergeFrom(value);
        } else {
          choiceCount_ = value;
        }
      } else {
        choiceCountBuilder_.mergeFrom(value);
      }
      // choiceCount_ is non-null only on the plain-replacement path, so this block sets the bit
      // and notifies only there; the nested-builder path above gets its bit and notice from
      // getChoiceCountBuilder.
      if (choiceCount_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public Builder clearChoiceCount() {
      // The bit is cleared and both holders are reset, so hasChoiceCount turns false and the
      // getter falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      choiceCount_ = null;
      if (choiceCountBuilder_ != null) {
        choiceCountBuilder_.dispose();
        choiceCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public UInt32Value.Builder getChoiceCountBuilder() {
      // Asking for the mutable builder marks the field as present even if the caller changes
      // nothing, so the field is then written as an empty sub-message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getChoiceCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    public UInt32ValueOrBuilder getChoiceCountOrBuilder() {
      // While a field builder exists it is the live source and may return a builder view;
      // otherwise the plain value or the default instance is returned.
      if (choiceCountBuilder_ != null) {
        return choiceCountBuilder_.getMessageOrBuilder();
      } else {
        return choiceCount_ == null ?
            UInt32Value.getDefaultInstance() : choiceCount_;
      }
    }
    /**
     * <code>.google.protobuf.UInt32Value choice_count = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getChoiceCountFieldBuilder() {
      // Created on first use, seeded with the current value, linked to this Builder as its parent
      // and given the current clean state; the plain reference is then cleared so the field
      // builder is the only owner of the value.
      if (choiceCountBuilder_ == null) {
        choiceCountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                getChoiceCount(),
                getParentForChildren(),
                isClean());
        choiceCount_ = null;
      }
      return choiceCountBuilder_;
    }

    /**
     * Same two-holder scheme as choice_count: this reference is used until
     * activeRequestBiasBuilder_ is created, and is null after that.
     */
    private RuntimeDouble activeRequestBias_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RuntimeDouble, RuntimeDouble.Builder, RuntimeDoubleOrBuilder> activeRequestBiasBuilder_;
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     * @return Whether the activeRequestBias field is set.
     */
    public boolean hasActiveRequestBias() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     * @return The activeRequestBias.
     */
    public RuntimeDouble getActiveRequestBias() {
      if (activeRequestBiasBuilder_ == null) {
        return activeRequestBias_ == null ? RuntimeDouble.getDefaultInstance() : activeRequestBias_;
      } else {
        return activeRequestBiasBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public Builder setActiveRequestBias(RuntimeDouble value) {
      // Rejects null only on the plain-field path; it then sets bit 0x2 and notifies the parent.
      if (activeRequestBiasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activeRequestBias_ = value;
      } else {
        activeRequestBiasBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public Builder setActiveRequestBias(
        RuntimeDouble.Builder builderForValue) {
      if (activeRequestBiasBuilder_ == null) {
        activeRequestBias_ = builderForValue.build();
      } else {
        activeRequestBiasBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public Builder mergeActiveRequestBias(RuntimeDouble value) {
      // Combines field by field with a non-default value that is already set; otherwise the
      // incoming RuntimeDouble replaces the current value.
      if (activeRequestBiasBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          activeRequestBias_ != null &&
          activeRequestBias_ != RuntimeDouble.getDefaultInstance()) {
          getActiveRequestBiasBuilder().mergeFrom(value);
        } else {
          activeRequestBias_ = value;
        }
      } else {
        activeRequestBiasBuilder_.mergeFrom(value);
      }
      // Only the plain-replacement path leaves activeRequestBias_ non-null, so only that path sets
      // the bit and notifies here.
      if (activeRequestBias_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public Builder clearActiveRequestBias() {
      // Clears bit 0x2 and both holders, disposing any nested builder so it stops reporting to
      // this parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      activeRequestBias_ = null;
      if (activeRequestBiasBuilder_ != null) {
        activeRequestBiasBuilder_.dispose();
        activeRequestBiasBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public RuntimeDouble.Builder getActiveRequestBiasBuilder() {
      // Marks the field present before handing out the mutable builder, so even an untouched
      // builder serializes as an empty sub-message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getActiveRequestBiasFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    public RuntimeDoubleOrBuilder getActiveRequestBiasOrBuilder() {
      if (activeRequestBiasBuilder_ != null) {
        return activeRequestBiasBuilder_.getMessageOrBuilder();
      } else {
        return activeRequestBias_ == null ?
            RuntimeDouble.getDefaultInstance() : activeRequestBias_;
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble active_request_bias = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RuntimeDouble, RuntimeDouble.Builder, RuntimeDoubleOrBuilder>
        getActiveRequestBiasFieldBuilder() {
      // Lazily moves the current value into a new field builder and nulls the plain reference.
      if (activeRequestBiasBuilder_ == null) {
        activeRequestBiasBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RuntimeDouble, RuntimeDouble.Builder, RuntimeDoubleOrBuilder>(
                getActiveRequestBias(),
                getParentForChildren(),
                isClean());
        activeRequestBias_ = null;
      }
      return activeRequestBiasBuilder_;
    }

    /**
     * Holds slow_start_config until slowStartConfigBuilder_ is created, after which it stays null.
     */
    private SlowStartConfig slowStartConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SlowStartConfig, SlowStartConfig.Builder, SlowStartConfigOrBuilder> slowStartConfigBuilder_;
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     * @return Whether the slowStartConfig field is set.
     */
    public boolean hasSlowStartConfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     * @return The slowStartConfig.
     */
    public SlowStartConfig getSlowStartConfig() {
      if (slowStartConfigBuilder_ == null) {
        return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
      } else {
        return slowStartConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public Builder setSlowStartConfig(SlowStartConfig value) {
      // The null check applies only while no field builder exists; either way bit 0x4 is set
      // afterwards.
      if (slowStartConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slowStartConfig_ = value;
      } else {
        slowStartConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public Builder setSlowStartConfig(
        SlowStartConfig.Builder builderForValue) {
      if (slowStartConfigBuilder_ == null) {
        slowStartConfig_ = builderForValue.build();
      } else {
        slowStartConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public Builder mergeSlowStartConfig(SlowStartConfig value) {
      // Merges into an existing non-default value, or otherwise stores the incoming
      // SlowStartConfig as is.
      if (slowStartConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          slowStartConfig_ != null &&
          slowStartConfig_ != SlowStartConfig.getDefaultInstance()) {
          getSlowStartConfigBuilder().mergeFrom(value);
        } else {
          slowStartConfig_ = value;
        }
      } else {
        slowStartConfigBuilder_.mergeFrom(value);
      }
      // Sets bit 0x4 here only after a plain replacement; the nested-builder path sets it inside
      // getSlowStartConfigBuilder.
      if (slowStartConfig_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public Builder clearSlowStartConfig() {
      // Clears bit 0x4 and drops both holders, so the getter goes back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      slowStartConfig_ = null;
      if (slowStartConfigBuilder_ != null) {
        slowStartConfigBuilder_.dispose();
        slowStartConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public SlowStartConfig.Builder getSlowStartConfigBuilder() {
      // Handing out the mutable builder counts as setting the field.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSlowStartConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
      if (slowStartConfigBuilder_ != null) {
        return slowStartConfigBuilder_.getMessageOrBuilder();
      } else {
        return slowStartConfig_ == null ?
            SlowStartConfig.getDefaultInstance() : slowStartConfig_;
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SlowStartConfig, SlowStartConfig.Builder, SlowStartConfigOrBuilder>
        getSlowStartConfigFieldBuilder() {
      // Lazily creates the field builder from the current value, then nulls slowStartConfig_ so
      // only one holder is active.
      if (slowStartConfigBuilder_ == null) {
        slowStartConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SlowStartConfig, SlowStartConfig.Builder, SlowStartConfigOrBuilder>(
                getSlowStartConfig(),
                getParentForChildren(),
                isClean());
        slowStartConfig_ = null;
      }
      return slowStartConfigBuilder_;
    }

    /**
     * Holds locality_lb_config until localityLbConfigBuilder_ takes over ownership of the value.
     */
    private LocalityLbConfig localityLbConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        LocalityLbConfig, LocalityLbConfig.Builder, LocalityLbConfigOrBuilder> localityLbConfigBuilder_;
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     * @return Whether the localityLbConfig field is set.
     */
    public boolean hasLocalityLbConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     * @return The localityLbConfig.
     */
    public LocalityLbConfig getLocalityLbConfig() {
      if (localityLbConfigBuilder_ == null) {
        return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
      } else {
        return localityLbConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public Builder setLocalityLbConfig(LocalityLbConfig value) {
      // The null check applies only on the plain path; bit 0x8 is set in both branches.
      if (localityLbConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        localityLbConfig_ = value;
      } else {
        localityLbConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public Builder setLocalityLbConfig(
        LocalityLbConfig.Builder builderForValue) {
      if (localityLbConfigBuilder_ == null) {
        localityLbConfig_ = builderForValue.build();
      } else {
        localityLbConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public Builder mergeLocalityLbConfig(LocalityLbConfig value) {
      // Merges into an existing non-default value, or otherwise stores the incoming
      // LocalityLbConfig directly.
      if (localityLbConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          localityLbConfig_ != null &&
          localityLbConfig_ != LocalityLbConfig.getDefaultInstance()) {
          getLocalityLbConfigBuilder().mergeFrom(value);
        } else {
          localityLbConfig_ = value;
        }
      } else {
        localityLbConfigBuilder_.mergeFrom(value);
      }
      // Only a plain replacement leaves localityLbConfig_ non-null, so only that case sets the bit
      // and notifies here.
      if (localityLbConfig_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public Builder clearLocalityLbConfig() {
      // Clears bit 0x8 and both holders, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      localityLbConfig_ = null;
      if (localityLbConfigBuilder_ != null) {
        localityLbConfigBuilder_.dispose();
        localityLbConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public LocalityLbConfig.Builder getLocalityLbConfigBuilder() {
      // Marks the field present before returning the mutable builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLocalityLbConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
      if (localityLbConfigBuilder_ != null) {
        return localityLbConfigBuilder_.getMessageOrBuilder();
      } else {
        return localityLbConfig_ == null ?
            LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig locality_lb_config = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LocalityLbConfig, LocalityLbConfig.Builder, LocalityLbConfigOrBuilder>
        getLocalityLbConfigFieldBuilder() {
      // Creates the field builder on first use from the current value and then nulls the plain
      // reference.
      if (localityLbConfigBuilder_ == null) {
        localityLbConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LocalityLbConfig, LocalityLbConfig.Builder, LocalityLbConfigOrBuilder>(
                getLocalityLbConfig(),
                getParentForChildren(),
                isClean());
        localityLbConfig_ = null;
      }
      return localityLbConfigBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields entirely, unlike mergeUnknownFields below, which
      // adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with every field unset; newBuilder, the getters' fallbacks and the
   * mergeFrom shortcut all depend on its identity.
   */
  private static final LeastRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LeastRequest();
  }

  public static LeastRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser for this type, used by every static parse method and returned by parser() and
   * getParserForType().
   */
  private static final com.google.protobuf.Parser<LeastRequest>
      PARSER = new com.google.protobuf.AbstractParser<LeastRequest>() {
    @Override
    public LeastRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so parses share no state with one another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure the partially filled message is attached to the exception, so callers can
        // inspect the fields that were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped as protocol errors here, and they too carry the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; this skips the initialization check, which could
      // not fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LeastRequest> parser() {
    // Returns the same shared parser instance on every call.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LeastRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public LeastRequest getDefaultInstanceForType() {
    // The instance-level accessor returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
