/*
 * Mutable error value holding a numeric code and a message; toString() formats them, so code 404
 * and message Not found give Error (code = 404, message = Not found).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBar {
    public int code;
    public String message;

    private ActionBar(byte b) {
        this(-1, "");
    }

    public ActionBar(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.code = i;
        this.message = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error (code = ");
        sb.append(this.code);
        sb.append(", message = ");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Through the byte overload this yields code -1 and an empty message.
     */
    public ActionBar() {
        this((byte) 0);
    }
}
