/*
 * A click listener that passes each click on its view to the static
 * setupEmojiCompatLoadCallback.SuppressLint, along with the callback given at construction.
 */
package o;

import android.view.View;

public final class setTextOffInternal implements View.OnClickListener {
    private setupEmojiCompatLoadCallback callback;

    public setTextOffInternal(setupEmojiCompatLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        setupEmojiCompatLoadCallback.SuppressLint(this.callback);
    }
}
