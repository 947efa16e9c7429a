/*
 * Animates a spinner arc by stepping its start angle on a timer and redrawing through the owning
 * drawable. The two-argument asInterface draws a 300-degree arc from the current angle. The
 * no-argument asInterface redraws and starts the timed cycle, and getDefaultImpl cancels it.
 * startAngle is the only state the runnable and the draw call share.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class getDropDownVerticalOffset implements getTickMarkTintMode {

  /**
   * One step per second; each step advances the arc by 50 degrees.
   */
  private static final long FRAME_DELAY_MS = TimeUnit.SECONDS.toMillis(1);

  private final drawTickMarks drawable;
  private int startAngle;

  getDropDownVerticalOffset(drawTickMarks drawable) {
    this.drawable = drawable;
  }

  @Override
  public final void asInterface(Canvas canvas, Paint paint) {
    canvas.drawArc(drawable.value, startAngle, 300, false, paint);
  }

  @Override
  public final void asInterface() {
    // Even when the drawable has no callback it is stopped here, but the invalidate and the
    // scheduling below still run.
    if (drawable.getCallback() == null) {
      drawable.stop();
    }
    drawable.invalidateSelf();
    drawable.scheduleSelf(updateRunnable, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
  }

  @Override
  public final void getDefaultImpl() {
    drawable.unscheduleSelf(updateRunnable);
  }

  private final Runnable updateRunnable = new Runnable() {
    @Override public final void run() {
      // Wraps at 360: from 350 the sum is 400 and 400 % 360 = 40, so the arc only returns to 0
      // after 36 steps.
      startAngle += 50;
      startAngle %= 360;
      // The next step is queued only while the drawable reports running, so stopping it ends the
      // cycle after the current tick.
      if (drawable.isRunning()) {
        drawable.scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
      }
      if (drawable.getCallback() == null) {
        drawable.stop();
      }
      drawable.invalidateSelf();
    }
  };
}
