/*
 * Click listener that forwards every click to updateSpinnerState.asInterface with the stored
 * state.
 */
package o;

import android.view.View;

public final class getDefaultIcon1 implements View.OnClickListener {
  private updateSpinnerState state;

  public getDefaultIcon1(updateSpinnerState state) {
    this.state = state;
  }
  
  public final void onClick(View view) {
    updateSpinnerState.asInterface(this.state);
  }
}
