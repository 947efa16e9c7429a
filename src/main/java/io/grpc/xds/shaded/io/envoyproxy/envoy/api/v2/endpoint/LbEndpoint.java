/*
 * Holds one load-balanced endpoint as an immutable message with a mutable Builder. The endpoint
 * has a host identifier that is either an Endpoint message or a name string, held in a single
 * slot. It also has a raw health-status number, optional metadata and an optional wrapped weight.
 * A Builder collects values, sometimes through nested field builders created on demand, and
 * buildPartial copies them into a new message while translating the Builder's presence bits into
 * the message's own. Parsing goes through the shared PARSER, which fills a fresh Builder from the
 * wire and builds it. writeTo and getSerializedSize emit fields in ascending field-number order,
 * and DEFAULT_INSTANCE is the shared empty value that getters fall back to and several methods
 * compare against by identity.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint;

import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * An Endpoint that Envoy can route traffic to.
 * [#next-free-field: 6]
 * </pre>
 *
 * Protobuf type {@code envoy.api.v2.endpoint.LbEndpoint}
 */
public final class LbEndpoint extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:envoy.api.v2.endpoint.LbEndpoint)
    LbEndpointOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use LbEndpoint.newBuilder() to construct.
  private LbEndpoint(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state comes from the builder here; buildPartial0 and buildPartialOneofs
    // fill this message's own fields right after construction.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field starts empty, with health status 0, no
   * presence bits and no host identifier member selected.
   */
  private LbEndpoint() {
    healthStatus_ = 0;
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance through this private constructor; the
   * parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(UnusedPrivateParameter unused) {
    return new LbEndpoint();
  }

  /**
   * The descriptor lives in the EndpointComponentsProto holder class and is shared by the message
   * and its Builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointComponentsProto.internal_static_envoy_api_v2_endpoint_LbEndpoint_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use, binding reflective field access to both this
    // class and its Builder.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointComponentsProto.internal_static_envoy_api_v2_endpoint_LbEndpoint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.class, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.Builder.class);
  }

  /**
   * Presence bits for the message-typed fields: 0x1 means metadata was set and 0x2 means load
   * balancing weight was set. The Builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Field number of the active host-identifier member: 0 for none, 1 for endpoint, 5 for endpoint
   * name. Every accessor of hostIdentifier_ checks this value first.
   */
  private int hostIdentifierCase_ = 0;
  /**
   * Shared slot for the active member. It holds an Endpoint when the case is 1, and a String or a
   * UTF-8 ByteString when the case is 5. Which of the two forms a name has can change whenever a
   * getter converts it.
   */
  private Object hostIdentifier_;
  /**
   * Each constant carries the field number of its oneof member, so a stored case number converts
   * directly to and from a constant; HOSTIDENTIFIER_NOT_SET uses 0.
   */
  public enum HostIdentifierCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    ENDPOINT(1),
    ENDPOINT_NAME(5),
    HOSTIDENTIFIER_NOT_SET(0);
    private final int value;

    private HostIdentifierCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HostIdentifierCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant. Any number other than 0, 1 or 5 yields null
     * rather than an exception.
     */
    public static HostIdentifierCase forNumber(int value) {
      switch (value) {
        case 1: return ENDPOINT;
        case 5: return ENDPOINT_NAME;
        case 0: return HOSTIDENTIFIER_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public HostIdentifierCase
  getHostIdentifierCase() {
    // Cannot return null for this class, because hostIdentifierCase_ is only ever assigned 0, 1 or
    // 5 here and in the Builder that feeds it.
    return HostIdentifierCase.forNumber(
        hostIdentifierCase_);
  }

  public static final int ENDPOINT_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Upstream host identifier.
   * </pre>
   *
   * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
   * @return Whether the endpoint field is set.
   */
  public boolean hasEndpoint() {
    // Presence of a oneof member is read from the case number alone; the contents of
    // hostIdentifier_ are not inspected.
    return hostIdentifierCase_ == 1;
  }
  /**
   * <pre>
   * Upstream host identifier.
   * </pre>
   *
   * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
   * @return The endpoint.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint getEndpoint() {
    // When the name member or no member is active, this returns the shared empty Endpoint rather
    // than null. Callers must use hasEndpoint to tell an unset endpoint from an empty one.
    if (hostIdentifierCase_ == 1) {
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
  }
  /**
   * <pre>
   * Upstream host identifier.
   * </pre>
   *
   * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointOrBuilder getEndpointOrBuilder() {
    if (hostIdentifierCase_ == 1) {
       // A built Endpoint already implements EndpointOrBuilder, so the stored value is returned
       // unchanged.
       return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_;
    }
    return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
  }

  public static final int ENDPOINT_NAME_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Optional name of the endpoint.
   * </pre>
   *
   * <code>string endpoint_name = 5;</code>
   * @return Whether the endpointName field is set.
   */
  public boolean hasEndpointName() {
    return hostIdentifierCase_ == 5;
  }
  /**
   * <pre>
   * Optional name of the endpoint.
   * </pre>
   *
   * <code>string endpoint_name = 5;</code>
   * @return The endpointName.
   */
  public String getEndpointName() {
    // Starts from an empty string so that, when the name is not the active member, the String
    // branch below returns it without touching hostIdentifier_.
    java.lang.Object ref = "";
    if (hostIdentifierCase_ == 5) {
      ref = hostIdentifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A name parsed from the wire or set as bytes is held as a ByteString. It is decoded once,
      // and if the name is still the active member the String replaces it, so later calls skip
      // decoding.
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (hostIdentifierCase_ == 5) {
        hostIdentifier_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Optional name of the endpoint.
   * </pre>
   *
   * <code>string endpoint_name = 5;</code>
   * @return The bytes for endpointName.
   */
  public com.google.protobuf.ByteString
      getEndpointNameBytes() {
    // Mirrors getEndpointName: a String is encoded to UTF-8 once and the ByteString is cached in
    // its place. The slot therefore ends up in whichever form was requested last.
    java.lang.Object ref = "";
    if (hostIdentifierCase_ == 5) {
      ref = hostIdentifier_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (hostIdentifierCase_ == 5) {
        hostIdentifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HEALTH_STATUS_FIELD_NUMBER = 2;
  /**
   * Raw enum number as read or set. It is kept even when HealthStatus has no constant for it, so
   * the exact number survives a later write.
   */
  private int healthStatus_ = 0;
  /**
   * <pre>
   * Optional health status.
   * </pre>
   *
   * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
   * @return The enum numeric value on the wire for healthStatus.
   */
  @Override public int getHealthStatusValue() {
    return healthStatus_;
  }
  /**
   * <pre>
   * Optional health status.
   * </pre>
   *
   * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
   * @return The healthStatus.
   */
  @Override public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus getHealthStatus() {
    // Numbers without a matching constant map to UNRECOGNIZED here, while getHealthStatusValue
    // still returns the exact stored number.
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.forNumber(healthStatus_);
    return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.UNRECOGNIZED : result;
  }

  public static final int METADATA_FIELD_NUMBER = 3;
  private io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata metadata_;
  /**
   * <pre>
   * The optional metadata specific to the *endpoint itself*.
   * </pre>
   *
   * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    // Presence comes from bit 0x1, not from metadata_ being non-null, and getMetadata never
    // returns null either way.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The optional metadata specific to the *endpoint itself*.
   * </pre>
   *
   * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
   * @return The metadata.
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata getMetadata() {
    // Falls back to the shared empty Metadata, so callers need no null check; use hasMetadata to
    // learn whether a value was set.
    return metadata_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * The optional metadata specific to the *endpoint itself*.
   * </pre>
   *
   * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.MetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : metadata_;
  }

  public static final int LOAD_BALANCING_WEIGHT_FIELD_NUMBER = 4;
  private com.google.protobuf.UInt32Value loadBalancingWeight_;
  /**
   * <pre>
   * The load balancing weight for a load balanced endpoint.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
   * @return Whether the loadBalancingWeight field is set.
   */
  @Override
  public boolean hasLoadBalancingWeight() {
    // Because the weight is a message, this can tell an explicit weight of zero apart from an
    // absent weight. Presence is bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The load balancing weight for a load balanced endpoint.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
   * @return The loadBalancingWeight.
   */
  @Override
  public com.google.protobuf.UInt32Value getLoadBalancingWeight() {
    // An unset weight reads as the shared empty UInt32Value, whose value is 0, so check
    // hasLoadBalancingWeight before treating 0 as a real weight.
    return loadBalancingWeight_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : loadBalancingWeight_;
  }
  /**
   * <pre>
   * The load balancing weight for a load balanced endpoint.
   * </pre>
   *
   * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
   */
  @Override
  public com.google.protobuf.UInt32ValueOrBuilder getLoadBalancingWeightOrBuilder() {
    return loadBalancingWeight_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : loadBalancingWeight_;
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. Endpoint (1) is therefore written first and
    // endpoint name (5) last, even though they share one slot; only the active member is written.
    if (hostIdentifierCase_ == 1) {
      output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_);
    }
    // Health status is omitted when it equals the number of the UNKNOWN constant, so a default
    // status adds no bytes.
    if (healthStatus_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.UNKNOWN.getNumber()) {
      output.writeEnum(2, healthStatus_);
    }
    // Message fields are written whenever their presence bit is set, so an explicitly set empty
    // Metadata is still written as a zero-length field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getMetadata());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getLoadBalancingWeight());
    }
    if (hostIdentifierCase_ == 5) {
      // writeString accepts either a String or a ByteString, so the name is written in whichever
      // form the slot currently holds.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, hostIdentifier_);
    }
    // Fields this class does not recognize, kept from parsing, are written back so they are not
    // lost.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed, and the immutable message computes it only once. For
    // example, a nonzero health status below 128 that differs from UNKNOWN costs 2 bytes: one tag
    // byte (field 2 shifted left three bits is 16) and one varint byte.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (hostIdentifierCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_);
    }
    if (healthStatus_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, healthStatus_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMetadata());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getLoadBalancingWeight());
    }
    if (hostIdentifierCase_ == 5) {
      // computeStringSize handles both the String and the ByteString form of the name, so no
      // conversion is needed before measuring.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, hostIdentifier_);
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
    // An object of another type is handed to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint)) {
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint other = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint) obj;

    // Health status is compared as a raw number, so two different unrecognized numbers are unequal
    // even though both read as UNRECOGNIZED.
    if (healthStatus_ != other.healthStatus_) return false;
    // Presence must match before values are compared, so unset metadata differs from explicitly
    // set empty metadata.
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (hasLoadBalancingWeight() != other.hasLoadBalancingWeight()) return false;
    if (hasLoadBalancingWeight()) {
      if (!getLoadBalancingWeight()
          .equals(other.getLoadBalancingWeight())) return false;
    }
    // The active member must match first, and then only that member's value is compared. Endpoint
    // names compare as decoded Strings, whatever form each side stores.
    if (!getHostIdentifierCase().equals(other.getHostIdentifierCase())) return false;
    switch (hostIdentifierCase_) {
      case 1:
        if (!getEndpoint()
            .equals(other.getEndpoint())) return false;
        break;
      case 5:
        if (!getEndpointName()
            .equals(other.getEndpointName())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unknown fields are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; the immutable message caches its hash after
    // the first call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 is mixed with the descriptor's hash. Each included field then adds its field
    // number times 37 and its value times 53, so equal values in different fields hash
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HEALTH_STATUS_FIELD_NUMBER;
    // Health status is always mixed in, even when 0, matching equals, which always compares it.
    hash = (53 * hash) + healthStatus_;
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    if (hasLoadBalancingWeight()) {
      hash = (37 * hash) + LOAD_BALANCING_WEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getLoadBalancingWeight().hashCode();
    }
    // Only the active member is hashed. The name is hashed as a decoded String, so byte and string
    // forms hash alike, as they must given how equals compares them.
    switch (hostIdentifierCase_) {
      case 1:
        hash = (37 * hash) + ENDPOINT_FIELD_NUMBER;
        hash = (53 * hash) + getEndpoint().hashCode();
        break;
      case 5:
        hash = (37 * hash) + ENDPOINT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getEndpointName().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter the hash because they also enter equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs go straight to PARSER, which reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs use parseWithIOException, so an I/O failure from the stream surfaces as a
    // plain IOException rather than staying wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE hits the identity check there and yields a brand-new
    // empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint prototype) {
    // The prototype's values are merged into a fresh Builder. Fields the prototype leaves unset
    // stay at their defaults, and health status 0 is never copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the shared empty instance skips the merge; any other message, even one equal to it, is
    // merged field by field into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Links the new builder to an enclosing builder, so changes made here mark that parent as
    // changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * An Endpoint that Envoy can route traffic to.
   * [#next-free-field: 6]
   * </pre>
   *
   * Protobuf type {@code envoy.api.v2.endpoint.LbEndpoint}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.api.v2.endpoint.LbEndpoint)
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpointOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointComponentsProto.internal_static_envoy_api_v2_endpoint_LbEndpoint_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointComponentsProto.internal_static_envoy_api_v2_endpoint_LbEndpoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.class, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.newBuilder()
    private Builder() {
      // The nested builders are usually created only on first use; the call below can create them
      // eagerly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested builders for metadata and
      // weight are created now instead of on first use. The endpoint builder is left alone, and
      // creating it would also switch the oneof to endpoint.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getMetadataFieldBuilder();
        getLoadBalancingWeightFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field. Metadata and weight builders are disposed and dropped, an existing
      // endpoint builder is kept but emptied, and the oneof case returns to 0.
      super.clear();
      bitField0_ = 0;
      if (endpointBuilder_ != null) {
        endpointBuilder_.clear();
      }
      healthStatus_ = 0;
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      loadBalancingWeight_ = null;
      if (loadBalancingWeightBuilder_ != null) {
        loadBalancingWeightBuilder_.dispose();
        loadBalancingWeightBuilder_ = null;
      }
      hostIdentifierCase_ = 0;
      hostIdentifier_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointComponentsProto.internal_static_envoy_api_v2_endpoint_LbEndpoint_descriptor;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.getDefaultInstance();
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint build() {
      // No field is required, so isInitialized is always true and the exception branch is never
      // reached for this type.
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint buildPartial() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint result = new io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint(this);
      // buildPartial0 runs only when some presence bit is set; otherwise the new message keeps its
      // defaults. The oneof is always copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt is the superclass hook run once the message has been handed out.
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits into message bits: builder bit 0x8 (metadata) becomes message bit
     * 0x1, and 0x10 (weight) becomes 0x2. For example, builder bits 0x18 give message bits 0x3,
     * while 0x4 adds nothing because health status has no message bit.
     */
    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint result) {
      int from_bitField0_ = bitField0_;
      // Health status is copied only when its builder bit is set; otherwise the new message keeps
      // 0.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.healthStatus_ = healthStatus_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // With a nested builder present, its current contents are built now; otherwise the stored
        // message is shared as is.
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.loadBalancingWeight_ = loadBalancingWeightBuilder_ == null
            ? loadBalancingWeight_
            : loadBalancingWeightBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint result) {
      // When an endpoint builder holds the live value, this builder's hostIdentifier_ is null, so
      // the built Endpoint below replaces the copied null.
      result.hostIdentifierCase_ = hostIdentifierCase_;
      result.hostIdentifier_ = this.hostIdentifier_;
      if (hostIdentifierCase_ == 1 &&
          endpointBuilder_ != null) {
        result.hostIdentifier_ = endpointBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder for chaining; the
      // behavior is the superclass's.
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
      // A message of the same type takes the typed, field-by-field path below; any other message
      // goes through the superclass's reflective merge.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint other) {
      // The shared empty instance is matched by identity and has nothing to contribute.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint.getDefaultInstance()) return this;
      // Health status is merged only when it is nonzero, so merging can never reset a value
      // already set here back to 0.
      if (other.healthStatus_ != 0) {
        setHealthStatusValue(other.getHealthStatusValue());
      }
      if (other.hasMetadata()) {
        // Metadata is merged into any existing metadata field by field rather than replacing it;
        // the weight below is handled the same way.
        mergeMetadata(other.getMetadata());
      }
      if (other.hasLoadBalancingWeight()) {
        mergeLoadBalancingWeight(other.getLoadBalancingWeight());
      }
      // An endpoint merges into an endpoint already held here. A name always replaces whatever
      // member was active, reusing the other message's stored String or ByteString directly, since
      // both types are immutable.
      switch (other.getHostIdentifierCase()) {
        case ENDPOINT: {
          mergeEndpoint(other.getEndpoint());
          break;
        }
        case ENDPOINT_NAME: {
          hostIdentifierCase_ = 5;
          hostIdentifier_ = other.hostIdentifier_;
          onChanged();
          break;
        }
        case HOSTIDENTIFIER_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined rather than replaced, then one change notification covers the
      // whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type; for example,
          // field 3 sent length-delimited (wire type 2) is 3 times 8 plus 2, which is 26. A tag of
          // 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. Reading into the endpoint field builder merges
            // with its current contents, and getEndpointFieldBuilder switches the case to 1, so a
            // name read earlier stops being the active member.
            case 10: {
              input.readMessage(
                  getEndpointFieldBuilder().getBuilder(),
                  extensionRegistry);
              hostIdentifierCase_ = 1;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint. readEnum returns the raw number, which is stored even
            // when HealthStatus lacks a constant for it.
            case 16: {
              healthStatus_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 16
            // Tag 26 is field 3. Repeated occurrences merge into the same nested builder rather
            // than replacing each other.
            case 26: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 26
            // Tag 34 is field 4 (4 times 8 plus 2), parsed into the weight's nested builder in the
            // same merging way.
            case 34: {
              input.readMessage(
                  getLoadBalancingWeightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            // Tag 42 is field 5. readStringRequireUtf8 rejects invalid UTF-8, and the name
            // replaces any endpoint as the active member.
            case 42: {
              String s = input.readStringRequireUtf8();
              hostIdentifierCase_ = 5;
              hostIdentifier_ = s;
              break;
            } // case 42
            default: {
              // Unrecognized fields are kept as unknown fields. parseUnknownField returns false on
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when this exception wraps one, and otherwise the
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copies of the oneof case and slot, with the same meanings as in the message,
     * except that the slot is null while the endpoint builder owns the endpoint.
     */
    private int hostIdentifierCase_ = 0;
    private Object hostIdentifier_;
    public HostIdentifierCase
        getHostIdentifierCase() {
      return HostIdentifierCase.forNumber(
          hostIdentifierCase_);
    }

    public Builder clearHostIdentifier() {
      // An existing endpoint builder keeps its contents, but with the case at 0 buildPartialOneofs
      // ignores it.
      hostIdentifierCase_ = 0;
      hostIdentifier_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x4 for health status, 0x8 for metadata and 0x10 for load balancing
     * weight. buildPartial0 maps them onto the message's layout.
     */
    private int bitField0_;

    /**
     * Created on demand by getEndpointFieldBuilder; while it exists, it rather than
     * hostIdentifier_ holds the endpoint value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointOrBuilder> endpointBuilder_;
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     * @return Whether the endpoint field is set.
     */
    @Override
    public boolean hasEndpoint() {
      return hostIdentifierCase_ == 1;
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     * @return The endpoint.
     */
    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint getEndpoint() {
      // Reads from whichever holder owns the value, and returns the empty Endpoint when the name
      // or no member is active.
      if (endpointBuilder_ == null) {
        if (hostIdentifierCase_ == 1) {
          return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
      } else {
        if (hostIdentifierCase_ == 1) {
          return endpointBuilder_.getMessage();
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    public Builder setEndpoint(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint value) {
      // Without a nested builder, the value is stored directly after a null check; with one,
      // setMessage takes it. Either way the case becomes 1, displacing any name.
      if (endpointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hostIdentifier_ = value;
        onChanged();
      } else {
        endpointBuilder_.setMessage(value);
      }
      hostIdentifierCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    public Builder setEndpoint(
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.Builder builderForValue) {
      if (endpointBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this one.
        hostIdentifier_ = builderForValue.build();
        onChanged();
      } else {
        endpointBuilder_.setMessage(builderForValue.build());
      }
      hostIdentifierCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    public Builder mergeEndpoint(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint value) {
      if (endpointBuilder_ == null) {
        // Merges only when an endpoint is already active and is not the shared empty instance;
        // otherwise the value simply takes the slot.
        if (hostIdentifierCase_ == 1 &&
            hostIdentifier_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance()) {
          // The held Endpoint is immutable, so the merge builds a new one from it plus value.
          hostIdentifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_)
              .mergeFrom(value).buildPartial();
        } else {
          hostIdentifier_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged in when an endpoint is active; otherwise it
        // overwrites the builder's leftover contents.
        if (hostIdentifierCase_ == 1) {
          endpointBuilder_.mergeFrom(value);
        } else {
          endpointBuilder_.setMessage(value);
        }
      }
      hostIdentifierCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    public Builder clearEndpoint() {
      if (endpointBuilder_ == null) {
        // Only acts when endpoint is the active member, so an endpoint name survives this call.
        if (hostIdentifierCase_ == 1) {
          hostIdentifierCase_ = 0;
          hostIdentifier_ = null;
          onChanged();
        }
      } else {
        if (hostIdentifierCase_ == 1) {
          hostIdentifierCase_ = 0;
          hostIdentifier_ = null;
        }
        // A nested builder is emptied even when the name is the active member.
        endpointBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.Builder getEndpointBuilder() {
      // Makes endpoint the active member as a side effect, replacing any name, even if the caller
      // only reads from the returned builder.
      return getEndpointFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointOrBuilder getEndpointOrBuilder() {
      // With a nested builder, a live view of its current state is returned instead of a built
      // message.
      if ((hostIdentifierCase_ == 1) && (endpointBuilder_ != null)) {
        return endpointBuilder_.getMessageOrBuilder();
      } else {
        if (hostIdentifierCase_ == 1) {
          return (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_;
        }
        return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Upstream host identifier.
     * </pre>
     *
     * <code>.envoy.api.v2.endpoint.Endpoint endpoint = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointOrBuilder> 
        getEndpointFieldBuilder() {
      if (endpointBuilder_ == null) {
        // Seeds the nested builder with the empty Endpoint when the name or nothing was active, so
        // stale name data is never cast to Endpoint.
        if (!(hostIdentifierCase_ == 1)) {
          hostIdentifier_ = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.getDefaultInstance();
        }
        endpointBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.EndpointOrBuilder>(
                (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.Endpoint) hostIdentifier_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the slot is cleared and every reader goes
        // through endpointBuilder_.
        hostIdentifier_ = null;
      }
      // Switches the case to 1 and notifies on every call, even when the builder already existed.
      hostIdentifierCase_ = 1;
      onChanged();
      return endpointBuilder_;
    }

    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @return Whether the endpointName field is set.
     */
    @Override
    public boolean hasEndpointName() {
      return hostIdentifierCase_ == 5;
    }
    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @return The endpointName.
     */
    @Override
    public String getEndpointName() {
      // Same conversion and caching as the message's getter: an empty default when inactive, and a
      // ByteString decoded once and replaced by its String.
      java.lang.Object ref = "";
      if (hostIdentifierCase_ == 5) {
        ref = hostIdentifier_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (hostIdentifierCase_ == 5) {
          hostIdentifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @return The bytes for endpointName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEndpointNameBytes() {
      // Encodes a String once and caches the bytes in the slot while the name is still active.
      java.lang.Object ref = "";
      if (hostIdentifierCase_ == 5) {
        ref = hostIdentifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (hostIdentifierCase_ == 5) {
          hostIdentifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @param value The endpointName to set.
     * @return This builder for chaining.
     */
    public Builder setEndpointName(
        String value) {
      // Null is rejected. The name replaces the endpoint member, and an endpoint builder, if any,
      // keeps its contents but is ignored while the case is 5.
      if (value == null) { throw new NullPointerException(); }
      hostIdentifierCase_ = 5;
      hostIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndpointName() {
      // Only acts when the name is active, so clearing it never removes an endpoint.
      if (hostIdentifierCase_ == 5) {
        hostIdentifierCase_ = 0;
        hostIdentifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional name of the endpoint.
     * </pre>
     *
     * <code>string endpoint_name = 5;</code>
     * @param value The bytes for endpointName to set.
     * @return This builder for chaining.
     */
    public Builder setEndpointNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so later decoding by
      // getEndpointName sees only valid text.
      checkByteStringIsUtf8(value);
      hostIdentifierCase_ = 5;
      hostIdentifier_ = value;
      onChanged();
      return this;
    }

    private int healthStatus_ = 0;
    /**
     * <pre>
     * Optional health status.
     * </pre>
     *
     * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
     * @return The enum numeric value on the wire for healthStatus.
     */
    @Override public int getHealthStatusValue() {
      return healthStatus_;
    }
    /**
     * <pre>
     * Optional health status.
     * </pre>
     *
     * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
     * @param value The enum numeric value on the wire for healthStatus to set.
     * @return This builder for chaining.
     */
    public Builder setHealthStatusValue(int value) {
      // Any int is accepted, including numbers with no HealthStatus constant. Setting bit 0x4
      // makes buildPartial0 copy the value.
      healthStatus_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional health status.
     * </pre>
     *
     * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
     * @return The healthStatus.
     */
    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus getHealthStatus() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus result = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.forNumber(healthStatus_);
      return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Optional health status.
     * </pre>
     *
     * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
     * @param value The healthStatus to set.
     * @return This builder for chaining.
     */
    public Builder setHealthStatus(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The constant is stored as its wire number, so getHealthStatusValue afterward returns that
      // number.
      bitField0_ |= 0x00000004;
      healthStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional health status.
     * </pre>
     *
     * <code>.envoy.api.v2.core.HealthStatus health_status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHealthStatus() {
      // Clears the bit as well as the value, so buildPartial0 skips the copy and a built message
      // keeps 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      healthStatus_ = 0;
      onChanged();
      return this;
    }

    private io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata metadata_;
    /**
     * At most one of metadata_ and metadataBuilder_ holds the value, because
     * getMetadataFieldBuilder moves metadata_ into the builder and nulls it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.MetadataOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      // Builder bit 0x8, which buildPartial0 turns into message bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     * @return The metadata.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata getMetadata() {
      // With a nested builder, its current message is returned; otherwise the stored value or the
      // shared empty Metadata.
      if (metadataBuilder_ == null) {
        return metadata_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public Builder setMetadata(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata value) {
      // Without a nested builder, null is rejected before storing; with one, the value goes to
      // setMessage. Presence is set either way.
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public Builder setMetadata(
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        // Building the given builder now detaches it, so its later changes do not reach this one.
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public Builder mergeMetadata(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata value) {
      if (metadataBuilder_ == null) {
        // Merges only into metadata that is present, non-null and not the shared empty instance.
        // Otherwise the value replaces it, since merging into an empty value gives the same
        // result.
        if (((bitField0_ & 0x00000008) != 0) &&
          metadata_ != null &&
          metadata_ != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance()) {
          // Merging goes through getMetadataBuilder, which creates the nested builder and sets the
          // presence bit.
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      // The bit is set here only when metadata_ holds a value after the step above.
      if (metadata_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000008);
      metadata_ = null;
      // Disposing detaches the nested builder from this one, so later edits to a builder obtained
      // earlier no longer affect this Builder.
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder getMetadataBuilder() {
      // The bit is set before the builder is returned, so hasMetadata becomes true and even an
      // untouched empty metadata is built and written.
      bitField0_ |= 0x00000008;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.MetadataOrBuilder getMetadataOrBuilder() {
      // With a nested builder, a live view of its state is returned; otherwise the stored value or
      // the shared empty Metadata.
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <pre>
     * The optional metadata specific to the *endpoint itself*.
     * </pre>
     *
     * <code>.envoy.api.v2.core.Metadata metadata = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.MetadataOrBuilder> 
        getMetadataFieldBuilder() {
      // Seeds the nested builder with getMetadata(), so an unset field starts empty. Unlike the
      // endpoint builder, this does not set presence; getMetadataBuilder does that.
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.Metadata.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.MetadataOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the plain field is cleared to keep a single
        // holder.
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private com.google.protobuf.UInt32Value loadBalancingWeight_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt32Value, com.google.protobuf.UInt32Value.Builder, com.google.protobuf.UInt32ValueOrBuilder> loadBalancingWeightBuilder_;
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     * @return Whether the loadBalancingWeight field is set.
     */
    public boolean hasLoadBalancingWeight() {
      // Builder bit 0x10, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     * @return The loadBalancingWeight.
     */
    public com.google.protobuf.UInt32Value getLoadBalancingWeight() {
      // With a nested builder, its current message is returned; otherwise the stored value or the
      // empty UInt32Value.
      if (loadBalancingWeightBuilder_ == null) {
        return loadBalancingWeight_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : loadBalancingWeight_;
      } else {
        return loadBalancingWeightBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public Builder setLoadBalancingWeight(com.google.protobuf.UInt32Value value) {
      // Without a nested builder, null is rejected before storing; either way the presence bit is
      // set, so even a weight of 0 counts as present.
      if (loadBalancingWeightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loadBalancingWeight_ = value;
      } else {
        loadBalancingWeightBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public Builder setLoadBalancingWeight(
        com.google.protobuf.UInt32Value.Builder builderForValue) {
      if (loadBalancingWeightBuilder_ == null) {
        // Building the given builder now means later changes to it do not reach this one.
        loadBalancingWeight_ = builderForValue.build();
      } else {
        loadBalancingWeightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public Builder mergeLoadBalancingWeight(com.google.protobuf.UInt32Value value) {
      if (loadBalancingWeightBuilder_ == null) {
        // Merges only into a present, non-null weight that is not the shared empty instance;
        // otherwise the value replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          loadBalancingWeight_ != null &&
          loadBalancingWeight_ != com.google.protobuf.UInt32Value.getDefaultInstance()) {
          getLoadBalancingWeightBuilder().mergeFrom(value);
        } else {
          loadBalancingWeight_ = value;
        }
      } else {
        loadBalancingWeightBuilder_.mergeFrom(value);
      }
      // The bit is set here only when loadBalancingWeight_ holds a value after the step above.
      if (loadBalancingWeight_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public Builder clearLoadBalancingWeight() {
      bitField0_ = (bitField0_ & ~0x00000010);
      loadBalancingWeight_ = null;
      // Disposing detaches the nested builder, so a builder obtained earlier no longer feeds this
      // one.
      if (loadBalancingWeightBuilder_ != null) {
        loadBalancingWeightBuilder_.dispose();
        loadBalancingWeightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public com.google.protobuf.UInt32Value.Builder getLoadBalancingWeightBuilder() {
      // Marks the weight present before returning the builder, so an untouched builder still
      // yields an explicit weight of 0 in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLoadBalancingWeightFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    public com.google.protobuf.UInt32ValueOrBuilder getLoadBalancingWeightOrBuilder() {
      // With a nested builder, a live view of its state is returned; otherwise the stored value or
      // the empty UInt32Value.
      if (loadBalancingWeightBuilder_ != null) {
        return loadBalancingWeightBuilder_.getMessageOrBuilder();
      } else {
        return loadBalancingWeight_ == null ?
            com.google.protobuf.UInt32Value.getDefaultInstance() : loadBalancingWeight_;
      }
    }
    /**
     * <pre>
     * The load balancing weight for a load balanced endpoint.
     * </pre>
     *
     * <code>.google.protobuf.UInt32Value load_balancing_weight = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt32Value, com.google.protobuf.UInt32Value.Builder, com.google.protobuf.UInt32ValueOrBuilder> 
        getLoadBalancingWeightFieldBuilder() {
      // Seeds the nested builder with the current weight, or the empty one if unset, then clears
      // the plain field so only the builder holds it.
      if (loadBalancingWeightBuilder_ == null) {
        loadBalancingWeightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.UInt32Value, com.google.protobuf.UInt32Value.Builder, com.google.protobuf.UInt32ValueOrBuilder>(
                getLoadBalancingWeight(),
                getParentForChildren(),
                isClean());
        loadBalancingWeight_ = null;
      }
      return loadBalancingWeightBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final so subclasses cannot change how unknown fields are replaced or merged.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.api.v2.endpoint.LbEndpoint)
  }

  // @@protoc_insertion_point(class_scope:envoy.api.v2.endpoint.LbEndpoint)
  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. toBuilder and mergeFrom compare against it by identity,
    // and newBuilder starts from it.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LbEndpoint>
      PARSER = new com.google.protobuf.AbstractParser<LbEndpoint>() {
    @Override
    public LbEndpoint parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder from the input. On any failure, the thrown exception carries the
      // partly built message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields and plain I/O errors are both turned into
        // InvalidProtocolBufferException, so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance is returned by both accessors and used by every parseFrom overload
   * above.
   */
  public static com.google.protobuf.Parser<LbEndpoint> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LbEndpoint> getParserForType() {
    return PARSER;
  }

  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.endpoint.LbEndpoint getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
