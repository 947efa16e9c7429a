/*
 * Pairs an SSLSocket with a getCardBackgroundColor selector, and both must be non-null when the
 * object is built.
 */
package o;

import java.util.Objects;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

final class getContentPaddingTop {
    private final getCardBackgroundColor selector;
    private final SSLEngine engine = null;
    private final SSLSocket socket;

    getContentPaddingTop(SSLSocket socket, getCardBackgroundColor selector) {
        // Objects.requireNonNull throws a NullPointerException that names the missing argument, so
        // no instance exists with either field unset.
        Objects.requireNonNull(socket, "socket");
        this.socket = socket;
        Objects.requireNonNull(selector, "selector");
        this.selector = selector;
    }
}
