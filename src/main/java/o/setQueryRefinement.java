/*
 * Click listener that stores a text, Uri and target at construction and, on every click, passes
 * those three to setOnStateDescriptionOnRAndAbove.value, ignoring the clicked view.
 */
package o;

import android.net.Uri;
import android.view.View;

public final class setQueryRefinement implements View.OnClickListener {
    private String text;
    private Uri uri;
    private setOnStateDescriptionOnRAndAbove target;

    public setQueryRefinement(String text, Uri uri, setOnStateDescriptionOnRAndAbove target) {
        this.text = text;
        this.uri = uri;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.value(this.text, this.uri, this.target);
    }
}
