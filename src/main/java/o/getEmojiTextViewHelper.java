/*
 * A singleton STOMP-over-WebSocket client that subscribes listeners to topics and delivers each
 * message, parsed from JSON, on the Android main thread. The three-argument TargetApi shares one
 * connection, opening it only when none is connected or connecting, and then adds a topic
 * subscription. The single-argument TargetApi disposes one listener's subscriptions and
 * disconnects once none remain. The subscriptions map, keyed by listener, together with
 * stompClient is the state the two calls share.
 */
package o;

import com.google.gson.Gson;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompHeader;
import ua.naiksoftware.stomp.client.StompClient;
import ua.naiksoftware.stomp.client.StompMessage;

public class getEmojiTextViewHelper {

    private StompClient stompClient = null;

    /**
     * Delivers on the Android main thread (what AndroidSchedulers.mainThread() does for RxJava 2).
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private static final getEmojiTextViewHelper INSTANCE = new getEmojiTextViewHelper();

    private getEmojiTextViewHelper() {
    }

    public static getEmojiTextViewHelper TargetApi() {
        return INSTANCE;
    }

    public final void TargetApi(String str_subscribe, final SuppressLint listener, final Class<?> cls) {
        // A new client is built only when none exists or the current one is neither connecting nor
        // connected. A client that is still connecting is reused as is.
        if (stompClient == null || !stompClient.isConnecting()) {
            if (stompClient == null || !stompClient.isConnected()) {
                stompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$CustomActionResultReceiver() + "/api/stream", null);
                // Subscribe to the connection lifecycle on the io scheduler, observe on the main thread.
                Flowable lifecycle = stompClient.lifecycle();
                // Lifecycle events are handled by shouldApplyFrameworkTintUsingColorFilter, which
                // receives this instance.
                lifecycle.subscribeOn(Schedulers.io())
                        .observeOn(MAIN_THREAD, false, Flowable.bufferSize())
                        .subscribe(new shouldApplyFrameworkTintUsingColorFilter(this));
                List<StompHeader> list = createHeaders();
                stompClient.connect(list);
            }
        }
        // Headers are rebuilt on every call, so each subscription sends the token current at that
        // moment.
        List<StompHeader> list = createHeaders();
        Flowable topic = stompClient.topic(str_subscribe, list);
        // Each message is logged. With a listener present, the raw payload is kept and a
        // successful parse sets the object, the flag and code 200. A parse failure still delivers
        // the response, with code -102 and the flag unset.
        Disposable disposable = topic.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD, false, Flowable.bufferSize()).subscribe(message -> {
            StompMessage msg = (StompMessage) message;
            AppCompatDrawableManager.SuppressLint("WebsocketClient", "websocket: <<<< (" + str_subscribe + ") received a message: " + msg.getPayload());
            if (listener != null) {
                createPopupWindow response = new createPopupWindow();
                response.asInterface = msg.getPayload();
                try {
                    response.SuppressLint = new Gson().fromJson(msg.getPayload(), cls);
                    response.TargetApi = true;
                    response.getDefaultImpl = 200;
                } catch (Exception unused) {
                    response.getDefaultImpl = -102;
                }
                listener.onReceive(response);
            }
        });
        Disposable previous = subscriptions.get(listener);
        // A listener that subscribes to several topics keeps all of them. The first gives a plain
        // disposable, and the second wraps it with the new one in a CompositeDisposable, so one
        // removal cancels both.
        subscriptions.put(listener, previous == null ? disposable : new CompositeDisposable(previous, disposable));
    }

    public interface SuppressLint {
        void onReceive(createPopupWindow createpopupwindow);
    }

    Map<SuppressLint, Disposable> subscriptions = new HashMap<>();

    /**
     * Sent on connect and on each topic subscription: the auth token and an Accept header carrying
     * the version value.
     */
    private static List<StompHeader> createHeaders() {
        List<StompHeader> list = new ArrayList<>();
        list.add(new StompHeader("x-auth-token", MenuAdapter.value().value.getDefaultImpl()));
        list.add(new StompHeader("Accept", "*/*;version=" + lambda$syncRequestedAndStoredLocales$1.setInternalConnectionCallback()));
        return list;
    }

    /**
     * An unknown listener is ignored. Only removing the last listener disconnects, and clearing
     * stompClient makes the next subscribe open a new connection.
     */
    public final void TargetApi(SuppressLint listener) {
        if (subscriptions.containsKey(listener)) {
            subscriptions.get(listener).dispose();
            subscriptions.remove(listener);
            if (subscriptions.size() == 0) {
                if (stompClient != null) {
                    stompClient.disconnect();
                }
                stompClient = null;
            }
        }
    }

}
