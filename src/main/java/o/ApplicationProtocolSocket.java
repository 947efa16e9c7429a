/*
 * Adds a stored handshake application-protocol selector on top of setMinimumHeight. Each
 * constructor passes its arguments and getMaxShadowSize straight to the superclass. Setting a
 * selector records it in a field, then hands asInterface either null or a getCardBackgroundColor
 * object that holds the same function. The getter reads only the local field and never asks the
 * superclass.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import java.util.function.BiFunction;

import javax.net.ssl.SSLSocket;

final class ApplicationProtocolSocket extends setMinimumHeight {
    /**
     * Null until a selector is set, and back to null whenever null is passed in.
     */
    private BiFunction<SSLSocket, List<String>, String> applicationProtocolSelector;

    ApplicationProtocolSocket(getMaxShadowSize getmaxshadowsize) {
        super(getmaxshadowsize);
    }

    ApplicationProtocolSocket(String str, int i, getMaxShadowSize getmaxshadowsize) throws IOException {
        super(str, i, getmaxshadowsize);
    }

    ApplicationProtocolSocket(InetAddress inetAddress, int i, getMaxShadowSize getmaxshadowsize) throws IOException {
        super(inetAddress, i, getmaxshadowsize);
    }

    ApplicationProtocolSocket(String str, int i, InetAddress inetAddress, int i2, getMaxShadowSize getmaxshadowsize) throws IOException {
        super(str, i, inetAddress, i2, getmaxshadowsize);
    }

    ApplicationProtocolSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2, getMaxShadowSize getmaxshadowsize) throws IOException {
        super(inetAddress, i, inetAddress2, i2, getmaxshadowsize);
    }

    ApplicationProtocolSocket(Socket socket, String str, int i, boolean z, getMaxShadowSize getmaxshadowsize) {
        super(socket, str, i, z, getmaxshadowsize);
    }

    @Override
    public final void setHandshakeApplicationProtocolSelector(BiFunction<SSLSocket, List<String>, String> biFunction) {
        // Stored before the superclass call, so the getter returns exactly the argument, null
        // included.
        this.applicationProtocolSelector = biFunction;
        // Hands the selector to the underlying implementation, or clears it when null
        asInterface(biFunction == null ? null : new getCardBackgroundColor() {
            private BiFunction<SSLSocket, List<String>, String> selector = biFunction;
        });
    }

    @Override
    public final BiFunction<SSLSocket, List<String>, String> getHandshakeApplicationProtocolSelector() {
        return this.applicationProtocolSelector;
    }
}
