/*
 * Holds a start/end pair of doubles as an immutable protocol buffer message, with a mutable
 * Builder for making and changing values. Builder setters store each value and mark it in
 * bitField0_; buildPartial then copies only the marked values into a new message. Any other value
 * keeps the constructor default of 0.0. Parsing runs through the static PARSER, which feeds bytes
 * into Builder.mergeFrom and builds the result. The message writes itself back with writeTo,
 * caches its encoded size and hash in inherited memo fields, and takes its descriptor and
 * reflection table from RangeProto.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are never changed after construction except for the memo fields, so the cached size,
 * hash and initialized flag stay valid for the life of the object.
 */
public final class DoubleRange extends GeneratedMessageV3 implements DoubleRangeOrBuilder {
	private static final long serialVersionUID = 0L;
	public static final int END_FIELD_NUMBER = 2;
	private double end_;
	public static final int START_FIELD_NUMBER = 1;
	private double start_;
	/**
	 * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
	 * not.
	 */
	private byte memoizedIsInitialized;
	private static final DoubleRange DEFAULT_INSTANCE;
	private static final Parser<DoubleRange> PARSER;

	/**
	 * Used only by Builder.buildPartial; the start and end set here are then overwritten by
	 * buildPartial0 for each field the builder marked.
	 */
	private DoubleRange(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.start_ = 0.0D;
		this.end_ = 0.0D;
		this.memoizedIsInitialized = -1;
	}

	private DoubleRange() {
		this.start_ = 0.0D;
		this.end_ = 0.0D;
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Reflection hook that lets the base class make a blank instance without the builder.
	 */
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new DoubleRange();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return RangeProto.internal_static_envoy_type_DoubleRange_descriptor;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return RangeProto.internal_static_envoy_type_DoubleRange_fieldAccessorTable
				.ensureFieldAccessorsInitialized(DoubleRange.class, DoubleRange.Builder.class);
	}

	public double getStart() {
		return this.start_;
	}

	public double getEnd() {
		return this.end_;
	}

	/**
	 * The message has no required fields, so the first call stores 1 and every call returns true;
	 * the 0 branch is not reached by the code here.
	 */
	public final boolean isInitialized() {
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized == 1) {
			return true;
		} else if (memoizedIsInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Raw bit test rather than == 0.0, so -0.0 (sign bit set) is still written while +0.0 is
		// skipped as the default; NaN is always written.
		if (Double.doubleToRawLongBits(this.start_) != 0L) {
			// Field 1 goes out as a fixed 64-bit value: tag 9 followed by 8 bytes.
			output.writeDouble(1, this.start_);
		}

		if (Double.doubleToRawLongBits(this.end_) != 0L) {
			output.writeDouble(2, this.end_);
		}

		// Unknown fields kept from parsing are written after the known fields, so they survive a
		// parse-and-write cycle.
		this.getUnknownFields().writeTo(output);
	}

	public int getSerializedSize() {
		// -1 in the inherited memoizedSize means not yet computed; the object is immutable, so the
		// first result holds for all later calls.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if (Double.doubleToRawLongBits(this.start_) != 0L) {
				// Each non-default double adds 9 bytes (1 tag byte + 8 data bytes), so a range
				// with both fields set and no unknown fields sizes to 18.
				size += CodedOutputStream.computeDoubleSize(1, this.start_);
			}

			if (Double.doubleToRawLongBits(this.end_) != 0L) {
				size += CodedOutputStream.computeDoubleSize(2, this.end_);
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * Compares by doubleToLongBits, which folds every NaN to one bit pattern: two ranges holding
	 * NaN compare equal, but 0.0 and -0.0 do not.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof DoubleRange)) {
			// Objects of another type fall back to the base-class comparison.
			return super.equals(obj);
		} else {
			DoubleRange other = (DoubleRange) obj;
			if (Double.doubleToLongBits(this.getStart()) != Double.doubleToLongBits(other.getStart())) {
				return false;
			} else if (Double.doubleToLongBits(this.getEnd()) != Double.doubleToLongBits(other.getEnd())) {
				return false;
			} else {
				return this.getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	public int hashCode() {
		// 0 marks "not yet computed"; a hash that works out to exactly 0 is recomputed on each
		// call but gives the same value.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 41;
			// Mixing in the descriptor keeps messages of other types with the same field values
			// from colliding by default.
			hash = 19 * hash + getDescriptor().hashCode();
			// Each field adds its number (1, then 2) before its value, so swapping start and end
			// changes the hash.
			hash = 37 * hash + 1;
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getStart()));
			hash = 37 * hash + 2;
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getEnd()));
			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	public static DoubleRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DoubleRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DoubleRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DoubleRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DoubleRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DoubleRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream overloads go through parseWithIOException so that an IOException thrown by the stream
	 * reaches the caller as is, not wrapped as a parse error.
	 */
	public static DoubleRange parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DoubleRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then only that many bytes, so several messages can be
	 * read one after another from one stream.
	 */
	public static DoubleRange parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static DoubleRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static DoubleRange parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DoubleRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static DoubleRange.Builder newBuilder() {
		// The default instance maps to a fresh empty builder in toBuilder, so every field starts
		// at 0.0 and unmarked.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static DoubleRange.Builder newBuilder(DoubleRange prototype) {
		// Copies only the prototype's non-zero fields and its unknown fields into an empty
		// builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public DoubleRange.Builder newBuilderForType() {
		return newBuilder();
	}

	public DoubleRange.Builder toBuilder() {
		// Merging from the default instance would add nothing, so it skips that work and returns
		// an empty builder.
		return this == DEFAULT_INSTANCE ? new DoubleRange.Builder() : (new DoubleRange.Builder()).mergeFrom(this);
	}

	/**
	 * The parent is told of changes through onChanged, so a builder nested in another builder
	 * keeps its parent up to date.
	 */
	protected DoubleRange.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		DoubleRange.Builder builder = new DoubleRange.Builder(parent);
		return builder;
	}

	public static DoubleRange getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<DoubleRange> parser() {
		return PARSER;
	}

	public Parser<DoubleRange> getParserForType() {
		return PARSER;
	}

	public DoubleRange getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static {
		// Must be made before PARSER is used: the parser calls newBuilder, which reads
		// DEFAULT_INSTANCE.
		DEFAULT_INSTANCE = new DoubleRange();
		PARSER = new AbstractParser<DoubleRange>() {
			public DoubleRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				DoubleRange.Builder builder = DoubleRange.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// In each failure path the fields read so far are built without checks and
					// attached to the exception, so callers can inspect what was decoded.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
				}

				// buildPartial skips the initialized check; with no required fields the result is
				// the same as build.
				return builder.buildPartial();
			}
		};
	}

	public static final class Builder extends GeneratedMessageV3.Builder<DoubleRange.Builder>
			implements DoubleRangeOrBuilder {
		/**
		 * Bit 1 marks start as set and bit 2 marks end; buildPartial copies only the marked
		 * fields.
		 */
		private int bitField0_;
		private double start_;
		private double end_;

		public static final Descriptors.Descriptor getDescriptor() {
			return RangeProto.internal_static_envoy_type_DoubleRange_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return RangeProto.internal_static_envoy_type_DoubleRange_fieldAccessorTable
					.ensureFieldAccessorsInitialized(DoubleRange.class, DoubleRange.Builder.class);
		}

		private Builder() {
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public DoubleRange.Builder clear() {
			super.clear();
			// Clearing the bits as well as the values keeps a later buildPartial from copying
			// stale fields.
			this.bitField0_ = 0;
			this.start_ = 0.0D;
			this.end_ = 0.0D;
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return RangeProto.internal_static_envoy_type_DoubleRange_descriptor;
		}

		public DoubleRange getDefaultInstanceForType() {
			return DoubleRange.getDefaultInstance();
		}

		public DoubleRange build() {
			DoubleRange result = this.buildPartial();
			if (!result.isInitialized()) {
				// Not reached while isInitialized always returns true.
				throw newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		public DoubleRange buildPartial() {
			DoubleRange result = new DoubleRange(this);
			// With no bits set, the new message keeps its constructor defaults of 0.0 and the copy
			// step is skipped.
			if (this.bitField0_ != 0) {
				this.buildPartial0(result);
			}

			// Lets the base class note that a message has been built from this builder's state.
			this.onBuilt();
			return result;
		}

		private void buildPartial0(DoubleRange result) {
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 1) != 0) {
				result.start_ = this.start_;
			}

			if ((from_bitField0_ & 2) != 0) {
				result.end_ = this.end_;
			}

		}

		public DoubleRange.Builder clone() {
			return (DoubleRange.Builder) super.clone();
		}

		public DoubleRange.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (DoubleRange.Builder) super.setField(field, value);
		}

		public DoubleRange.Builder clearField(Descriptors.FieldDescriptor field) {
			return (DoubleRange.Builder) super.clearField(field);
		}

		public DoubleRange.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (DoubleRange.Builder) super.clearOneof(oneof);
		}

		public DoubleRange.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (DoubleRange.Builder) super.setRepeatedField(field, index, value);
		}

		public DoubleRange.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (DoubleRange.Builder) super.addRepeatedField(field, value);
		}

		public DoubleRange.Builder mergeFrom(Message other) {
			if (other instanceof DoubleRange) {
				return this.mergeFrom((DoubleRange) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public DoubleRange.Builder mergeFrom(DoubleRange other) {
			// Identity check: the default instance has nothing to merge, so even its unknown
			// fields are skipped.
			if (other == DoubleRange.getDefaultInstance()) {
				return this;
			} else {
				// Compared with != 0.0, so a -0.0 in other counts as unset and is not copied,
				// while NaN (never equal to 0.0) is copied.
				if (other.getStart() != 0.0D) {
					this.setStart(other.getStart());
				}

				if (other.getEnd() != 0.0D) {
					this.setEnd(other.getEnd());
				}

				this.mergeUnknownFields(other.getUnknownFields());
				// Called after both fields and the unknown fields have merged, so a parent builder
				// sees one change for the whole merge.
				this.onChanged();
				return this;
			}
		}

		public final boolean isInitialized() {
			return true;
		}

		public DoubleRange.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// The registry must be non-null, even though this message defines no extensions.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				try {
					boolean done = false;

					while (!done) {
						int tag;
						tag = input.readTag();
						// readTag returns 0 at the end of the input, which ends the loop normally.
						if (tag == 0) {
							done = true;
							continue;
						}

						// Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 64-bit double; a
						// start sent with another wire type falls through to the unknown-field
						// path.
						if (tag == 9) {
							this.start_ = input.readDouble();
							this.bitField0_ |= 1;
							continue;
						}

						// Tag 17 is field 2 with wire type 1 (2 << 3 | 1).
						if (tag == 17) {
							this.end_ = input.readDouble();
							this.bitField0_ |= 2;
							continue;
						}

						// Any other tag is kept in the unknown field set; the call returns false
						// only for an end-group tag, which stops this message.
						if (super.parseUnknownField(input, extensionRegistry, tag)) {
							continue;
						}

						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Lets the original IOException through when the parse error wraps one, so
					// stream failures keep their own type.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so a parent builder still hears about any
					// fields read before the error.
					this.onChanged();
				}

				return this;
			}
		}

		public double getStart() {
			return this.start_;
		}

		public DoubleRange.Builder setStart(double value) {
			this.start_ = value;
			// The bit is set even when value is 0.0, so buildPartial will copy the 0.0 explicitly.
			this.bitField0_ |= 1;
			this.onChanged();
			return this;
		}

		public DoubleRange.Builder clearStart() {
			// -2 is ~1 in two's complement, so only the start bit is cleared.
			this.bitField0_ &= -2;
			this.start_ = 0.0D;
			this.onChanged();
			return this;
		}

		public double getEnd() {
			return this.end_;
		}

		public DoubleRange.Builder setEnd(double value) {
			this.end_ = value;
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		public DoubleRange.Builder clearEnd() {
			// -3 is ~2, so only the end bit is cleared and start stays as it was.
			this.bitField0_ &= -3;
			this.end_ = 0.0D;
			this.onChanged();
			return this;
		}

		public DoubleRange.Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (DoubleRange.Builder) super.setUnknownFields(unknownFields);
		}

		public DoubleRange.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (DoubleRange.Builder) super.mergeUnknownFields(unknownFields);
		}
	}
}
