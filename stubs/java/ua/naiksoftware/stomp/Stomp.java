// Stands for ua.naiksoftware.stomp.Stomp (StompProtocolAndroid, not served by the registries): factory of STOMP-over-WebSocket clients.
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;
import ua.naiksoftware.stomp.client.StompClient;

/** Builds a {@link StompClient} for a WebSocket endpoint. */
public final class Stomp {

    /** The WebSocket implementation a client runs on. */
    public enum ConnectionProvider {
        OKHTTP
    }

    private Stomp() {
    }

    /**
     * @param uri                the endpoint (http(s):// or ws(s)://)
     * @param connectHttpHeaders HTTP headers of the WebSocket handshake, or null
     */
    public static StompClient over(ConnectionProvider connectionProvider, String uri, Map<String, String> connectHttpHeaders) {
        if (connectionProvider != ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider: " + connectionProvider);
        }
        return new StompClient(new OkHttpClient(), uri, connectHttpHeaders);
    }
}
