/*
 * Adapts a session output buffer to OutputStream. Writes pass straight to the sink and throw
 * IOException once the stream is closed. Flush and the first close both call the sink's TargetApi,
 * and any later close does nothing.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class hasCallback extends OutputStream
{
    private boolean closed;
    private final PostMessageService$1 sink;
    
    public hasCallback(final PostMessageService$1 buffer) {
        this.closed = false;
        this.sink = deserialize.SuppressLint(buffer, "Session output buffer");
    }
    
    @Override
    public final void close() throws IOException {
        // The flag makes close idempotent, so the sink is flushed on the first close only.
        if (!this.closed) {
            this.closed = true;
            this.sink.TargetApi();
        }
    }
    
    @Override
    public final void flush() throws IOException {
        this.sink.TargetApi();
    }
    
    @Override
    public final void write(final int b) throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        this.sink.value(b);
    }
    
    @Override
    public final void write(final byte[] array) throws IOException {
        // Delegates to the ranged write, so the closed check and the sink call stay in one place.
        this.write(array, 0, array.length);
    }
    
    @Override
    public final void write(final byte[] array, final int offset, final int length) throws IOException {
        if (this.closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        this.sink.SuppressLint(array, offset, length);
    }
}
