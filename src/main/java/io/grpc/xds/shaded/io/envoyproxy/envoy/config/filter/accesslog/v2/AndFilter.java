/*
 * Holds an ordered list of access-log filter messages as repeated field 1 and converts it to and
 * from the Protocol Buffers wire format. Parsing goes through the static PARSER, which fills a
 * fresh Builder through Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial(), so
 * every parseFrom overload ends in the Builder. A built message does not change. The Builder hands
 * over its list wrapped as unmodifiable and then treats it as shared, copying it before its next
 * edit. The Builder keeps the elements either in a plain list or, once a nested-builder accessor
 * is used, inside a RepeatedFieldBuilderV3, and most list methods branch on which of the two is
 * active.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with one field, filters, whose elements keep their insertion order; serialized size and
 * hash code are cached after the first computation because filters_ is only assigned while the
 * instance is being built.
 */
public final class AndFilter extends GeneratedMessageV3 implements AndFilterOrBuilder {
  /**
   * Tag number of filters; combined with wire type 2 (length-delimited) it gives the tag value 10
   * that Builder.mergeFrom matches, since (1 << 3) | 2 = 10.
   */
  public static final int FILTERS_FIELD_NUMBER = 1;

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte                                                                     memoizedIsInitialized;

  /**
   * Set to an empty list by the no-argument constructor and otherwise assigned by
   * Builder.buildPartialRepeatedFields, which passes either an unmodifiable list or the list
   * produced by its field builder.
   */
  private List<AccessLogFilter>                                                    filters_;

  private static final long                                                        serialVersionUID    = 0L;

  /**
   * Shared empty instance; newBuilder starts from it, and Builder.mergeFrom(AndFilter) returns
   * early when handed it, comparing by identity.
   */
  private static final AndFilter                                                   DEFAULT_INSTANCE    = new AndFilter();

  private static final Parser<AndFilter>                                           PARSER              = new AbstractParser<AndFilter>() {

                                                                                                         // Returns buildPartial() without a required-field
                                                                                                         // check. On any failure the thrown exception carries
                                                                                                         // what was read so far as its unfinished message,
                                                                                                         // and UninitializedMessageException and plain
                                                                                                         // IOException are rewrapped as
                                                                                                         // InvalidProtocolBufferException, so callers see a
                                                                                                         // single exception type.
                                                                                                         public AndFilter parsePartialFrom(
                                                                                                                 CodedInputStream input,
                                                                                                                 ExtensionRegistryLite extensionRegistry)
                                                                                                                 throws InvalidProtocolBufferException {
                                                                                                             Builder builder = AndFilter.newBuilder();
                                                                                                             try {
                                                                                                                 builder.mergeFrom(input, extensionRegistry);
                                                                                                             } catch (InvalidProtocolBufferException e) {
                                                                                                                 throw e.setUnfinishedMessage(builder.buildPartial());
                                                                                                             } catch (UninitializedMessageException e) {
                                                                                                                 throw e
                                                                                                                         .asInvalidProtocolBufferException()
                                                                                                                         .setUnfinishedMessage(builder.buildPartial());
                                                                                                             } catch (IOException e) {
                                                                                                                 throw new InvalidProtocolBufferException(e)
                                                                                                                         .setUnfinishedMessage(builder.buildPartial());
                                                                                                             }
                                                                                                             return builder.buildPartial();
                                                                                                         }
                                                                                                     };

  // Use AndFilter.newBuilder() to construct.
  private AndFilter(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; filters_ stays null here until
    // Builder.buildPartialRepeatedFields assigns it right after this constructor returns.
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Default state: no elements, backed by an immutable empty list.
   */
  private AndFilter() {
    this.memoizedIsInitialized = -1;
    this.filters_ = Collections.emptyList();
  }

  /**
   * Factory the library calls reflectively to create a blank instance; the parameter only
   * distinguishes the signature.
   */
  public Object newInstance(UnusedPrivateParameter unused) {
    return new AndFilter();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Descriptor held in AccesslogProto's static data; it drives reflection and also feeds
    // hashCode.
    return AccesslogProto.internal_static_envoy_config_filter_accesslog_v2_AndFilter_descriptor;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // prepares the table on first use.
    return AccesslogProto.internal_static_envoy_config_filter_accesslog_v2_AndFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(
            AndFilter.class,
            Builder.class);
  }

  public List<AccessLogFilter> getFiltersList() {
    // Returns the stored list itself; callers cannot change it through this view because the
    // Builder only hands over unmodifiable or field-builder-built lists.
    return this.filters_;
  }

  public List<? extends AccessLogFilterOrBuilder> getFiltersOrBuilderList() {
    return this.filters_;
  }

  public int getFiltersCount() {
    return this.filters_.size();
  }

  public AccessLogFilter getFilters(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getFiltersCount() - 1.
    return (AccessLogFilter) this.filters_.get(index);
  }

  public AccessLogFilterOrBuilder getFiltersOrBuilder(int index) {
    return (AccessLogFilterOrBuilder) this.filters_.get(index);
  }

  /**
   * No field is required, so the result is always true; the cache only spares repeating the check.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each element as a length-delimited field 1 in list order, then the unknown fields kept
   * from parsing, so fields this class does not recognise survive a parse and write round trip.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.filters_.size(); i++) {
      output.writeMessage(1, (MessageLite) this.filters_.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed. Each element costs a one-byte tag, a
   * varint length and its body; for example an element whose body is 5 bytes adds 1 + 1 + 5 = 7
   * bytes.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    for (int i = 0; i < this.filters_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.filters_.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Compares element lists in order, then unknown fields; an argument that is not an AndFilter is
   * left to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AndFilter)) {
      return super.equals(obj);
    }
    AndFilter other = (AndFilter) obj;

    if (!getFiltersList().equals(other.getFiltersList())) {
      return false;
    }
    if (!this.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not yet computed. The field number and list hash
   * enter only for a nonempty list; with no elements and descriptor hash d and unknown-field hash
   * u, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (getFiltersCount() > 0) {
      hash = 37 * hash + 1;
      hash = 53 * hash + getFiltersList().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException, while the stream forms go through parseWithIOException
   * and can also pass on an IOException from the stream.
   */
  public static AndFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AndFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AndFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AndFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AndFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AndFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AndFilter parseFrom(InputStream input) throws IOException {
    return (AndFilter) GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AndFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (AndFilter) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AndFilter parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with their lengths can be read one after another from one stream.
    return (AndFilter) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AndFilter parseDelimitedFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (AndFilter) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
            extensionRegistry);
  }

  public static AndFilter parseFrom(CodedInputStream input) throws IOException {
    return (AndFilter) GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AndFilter parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (AndFilter) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // A builder from the default instance is empty, since toBuilder skips merging for
    // DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AndFilter prototype) {
    // Copies prototype's elements and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    // Skips a useless merge for the default instance; otherwise the new builder adopts this
    // message's list by reference and copies it only on its first edit.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is passed
    // on so it is notified of changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static AndFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AndFilter> parser() {
    return PARSER;
  }

  public Parser<AndFilter> getParserForType() {
    return PARSER;
  }

  public AndFilter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of AndFilter. Bit 0 of bitField0_ records whether filters_ is a private
   * ArrayList this builder may edit; when the bit is clear the list may be shared with a built or
   * merged message and must be copied first. Once filtersBuilder_ exists it holds the elements and
   * filters_ is null, so every method checks filtersBuilder_ before touching filters_.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AndFilterOrBuilder {
    /**
     * Only bit 0 is used: set means filters_ is owned and mutable; ANDing with 0xFFFFFFFE clears
     * just that bit.
     */
    private int                                                                                                             bitField0_;
    private List<AccessLogFilter>                                                                                           filters_;
    private RepeatedFieldBuilderV3<AccessLogFilter, AccessLogFilter.Builder, AccessLogFilterOrBuilder> filtersBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return AccesslogProto.internal_static_envoy_config_filter_accesslog_v2_AndFilter_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccesslogProto.internal_static_envoy_config_filter_accesslog_v2_AndFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(
              AndFilter.class,
              Builder.class);
    }

    private Builder() {
      this.filters_ = Collections.emptyList();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.filters_ = Collections.emptyList();
    }

    /**
     * Resets to no elements; an existing field builder is kept and emptied rather than dropped,
     * with filters_ left null as field-builder mode requires.
     */
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      if (this.filtersBuilder_ == null) {
        this.filters_ = Collections.emptyList();
      } else {
        this.filters_ = null;
        this.filtersBuilder_.clear();
      }
      this.bitField0_ &= 0xFFFFFFFE;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return AccesslogProto.internal_static_envoy_config_filter_accesslog_v2_AndFilter_descriptor;
    }

    public AndFilter getDefaultInstanceForType() {
      return AndFilter.getDefaultInstance();
    }

    public AndFilter build() {
      // isInitialized on the result is always true, so the exception branch is never taken and
      // build returns the same as buildPartial.
      AndFilter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public AndFilter buildPartial() {
      // Each call yields a new message from the current contents; the builder stays usable
      // afterwards.
      AndFilter result = new AndFilter(this);
      buildPartialRepeatedFields(result);
      if (this.bitField0_ != 0)
        buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(AndFilter result) {
      // In plain-list mode an owned list is wrapped as unmodifiable and bit 0 is cleared, so
      // message and builder now share it and the next builder edit copies it through
      // ensureFiltersIsMutable instead of changing the built message.
      if (this.filtersBuilder_ == null) {
        if ((this.bitField0_ & 0x1) != 0) {
          this.filters_ = Collections.unmodifiableList(this.filters_);
          this.bitField0_ &= 0xFFFFFFFE;
        }
        result.filters_ = this.filters_;
      } else {
        result.filters_ = this.filtersBuilder_.build();
      }
    }

    private void buildPartial0(AndFilter result) {}

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    public Builder mergeFrom(Message other) {
      // Takes the typed path for AndFilter; any other message type falls back to descriptor-based
      // merging in the superclass.
      if (other instanceof AndFilter) {
        return mergeFrom((AndFilter) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(AndFilter other) {
      // Appends other's elements after the current ones; the default instance has nothing to
      // merge.
      if (other == AndFilter.getDefaultInstance())
        return this;
      if (this.filtersBuilder_ == null) {
        if (!other.filters_.isEmpty()) {
          // When this builder holds no elements it adopts other's list by reference with bit 0
          // cleared, postponing the copy until the next edit.
          if (this.filters_.isEmpty()) {
            this.filters_ = other.filters_;
            this.bitField0_ &= 0xFFFFFFFE;
          } else {
            ensureFiltersIsMutable();
            this.filters_.addAll(other.filters_);
          }
          onChanged();
        }
      } else if (!other.filters_.isEmpty()) {
        // An empty field builder is discarded and replaced by other's list, the same shortcut as
        // in plain mode; it is recreated straight away only when alwaysUseFieldBuilders is set.
        if (this.filtersBuilder_.isEmpty()) {
          this.filtersBuilder_.dispose();
          this.filtersBuilder_ = null;
          this.filters_ = other.filters_;
          this.bitField0_ &= 0xFFFFFFFE;
          this.filtersBuilder_ = AndFilter.alwaysUseFieldBuilders ? getFiltersFieldBuilder() : null;
        } else {
          this.filtersBuilder_.addAllMessages(other.filters_);
        }
      }
      // Unknown fields from other are merged as well, so they reach the next build.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until end of input (tag 0) or a tag that parseUnknownField declines. Each tag
        // 10 parses one element and appends it, so repeated occurrences accumulate rather than
        // replace; every other tag is stored as an unknown field.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              AccessLogFilter m = (AccessLogFilter) input.readMessage(AccessLogFilter.parser(),
                      extensionRegistry);
              if (this.filtersBuilder_ == null) {
                ensureFiltersIsMutable();
                this.filters_.add(m);
                break;
              }
              this.filtersBuilder_.addMessage(m);
              break;
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException behind the parse error when there is one, otherwise the
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so listeners hear of the change even when parsing stops midway;
        // elements read before the error stay in this builder.
        onChanged();
      }
      return this;
    }

    /**
     * Copy-on-write step: while bit 0 is clear the list may be shared or immutable, so it is
     * copied into a new ArrayList and marked owned; later calls do nothing until the bit is
     * cleared again.
     */
    private void ensureFiltersIsMutable() {
      if ((this.bitField0_ & 0x1) == 0) {
        this.filters_ = new ArrayList<>(this.filters_);
        this.bitField0_ |= 1;
      }
    }

    public List<AccessLogFilter> getFiltersList() {
      if (this.filtersBuilder_ == null) {
        // Wrapped so callers cannot bypass ensureFiltersIsMutable and change a list that a built
        // message shares.
        return Collections.unmodifiableList(this.filters_);
      }
      return this.filtersBuilder_.getMessageList();
    }

    public int getFiltersCount() {
      if (this.filtersBuilder_ == null) {
        return this.filters_.size();
      }
      return this.filtersBuilder_.getCount();
    }

    public AccessLogFilter getFilters(int index) {
      if (this.filtersBuilder_ == null) {
        return (AccessLogFilter) this.filters_.get(index);
      }
      return (AccessLogFilter) this.filtersBuilder_.getMessage(index);
    }

    /**
     * Replaces an existing element at index; in plain mode null throws NullPointerException before
     * the list is copied.
     */
    public Builder setFilters(int index, AccessLogFilter value) {
      if (this.filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        this.filters_.set(index, value);
        onChanged();
      } else {
        this.filtersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * builderForValue is built at once, so later edits to that builder do not reach this list.
     */
    public Builder setFilters(int index, AccessLogFilter.Builder builderForValue) {
      if (this.filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        this.filters_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.filtersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends at the end; in plain mode a null value throws before the list is copied.
     */
    public Builder addFilters(AccessLogFilter value) {
      if (this.filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        this.filters_.add(value);
        onChanged();
      } else {
        this.filtersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later elements right; an index equal to the count appends.
     */
    public Builder addFilters(int index, AccessLogFilter value) {
      if (this.filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        this.filters_.add(index, value);
        onChanged();
      } else {
        this.filtersBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addFilters(AccessLogFilter.Builder builderForValue) {
      if (this.filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        this.filters_.add(builderForValue.build());
        onChanged();
      } else {
        this.filtersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addFilters(int index, AccessLogFilter.Builder builderForValue) {
      if (this.filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        this.filters_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.filtersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all values in iteration order after copying the list if it is shared.
     */
    public Builder addAllFilters(Iterable<? extends AccessLogFilter> values) {
      if (this.filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.filters_);
        onChanged();
      } else {
        this.filtersBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, because the current list may be
     * shared with a built message.
     */
    public Builder clearFilters() {
      if (this.filtersBuilder_ == null) {
        this.filters_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
      } else {
        this.filtersBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes the element at index and shifts later elements left.
     */
    public Builder removeFilters(int index) {
      if (this.filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        this.filters_.remove(index);
        onChanged();
      } else {
        this.filtersBuilder_.remove(index);
      }
      return this;
    }

    public AccessLogFilter.Builder getFiltersBuilder(int index) {
      // Switches to field-builder mode if not already in it, so the returned nested builder is
      // edited in place and its changes show up in the next build.
      return (AccessLogFilter.Builder) getFiltersFieldBuilder().getBuilder(index);
    }

    public AccessLogFilterOrBuilder getFiltersOrBuilder(int index) {
      if (this.filtersBuilder_ == null) {
        return (AccessLogFilterOrBuilder) this.filters_.get(index);
      }
      return (AccessLogFilterOrBuilder) this.filtersBuilder_.getMessageOrBuilder(index);
    }

    public List<? extends AccessLogFilterOrBuilder> getFiltersOrBuilderList() {
      if (this.filtersBuilder_ != null) {
        return this.filtersBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.filters_);
    }

    public AccessLogFilter.Builder addFiltersBuilder() {
      // Appends a default element and returns its builder; the element's value is what that
      // builder holds when this builder is built.
      return (AccessLogFilter.Builder) getFiltersFieldBuilder().addBuilder(AccessLogFilter.getDefaultInstance());
    }

    public AccessLogFilter.Builder addFiltersBuilder(int index) {
      return (AccessLogFilter.Builder) getFiltersFieldBuilder().addBuilder(index,
              AccessLogFilter.getDefaultInstance());
    }

    public List<AccessLogFilter.Builder> getFiltersBuilderList() {
      return getFiltersFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<AccessLogFilter, AccessLogFilter.Builder, AccessLogFilterOrBuilder> getFiltersFieldBuilder() {
      // Created on first use from the current list, passing bit 0 so the field builder knows
      // whether the list is owned or must be copied before changes; filters_ is then nulled so
      // only the field builder holds the elements.
      if (this.filtersBuilder_ == null) {
        this.filtersBuilder_ = new RepeatedFieldBuilderV3<>(this.filters_, (
                (this.bitField0_ & 1) != 0), getParentForChildren(), isClean());

        this.filters_ = null;
      }
      return this.filtersBuilder_;
    }

    public Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
