/*
 * Scan callback for API 21 and above that forwards each single or batched result to the scanner's
 * five-thread pool. Nothing is forwarded when the result or the list is null, or once the timeout
 * task has cleared onConnected.
 */
package o;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class Dimension$4 extends ScanCallback {
    final Dimension val$asInterface;

    public Dimension$4(Dimension dimension) {
        this.val$asInterface = dimension;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        super.onScanResult(callbackType, scanResult);
        if (scanResult != null && this.val$asInterface.onConnected) {
            // The work runs on the pool instead of the callback thread, so with up to five
            // threads, results from separate callbacks may be handled concurrently and in any
            // order.
            this.val$asInterface.MediaBrowserCompat$ItemReceiver.execute(new ColorRes(this, scanResult));
        }
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> list) {
        super.onBatchScanResults(list);
        if (list != null && this.val$asInterface.onConnected) {
            this.val$asInterface.MediaBrowserCompat$ItemReceiver.execute(new lambda(this, list));
        }
    }
}
