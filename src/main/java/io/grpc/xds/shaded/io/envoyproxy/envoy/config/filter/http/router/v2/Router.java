/*
 * Defines an immutable protobuf message carrying six router settings and its mutable Builder, and
 * converts both to and from the protobuf wire format. The settings are an optional wrapped
 * boolean, three plain booleans, a repeated list of AccessLog messages and a repeated list of
 * strings. Parsing enters through PARSER, which fills a fresh Builder through its stream mergeFrom
 * and then calls buildPartial to copy the builder's state into a new Router. Builders track which
 * fields were set, and which lists they own, in a bit mask. A built Router is only read after that
 * point, so its serialized size and hash code are cached on first use.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder;

import java.util.List;

/**
 * Immutable message holding the router settings; every field is private and read-only, and all
 * changes go through a Builder that produces a new instance.
 */
public final class Router extends com.google.protobuf.GeneratedMessageV3 implements RouterOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int DYNAMIC_STATS_FIELD_NUMBER = 1;
  /**
   * Null while the wrapped boolean is absent; presence is tracked by bit 0x1 of bitField0_ rather
   * than by this reference, so getters substitute the BoolValue default instance.
   */
  private com.google.protobuf.BoolValue dynamicStats_;
  public static final int START_CHILD_SPAN_FIELD_NUMBER = 2;
  private boolean startChildSpan_ = false;
  public static final int UPSTREAM_LOG_FIELD_NUMBER = 3;
  /**
   * Always non-null once a message is built, because buildPartialRepeatedFields assigns it from
   * the builder's list or field builder.
   */
  private List<AccessLog> upstreamLog_;
  public static final int SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER = 4;
  private boolean suppressEnvoyHeaders_ = false;
  public static final int STRICT_CHECK_HEADERS_FIELD_NUMBER = 5;
  /**
   * Holds header names as a LazyStringArrayList, so each entry may be kept as a String or as raw
   * UTF-8 bytes and converted only when read.
   */
  private com.google.protobuf.LazyStringArrayList strictCheckHeaders_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public static final int RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER = 6;
  private boolean respectExpectedRqTimeout_ = false;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Leaves the fields at their initial values; buildPartial then fills them from the builder right
   * after this call.
   */
  private Router(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message used as DEFAULT_INSTANCE and by newInstance, with both repeated
   * fields set to shared empty lists instead of null.
   */
  private Router() {
    upstreamLog_ = java.util.Collections.emptyList();
    strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }
  /**
   * Reflection hook of GeneratedMessageV3 that returns a fresh empty message; the parameter exists
   * only to select this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Router();
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
  }
  /**
   * Binds the reflective field accessors for this message and its Builder on first use, so
   * setField and getField by descriptor work on either class.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Router.class, Builder.class);
  }
  /**
   * Presence bits for the built message; only 0x1 (dynamic stats present) is ever set here, by
   * buildPartial0.
   */
  private int bitField0_;
  public boolean hasDynamicStats() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null: an unset field reads as the BoolValue default instance, so callers must
   * use hasDynamicStats to tell unset from a default value.
   */
  public com.google.protobuf.BoolValue getDynamicStats() {
    return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
  }
  public com.google.protobuf.BoolValueOrBuilder getDynamicStatsOrBuilder() {
    return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
  }
  public boolean getStartChildSpan() {
    return startChildSpan_;
  }
  /**
   * Returns the stored list itself without copying it; the message and the OrBuilder view below
   * share the same object.
   */
  public java.util.List<AccessLog> getUpstreamLogList() {
    return upstreamLog_;
  }
  public java.util.List<? extends AccessLogOrBuilder>
      getUpstreamLogOrBuilderList() {
    return upstreamLog_;
  }
  public int getUpstreamLogCount() {
    return upstreamLog_.size();
  }
  public AccessLog getUpstreamLog(int index) {
    return upstreamLog_.get(index);
  }
  public AccessLogOrBuilder getUpstreamLogOrBuilder(
      int index) {
    return upstreamLog_.get(index);
  }
  public boolean getSuppressEnvoyHeaders() {
    return suppressEnvoyHeaders_;
  }
  /**
   * The list is the one fixed at build time, so callers see the same entries on every call.
   */
  public com.google.protobuf.ProtocolStringList
      getStrictCheckHeadersList() {
    return strictCheckHeaders_;
  }
  public int getStrictCheckHeadersCount() {
    return strictCheckHeaders_.size();
  }
  public String getStrictCheckHeaders(int index) {
    return strictCheckHeaders_.get(index);
  }
  /**
   * Returns the entry as UTF-8 bytes, converting from a String only if the entry was stored that
   * way.
   */
  public com.google.protobuf.ByteString
      getStrictCheckHeadersBytes(int index) {
    return strictCheckHeaders_.getByteString(index);
  }
  public boolean getRespectExpectedRqTimeout() {
    return respectExpectedRqTimeout_;
  }
  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call always records 1 and every later
    // call returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }
  /**
   * Writes set fields in ascending field number and appends unknown fields last, so a parsed
   * message written back keeps the fields it did not recognise.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The wrapped boolean is written whenever present, even when it holds false, because presence
    // is tracked by the bit and not by the value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getDynamicStats());
    }
    // Plain booleans follow proto3 rules: false is the default and is skipped entirely, so a
    // message with all flags false writes nothing for them.
    if (startChildSpan_ != false) {
      output.writeBool(2, startChildSpan_);
    }
    // Each AccessLog is written as its own length-delimited record under field 3; an empty list
    // writes nothing.
    for (int i = 0; i < upstreamLog_.size(); i++) {
      output.writeMessage(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      output.writeBool(4, suppressEnvoyHeaders_);
    }
    // getRaw hands over whichever form the entry is stored in, so entries held as bytes are
    // written without a String round trip.
    for (int i = 0; i < strictCheckHeaders_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, strictCheckHeaders_.getRaw(i));
    }
    if (respectExpectedRqTimeout_ != false) {
      output.writeBool(6, respectExpectedRqTimeout_);
    }
    getUnknownFields().writeTo(output);
  }
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the cached value stays correct because a built message never
    // changes its fields.
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDynamicStats());
    }
    if (startChildSpan_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, startChildSpan_);
    }
    for (int i = 0; i < upstreamLog_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, suppressEnvoyHeaders_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < strictCheckHeaders_.size(); i++) {
        dataSize += computeStringSizeNoTag(strictCheckHeaders_.getRaw(i));
      }
      size += dataSize;
      // Every entry pays one tag byte, since tag 42 for field 5 fits in a single varint byte; for
      // entries "a" and "bc" this is (1+1)+(1+2) data bytes plus 2 tag bytes, 7 in total.
      size += 1 * getStrictCheckHeadersList().size();
    }
    if (respectExpectedRqTimeout_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, respectExpectedRqTimeout_);
    }
    // Unknown fields kept from parsing count toward the size, matching the order in which writeTo
    // emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Router)) {
      // A non-Router argument is handed to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    Router other = (Router) obj;
    // Presence must match first: an absent wrapper and a present wrapper holding false read the
    // same through getDynamicStats but are unequal.
    if (hasDynamicStats() != other.hasDynamicStats()) return false;
    if (hasDynamicStats()) {
      if (!getDynamicStats()
          .equals(other.getDynamicStats())) return false;
    }
    if (getStartChildSpan()
        != other.getStartChildSpan()) return false;
    if (!getUpstreamLogList()
        .equals(other.getUpstreamLogList())) return false;
    if (getSuppressEnvoyHeaders()
        != other.getSuppressEnvoyHeaders()) return false;
    if (!getStrictCheckHeadersList()
        .equals(other.getStrictCheckHeadersList())) return false;
    if (getRespectExpectedRqTimeout()
        != other.getRespectExpectedRqTimeout()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; if the computed hash happens to be zero it is
    // recomputed on every call, giving the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor first so messages of different types with equal field values tend to
    // hash differently, then folds in each field number and value with the multipliers 37 and 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The wrapper is mixed in only when present, which matches equals treating an absent wrapper
    // as different from a present one.
    if (hasDynamicStats()) {
      hash = (37 * hash) + DYNAMIC_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicStats().hashCode();
    }
    // Booleans are mixed in even when false, unlike the repeated fields, which are mixed in only
    // when non-empty.
    hash = (37 * hash) + START_CHILD_SPAN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getStartChildSpan());
    if (getUpstreamLogCount() > 0) {
      hash = (37 * hash) + UPSTREAM_LOG_FIELD_NUMBER;
      hash = (53 * hash) + getUpstreamLogList().hashCode();
    }
    hash = (37 * hash) + SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSuppressEnvoyHeaders());
    if (getStrictCheckHeadersCount() > 0) {
      hash = (37 * hash) + STRICT_CHECK_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getStrictCheckHeadersList().hashCode();
    }
    hash = (37 * hash) + RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getRespectExpectedRqTimeout());
    // Unknown fields are included because equals compares them too, keeping equal messages on
    // equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * All parseFrom overloads delegate to PARSER, which throws InvalidProtocolBufferException on
   * malformed input carrying whatever was parsed before the failure.
   */
  public static Router parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Router parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Router parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Router parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a failure of the underlying stream
   * surfaces as a plain IOException rather than a protocol error.
   */
  public static Router parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Router parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static Router parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Router parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Router parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Router parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into an empty builder; since mergeFrom skips false booleans and empty
   * lists, the result matches the prototype field for field.
   */
  public static Builder newBuilder(Router prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is copied
    // into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  /**
   * Creates a builder attached to a parent builder so that edits in it notify the parent through
   * onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Router, holding its own copy of each field plus optional field builders
   * for the two message-typed fields; build or buildPartial copies the current state into a new
   * Router.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      RouterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Router.class, Builder.class);
    }
    private Builder() {
      maybeForceBuilderInitialization();
    }
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, both message-typed fields switch to
     * field builders at once instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDynamicStatsFieldBuilder();
        getUpstreamLogFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and drops the wrapper's field builder; the list field
      // builder is kept but emptied, so the list stays in field builder mode.
      super.clear();
      bitField0_ = 0;
      dynamicStats_ = null;
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      startChildSpan_ = false;
      if (upstreamLogBuilder_ == null) {
        upstreamLog_ = java.util.Collections.emptyList();
      } else {
        upstreamLog_ = null;
        upstreamLogBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      suppressEnvoyHeaders_ = false;
      strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
      respectExpectedRqTimeout_ = false;
      return this;
    }
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }
    @java.lang.Override
    public Router getDefaultInstanceForType() {
      return Router.getDefaultInstance();
    }
    @java.lang.Override
    public Router build() {
      Router result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    @java.lang.Override
    public Router buildPartial() {
      Router result = new Router(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }
    private void buildPartialRepeatedFields(Router result) {
      // Wraps the owned list read-only and clears bit 0x4, so the next builder edit copies the
      // list instead of changing the one the new message now holds.
      if (upstreamLogBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          upstreamLog_ = java.util.Collections.unmodifiableList(upstreamLog_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.upstreamLog_ = upstreamLog_;
      } else {
        result.upstreamLog_ = upstreamLogBuilder_.build();
      }
    }
    private void buildPartial0(Router result) {
      // Copies only the fields whose bits are set; unset fields keep the defaults from the Router
      // constructor, and of all the bits only presence of the wrapper (0x1) is passed on to the
      // message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.dynamicStats_ = dynamicStatsBuilder_ == null
            ? dynamicStats_ : dynamicStatsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startChildSpan_ = startChildSpan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.suppressEnvoyHeaders_ = suppressEnvoyHeaders_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezing the list before handing it over means a later builder edit must copy it first,
        // because ensureStrictCheckHeadersIsMutable sees it as no longer modifiable.
        strictCheckHeaders_.makeImmutable();
        result.strictCheckHeaders_ = strictCheckHeaders_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.respectExpectedRqTimeout_ = respectExpectedRqTimeout_;
      }
      result.bitField0_ |= to_bitField0_;
    }
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Router argument takes the typed merge below; any other message type falls back to the
      // superclass merge, which works field by field through descriptors.
      if (other instanceof Router) {
        return mergeFrom((Router)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    /**
     * Merges in proto3 style: the wrapper is merged, true booleans overwrite, and repeated entries
     * are appended after the builder's own, so merging can never switch a flag from true back to
     * false.
     */
    public Builder mergeFrom(Router other) {
      // The default instance has no set fields and no unknown fields, so merging it changes
      // nothing and skips the onChanged notification.
      if (other == Router.getDefaultInstance()) return this;
      if (other.hasDynamicStats()) {
        mergeDynamicStats(other.getDynamicStats());
      }
      if (other.getStartChildSpan() != false) {
        setStartChildSpan(other.getStartChildSpan());
      }
      if (upstreamLogBuilder_ == null) {
        if (!other.upstreamLog_.isEmpty()) {
          // When this builder's list is empty it shares the other message's list instead of
          // copying it; clearing bit 0x4 marks it as not owned, so the first edit makes a private
          // copy.
          if (upstreamLog_.isEmpty()) {
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUpstreamLogIsMutable();
            upstreamLog_.addAll(other.upstreamLog_);
          }
          onChanged();
        }
      } else {
        if (!other.upstreamLog_.isEmpty()) {
          // An empty field builder is discarded so the other list can be shared directly, then
          // recreated only if the alwaysUseFieldBuilders flag demands it.
          if (upstreamLogBuilder_.isEmpty()) {
            upstreamLogBuilder_.dispose();
            upstreamLogBuilder_ = null;
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
            upstreamLogBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUpstreamLogFieldBuilder() : null;
          } else {
            upstreamLogBuilder_.addAllMessages(other.upstreamLog_);
          }
        }
      }
      if (other.getSuppressEnvoyHeaders() != false) {
        setSuppressEnvoyHeaders(other.getSuppressEnvoyHeaders());
      }
      // Sharing the other list is allowed here because ensureStrictCheckHeadersIsMutable copies
      // any list that is not modifiable before the first change.
      if (!other.strictCheckHeaders_.isEmpty()) {
        if (strictCheckHeaders_.isEmpty()) {
          strictCheckHeaders_ = other.strictCheckHeaders_;
          bitField0_ |= 0x00000010;
        } else {
          ensureStrictCheckHeadersIsMutable();
          strictCheckHeaders_.addAll(other.strictCheckHeaders_);
        }
        onChanged();
      }
      if (other.getRespectExpectedRqTimeout() != false) {
        setRespectExpectedRqTimeout(other.getRespectExpectedRqTimeout());
      }
      // Unknown fields are merged too, so data from fields not known to this class survives a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tags until end of input or an end-group tag, storing each known field and keeping
      // the rest as unknown fields; a null registry is rejected at once.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type, which gives
          // the case labels below.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 cannot be a real field and is returned at end of input, so it stops the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; a repeated occurrence merges into the same
            // builder instead of replacing it, as protobuf requires for embedded messages.
            case 10: {
              input.readMessage(
                  getDynamicStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint; a repeated occurrence simply overwrites, so the last
            // value in the input wins.
            case 16: {
              startChildSpan_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 parses one whole AccessLog and appends it, so repeated occurrences build the
            // list in input order.
            case 26: {
              AccessLog m =
                  input.readMessage(
                      AccessLog.parser(),
                      extensionRegistry);
              if (upstreamLogBuilder_ == null) {
                ensureUpstreamLogIsMutable();
                upstreamLog_.add(m);
              } else {
                upstreamLogBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 32: {
              suppressEnvoyHeaders_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Field 5 entries must be valid UTF-8; readStringRequireUtf8 throws
            // InvalidProtocolBufferException otherwise, aborting the parse.
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureStrictCheckHeadersIsMutable();
              strictCheckHeaders_.add(s);
              break;
            } // case 42
            case 48: {
              respectExpectedRqTimeout_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Unrecognised tags are stored as unknown fields; a false return signals an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the protocol layer wrapped, so callers see the original
        // stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents are notified of the fields that were read
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 wrapper set, 0x2, 0x8 and 0x20 the three booleans set, 0x10 header list
     * touched, and 0x4 meaning upstreamLog_ is a private mutable copy rather than a set-field
     * flag.
     */
    private int bitField0_;
    private com.google.protobuf.BoolValue dynamicStats_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> dynamicStatsBuilder_;
    public boolean hasDynamicStats() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reads from the field builder once one exists, because the plain field is nulled when the
     * field builder takes over.
     */
    public com.google.protobuf.BoolValue getDynamicStats() {
      if (dynamicStatsBuilder_ == null) {
        return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
      } else {
        return dynamicStatsBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected in plain mode; in field builder mode the check is left to
     * SingleFieldBuilderV3.
     */
    public Builder setDynamicStats(com.google.protobuf.BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dynamicStats_ = value;
      } else {
        dynamicStatsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setDynamicStats(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (dynamicStatsBuilder_ == null) {
        dynamicStats_ = builderForValue.build();
      } else {
        dynamicStatsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A value already set to something other than the default is merged field by field through a
     * builder; otherwise the argument simply replaces it.
     */
    public Builder mergeDynamicStats(com.google.protobuf.BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          dynamicStats_ != null &&
          dynamicStats_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getDynamicStatsBuilder().mergeFrom(value);
        } else {
          dynamicStats_ = value;
        }
      } else {
        dynamicStatsBuilder_.mergeFrom(value);
      }
      if (dynamicStats_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears presence as well as the value and drops the field builder, so hasDynamicStats turns
     * false and getDynamicStats returns the default.
     */
    public Builder clearDynamicStats() {
      bitField0_ = (bitField0_ & ~0x00000001);
      dynamicStats_ = null;
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning, because the caller may edit the returned builder
     * and that edit must count as setting the field.
     */
    public com.google.protobuf.BoolValue.Builder getDynamicStatsBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getDynamicStatsFieldBuilder().getBuilder();
    }
    public com.google.protobuf.BoolValueOrBuilder getDynamicStatsOrBuilder() {
      if (dynamicStatsBuilder_ != null) {
        return dynamicStatsBuilder_.getMessageOrBuilder();
      } else {
        return dynamicStats_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
      }
    }
    /**
     * Created lazily and seeded with the current value, after which the plain field is nulled so
     * the field builder is the only holder of the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        getDynamicStatsFieldBuilder() {
      if (dynamicStatsBuilder_ == null) {
        dynamicStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getDynamicStats(),
                getParentForChildren(),
                isClean());
        dynamicStats_ = null;
      }
      return dynamicStatsBuilder_;
    }
    private boolean startChildSpan_ ;
    public boolean getStartChildSpan() {
      return startChildSpan_;
    }
    /**
     * Setting the bit even for false makes buildPartial0 copy the value, though the built message
     * writes nothing for a false flag.
     */
    public Builder setStartChildSpan(boolean value) {
      
      startChildSpan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearStartChildSpan() {
      bitField0_ = (bitField0_ & ~0x00000002);
      startChildSpan_ = false;
      onChanged();
      return this;
    }
    /**
     * Starts as the shared immutable empty list; bit 0x4 stays clear until
     * ensureUpstreamLogIsMutable replaces it with a private ArrayList.
     */
    private List<AccessLog> upstreamLog_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list, which may be shared with a built
     * message or another builder, and later edits reuse the copy.
     */
    private void ensureUpstreamLogIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        upstreamLog_ = new java.util.ArrayList<AccessLog>(upstreamLog_);
        bitField0_ |= 0x00000004;
      }
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AccessLog, AccessLog.Builder, AccessLogOrBuilder> upstreamLogBuilder_;
    /**
     * Returns a read-only view over the builder's live list, so later builder edits show through
     * it.
     */
    public java.util.List<AccessLog> getUpstreamLogList() {
      if (upstreamLogBuilder_ == null) {
        return java.util.Collections.unmodifiableList(upstreamLog_);
      } else {
        return upstreamLogBuilder_.getMessageList();
      }
    }
    public int getUpstreamLogCount() {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.size();
      } else {
        return upstreamLogBuilder_.getCount();
      }
    }
    public AccessLog getUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.get(index);
      } else {
        return upstreamLogBuilder_.getMessage(index);
      }
    }
    public Builder setUpstreamLog(
        int index, AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.set(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setUpstreamLog(
        int index, AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.set(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected up front in plain list mode, since the list itself would accept null.
     */
    public Builder addUpstreamLog(AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUpstreamLog(
        int index, AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUpstreamLog(
        AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUpstreamLog(
        int index, AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * AbstractMessageLite.Builder.addAll copies the entries from the given iterable into the owned
     * list.
     */
    public Builder addAllUpstreamLog(
        Iterable<? extends AccessLog> values) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, upstreamLog_);
        onChanged();
      } else {
        upstreamLogBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Replacing the list with the shared empty list is enough; clearing bit 0x4 makes the next
     * edit allocate a fresh copy.
     */
    public Builder clearUpstreamLog() {
      if (upstreamLogBuilder_ == null) {
        upstreamLog_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        upstreamLogBuilder_.clear();
      }
      return this;
    }
    public Builder removeUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.remove(index);
        onChanged();
      } else {
        upstreamLogBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Requesting an element builder moves the field into field builder mode for good, since
     * nothing switches back apart from the merge of an empty builder.
     */
    public AccessLog.Builder getUpstreamLogBuilder(
        int index) {
      return getUpstreamLogFieldBuilder().getBuilder(index);
    }
    public AccessLogOrBuilder getUpstreamLogOrBuilder(
        int index) {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.get(index);  } else {
        return upstreamLogBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends AccessLogOrBuilder>
         getUpstreamLogOrBuilderList() {
      if (upstreamLogBuilder_ != null) {
        return upstreamLogBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(upstreamLog_);
      }
    }
    public AccessLog.Builder addUpstreamLogBuilder() {
      return getUpstreamLogFieldBuilder().addBuilder(
          AccessLog.getDefaultInstance());
    }
    public AccessLog.Builder addUpstreamLogBuilder(
        int index) {
      return getUpstreamLogFieldBuilder().addBuilder(
          index, AccessLog.getDefaultInstance());
    }
    public java.util.List<AccessLog.Builder> 
         getUpstreamLogBuilderList() {
      return getUpstreamLogFieldBuilder().getBuilderList();
    }
    /**
     * The ownership bit tells RepeatedFieldBuilderV3 whether it may edit the passed list directly
     * or must copy it first; the plain field is then nulled so only the field builder holds the
     * list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        AccessLog, AccessLog.Builder, AccessLogOrBuilder> 
        getUpstreamLogFieldBuilder() {
      if (upstreamLogBuilder_ == null) {
        upstreamLogBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            AccessLog, AccessLog.Builder, AccessLogOrBuilder>(
                upstreamLog_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        upstreamLog_ = null;
      }
      return upstreamLogBuilder_;
    }
    private boolean suppressEnvoyHeaders_ ;
    public boolean getSuppressEnvoyHeaders() {
      return suppressEnvoyHeaders_;
    }
    public Builder setSuppressEnvoyHeaders(boolean value) {
      
      suppressEnvoyHeaders_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearSuppressEnvoyHeaders() {
      bitField0_ = (bitField0_ & ~0x00000008);
      suppressEnvoyHeaders_ = false;
      onChanged();
      return this;
    }
    /**
     * Starts as the shared unmodifiable empty list; any edit first goes through
     * ensureStrictCheckHeadersIsMutable.
     */
    private com.google.protobuf.LazyStringArrayList strictCheckHeaders_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies only when the list cannot be changed, for example after it was handed to a message or
     * returned by getStrictCheckHeadersList, and always marks the field touched.
     */
    private void ensureStrictCheckHeadersIsMutable() {
      if (!strictCheckHeaders_.isModifiable()) {
        strictCheckHeaders_ =
            new com.google.protobuf.LazyStringArrayList(strictCheckHeaders_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * Freezes the list before returning it, so a later add copies first and the caller keeps a
     * snapshot: read a list of 2 entries, add one, and the returned list still holds 2.
     */
    public com.google.protobuf.ProtocolStringList
        getStrictCheckHeadersList() {
      strictCheckHeaders_.makeImmutable();
      return strictCheckHeaders_;
    }
    public int getStrictCheckHeadersCount() {
      return strictCheckHeaders_.size();
    }
    public String getStrictCheckHeaders(int index) {
      return strictCheckHeaders_.get(index);
    }
    public com.google.protobuf.ByteString
        getStrictCheckHeadersBytes(int index) {
      return strictCheckHeaders_.getByteString(index);
    }
    public Builder setStrictCheckHeaders(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder addStrictCheckHeaders(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Entries are appended after the existing ones; an empty iterable still marks the field
     * touched.
     */
    public Builder addAllStrictCheckHeaders(
        Iterable<String> values) {
      ensureStrictCheckHeadersIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, strictCheckHeaders_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearStrictCheckHeaders() {
      strictCheckHeaders_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * Rejects byte strings that are not valid UTF-8 before storing them, keeping every entry
     * decodable as a String.
     */
    public Builder addStrictCheckHeadersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    private boolean respectExpectedRqTimeout_ ;
    public boolean getRespectExpectedRqTimeout() {
      return respectExpectedRqTimeout_;
    }
    public Builder setRespectExpectedRqTimeout(boolean value) {
      
      respectExpectedRqTimeout_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearRespectExpectedRqTimeout() {
      bitField0_ = (bitField0_ & ~0x00000020);
      respectExpectedRqTimeout_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Shared empty instance, created once when the class loads and returned by getDefaultInstance
   * and getDefaultInstanceForType.
   */
  private static final Router DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Router();
  }
  public static Router getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Parses by filling a fresh builder and returning buildPartial, so no initialization check runs
   * at this stage.
   */
  private static final com.google.protobuf.Parser<Router>
      PARSER = new com.google.protobuf.AbstractParser<Router>() {
    @java.lang.Override
    public Router parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure the partly parsed message is attached to the exception, so callers can
        // inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without a build check, since there are no required fields that could be missing.
      return builder.buildPartial();
    }
  };
  public static com.google.protobuf.Parser<Router> parser() {
    return PARSER;
  }
  @java.lang.Override
  public com.google.protobuf.Parser<Router> getParserForType() {
    return PARSER;
  }
  @java.lang.Override
  public Router getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
