/*
 * Event handler for one WebSocket connection, built with the server URI, that keeps its owning
 * getSwitchPadding in step and forwards server events to the listener. Opening sets the owner's
 * connected flag. Closing clears the flag and calls listener.value(), so sends made after a close
 * go to the listener's error callback instead. Each text frame is parsed as JSON and routed by its
 * "type" field, and an unrecognized type leads to the client's socket being called with code 1000;
 * transport errors are only logged.
 */
package o;

import java.net.URI;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class getSwitchPadding$getDefaultImpl extends ArraySet {
    private getSwitchPadding client;
    private getSwitchPadding.asInterface listener;

    public getSwitchPadding$getDefaultImpl(URI serverUri, getSwitchPadding client, getSwitchPadding.asInterface listener) {
        super(serverUri);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void asInterface() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "WebSocket Connected");
        // getSwitchPadding.getDefaultImpl checks this flag before sending, so sends only go out
        // after this handler has run.
        this.client.getDefaultImpl = true;
    }

    @Override
    public final void getDefaultImpl(String message) {
        try {
            String msg = message;

            AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "Response : " + message);
            if(msg == null){
                return;
            }
            // Malformed JSON throws JSONException, which reaches the catch below and is rethrown
            // unchanged.
            JSONObject json = new JSONObject(String.valueOf(message));
            // A message without a "type" key is dropped, leaving only the log line above.
            if (json.has("type")) {
                String type = json.getString("type");
                if(type != null) {
                    // The switch matches on hashCode and each case then confirms with equals, so a
                    // string that shares a hash but has different text breaks out to the fallback
                    // below.
                    switch (type.hashCode()) {
                        case -2144066882:
                            // The completion markers for assets and messages are accepted and
                            // ignored.
                            if (type.equals("assets_done")) {
                                return;
                            }
                            break;
                        case -1408207997:
                            if (type.equals("assets")) {
                                getSwitchPadding.asInterface listener = this.listener;
                                // Passed on as the raw JSON value, which may be an object, an
                                // array or a primitive.
                                Object assets = json.get("content");
                                Intrinsics.checkNotNullExpressionValue(assets,"");
                                listener.asInterface(assets);
                                return;
                            }
                            break;
                        case -660747627:
                            if (type.equals("messages_done")) {
                                return;
                            }
                            break;
                        case -419323305:
                            if (type.equals("conversation_id")) {
                                getSwitchPadding.asInterface listener = this.listener;
                                // getString throws if "content" is missing, and that exception
                                // ends up rethrown from the catch.
                                String conversationId = json.getString("content");
                                Intrinsics.checkNotNullExpressionValue(conversationId,"");
                                listener.value(conversationId);
                                return;
                            }
                            break;
                        case 96784904:
                            if (type.equals("error")) {
                                AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "Error received - " + json.getString("content"));
                                this.listener.TargetApi();
                                return;
                            }
                            break;
                        case 954925063:
                            if (type.equals("message")) {
                                getSwitchPadding.asInterface listener = this.listener;
                                String content = json.getString("content");
                                Intrinsics.checkNotNullExpressionValue(content,"");
                                listener.asInterface(content);
                                return;
                            }
                            break;
                        case 1676298432:
                            if (type.equals("response_done")) {
                                // Signals the end of a reply; unlike the other handled types, it
                                // needs no content field.
                                this.listener.getDefaultImpl();
                                return;
                            }
                    }
                }
                // Reached for any other type: logs the type and, if socket.SuppressLint is set,
                // calls the socket's asInterface.getDefaultImpl with 1000, an empty string and
                // false.
                AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "Else case - " + json.getString("type"));
                ArraySet socket = this.client.value;
                if (socket == null) {
                    // Throws when the client's socket was never assigned, so the null assignment
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    socket = null;
                }

                if (socket.SuppressLint != null) {
                    socket.asInterface.getDefaultImpl(1000, "",false);
                }

            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void getDefaultImpl(int code, String reason) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "WebSocket Disconnected : code: " + code + ", reason: " + reason);
        this.client.getDefaultImpl = false;
        // The flag is cleared before the listener is notified, so a send attempted from inside the
        // callback already takes the not-connected path.
        this.listener.value();
    }

    @Override
    public final void asInterface(Exception e) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "Error " + e);
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
