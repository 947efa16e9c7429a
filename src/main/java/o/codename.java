/*
 * Keeps one static listener and forwards each event to it through two callbacks in turn.
 */
package o;

import java.util.Objects;

public final class codename {
    public static final codename SuppressLint = new codename();
    /**
     * Shared process-wide. Replaced by getDefaultImpl, and a null value makes SuppressLint a
     * no-op.
     */
    private static suggest listener;

    private codename() {
    }

    public static void getDefaultImpl(suggest listener) {
        codename.listener = listener;
    }

    public static void SuppressLint(ChecksSdkIntAtLeast event) {
        Objects.requireNonNull(event, "");
        suggest listener = codename.listener;
        if (listener != null) {
            listener.asInterface(event);
        }

        // Re-read after the first callback, so if that callback replaces or clears the listener,
        // the second call goes to the new one or is skipped.
        listener = codename.listener;
        if (listener != null) {
            listener.getDefaultImpl(event);
        }

    }
}
