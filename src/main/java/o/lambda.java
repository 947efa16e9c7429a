package o;

import android.bluetooth.le.ScanResult;

import java.util.List;

/**
 * Delivers a batch of stored scan results, one by one in list order, to the scan callback's
 * listener when run.
 */
public final class lambda implements Runnable {
    private final Dimension$4 scanCallback;
    private final List<ScanResult> results;

    public lambda(final Dimension$4 scanCallback, final List<ScanResult> results) {
        this.scanCallback = scanCallback;
        this.results = results;
    }

    @Override
    public final void run() {
        for (ScanResult result : this.results) {
            this.scanCallback.val$asInterface.TargetApi(result);
        }
    }
}
