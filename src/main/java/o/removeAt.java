/*
 * Unchecked wrapper holding an UnsupportedEncodingException in its own field rather than the
 * superclass cause.
 */
package o;

import java.io.UnsupportedEncodingException;

public final class removeAt extends RuntimeException {
    private final UnsupportedEncodingException cause;

    public removeAt(UnsupportedEncodingException th) {
        this.cause = th;
    }
}
