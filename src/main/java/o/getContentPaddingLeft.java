/*
 * Abstract factory for getCardElevation buffers. The shared unpooled instance allocates a new
 * direct ByteBuffer of the requested capacity on every call and wraps it.
 */
package o;

import java.nio.ByteBuffer;

public abstract class getContentPaddingLeft {
    private static final getContentPaddingLeft UNPOOLED = new getContentPaddingLeft() {
        public final getCardElevation allocateDirectBuffer(int capacity) {
            // ByteBuffer.allocateDirect throws IllegalArgumentException for a negative capacity.
            return getCardElevation.wrap(ByteBuffer.allocateDirect(capacity));
        }
    };

    public static getContentPaddingLeft unpooled() {
        return UNPOOLED;
    }

    public abstract getCardElevation allocateDirectBuffer(int capacity);
}
