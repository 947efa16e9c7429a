/*
 * Represents one immutable configuration message made of six optional wrapped settings: one
 * boolean, four durations and one float. Each setting has a presence bit in bitField0_, so an
 * absent setting can be told apart from one set to its default. Values are assembled in the nested
 * Builder, which holds each field either as a plain message or as a lazily created nested field
 * builder. buildPartial copies the present fields and their bits into a new instance. Parsing goes
 * through PARSER, which runs Builder.mergeFrom over the tag stream, while writeTo and
 * getSerializedSize emit only present fields, then unknown fields. Size, hash and initialization
 * results are cached on the instance, which is sound only because an instance never changes after
 * it is built.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances come only from the Builder, from PARSER or from DEFAULT_INSTANCE. The fields are not
 * reassigned after construction, which is what lets the memoized size and hash below be computed
 * once and reused.
 */
public final class ClientSideWeightedRoundRobin extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
    ClientSideWeightedRoundRobinOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClientSideWeightedRoundRobin.newBuilder() to construct.
  private ClientSideWeightedRoundRobin(GeneratedMessageV3.Builder<?> builder) {
    // The builder goes to the superclass constructor, which takes the builder's unknown fields.
    // The six field values and their presence bits are not copied here; buildPartial0 assigns them
    // after this constructor returns.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at zero, so each has method returns false and each
   * getter falls back to the wrapper type's default instance; DEFAULT_INSTANCE is made this way.
   */
  private ClientSideWeightedRoundRobin() {
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a blank instance on request; the parameter type only restricts who can
    // call it and its value is ignored.
    return new ClientSideWeightedRoundRobin();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object seeds hashCode, so two instances of this type share the first
    // mixing step.
    return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is prepared on first use and lets reflective field access by descriptor
    // reach the typed getters and setters of this class and its Builder.
    return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientSideWeightedRoundRobin.class, Builder.class);
  }

  /**
   * Presence bits, one per field: 0x01 for field 1, 0x02 for field 2, 0x04 for field 3, 0x08 for
   * field 4, 0x10 for field 5 and 0x20 for field 6. Only the bit decides presence; writeTo,
   * getSerializedSize, equals and hashCode all test it before touching a value.
   */
  private int bitField0_;
  /**
   * Field numbers feed hashCode and fix the wire tag: each field here is a nested message, wire
   * type 2, so the tag is number shifted left 3 plus 2, which for field 1 gives 8 + 2 = 10, the
   * case mergeFrom matches.
   */
  public static final int ENABLE_OOB_LOAD_REPORT_FIELD_NUMBER = 1;
  private BoolValue enableOobLoadReport_;
  /**
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   * @return Whether the enableOobLoadReport field is set.
   */
  @java.lang.Override
  public boolean hasEnableOobLoadReport() {
    // True whenever the bit is set, even if the stored BoolValue holds false, so an explicitly set
    // false stays distinguishable from an absent setting.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   * @return The enableOobLoadReport.
   */
  @java.lang.Override
  public BoolValue getEnableOobLoadReport() {
    // Never returns null: an absent field yields the shared BoolValue default, whose value is
    // false, so callers must check hasEnableOobLoadReport to tell absence from an explicit false.
    return enableOobLoadReport_ == null ? BoolValue.getDefaultInstance() : enableOobLoadReport_;
  }
  /**
   * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
   */
  @java.lang.Override
  public BoolValueOrBuilder getEnableOobLoadReportOrBuilder() {
    // The message doubles as its own read-only view, so this returns the same object
    // getEnableOobLoadReport would.
    return enableOobLoadReport_ == null ? BoolValue.getDefaultInstance() : enableOobLoadReport_;
  }

  /**
   * Field 2 travels under tag (2 << 3) | 2 = 18.
   */
  public static final int OOB_REPORTING_PERIOD_FIELD_NUMBER = 2;
  private Duration oobReportingPeriod_;
  /**
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   * @return Whether the oobReportingPeriod field is set.
   */
  @java.lang.Override
  public boolean hasOobReportingPeriod() {
    // Tests bit 0x02; the Duration value itself is not consulted.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   * @return The oobReportingPeriod.
   */
  @java.lang.Override
  public Duration getOobReportingPeriod() {
    // An absent field yields the default Duration, zero seconds and zero nanos, which equals an
    // explicitly set zero duration except through hasOobReportingPeriod.
    return oobReportingPeriod_ == null ? Duration.getDefaultInstance() : oobReportingPeriod_;
  }
  /**
   * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getOobReportingPeriodOrBuilder() {
    return oobReportingPeriod_ == null ? Duration.getDefaultInstance() : oobReportingPeriod_;
  }

  /**
   * Field 3 travels under tag (3 << 3) | 2 = 26.
   */
  public static final int BLACKOUT_PERIOD_FIELD_NUMBER = 3;
  private Duration blackoutPeriod_;
  /**
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   * @return Whether the blackoutPeriod field is set.
   */
  @java.lang.Override
  public boolean hasBlackoutPeriod() {
    // Tests bit 0x04.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   * @return The blackoutPeriod.
   */
  @java.lang.Override
  public Duration getBlackoutPeriod() {
    // Falls back to the zero Duration when absent, so a caller reading it without
    // hasBlackoutPeriod sees a zero-length period.
    return blackoutPeriod_ == null ? Duration.getDefaultInstance() : blackoutPeriod_;
  }
  /**
   * <code>.google.protobuf.Duration blackout_period = 3;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getBlackoutPeriodOrBuilder() {
    return blackoutPeriod_ == null ? Duration.getDefaultInstance() : blackoutPeriod_;
  }

  /**
   * Field 4 travels under tag (4 << 3) | 2 = 34 and uses presence bit 0x08.
   */
  public static final int WEIGHT_EXPIRATION_PERIOD_FIELD_NUMBER = 4;
  private Duration weightExpirationPeriod_;
  /**
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   * @return Whether the weightExpirationPeriod field is set.
   */
  @java.lang.Override
  public boolean hasWeightExpirationPeriod() {
    // Tests bit 0x08.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   * @return The weightExpirationPeriod.
   */
  @java.lang.Override
  public Duration getWeightExpirationPeriod() {
    // Falls back to the zero Duration when absent.
    return weightExpirationPeriod_ == null ? Duration.getDefaultInstance() : weightExpirationPeriod_;
  }
  /**
   * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getWeightExpirationPeriodOrBuilder() {
    return weightExpirationPeriod_ == null ? Duration.getDefaultInstance() : weightExpirationPeriod_;
  }

  /**
   * Field 5 travels under tag (5 << 3) | 2 = 42 and uses presence bit 0x10.
   */
  public static final int WEIGHT_UPDATE_PERIOD_FIELD_NUMBER = 5;
  private Duration weightUpdatePeriod_;
  /**
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   * @return Whether the weightUpdatePeriod field is set.
   */
  @java.lang.Override
  public boolean hasWeightUpdatePeriod() {
    // Tests bit 0x10.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   * @return The weightUpdatePeriod.
   */
  @java.lang.Override
  public Duration getWeightUpdatePeriod() {
    // Falls back to the zero Duration when absent.
    return weightUpdatePeriod_ == null ? Duration.getDefaultInstance() : weightUpdatePeriod_;
  }
  /**
   * <code>.google.protobuf.Duration weight_update_period = 5;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getWeightUpdatePeriodOrBuilder() {
    return weightUpdatePeriod_ == null ? Duration.getDefaultInstance() : weightUpdatePeriod_;
  }

  /**
   * Field 6 travels under tag (6 << 3) | 2 = 50 and uses presence bit 0x20, the highest bit in
   * use.
   */
  public static final int ERROR_UTILIZATION_PENALTY_FIELD_NUMBER = 6;
  private FloatValue errorUtilizationPenalty_;
  /**
   * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
   * @return Whether the errorUtilizationPenalty field is set.
   */
  @java.lang.Override
  public boolean hasErrorUtilizationPenalty() {
    // Tests bit 0x20.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
   * @return The errorUtilizationPenalty.
   */
  @java.lang.Override
  public FloatValue getErrorUtilizationPenalty() {
    // Falls back to the default FloatValue, which holds 0.0f, so an absent penalty and an explicit
    // zero read the same unless hasErrorUtilizationPenalty is checked.
    return errorUtilizationPenalty_ == null ? FloatValue.getDefaultInstance() : errorUtilizationPenalty_;
  }
  /**
   * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
   */
  @java.lang.Override
  public FloatValueOrBuilder getErrorUtilizationPenaltyOrBuilder() {
    return errorUtilizationPenalty_ == null ? FloatValue.getDefaultInstance() : errorUtilizationPenalty_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call stores 1 and every later call takes the early
    // return; the branch for 0 is never reached by this class's own code.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Absent fields write nothing; a field present with its default value still writes a tag and a
    // zero length, two bytes, so presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getEnableOobLoadReport());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOobReportingPeriod());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getBlackoutPeriod());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getWeightExpirationPeriod());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getWeightUpdatePeriod());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getErrorUtilizationPenalty());
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // class does not define passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; any other value is returned directly.
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums tag, length and body for each present field. Example: only blackoutPeriod present at 5
    // seconds; the Duration body is one tag byte plus one varint byte for 5, so 2 bytes, and
    // wrapping adds one tag byte and one length byte, for a total of 4.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getEnableOobLoadReport());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getOobReportingPeriod());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getBlackoutPeriod());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getWeightExpirationPeriod());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getWeightUpdatePeriod());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getErrorUtilizationPenalty());
    }
    size += getUnknownFields().getSerializedSize();
    // Cached because the instance does not change; writeTo relies on the same sizes for nested
    // lengths.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For a different type the comparison is left to the superclass rather than answered false
    // here.
    if (!(obj instanceof ClientSideWeightedRoundRobin)) {
      return super.equals(obj);
    }
    ClientSideWeightedRoundRobin other = (ClientSideWeightedRoundRobin) obj;

    // Presence is compared before values because the getters hide absence: an absent field and one
    // set to its default return equal objects but must make the messages unequal.
    if (hasEnableOobLoadReport() != other.hasEnableOobLoadReport()) return false;
    if (hasEnableOobLoadReport()) {
      if (!getEnableOobLoadReport()
          .equals(other.getEnableOobLoadReport())) return false;
    }
    if (hasOobReportingPeriod() != other.hasOobReportingPeriod()) return false;
    if (hasOobReportingPeriod()) {
      if (!getOobReportingPeriod()
          .equals(other.getOobReportingPeriod())) return false;
    }
    if (hasBlackoutPeriod() != other.hasBlackoutPeriod()) return false;
    if (hasBlackoutPeriod()) {
      if (!getBlackoutPeriod()
          .equals(other.getBlackoutPeriod())) return false;
    }
    if (hasWeightExpirationPeriod() != other.hasWeightExpirationPeriod()) return false;
    if (hasWeightExpirationPeriod()) {
      if (!getWeightExpirationPeriod()
          .equals(other.getWeightExpirationPeriod())) return false;
    }
    if (hasWeightUpdatePeriod() != other.hasWeightUpdatePeriod()) return false;
    if (hasWeightUpdatePeriod()) {
      if (!getWeightUpdatePeriod()
          .equals(other.getWeightUpdatePeriod())) return false;
    }
    if (hasErrorUtilizationPenalty() != other.hasErrorUtilizationPenalty()) return false;
    if (hasErrorUtilizationPenalty()) {
      if (!getErrorUtilizationPenalty()
          .equals(other.getErrorUtilizationPenalty())) return false;
    }
    // Unknown fields count too, so two messages parsed from inputs that differ only in
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as the not-yet-computed marker, so a message whose hash works out to exactly 0 is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor with 19, then for each present field multiplies by 37
    // and adds the field number, multiplies by 53 and adds the value's hash, and ends with 29
    // times the hash plus the unknown fields' hash. Because the field number is mixed in, the same
    // Duration stored in field 2 or in field 3 yields different hashes: the step 37 * h + 2
    // differs from 37 * h + 3.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasEnableOobLoadReport()) {
      hash = (37 * hash) + ENABLE_OOB_LOAD_REPORT_FIELD_NUMBER;
      hash = (53 * hash) + getEnableOobLoadReport().hashCode();
    }
    if (hasOobReportingPeriod()) {
      hash = (37 * hash) + OOB_REPORTING_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getOobReportingPeriod().hashCode();
    }
    if (hasBlackoutPeriod()) {
      hash = (37 * hash) + BLACKOUT_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getBlackoutPeriod().hashCode();
    }
    if (hasWeightExpirationPeriod()) {
      hash = (37 * hash) + WEIGHT_EXPIRATION_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getWeightExpirationPeriod().hashCode();
    }
    if (hasWeightUpdatePeriod()) {
      hash = (37 * hash) + WEIGHT_UPDATE_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getWeightUpdatePeriod().hashCode();
    }
    if (hasErrorUtilizationPenalty()) {
      hash = (37 * hash) + ERROR_UTILIZATION_PENALTY_FIELD_NUMBER;
      hash = (53 * hash) + getErrorUtilizationPenalty().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientSideWeightedRoundRobin parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory overload hands the input straight to PARSER and reports malformed bytes as
    // InvalidProtocolBufferException, with the partially read message attached by
    // parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that a real I/O failure surfaces as
    // IOException instead of being wrapped as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientSideWeightedRoundRobin parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientSideWeightedRoundRobin parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      CodedInputStream input)
      throws IOException {
    // The CodedInputStream overloads read from the stream's current position until a 0 tag or an
    // end-group tag stops Builder.mergeFrom.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientSideWeightedRoundRobin parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this starts with no
    // fields present.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientSideWeightedRoundRobin prototype) {
    // Only the prototype's present fields and its unknown fields are copied; absent fields stay
    // absent in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy; any other
    // instance is copied field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, so an enclosing builder
    // learns when this nested value is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
      ClientSideWeightedRoundRobinOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Builder and message return the same descriptor, so reflective code treats them as one
      // type.
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Registers both classes on the shared accessor table, so reflective setters on a Builder
      // reach the typed setters below.
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientSideWeightedRoundRobin.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin.newBuilder()
    private Builder() {
      // Created only through newBuilder or toBuilder; the flag check below decides whether nested
      // field builders are made now or on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from this builder once it is attached.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, every field goes through its
      // nested field builder from the start; otherwise each is created only when first requested,
      // and plain message references are used until then.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getEnableOobLoadReportFieldBuilder();
        getOobReportingPeriodFieldBuilder();
        getBlackoutPeriodFieldBuilder();
        getWeightExpirationPeriodFieldBuilder();
        getWeightUpdatePeriodFieldBuilder();
        getErrorUtilizationPenaltyFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and base state before the field storage below is reset.
      super.clear();
      // Dropping every presence bit at once is what makes the fields absent; the plain values and
      // nested builders below are reset so no stale value could reappear.
      bitField0_ = 0;
      enableOobLoadReport_ = null;
      if (enableOobLoadReportBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so edits made through a builder
        // handed out earlier no longer reach this builder; setting the reference to null makes the
        // next access create a fresh one.
        enableOobLoadReportBuilder_.dispose();
        enableOobLoadReportBuilder_ = null;
      }
      oobReportingPeriod_ = null;
      if (oobReportingPeriodBuilder_ != null) {
        oobReportingPeriodBuilder_.dispose();
        oobReportingPeriodBuilder_ = null;
      }
      blackoutPeriod_ = null;
      if (blackoutPeriodBuilder_ != null) {
        blackoutPeriodBuilder_.dispose();
        blackoutPeriodBuilder_ = null;
      }
      weightExpirationPeriod_ = null;
      if (weightExpirationPeriodBuilder_ != null) {
        weightExpirationPeriodBuilder_.dispose();
        weightExpirationPeriodBuilder_ = null;
      }
      weightUpdatePeriod_ = null;
      if (weightUpdatePeriodBuilder_ != null) {
        weightUpdatePeriodBuilder_.dispose();
        weightUpdatePeriodBuilder_ = null;
      }
      errorUtilizationPenalty_ = null;
      if (errorUtilizationPenaltyBuilder_ != null) {
        errorUtilizationPenaltyBuilder_.dispose();
        errorUtilizationPenaltyBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ClientSideWeightedRoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
      // A Builder reports the message's shared empty instance as its default, the same object
      // getDefaultInstance returns.
      return ClientSideWeightedRoundRobin.getDefaultInstance();
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin build() {
      // With no required fields, isInitialized is always true for this type, so build never throws
      // here and yields the same result as buildPartial.
      ClientSideWeightedRoundRobin result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ClientSideWeightedRoundRobin buildPartial() {
      // The new instance starts with every field null; buildPartial0 runs only when at least one
      // bit is set, so an untouched builder yields a message with nothing present.
      ClientSideWeightedRoundRobin result = new ClientSideWeightedRoundRobin(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(ClientSideWeightedRoundRobin result) {
      // Reads the builder's bits once and collects the result's bits in a local, so the result is
      // written with a single OR after all fields are copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, since that builder then holds
        // the current value and the plain field is null; otherwise the plain reference is shared
        // as is.
        result.enableOobLoadReport_ = enableOobLoadReportBuilder_ == null
            ? enableOobLoadReport_
            : enableOobLoadReportBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.oobReportingPeriod_ = oobReportingPeriodBuilder_ == null
            ? oobReportingPeriod_
            : oobReportingPeriodBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.blackoutPeriod_ = blackoutPeriodBuilder_ == null
            ? blackoutPeriod_
            : blackoutPeriodBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.weightExpirationPeriod_ = weightExpirationPeriodBuilder_ == null
            ? weightExpirationPeriod_
            : weightExpirationPeriodBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.weightUpdatePeriod_ = weightUpdatePeriodBuilder_ == null
            ? weightUpdatePeriod_
            : weightUpdatePeriodBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.errorUtilizationPenalty_ = errorUtilizationPenaltyBuilder_ == null
            ? errorUtilizationPenalty_
            : errorUtilizationPenaltyBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // The result's bits start at zero, so the OR leaves exactly the bits of the fields copied
      // above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Returns the copy made by the base builder, typed as this Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set by descriptor; the accessor table routes it to the matching typed setter,
      // which applies the same null and presence rules.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      // Reflective clear by descriptor, routed to the matching typed clear method.
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      // This type has no oneof groups, so the call goes to the base behaviour unchanged.
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      // This type has no repeated fields, so the call goes to the base behaviour unchanged.
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // This type has no repeated fields, so the call goes to the base behaviour unchanged.
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof ClientSideWeightedRoundRobin) {
        return mergeFrom((ClientSideWeightedRoundRobin)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientSideWeightedRoundRobin other) {
      // Merging the empty default instance is a no-op, so it returns before touching anything or
      // notifying a parent.
      if (other == ClientSideWeightedRoundRobin.getDefaultInstance()) return this;
      // Each present field is merged, not replaced, so nested values combine. Example: this
      // builder holds blackoutPeriod as 10 seconds and other holds 0 seconds with 500000000 nanos;
      // the zero seconds is not carried over, so the result is 10 seconds and 500000000 nanos.
      // Absent fields in other leave this builder's values alone.
      if (other.hasEnableOobLoadReport()) {
        mergeEnableOobLoadReport(other.getEnableOobLoadReport());
      }
      if (other.hasOobReportingPeriod()) {
        mergeOobReportingPeriod(other.getOobReportingPeriod());
      }
      if (other.hasBlackoutPeriod()) {
        mergeBlackoutPeriod(other.getBlackoutPeriod());
      }
      if (other.hasWeightExpirationPeriod()) {
        mergeWeightExpirationPeriod(other.getWeightExpirationPeriod());
      }
      if (other.hasWeightUpdatePeriod()) {
        mergeWeightUpdatePeriod(other.getWeightUpdatePeriod());
      }
      if (other.hasErrorUtilizationPenalty()) {
        mergeErrorUtilizationPenalty(other.getErrorUtilizationPenalty());
      }
      // Unknown fields from other are added to the ones this builder already holds.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true: no field of this type is required, so a builder can be built at any time.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked before any input is read, so a null registry fails without
      // consuming bytes.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input or the current length limit is exhausted, which ends the
          // loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited message. Reading into the nested builder
            // merges, so if the field occurs twice in the input the two occurrences combine
            // instead of the second replacing the first.
            case 10: {
              input.readMessage(
                  getEnableOobLoadReportFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after readMessage returns, so a read that throws leaves the
              // field marked absent even though its nested builder may already hold part of the
              // data.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2; as with field 1 the data merges into any duration already held.
            case 18: {
              input.readMessage(
                  getOobReportingPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3.
            case 26: {
              input.readMessage(
                  getBlackoutPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4.
            case 34: {
              input.readMessage(
                  getWeightExpirationPeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5.
            case 42: {
              input.readMessage(
                  getWeightUpdatePeriodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6, read into the nested FloatValue builder.
            case 50: {
              input.readMessage(
                  getErrorUtilizationPenaltyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Any other tag is kept as an unknown field; a false return means an end-group tag
              // was read, which closes an enclosing group and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying IOException, that exception is rethrown
        // instead, so callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_, so buildPartial0 can carry the bits across
     * directly.
     */
    private int bitField0_;

    /**
     * Each field is held either as this plain reference or, once created, by the nested field
     * builder below, which then owns the value while the plain reference is null. Every accessor
     * checks the nested builder first.
     */
    private BoolValue enableOobLoadReport_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> enableOobLoadReportBuilder_;
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     * @return Whether the enableOobLoadReport field is set.
     */
    public boolean hasEnableOobLoadReport() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     * @return The enableOobLoadReport.
     */
    public BoolValue getEnableOobLoadReport() {
      // Never returns null: it reads the nested builder's current message if one exists, else the
      // plain value or the BoolValue default.
      if (enableOobLoadReportBuilder_ == null) {
        return enableOobLoadReport_ == null ? BoolValue.getDefaultInstance() : enableOobLoadReport_;
      } else {
        return enableOobLoadReportBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder setEnableOobLoadReport(BoolValue value) {
      // On the plain path a null value is rejected before anything changes; with a nested builder
      // in place the value is passed to it instead.
      if (enableOobLoadReportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enableOobLoadReport_ = value;
      } else {
        enableOobLoadReportBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder setEnableOobLoadReport(
        BoolValue.Builder builderForValue) {
      if (enableOobLoadReportBuilder_ == null) {
        // The argument is built at once, so later edits to builderForValue do not change what this
        // builder holds.
        enableOobLoadReport_ = builderForValue.build();
      } else {
        enableOobLoadReportBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder mergeEnableOobLoadReport(BoolValue value) {
      if (enableOobLoadReportBuilder_ == null) {
        // Merges only when a real, non-default value is already present; otherwise the argument is
        // stored directly, which also covers the absent case. The default is recognised by
        // identity, not by content.
        if (((bitField0_ & 0x00000001) != 0) &&
          enableOobLoadReport_ != null &&
          enableOobLoadReport_ != BoolValue.getDefaultInstance()) {
          // Goes through the public builder getter, which creates the nested builder and sets bit
          // 0x01 before the merge happens.
          getEnableOobLoadReportBuilder().mergeFrom(value);
        } else {
          enableOobLoadReport_ = value;
        }
      } else {
        enableOobLoadReportBuilder_.mergeFrom(value);
      }
      // Checks the plain reference; on the merge path just above, the nested builder now holds the
      // value and the bit was already set by getEnableOobLoadReportBuilder.
      if (enableOobLoadReport_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public Builder clearEnableOobLoadReport() {
      // Clears bit 0x01 first, then drops both the plain value and the nested builder, so the
      // field reads as absent and the getter falls back to the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      enableOobLoadReport_ = null;
      if (enableOobLoadReportBuilder_ != null) {
        enableOobLoadReportBuilder_.dispose();
        enableOobLoadReportBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public BoolValue.Builder getEnableOobLoadReportBuilder() {
      // Sets the bit before handing out the builder, so merely asking for it makes the field
      // present; if nothing is then changed, the field is written as an empty BoolValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return getEnableOobLoadReportFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    public BoolValueOrBuilder getEnableOobLoadReportOrBuilder() {
      if (enableOobLoadReportBuilder_ != null) {
        // Returns a live view of the nested builder without building a message, so it reflects
        // later edits made through that builder.
        return enableOobLoadReportBuilder_.getMessageOrBuilder();
      } else {
        return enableOobLoadReport_ == null ?
            BoolValue.getDefaultInstance() : enableOobLoadReport_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue enable_oob_load_report = 1;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getEnableOobLoadReportFieldBuilder() {
      // Created on first request, seeded with the current value or the default when absent,
      // attached to this builder's parent chain and told whether this builder is clean. The plain
      // reference is then nulled so the nested builder is the single holder of the value.
      if (enableOobLoadReportBuilder_ == null) {
        enableOobLoadReportBuilder_ = new SingleFieldBuilderV3<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getEnableOobLoadReport(),
                getParentForChildren(),
                isClean());
        enableOobLoadReport_ = null;
      }
      return enableOobLoadReportBuilder_;
    }

    /**
     * Field 2 follows the same dual storage, using presence bit 0x02.
     */
    private Duration oobReportingPeriod_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> oobReportingPeriodBuilder_;
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     * @return Whether the oobReportingPeriod field is set.
     */
    public boolean hasOobReportingPeriod() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     * @return The oobReportingPeriod.
     */
    public Duration getOobReportingPeriod() {
      // Reads from the nested builder when present, else the plain value, else the zero Duration.
      if (oobReportingPeriodBuilder_ == null) {
        return oobReportingPeriod_ == null ? Duration.getDefaultInstance() : oobReportingPeriod_;
      } else {
        return oobReportingPeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder setOobReportingPeriod(Duration value) {
      // On the plain path a null Duration is rejected before the bit changes.
      if (oobReportingPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oobReportingPeriod_ = value;
      } else {
        oobReportingPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder setOobReportingPeriod(
        Duration.Builder builderForValue) {
      if (oobReportingPeriodBuilder_ == null) {
        // Builds a snapshot now; later edits to builderForValue are not seen.
        oobReportingPeriod_ = builderForValue.build();
      } else {
        oobReportingPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder mergeOobReportingPeriod(Duration value) {
      if (oobReportingPeriodBuilder_ == null) {
        // Example: a present 30-second value merged with a Duration holding only 250000000 nanos
        // becomes 30 seconds and 250000000 nanos; if nothing was present, the argument is simply
        // stored.
        if (((bitField0_ & 0x00000002) != 0) &&
          oobReportingPeriod_ != null &&
          oobReportingPeriod_ != Duration.getDefaultInstance()) {
          getOobReportingPeriodBuilder().mergeFrom(value);
        } else {
          oobReportingPeriod_ = value;
        }
      } else {
        oobReportingPeriodBuilder_.mergeFrom(value);
      }
      if (oobReportingPeriod_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Builder clearOobReportingPeriod() {
      // Clears bit 0x02 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000002);
      oobReportingPeriod_ = null;
      if (oobReportingPeriodBuilder_ != null) {
        oobReportingPeriodBuilder_.dispose();
        oobReportingPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public Duration.Builder getOobReportingPeriodBuilder() {
      // Asking for the builder marks field 2 present even if it is never edited; the field is then
      // written as a zero-length Duration.
      bitField0_ |= 0x00000002;
      onChanged();
      return getOobReportingPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    public DurationOrBuilder getOobReportingPeriodOrBuilder() {
      // Reflects the nested builder's current state without building.
      if (oobReportingPeriodBuilder_ != null) {
        return oobReportingPeriodBuilder_.getMessageOrBuilder();
      } else {
        return oobReportingPeriod_ == null ?
            Duration.getDefaultInstance() : oobReportingPeriod_;
      }
    }
    /**
     * <code>.google.protobuf.Duration oob_reporting_period = 2;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getOobReportingPeriodFieldBuilder() {
      // Lazily created and seeded with the current value; after this the plain reference stays
      // null until clearOobReportingPeriod or clear.
      if (oobReportingPeriodBuilder_ == null) {
        oobReportingPeriodBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getOobReportingPeriod(),
                getParentForChildren(),
                isClean());
        oobReportingPeriod_ = null;
      }
      return oobReportingPeriodBuilder_;
    }

    /**
     * Field 3 uses the same dual storage with presence bit 0x04.
     */
    private Duration blackoutPeriod_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> blackoutPeriodBuilder_;
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     * @return Whether the blackoutPeriod field is set.
     */
    public boolean hasBlackoutPeriod() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     * @return The blackoutPeriod.
     */
    public Duration getBlackoutPeriod() {
      // Reads the nested builder first, then the plain value, then the zero Duration.
      if (blackoutPeriodBuilder_ == null) {
        return blackoutPeriod_ == null ? Duration.getDefaultInstance() : blackoutPeriod_;
      } else {
        return blackoutPeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder setBlackoutPeriod(Duration value) {
      if (blackoutPeriodBuilder_ == null) {
        // Null is rejected only on the plain path; with a nested builder in place the value is
        // handed to it.
        if (value == null) {
          throw new NullPointerException();
        }
        blackoutPeriod_ = value;
      } else {
        blackoutPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder setBlackoutPeriod(
        Duration.Builder builderForValue) {
      if (blackoutPeriodBuilder_ == null) {
        // Snapshot taken now from builderForValue.
        blackoutPeriod_ = builderForValue.build();
      } else {
        blackoutPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder mergeBlackoutPeriod(Duration value) {
      if (blackoutPeriodBuilder_ == null) {
        // If the stored value is the shared default instance, the identity check sends it to the
        // replace branch; merging into an empty Duration would give the same content anyway.
        if (((bitField0_ & 0x00000004) != 0) &&
          blackoutPeriod_ != null &&
          blackoutPeriod_ != Duration.getDefaultInstance()) {
          getBlackoutPeriodBuilder().mergeFrom(value);
        } else {
          blackoutPeriod_ = value;
        }
      } else {
        blackoutPeriodBuilder_.mergeFrom(value);
      }
      if (blackoutPeriod_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Builder clearBlackoutPeriod() {
      // Clears bit 0x04 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000004);
      blackoutPeriod_ = null;
      if (blackoutPeriodBuilder_ != null) {
        blackoutPeriodBuilder_.dispose();
        blackoutPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public Duration.Builder getBlackoutPeriodBuilder() {
      // Marks field 3 present before returning the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getBlackoutPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    public DurationOrBuilder getBlackoutPeriodOrBuilder() {
      if (blackoutPeriodBuilder_ != null) {
        // Reflects the nested builder without building it.
        return blackoutPeriodBuilder_.getMessageOrBuilder();
      } else {
        return blackoutPeriod_ == null ?
            Duration.getDefaultInstance() : blackoutPeriod_;
      }
    }
    /**
     * <code>.google.protobuf.Duration blackout_period = 3;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getBlackoutPeriodFieldBuilder() {
      // Created on first use, seeded with the current or default Duration; the plain reference is
      // nulled afterwards.
      if (blackoutPeriodBuilder_ == null) {
        blackoutPeriodBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getBlackoutPeriod(),
                getParentForChildren(),
                isClean());
        blackoutPeriod_ = null;
      }
      return blackoutPeriodBuilder_;
    }

    /**
     * Field 4 uses the same dual storage with presence bit 0x08.
     */
    private Duration weightExpirationPeriod_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> weightExpirationPeriodBuilder_;
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     * @return Whether the weightExpirationPeriod field is set.
     */
    public boolean hasWeightExpirationPeriod() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     * @return The weightExpirationPeriod.
     */
    public Duration getWeightExpirationPeriod() {
      // Nested builder first, then plain value, then the zero Duration.
      if (weightExpirationPeriodBuilder_ == null) {
        return weightExpirationPeriod_ == null ? Duration.getDefaultInstance() : weightExpirationPeriod_;
      } else {
        return weightExpirationPeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder setWeightExpirationPeriod(Duration value) {
      if (weightExpirationPeriodBuilder_ == null) {
        // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        weightExpirationPeriod_ = value;
      } else {
        weightExpirationPeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder setWeightExpirationPeriod(
        Duration.Builder builderForValue) {
      if (weightExpirationPeriodBuilder_ == null) {
        // Snapshot of builderForValue at call time.
        weightExpirationPeriod_ = builderForValue.build();
      } else {
        weightExpirationPeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder mergeWeightExpirationPeriod(Duration value) {
      if (weightExpirationPeriodBuilder_ == null) {
        // Merges into a present, non-default value; otherwise replaces it with the argument.
        if (((bitField0_ & 0x00000008) != 0) &&
          weightExpirationPeriod_ != null &&
          weightExpirationPeriod_ != Duration.getDefaultInstance()) {
          getWeightExpirationPeriodBuilder().mergeFrom(value);
        } else {
          weightExpirationPeriod_ = value;
        }
      } else {
        weightExpirationPeriodBuilder_.mergeFrom(value);
      }
      if (weightExpirationPeriod_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Builder clearWeightExpirationPeriod() {
      // Clears bit 0x08 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000008);
      weightExpirationPeriod_ = null;
      if (weightExpirationPeriodBuilder_ != null) {
        weightExpirationPeriodBuilder_.dispose();
        weightExpirationPeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public Duration.Builder getWeightExpirationPeriodBuilder() {
      // Marks field 4 present before returning its builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getWeightExpirationPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    public DurationOrBuilder getWeightExpirationPeriodOrBuilder() {
      if (weightExpirationPeriodBuilder_ != null) {
        // Live view of the nested builder when one exists.
        return weightExpirationPeriodBuilder_.getMessageOrBuilder();
      } else {
        return weightExpirationPeriod_ == null ?
            Duration.getDefaultInstance() : weightExpirationPeriod_;
      }
    }
    /**
     * <code>.google.protobuf.Duration weight_expiration_period = 4;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getWeightExpirationPeriodFieldBuilder() {
      // Created lazily and seeded with the current value; the plain reference is cleared.
      if (weightExpirationPeriodBuilder_ == null) {
        weightExpirationPeriodBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getWeightExpirationPeriod(),
                getParentForChildren(),
                isClean());
        weightExpirationPeriod_ = null;
      }
      return weightExpirationPeriodBuilder_;
    }

    /**
     * Field 5 uses the same dual storage with presence bit 0x10.
     */
    private Duration weightUpdatePeriod_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> weightUpdatePeriodBuilder_;
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     * @return Whether the weightUpdatePeriod field is set.
     */
    public boolean hasWeightUpdatePeriod() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     * @return The weightUpdatePeriod.
     */
    public Duration getWeightUpdatePeriod() {
      // Nested builder first, then plain value, then the zero Duration.
      if (weightUpdatePeriodBuilder_ == null) {
        return weightUpdatePeriod_ == null ? Duration.getDefaultInstance() : weightUpdatePeriod_;
      } else {
        return weightUpdatePeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder setWeightUpdatePeriod(Duration value) {
      if (weightUpdatePeriodBuilder_ == null) {
        // Null is rejected on the plain path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        weightUpdatePeriod_ = value;
      } else {
        weightUpdatePeriodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder setWeightUpdatePeriod(
        Duration.Builder builderForValue) {
      if (weightUpdatePeriodBuilder_ == null) {
        // Snapshot of builderForValue at call time.
        weightUpdatePeriod_ = builderForValue.build();
      } else {
        weightUpdatePeriodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder mergeWeightUpdatePeriod(Duration value) {
      if (weightUpdatePeriodBuilder_ == null) {
        // Merges into a present, non-default value; an absent or default one is replaced by the
        // argument.
        if (((bitField0_ & 0x00000010) != 0) &&
          weightUpdatePeriod_ != null &&
          weightUpdatePeriod_ != Duration.getDefaultInstance()) {
          getWeightUpdatePeriodBuilder().mergeFrom(value);
        } else {
          weightUpdatePeriod_ = value;
        }
      } else {
        weightUpdatePeriodBuilder_.mergeFrom(value);
      }
      if (weightUpdatePeriod_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Builder clearWeightUpdatePeriod() {
      // Clears bit 0x10 and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000010);
      weightUpdatePeriod_ = null;
      if (weightUpdatePeriodBuilder_ != null) {
        weightUpdatePeriodBuilder_.dispose();
        weightUpdatePeriodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public Duration.Builder getWeightUpdatePeriodBuilder() {
      // Marks field 5 present before returning its builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return getWeightUpdatePeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    public DurationOrBuilder getWeightUpdatePeriodOrBuilder() {
      if (weightUpdatePeriodBuilder_ != null) {
        // Live view of the nested builder when one exists.
        return weightUpdatePeriodBuilder_.getMessageOrBuilder();
      } else {
        return weightUpdatePeriod_ == null ?
            Duration.getDefaultInstance() : weightUpdatePeriod_;
      }
    }
    /**
     * <code>.google.protobuf.Duration weight_update_period = 5;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getWeightUpdatePeriodFieldBuilder() {
      // Created lazily and seeded with the current value; the plain reference is cleared.
      if (weightUpdatePeriodBuilder_ == null) {
        weightUpdatePeriodBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getWeightUpdatePeriod(),
                getParentForChildren(),
                isClean());
        weightUpdatePeriod_ = null;
      }
      return weightUpdatePeriodBuilder_;
    }

    /**
     * Field 6 uses the same dual storage with presence bit 0x20, holding a FloatValue instead of a
     * Duration.
     */
    private FloatValue errorUtilizationPenalty_;
    private SingleFieldBuilderV3<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> errorUtilizationPenaltyBuilder_;
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     * @return Whether the errorUtilizationPenalty field is set.
     */
    public boolean hasErrorUtilizationPenalty() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     * @return The errorUtilizationPenalty.
     */
    public FloatValue getErrorUtilizationPenalty() {
      // Nested builder first, then plain value, then the FloatValue default holding 0.0f.
      if (errorUtilizationPenaltyBuilder_ == null) {
        return errorUtilizationPenalty_ == null ? FloatValue.getDefaultInstance() : errorUtilizationPenalty_;
      } else {
        return errorUtilizationPenaltyBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public Builder setErrorUtilizationPenalty(FloatValue value) {
      if (errorUtilizationPenaltyBuilder_ == null) {
        // Null is rejected on the plain path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        errorUtilizationPenalty_ = value;
      } else {
        errorUtilizationPenaltyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public Builder setErrorUtilizationPenalty(
        FloatValue.Builder builderForValue) {
      if (errorUtilizationPenaltyBuilder_ == null) {
        // Snapshot of builderForValue at call time.
        errorUtilizationPenalty_ = builderForValue.build();
      } else {
        errorUtilizationPenaltyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public Builder mergeErrorUtilizationPenalty(FloatValue value) {
      if (errorUtilizationPenaltyBuilder_ == null) {
        // Merging follows value-type rules: a nonzero incoming float replaces the stored one, but
        // a zero is treated as unset. Example: stored 1.5, merging 0.0 keeps 1.5, while merging
        // 2.0 gives 2.0.
        if (((bitField0_ & 0x00000020) != 0) &&
          errorUtilizationPenalty_ != null &&
          errorUtilizationPenalty_ != FloatValue.getDefaultInstance()) {
          getErrorUtilizationPenaltyBuilder().mergeFrom(value);
        } else {
          errorUtilizationPenalty_ = value;
        }
      } else {
        errorUtilizationPenaltyBuilder_.mergeFrom(value);
      }
      if (errorUtilizationPenalty_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public Builder clearErrorUtilizationPenalty() {
      // Clears bit 0x20 and drops both storage forms, so the getter reverts to 0.0f and
      // hasErrorUtilizationPenalty returns false.
      bitField0_ = (bitField0_ & ~0x00000020);
      errorUtilizationPenalty_ = null;
      if (errorUtilizationPenaltyBuilder_ != null) {
        errorUtilizationPenaltyBuilder_.dispose();
        errorUtilizationPenaltyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public FloatValue.Builder getErrorUtilizationPenaltyBuilder() {
      // Marks field 6 present before returning its builder, so an untouched builder still yields
      // an explicit 0.0f entry.
      bitField0_ |= 0x00000020;
      onChanged();
      return getErrorUtilizationPenaltyFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    public FloatValueOrBuilder getErrorUtilizationPenaltyOrBuilder() {
      // Live view of the nested builder when one exists.
      if (errorUtilizationPenaltyBuilder_ != null) {
        return errorUtilizationPenaltyBuilder_.getMessageOrBuilder();
      } else {
        return errorUtilizationPenalty_ == null ?
            FloatValue.getDefaultInstance() : errorUtilizationPenalty_;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue error_utilization_penalty = 6;</code>
     */
    private SingleFieldBuilderV3<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        getErrorUtilizationPenaltyFieldBuilder() {
      // Created lazily and seeded with the current value; the plain reference is cleared.
      if (errorUtilizationPenaltyBuilder_ == null) {
        errorUtilizationPenaltyBuilder_ = new SingleFieldBuilderV3<
            FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                getErrorUtilizationPenalty(),
                getParentForChildren(),
                isClean());
        errorUtilizationPenalty_ = null;
      }
      return errorUtilizationPenaltyBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields, unlike mergeUnknownFields, which adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held; the typed mergeFrom uses this to carry the other
      // message's unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
  }

  // @@protoc_insertion_point(class_scope:envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.ClientSideWeightedRoundRobin)
  private static final ClientSideWeightedRoundRobin DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field absent; newBuilder, getDefaultInstance and
    // the absent-field checks in merge all refer to this one object.
    DEFAULT_INSTANCE = new ClientSideWeightedRoundRobin();
  }

  public static ClientSideWeightedRoundRobin getDefaultInstance() {
    // Returns the shared empty instance; code that compares against it by identity relies on it
    // being this exact object.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClientSideWeightedRoundRobin>
      PARSER = new AbstractParser<ClientSideWeightedRoundRobin>() {
    @java.lang.Override
    public ClientSideWeightedRoundRobin parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the error carries whatever was read so far, built without checks, so
        // callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into a protocol error for consistency; with no required fields this type does not
        // raise it itself.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as protocol errors that still carry the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields the result is the
      // same as build.
      return builder.buildPartial();
    }
  };

  public static Parser<ClientSideWeightedRoundRobin> parser() {
    // The same PARSER instance serves every caller; it keeps no state between parses because each
    // call makes its own builder.
    return PARSER;
  }

  @java.lang.Override
  public Parser<ClientSideWeightedRoundRobin> getParserForType() {
    // Returns the shared PARSER so generic code can parse this type from an instance.
    return PARSER;
  }

  @java.lang.Override
  public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
