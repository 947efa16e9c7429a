/*
 * Collects bytes in a 2048-byte buffer and sends them to sink as chunks: a hex size line through
 * asInterface(String), the bytes through SuppressLint, then an empty line. close ends the stream
 * with a "0" line and an empty line. Both flush and close then call sink.TargetApi.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes its data to the sink in HTTP chunked transfer encoding.
 */
public final class setToolbarItem extends OutputStream {
    private boolean closed;
    /**
     * Number of bytes waiting in buffer; write(int) keeps it below 2048 between calls.
     */
    private int count;
    private final byte[] buffer;
    private boolean finished;
    private final PostMessageService$1 sink;

    @Deprecated
    public setToolbarItem(PostMessageService$1 sink) {
        this(sink, (byte) 0);
    }

    private setToolbarItem(PostMessageService$1 sink, byte b) {
        this.buffer = new byte[2048];
        this.count = 0;
        this.finished = false;
        this.closed = false;
        this.sink = sink;
    }

    /**
     * Does nothing when count is 0, so a zero-size chunk, which would read as the terminator, is
     * never sent mid-stream.
     */
    private void writeChunk() throws IOException {
        if (this.count > 0) {
            this.sink.asInterface(Integer.toHexString(this.count));
            this.sink.SuppressLint(this.buffer, 0, this.count);
            this.sink.asInterface("");
            this.count = 0;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        if (!this.closed) {
            byte[] bArr = this.buffer;
            int i2 = this.count;
            this.count = i2 + 1;
            bArr[i2] = (byte) i;
            if (this.count == this.buffer.length) {
                writeChunk();
                return;
            }
            return;
        }
        throw new IOException("Attempted write to closed stream.");
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        if (!this.closed) {
            // When the new bytes fill or exceed the free space, the buffered bytes and the new
            // bytes go out as one chunk. For example, with count 100 and i2 2000, 2000 >= 1948, so
            // the size line is 834, which is hex for 2100.
            if (i2 >= this.buffer.length - this.count) {
                this.sink.asInterface(Integer.toHexString(this.count + i2));
                this.sink.SuppressLint(this.buffer, 0, this.count);
                this.sink.SuppressLint(bArr, i, i2);
                this.sink.asInterface("");
                this.count = 0;
                return;
            }
            // Otherwise the bytes are only copied into the buffer, and nothing reaches the sink
            // until a later chunk, flush or close.
            System.arraycopy(bArr, i, this.buffer, this.count, i2);
            this.count += i2;
            return;
        }
        throw new IOException("Attempted write to closed stream.");
    }

    @Override
    public final void flush() throws IOException {
        writeChunk();
        this.sink.TargetApi();
    }

    /**
     * Safe to call more than once: the closed flag turns later calls into no-ops and makes later
     * writes throw IOException, and finished stops the terminator from being written twice.
     */
    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            if (!this.finished) {
                writeChunk();
                this.sink.asInterface("0");
                this.sink.asInterface("");
                this.finished = true;
            }
            this.sink.TargetApi();
        }
    }
}
