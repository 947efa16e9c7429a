/*
 * On each timer tick, copies the scanner's getDefaultImpl light list and passes the copy to the
 * callback's getDefaultImpl method. invalidatePanelMenu schedules it at a fixed rate during a scan
 * and cancels it when the scan finishes or fails.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * Periodically reports the lights found so far.
 */
public final class invalidatePanelMenu$getDefaultImpl extends TimerTask
{

    private invalidatePanelMenu scanner;
    private initializePanelMenu callback;

    invalidatePanelMenu$getDefaultImpl(invalidatePanelMenu scanner, initializePanelMenu callback) {
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        invalidatePanelMenu currentScanner = this.scanner;
        initializePanelMenu resultCallback = this.callback;
        AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onScanUpdate() called");
        // The callback gets a copy, so later updates to the scanner's list do not change a list it
        // has already received.
        List lights = new ArrayList(currentScanner.getDefaultImpl);
        resultCallback.getDefaultImpl(lights);
    }
}
