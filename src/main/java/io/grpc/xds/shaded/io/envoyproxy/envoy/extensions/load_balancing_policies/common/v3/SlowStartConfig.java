/*
 * Holds an immutable protobuf message with three optional sub-messages: a Duration window, a
 * RuntimeDouble aggression and a Percent minimum weight. It also defines a mutable Builder that
 * creates it and a PARSER that reads it. On input, PARSER feeds wire bytes to
 * Builder.mergeFrom(CodedInputStream), then buildPartial copies the held values and presence bits
 * into a new message. On output, writeTo and getSerializedSize walk the same three fields in
 * field-number order. Whether each field is present is tracked by one bit in bitField0_ rather
 * than by null checks. Inside the Builder, each field lives either in a plain message field or,
 * once created, in a nested field builder that takes it over.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

/**
 * <pre>
 * Configuration for slow start mode.
 * </pre>
 *
 * Protobuf type {@code envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig}
 */
public final class SlowStartConfig extends
    com.google.protobuf.GeneratedMessageV3 implements
    SlowStartConfigOrBuilder {
/**
 * Fixed at zero so serialized forms of this class do not depend on a computed class hash.
 */
private static final long serialVersionUID = 0L;
  // Use SlowStartConfig.newBuilder() to construct.
  private SlowStartConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base-class state comes from the builder here; field values and presence bits are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field stays null and bitField0_ stays 0, so
   * each getter returns its type's default instance and each has method returns false.
   */
  private SlowStartConfig() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the reflective base class an empty instance of this exact type.
    return new SlowStartConfig();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by CommonProto, which holds the parsed schema for this message and
    // its neighbours.
    return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed; reflective calls such as setField on the Builder go through this table.
    return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SlowStartConfig.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 marks slow_start_window, 0x2 aggression, 0x4 min_weight_percent. A message
   * with window and min weight set holds 0x5.
   */
  private int bitField0_;
  public static final int SLOW_START_WINDOW_FIELD_NUMBER = 1;
  /**
   * Null when unset; getters hide the null behind Duration's default instance.
   */
  private com.google.protobuf.Duration slowStartWindow_;
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return Whether the slowStartWindow field is set.
   */
  @java.lang.Override
  public boolean hasSlowStartWindow() {
    // Presence comes from the bit, not from the value, so a window explicitly set to a zero
    // Duration still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   * @return The slowStartWindow.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getSlowStartWindow() {
    // Never returns null; an unset field reads as Duration.getDefaultInstance(), which is
    // indistinguishable from an explicit zero without hasSlowStartWindow.
    return slowStartWindow_ == null ? com.google.protobuf.Duration.getDefaultInstance() : slowStartWindow_;
  }
  /**
   * <code>.google.protobuf.Duration slow_start_window = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getSlowStartWindowOrBuilder() {
    return slowStartWindow_ == null ? com.google.protobuf.Duration.getDefaultInstance() : slowStartWindow_;
  }

  public static final int AGGRESSION_FIELD_NUMBER = 2;
  private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble aggression_;
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return Whether the aggression field is set.
   */
  @java.lang.Override
  public boolean hasAggression() {
    // Bit 0x2 records whether aggression was set, independent of its contents.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   * @return The aggression.
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble getAggression() {
    // Falls back to RuntimeDouble's default instance when unset, so callers need hasAggression to
    // tell absent from default.
    return aggression_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : aggression_;
  }
  /**
   * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder getAggressionOrBuilder() {
    return aggression_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : aggression_;
  }

  public static final int MIN_WEIGHT_PERCENT_FIELD_NUMBER = 3;
  private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent minWeightPercent_;
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return Whether the minWeightPercent field is set.
   */
  @java.lang.Override
  public boolean hasMinWeightPercent() {
    // Bit 0x4 records whether min_weight_percent was set.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   * @return The minWeightPercent.
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getMinWeightPercent() {
    // Falls back to Percent's default instance when unset.
    return minWeightPercent_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : minWeightPercent_;
  }
  /**
   * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder getMinWeightPercentOrBuilder() {
    return minWeightPercent_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : minWeightPercent_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Reuses the cached answer so repeated checks cost one byte read.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so there is nothing to check before caching a
    // positive answer.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written; each is written as a length-delimited
    // message under its field number, and fields go out in order 1, 2, 3.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSlowStartWindow());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAggression());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getMinWeightPercent());
    }
    // Unknown fields kept from parsing are written back after the known ones, so a round trip
    // preserves data this schema does not describe.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; the message is immutable, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes,
      // matching what writeTo emits for the same field.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSlowStartWindow());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAggression());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMinWeightPercent());
    }
    // Unknown fields add to the size exactly as they add to the output in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base-class comparison instead of being rejected
    // outright.
    if (!(obj instanceof SlowStartConfig)) {
      return super.equals(obj);
    }
    SlowStartConfig other = (SlowStartConfig) obj;

    // Presence is compared before content, so an explicitly set empty Duration differs from an
    // unset one even though both getters return the same default instance.
    if (hasSlowStartWindow() != other.hasSlowStartWindow()) return false;
    if (hasSlowStartWindow()) {
      if (!getSlowStartWindow()
          .equals(other.getSlowStartWindow())) return false;
    }
    if (hasAggression() != other.hasAggression()) return false;
    if (hasAggression()) {
      if (!getAggression()
          .equals(other.getAggression())) return false;
    }
    if (hasMinWeightPercent() != other.hasMinWeightPercent()) return false;
    if (hasMinWeightPercent()) {
      if (!getMinWeightPercent()
          .equals(other.getMinWeightPercent())) return false;
    }
    // Two messages with equal known fields still differ if they carried different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a computed hash of exactly zero would be recomputed on each
    // call but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first so messages of different types with the same field
    // contents tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSlowStartWindow()) {
      // Each present field contributes its field number and then its value, so the same value in a
      // different field changes the hash; absent fields contribute nothing, matching equals.
      hash = (37 * hash) + SLOW_START_WINDOW_FIELD_NUMBER;
      hash = (53 * hash) + getSlowStartWindow().hashCode();
    }
    if (hasAggression()) {
      hash = (37 * hash) + AGGRESSION_FIELD_NUMBER;
      hash = (53 * hash) + getAggression().hashCode();
    }
    if (hasMinWeightPercent()) {
      hash = (37 * hash) + MIN_WEIGHT_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getMinWeightPercent().hashCode();
    }
    // Unknown fields take part in the hash, as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SlowStartConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; the byte-based ones report failures as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SlowStartConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a plain I/O failure surfaces as
    // IOException rather than as a wrapped protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SlowStartConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, which lets several messages share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SlowStartConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SlowStartConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes the branch in toBuilder that returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SlowStartConfig prototype) {
    // Gives a builder that starts empty and then takes in only the fields set in prototype, plus
    // its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is created without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a nested builder notify an enclosing builder when this one changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration for slow start mode.
   * </pre>
   *
   * Protobuf type {@code envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      SlowStartConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SlowStartConfig.class, Builder.class);
    }

    // Construct using SlowStartConfig.newBuilder()
    private Builder() {
      // Plain construction; the parent-less builder has no one to notify of changes.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all three nested field builders are
      // created up front instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getSlowStartWindowFieldBuilder();
        getAggressionFieldBuilder();
        getMinWeightPercentFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base-class state, including unknown fields, before the three fields and their
      // presence bits.
      super.clear();
      bitField0_ = 0;
      slowStartWindow_ = null;
      if (slowStartWindowBuilder_ != null) {
        // Disposing detaches the nested builder from this one so it no longer sends change notices
        // here; the field then falls back to its plain, now null, value.
        slowStartWindowBuilder_.dispose();
        slowStartWindowBuilder_ = null;
      }
      aggression_ = null;
      if (aggressionBuilder_ != null) {
        aggressionBuilder_.dispose();
        aggressionBuilder_ = null;
      }
      minWeightPercent_ = null;
      if (minWeightPercentBuilder_ != null) {
        minWeightPercentBuilder_.dispose();
        minWeightPercentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CommonProto.internal_static_envoy_extensions_load_balancing_policies_common_v3_SlowStartConfig_descriptor;
    }

    @java.lang.Override
    public SlowStartConfig getDefaultInstanceForType() {
      return SlowStartConfig.getDefaultInstance();
    }

    @java.lang.Override
    public SlowStartConfig build() {
      // Since this message has no required fields, the initialization check passes and build
      // yields the same message as buildPartial.
      SlowStartConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SlowStartConfig buildPartial() {
      SlowStartConfig result = new SlowStartConfig(this);
      // With no presence bits set, nothing is copied and the result keeps null fields, reading as
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each set field into result, taking it from the nested builder when one exists and
     * from the plain field otherwise. For bitField0_ = 0x5 it copies slow_start_window and
     * min_weight_percent and ORs 0x5 into result.bitField0_; aggression stays null.
     */
    private void buildPartial0(SlowStartConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, if present, holds the current value and the plain field is null, so
        // the builder must be asked to build.
        result.slowStartWindow_ = slowStartWindowBuilder_ == null
            ? slowStartWindow_
            : slowStartWindowBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.aggression_ = aggressionBuilder_ == null
            ? aggression_
            : aggressionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.minWeightPercent_ = minWeightPercentBuilder_ == null
            ? minWeightPercent_
            : minWeightPercentBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR rather than assignment, so bits already present on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder so reflective calls can be chained;
     * the work is done in the base class.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other Message is merged field
      // by field through reflection in the base class.
      if (other instanceof SlowStartConfig) {
        return mergeFrom((SlowStartConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SlowStartConfig other) {
      // Identity check on the shared default instance: merging it would change nothing, so the
      // work and the change notice are skipped.
      if (other == SlowStartConfig.getDefaultInstance()) return this;
      // Only fields set on other are merged, so an unset field in other never clears a value
      // already held here.
      if (other.hasSlowStartWindow()) {
        mergeSlowStartWindow(other.getSlowStartWindow());
      }
      if (other.hasAggression()) {
        mergeAggression(other.getAggression());
      }
      if (other.hasMinWeightPercent()) {
        mergeMinWeightPercent(other.getMinWeightPercent());
      }
      // Unknown fields are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry must always be supplied; callers without extensions pass an empty one.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; tags encode field number times
          // eight plus wire type 2 for length-delimited data, giving 10, 18 and 26 for fields 1, 2
          // and 3.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field that appears twice in the input is
              // merged with the earlier occurrence instead of replacing it.
              input.readMessage(
                  getSlowStartWindowFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getAggressionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getMinWeightPercentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Tags for other fields are stored as unknown fields; a false return means an
              // end-group tag closed this message, so reading stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying I/O error, that I/O error is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so any parent builder learns of fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, laid out like the message's: 0x1, 0x2 and 0x4 for fields 1, 2
     * and 3.
     */
    private int bitField0_;

    /**
     * Holds the value only until a nested builder is created; afterwards it is null and
     * slowStartWindowBuilder_ owns the value.
     */
    private com.google.protobuf.Duration slowStartWindow_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> slowStartWindowBuilder_;
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     * @return Whether the slowStartWindow field is set.
     */
    public boolean hasSlowStartWindow() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     * @return The slowStartWindow.
     */
    public com.google.protobuf.Duration getSlowStartWindow() {
      // Reads from whichever holder is active; with neither holding a value it returns Duration's
      // default instance.
      if (slowStartWindowBuilder_ == null) {
        return slowStartWindow_ == null ? com.google.protobuf.Duration.getDefaultInstance() : slowStartWindow_;
      } else {
        return slowStartWindowBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder setSlowStartWindow(com.google.protobuf.Duration value) {
      // The null check applies only on the plain-field path; with a nested builder active the
      // value goes straight to setMessage.
      if (slowStartWindowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slowStartWindow_ = value;
      } else {
        slowStartWindowBuilder_.setMessage(value);
      }
      // The bit is set after storing, marking the field present even when the value equals the
      // default Duration.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder setSlowStartWindow(
        com.google.protobuf.Duration.Builder builderForValue) {
      if (slowStartWindowBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not reach this Builder.
        slowStartWindow_ = builderForValue.build();
      } else {
        slowStartWindowBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder mergeSlowStartWindow(com.google.protobuf.Duration value) {
      // When a non-default value is already held, the incoming value is merged into it field by
      // field; otherwise the incoming value simply becomes the held value.
      if (slowStartWindowBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          slowStartWindow_ != null &&
          slowStartWindow_ != com.google.protobuf.Duration.getDefaultInstance()) {
          // getSlowStartWindowBuilder moves the held value into a nested builder and sets the
          // presence bit itself before the merge.
          getSlowStartWindowBuilder().mergeFrom(value);
        } else {
          slowStartWindow_ = value;
        }
      } else {
        slowStartWindowBuilder_.mergeFrom(value);
      }
      // On the plain-field path the value is non-null here, so the field is marked present and a
      // change is reported.
      if (slowStartWindow_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public Builder clearSlowStartWindow() {
      // Clears the bit and drops both holders, so the getter goes back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      slowStartWindow_ = null;
      if (slowStartWindowBuilder_ != null) {
        slowStartWindowBuilder_.dispose();
        slowStartWindowBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public com.google.protobuf.Duration.Builder getSlowStartWindowBuilder() {
      // Marks the field present before handing out its builder, so asking for the builder alone
      // makes hasSlowStartWindow true and the field is serialized even if nothing is written into
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSlowStartWindowFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    public com.google.protobuf.DurationOrBuilder getSlowStartWindowOrBuilder() {
      // Returns the live nested builder's view when one exists, avoiding a build just to read the
      // value.
      if (slowStartWindowBuilder_ != null) {
        return slowStartWindowBuilder_.getMessageOrBuilder();
      } else {
        return slowStartWindow_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : slowStartWindow_;
      }
    }
    /**
     * <code>.google.protobuf.Duration slow_start_window = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getSlowStartWindowFieldBuilder() {
      if (slowStartWindowBuilder_ == null) {
        // Created lazily and seeded with the current value, then the plain field is nulled so only
        // one holder ever carries the value; the parent hook lets nested edits mark this Builder
        // as changed.
        slowStartWindowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getSlowStartWindow(),
                getParentForChildren(),
                isClean());
        slowStartWindow_ = null;
      }
      return slowStartWindowBuilder_;
    }

    /**
     * Same two-holder scheme as slow_start_window: the plain value until aggressionBuilder_ is
     * created, null afterwards.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble aggression_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder> aggressionBuilder_;
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     * @return Whether the aggression field is set.
     */
    public boolean hasAggression() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     * @return The aggression.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble getAggression() {
      // Reads from the nested builder when present, else the plain value or RuntimeDouble's
      // default instance.
      if (aggressionBuilder_ == null) {
        return aggression_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : aggression_;
      } else {
        return aggressionBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder setAggression(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble value) {
      // Rejects null only on the plain-field path; the nested-builder path hands the value to
      // setMessage.
      if (aggressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aggression_ = value;
      } else {
        aggressionBuilder_.setMessage(value);
      }
      // Bit 0x2 makes aggression present from here on, whatever its contents.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder setAggression(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder builderForValue) {
      if (aggressionBuilder_ == null) {
        // Builds the passed builder now, so the stored value is a snapshot of it.
        aggression_ = builderForValue.build();
      } else {
        aggressionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder mergeAggression(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble value) {
      if (aggressionBuilder_ == null) {
        // Merges into a held non-default value; an unset or default field is simply replaced by
        // value.
        if (((bitField0_ & 0x00000002) != 0) &&
          aggression_ != null &&
          aggression_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance()) {
          getAggressionBuilder().mergeFrom(value);
        } else {
          aggression_ = value;
        }
      } else {
        aggressionBuilder_.mergeFrom(value);
      }
      // Marks aggression present when a plain value now exists; the merge-into-builder route has
      // already set the bit through getAggressionBuilder.
      if (aggression_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public Builder clearAggression() {
      // Clears bit 0x2 and both holders, and disposes any nested builder so it stops notifying
      // this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      aggression_ = null;
      if (aggressionBuilder_ != null) {
        aggressionBuilder_.dispose();
        aggressionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder getAggressionBuilder() {
      // Handing out the nested builder counts as setting aggression, so it is serialized even if
      // left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getAggressionFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder getAggressionOrBuilder() {
      // Prefers the live nested builder's view over the plain value.
      if (aggressionBuilder_ != null) {
        return aggressionBuilder_.getMessageOrBuilder();
      } else {
        return aggression_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.getDefaultInstance() : aggression_;
      }
    }
    /**
     * <code>.envoy.config.core.v3.RuntimeDouble aggression = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder> 
        getAggressionFieldBuilder() {
      if (aggressionBuilder_ == null) {
        // Seeds the new nested builder with the current value and nulls aggression_ so the builder
        // becomes the sole holder.
        aggressionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDouble.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.RuntimeDoubleOrBuilder>(
                getAggression(),
                getParentForChildren(),
                isClean());
        aggression_ = null;
      }
      return aggressionBuilder_;
    }

    /**
     * Same two-holder scheme for min_weight_percent, tracked by bit 0x4.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent minWeightPercent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder> minWeightPercentBuilder_;
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     * @return Whether the minWeightPercent field is set.
     */
    public boolean hasMinWeightPercent() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     * @return The minWeightPercent.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getMinWeightPercent() {
      // Reads from the nested builder when present, else the plain value or Percent's default
      // instance.
      if (minWeightPercentBuilder_ == null) {
        return minWeightPercent_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : minWeightPercent_;
      } else {
        return minWeightPercentBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder setMinWeightPercent(io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent value) {
      // The null check guards only the plain-field path.
      if (minWeightPercentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minWeightPercent_ = value;
      } else {
        minWeightPercentBuilder_.setMessage(value);
      }
      // Bit 0x4 makes min_weight_percent present, even for a default Percent.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder setMinWeightPercent(
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder builderForValue) {
      if (minWeightPercentBuilder_ == null) {
        // Builds the passed builder now; later edits to it are not seen here.
        minWeightPercent_ = builderForValue.build();
      } else {
        minWeightPercentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder mergeMinWeightPercent(io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent value) {
      if (minWeightPercentBuilder_ == null) {
        // Merges into a held non-default Percent; otherwise the incoming Percent replaces the
        // field.
        if (((bitField0_ & 0x00000004) != 0) &&
          minWeightPercent_ != null &&
          minWeightPercent_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance()) {
          getMinWeightPercentBuilder().mergeFrom(value);
        } else {
          minWeightPercent_ = value;
        }
      } else {
        minWeightPercentBuilder_.mergeFrom(value);
      }
      // Marks the field present when a plain value now exists; the merge-into-builder route set
      // the bit through getMinWeightPercentBuilder.
      if (minWeightPercent_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public Builder clearMinWeightPercent() {
      // Clears bit 0x4, drops the plain value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      minWeightPercent_ = null;
      if (minWeightPercentBuilder_ != null) {
        minWeightPercentBuilder_.dispose();
        minWeightPercentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder getMinWeightPercentBuilder() {
      // Requesting the nested builder marks min_weight_percent present, so it is written even if
      // left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMinWeightPercentFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder getMinWeightPercentOrBuilder() {
      // Prefers the live nested builder's view over the plain value.
      if (minWeightPercentBuilder_ != null) {
        return minWeightPercentBuilder_.getMessageOrBuilder();
      } else {
        return minWeightPercent_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : minWeightPercent_;
      }
    }
    /**
     * <code>.envoy.type.v3.Percent min_weight_percent = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder> 
        getMinWeightPercentFieldBuilder() {
      if (minWeightPercentBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls the plain field so only the
        // builder holds it.
        minWeightPercentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.PercentOrBuilder>(
                getMinWeightPercent(),
                getParentForChildren(),
                isClean());
        minWeightPercent_ = null;
      }
      return minWeightPercentBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces, rather than combines, the unknown fields held by this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; used by the typed mergeFrom.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final SlowStartConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder, toBuilder and the merge shortcut all compare
    // against or start from this one instance.
    DEFAULT_INSTANCE = new SlowStartConfig();
  }

  /**
   * Shared empty message returned in place of null by other message types that hold this one.
   */
  public static SlowStartConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SlowStartConfig>
      PARSER = new com.google.protobuf.AbstractParser<SlowStartConfig>() {
    @java.lang.Override
    public SlowStartConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so nothing leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far as an unfinished message, which callers
        // can retrieve from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field failure into the same protocol exception type; with no
        // required fields here, build checks have nothing to fail on.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom methods use this parser for
      // their results.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, for example for parsing this message out of a stream of several.
   */
  public static com.google.protobuf.Parser<SlowStartConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SlowStartConfig> getParserForType() {
    // Same shared parser, reached through an instance for code that holds only the message.
    return PARSER;
  }

  @java.lang.Override
  public SlowStartConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
