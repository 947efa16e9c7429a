// Stands for ua.naiksoftware.stomp.client.StompClient (StompProtocolAndroid, not served by the registries): a STOMP 1.2 client over an OkHttp WebSocket with RxJava 2 streams.
package ua.naiksoftware.stomp.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.LifecycleEvent;
import ua.naiksoftware.stomp.StompHeader;

/**
 * Speaks STOMP 1.2 (CONNECT/CONNECTED, SUBSCRIBE/UNSUBSCRIBE, SEND, MESSAGE, DISCONNECT) over one
 * WebSocket. Frames asked for before the server's CONNECTED are held and sent once it arrives.
 * No heart-beats are negotiated (none is asked for).
 */
public class StompClient {

    private static final String SUPPORTED_VERSIONS = "1.2,1.1,1.0";

    private final OkHttpClient okHttpClient;
    private final String uri;
    private final Map<String, String> connectHttpHeaders;

    private final FlowableProcessor<LifecycleEvent> lifecycleProcessor = PublishProcessor.<LifecycleEvent>create().toSerialized();
    private final FlowableProcessor<StompMessage> messageProcessor = PublishProcessor.<StompMessage>create().toSerialized();

    private final Map<String, Flowable<StompMessage>> streamMap = new HashMap<>();
    private final Map<String, String> subscriptionIds = new HashMap<>();
    private final List<String> pendingFrames = new ArrayList<>();

    private WebSocket webSocket;
    private List<StompHeader> connectHeaders;
    private volatile boolean connecting;
    private volatile boolean connected;
    private int nextSubscriptionId;

    public StompClient(OkHttpClient okHttpClient, String uri, Map<String, String> connectHttpHeaders) {
        this.okHttpClient = okHttpClient;
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
    }

    /** OPENED / CLOSED / ERROR of the WebSocket. */
    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycleProcessor.onBackpressureBuffer();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void connect() {
        connect(null);
    }

    /** Opens the WebSocket and sends CONNECT with these headers; does nothing when already (being) connected. */
    public synchronized void connect(List<StompHeader> headers) {
        if (connecting || connected) {
            return;
        }
        connectHeaders = headers;
        connecting = true;
        Request.Builder request = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> header : connectHttpHeaders.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        webSocket = okHttpClient.newWebSocket(request.build(), new Listener());
    }

    /**
     * The MESSAGE frames of one destination. The first subscriber sends SUBSCRIBE, the last one
     * to cancel sends UNSUBSCRIBE; subscribers of the same destination share one subscription.
     */
    public Flowable<StompMessage> topic(String destinationPath) {
        return topic(destinationPath, null);
    }

    public synchronized Flowable<StompMessage> topic(final String destinationPath, final List<StompHeader> headerList) {
        if (destinationPath == null) {
            return Flowable.error(new IllegalArgumentException("Topic path cannot be null"));
        }
        Flowable<StompMessage> stream = streamMap.get(destinationPath);
        if (stream == null) {
            stream = messageProcessor
                    .onBackpressureBuffer()
                    .filter(message -> isFor(message, destinationPath))
                    .doOnSubscribe(subscription -> subscribePath(destinationPath, headerList))
                    .doOnCancel(() -> unsubscribePath(destinationPath))
                    .share();
            streamMap.put(destinationPath, stream);
        }
        return stream;
    }

    /** Sends a SEND frame with a text body to the destination. */
    public Completable send(final String destination, final String data) {
        return Completable.fromAction(() -> {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.DESTINATION, destination));
            headers.add(new StompHeader(StompHeader.CONTENT_TYPE, "text/plain;charset=utf-8"));
            sendFrame(new StompMessage("SEND", headers, data).compile());
        });
    }

    /** Sends DISCONNECT (when connected) and closes the WebSocket. */
    public synchronized void disconnect() {
        if (webSocket != null) {
            if (connected) {
                webSocket.send(new StompMessage("DISCONNECT", null, null).compile());
            }
            webSocket.close(1000, "disconnect");
        }
        reset();
    }

    /**
     * A MESSAGE frame that has a subscription header is matched by the id this client gave the
     * destination. Otherwise it is matched by its destination header. The library's default path
     * matcher compares only the destination header.
     */
    private synchronized boolean isFor(StompMessage message, String destinationPath) {
        String subscription = message.findHeader(StompHeader.SUBSCRIPTION);
        if (subscription != null) {
            return subscription.equals(subscriptionIds.get(destinationPath));
        }
        return destinationPath.equals(message.findHeader(StompHeader.DESTINATION));
    }

    private synchronized void subscribePath(String destinationPath, List<StompHeader> headerList) {
        // Ids here come from a per-client counter (sub-0, sub-1, and so on), while the library
        // gives each subscription a random UUID.
        String id = "sub-" + (nextSubscriptionId++);
        subscriptionIds.put(destinationPath, id);
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.ID, id));
        headers.add(new StompHeader(StompHeader.DESTINATION, destinationPath));
        headers.add(new StompHeader(StompHeader.ACK, "auto"));
        if (headerList != null) {
            headers.addAll(headerList);
        }
        sendFrame(new StompMessage("SUBSCRIBE", headers, null).compile());
    }

    private synchronized void unsubscribePath(String destinationPath) {
        streamMap.remove(destinationPath);
        String id = subscriptionIds.remove(destinationPath);
        if (id != null && connected) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.ID, id));
            sendFrame(new StompMessage("UNSUBSCRIBE", headers, null).compile());
        }
    }

    private synchronized void sendFrame(String frame) {
        if (connected && webSocket != null) {
            webSocket.send(frame);
        } else {
            pendingFrames.add(frame);
        }
    }

    private synchronized void onConnected(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        connecting = false;
        connected = true;
        for (String frame : pendingFrames) {
            socket.send(frame);
        }
        pendingFrames.clear();
    }

    private synchronized void onGone(WebSocket socket) {
        if (socket == webSocket) {
            reset();
        }
    }

    private void reset() {
        webSocket = null;
        connecting = false;
        connected = false;
        pendingFrames.clear();
    }

    private final class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.VERSION, SUPPORTED_VERSIONS));
            headers.add(new StompHeader(StompHeader.HOST, socket.request().url().host()));
            List<StompHeader> extra = connectHeaders;
            if (extra != null) {
                headers.addAll(extra);
            }
            socket.send(new StompMessage("CONNECT", headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            for (StompMessage frame : StompMessage.parse(text)) {
                switch (frame.getStompCommand()) {
                    case "CONNECTED":
                        onConnected(socket);
                        break;
                    case "MESSAGE":
                        messageProcessor.onNext(frame);
                        break;
                    case "ERROR":
                        String message = frame.findHeader(StompHeader.MESSAGE);
                        lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                                new Exception(message != null ? message : frame.getPayload())));
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            onMessage(socket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            onGone(socket);
            lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, reason));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            onGone(socket);
            lifecycleProcessor.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
        }
    }
}
