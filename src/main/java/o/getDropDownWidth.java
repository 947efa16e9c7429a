package o;

import android.animation.Animator;

/**
 * Used to track animation state.
 */
abstract class getDropDownWidth implements Animator.AnimatorListener {
  private boolean started = false;
  private boolean cancelled = false;

  @Override
  public void onAnimationStart(Animator animation) {
    // A new start clears any earlier cancellation.
    cancelled = false;
    started = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // The hook runs before started is cleared, so asInterface still reports the state from the run
    // that just ended.
    SuppressLint();
    started = false;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  // Whether the animation has started and was not cancelled.
  public final boolean asInterface() {
    return started && !cancelled;
  }

  /**
   * Called when the animation ends.
   */
  protected void SuppressLint() {
  }
}
