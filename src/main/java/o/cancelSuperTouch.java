/*
 * Click listener that passes its stored handler and button to a static method; the clicked view
 * itself is not used.
 */
package o;

import android.view.View;
import android.widget.Button;

public final class cancelSuperTouch implements View.OnClickListener {
    private Button button;
    private setOnStateDescriptionOnRAndAbove handler;

    public cancelSuperTouch(setOnStateDescriptionOnRAndAbove handler, Button button) {
        this.handler = handler;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.getDefaultImpl(this.handler, this.button);
    }
}
