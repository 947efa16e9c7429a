/*
 * Click listener that forwards every click to the static setSwitchTypefaceByIndex.asInterface with
 * the switcher captured at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class setViewDrawable implements View.OnClickListener {
    private setSwitchTypefaceByIndex switcher;

    public setViewDrawable(setSwitchTypefaceByIndex switcher) {
        this.switcher = switcher;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        setSwitchTypefaceByIndex.asInterface(this.switcher);
    }
}
