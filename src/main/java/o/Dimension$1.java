/*
 * Periodic timer task that pushes the scan results collected so far to the scanner's DoNotInline
 * callback. It takes the same LinkedHashSet.class lock as the add path and the timeout task, so a
 * delivery never sees a half-added result or a set being nulled. With no TargetApi timer it
 * delivers on every run. Otherwise it counts runs in the shared array and stops delivering after
 * onConnectionFailed runs. When read is set, the set is cleared after a delivery, so the next run
 * carries only newer results.
 */
package o;

import java.util.TimerTask;

public final class Dimension$1 extends TimerTask {
    private Dimension scanner;
    private int[] deliveryCount;

    public Dimension$1(Dimension dimension, int[] deliveryCount) {
        this.scanner = dimension;
        this.deliveryCount = deliveryCount;
    }

    @Override
    public final void run() {
        synchronized (java.util.LinkedHashSet.class) {
            // A null TargetApi timer means deliveries are not counted, and clearing happens after
            // every run.
            if (this.scanner.TargetApi == null) {
                // The set is null once the timeout task has ended the scan, so nothing is
                // delivered then.
                java.util.LinkedHashSet<ChecksSdkIntAtLeast> results = this.scanner.SuppressLint;
                if (results != null) {
                    this.scanner.RemoteActionCompatParcelizer.TargetApi(results);
                }
                if (this.scanner.read && this.scanner.SuppressLint != null && !this.scanner.SuppressLint.isEmpty()) {
                    this.scanner.SuppressLint.clear();
                    AppCompatDrawableManager.d(Dimension.asInterface, "After clearing accessPointsList Size 1: " + this.scanner.SuppressLint.size());
                }
            } else {
                // The count lives in a one-element array owned by the creator, so it survives
                // across runs. Example with onConnectionFailed = 3: runs 1 to 3 deliver, run 3
                // keeps its results because of the check below, and run 4 onward do nothing. With
                // the default 0, no run delivers.
                int[] count = this.deliveryCount;
                count[0]++;
                if (count[0] <= this.scanner.onConnectionFailed) {
                    java.util.LinkedHashSet<ChecksSdkIntAtLeast> results = this.scanner.SuppressLint;
                    if (results != null) {
                        this.scanner.RemoteActionCompatParcelizer.TargetApi(results);
                    }
                    // The last delivery keeps its results for the finish callback.
                    if (this.scanner.read && this.deliveryCount[0] != this.scanner.onConnectionFailed
                            && this.scanner.SuppressLint != null && !this.scanner.SuppressLint.isEmpty()) {
                        this.scanner.SuppressLint.clear();
                        AppCompatDrawableManager.d(Dimension.asInterface, "After clearing accessPointsList Size 2: " + this.scanner.SuppressLint.size());
                    }
                }
            }
        }
    }
}
