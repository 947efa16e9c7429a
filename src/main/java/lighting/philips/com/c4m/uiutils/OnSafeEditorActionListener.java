/*
 * Debounces editor actions such as the keyboard Done key. An action arriving less than interval
 * milliseconds after the last accepted one is dropped; otherwise the wrapped function decides the
 * return value. The two-argument constructor sets the interval, and the others fall back to 2000
 * ms.
 */
package lighting.philips.com.c4m.uiutils;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnSafeEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Zero at start, so the first action passes once elapsed realtime exceeds the interval.
     */
    private long lastTimeClicked;
    private int interval;
    private final Function3<TextView, Integer, KeyEvent, Boolean> onSafeEditorAction;

    public OnSafeEditorActionListener(int interval, Function3<? super TextView, ? super Integer, ? super KeyEvent, Boolean> onSafeEditorAction) {
        this.interval = interval;
        this.onSafeEditorAction = (Function3<TextView, Integer, KeyEvent, Boolean>) onSafeEditorAction;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Ignore actions that arrive within the interval after the last handled one
        if (SystemClock.elapsedRealtime() - this.lastTimeClicked < this.interval) {
            return false;
        }
        // Stamped before the callback runs, so the window starts even if the callback throws.
        this.lastTimeClicked = SystemClock.elapsedRealtime();
        return ((Boolean) this.onSafeEditorAction.invoke(textView, Integer.valueOf(i), keyEvent)).booleanValue();
    }

    /**
     * Bit 0 of i2 set means i was not supplied, so 2000 ms is used instead.
     */
    public OnSafeEditorActionListener(int i, Function3 function3, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 2000 : i, function3);
    }

    /**
     * Uses the default interval of 2000 ms.
     */
    public OnSafeEditorActionListener(Function3<? super TextView, ? super Integer, ? super KeyEvent, Boolean> onSafeEditorAction) {
        this(0, onSafeEditorAction, 1, null);
    }
}
