/*
 * Declares an interface supplying a ByteBuffer, a result value and four boolean flags.
 */
package o;

import java.nio.ByteBuffer;

public interface BufferSource {
    ByteBuffer getBuffer();

    ensureCapacity getResult();

    boolean SuppressLint();

    boolean RemoteActionCompatParcelizer();

    boolean asBinder();

    boolean asInterface();
}
