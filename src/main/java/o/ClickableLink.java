package o;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The span holds no click logic of its own; every click is handed to the callback.
 */
public final class ClickableLink extends ClickableSpan {

    private final String url;
    private final Callback callback;

    /**
     * Construct a clickable link that will receive click events through the supplied {@link Callback}.
     */
    public ClickableLink(String url, Callback callback) {
        updateSubmitArea.getDefaultImpl(url, "");
        updateSubmitArea.getDefaultImpl(callback, "");
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        updateSubmitArea.getDefaultImpl(v, "");
        // Only the stored url reaches the callback; the clicked view is not passed on.
        callback.onValue(url);
    }

    public interface Callback {
        void onValue(String url);
    }
}
