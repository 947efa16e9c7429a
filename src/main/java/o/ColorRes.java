/*
 * Carries one BLE scan result and delivers it to the scan callback's inner listener via TargetApi
 * on whichever thread runs it.
 */
package o;

import android.bluetooth.le.ScanResult;

public final class ColorRes implements Runnable
{
    private Dimension$4 scanCallback;
    private ScanResult result;
    
    @Override
    public final void run() {
        this.scanCallback.val$asInterface.TargetApi(this.result);
    }

    public ColorRes(final Dimension$4 scanCallback, final ScanResult result) {
        this.scanCallback = scanCallback;
        this.result = result;
    }
}
