/*
 * Adapts a java.io.InputStream to the addCustomViewsWithGravity source contract. Each read checks
 * the timeout first, then reads bytes from the stream straight into the segment returned by
 * sink.value(1), capped at 8192 bytes per segment, and advances that segment's asInterface and the
 * sink's getDefaultImpl count. Any throwable leaves read through rethrow, so checked exceptions
 * escape without being declared. close only closes the wrapped stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

final class InputStreamSource implements addCustomViewsWithGravity {
    private final InputStream input;
    private final getChildTop timeout;

    @Override // o.addCustomViewsWithGravity
    public final getChildTop timeout() {
        return this.timeout;
    }

    public InputStreamSource(InputStream inputStream, getChildTop timeout) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(timeout, "");
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override // o.addCustomViewsWithGravity
    public final long read(obtainStyledAttributes sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "");
            if (byteCount == 0) {
                return 0;
            }
            if (byteCount >= 0) {
                try {
                    this.timeout.throwIfReached();
                    recycle segment = sink.value(1);
                    // Copies no more than the room left in the 8192-byte array: with byteCount
                    // 10000 and asInterface at 100, maxToCopy is 8092.
                    int maxToCopy = (int) Math.min(byteCount, (long) (8192 - segment.asInterface));
                    int read = this.input.read(segment.value, segment.asInterface, maxToCopy);
                    if (read == -1) {
                        // At end of stream, if TargetApi equals asInterface, the sink's
                        // asInterface is replaced by segment.getDefaultImpl() and the segment is
                        // passed to addSystemView.getDefaultImpl before returning -1.
                        if (segment.TargetApi != segment.asInterface) {
                            return -1;
                        }
                        sink.asInterface = segment.getDefaultImpl();
                        addSystemView.getDefaultImpl(segment);
                        return -1;
                    }
                    segment.asInterface += read;
                    sink.getDefaultImpl += (long) read;
                    return (long) read;
                } catch (AssertionError e) {
                    // Only AssertionErrors that getType.SuppressLint accepts are wrapped as
                    // IOException; others propagate unchanged.
                    if (getType.SuppressLint(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            } else {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // o.addCustomViewsWithGravity
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions without declaring them on read().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
