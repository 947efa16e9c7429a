/*
 * Abstract holder of a ByteBuffer whose release and retain return the instance for chaining;
 * retain does nothing unless overridden.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class getCardElevation {

    public abstract ByteBuffer nioBuffer();

    public abstract getCardElevation release();

    @Deprecated
    public getCardElevation retain() {
        return this;
    }

    /**
     * Rejects a null buffer; the wrapper hands back that same buffer and treats release as a
     * no-op.
     */
    public static getCardElevation wrap(final ByteBuffer buffer) {
        Objects.requireNonNull(buffer, "buffer");
        return new getCardElevation() {
            @Override
            public final ByteBuffer nioBuffer() {
                return buffer;
            }

            @Override
            public final getCardElevation release() {
                return this;
            }
        };
    }
}
