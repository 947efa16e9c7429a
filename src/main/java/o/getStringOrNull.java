/*
 * A click listener that calls the static updateSpinnerState.getDefaultImpl with the state given at
 * construction, whatever view was clicked.
 */
package o;

import android.view.View;

public final class getStringOrNull implements View.OnClickListener {
    private updateSpinnerState state;

    public getStringOrNull(updateSpinnerState state) {
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        updateSpinnerState.getDefaultImpl(this.state);
    }
}
