/*
 * Sends user text to the chat server through the socket in value, but only while getDefaultImpl is
 * true; the socket's event handler sets and clears that flag. When not connected, the text is
 * dropped and the listener's error callback runs instead. Both value and SuppressLint must be
 * assigned before a send, or the Kotlin uninitialized-property exception is thrown.
 */
package o;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class getSwitchPadding {
    // true while the socket is connected
    boolean getDefaultImpl;
    public getSwitchPadding.asInterface SuppressLint;

    public ArraySet value;

    static {
        new SuppressLint((byte) 0);
    }

    public final void getDefaultImpl(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        if (this.getDefaultImpl) {
            // JSONObject.quote escapes and wraps the text, so for example He said "hi" becomes "He
            // said \"hi\"" and the payload stays valid JSON.
            String payload = "{\n    \"action\" : \"getResponse\",\n    \"message\" : " + JSONObject.quote(message) + "\n}";
            ArraySet webSocketClient = this.value;
            if (webSocketClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                webSocketClient = null;
            }

            webSocketClient.asInterface.getDefaultImpl(payload);
            AppCompatDrawableManager.SuppressLint.SuppressLint("WebSocket", "Sent : " + payload);
        } else {
            asInterface listener = this.SuppressLint;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                listener = null;
            }

            listener.TargetApi();
        }

    }

    public interface asInterface {
        // conversation id received
        void value(String conversationId);

        // response finished
        void getDefaultImpl();

        // assets received
        void asInterface(Object assets);

        // message received
        void asInterface(String message);

        // disconnected
        void value();

        // error
        void TargetApi();
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
