/*
 * A closeable, flushable sink that takes a byte count from an obtainStyledAttributes source and
 * exposes a getChildTop timeout.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;

public interface ensureMenu extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    getChildTop timeout();

    void write(obtainStyledAttributes source, long byteCount);
}
