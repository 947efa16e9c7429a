package o;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text span that hands its stored url to the Callback given at construction when it is tapped;
 * the clicked view is checked for null but otherwise unused.
 */
public final class ClickableLink extends ClickableSpan {

    private final String url;
    private final Callback callback;

    /**
     * Construct a clickable link that will receive click events through the supplied {@link Callback}.
     */
    public ClickableLink(String url, Callback callback) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "");
        callback.onValue(url);
    }

    /**
     * Receives the url of the tapped link; onClick calls it on every tap, so repeated taps deliver
     * the same url again.
     */
    public interface Callback {
        void onValue(String url);
    }
}
