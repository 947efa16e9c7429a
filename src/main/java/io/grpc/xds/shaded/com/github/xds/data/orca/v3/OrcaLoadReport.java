/*
 * Holds one load report as an immutable protocol buffer message: five double figures, one unsigned
 * 64-bit count and three string-to-double maps, with a nested Builder that collects values before
 * they are frozen into a message. Builder setters and the wire parser store values in builder
 * fields and mark each touched field in the bit mask bitField0_. buildPartial then copies only the
 * marked fields into a new message and freezes its maps. Parsing runs through PARSER, which starts
 * from an empty builder, drives the tag loop in Builder.mergeFrom and returns buildPartial.
 * Serialization walks the fields in field-number order, omits zero scalars, and caches its size;
 * hashCode is cached the same way.
 */
package io.grpc.xds.shaded.com.github.xds.data.orca.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Once built, an instance does not change: its fields are assigned only through
 * Builder.buildPartial0, and the maps it receives there are made immutable first.
 */
public final class OrcaLoadReport extends
    GeneratedMessageV3 implements
    OrcaLoadReportOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OrcaLoadReport.newBuilder() to construct.
  private OrcaLoadReport(GeneratedMessageV3.Builder<?> builder) {
    // Only the base class takes state from the builder here; this class's own fields keep their
    // declared zero or null values until buildPartial0 assigns the marked ones.
    super(builder);
  }
  /**
   * Produces the all-default message, with zero scalars and null maps that the internalGet
   * accessors report as empty; DEFAULT_INSTANCE and newInstance use it.
   */
  private OrcaLoadReport() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message each call instead of the shared DEFAULT_INSTANCE.
    return new OrcaLoadReport();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in OrcaLoadReportProto; hashCode mixes it in and reflective access is
    // built on it.
    return OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapField internalGetMapField(
      int number) {
    // Resolves a field number to its map storage for reflective access. Only 4, 5 and 8 are map
    // fields, so asking for 3, the rps scalar, falls to default and throws.
    switch (number) {
      case 4:
        return internalGetRequestCost();
      case 5:
        return internalGetUtilization();
      case 8:
        return internalGetNamedMetrics();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder before returning it, so reflective reads and writes resolve to the accessors below.
    return OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrcaLoadReport.class, Builder.class);
  }

  /**
   * The field-number constants double as hash salts in hashCode.
   */
  public static final int CPU_UTILIZATION_FIELD_NUMBER = 1;
  /**
   * Zero stands for unset: writeTo omits a value whose bits are all zero and Builder.mergeFrom
   * skips a zero from the other message.
   */
  private double cpuUtilization_ = 0D;
  /**
   * <code>double cpu_utilization = 1;</code>
   * @return The cpuUtilization.
   */
  @Override
  public double getCpuUtilization() {
    return cpuUtilization_;
  }

  public static final int MEM_UTILIZATION_FIELD_NUMBER = 2;
  private double memUtilization_ = 0D;
  /**
   * <code>double mem_utilization = 2;</code>
   * @return The memUtilization.
   */
  @Override
  public double getMemUtilization() {
    return memUtilization_;
  }

  public static final int RPS_FIELD_NUMBER = 3;
  /**
   * Holds the unsigned 64-bit field in a signed long; values of 2^63 and above read back negative,
   * for example 2^63 returns -9223372036854775808, yet keep their bit pattern on the wire.
   */
  private long rps_ = 0L;
  /**
   * <code>uint64 rps = 3 [deprecated = true];</code>
   * @deprecated xds.data.orca.v3.OrcaLoadReport.rps is deprecated.
   * @return The rps.
   */
  @Deprecated @Override
  public long getRps() {
    return rps_;
  }

  public static final int REQUEST_COST_FIELD_NUMBER = 4;
  /**
   * Java initializes this nested class only on first use, so the entry prototype is built when the
   * map is first touched. The prototype fixes string keys and double values and is reused for
   * empty maps, entry parsing and entry sizing.
   */
  static final class RequestCostDefaultEntryHolder {
    static final MapEntry<
        String, Double> defaultEntry =
            MapEntry
            .<String, Double>newDefaultInstance(
                OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_RequestCostEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.DOUBLE,
                0D);

    private RequestCostDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<
      String, Double> requestCost_;
  private MapField<String, Double>
  internalGetRequestCost() {
    // Substitutes a shared empty map field for null, so counts, lookups, equals and hashCode never
    // meet a null map.
    if (requestCost_ == null) {
      return MapField.emptyMapField(
          RequestCostDefaultEntryHolder.defaultEntry);
    }
    return requestCost_;
  }
  public int getRequestCostCount() {
    // Counts entries of the map view; an absent map counts 0.
    return internalGetRequestCost().getMap().size();
  }
  /**
   * <code>map&lt;string, double&gt; request_cost = 4;</code>
   */
  @Override
  public boolean containsRequestCost(
      String key) {
    // A null key is rejected with a NullPointerException before any lookup; every keyed accessor
    // of the three maps applies the same rule.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetRequestCost().getMap().containsKey(key);
  }
  /**
   * Use {@link #getRequestCostMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Double> getRequestCost() {
    // Same map view as getRequestCostMap under an older name.
    return getRequestCostMap();
  }
  /**
   * <code>map&lt;string, double&gt; request_cost = 4;</code>
   */
  @Override
  public java.util.Map<String, Double> getRequestCostMap() {
    // Returns the map view of the stored field, which for a built message has been made immutable
    // by buildPartial0.
    return internalGetRequestCost().getMap();
  }
  /**
   * <code>map&lt;string, double&gt; request_cost = 4;</code>
   */
  @Override
  public double getRequestCostOrDefault(
      String key,
      double defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetRequestCost().getMap();
    // containsKey is checked first so a missing key yields defaultValue instead of unboxing a null
    // Double; with an empty map and default 1.5 the result is 1.5.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, double&gt; request_cost = 4;</code>
   */
  @Override
  public double getRequestCostOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetRequestCost().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException without a message rather than returning
      // zero.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int UTILIZATION_FIELD_NUMBER = 5;
  /**
   * Same kind of entry prototype as for field 4, bound to the utilization entry descriptor.
   */
  static final class UtilizationDefaultEntryHolder {
    static final MapEntry<
        String, Double> defaultEntry =
            MapEntry
            .<String, Double>newDefaultInstance(
                OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_UtilizationEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.DOUBLE,
                0D);

    private UtilizationDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<
      String, Double> utilization_;
  private MapField<String, Double>
  internalGetUtilization() {
    // Null becomes the shared empty map field, as for request_cost.
    if (utilization_ == null) {
      return MapField.emptyMapField(
          UtilizationDefaultEntryHolder.defaultEntry);
    }
    return utilization_;
  }
  public int getUtilizationCount() {
    return internalGetUtilization().getMap().size();
  }
  /**
   * <code>map&lt;string, double&gt; utilization = 5;</code>
   */
  @Override
  public boolean containsUtilization(
      String key) {
    // Null keys throw before the lookup.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetUtilization().getMap().containsKey(key);
  }
  /**
   * Use {@link #getUtilizationMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Double> getUtilization() {
    return getUtilizationMap();
  }
  /**
   * <code>map&lt;string, double&gt; utilization = 5;</code>
   */
  @Override
  public java.util.Map<String, Double> getUtilizationMap() {
    return internalGetUtilization().getMap();
  }
  /**
   * <code>map&lt;string, double&gt; utilization = 5;</code>
   */
  @Override
  public double getUtilizationOrDefault(
      String key,
      double defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetUtilization().getMap();
    // Falls back to defaultValue only when the key is absent; a stored 0.0 is returned as 0.0.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, double&gt; utilization = 5;</code>
   */
  @Override
  public double getUtilizationOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetUtilization().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException without a message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int RPS_FRACTIONAL_FIELD_NUMBER = 6;
  private double rpsFractional_ = 0D;
  /**
   * <code>double rps_fractional = 6;</code>
   * @return The rpsFractional.
   */
  @Override
  public double getRpsFractional() {
    return rpsFractional_;
  }

  public static final int EPS_FIELD_NUMBER = 7;
  private double eps_ = 0D;
  /**
   * <code>double eps = 7;</code>
   * @return The eps.
   */
  @Override
  public double getEps() {
    return eps_;
  }

  public static final int NAMED_METRICS_FIELD_NUMBER = 8;
  /**
   * Entry prototype for field 8, with the same string key and double value layout.
   */
  static final class NamedMetricsDefaultEntryHolder {
    static final MapEntry<
        String, Double> defaultEntry =
            MapEntry
            .<String, Double>newDefaultInstance(
                OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_NamedMetricsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.DOUBLE,
                0D);

    private NamedMetricsDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<
      String, Double> namedMetrics_;
  private MapField<String, Double>
  internalGetNamedMetrics() {
    // Null becomes the shared empty map field, so an absent field reads as empty.
    if (namedMetrics_ == null) {
      return MapField.emptyMapField(
          NamedMetricsDefaultEntryHolder.defaultEntry);
    }
    return namedMetrics_;
  }
  public int getNamedMetricsCount() {
    return internalGetNamedMetrics().getMap().size();
  }
  /**
   * <code>map&lt;string, double&gt; named_metrics = 8;</code>
   */
  @Override
  public boolean containsNamedMetrics(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetNamedMetrics().getMap().containsKey(key);
  }
  /**
   * Use {@link #getNamedMetricsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Double> getNamedMetrics() {
    return getNamedMetricsMap();
  }
  /**
   * <code>map&lt;string, double&gt; named_metrics = 8;</code>
   */
  @Override
  public java.util.Map<String, Double> getNamedMetricsMap() {
    return internalGetNamedMetrics().getMap();
  }
  /**
   * <code>map&lt;string, double&gt; named_metrics = 8;</code>
   */
  @Override
  public double getNamedMetricsOrDefault(
      String key,
      double defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetNamedMetrics().getMap();
    // Presence is decided by containsKey, so defaultValue is used only for keys not in the map.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, double&gt; named_metrics = 8;</code>
   */
  @Override
  public double getNamedMetricsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Double> map =
        internalGetNamedMetrics().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException without a message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int APPLICATION_UTILIZATION_FIELD_NUMBER = 9;
  private double applicationUtilization_ = 0D;
  /**
   * <code>double application_utilization = 9;</code>
   * @return The applicationUtilization.
   */
  @Override
  public double getApplicationUtilization() {
    return applicationUtilization_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. doubleToRawLongBits tests the bit
    // pattern: +0.0 is all zeros and is skipped, while -0.0 has its sign bit set and is written,
    // as is NaN.
    if (java.lang.Double.doubleToRawLongBits(cpuUtilization_) != 0) {
      output.writeDouble(1, cpuUtilization_);
    }
    if (java.lang.Double.doubleToRawLongBits(memUtilization_) != 0) {
      output.writeDouble(2, memUtilization_);
    }
    // Compared as a signed long, so a value that reads negative is still non-zero and is written
    // as a varint.
    if (rps_ != 0L) {
      output.writeUInt64(3, rps_);
    }
    // Each map entry is written as a nested message under field number 4, laid out from the entry
    // prototype; an absent map is the empty map field and adds no bytes.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetRequestCost(),
        RequestCostDefaultEntryHolder.defaultEntry,
        4);
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetUtilization(),
        UtilizationDefaultEntryHolder.defaultEntry,
        5);
    if (java.lang.Double.doubleToRawLongBits(rpsFractional_) != 0) {
      output.writeDouble(6, rpsFractional_);
    }
    if (java.lang.Double.doubleToRawLongBits(eps_) != 0) {
      output.writeDouble(7, eps_);
    }
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetNamedMetrics(),
        NamedMetricsDefaultEntryHolder.defaultEntry,
        8);
    if (java.lang.Double.doubleToRawLongBits(applicationUtilization_) != 0) {
      output.writeDouble(9, applicationUtilization_);
    }
    // Unknown fields kept from parsing go out last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; since the message does not change after building, the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same zero tests as writeTo so the size matches the bytes written.
    if (java.lang.Double.doubleToRawLongBits(cpuUtilization_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(1, cpuUtilization_);
    }
    if (java.lang.Double.doubleToRawLongBits(memUtilization_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(2, memUtilization_);
    }
    if (rps_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, rps_);
    }
    // Each entry is sized by building a throwaway MapEntry. An entry with key "cpu" takes key tag,
    // length and 3 bytes (5) plus value tag and 8 bytes (9), 14 bytes, and computeMessageSize adds
    // one tag byte and one length byte, 16 in all.
    for (java.util.Map.Entry<String, Double> entry
         : internalGetRequestCost().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Double>
      requestCost__ = RequestCostDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(4, requestCost__);
    }
    for (java.util.Map.Entry<String, Double> entry
         : internalGetUtilization().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Double>
      utilization__ = UtilizationDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, utilization__);
    }
    if (java.lang.Double.doubleToRawLongBits(rpsFractional_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(6, rpsFractional_);
    }
    if (java.lang.Double.doubleToRawLongBits(eps_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(7, eps_);
    }
    for (java.util.Map.Entry<String, Double> entry
         : internalGetNamedMetrics().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Double>
      namedMetrics__ = NamedMetricsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(8, namedMetrics__);
    }
    if (java.lang.Double.doubleToRawLongBits(applicationUtilization_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(9, applicationUtilization_);
    }
    // Unknown fields add their own encoded size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object falls to the base class comparison.
    if (!(obj instanceof OrcaLoadReport)) {
      return super.equals(obj);
    }
    OrcaLoadReport other = (OrcaLoadReport) obj;

    // doubleToLongBits makes every NaN equal to every other NaN and tells -0.0 from +0.0, so
    // doubles compare by bit pattern rather than by ==.
    if (java.lang.Double.doubleToLongBits(getCpuUtilization())
        != java.lang.Double.doubleToLongBits(
            other.getCpuUtilization())) return false;
    if (java.lang.Double.doubleToLongBits(getMemUtilization())
        != java.lang.Double.doubleToLongBits(
            other.getMemUtilization())) return false;
    if (getRps()
        != other.getRps()) return false;
    // Map fields compare by their map contents, so an absent map equals an empty one.
    if (!internalGetRequestCost().equals(
        other.internalGetRequestCost())) return false;
    if (!internalGetUtilization().equals(
        other.internalGetUtilization())) return false;
    if (java.lang.Double.doubleToLongBits(getRpsFractional())
        != java.lang.Double.doubleToLongBits(
            other.getRpsFractional())) return false;
    if (java.lang.Double.doubleToLongBits(getEps())
        != java.lang.Double.doubleToLongBits(
            other.getEps())) return false;
    if (!internalGetNamedMetrics().equals(
        other.internalGetNamedMetrics())) return false;
    if (java.lang.Double.doubleToLongBits(getApplicationUtilization())
        != java.lang.Double.doubleToLongBits(
            other.getApplicationUtilization())) return false;
    // Unknown fields take part, so two reports differing only in unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that is itself 0 gets recomputed each call, with the same
    // result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeded with 41 and the descriptor; each scalar then adds its field number times 37 and its
    // value hash times 53.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CPU_UTILIZATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getCpuUtilization()));
    hash = (37 * hash) + MEM_UTILIZATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMemUtilization()));
    hash = (37 * hash) + RPS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRps());
    // Maps contribute only when non-empty, so an absent and an empty map hash alike, matching
    // equals.
    if (!internalGetRequestCost().getMap().isEmpty()) {
      hash = (37 * hash) + REQUEST_COST_FIELD_NUMBER;
      hash = (53 * hash) + internalGetRequestCost().hashCode();
    }
    if (!internalGetUtilization().getMap().isEmpty()) {
      hash = (37 * hash) + UTILIZATION_FIELD_NUMBER;
      hash = (53 * hash) + internalGetUtilization().hashCode();
    }
    hash = (37 * hash) + RPS_FRACTIONAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getRpsFractional()));
    hash = (37 * hash) + EPS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getEps()));
    if (!internalGetNamedMetrics().getMap().isEmpty()) {
      hash = (37 * hash) + NAMED_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetNamedMetrics().hashCode();
    }
    hash = (37 * hash) + APPLICATION_UTILIZATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getApplicationUtilization()));
    // Unknown fields are mixed in last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OrcaLoadReport parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte buffer, ByteString and byte array inputs report malformed data as
    // InvalidProtocolBufferException from PARSER.
    return PARSER.parseFrom(data);
  }
  public static OrcaLoadReport parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrcaLoadReport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrcaLoadReport parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrcaLoadReport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrcaLoadReport parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrcaLoadReport parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream inputs go through parseWithIOException, so read failures surface as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrcaLoadReport parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OrcaLoadReport parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static OrcaLoadReport parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrcaLoadReport parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already framed CodedInputStream, with read failures surfacing as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrcaLoadReport parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the fresh-builder branch, so this returns an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrcaLoadReport prototype) {
    // Starts empty and merges prototype, copying its non-zero scalars, map entries and unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder bound to a parent; the base class reports its changes to that parent when
    // onChanged runs.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code xds.data.orca.v3.OrcaLoadReport}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OrcaLoadReportOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class.
      return OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMapField(
        int number) {
      // Read-only lookup for reflection; absent maps come back as shared empty fields and nothing
      // is created.
      switch (number) {
        case 4:
          return internalGetRequestCost();
        case 5:
          return internalGetUtilization();
        case 8:
          return internalGetNamedMetrics();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    public MapField internalGetMutableMapField(
        int number) {
      // Writable lookup for reflection; each branch creates or copies its map field and marks its
      // presence bit, so reflective writes reach the next build.
      switch (number) {
        case 4:
          return internalGetMutableRequestCost();
        case 5:
          return internalGetMutableUtilization();
        case 8:
          return internalGetMutableNamedMetrics();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and Builder classes before returning it.
      return OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrcaLoadReport.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.com.github.xds.data.orca.v3.OrcaLoadReport.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Nested-builder constructor; the no-argument one above serves newBuilder.
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets every field and bitField0_. The three map accessors called afterwards set bits
      // 0x008, 0x010 and 0x080 again, so a build right after clear carries empty maps rather than
      // none.
      super.clear();
      bitField0_ = 0;
      cpuUtilization_ = 0D;
      memUtilization_ = 0D;
      rps_ = 0L;
      internalGetMutableRequestCost().clear();
      internalGetMutableUtilization().clear();
      rpsFractional_ = 0D;
      eps_ = 0D;
      internalGetMutableNamedMetrics().clear();
      applicationUtilization_ = 0D;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OrcaLoadReportProto.internal_static_xds_data_orca_v3_OrcaLoadReport_descriptor;
    }

    @Override
    public OrcaLoadReport getDefaultInstanceForType() {
      // Returns the shared default message.
      return OrcaLoadReport.getDefaultInstance();
    }

    @Override
    public OrcaLoadReport build() {
      // The message's isInitialized always returns true, so this never throws and returns what
      // buildPartial gives.
      OrcaLoadReport result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OrcaLoadReport buildPartial() {
      OrcaLoadReport result = new OrcaLoadReport(this);
      // With no bit set nothing is copied and the message keeps its zero and null defaults;
      // onBuilt runs either way.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(OrcaLoadReport result) {
      // Bits: 0x001 cpu, 0x002 mem, 0x004 rps, 0x008 request cost, 0x010 utilization, 0x020 rps
      // fractional, 0x040 eps, 0x080 named metrics, 0x100 application utilization. After
      // setEps(2.0) and putUtilization("a", 1.0) the mask is 0x050, so only eps and utilization
      // are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cpuUtilization_ = cpuUtilization_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.memUtilization_ = memUtilization_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rps_ = rps_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The MapField is handed over by reference and frozen. The builder keeps the same object,
        // so its next mutable access finds it not mutable and copies before writing, leaving the
        // built message unchanged.
        result.requestCost_ = internalGetRequestCost();
        result.requestCost_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.utilization_ = internalGetUtilization();
        result.utilization_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rpsFractional_ = rpsFractional_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.eps_ = eps_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.namedMetrics_ = internalGetNamedMetrics();
        result.namedMetrics_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.applicationUtilization_ = applicationUtilization_;
      }
    }

    @Override
    public Builder clone() {
      // Cloning is left to the base class.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters defer to the base class, which resolves fields through the accessor
      // table.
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this class take the typed merge below; any other message type goes through the
      // base class reflective merge.
      if (other instanceof OrcaLoadReport) {
        return mergeFrom((OrcaLoadReport)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OrcaLoadReport other) {
      // The shared default has nothing to add, so this returns early by identity without calling
      // onChanged.
      if (other == OrcaLoadReport.getDefaultInstance()) return this;
      // Scalars are copied only when non-zero, so a zero in other never overwrites a value set
      // here; -0.0 compares equal to 0D and is skipped, while NaN is unequal to 0D and is copied.
      if (other.getCpuUtilization() != 0D) {
        setCpuUtilization(other.getCpuUtilization());
      }
      if (other.getMemUtilization() != 0D) {
        setMemUtilization(other.getMemUtilization());
      }
      if (other.getRps() != 0L) {
        setRps(other.getRps());
      }
      // Entries of other's map are added into this builder's map, and for a key present in both
      // other's value wins; the presence bit is set even when other's map is empty.
      internalGetMutableRequestCost().mergeFrom(
          other.internalGetRequestCost());
      bitField0_ |= 0x00000008;
      internalGetMutableUtilization().mergeFrom(
          other.internalGetUtilization());
      bitField0_ |= 0x00000010;
      if (other.getRpsFractional() != 0D) {
        setRpsFractional(other.getRpsFractional());
      }
      if (other.getEps() != 0D) {
        setEps(other.getEps());
      }
      internalGetMutableNamedMetrics().mergeFrom(
          other.internalGetNamedMetrics());
      bitField0_ |= 0x00000080;
      if (other.getApplicationUtilization() != 0D) {
        setApplicationUtilization(other.getApplicationUtilization());
      }
      // Unknown fields from other are merged in, then onChanged reports the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, or'd with the wire type: 9 =
          // 1<<3|1 (fixed 64-bit) for cpu_utilization, 24 = 3<<3|0 (varint) for rps, 34 = 4<<3|2
          // (length-delimited) for a request_cost entry.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 9: {
              // A field seen again overwrites the earlier value, so the last occurrence wins.
              cpuUtilization_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            } // case 9
            case 17: {
              memUtilization_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 24: {
              rps_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Each map entry arrives as its own length-delimited message with a key and a value;
              // it is decoded with the entry prototype's parser and put into the map, so a key
              // seen twice keeps the later value.
              com.google.protobuf.MapEntry<String, Double>
              requestCost__ = input.readMessage(
                  RequestCostDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableRequestCost().getMutableMap().put(
                  requestCost__.getKey(), requestCost__.getValue());
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              com.google.protobuf.MapEntry<String, Double>
              utilization__ = input.readMessage(
                  UtilizationDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableUtilization().getMutableMap().put(
                  utilization__.getKey(), utilization__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 49 = 6<<3|1, rps_fractional as a fixed 64-bit double.
            case 49: {
              rpsFractional_ = input.readDouble();
              bitField0_ |= 0x00000020;
              break;
            } // case 49
            case 57: {
              eps_ = input.readDouble();
              bitField0_ |= 0x00000040;
              break;
            } // case 57
            case 66: {
              com.google.protobuf.MapEntry<String, Double>
              namedMetrics__ = input.readMessage(
                  NamedMetricsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableNamedMetrics().getMutableMap().put(
                  namedMetrics__.getKey(), namedMetrics__.getValue());
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 73 = 9<<3|1, application_utilization as a fixed 64-bit double.
            case 73: {
              applicationUtilization_ = input.readDouble();
              bitField0_ |= 0x00000100;
              break;
            } // case 73
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // the change is still reported.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask telling buildPartial0 which fields to copy; the bit layout is listed there.
     */
    private int bitField0_;

    private double cpuUtilization_;
    /**
     * <code>double cpu_utilization = 1;</code>
     * @return The cpuUtilization.
     */
    @Override
    public double getCpuUtilization() {
      return cpuUtilization_;
    }
    /**
     * <code>double cpu_utilization = 1;</code>
     * @param value The cpuUtilization to set.
     * @return This builder for chaining.
     */
    public Builder setCpuUtilization(double value) {

      // Any value, zero included, marks bit 0x001, so buildPartial0 copies it.
      cpuUtilization_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>double cpu_utilization = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCpuUtilization() {
      // Unmarks the field and restores zero, so a build leaves the message's default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      cpuUtilization_ = 0D;
      onChanged();
      return this;
    }

    private double memUtilization_;
    /**
     * <code>double mem_utilization = 2;</code>
     * @return The memUtilization.
     */
    @Override
    public double getMemUtilization() {
      return memUtilization_;
    }
    /**
     * <code>double mem_utilization = 2;</code>
     * @param value The memUtilization to set.
     * @return This builder for chaining.
     */
    public Builder setMemUtilization(double value) {

      // Marks bit 0x002 for any value, zero included.
      memUtilization_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>double mem_utilization = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemUtilization() {
      bitField0_ = (bitField0_ & ~0x00000002);
      memUtilization_ = 0D;
      onChanged();
      return this;
    }

    private long rps_;
    /**
     * <code>uint64 rps = 3 [deprecated = true];</code>
     * @deprecated xds.data.orca.v3.OrcaLoadReport.rps is deprecated.
     * @return The rps.
     */
    @Override
    @Deprecated public long getRps() {
      return rps_;
    }
    /**
     * <code>uint64 rps = 3 [deprecated = true];</code>
     * @param value The rps to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setRps(long value) {

      // A negative long stands for a uint64 at or above 2^63 and is stored unchanged.
      rps_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 rps = 3 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearRps() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rps_ = 0L;
      onChanged();
      return this;
    }

    @SuppressWarnings("serial")
    private MapField<
        String, Double> requestCost_;
    private MapField<String, Double>
        internalGetRequestCost() {
      // Read-only: an absent map yields the shared empty field and nothing is created or marked.
      if (requestCost_ == null) {
        return MapField.emptyMapField(
            RequestCostDefaultEntryHolder.defaultEntry);
      }
      return requestCost_;
    }
    private MapField<String, Double>
        internalGetMutableRequestCost() {
      // Creates the map field on first write and copies a frozen one, such as the one handed to a
      // built message, before returning it; it then marks bit 0x008 and calls onChanged. Every
      // write path for field 4 goes through here.
      if (requestCost_ == null) {
        requestCost_ = MapField.newMapField(
            RequestCostDefaultEntryHolder.defaultEntry);
      }
      if (!requestCost_.isMutable()) {
        requestCost_ = requestCost_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return requestCost_;
    }
    public int getRequestCostCount() {
      return internalGetRequestCost().getMap().size();
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    @Override
    public boolean containsRequestCost(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetRequestCost().getMap().containsKey(key);
    }
    /**
     * Use {@link #getRequestCostMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Double> getRequestCost() {
      return getRequestCostMap();
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    @Override
    public java.util.Map<String, Double> getRequestCostMap() {
      return internalGetRequestCost().getMap();
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    @Override
    public double getRequestCostOrDefault(
        String key,
        double defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetRequestCost().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    @Override
    public double getRequestCostOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetRequestCost().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearRequestCost() {
      // The mutable accessor below sets bit 0x008 again, so the now empty map is still handed over
      // on build.
      bitField0_ = (bitField0_ & ~0x00000008);
      internalGetMutableRequestCost().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    public Builder removeRequestCost(
        String key) {
      // Removing an absent key leaves the map unchanged.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableRequestCost().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Double>
        getMutableRequestCost() {
      // Returns the builder's own map storage, so writes through it show up in the next build.
      bitField0_ |= 0x00000008;
      return internalGetMutableRequestCost().getMutableMap();
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    public Builder putRequestCost(
        String key,
        double value) {
      // Null keys throw; the value is a primitive double so it cannot be null, and an existing key
      // is overwritten.
      if (key == null) { throw new NullPointerException("map key"); }

      internalGetMutableRequestCost().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; request_cost = 4;</code>
     */
    public Builder putAllRequestCost(
        java.util.Map<String, Double> values) {
      // No key check of its own here; each entry of values is added, replacing existing keys.
      internalGetMutableRequestCost().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    @SuppressWarnings("serial")
    private MapField<
        String, Double> utilization_;
    private MapField<String, Double>
        internalGetUtilization() {
      // Read-only: an absent map yields the shared empty field without marking bit 0x010.
      if (utilization_ == null) {
        return MapField.emptyMapField(
            UtilizationDefaultEntryHolder.defaultEntry);
      }
      return utilization_;
    }
    private MapField<String, Double>
        internalGetMutableUtilization() {
      // Creates or copies the map field like the request_cost accessor, then marks bit 0x010 and
      // calls onChanged.
      if (utilization_ == null) {
        utilization_ = MapField.newMapField(
            UtilizationDefaultEntryHolder.defaultEntry);
      }
      if (!utilization_.isMutable()) {
        utilization_ = utilization_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return utilization_;
    }
    public int getUtilizationCount() {
      return internalGetUtilization().getMap().size();
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    @Override
    public boolean containsUtilization(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetUtilization().getMap().containsKey(key);
    }
    /**
     * Use {@link #getUtilizationMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Double> getUtilization() {
      return getUtilizationMap();
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    @Override
    public java.util.Map<String, Double> getUtilizationMap() {
      return internalGetUtilization().getMap();
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    @Override
    public double getUtilizationOrDefault(
        String key,
        double defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetUtilization().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    @Override
    public double getUtilizationOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetUtilization().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearUtilization() {
      // The mutable accessor re-marks bit 0x010, so the empty map is still handed over on build.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableUtilization().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    public Builder removeUtilization(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableUtilization().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Double>
        getMutableUtilization() {
      // Hands out the builder's own map storage for field 5.
      bitField0_ |= 0x00000010;
      return internalGetMutableUtilization().getMutableMap();
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    public Builder putUtilization(
        String key,
        double value) {
      // Null keys throw; an existing key gets the new value.
      if (key == null) { throw new NullPointerException("map key"); }

      internalGetMutableUtilization().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; utilization = 5;</code>
     */
    public Builder putAllUtilization(
        java.util.Map<String, Double> values) {
      // Adds every entry of values, replacing values under existing keys.
      internalGetMutableUtilization().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    private double rpsFractional_;
    /**
     * <code>double rps_fractional = 6;</code>
     * @return The rpsFractional.
     */
    @Override
    public double getRpsFractional() {
      return rpsFractional_;
    }
    /**
     * <code>double rps_fractional = 6;</code>
     * @param value The rpsFractional to set.
     * @return This builder for chaining.
     */
    public Builder setRpsFractional(double value) {

      // Marks bit 0x020 for any value, zero included.
      rpsFractional_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>double rps_fractional = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRpsFractional() {
      bitField0_ = (bitField0_ & ~0x00000020);
      rpsFractional_ = 0D;
      onChanged();
      return this;
    }

    private double eps_;
    /**
     * <code>double eps = 7;</code>
     * @return The eps.
     */
    @Override
    public double getEps() {
      return eps_;
    }
    /**
     * <code>double eps = 7;</code>
     * @param value The eps to set.
     * @return This builder for chaining.
     */
    public Builder setEps(double value) {

      // Marks bit 0x040 for any value, zero included.
      eps_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>double eps = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearEps() {
      bitField0_ = (bitField0_ & ~0x00000040);
      eps_ = 0D;
      onChanged();
      return this;
    }

    @SuppressWarnings("serial")
    private MapField<
        String, Double> namedMetrics_;
    private MapField<String, Double>
        internalGetNamedMetrics() {
      // Read-only: an absent map yields the shared empty field without marking bit 0x080.
      if (namedMetrics_ == null) {
        return MapField.emptyMapField(
            NamedMetricsDefaultEntryHolder.defaultEntry);
      }
      return namedMetrics_;
    }
    private MapField<String, Double>
        internalGetMutableNamedMetrics() {
      // Creates or copies the map field like the other map accessors, then marks bit 0x080 and
      // calls onChanged.
      if (namedMetrics_ == null) {
        namedMetrics_ = MapField.newMapField(
            NamedMetricsDefaultEntryHolder.defaultEntry);
      }
      if (!namedMetrics_.isMutable()) {
        namedMetrics_ = namedMetrics_.copy();
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return namedMetrics_;
    }
    public int getNamedMetricsCount() {
      return internalGetNamedMetrics().getMap().size();
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    @Override
    public boolean containsNamedMetrics(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetNamedMetrics().getMap().containsKey(key);
    }
    /**
     * Use {@link #getNamedMetricsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Double> getNamedMetrics() {
      return getNamedMetricsMap();
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    @Override
    public java.util.Map<String, Double> getNamedMetricsMap() {
      return internalGetNamedMetrics().getMap();
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    @Override
    public double getNamedMetricsOrDefault(
        String key,
        double defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetNamedMetrics().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    @Override
    public double getNamedMetricsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Double> map =
          internalGetNamedMetrics().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearNamedMetrics() {
      // Bit 0x080 is cleared here and set again by the mutable accessor, so an empty map is handed
      // over on build.
      bitField0_ = (bitField0_ & ~0x00000080);
      internalGetMutableNamedMetrics().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    public Builder removeNamedMetrics(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableNamedMetrics().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Double>
        getMutableNamedMetrics() {
      // Hands out the builder's own map storage for field 8.
      bitField0_ |= 0x00000080;
      return internalGetMutableNamedMetrics().getMutableMap();
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    public Builder putNamedMetrics(
        String key,
        double value) {
      // Null keys throw; an existing key gets the new value.
      if (key == null) { throw new NullPointerException("map key"); }

      internalGetMutableNamedMetrics().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>map&lt;string, double&gt; named_metrics = 8;</code>
     */
    public Builder putAllNamedMetrics(
        java.util.Map<String, Double> values) {
      // Adds every entry of values, replacing values under existing keys.
      internalGetMutableNamedMetrics().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000080;
      return this;
    }

    private double applicationUtilization_;
    /**
     * <code>double application_utilization = 9;</code>
     * @return The applicationUtilization.
     */
    @Override
    public double getApplicationUtilization() {
      return applicationUtilization_;
    }
    /**
     * <code>double application_utilization = 9;</code>
     * @param value The applicationUtilization to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationUtilization(double value) {

      // Marks bit 0x100 for any value, zero included.
      applicationUtilization_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>double application_utilization = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicationUtilization() {
      // Unmarks bit 0x100 and restores zero.
      bitField0_ = (bitField0_ & ~0x00000100);
      applicationUtilization_ = 0D;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared all-default message; newBuilder starts from it and the typed merge returns early when
   * handed it.
   */
  private static final OrcaLoadReport DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OrcaLoadReport();
  }

  public static OrcaLoadReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OrcaLoadReport>
      PARSER = new AbstractParser<OrcaLoadReport>() {
    @Override
    public OrcaLoadReport parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries everything read so far as an unfinished message, built with
        // buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into InvalidProtocolBufferException carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, so callers of this parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, without build's initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<OrcaLoadReport> parser() {
    // Exposes the single shared parser also used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<OrcaLoadReport> getParserForType() {
    return PARSER;
  }

  @Override
  public OrcaLoadReport getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
