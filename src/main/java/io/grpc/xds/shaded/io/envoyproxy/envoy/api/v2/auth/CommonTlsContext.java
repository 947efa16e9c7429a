/*
 * Holds the envoy.api.v2.auth.CommonTlsContext protobuf message as an immutable value class with a
 * mutable Builder, and nests a second message, CombinedCertificateValidationContext, that is built
 * the same way. Data comes in either through the static parseFrom methods or through Builder
 * setters. Parsing runs PARSER, which feeds a Builder's tag-by-tag mergeFrom loop and then calls
 * buildPartial. Data goes out through writeTo, sized by getSerializedSize. The presence of
 * singular message fields is tracked in bitField0_ bits, and repeated fields use copy-on-write
 * lists. The three validation-context members share one slot keyed by validationContextTypeCase_,
 * so setting one of them displaces the others. The immutable message memoizes its serialized size
 * and hash code, which relies on its fields not changing once buildPartial has returned it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code envoy.api.v2.auth.CommonTlsContext}
 */
public final class CommonTlsContext extends GeneratedMessageV3
    implements
    CommonTlsContextOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use CommonTlsContext.newBuilder() to construct.
  private CommonTlsContext(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The superclass takes the builder's unknown
    // fields; the field values are copied in afterwards by buildPartialRepeatedFields,
    // buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Every repeated field starts as an empty
   * immutable list, so list getters on an empty message return empty lists rather than null, while
   * tls_params stays null with its presence bit clear.
   */
  private CommonTlsContext() {
    tlsCertificates_ = java.util.Collections.emptyList();
    tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
    alpnProtocols_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  /**
   * Reflective factory hook for the protobuf runtime. The parameter is only a marker and is
   * ignored, and the returned instance has the same empty state as DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new CommonTlsContext();
  }

  /**
   * Returns the static descriptor held by TlsProto. hashCode mixes this descriptor's hash in
   * first, so messages of different types with similar fields still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
  }

  /**
   * Binds TlsProto's accessor table to this class and its Builder on first use. setField,
   * clearField and the other descriptor-driven Builder methods rely on this table to reach the
   * typed accessors.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonTlsContext.class, Builder.class);
  }

  /**
   * Read-only view shared by CombinedCertificateValidationContext and its Builder, so code holding
   * either can read both fields without building first.
   */
  public interface CombinedCertificateValidationContextOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     * @return Whether the defaultValidationContext field is set.
     */
    boolean hasDefaultValidationContext();
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     * @return The defaultValidationContext.
     */
    CertificateValidationContext getDefaultValidationContext();
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder();

    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     * @return Whether the validationContextSdsSecretConfig field is set.
     */
    boolean hasValidationContextSdsSecretConfig();
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     * @return The validationContextSdsSecretConfig.
     */
    SdsSecretConfig getValidationContextSdsSecretConfig();
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder();
  }
  /**
   * Protobuf type {@code envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
   */
  public static final class CombinedCertificateValidationContext extends
      GeneratedMessageV3 implements
      CombinedCertificateValidationContextOrBuilder {
    /**
     * Message with two independent optional message fields: default_validation_context is field 1
     * with presence bit 0x1, and validation_context_sds_secret_config is field 2 with bit 0x2.
     * CommonTlsContext holds it as the third member of its validation-context oneof.
     */
    private static final long serialVersionUID = 0L;
    // Use CombinedCertificateValidationContext.newBuilder() to construct.
    private CombinedCertificateValidationContext(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves both fields null. The getters map null to the nested type's default instance, and the
     * presence bits stay 0.
     */
    private CombinedCertificateValidationContext() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new CombinedCertificateValidationContext();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CombinedCertificateValidationContext.class, Builder.class);
    }

    /**
     * Presence bits for the two singular fields: 0x1 for default_validation_context and 0x2 for
     * validation_context_sds_secret_config. The has-methods, writeTo, getSerializedSize, equals
     * and hashCode read these bits, not whether the fields are null.
     */
    private int bitField0_;
    public static final int DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER = 1;
    private CertificateValidationContext defaultValidationContext_;
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     * @return Whether the defaultValidationContext field is set.
     */
    @Override
    public boolean hasDefaultValidationContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     * @return The defaultValidationContext.
     */
    @Override
    public CertificateValidationContext getDefaultValidationContext() {
      // The ternary means this getter cannot return null: an unset field reads as
      // CertificateValidationContext's default instance. Callers must use
      // hasDefaultValidationContext to tell an unset field from one set to an empty message.
      return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    @Override
    public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
      // Same null-to-default mapping as the getter; on the immutable message the value object
      // itself serves as its OrBuilder view.
      return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
    }

    public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 2;
    private SdsSecretConfig validationContextSdsSecretConfig_;
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     * @return Whether the validationContextSdsSecretConfig field is set.
     */
    @Override
    public boolean hasValidationContextSdsSecretConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     * @return The validationContextSdsSecretConfig.
     */
    @Override
    public SdsSecretConfig getValidationContextSdsSecretConfig() {
      // An unset field reads as SdsSecretConfig's default instance; check
      // hasValidationContextSdsSecretConfig before trusting an empty result as set.
      return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    @Override
    public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
      return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
    }

    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 true, 0 false. This message
     * declares no required fields, so the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, each as a length-delimited nested message,
     * followed by any unknown fields kept from parsing. Output depends on the presence bits, so a
     * field explicitly set to an empty submessage is still written as a tag followed by a zero
     * length.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getDefaultValidationContext());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getValidationContextSdsSecretConfig());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, so -1 means not computed yet. The total is
      // cached because the size is asked for both when sizing and when writing a length prefix.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with only field 1 set to an empty submessage, computeMessageSize gives one tag
      // byte, plus one length byte, plus zero payload, so the total is 2.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getDefaultValidationContext());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getValidationContextSdsSecretConfig());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when the same fields are present, the present values are equal and
     * the unknown fields match. An object of another type goes to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CombinedCertificateValidationContext)) {
        return super.equals(obj);
      }
      CombinedCertificateValidationContext other = (CombinedCertificateValidationContext) obj;

      // Presence is compared before values, so an unset field and a field set to its default
      // instance count as different even though the getters return equal objects.
      if (hasDefaultValidationContext() != other.hasDefaultValidationContext()) return false;
      if (hasDefaultValidationContext()) {
        if (!getDefaultValidationContext()
            .equals(other.getDefaultValidationContext())) return false;
      }
      if (hasValidationContextSdsSecretConfig() != other.hasValidationContextSdsSecretConfig()) return false;
      if (hasValidationContextSdsSecretConfig()) {
        if (!getValidationContextSdsSecretConfig()
            .equals(other.getValidationContextSdsSecretConfig())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 in memoizedHashCode means not computed, so a hash that really comes out as 0 is
      // recomputed on every call. Each present field adds 37*hash+fieldNumber and then
      // 53*hash+valueHash, tying every value to its field number; equal values in the two fields
      // therefore hash differently.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDefaultValidationContext()) {
        hash = (37 * hash) + DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultValidationContext().hashCode();
      }
      if (hasValidationContextSdsSecretConfig()) {
        hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through PARSER. The ByteBuffer,
     * ByteString and byte[] forms report malformed input as InvalidProtocolBufferException, while
     * the stream forms use parseWithIOException so that real I/O failures surface as IOException.
     */
    public static CombinedCertificateValidationContext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several messages
     * written with writeDelimitedTo can be read back to back from one stream.
     */
    public static CombinedCertificateValidationContext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE returns a fresh, empty Builder, so newBuilder copies no data.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype in. Fields set in prototype are copied and
     * unset ones stay unset.
     */
    public static Builder newBuilder(CombinedCertificateValidationContext prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for DEFAULT_INSTANCE because it has nothing to copy. Any other instance is
     * merged field by field into a new Builder, which leaves this message untouched.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child inside another builder. The parent link lets the
     * child's onChanged calls mark the parent as modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CombinedCertificateValidationContextOrBuilder {
      /**
       * Same descriptor as the message's getDescriptor; the Builder and the message share one
       * schema.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CombinedCertificateValidationContext.class, Builder.class);
      }

      // Construct using CombinedCertificateValidationContext.newBuilder()
      private Builder() {
        // Runs the same optional eager setup as the parent-linked constructor, so both
        // construction paths behave alike.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, both nested field builders are created
       * up front. With the flag off, values stay plain messages until a nested builder is
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDefaultValidationContextFieldBuilder();
          getValidationContextSdsSecretConfigFieldBuilder();
        }
      }
      /**
       * Resets the presence bits and both fields. Nested field builders are disposed so that
       * builders handed out earlier stop reporting changes here; super.clear also empties the
       * unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        defaultValidationContext_ = null;
        if (defaultValidationContextBuilder_ != null) {
          defaultValidationContextBuilder_.dispose();
          defaultValidationContextBuilder_ = null;
        }
        validationContextSdsSecretConfig_ = null;
        if (validationContextSdsSecretConfigBuilder_ != null) {
          validationContextSdsSecretConfigBuilder_.dispose();
          validationContextSdsSecretConfigBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
      }

      @Override
      public CombinedCertificateValidationContext getDefaultInstanceForType() {
        return CombinedCertificateValidationContext.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws if isInitialized fails. With no required fields that
       * check always passes, so build and buildPartial give the same result here.
       */
      @Override
      public CombinedCertificateValidationContext build() {
        CombinedCertificateValidationContext result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field values are copied only when some presence bit is set. onBuilt then records that this
       * builder's state has been captured.
       */
      @Override
      public CombinedCertificateValidationContext buildPartial() {
        CombinedCertificateValidationContext result = new CombinedCertificateValidationContext(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each present field into result, taking the nested builder's built message if one
       * exists and the plain field otherwise, and ORs the matching bits into result.bitField0_.
       * Example: with only bit 0x2 set, result gets validationContextSdsSecretConfig_ and
       * bitField0_ 0x2, while defaultValidationContext_ stays null.
       */
      private void buildPartial0(CombinedCertificateValidationContext result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.defaultValidationContext_ = defaultValidationContextBuilder_ == null
              ? defaultValidationContext_
              : defaultValidationContextBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.validationContextSdsSecretConfig_ = validationContextSdsSecretConfigBuilder_ == null
              ? validationContextSdsSecretConfig_
              : validationContextSdsSecretConfigBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only delegate to the reflective base implementations; they narrow the
       * return type to this Builder so that calls can be chained.
       */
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
      /**
       * Uses the typed merge when other is the same message type. Any other Message goes through
       * the descriptor-based merge in the base class.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CombinedCertificateValidationContext) {
          return mergeFrom((CombinedCertificateValidationContext)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance returns at once, compared by identity. Each field present in
       * other is merged rather than replaced, so submessages set on both sides combine field by
       * field; other's unknown fields are appended.
       */
      public Builder mergeFrom(CombinedCertificateValidationContext other) {
        if (other == CombinedCertificateValidationContext.getDefaultInstance()) return this;
        if (other.hasDefaultValidationContext()) {
          mergeDefaultValidationContext(other.getDefaultValidationContext());
        }
        if (other.hasValidationContextSdsSecretConfig()) {
          mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields exist in this message, so a builder always counts as complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag. Tag 10 is field 1 with wire
       * type 2 (1<<3|2), and tag 18 is field 2 (2<<3|2). Each is parsed straight into its nested
       * builder, so a field that appears twice on the wire merges into the earlier value instead
       * of replacing it.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front; callers without extensions pass an empty registry
        // instead.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(
                    getDefaultValidationContextFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getValidationContextSdsSecretConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognised tags are kept as unknown fields, so they are written back out on
                // reserialisation. parseUnknownField returns false only for an end-group tag,
                // which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException turns a wrapped real I/O failure back into its IOException; other
          // parse errors propagate as they are.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails part way, so a parent builder still learns about the
          // fields already merged.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_. On the builder a bit can be set while the
       * value lives in a nested field builder rather than in the plain field.
       */
      private int bitField0_;

      private CertificateValidationContext defaultValidationContext_;
      /**
       * When non-null, this nested builder owns the value and defaultValidationContext_ is kept
       * null; each accessor checks the builder first.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> defaultValidationContextBuilder_;
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       * @return Whether the defaultValidationContext field is set.
       */
      public boolean hasDefaultValidationContext() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       * @return The defaultValidationContext.
       */
      public CertificateValidationContext getDefaultValidationContext() {
        // Without a nested builder, null maps to the default instance. With one, getMessage
        // returns the builder's current message.
        if (defaultValidationContextBuilder_ == null) {
          return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
        } else {
          return defaultValidationContextBuilder_.getMessage();
        }
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder setDefaultValidationContext(CertificateValidationContext value) {
        // Replaces any earlier value whole, unlike mergeDefaultValidationContext, and marks the
        // field present. A null value is refused before anything changes.
        if (defaultValidationContextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          defaultValidationContext_ = value;
        } else {
          defaultValidationContextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder setDefaultValidationContext(
          CertificateValidationContext.Builder builderForValue) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // field.
        if (defaultValidationContextBuilder_ == null) {
          defaultValidationContext_ = builderForValue.build();
        } else {
          defaultValidationContextBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder mergeDefaultValidationContext(CertificateValidationContext value) {
        // If a non-default value is already present, value is merged into it through a nested
        // builder, which is created if needed. Otherwise value simply replaces the field. Example:
        // an existing value with some field A set, merged with a value that has B set, ends up
        // with both A and B; merging into an unset field just stores value.
        if (defaultValidationContextBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            defaultValidationContext_ != null &&
            defaultValidationContext_ != CertificateValidationContext.getDefaultInstance()) {
            getDefaultValidationContextBuilder().mergeFrom(value);
          } else {
            defaultValidationContext_ = value;
          }
        } else {
          defaultValidationContextBuilder_.mergeFrom(value);
        }
        if (defaultValidationContext_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder clearDefaultValidationContext() {
        // Drops the bit, the plain value and any nested builder. Disposing the builder detaches
        // child builders obtained earlier, so their later edits no longer mark this builder
        // changed.
        bitField0_ = (bitField0_ & ~0x00000001);
        defaultValidationContext_ = null;
        if (defaultValidationContextBuilder_ != null) {
          defaultValidationContextBuilder_.dispose();
          defaultValidationContextBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public CertificateValidationContext.Builder getDefaultValidationContextBuilder() {
        // Marks the field present before returning the nested builder. Merely asking for the
        // builder therefore makes the field appear in the next build, even if nothing is set on
        // it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDefaultValidationContextFieldBuilder().getBuilder();
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
        // Returns the live nested builder when there is one, so reads see edits in progress
        // without building.
        if (defaultValidationContextBuilder_ != null) {
          return defaultValidationContextBuilder_.getMessageOrBuilder();
        } else {
          return defaultValidationContext_ == null ?
              CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
        }
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
          getDefaultValidationContextFieldBuilder() {
        // Creates the nested builder on first use, seeded with the current value and parented to
        // this builder so its edits propagate. The plain field is then nulled to hand ownership to
        // the builder.
        if (defaultValidationContextBuilder_ == null) {
          defaultValidationContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                  getDefaultValidationContext(),
                  getParentForChildren(),
                  isClean());
          defaultValidationContext_ = null;
        }
        return defaultValidationContextBuilder_;
      }

      /**
       * Same two-place storage as default_validation_context: either this plain value or the
       * nested builder below, with presence in bit 0x2.
       */
      private SdsSecretConfig validationContextSdsSecretConfig_;
      private com.google.protobuf.SingleFieldBuilderV3<
          SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       * @return Whether the validationContextSdsSecretConfig field is set.
       */
      public boolean hasValidationContextSdsSecretConfig() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       * @return The validationContextSdsSecretConfig.
       */
      public SdsSecretConfig getValidationContextSdsSecretConfig() {
        // Reads from the nested builder when one exists, otherwise maps null to SdsSecretConfig's
        // default instance.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
        } else {
          return validationContextSdsSecretConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
        // Replaces the whole value and sets bit 0x2; a null value is refused before any state
        // changes.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          validationContextSdsSecretConfig_ = value;
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder setValidationContextSdsSecretConfig(
          SdsSecretConfig.Builder builderForValue) {
        // Builds builderForValue at once, so later edits to it are not seen here.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          validationContextSdsSecretConfig_ = builderForValue.build();
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
        // Same merge-or-replace rule as mergeDefaultValidationContext: a present, non-default
        // value is merged field by field; otherwise value is stored as is.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            validationContextSdsSecretConfig_ != null &&
            validationContextSdsSecretConfig_ != SdsSecretConfig.getDefaultInstance()) {
            getValidationContextSdsSecretConfigBuilder().mergeFrom(value);
          } else {
            validationContextSdsSecretConfig_ = value;
          }
        } else {
          validationContextSdsSecretConfigBuilder_.mergeFrom(value);
        }
        if (validationContextSdsSecretConfig_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder clearValidationContextSdsSecretConfig() {
        // Clears bit 0x2 and the value, and disposes any nested builder so earlier child builders
        // are detached.
        bitField0_ = (bitField0_ & ~0x00000002);
        validationContextSdsSecretConfig_ = null;
        if (validationContextSdsSecretConfigBuilder_ != null) {
          validationContextSdsSecretConfigBuilder_.dispose();
          validationContextSdsSecretConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {
        // Sets bit 0x2 before returning the nested builder, so the field will be written even if
        // the caller changes nothing.
        bitField0_ |= 0x00000002;
        onChanged();
        return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
        if (validationContextSdsSecretConfigBuilder_ != null) {
          return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
        } else {
          return validationContextSdsSecretConfig_ == null ?
              SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
        }
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
          getValidationContextSdsSecretConfigFieldBuilder() {
        // Lazily creates the nested builder from the current value, then nulls the plain field so
        // the builder is the single owner.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          validationContextSdsSecretConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                  getValidationContextSdsSecretConfig(),
                  getParentForChildren(),
                  isClean());
          validationContextSdsSecretConfig_ = null;
        }
        return validationContextSdsSecretConfigBuilder_;
      }
      /**
       * Narrows the return type for chaining. Unknown fields set here are carried into the built
       * message and written after the known fields.
       */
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
     * Shared empty instance. It is returned for unset fields of this type, the merge methods
     * compare against it by identity to skip no-op merges, and every new Builder starts from it.
     */
    private static final CombinedCertificateValidationContext DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CombinedCertificateValidationContext();
    }

    public static CombinedCertificateValidationContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running a fresh Builder's mergeFrom and returning buildPartial. On failure, the
     * partly filled message is attached to the thrown InvalidProtocolBufferException;
     * UninitializedMessageException and plain IOException are converted to that type first.
     */
    private static final com.google.protobuf.Parser<CombinedCertificateValidationContext>
        PARSER = new com.google.protobuf.AbstractParser<CombinedCertificateValidationContext>() {
      @Override
      public CombinedCertificateValidationContext parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Exposes PARSER for code that reads standalone messages of this type, for example through
     * CodedInputStream.readMessage with a parser.
     */
    public static com.google.protobuf.Parser<CombinedCertificateValidationContext> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CombinedCertificateValidationContext> getParserForType() {
      return PARSER;
    }

    @Override
    public CombinedCertificateValidationContext getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Only bit 0x1, the presence of tls_params, is used on the immutable message. Repeated fields
   * have no presence bit, and the oneof uses validationContextTypeCase_ instead.
   */
  private int bitField0_;
  /**
   * Field number of the oneof member now held in validationContextType_: 3, 7 or 8, or 0 when none
   * is set.
   */
  private int validationContextTypeCase_ = 0;
  /**
   * Holds the single active oneof value. Its runtime type is CertificateValidationContext,
   * SdsSecretConfig or CombinedCertificateValidationContext according to
   * validationContextTypeCase_, and the getters cast it only after checking that case.
   */
  @SuppressWarnings("serial")
  private Object validationContextType_;
  /**
   * Each constant carries the field number of its oneof member, with 0 meaning no member is set.
   */
  public enum ValidationContextTypeCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    VALIDATION_CONTEXT(3),
    VALIDATION_CONTEXT_SDS_SECRET_CONFIG(7),
    COMBINED_VALIDATION_CONTEXT(8),
    VALIDATIONCONTEXTTYPE_NOT_SET(0);
    private final int value;
    private ValidationContextTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValidationContextTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number to its case; any other number, such as 5, gives null rather than
     * throwing.
     */
    public static ValidationContextTypeCase forNumber(int value) {
      switch (value) {
        case 3: return VALIDATION_CONTEXT;
        case 7: return VALIDATION_CONTEXT_SDS_SECRET_CONFIG;
        case 8: return COMBINED_VALIDATION_CONTEXT;
        case 0: return VALIDATIONCONTEXTTYPE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Cannot return null here, because validationContextTypeCase_ is only ever assigned 0, 3, 7 or
   * 8.
   */
  public ValidationContextTypeCase
      getValidationContextTypeCase() {
    return ValidationContextTypeCase.forNumber(
        validationContextTypeCase_);
  }

  /**
   * Field numbers tag each field's contribution in hashCode and match the wire tags decoded in
   * Builder.mergeFrom.
   */
  public static final int TLS_PARAMS_FIELD_NUMBER = 1;
  private TlsParameters tlsParams_;
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   * @return Whether the tlsParams field is set.
   */
  @Override
  public boolean hasTlsParams() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   * @return The tlsParams.
   */
  @Override
  public TlsParameters getTlsParams() {
    // Returns TlsParameters' default instance when unset; use hasTlsParams to tell an unset field
    // from an empty one.
    return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
  }
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   */
  @Override
  public TlsParametersOrBuilder getTlsParamsOrBuilder() {
    return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
  }

  public static final int TLS_CERTIFICATES_FIELD_NUMBER = 2;
  /**
   * On a built message this is either the empty list from the constructor or the unmodifiable list
   * handed over by buildPartialRepeatedFields, so the getters return it directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<TlsCertificate> tlsCertificates_;
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  @Override
  public java.util.List<TlsCertificate> getTlsCertificatesList() {
    return tlsCertificates_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  @Override
  public java.util.List<? extends TlsCertificateOrBuilder>
      getTlsCertificatesOrBuilderList() {
    return tlsCertificates_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  @Override
  public int getTlsCertificatesCount() {
    // An empty list gives 0; this count also decides whether hashCode mixes in the field at all.
    return tlsCertificates_.size();
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  @Override
  public TlsCertificate getTlsCertificates(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return tlsCertificates_.get(index);
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  @Override
  public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
      int index) {
    return tlsCertificates_.get(index);
  }

  public static final int TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER = 6;
  /**
   * Held the same way as tlsCertificates_: an empty or unmodifiable list set once when the message
   * is built.
   */
  @SuppressWarnings("serial")
  private java.util.List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_;
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  @Override
  public java.util.List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
    return tlsCertificateSdsSecretConfigs_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  @Override
  public java.util.List<? extends SdsSecretConfigOrBuilder>
      getTlsCertificateSdsSecretConfigsOrBuilderList() {
    return tlsCertificateSdsSecretConfigs_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  @Override
  public int getTlsCertificateSdsSecretConfigsCount() {
    return tlsCertificateSdsSecretConfigs_.size();
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  @Override
  public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
    return tlsCertificateSdsSecretConfigs_.get(index);
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  @Override
  public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
      int index) {
    return tlsCertificateSdsSecretConfigs_.get(index);
  }

  public static final int VALIDATION_CONTEXT_FIELD_NUMBER = 3;
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   * @return Whether the validationContext field is set.
   */
  @Override
  public boolean hasValidationContext() {
    // Presence of a oneof member is read from the case number alone, so setting another member of
    // the oneof makes this return false.
    return validationContextTypeCase_ == 3;
  }
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   * @return The validationContext.
   */
  @Override
  public CertificateValidationContext getValidationContext() {
    // Casts only when the case is 3; in any other case the stored object belongs to another
    // member, and the default instance is returned instead.
    if (validationContextTypeCase_ == 3) {
       return (CertificateValidationContext) validationContextType_;
    }
    return CertificateValidationContext.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   */
  @Override
  public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
    if (validationContextTypeCase_ == 3) {
       return (CertificateValidationContext) validationContextType_;
    }
    return CertificateValidationContext.getDefaultInstance();
  }

  public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 7;
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   * @return Whether the validationContextSdsSecretConfig field is set.
   */
  @Override
  public boolean hasValidationContextSdsSecretConfig() {
    // True only while case 7 is active; this field number 7 is unrelated to field 2 of the same
    // name inside CombinedCertificateValidationContext.
    return validationContextTypeCase_ == 7;
  }
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   * @return The validationContextSdsSecretConfig.
   */
  @Override
  public SdsSecretConfig getValidationContextSdsSecretConfig() {
    // Casts only for case 7, otherwise returns SdsSecretConfig's default instance.
    if (validationContextTypeCase_ == 7) {
       return (SdsSecretConfig) validationContextType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   */
  @Override
  public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
    if (validationContextTypeCase_ == 7) {
       return (SdsSecretConfig) validationContextType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }

  public static final int COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER = 8;
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   * @return Whether the combinedValidationContext field is set.
   */
  @Override
  public boolean hasCombinedValidationContext() {
    // True only while case 8 is active.
    return validationContextTypeCase_ == 8;
  }
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   * @return The combinedValidationContext.
   */
  @Override
  public CombinedCertificateValidationContext getCombinedValidationContext() {
    // Casts only for case 8, otherwise returns CombinedCertificateValidationContext's default
    // instance.
    if (validationContextTypeCase_ == 8) {
       return (CombinedCertificateValidationContext) validationContextType_;
    }
    return CombinedCertificateValidationContext.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   */
  @Override
  public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
    if (validationContextTypeCase_ == 8) {
       return (CombinedCertificateValidationContext) validationContextType_;
    }
    return CombinedCertificateValidationContext.getDefaultInstance();
  }

  public static final int ALPN_PROTOCOLS_FIELD_NUMBER = 4;
  /**
   * LazyStringArrayList keeps each element either as a String or as its UTF-8 ByteString and
   * converts on access, which lets getAlpnProtocolsBytes and writeTo's getRaw avoid encoding
   * again.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList alpnProtocols_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   * @return A list containing the alpnProtocols.
   */
  public com.google.protobuf.ProtocolStringList
      getAlpnProtocolsList() {
    return alpnProtocols_;
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   * @return The count of alpnProtocols.
   */
  public int getAlpnProtocolsCount() {
    return alpnProtocols_.size();
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   * @param index The index of the element to return.
   * @return The alpnProtocols at the given index.
   */
  public String getAlpnProtocols(int index) {
    return alpnProtocols_.get(index);
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the alpnProtocols at the given index.
   */
  public com.google.protobuf.ByteString
      getAlpnProtocolsBytes(int index) {
    // Returns the UTF-8 bytes of the entry, converting from a stored String if needed.
    return alpnProtocols_.getByteString(index);
  }

  /**
   * Same memo as the nested message: -1 unknown, 1 true, 0 false. No required fields means the
   * result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in field-number order 1, 2, 3, 4, 6, 7, 8, with only the active oneof member
   * among 3, 7 and 8 appearing. Repeated fields emit one tagged record per element, so an empty
   * list writes nothing. Unknown fields go last.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTlsParams());
    }
    for (int i = 0; i < tlsCertificates_.size(); i++) {
      output.writeMessage(2, tlsCertificates_.get(i));
    }
    if (validationContextTypeCase_ == 3) {
      output.writeMessage(3, (CertificateValidationContext) validationContextType_);
    }
    for (int i = 0; i < alpnProtocols_.size(); i++) {
      // getRaw passes on the stored String or ByteString as is, letting writeString skip a
      // conversion when the bytes are already cached.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, alpnProtocols_.getRaw(i));
    }
    for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
      output.writeMessage(6, tlsCertificateSdsSecretConfigs_.get(i));
    }
    if (validationContextTypeCase_ == 7) {
      output.writeMessage(7, (SdsSecretConfig) validationContextType_);
    }
    if (validationContextTypeCase_ == 8) {
      output.writeMessage(8, (CombinedCertificateValidationContext) validationContextType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached total must match exactly what writeTo emits, field for
    // field.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTlsParams());
    }
    for (int i = 0; i < tlsCertificates_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, tlsCertificates_.get(i));
    }
    if (validationContextTypeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (CertificateValidationContext) validationContextType_);
    }
    {
      // The alpn strings are sized in two parts: the payload (length varint plus UTF-8 bytes) from
      // computeStringSizeNoTag, plus one byte per element for tag 34, which fits in a single
      // varint byte. Example: "h2" and "http/1.1" give (1+2)+(1+8)=12 bytes of data plus 2 tag
      // bytes, 14 in all.
      int dataSize = 0;
      for (int i = 0; i < alpnProtocols_.size(); i++) {
        dataSize += computeStringSizeNoTag(alpnProtocols_.getRaw(i));
      }
      size += dataSize;
      size += getAlpnProtocolsList().size();
    }
    for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, tlsCertificateSdsSecretConfigs_.get(i));
    }
    if (validationContextTypeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (SdsSecretConfig) validationContextType_);
    }
    if (validationContextTypeCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (CombinedCertificateValidationContext) validationContextType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares tls_params by presence and value, then the three repeated fields as ordered lists,
   * then the oneof; unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CommonTlsContext)) {
      return super.equals(obj);
    }
    CommonTlsContext other = (CommonTlsContext) obj;

    if (hasTlsParams() != other.hasTlsParams()) return false;
    if (hasTlsParams()) {
      if (!getTlsParams()
          .equals(other.getTlsParams())) return false;
    }
    if (!getTlsCertificatesList()
        .equals(other.getTlsCertificatesList())) return false;
    if (!getTlsCertificateSdsSecretConfigsList()
        .equals(other.getTlsCertificateSdsSecretConfigsList())) return false;
    if (!getAlpnProtocolsList()
        .equals(other.getAlpnProtocolsList())) return false;
    // The cases are compared first, so a message holding validation_context never equals one
    // holding combined_validation_context, even when both hold default values.
    if (!getValidationContextTypeCase().equals(other.getValidationContextTypeCase())) return false;
    // Only the active member is compared, since both sides are now known to share the same case.
    switch (validationContextTypeCase_) {
      case 3:
        if (!getValidationContext()
            .equals(other.getValidationContext())) return false;
        break;
      case 7:
        if (!getValidationContextSdsSecretConfig()
            .equals(other.getValidationContextSdsSecretConfig())) return false;
        break;
      case 8:
        if (!getCombinedValidationContext()
            .equals(other.getCombinedValidationContext())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Empty repeated fields contribute nothing to the hash, which stays consistent with equals,
   * where an empty list equals another empty list.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTlsParams()) {
      hash = (37 * hash) + TLS_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getTlsParams().hashCode();
    }
    if (getTlsCertificatesCount() > 0) {
      hash = (37 * hash) + TLS_CERTIFICATES_FIELD_NUMBER;
      hash = (53 * hash) + getTlsCertificatesList().hashCode();
    }
    if (getTlsCertificateSdsSecretConfigsCount() > 0) {
      hash = (37 * hash) + TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getTlsCertificateSdsSecretConfigsList().hashCode();
    }
    if (getAlpnProtocolsCount() > 0) {
      hash = (37 * hash) + ALPN_PROTOCOLS_FIELD_NUMBER;
      hash = (53 * hash) + getAlpnProtocolsList().hashCode();
    }
    // Only the active oneof member is mixed in, tagged with its own field number.
    switch (validationContextTypeCase_) {
      case 3:
        hash = (37 * hash) + VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContext().hashCode();
        break;
      case 7:
        hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
        break;
      case 8:
        hash = (37 * hash) + COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getCombinedValidationContext().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-oriented parse entry points; malformed input throws InvalidProtocolBufferException, with
   * the partial message attached by PARSER.
   */
  public static CommonTlsContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-prefixed message, so a stream can hold several CommonTlsContext messages in
   * sequence.
   */
  public static CommonTlsContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which yields an empty Builder without copying.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommonTlsContext prototype) {
    // Merges prototype into an empty builder: repeated lists are appended, which here means
    // adopted, and singular fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A new Builder for any instance other than DEFAULT_INSTANCE receives this message's fields
    // through mergeFrom; the message itself is not changed.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this child builder mark an enclosing builder changed whenever it is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code envoy.api.v2.auth.CommonTlsContext}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CommonTlsContextOrBuilder {
    /**
     * Builder state mirrors the message, but each field can live in one of two places: a plain
     * value or list, or a lazily created nested field builder that owns the value once it exists.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommonTlsContext.class, Builder.class);
    }

    // Construct using CommonTlsContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under alwaysUseFieldBuilders, eagerly creates the tls_params builder and both repeated-field
     * builders. The oneof builders are still created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTlsParamsFieldBuilder();
        getTlsCertificatesFieldBuilder();
        getTlsCertificateSdsSecretConfigsFieldBuilder();
      }
    }
    /**
     * Resets every field. The tls_params builder is disposed, the repeated-field builders are
     * cleared in place, and the oneof builders are cleared but kept. The case goes back to 0, so
     * whichever oneof builder still exists is ignored by the getters.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      tlsParams_ = null;
      if (tlsParamsBuilder_ != null) {
        tlsParamsBuilder_.dispose();
        tlsParamsBuilder_ = null;
      }
      // Without a nested builder, the list is swapped for the shared empty list and its mutable
      // bit 0x2 is cleared, so the next add copies it into a fresh ArrayList.
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificates_ = java.util.Collections.emptyList();
      } else {
        tlsCertificates_ = null;
        tlsCertificatesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
      } else {
        tlsCertificateSdsSecretConfigs_ = null;
        tlsCertificateSdsSecretConfigsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (validationContextBuilder_ != null) {
        validationContextBuilder_.clear();
      }
      if (validationContextSdsSecretConfigBuilder_ != null) {
        validationContextSdsSecretConfigBuilder_.clear();
      }
      if (combinedValidationContextBuilder_ != null) {
        combinedValidationContextBuilder_.clear();
      }
      // Resetting to the shared empty list without setting 0x40 leaves the built result with its
      // own empty list.
      alpnProtocols_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      validationContextTypeCase_ = 0;
      validationContextType_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
    }

    @Override
    public CommonTlsContext getDefaultInstanceForType() {
      return CommonTlsContext.getDefaultInstance();
    }

    /**
     * Throws only if isInitialized fails, which it cannot for this message, so the result equals
     * buildPartial's.
     */
    @Override
    public CommonTlsContext build() {
      CommonTlsContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are always transferred. buildPartial0 runs only if some bit is still set
     * after buildPartialRepeatedFields has cleared the list bits, and the oneof is copied last.
     */
    @Override
    public CommonTlsContext buildPartial() {
      CommonTlsContext result = new CommonTlsContext(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * When the builder owns a private ArrayList (bit 0x2 or 0x4), the list is wrapped
     * unmodifiable, shared with result, and the bit cleared, so the builder's next edit copies it
     * first. Example: add two certificates, build, add a third; the first message still has two.
     */
    private void buildPartialRepeatedFields(CommonTlsContext result) {
      if (tlsCertificatesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          tlsCertificates_ = java.util.Collections.unmodifiableList(tlsCertificates_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.tlsCertificates_ = tlsCertificates_;
      } else {
        result.tlsCertificates_ = tlsCertificatesBuilder_.build();
      }
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          tlsCertificateSdsSecretConfigs_ = java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigs_;
      } else {
        result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigsBuilder_.build();
      }
    }

    /**
     * Bit 0x1 moves tls_params and bit 0x40 moves the alpn list. makeImmutable freezes the now
     * shared list, so ensureAlpnProtocolsIsMutable copies it before the next builder change. Only
     * 0x1 is carried into result.bitField0_; the other bits track builder lists, not message
     * presence.
     */
    private void buildPartial0(CommonTlsContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.tlsParams_ = tlsParamsBuilder_ == null
            ? tlsParams_
            : tlsParamsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        alpnProtocols_.makeImmutable();
        result.alpnProtocols_ = alpnProtocols_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the plain value, then replaces the value with the nested builder's build
     * if the active member has one. A builder kept for an inactive member is skipped, so its
     * leftover content cannot reach the result.
     */
    private void buildPartialOneofs(CommonTlsContext result) {
      result.validationContextTypeCase_ = validationContextTypeCase_;
      result.validationContextType_ = this.validationContextType_;
      if (validationContextTypeCase_ == 3 &&
          validationContextBuilder_ != null) {
        result.validationContextType_ = validationContextBuilder_.build();
      }
      if (validationContextTypeCase_ == 7 &&
          validationContextSdsSecretConfigBuilder_ != null) {
        result.validationContextType_ = validationContextSdsSecretConfigBuilder_.build();
      }
      if (validationContextTypeCase_ == 8 &&
          combinedValidationContextBuilder_ != null) {
        result.validationContextType_ = combinedValidationContextBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Delegates to the base clone and narrows the return type.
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
    /**
     * Typed merge for the same message type, descriptor-driven merge for any other Message.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CommonTlsContext) {
        return mergeFrom((CommonTlsContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges tls_params and the oneof, and appends the repeated fields. When this side's list is
     * empty, it adopts other's immutable list without copying and clears its mutable bit, so the
     * first later edit copies it. Example: merging certificates [A] into a builder holding [B]
     * yields [B, A].
     */
    public Builder mergeFrom(CommonTlsContext other) {
      if (other == CommonTlsContext.getDefaultInstance()) return this;
      if (other.hasTlsParams()) {
        mergeTlsParams(other.getTlsParams());
      }
      if (tlsCertificatesBuilder_ == null) {
        if (!other.tlsCertificates_.isEmpty()) {
          if (tlsCertificates_.isEmpty()) {
            tlsCertificates_ = other.tlsCertificates_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTlsCertificatesIsMutable();
            tlsCertificates_.addAll(other.tlsCertificates_);
          }
          onChanged();
        }
      } else {
        if (!other.tlsCertificates_.isEmpty()) {
          // If the nested list builder exists but is still empty, it is dropped and other's list
          // is adopted in the same no-copy way. A new builder is created at once only under
          // alwaysUseFieldBuilders.
          if (tlsCertificatesBuilder_.isEmpty()) {
            tlsCertificatesBuilder_.dispose();
            tlsCertificatesBuilder_ = null;
            tlsCertificates_ = other.tlsCertificates_;
            bitField0_ = (bitField0_ & ~0x00000002);
            tlsCertificatesBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTlsCertificatesFieldBuilder() : null;
          } else {
            tlsCertificatesBuilder_.addAllMessages(other.tlsCertificates_);
          }
        }
      }
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
          if (tlsCertificateSdsSecretConfigs_.isEmpty()) {
            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTlsCertificateSdsSecretConfigsIsMutable();
            tlsCertificateSdsSecretConfigs_.addAll(other.tlsCertificateSdsSecretConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
          // Same adopt-or-append choice as for tls_certificates, using the mutable bit 0x4.
          if (tlsCertificateSdsSecretConfigsBuilder_.isEmpty()) {
            tlsCertificateSdsSecretConfigsBuilder_.dispose();
            tlsCertificateSdsSecretConfigsBuilder_ = null;
            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            tlsCertificateSdsSecretConfigsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTlsCertificateSdsSecretConfigsFieldBuilder() : null;
          } else {
            tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(other.tlsCertificateSdsSecretConfigs_);
          }
        }
      }
      // Adopting other's list sets bit 0x40, because that bit tells buildPartial0 there is alpn
      // content to hand over. The adopted list is not modifiable once a build has frozen it, so
      // ensureAlpnProtocolsIsMutable copies it before any edit here.
      if (!other.alpnProtocols_.isEmpty()) {
        if (alpnProtocols_.isEmpty()) {
          alpnProtocols_ = other.alpnProtocols_;
          bitField0_ |= 0x00000040;
        } else {
          ensureAlpnProtocolsIsMutable();
          alpnProtocols_.addAll(other.alpnProtocols_);
        }
        onChanged();
      }
      // Only other's active member is merged. Each merge method also switches this builder's case
      // to that member, so a member set here under another case is replaced rather than combined.
      switch (other.getValidationContextTypeCase()) {
        case VALIDATION_CONTEXT: {
          mergeValidationContext(other.getValidationContext());
          break;
        }
        case VALIDATION_CONTEXT_SDS_SECRET_CONFIG: {
          mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
          break;
        }
        case COMBINED_VALIDATION_CONTEXT: {
          mergeCombinedValidationContext(other.getCombinedValidationContext());
          break;
        }
        case VALIDATIONCONTEXTTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended after the known ones; onChanged then notifies any
      // parent once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Tags are (field number << 3) | 2: 10 is field 1, 18 field 2, 26 field 3, 34 field 4, 50
     * field 6, 58 field 7 and 66 field 8. Singular and oneof messages parse into nested builders
     * and so merge with earlier occurrences, while repeated certificates and configs are parsed as
     * standalone messages and appended.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  getTlsParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of tag 18 becomes one new list element, parsed on its own rather
              // than merged into an earlier one.
              TlsCertificate m =
                  input.readMessage(
                      TlsCertificate.parser(),
                      extensionRegistry);
              if (tlsCertificatesBuilder_ == null) {
                ensureTlsCertificatesIsMutable();
                tlsCertificates_.add(m);
              } else {
                tlsCertificatesBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Fetching the field builder switches the case to 3 before parsing, so the last
              // oneof member seen on the wire is the one left active.
              input.readMessage(
                  getValidationContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              validationContextTypeCase_ = 3;
              break;
            } // case 26
            case 34: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so alpn entries read
              // from the wire are valid strings.
              String s = input.readStringRequireUtf8();
              ensureAlpnProtocolsIsMutable();
              alpnProtocols_.add(s);
              break;
            } // case 34
            case 50: {
              SdsSecretConfig m =
                  input.readMessage(
                      SdsSecretConfig.parser(),
                      extensionRegistry);
              if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                ensureTlsCertificateSdsSecretConfigsIsMutable();
                tlsCertificateSdsSecretConfigs_.add(m);
              } else {
                tlsCertificateSdsSecretConfigsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getValidationContextSdsSecretConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              validationContextTypeCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getCombinedValidationContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              validationContextTypeCase_ = 8;
              break;
            } // case 66
            default: {
              // Unknown tags are stored for reserialisation; a false return means an end-group tag
              // ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even on a parse error, so a parent builder sees the fields merged before the
        // failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof state. While a member's nested builder exists,
     * validationContextType_ is null for that member and the value lives in the builder.
     */
    private int validationContextTypeCase_ = 0;
    private Object validationContextType_;
    public ValidationContextTypeCase
        getValidationContextTypeCase() {
      return ValidationContextTypeCase.forNumber(
          validationContextTypeCase_);
    }

    /**
     * Resets only the case and the plain value. Nested oneof builders are left as they are, but
     * the getters ignore them because of the case check.
     */
    public Builder clearValidationContextType() {
      validationContextTypeCase_ = 0;
      validationContextType_ = null;
      onChanged();
      return this;
    }

    /**
     * Bits: 0x1 means tls_params is present, 0x2 means tlsCertificates_ is a private mutable list,
     * 0x4 the same for tlsCertificateSdsSecretConfigs_, and 0x40 means the alpn list is to be
     * transferred on build.
     */
    private int bitField0_;

    private TlsParameters tlsParams_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder> tlsParamsBuilder_;
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     * @return Whether the tlsParams field is set.
     */
    public boolean hasTlsParams() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     * @return The tlsParams.
     */
    public TlsParameters getTlsParams() {
      // Reads from the nested builder when one exists, otherwise maps null to TlsParameters'
      // default instance.
      if (tlsParamsBuilder_ == null) {
        return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
      } else {
        return tlsParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder setTlsParams(TlsParameters value) {
      // Replaces the whole value and sets bit 0x1; a null value is refused first.
      if (tlsParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tlsParams_ = value;
      } else {
        tlsParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder setTlsParams(
        TlsParameters.Builder builderForValue) {
      // builderForValue is built now, so later edits to it have no effect here.
      if (tlsParamsBuilder_ == null) {
        tlsParams_ = builderForValue.build();
      } else {
        tlsParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder mergeTlsParams(TlsParameters value) {
      // If a present, non-default value exists, value is merged into it field by field through a
      // nested builder; otherwise value replaces the field.
      if (tlsParamsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          tlsParams_ != null &&
          tlsParams_ != TlsParameters.getDefaultInstance()) {
          getTlsParamsBuilder().mergeFrom(value);
        } else {
          tlsParams_ = value;
        }
      } else {
        tlsParamsBuilder_.mergeFrom(value);
      }
      if (tlsParams_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder clearTlsParams() {
      // Clears bit 0x1 and the value, and disposes any nested builder so that previously obtained
      // child builders are detached.
      bitField0_ = (bitField0_ & ~0x00000001);
      tlsParams_ = null;
      if (tlsParamsBuilder_ != null) {
        tlsParamsBuilder_.dispose();
        tlsParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public TlsParameters.Builder getTlsParamsBuilder() {
      // Marks tls_params present before returning its builder, so the field is written on the next
      // build even if left untouched.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTlsParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public TlsParametersOrBuilder getTlsParamsOrBuilder() {
      // Returns the live nested builder when one exists, so reads reflect edits in progress.
      if (tlsParamsBuilder_ != null) {
        return tlsParamsBuilder_.getMessageOrBuilder();
      } else {
        return tlsParams_ == null ?
            TlsParameters.getDefaultInstance() : tlsParams_;
      }
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>
        getTlsParamsFieldBuilder() {
      // Creates the nested builder from the current value, parented to this builder, then nulls
      // the plain field so the builder becomes the sole owner.
      if (tlsParamsBuilder_ == null) {
        tlsParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>(
                getTlsParams(),
                getParentForChildren(),
                isClean());
        tlsParams_ = null;
      }
      return tlsParamsBuilder_;
    }

    /**
     * Starts as the shared empty list. While bit 0x2 is clear, the list may be shared with a built
     * message or another message, and must be copied before any change.
     */
    private java.util.List<TlsCertificate> tlsCertificates_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard called before every direct edit of the list; after the first call, edits
     * go to a private ArrayList until the next build.
     */
    private void ensureTlsCertificatesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        tlsCertificates_ = new java.util.ArrayList<TlsCertificate>(tlsCertificates_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this builder takes over the list and per-element nested builders. From then on
     * every accessor goes through it, and tlsCertificates_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder> tlsCertificatesBuilder_;

    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public java.util.List<TlsCertificate> getTlsCertificatesList() {
      // Returns a read-only view of the builder's own list, which reflects later edits made
      // through this builder.
      if (tlsCertificatesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tlsCertificates_);
      } else {
        return tlsCertificatesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public int getTlsCertificatesCount() {
      if (tlsCertificatesBuilder_ == null) {
        return tlsCertificates_.size();
      } else {
        return tlsCertificatesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate getTlsCertificates(int index) {
      if (tlsCertificatesBuilder_ == null) {
        return tlsCertificates_.get(index);
      } else {
        return tlsCertificatesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder setTlsCertificates(
        int index, TlsCertificate value) {
      // Replaces the element at index; an index outside the list throws from List.set. A null
      // value is refused before the list is copied.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.set(index, value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder setTlsCertificates(
        int index, TlsCertificate.Builder builderForValue) {
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.set(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(TlsCertificate value) {
      // Null is refused before the copy-on-write step, so a failed add leaves the list as it was.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        int index, TlsCertificate value) {
      // Inserts at index, shifting later elements right; an index above the current size throws.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(index, value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        TlsCertificate.Builder builderForValue) {
      // The passed builder is built now; later edits to it do not change the added element.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        int index, TlsCertificate.Builder builderForValue) {
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addAllTlsCertificates(
        Iterable<? extends TlsCertificate> values) {
      // Appends all values in iteration order after making sure the list is private.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tlsCertificates_);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder clearTlsCertificates() {
      // Without a nested builder, the list is swapped for the shared empty list and bit 0x2
      // cleared; with one, the builder empties itself.
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        tlsCertificatesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder removeTlsCertificates(int index) {
      // Removes the element at index and shifts the rest left; the list is made private first.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.remove(index);
        onChanged();
      } else {
        tlsCertificatesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder getTlsCertificatesBuilder(
        int index) {
      // Forces the switch to the nested list builder, after which the plain list is unused; the
      // returned builder edits that element in place.
      return getTlsCertificatesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
        int index) {
      if (tlsCertificatesBuilder_ == null) {
        // Without a nested builder the element itself serves as the read view; with one, its live
        // builder or message is returned.
        return tlsCertificates_.get(index);  } else {
        return tlsCertificatesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public java.util.List<? extends TlsCertificateOrBuilder>
         getTlsCertificatesOrBuilderList() {
      if (tlsCertificatesBuilder_ != null) {
        return tlsCertificatesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tlsCertificates_);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder addTlsCertificatesBuilder() {
      // Appends a default element and returns its builder; the element stays in the list even if
      // left empty.
      return getTlsCertificatesFieldBuilder().addBuilder(
          TlsCertificate.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder addTlsCertificatesBuilder(
        int index) {
      return getTlsCertificatesFieldBuilder().addBuilder(
          index, TlsCertificate.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public java.util.List<TlsCertificate.Builder>
         getTlsCertificatesBuilderList() {
      // Forces the nested list builder into use and returns a live list of per-element builders.
      return getTlsCertificatesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>
        getTlsCertificatesFieldBuilder() {
      // Hands the current list and its mutability bit to the new builder, so a private list can be
      // reused rather than copied while a shared one is copied on change. The plain reference is
      // then dropped.
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificatesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>(
                tlsCertificates_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        tlsCertificates_ = null;
      }
      return tlsCertificatesBuilder_;
    }

    /**
     * Same copy-on-write scheme as tlsCertificates_, using bit 0x4 to mark a private mutable list.
     */
    private java.util.List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_ =
      java.util.Collections.emptyList();
    /**
     * Copies a possibly shared list into a private ArrayList before the first edit and sets bit
     * 0x4.
     */
    private void ensureTlsCertificateSdsSecretConfigsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        tlsCertificateSdsSecretConfigs_ = new java.util.ArrayList<SdsSecretConfig>(tlsCertificateSdsSecretConfigs_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, owns the SDS config list; tlsCertificateSdsSecretConfigs_ is then null and
     * every accessor goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> tlsCertificateSdsSecretConfigsBuilder_;

    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public java.util.List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
      // Read-only view of the builder's own list, or the nested builder's message list.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public int getTlsCertificateSdsSecretConfigsCount() {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.size();
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.get(index);
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder setTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig value) {
      // Replaces the config at index after refusing null and making the list private.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.set(index, value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder setTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig.Builder builderForValue) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(SdsSecretConfig value) {
      // Refuses null, makes the list private, then appends.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig value) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(index, value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        SdsSecretConfig.Builder builderForValue) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig.Builder builderForValue) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addAllTlsCertificateSdsSecretConfigs(
        Iterable<? extends SdsSecretConfig> values) {
      // Appends all values in order after making the list private.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tlsCertificateSdsSecretConfigs_);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder clearTlsCertificateSdsSecretConfigs() {
      // Resets to the shared empty list and clears bit 0x4, or empties the nested builder if one
      // exists.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder removeTlsCertificateSdsSecretConfigs(int index) {
      // Removes one element by index after making the list private.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.remove(index);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder getTlsCertificateSdsSecretConfigsBuilder(
        int index) {
      // Switches to the nested list builder and returns the builder of the element at index for
      // in-place edits.
      return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
        int index) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.get(index);  } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public java.util.List<? extends SdsSecretConfigOrBuilder>
         getTlsCertificateSdsSecretConfigsOrBuilderList() {
      if (tlsCertificateSdsSecretConfigsBuilder_ != null) {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder() {
      // Appends a default SdsSecretConfig and returns its builder; the element stays even if
      // unchanged.
      return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
          SdsSecretConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder(
        int index) {
      return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
          index, SdsSecretConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public java.util.List<SdsSecretConfig.Builder>
         getTlsCertificateSdsSecretConfigsBuilderList() {
      return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
        getTlsCertificateSdsSecretConfigsFieldBuilder() {
      // Hands the list and bit 0x4 to the new builder, then drops the plain reference so the
      // builder is the only owner.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                tlsCertificateSdsSecretConfigs_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        tlsCertificateSdsSecretConfigs_ = null;
      }
      return tlsCertificateSdsSecretConfigsBuilder_;
    }

    /**
     * Nested builder for oneof case 3; while it exists and case 3 is active, it holds the value
     * instead of validationContextType_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> validationContextBuilder_;
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     * @return Whether the validationContext field is set.
     */
    @Override
    public boolean hasValidationContext() {
      // Reads presence from the case alone, regardless of whether a nested builder exists.
      return validationContextTypeCase_ == 3;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     * @return The validationContext.
     */
    @Override
    public CertificateValidationContext getValidationContext() {
      // Checks the case even when a nested builder exists, because that builder may still hold
      // content from before another member was chosen.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3) {
          return (CertificateValidationContext) validationContextType_;
        }
        return CertificateValidationContext.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 3) {
          return validationContextBuilder_.getMessage();
        }
        return CertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder setValidationContext(CertificateValidationContext value) {
      // Stores value and switches the case to 3. Any other member's plain value is displaced,
      // since all members share validationContextType_.
      if (validationContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        validationContextBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder setValidationContext(
        CertificateValidationContext.Builder builderForValue) {
      // Builds builderForValue now and makes case 3 active.
      if (validationContextBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        validationContextBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder mergeValidationContext(CertificateValidationContext value) {
      // Merges only into an existing case-3, non-default value; otherwise value replaces whatever
      // member was set. Without a nested builder, the merge produces a new message from both,
      // since stored messages are immutable. With one, a different active case means the builder's
      // old content is overwritten, not merged.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3 &&
            validationContextType_ != CertificateValidationContext.getDefaultInstance()) {
          validationContextType_ = CertificateValidationContext.newBuilder((CertificateValidationContext) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        if (validationContextTypeCase_ == 3) {
          validationContextBuilder_.mergeFrom(value);
        } else {
          validationContextBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder clearValidationContext() {
      // Leaves the case alone unless case 3 is active, so clearing this member cannot unset
      // another one. A nested builder is cleared in either situation.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 3) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        validationContextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public CertificateValidationContext.Builder getValidationContextBuilder() {
      // Switches the oneof to case 3 through the field-builder getter, even if the caller then
      // sets nothing.
      return getValidationContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    @Override
    public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
      // Uses the live nested builder only when case 3 is active; otherwise falls back to the plain
      // value or the default instance.
      if ((validationContextTypeCase_ == 3) && (validationContextBuilder_ != null)) {
        return validationContextBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 3) {
          return (CertificateValidationContext) validationContextType_;
        }
        return CertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
        getValidationContextFieldBuilder() {
      // When another member is active, the new builder is seeded with the default instance instead
      // of casting that member's value, which has a different type. Case 3 is left active either
      // way, and the parent is notified.
      if (validationContextBuilder_ == null) {
        if (!(validationContextTypeCase_ == 3)) {
          validationContextType_ = CertificateValidationContext.getDefaultInstance();
        }
        validationContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                (CertificateValidationContext) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 3;
      onChanged();
      return validationContextBuilder_;
    }

    /**
     * Nested builder for oneof case 7, handled exactly like the case-3 builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     * @return Whether the validationContextSdsSecretConfig field is set.
     */
    @Override
    public boolean hasValidationContextSdsSecretConfig() {
      return validationContextTypeCase_ == 7;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     * @return The validationContextSdsSecretConfig.
     */
    @Override
    public SdsSecretConfig getValidationContextSdsSecretConfig() {
      // Checks for case 7 on both paths, so a leftover nested builder is ignored while another
      // member is active.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7) {
          return (SdsSecretConfig) validationContextType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 7) {
          return validationContextSdsSecretConfigBuilder_.getMessage();
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
      // Stores value and makes case 7 active, displacing any other member's plain value.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        validationContextSdsSecretConfigBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder setValidationContextSdsSecretConfig(
        SdsSecretConfig.Builder builderForValue) {
      // Builds builderForValue now and makes case 7 active.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
      // Same merge-or-replace rule as mergeValidationContext, for case 7.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7 &&
            validationContextType_ != SdsSecretConfig.getDefaultInstance()) {
          validationContextType_ = SdsSecretConfig.newBuilder((SdsSecretConfig) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        if (validationContextTypeCase_ == 7) {
          validationContextSdsSecretConfigBuilder_.mergeFrom(value);
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder clearValidationContextSdsSecretConfig() {
      // Only unsets the oneof if case 7 is the active one; a nested builder is cleared regardless.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 7) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        validationContextSdsSecretConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {
      // Switches the oneof to case 7 as a side effect of fetching the builder.
      return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    @Override
    public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
      // Prefers the live nested builder only while case 7 is active.
      if ((validationContextTypeCase_ == 7) && (validationContextSdsSecretConfigBuilder_ != null)) {
        return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 7) {
          return (SdsSecretConfig) validationContextType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
        getValidationContextSdsSecretConfigFieldBuilder() {
      // Seeds the builder with the default instance when another member is active, then leaves
      // case 7 active and notifies the parent.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (!(validationContextTypeCase_ == 7)) {
          validationContextType_ = SdsSecretConfig.getDefaultInstance();
        }
        validationContextSdsSecretConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                (SdsSecretConfig) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 7;
      onChanged();
      return validationContextSdsSecretConfigBuilder_;
    }

    /**
     * Nested builder for oneof case 8, following the same scheme as cases 3 and 7.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder> combinedValidationContextBuilder_;
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     * @return Whether the combinedValidationContext field is set.
     */
    @Override
    public boolean hasCombinedValidationContext() {
      return validationContextTypeCase_ == 8;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     * @return The combinedValidationContext.
     */
    @Override
    public CombinedCertificateValidationContext getCombinedValidationContext() {
      // Checks for case 8 on both paths, so stale builder content is never returned for another
      // member.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8) {
          return (CombinedCertificateValidationContext) validationContextType_;
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 8) {
          return combinedValidationContextBuilder_.getMessage();
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder setCombinedValidationContext(CombinedCertificateValidationContext value) {
      // Stores value and makes case 8 active, displacing any other member.
      if (combinedValidationContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        combinedValidationContextBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder setCombinedValidationContext(
        CombinedCertificateValidationContext.Builder builderForValue) {
      // Builds builderForValue now and makes case 8 active.
      if (combinedValidationContextBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        combinedValidationContextBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder mergeCombinedValidationContext(CombinedCertificateValidationContext value) {
      // Same merge-or-replace rule as mergeValidationContext, for case 8. Merging combines both
      // nested fields of CombinedCertificateValidationContext by that message's own merge rules.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8 &&
            validationContextType_ != CombinedCertificateValidationContext.getDefaultInstance()) {
          validationContextType_ = CombinedCertificateValidationContext.newBuilder((CombinedCertificateValidationContext) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        if (validationContextTypeCase_ == 8) {
          combinedValidationContextBuilder_.mergeFrom(value);
        } else {
          combinedValidationContextBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder clearCombinedValidationContext() {
      // Only unsets the oneof if case 8 is active; a nested builder is cleared either way.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 8) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        combinedValidationContextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public CombinedCertificateValidationContext.Builder getCombinedValidationContextBuilder() {
      // Switches the oneof to case 8 as a side effect of fetching the builder.
      return getCombinedValidationContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    @Override
    public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
      // Prefers the live nested builder only while case 8 is active.
      if ((validationContextTypeCase_ == 8) && (combinedValidationContextBuilder_ != null)) {
        return combinedValidationContextBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 8) {
          return (CombinedCertificateValidationContext) validationContextType_;
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>
        getCombinedValidationContextFieldBuilder() {
      // Seeds the builder with the default instance when another member is active, then leaves
      // case 8 active and notifies the parent.
      if (combinedValidationContextBuilder_ == null) {
        if (!(validationContextTypeCase_ == 8)) {
          validationContextType_ = CombinedCertificateValidationContext.getDefaultInstance();
        }
        combinedValidationContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>(
                (CombinedCertificateValidationContext) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 8;
      onChanged();
      return combinedValidationContextBuilder_;
    }

    /**
     * Starts as the shared empty immutable list; ensureAlpnProtocolsIsMutable copies it on the
     * first edit.
     */
    private com.google.protobuf.LazyStringArrayList alpnProtocols_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies only when the current list is not modifiable, for example after getAlpnProtocolsList
     * or a build froze it. It always sets 0x40, so buildPartial0 hands the list over.
     */
    private void ensureAlpnProtocolsIsMutable() {
      if (!alpnProtocols_.isModifiable()) {
        alpnProtocols_ = new com.google.protobuf.LazyStringArrayList(alpnProtocols_);
      }
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @return A list containing the alpnProtocols.
     */
    public com.google.protobuf.ProtocolStringList
        getAlpnProtocolsList() {
      // Freezes the list before returning it, so the caller gets a view that cannot change; the
      // next builder edit copies the list and leaves the returned one as it was.
      alpnProtocols_.makeImmutable();
      return alpnProtocols_;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @return The count of alpnProtocols.
     */
    public int getAlpnProtocolsCount() {
      return alpnProtocols_.size();
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param index The index of the element to return.
     * @return The alpnProtocols at the given index.
     */
    public String getAlpnProtocols(int index) {
      // Returns the entry as a String, decoding cached UTF-8 bytes if that is how it is stored.
      return alpnProtocols_.get(index);
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the alpnProtocols at the given index.
     */
    public com.google.protobuf.ByteString
        getAlpnProtocolsBytes(int index) {
      return alpnProtocols_.getByteString(index);
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param index The index to set the value at.
     * @param value The alpnProtocols to set.
     * @return This builder for chaining.
     */
    public Builder setAlpnProtocols(
        int index, String value) {
      // Null is refused before the list is copied or touched; an index outside the list throws
      // from set.
      if (value == null) { throw new NullPointerException(); }
      ensureAlpnProtocolsIsMutable();
      alpnProtocols_.set(index, value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param value The alpnProtocols to add.
     * @return This builder for chaining.
     */
    public Builder addAlpnProtocols(
        String value) {
      // Null is refused; otherwise the list is made private and the string appended.
      if (value == null) { throw new NullPointerException(); }
      ensureAlpnProtocolsIsMutable();
      alpnProtocols_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param values The alpnProtocols to add.
     * @return This builder for chaining.
     */
    public Builder addAllAlpnProtocols(
        Iterable<String> values) {
      // Makes the list private, then appends every value in order.
      ensureAlpnProtocolsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, alpnProtocols_);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlpnProtocols() {
      // Clearing bit 0x40 means buildPartial0 leaves the built result with its own empty list.
      alpnProtocols_ =
        com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x00000040);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     * @param value The bytes of the alpnProtocols to add.
     * @return This builder for chaining.
     */
    public Builder addAlpnProtocolsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 up front, matching readStringRequireUtf8 on the parse side, so a byte
      // string that is not valid UTF-8 cannot be added.
      checkByteStringIsUtf8(value);
      ensureAlpnProtocolsIsMutable();
      alpnProtocols_.add(value);
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Narrows the return type; the unknown fields are carried into the built message and written
     * after the known fields.
     */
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
   * Shared empty instance. It is returned for unset fields of this type, compared by identity to
   * skip no-op merges, and used as the starting point of newBuilder.
   */
  private static final CommonTlsContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CommonTlsContext();
  }

  public static CommonTlsContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a fresh Builder's mergeFrom and returning buildPartial. On failure, the
   * partly filled message is attached to the thrown InvalidProtocolBufferException;
   * UninitializedMessageException and other IOExceptions are converted to that type first.
   */
  private static final com.google.protobuf.Parser<CommonTlsContext>
      PARSER = new com.google.protobuf.AbstractParser<CommonTlsContext>() {
    @Override
    public CommonTlsContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER so that enclosing code can read CommonTlsContext values as nested messages.
   */
  public static com.google.protobuf.Parser<CommonTlsContext> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CommonTlsContext> getParserForType() {
    return PARSER;
  }

  @Override
  public CommonTlsContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
