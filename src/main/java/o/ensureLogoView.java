/*
 * Represents byte content split across several arrays, each contributing one slice, and joins the
 * slices only when contiguous bytes are needed. A directory array records where each slice ends in
 * the logical content and where it starts in its own array. The reading, comparing and hashing
 * methods walk the segments in order using these two halves. The string, conversion and
 * serialization methods instead build a fresh getLayoutDimension from read() and delegate to it.
 * Slices can also be appended to a buffer as linked recycle nodes built over the segment arrays.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class ensureLogoView extends getLayoutDimension {
    // The byte arrays that together hold the content.
    public final transient byte[][] setDefaultImpl;
    // For each segment its cumulative end position, followed by each segment's start offset in its array.
    public final transient int[] TargetApi;

    /**
     * The directory holds two entries per segment. For one slice of 3 bytes at offset 2 and one of
     * 4 bytes at offset 0, it is {3, 7, 2, 0}, and the total size is 7.
     */
    public ensureLogoView(byte[][] segments, int[] directory) {
        Intrinsics.checkNotNullParameter(segments, "");
        Intrinsics.checkNotNullParameter(directory, "");
        // The parent receives a shared value rather than these segments, so the overrides below
        // work from the segments or from read().
        super(getLayoutDimension.getDefaultImpl.SuppressLint);
        this.setDefaultImpl = segments;
        this.TargetApi = directory;
    }

    @Override
    public final String getDefaultImpl(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "");
        // These string and conversion methods first copy every segment into one new array, so each
        // call costs time and memory in proportion to the size.
        return new getLayoutDimension(read()).getDefaultImpl(charset);
    }

    @Override
    public final String SuppressLint() {
        return new getLayoutDimension(read()).SuppressLint();
    }

    @Override
    public final String getDefaultImpl() {
        return new getLayoutDimension(read()).getDefaultImpl();
    }

    @Override
    public final getLayoutDimension asBinder() {
        return new getLayoutDimension(read()).asBinder();
    }

    @Override
    public final getLayoutDimension SuppressLint(String algorithm) {
        try {
            Intrinsics.checkNotNullParameter(algorithm, "");
            // getInstance throws NoSuchAlgorithmException for an unknown name; the catch below
            // rethrows it unchecked.
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            int segmentCount = this.setDefaultImpl.length;
            int segment = 0;
            int pos = 0;
            while (segment < segmentCount) {
                // A slice's length is this segment's end minus the previous end. pos carries that
                // previous end and starts at 0.
                int offset = this.TargetApi[segmentCount + segment];
                int nextPos = this.TargetApi[segment];
                digest.update(this.setDefaultImpl[segment], offset, nextPos - pos);
                segment++;
                pos = nextPos;
            }
            byte[] result = digest.digest();
            Intrinsics.checkNotNullExpressionValue(result, "");
            return new getLayoutDimension(result);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final byte[] asInterface() {
        return read();
    }

    @Override
    public final String toString() {
        return new getLayoutDimension(read()).toString();
    }

    /**
     * Java serialization calls writeReplace, so a contiguous getLayoutDimension is written in
     * place of the transient segment fields.
     */
    private final Object writeReplace() {
        getLayoutDimension bufferVar = new getLayoutDimension(read());
        Intrinsics.checkNotNull(bufferVar);
        return bufferVar;
    }

    @Override
    public final byte value(int i) {
        TintTypedArray.TargetApi(this.TargetApi[this.setDefaultImpl.length - 1], i, 1L);
        // The result is used as the segment holding position i. The byte then sits at i minus that
        // segment's start, plus its array offset. With directory {3, 7, 2, 0} and i = 5, if
        // segment 1 is returned it starts at 3, so the byte is index 5 - 3 + 0 = 2 of the second
        // array.
        int value = getChildHorizontalGravity.value(this, i);
        return this.setDefaultImpl[value][(i - (value == 0 ? 0 : this.TargetApi[value - 1])) + this.TargetApi[this.setDefaultImpl.length + value]];
    }

    @Override
    public final int value() {
        return this.TargetApi[this.setDefaultImpl.length - 1];
    }

    @Override
    public final byte[] read() {
        // result is sized to the total, and resultPos advances by each slice length so the slices
        // land back to back. With directory {3, 7, 2, 0}, bytes 2..4 of the first array go to 0..2
        // and bytes 0..3 of the second go to 3..6.
        byte[] result = new byte[value()];
        int segmentCount = this.setDefaultImpl.length;
        int segment = 0;
        int pos = 0;
        int resultPos = 0;
        while (segment < segmentCount) {
            int offset = this.TargetApi[segmentCount + segment];
            int nextPos = this.TargetApi[segment];
            byte[] source = this.setDefaultImpl[segment];
            int byteCount = nextPos - pos;
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(result, "");
            System.arraycopy(source, offset, result, resultPos, byteCount);
            resultPos += byteCount;
            segment++;
            pos = nextPos;
        }
        return result;
    }

    // Appends a view over each segment's bytes to the buffer.
    @Override
    public final void TargetApi(obtainStyledAttributes buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "");
        int segment = getChildHorizontalGravity.value(this, 0);
        while (offset < byteCount) {
            int segmentStart = segment == 0 ? 0 : this.TargetApi[segment - 1];
            int segmentEnd = this.TargetApi[segment];
            int segmentOffset = this.TargetApi[this.setDefaultImpl.length + segment];
            // offset is the running logical position and byteCount acts as the end position. Each
            // pass takes from offset up to the smaller of byteCount and this segment's end.
            int count = Math.min(byteCount, segmentEnd) - offset;
            int start = segmentOffset + (offset - segmentStart);
            recycle part = new recycle(this.setDefaultImpl[segment], start, start + count, true, false);
            // An empty buffer gets the new node linked to itself in both fields as its head.
            // Otherwise the node goes after head.asBinder, which is treated as the tail.
            if (buffer.asInterface == null) {
                part.asBinder = part;
                part.SuppressLint = part.asBinder;
                buffer.asInterface = part.SuppressLint;
            } else {
                recycle head = buffer.asInterface;
                Intrinsics.checkNotNull(head);
                recycle tail = head.asBinder;
                Intrinsics.checkNotNull(tail);
                tail.value(part);
            }
            offset += count;
            segment++;
        }
        // The buffer's size grows by byteCount once all nodes are linked.
        buffer.getDefaultImpl += (long) byteCount;
    }

    @Override
    public final boolean getDefaultImpl(int offset, getLayoutDimension other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "");
        // Returns false without scanning when this content is shorter than byteCount.
        if (value() - byteCount < 0) {
            return false;
        }
        int segment = getChildHorizontalGravity.value(this, 0);
        int otherOffset = 0;
        while (offset < byteCount) {
            int segmentStart = segment == 0 ? 0 : this.TargetApi[segment - 1];
            int segmentEnd = this.TargetApi[segment];
            int segmentOffset = this.TargetApi[this.setDefaultImpl.length + segment];
            int count = Math.min(byteCount, segmentEnd) - offset;
            // Each slice is compared with the matching run of other starting at otherOffset, and
            // the first mismatch ends the scan with false.
            if (!other.getDefaultImpl(otherOffset, this.setDefaultImpl[segment], segmentOffset + (offset - segmentStart), count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean getDefaultImpl(int i, byte[] bArr, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "");
        // Out-of-range positions or lengths return false rather than throwing. i and i2 must be
        // non-negative and leave room for i3 bytes in their sequences.
        if (i >= 0 && i <= value() - i3 && i2 >= 0 && i2 <= bArr.length - i3) {
            int end = i3 + i;
            int segment = getChildHorizontalGravity.value(this, i);
            while (i < end) {
                int segmentStart = segment == 0 ? 0 : this.TargetApi[segment - 1];
                int segmentEnd = this.TargetApi[segment];
                int segmentOffset = this.TargetApi[this.setDefaultImpl.length + segment];
                int count = Math.min(end, segmentEnd) - i;
                if (!TintTypedArray.SuppressLint(this.setDefaultImpl[segment], segmentOffset + (i - segmentStart), bArr, i2, count)) {
                    return false;
                }
                i2 += count;
                i += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof getLayoutDimension)) {
            return false;
        }
        getLayoutDimension dimension = (getLayoutDimension) other;
        // Sizes are compared first, so the range check then covers all of both contents.
        return dimension.value() == value() && getDefaultImpl(0, dimension, value());
    }

    @Override
    public final int hashCode() {
        // A nonzero value from TargetApi() is returned as is. Zero means not yet computed, so
        // content that hashes to 0 is recomputed on every call.
        int result = TargetApi();
        if (result != 0) {
            return result;
        }
        int segmentCount = this.setDefaultImpl.length;
        int hash = 1;
        int pos = 0;
        int segment = 0;
        while (segment < segmentCount) {
            int offset = this.TargetApi[segmentCount + segment];
            int nextPos = this.TargetApi[segment];
            byte[] data = this.setDefaultImpl[segment];
            int limit = offset + (nextPos - pos);
            for (int j = offset; j < limit; j++) {
                // Same scheme as Arrays.hashCode on bytes: start at 1 and fold each byte in order
                // as hash * 31 + byte. Equal contents therefore hash equally however they are
                // split.
                hash = (hash * 31) + data[j];
            }
            segment++;
            pos = nextPos;
        }
        SuppressLint(hash);
        return hash;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates. The declared
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
