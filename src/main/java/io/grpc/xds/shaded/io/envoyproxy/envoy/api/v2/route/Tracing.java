/*
 * Holds a protobuf message with three optional FractionalPercent sampling values (field numbers 1
 * to 3) and a repeated list of CustomTag entries (field 4), along with the mutable Builder that
 * assembles it and the PARSER that reads it from bytes. Every parseFrom overload goes through
 * PARSER, which feeds a fresh Builder via mergeFrom(CodedInputStream) and then calls buildPartial
 * to copy the builder's state into a new immutable Tracing. Both the message and the builder track
 * which sub-messages are present in bitField0_, and the builder also uses bit 0x8 to record
 * whether it owns a private mutable copy of the custom tag list. Inside the builder, each field is
 * held as a plain value until a field builder is created for it, and from then on only inside that
 * field builder. The message caches its serialized size and hash code after computing them.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTagOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code envoy.api.v2.route.Tracing}
 */
public final class Tracing extends GeneratedMessageV3
    implements
    TracingOrBuilder {

  /**
   * Fixed version tag for Java serialization of this class.
   */
  private static final long serialVersionUID = 0L;

  // Use Tracing.newBuilder() to construct.
  private Tracing(GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the superclass; the field values are copied afterwards by the
    // Builder's buildPartial helpers, which write straight into the new instance's fields.
    super(builder);
  }

  /**
   * Used by newInstance and to create DEFAULT_INSTANCE, so the message starts with no sampling
   * fields and no presence bits set.
   */
  private Tracing() {
    // Starts with the shared empty list rather than null, so that count, get and serialization
    // code never need a null check on the repeated field.
    customTags_ = Collections.emptyList();
  }

  /**
   * Returns a new empty message for the runtime; the parameter type only limits who can call it
   * and carries no data.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new Tracing();
  }

  /**
   * The descriptor comes from the outer RouteComponentsProto class, which owns the schema for
   * every message in this route package.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RouteComponentsProto.internal_static_envoy_api_v2_route_Tracing_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field accessors to this class and its Builder on first use, so
    // descriptor-based get and set calls work on either.
    return RouteComponentsProto.internal_static_envoy_api_v2_route_Tracing_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Tracing.class, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 client_sampling, 0x2 random_sampling, 0x4 overall_sampling.
   * Only buildPartial0 sets them.
   */
  private int bitField0_;
  public static final int CLIENT_SAMPLING_FIELD_NUMBER = 1;
  /**
   * Null when client_sampling was never set; the getters below replace null with the
   * FractionalPercent default instance.
   */
  private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent clientSampling_;
  /**
   * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
   * @return Whether the clientSampling field is set.
   */
  @Override
  public boolean hasClientSampling() {
    // Presence comes from the bit, not from a null check, so a field that was explicitly set to
    // the default FractionalPercent still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
   * @return The clientSampling.
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getClientSampling() {
    // Never returns null: an unset field yields the shared default instance, so callers can read
    // its fields without checking hasClientSampling first.
    return clientSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : clientSampling_;
  }
  /**
   * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getClientSamplingOrBuilder() {
    // The stored message also serves as the OrBuilder view, because a built FractionalPercent
    // implements that interface.
    return clientSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : clientSampling_;
  }

  public static final int RANDOM_SAMPLING_FIELD_NUMBER = 2;
  /**
   * Same storage scheme as clientSampling_, with presence bit 0x2.
   */
  private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent randomSampling_;
  /**
   * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
   * @return Whether the randomSampling field is set.
   */
  @Override
  public boolean hasRandomSampling() {
    // True only when bit 0x2 was copied over from the builder that built this message.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
   * @return The randomSampling.
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getRandomSampling() {
    // Returns the default instance when unset, just like getClientSampling.
    return randomSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : randomSampling_;
  }

  /**
   * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getRandomSamplingOrBuilder() {
    return randomSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : randomSampling_;
  }

  public static final int OVERALL_SAMPLING_FIELD_NUMBER = 3;
  /**
   * Same storage scheme as clientSampling_, with presence bit 0x4.
   */
  private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent overallSampling_;
  /**
   * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
   * @return Whether the overallSampling field is set.
   */
  @Override
  public boolean hasOverallSampling() {
    // True only when bit 0x4 was copied over from the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
   * @return The overallSampling.
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getOverallSampling() {
    // Returns the default instance when unset.
    return overallSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : overallSampling_;
  }
  /**
   * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getOverallSamplingOrBuilder() {
    return overallSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : overallSampling_;
  }

  public static final int CUSTOM_TAGS_FIELD_NUMBER = 4;
  /**
   * This can be the same list object that a builder or another message holds, because
   * buildPartialRepeatedFields and Builder.mergeFrom hand lists over without copying them.
   */
  @SuppressWarnings("serial")
  private List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag> customTags_;
  /**
   * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
   */
  @Override
  public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag> getCustomTagsList() {
    // Returns the stored list itself with no extra wrapper; when it came from a builder's private
    // ArrayList, buildPartialRepeatedFields has already made it unmodifiable.
    return customTags_;
  }
  /**
   * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
   */
  @Override
  public List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTagOrBuilder>
      getCustomTagsOrBuilderList() {
    return customTags_;
  }
  /**
   * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
   */
  @Override
  public int getCustomTagsCount() {
    // Returns 0 for a message built without tags, because the list starts as the empty list.
    return customTags_.size();
  }
  /**
   * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag getCustomTags(int index) {
    // Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
    return customTags_.get(index);
  }
  /**
   * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
   */
  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTagOrBuilder getCustomTagsOrBuilder(
      int index) {
    return customTags_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked between reading the cache and storing 1, so the first call records true
    // and every later call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order and only those whose presence bit is set, so
    // an unset sampling field takes up no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getClientSampling());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getRandomSampling());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getOverallSampling());
    }
    // Each tag is written as its own field-4 record, so a list of three tags produces three
    // records and an empty list produces none.
    for (int i = 0; i < customTags_.size(); i++) {
      output.writeMessage(4, customTags_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so data from a newer
    // schema survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the result is cached because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the payload; for example, a
      // 4-byte FractionalPercent under field 1 adds 1 + 1 + 4 = 6 bytes.
      size += CodedOutputStream.computeMessageSize(1, getClientSampling());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRandomSampling());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getOverallSampling());
    }
    // Adds the framed size of each element separately, which matches how writeTo emits one record
    // per tag.
    for (int i = 0; i < customTags_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, customTags_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // Caches the total so that writeTo callers that ask for the size first do not walk the fields
    // twice.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut: a message always equals itself.
    if (obj == this) {
     return true;
    }
    // For objects of any other type, the decision is left to the superclass's descriptor-based
    // comparison.
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing)) {
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing other = (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing) obj;

    // Presence is compared before the values, so an unset field and a field explicitly set to the
    // default FractionalPercent are unequal, even though their getters return equal objects.
    if (hasClientSampling() != other.hasClientSampling()) return false;
    if (hasClientSampling()) {
      if (!getClientSampling()
          .equals(other.getClientSampling())) return false;
    }
    if (hasRandomSampling() != other.hasRandomSampling()) return false;
    if (hasRandomSampling()) {
      if (!getRandomSampling()
          .equals(other.getRandomSampling())) return false;
    }
    if (hasOverallSampling() != other.hasOverallSampling()) return false;
    if (hasOverallSampling()) {
      if (!getOverallSampling()
          .equals(other.getOverallSampling())) return false;
    }
    // The lists are compared element by element in order, so the same tags in a different order
    // make the messages unequal.
    if (!getCustomTagsList()
        .equals(other.getCustomTagsList())) return false;
    // Unknown fields count as well: two messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really is 0 would be recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and then its value hash (times 53),
    // and unknown fields are mixed in last with 29. Unset fields and an empty list add nothing,
    // which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasClientSampling()) {
      hash = (37 * hash) + CLIENT_SAMPLING_FIELD_NUMBER;
      hash = (53 * hash) + getClientSampling().hashCode();
    }
    if (hasRandomSampling()) {
      hash = (37 * hash) + RANDOM_SAMPLING_FIELD_NUMBER;
      hash = (53 * hash) + getRandomSampling().hashCode();
    }
    if (hasOverallSampling()) {
      hash = (37 * hash) + OVERALL_SAMPLING_FIELD_NUMBER;
      hash = (53 * hash) + getOverallSampling().hashCode();
    }
    if (getCustomTagsCount() > 0) {
      hash = (37 * hash) + CUSTOM_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getCustomTagsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input, with the partial message attached by parsePartialFrom.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed on to the builder; a null registry is rejected in
   * Builder.mergeFrom.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that I/O failures from the stream surface as
   * IOException and are not reported as protocol errors.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can be written one after
   * another on one stream and read back one at a time.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream and reads until its end or an end-group tag.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the shortcut branch and returns a new empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing prototype) {
    // Starts from an empty builder and merges every field that is set in prototype, so the result
    // initially equals prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, so an enclosing builder learns
    // when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.api.v2.route.Tracing}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.TracingOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message type, so reflective operations on the builder match the
      // message's schema.
      return RouteComponentsProto.internal_static_envoy_api_v2_route_Tracing_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, keyed to the Builder class for reflective
      // setters.
      return RouteComponentsProto.internal_static_envoy_api_v2_route_Tracing_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.class, io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.newBuilder()
    private Builder() {
      // May create every field builder up front, depending on a runtime flag.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a flag in the protobuf runtime; when it is on, all four field
     * builders are created at once and the plain-value paths in the accessors are never taken.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getClientSamplingFieldBuilder();
        getRandomSamplingFieldBuilder();
        getOverallSamplingFieldBuilder();
        getCustomTagsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state first, including unknown fields, before the local fields are
      // reset.
      super.clear();
      // Clearing all bits makes every has-method return false, and it also drops list ownership
      // until the explicit clear of bit 0x8 below.
      bitField0_ = 0;
      clientSampling_ = null;
      // Disposing detaches the field builder from this parent, and nulling it sends later calls
      // back to the plain-value path.
      if (clientSamplingBuilder_ != null) {
        clientSamplingBuilder_.dispose();
        clientSamplingBuilder_ = null;
      }
      randomSampling_ = null;
      if (randomSamplingBuilder_ != null) {
        randomSamplingBuilder_.dispose();
        randomSamplingBuilder_ = null;
      }
      overallSampling_ = null;
      if (overallSamplingBuilder_ != null) {
        overallSamplingBuilder_.dispose();
        overallSamplingBuilder_ = null;
      }
      // Without a field builder the list returns to the shared empty list; with one, the field
      // builder keeps owning the list and is emptied in place, so customTags_ stays null.
      if (customTagsBuilder_ == null) {
        customTags_ = Collections.emptyList();
      } else {
        customTags_ = null;
        customTagsBuilder_.clear();
      }
      // Bit 0x8 clear means customTags_ is not a private ArrayList, so the next add copies it
      // first instead of trying to change the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RouteComponentsProto.internal_static_envoy_api_v2_route_Tracing_descriptor;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.getDefaultInstance();
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing build() {
      // Runs the initialization check on the result; the message's isInitialized has no field
      // checks, so the exception is not reached for this type.
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing buildPartial() {
      // The constructor receives this builder for superclass state; the fields are filled by the
      // two helpers that follow.
      io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing result = new io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing(this);
      // Handles the list first, because it also clears bit 0x8; when that was the only bit set,
      // for example bitField0_ = 0x8 becoming 0, buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder that a message was produced, so parent notifications follow the
      // library's build rules.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing result) {
      // Plain-list mode: the builder's list is handed to the message.
      if (customTagsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // The private ArrayList is wrapped as unmodifiable and ownership is dropped, so a later
          // edit in this builder copies the list and the built message's list stays unchanged.
          customTags_ = Collections.unmodifiableList(customTags_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.customTags_ = customTags_;
      } else {
        // Field-builder mode: the field builder produces the immutable list for the message.
        result.customTags_ = customTagsBuilder_.build();
      }
    }

    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing result) {
      // Copies only the sampling bits 0x1, 0x2 and 0x4 into to_bitField0_, so the builder-only
      // list bit 0x8 never reaches the message. For example, builder bits 0x5 give the result
      // client_sampling and overall_sampling while random_sampling stays unset.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is active: the plain field when no field builder
        // exists, otherwise a freshly built message from the field builder.
        result.clientSampling_ = clientSamplingBuilder_ == null
            ? clientSampling_
            : clientSamplingBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.randomSampling_ = randomSamplingBuilder_ == null
            ? randomSampling_
            : randomSamplingBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.overallSampling_ = overallSamplingBuilder_ == null
            ? overallSampling_
            : overallSamplingBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs the bits into the new message, whose bitField0_ starts at 0, so only fields that were
      // present in the builder become present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Copies the builder through the superclass and returns it with this Builder type.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Descriptor-based setter; it goes through the accessor table, which calls the typed setters
      // of this Builder.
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
      // A Tracing goes to the typed merge below; any other Message is merged reflectively by field
      // descriptor in the superclass.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing other) {
      // Merging the default instance changes nothing, so it returns at once without an onChanged
      // notification.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing.getDefaultInstance()) return this;
      // Sub-messages are merged field by field into any existing value, not replaced, so fields
      // set only on this side survive.
      if (other.hasClientSampling()) {
        mergeClientSampling(other.getClientSampling());
      }
      if (other.hasRandomSampling()) {
        mergeRandomSampling(other.getRandomSampling());
      }
      if (other.hasOverallSampling()) {
        mergeOverallSampling(other.getOverallSampling());
      }
      // Two cases for the list: plain-list mode and field-builder mode. In both, the other
      // message's tags are appended after the existing ones.
      if (customTagsBuilder_ == null) {
        if (!other.customTags_.isEmpty()) {
          // When this list is empty the other message's list is shared without copying, and bit
          // 0x8 is cleared so the first later edit copies it before changing anything.
          if (customTags_.isEmpty()) {
            customTags_ = other.customTags_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCustomTagsIsMutable();
            customTags_.addAll(other.customTags_);
          }
          onChanged();
        }
      } else {
        if (!other.customTags_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted directly; the field
          // builder is recreated at once only when the runtime flag demands it.
          if (customTagsBuilder_.isEmpty()) {
            customTagsBuilder_.dispose();
            customTagsBuilder_ = null;
            customTags_ = other.customTags_;
            bitField0_ = (bitField0_ & ~0x00000008);
            customTagsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCustomTagsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends copies of the other message's tags after its own.
            customTagsBuilder_.addAllMessages(other.customTags_);
          }
        }
      }
      // Unknown fields from the other message are merged in, so data that cannot be interpreted is
      // kept through the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is checked here, so build never throws for missing data.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so a bad call leaves the builder
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 10 is field 1, 18 is field 2, 26 is field
          // 3 and 34 is field 4, all with wire type 2 (length-delimited).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, which finishes the merge normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the field builder's nested builder, so when field 1 appears
              // twice the second occurrence is merged into the first rather than replacing it.
              input.readMessage(
                  getClientSamplingFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set after a successful read; if reading throws, the bit may
              // stay unset even though the nested builder was partly filled.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getRandomSamplingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getOverallSamplingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each field-4 record is parsed into its own complete CustomTag and appended, so
              // repeated records add up in wire order.
              io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.parser(),
                      extensionRegistry);
              if (customTagsBuilder_ == null) {
                ensureCustomTagsIsMutable();
                customTags_.add(m);
              } else {
                customTagsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag was read, which ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception only wraps an I/O failure, the original IOException is
        // rethrown so that callers can tell the two apart.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about whatever was merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 to 0x4 mark the sampling fields as present, as in the message, and 0x8
     * means customTags_ is a private ArrayList this builder may change.
     */
    private int bitField0_;

    /**
     * Plain holder, used until getClientSamplingFieldBuilder creates clientSamplingBuilder_ and
     * sets this to null.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent clientSampling_;
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder> clientSamplingBuilder_;
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     * @return Whether the clientSampling field is set.
     */
    public boolean hasClientSampling() {
      // Reads the builder's own bit, which mergeFrom, the setters and getClientSamplingBuilder
      // set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     * @return The clientSampling.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getClientSampling() {
      // With a field builder, its getMessage returns the current value, including edits made
      // through a nested builder.
      if (clientSamplingBuilder_ == null) {
        return clientSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : clientSampling_;
      } else {
        return clientSamplingBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public Builder setClientSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (clientSamplingBuilder_ == null) {
        // The plain path checks for null itself before storing the value; the other path hands the
        // value to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        clientSampling_ = value;
      } else {
        clientSamplingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public Builder setClientSampling(
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder builderForValue) {
      if (clientSamplingBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        clientSampling_ = builderForValue.build();
      } else {
        clientSamplingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public Builder mergeClientSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (clientSamplingBuilder_ == null) {
        // An existing non-default value is merged field by field through a nested builder. An
        // unset or default value is simply replaced: for an unset field, value is stored as it is.
        if (((bitField0_ & 0x00000001) != 0) &&
          clientSampling_ != null &&
          clientSampling_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance()) {
          getClientSamplingBuilder().mergeFrom(value);
        } else {
          clientSampling_ = value;
        }
      } else {
        clientSamplingBuilder_.mergeFrom(value);
      }
      // A non-null plain value means the plain path was taken, so the presence bit is set here;
      // the merge branch sets it through getClientSamplingBuilder.
      if (clientSampling_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public Builder clearClientSampling() {
      // Clears the bit and both holders, so has returns false and get returns the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      clientSampling_ = null;
      if (clientSamplingBuilder_ != null) {
        clientSamplingBuilder_.dispose();
        clientSamplingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder getClientSamplingBuilder() {
      // The field is marked present before any edit, so even a nested builder that is never
      // touched makes hasClientSampling true and causes the field to be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getClientSamplingFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getClientSamplingOrBuilder() {
      if (clientSamplingBuilder_ != null) {
        // Returns a live view of the field builder, reflecting edits made after this call.
        return clientSamplingBuilder_.getMessageOrBuilder();
      } else {
        return clientSampling_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : clientSampling_;
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent client_sampling = 1;</code>
     */
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>
        getClientSamplingFieldBuilder() {
      if (clientSamplingBuilder_ == null) {
        // Created lazily and seeded with the current value, so a value stored as a plain field
        // carries over into the field builder.
        clientSamplingBuilder_ = new SingleFieldBuilderV3<
            FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>(
                getClientSampling(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder; every accessor checks
        // clientSamplingBuilder_ before the plain field.
        clientSampling_ = null;
      }
      return clientSamplingBuilder_;
    }

    /**
     * Plain holder for random_sampling; presence bit 0x2; replaced by randomSamplingBuilder_ once
     * that is created.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent randomSampling_;
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder> randomSamplingBuilder_;
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     * @return Whether the randomSampling field is set.
     */
    public boolean hasRandomSampling() {
      // Set by the random_sampling setters, merges and getRandomSamplingBuilder.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     * @return The randomSampling.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getRandomSampling() {
      // Reads from the field builder when one exists, otherwise from the plain value or the
      // default instance.
      if (randomSamplingBuilder_ == null) {
        return randomSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : randomSampling_;
      } else {
        return randomSamplingBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public Builder setRandomSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (randomSamplingBuilder_ == null) {
        // The null check applies only on the plain path, as it does for client_sampling.
        if (value == null) {
          throw new NullPointerException();
        }
        randomSampling_ = value;
      } else {
        randomSamplingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public Builder setRandomSampling(
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder builderForValue) {
      if (randomSamplingBuilder_ == null) {
        // Stores a snapshot of builderForValue, so later edits to it are not seen here.
        randomSampling_ = builderForValue.build();
      } else {
        randomSamplingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public Builder mergeRandomSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (randomSamplingBuilder_ == null) {
        // Merges into a non-default existing value; an unset or default value is replaced
        // outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          randomSampling_ != null &&
          randomSampling_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance()) {
          getRandomSamplingBuilder().mergeFrom(value);
        } else {
          randomSampling_ = value;
        }
      } else {
        randomSamplingBuilder_.mergeFrom(value);
      }
      // Only the plain path sets the bit here; getRandomSamplingBuilder in the merge branch sets
      // it itself.
      if (randomSampling_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public Builder clearRandomSampling() {
      // After clearing, getRandomSampling returns the default instance and the field is no longer
      // serialized.
      bitField0_ = (bitField0_ & ~0x00000002);
      randomSampling_ = null;
      if (randomSamplingBuilder_ != null) {
        randomSamplingBuilder_.dispose();
        randomSamplingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder getRandomSamplingBuilder() {
      // Marks random_sampling as present even if the returned nested builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRandomSamplingFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getRandomSamplingOrBuilder() {
      if (randomSamplingBuilder_ != null) {
        return randomSamplingBuilder_.getMessageOrBuilder();
      } else {
        return randomSampling_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : randomSampling_;
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent random_sampling = 2;</code>
     */
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>
        getRandomSamplingFieldBuilder() {
      // Lazy creation seeded with the current value; the plain holder is then set to null so that
      // only one place holds the value.
      if (randomSamplingBuilder_ == null) {
        randomSamplingBuilder_ = new SingleFieldBuilderV3<
            FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>(
                getRandomSampling(),
                getParentForChildren(),
                isClean());
        randomSampling_ = null;
      }
      return randomSamplingBuilder_;
    }

    /**
     * Plain holder for overall_sampling; presence bit 0x4; replaced by overallSamplingBuilder_
     * once that is created.
     */
    private io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent overallSampling_;
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder> overallSamplingBuilder_;
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     * @return Whether the overallSampling field is set.
     */
    public boolean hasOverallSampling() {
      // Set by the overall_sampling setters, merges and getOverallSamplingBuilder.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     * @return The overallSampling.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getOverallSampling() {
      // Prefers the field builder, then the plain value, then the default instance.
      if (overallSamplingBuilder_ == null) {
        return overallSampling_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : overallSampling_;
      } else {
        return overallSamplingBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public Builder setOverallSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (overallSamplingBuilder_ == null) {
        // Null is rejected on the plain path before the presence bit changes.
        if (value == null) {
          throw new NullPointerException();
        }
        overallSampling_ = value;
      } else {
        overallSamplingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public Builder setOverallSampling(
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder builderForValue) {
      if (overallSamplingBuilder_ == null) {
        // Stores a built snapshot of builderForValue.
        overallSampling_ = builderForValue.build();
      } else {
        overallSamplingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public Builder mergeOverallSampling(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value) {
      if (overallSamplingBuilder_ == null) {
        // Merges into a non-default existing value; an unset or default value is replaced
        // outright.
        if (((bitField0_ & 0x00000004) != 0) &&
          overallSampling_ != null &&
          overallSampling_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance()) {
          getOverallSamplingBuilder().mergeFrom(value);
        } else {
          overallSampling_ = value;
        }
      } else {
        overallSamplingBuilder_.mergeFrom(value);
      }
      // Sets the bit here only when the value went to the plain holder.
      if (overallSampling_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public Builder clearOverallSampling() {
      // Clears presence and drops the field builder, so the next access starts again from the
      // plain path.
      bitField0_ = (bitField0_ & ~0x00000004);
      overallSampling_ = null;
      if (overallSamplingBuilder_ != null) {
        overallSamplingBuilder_.dispose();
        overallSamplingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder getOverallSamplingBuilder() {
      // Marks the field present before handing out a nested builder for in-place edits.
      bitField0_ |= 0x00000004;
      onChanged();
      return getOverallSamplingFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercentOrBuilder getOverallSamplingOrBuilder() {
      if (overallSamplingBuilder_ != null) {
        return overallSamplingBuilder_.getMessageOrBuilder();
      } else {
        return overallSampling_ == null ?
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : overallSampling_;
      }
    }
    /**
     * <code>.envoy.type.FractionalPercent overall_sampling = 3;</code>
     */
    private SingleFieldBuilderV3<
        FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>
        getOverallSamplingFieldBuilder() {
      if (overallSamplingBuilder_ == null) {
        // Seeds the new field builder with the current value, then sets the plain holder to null.
        overallSamplingBuilder_ = new SingleFieldBuilderV3<
            FractionalPercent, FractionalPercent.Builder, FractionalPercentOrBuilder>(
                getOverallSampling(),
                getParentForChildren(),
                isClean());
        overallSampling_ = null;
      }
      return overallSamplingBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x8 clear, meaning this builder does not
     * own it.
     */
    private List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag> customTags_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first change copies the current list into a new ArrayList and sets 0x8,
     * so a list shared with a built message or the empty list is never changed in place.
     */
    private void ensureCustomTagsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        customTags_ = new ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag>(customTags_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When non-null it owns the tags and customTags_ is null; every list method checks it first.
     */
    private RepeatedFieldBuilderV3<
        CustomTag, CustomTag.Builder, CustomTagOrBuilder> customTagsBuilder_;

    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag> getCustomTagsList() {
      if (customTagsBuilder_ == null) {
        // The unmodifiable wrapper stops callers from changing the builder's list without going
        // through the add and remove methods.
        return Collections.unmodifiableList(customTags_);
      } else {
        return customTagsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public int getCustomTagsCount() {
      if (customTagsBuilder_ == null) {
        // Counts from whichever holder is active; the result is 0 for a fresh builder.
        return customTags_.size();
      } else {
        return customTagsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag getCustomTags(int index) {
      if (customTagsBuilder_ == null) {
        return customTags_.get(index);
      } else {
        return customTagsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder setCustomTags(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag value) {
      if (customTagsBuilder_ == null) {
        // Null is rejected before the copy-on-write step, so a failed call leaves ownership
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomTagsIsMutable();
        // List.set throws IndexOutOfBoundsException unless 0 <= index < count; it replaces an
        // element and never grows the list.
        customTags_.set(index, value);
        onChanged();
      } else {
        customTagsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder setCustomTags(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder builderForValue) {
      if (customTagsBuilder_ == null) {
        ensureCustomTagsIsMutable();
        // Stores a built snapshot of builderForValue at that position.
        customTags_.set(index, builderForValue.build());
        onChanged();
      } else {
        customTagsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder addCustomTags(io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag value) {
      if (customTagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomTagsIsMutable();
        // Appends after copying the list if it is not yet private.
        customTags_.add(value);
        onChanged();
      } else {
        customTagsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder addCustomTags(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag value) {
      if (customTagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomTagsIsMutable();
        // Inserting at index == count appends; any larger index throws IndexOutOfBoundsException.
        customTags_.add(index, value);
        onChanged();
      } else {
        customTagsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder addCustomTags(
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder builderForValue) {
      if (customTagsBuilder_ == null) {
        ensureCustomTagsIsMutable();
        // The element appended is a snapshot built from builderForValue.
        customTags_.add(builderForValue.build());
        onChanged();
      } else {
        customTagsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder addCustomTags(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder builderForValue) {
      if (customTagsBuilder_ == null) {
        ensureCustomTagsIsMutable();
        // Inserts a built snapshot at that position, shifting later tags up by one.
        customTags_.add(index, builderForValue.build());
        onChanged();
      } else {
        customTagsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder addAllCustomTags(
        Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag> values) {
      if (customTagsBuilder_ == null) {
        ensureCustomTagsIsMutable();
        // Makes sure the list is private first, then appends the elements of values in iteration
        // order through the protobuf library helper.
        AbstractMessageLite.Builder.addAll(
            values, customTags_);
        onChanged();
      } else {
        // In field-builder mode the elements are appended by the field builder instead.
        customTagsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder clearCustomTags() {
      if (customTagsBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so old contents are not copied on
        // the next add.
        customTags_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // With a field builder active, it keeps owning the list and is emptied in place.
        customTagsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public Builder removeCustomTags(int index) {
      if (customTagsBuilder_ == null) {
        ensureCustomTagsIsMutable();
        // List.remove shifts later tags down by one; an index out of range throws
        // IndexOutOfBoundsException.
        customTags_.remove(index);
        onChanged();
      } else {
        customTagsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder getCustomTagsBuilder(
        int index) {
      // Forces field-builder mode, so after this call all list operations go through
      // customTagsBuilder_.
      return getCustomTagsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTagOrBuilder getCustomTagsOrBuilder(
        int index) {
      if (customTagsBuilder_ == null) {
        // Plain mode returns the stored immutable message; field-builder mode may return a live
        // nested builder.
        return customTags_.get(index);  } else {
        return customTagsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTagOrBuilder>
         getCustomTagsOrBuilderList() {
      if (customTagsBuilder_ != null) {
        // In field-builder mode the list can contain nested builders, and it reflects their
        // current edits.
        return customTagsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(customTags_);
      }
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder addCustomTagsBuilder() {
      // Appends a default CustomTag and returns its nested builder, so the caller fills in the new
      // element in place.
      return getCustomTagsFieldBuilder().addBuilder(
          io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder addCustomTagsBuilder(
        int index) {
      // Inserts a default CustomTag at index and returns its nested builder for editing.
      return getCustomTagsFieldBuilder().addBuilder(
          index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.type.tracing.v2.CustomTag custom_tags = 4;</code>
     */
    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.tracing.v2.CustomTag.Builder>
         getCustomTagsBuilderList() {
      // Switches to field-builder mode and exposes a nested builder for every element.
      return getCustomTagsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CustomTag, CustomTag.Builder, CustomTagOrBuilder>
        getCustomTagsFieldBuilder() {
      if (customTagsBuilder_ == null) {
        // Passes the ownership bit, so the field builder knows whether it may use the list
        // directly or must copy it before changing it.
        customTagsBuilder_ = new RepeatedFieldBuilderV3<
            CustomTag, CustomTag.Builder, CustomTagOrBuilder>(
                customTags_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the tags; a null customTags_ is how the other
        // methods detect field-builder mode.
        customTags_ = null;
      }
      return customTagsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields that writeTo emits after the known fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields, as mergeFrom(Tracing) does.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: no presence bits set and an empty tag list; newBuilder and the merge
   * shortcuts compare against it by identity.
   */
  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing DEFAULT_INSTANCE;
  static {
    // Created once in a static initializer, so getDefaultInstance always returns the same object.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every parseFrom overload and by parser().
   */
  private static final Parser<Tracing>
      PARSER = new AbstractParser<Tracing>() {
    @Override
    public Tracing parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder for each parse, so separate parse calls never share state.
      Builder builder = newBuilder();
      try {
        // All field decoding happens in Builder.mergeFrom; this method only turns the builder's
        // outcome into a message or an exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure, built with buildPartial so
        // no initialization check can throw again.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is reported as a protocol error, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parseFrom helpers in the protobuf runtime
      // may check the result themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<Tracing> parser() {
    // Exposes the same parser instance, which another message can use to read a nested Tracing
    // field.
    return PARSER;
  }

  @Override
  public Parser<Tracing> getParserForType() {
    // Returns the static parser for reflective callers that only hold a message instance.
    return PARSER;
  }

  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.Tracing getDefaultInstanceForType() {
    // Returns the shared empty message of this type.
    return DEFAULT_INSTANCE;
  }

}
