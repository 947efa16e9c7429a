/*
 * Closeable reading contract: read takes an obtainStyledAttributes and a long and returns a long,
 * and timeout returns a getChildTop.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface addCustomViewsWithGravity extends Closeable {
    @Override // java.io.Closeable
    void close() throws IOException;

    long read(obtainStyledAttributes obtainstyledattributes, long j);

    getChildTop timeout();
}
