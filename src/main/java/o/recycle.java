/*
 * A fixed-size byte buffer segment that is linked with others into a circular doubly linked list.
 * Its readable bytes lie between a read position and a write limit. Owner and shared flags decide
 * whether bytes may be appended and whether existing bytes may be moved. Methods move bytes into
 * another segment, compacting it if needed, insert a segment after this one, unlink this one and
 * return its successor, and make a deep copy.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class recycle {
    // Next segment in the circular list.
    public recycle SuppressLint;
    // Previous segment in the circular list.
    public recycle asBinder;
    /**
     * Backing array; the readable bytes run from TargetApi inclusive to asInterface exclusive.
     */
    public final byte[] value;
    // Whether this segment owns its bytes and may append to them.
    public boolean getDefaultImpl;
    // Whether the bytes are shared with other segments.
    public boolean RemoteActionCompatParcelizer;
    // Read position.
    public int TargetApi;
    // Write limit.
    public int asInterface;

    static {
        new asInterface((byte) 0);
    }

    /**
     * Wraps the given array as it is, without copying it, using the supplied positions and flags.
     */
    public recycle(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "");
        this.value = data;
        this.TargetApi = pos;
        this.asInterface = limit;
        this.RemoteActionCompatParcelizer = shared;
        this.getDefaultImpl = owner;
    }

    /**
     * Creates a fresh 8192-byte segment that owns its bytes and is not shared; both positions
     * start at 0, so it holds no bytes.
     */
    public recycle() {
        this.value = new byte[8192];
        this.getDefaultImpl = true;
        this.RemoteActionCompatParcelizer = false;
    }

    // Moves byteCount bytes from this segment into sink, compacting sink first if needed.
    public final void asInterface(recycle sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "");
        // A sink that does not own its bytes may never be appended to, whatever the byte count.
        if (!sink.getDefaultImpl) {
            throw new IllegalStateException("only owner can write".toString());
        } else if (sink.asInterface + byteCount <= 8192) {
            byte[] source = this.value;
            byte[] target = sink.value;
            int targetLimit = sink.asInterface;
            int sourcePos = this.TargetApi;
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(target, "");
            // The length expression reduces to byteCount.
            System.arraycopy(source, sourcePos, target, targetLimit, (sourcePos + byteCount) - sourcePos);
            sink.asInterface += byteCount;
            this.TargetApi += byteCount;
        } else if (!sink.RemoteActionCompatParcelizer) {
            int newLimit = sink.asInterface + byteCount;
            int sinkPos = sink.TargetApi;
            // Example: sink position 500, limit 8000 and 600 bytes give a new limit of 8600, which
            // is too big for the fast path. 8600 − 500 = 8100 fits, so the readable 7500 bytes
            // shift to index 0 and the new bytes land at 7500..8100.
            if (newLimit - sinkPos <= 8192) {
                byte[] sinkData = sink.value;
                Intrinsics.checkNotNullParameter(sinkData, "");
                Intrinsics.checkNotNullParameter(sinkData, "");
                System.arraycopy(sinkData, sinkPos, sinkData, 0, sink.asInterface - sinkPos);
                sink.asInterface -= sink.TargetApi;
                sink.TargetApi = 0;
                byte[] source = this.value;
                byte[] target = sink.value;
                int targetLimit = sink.asInterface;
                int sourcePos = this.TargetApi;
                Intrinsics.checkNotNullParameter(source, "");
                Intrinsics.checkNotNullParameter(target, "");
                System.arraycopy(source, sourcePos, target, targetLimit, (sourcePos + byteCount) - sourcePos);
                sink.asInterface += byteCount;
                this.TargetApi += byteCount;
                return;
            }
            // Even after compaction the bytes would not fit, so the move is rejected without
            // changing either segment.
            throw new IllegalArgumentException();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Inserts segment after this one and returns it.
    public final recycle value(recycle segment) {
        // This segment must already be linked; checkNotNull throws if its successor is null.
        Intrinsics.checkNotNullParameter(segment, "");
        segment.asBinder = this;
        segment.SuppressLint = this.SuppressLint;
        recycle next = this.SuppressLint;
        Intrinsics.checkNotNull(next);
        next.asBinder = segment;
        this.SuppressLint = segment;
        return segment;
    }

    // Unlinks this segment and returns its successor, or null if it was the only one.
    public final recycle getDefaultImpl() {
        // A segment linked only to itself was the last one in the list, so null signals that the
        // list is now empty.
        recycle result = this.SuppressLint != this ? this.SuppressLint : null;
        recycle previous = this.asBinder;
        Intrinsics.checkNotNull(previous);
        previous.SuppressLint = this.SuppressLint;
        recycle next = this.SuppressLint;
        Intrinsics.checkNotNull(next);
        next.asBinder = this.asBinder;
        // Clearing both links leaves the removed segment detached, so it can be inserted
        // elsewhere.
        this.SuppressLint = null;
        this.asBinder = null;
        return result;
    }

    // Copies the bytes into a new segment that owns them exclusively.
    public final recycle value() {
        byte[] data = this.value;
        // The whole array is copied, including bytes outside the readable range, and the same
        // positions are kept. The copy owns its bytes and is unshared, while this segment's flags
        // stay unchanged.
        byte[] copy = Arrays.copyOf(data, data.length);
        Intrinsics.checkNotNullExpressionValue(copy, "");
        return new recycle(copy, this.TargetApi, this.asInterface, false, true);
    }

    /**
     * Nested holder with no fields and no methods beyond its constructors.
     */
    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }
}
