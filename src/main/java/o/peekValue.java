/*
 * Adapts an OutputStream to the ensureMenu sink interface: write drains byteCount bytes from the
 * front of a segmented source buffer into the stream, one segment at a time. Each pass checks the
 * timeout and copies what the head segment holds, up to the remaining count. It then advances that
 * segment's read position and lowers the source's size. When the segment is empty, the source head
 * moves on and the old segment is passed to addSystemView.getDefaultImpl. flush and close go
 * straight to the stream.
 */
package o;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class peekValue implements ensureMenu {
    private final OutputStream out;
    private final getChildTop timeout;

    public peekValue(OutputStream outputStream, getChildTop timeout) {
        Intrinsics.checkNotNullParameter(outputStream, "");
        Intrinsics.checkNotNullParameter(timeout, "");
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override // o.ensureMenu
    public final void write(obtainStyledAttributes source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "");
            TintTypedArray.TargetApi(source.getDefaultImpl, 0, byteCount);
            while (byteCount > 0) {
                // The timeout is checked only between segments, so one out.write call runs to its
                // end even after the deadline passes.
                this.timeout.throwIfReached();
                recycle segment = source.asInterface;
                Intrinsics.checkNotNull(segment);
                // Example: a head segment with read position 10 and limit 100, with 500 bytes
                // still requested, copies 90 bytes; the loop then continues with the next segment
                // for the remaining 410.
                int count = (int) Math.min(byteCount, (long) (segment.asInterface - segment.TargetApi));
                this.out.write(segment.value, segment.TargetApi, count);
                segment.TargetApi += count;
                long written = (long) count;
                byteCount -= written;
                source.getDefaultImpl -= written;
                if (segment.TargetApi == segment.asInterface) {
                    source.asInterface = segment.getDefaultImpl();
                    addSystemView.getDefaultImpl(segment);
                }
            }
        } catch (Throwable t) {
            // Lets an IOException from the stream propagate unchanged, though the method declares
            // no checked exception.
            throw sneakyThrow(t);
        }
    }

    @Override // o.ensureMenu
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // o.ensureMenu
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // o.ensureMenu
    public final getChildTop timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
