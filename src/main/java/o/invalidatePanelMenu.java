/*
 * Runs a Bluetooth LE scan for lights that advertise one service UUID and sorts the results into
 * an IR-triggered list and a general light list. The public scan method checks Bluetooth
 * availability and permission, may start a fixed-rate timer that posts snapshots of the general
 * list, and then starts the scanner with a listener. Progress and finish batches both go through
 * the static SuppressLint method. It merges results into the persistent device list and rebuilds
 * the IR list while holding the scanner's monitor. Finish, error and any thrown exception all stop
 * the timer through the no-argument asInterface().
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scans for BLE lights that advertise a given service UUID.
 */
public final class invalidatePanelMenu
{

    static {
        new TargetApi((byte) 0);
    }

    /**
     * Used only by the entry log and the exception log; the other log calls pass the literal
     * "BLELightScanService".
     */
    private final String tag;
    /**
     * Filtered scan results, kept across every SuppressLint call so that each batch is merged into
     * the earlier ones; after each call it holds only entries whose getDefaultImpl flag is set.
     */
    private List<ChecksSdkIntAtLeast> scannedDevices;
    /** BLE scanner used for the background scan. */
    public extension asInterface;
    /** Lights whose advertisement reports an IR trigger. */
    public List<getItemView> TargetApi;
    /** All lights found by the scan. */
    public List<getItemView> getDefaultImpl;
    /**
     * Holds the periodic update timer and its task. Both are null when no schedule is active, and
     * the no-argument asInterface() cancels and clears them together.
     */
    private Timer scanTimer;
    private TimerTask scanTask;

    /**
     * Processes one batch of scan results and is called for both progress and finish batches. Null
     * or empty input skips the merge, but the IR list is still reset to empty, so no IR callback
     * is made for that batch.
     */
    public static final void SuppressLint(invalidatePanelMenu scanner, LinkedHashSet scanResults, boolean sendSafeModeLights, initializePanelMenu callback) {
        List bleDevices;
        if (scanResults == null || scanResults.isEmpty()) {
            bleDevices = new ArrayList();
        } else {
            initializePanelDecor filterHelper = initializePanelDecor.asInterface;
            Intrinsics.checkNotNullParameter(new ArrayList<>(scanResults), "");
            // The filter receives a list copy of the result set rather than the set itself.
            List filteredResults = initializePanelDecor.TargetApi(new ArrayList<>(new ArrayList<>(scanResults)));
            Iterator resultIterator = ((Iterable) filteredResults).iterator();

            while (resultIterator.hasNext()) {
                ChecksSdkIntAtLeast accessPoint = (ChecksSdkIntAtLeast) resultIterator.next();
                // Merges each filtered result into scannedDevices through the helper, passing
                // AddressMatcher, which matches entries with the same address.
                getPorterDuffColorFilter.asInterface((List) scanner.scannedDevices, accessPoint, (Function1) (new invalidatePanelMenu$AddressMatcher(accessPoint)));
            }

            // Keeps only entries with the getDefaultImpl flag set. Entries dropped here are also
            // gone from scannedDevices for later batches.
            List<ChecksSdkIntAtLeast> matchingDevices = new ArrayList<>();
            for (ChecksSdkIntAtLeast accessPoint : scanner.scannedDevices) {
                if (accessPoint.getDefaultImpl) {
                    matchingDevices.add(accessPoint);
                }
            }
            scanner.scannedDevices = new ArrayList<>(matchingDevices);

            AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "filteredAccessPointsList size = " + scanner.scannedDevices.size());
            List accessPointList = (List) scanner.scannedDevices;
            // Sorts the stored list in place with playSequentially.SuppressLint, so the lights
            // below are processed in that comparator's order.
            Collections.sort(accessPointList, (Comparator) (new playSequentially.SuppressLint()));

            bleDevices = new ArrayList((List) scanner.scannedDevices);
        }

        synchronized (scanner) {
            // The IR list starts empty on every batch. getDefaultImpl is not cleared anywhere in
            // this class, so it accumulates lights across batches and across scans on the same
            // instance.
            scanner.TargetApi = new ArrayList();
            Iterator deviceIterator = ((Iterable) bleDevices).iterator();

            while (deviceIterator.hasNext()) {
                ChecksSdkIntAtLeast accessPoint = (ChecksSdkIntAtLeast) deviceIterator.next();
                ensureWindow advertisement = new ensureWindow(accessPoint);
                // Safe-mode advertisements, as the log labels them, are handled first. They enter
                // getDefaultImpl only when sendSafeModeLights is true, and they never reach the IR
                // list or the lambda$syncRequestedAndStoredLocales$1.asInterface call at the end
                // of the loop.
                if (advertisement.asBinder) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "bleDevice in advertisement :: Mac:" + advertisement.SuppressLint.asInterface + " - IEEE:" + advertisement.getDefaultImpl + " - PanId:" + advertisement.setDefaultImpl + " - SafeMode:" + advertisement.asBinder + " - IR:" + (advertisement.RemoteActionCompatParcelizer && advertisement.read) + " - RSSI:" + advertisement.SuppressLint.setDefaultImpl);
                    if (sendSafeModeLights) {
                        getItemView bleDevice = new getItemView(accessPoint);
                        getPorterDuffColorFilter.asInterface((List) scanner.getDefaultImpl, bleDevice, (Function1) (new invalidatePanelMenu$ViewWriteMatcher(bleDevice)));
                    }
                    continue;
                }

                getItemView bleDevice = new getItemView(accessPoint);
                // An advertisement counts as IR-triggered only when both flags are set; otherwise
                // the light goes to getDefaultImpl. Each branch passes the helper a matcher that
                // compares write values.
                if (advertisement.RemoteActionCompatParcelizer && advertisement.read) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "bleDevice in advertisement :: Mac:" + advertisement.SuppressLint.asInterface + " - IEEE:" + advertisement.getDefaultImpl + " - PanId:" + advertisement.setDefaultImpl + " - SafeMode:" + advertisement.asBinder + " - IR:" + (advertisement.RemoteActionCompatParcelizer && advertisement.read) + " - RSSI:" + advertisement.SuppressLint.setDefaultImpl);
                    getPorterDuffColorFilter.asInterface((List) scanner.TargetApi, bleDevice, (Function1) (new invalidatePanelMenu$IrWriteMatcher(bleDevice)));
                } else {
                    getPorterDuffColorFilter.asInterface((List) scanner.getDefaultImpl, bleDevice, (Function1) (new invalidatePanelMenu$DeviceWriteMatcher(bleDevice)));
                }

                lambda$syncRequestedAndStoredLocales$1 bluetoothHelper = lambda$syncRequestedAndStoredLocales$1.value;
                lambda$syncRequestedAndStoredLocales$1.asInterface(advertisement);
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanned BLE Device size = " + scanner.getDefaultImpl.size() + " IRTriggered BLE Device size = " + scanner.TargetApi.size());
        }

        // The IR callback fires only when this batch produced at least one IR-triggered light, and
        // it receives a copy of the list.
        if (!((Collection) scanner.TargetApi).isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onIRTriggerUpdate() called");
            callback.value(new ArrayList(scanner.TargetApi));
        }
    }

    /**
     * Cancels the periodic update task and its timer.
     */
    public final void asInterface() {
        // Both fields are null-checked, so the call only logs when nothing is scheduled. Nulling
        // the fields means a repeated call also only logs.
        TimerTask task = this.scanTask;
        if (task != null) {
            Intrinsics.checkNotNull(task);
            // The task is cancelled first, then the timer, and Timer.cancel discards any runs that
            // are still scheduled.
            task.cancel();
            this.scanTask = null;
        }

        Timer timer = this.scanTimer;
        if (timer != null) {
            Intrinsics.checkNotNull(timer);
            timer.cancel();
            this.scanTimer = null;
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "TimerTask END" + System.currentTimeMillis());
    }

    /**
     * Holds no state. The byte constructor ignores its argument and delegates to the private one.
     */
    public static final class TargetApi
    {
        private TargetApi() {
        }

        public TargetApi(byte marker) {
            this();
        }
    }

    public invalidatePanelMenu() {
        this.tag = "BleLightScanService";
        this.scannedDevices = new ArrayList();

        applyIconTint scannerHolder = applyIconTint.TargetApi_2;
        // The BLE scanner is fetched once from applyIconTint at construction, and every scan
        // started by this instance uses it.
        this.asInterface = applyIconTint.MediaBrowserCompat$ItemReceiver();
        this.TargetApi = new ArrayList();
        this.getDefaultImpl = new ArrayList();
    }

    /**
     * Scans for lights advertising the given service and reports them to [callback].
     * @param bleScanCallbackInterval interval of the periodic scan updates.
     * @param bleScanTimeout scan duration.
     * @param serviceUuid service UUID the lights must advertise.
     * @param sendSafeModeLights If TRUE then safe mode lights are reported as well.
     * @param callback callback that receives the scan results.
     */
    public final void asInterface(long bleScanCallbackInterval, long bleScanTimeout, String serviceUuid, boolean sendSafeModeLights, initializePanelMenu callback) {
        // A null serviceUuid or callback throws here, before anything is logged. That exception is
        // inside no try block, so it reaches the caller.
        Intrinsics.checkNotNullParameter(serviceUuid, "");
        Intrinsics.checkNotNullParameter(callback, "");

        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "scanLights() called with: bleScanCallbackInterval = " + bleScanCallbackInterval + ", bleScanTimeout = " + bleScanTimeout + ", serviceUuid = " + serviceUuid + ", sendSafeModeLights = " + sendSafeModeLights);

        try {
            List<UUID> uuids = new ArrayList<>();
            // A malformed UUID string throws here. The catch below reports no error to the
            // callback in that case.
            UUID uuid = UUID.fromString(serviceUuid);
            Intrinsics.checkNotNullExpressionValue(uuid, "");
            uuids.add(uuid);
            lambda$syncRequestedAndStoredLocales$1 bluetoothHelper = lambda$syncRequestedAndStoredLocales$1.value;

            Context context = lambda$syncRequestedAndStoredLocales$1.setDefaultImpl();
            // The checks run in order. Each failure sends its own error code to the callback and
            // returns before any timer or scan starts.
            if (!getGroupId.asInterface()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "startScanning :: Bluetooth is not available");
                AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onError() called");
                callback.value(new getAutoBatteryNightModeManager(101));
                return;
            }

            bluetoothHelper = lambda$syncRequestedAndStoredLocales$1.value;
            if (!lambda$syncRequestedAndStoredLocales$1.MediaDescriptionCompat$1()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "startScanning :: Bluetooth permission not granted");
                AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onError() called");
                callback.value(new getAutoBatteryNightModeManager(113));
                return;
            }

            onActionModeFinished converterUtils = onActionModeFinished.SuppressLint;
            // Both values pass through onActionModeFinished.TargetApi before use. The converted
            // values decide the schedule and are also handed to the scanner.
            long callbackInterval = onActionModeFinished.TargetApi(bleScanCallbackInterval);
            onActionModeFinished timeoutConverter = onActionModeFinished.SuppressLint;
            long scanTimeout = onActionModeFinished.TargetApi(bleScanTimeout);

            // Periodic updates run only for a positive interval that is shorter than the timeout,
            // or for any positive interval when the converted timeout is 0. Example: interval 2000
            // and timeout 10000 schedule updates; interval 10000 and timeout 5000 schedule none,
            // so only the scan listener reports.
            if (callbackInterval > 0L && (scanTimeout == 0L || callbackInterval < scanTimeout)) {
                // Cancels any earlier timer before creating the new one, so the fields never drop
                // a reference to a running timer.
                invalidatePanelMenu.this.asInterface();
                scanTimer = new Timer();
                scanTask = new invalidatePanelMenu$getDefaultImpl(this, callback);
                Timer timer = scanTimer;
                Intrinsics.checkNotNull(timer);
                TimerTask task = scanTask;
                // The first run comes one interval after scheduling, then one every interval. Each
                // run posts a snapshot of getDefaultImpl.
                timer.scheduleAtFixedRate(task, callbackInterval, callbackInterval);
            }

            // Starts the scan with the converted timeout, a fixed 2000L argument and the
            // single-UUID list. Results arrive through the listener below.
            asInterface.SuppressLint(context, new DoNotInline() {

                @Override
                public final void getDefaultImpl(LinkedHashSet<ChecksSdkIntAtLeast> results) {
                    Intrinsics.checkNotNullParameter(results, "");
                    // The timer is stopped first, then the final batch is merged. The finish
                    // callback then gets a copy of the whole accumulated light list, not just this
                    // batch.
                    invalidatePanelMenu.this.asInterface();
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "BackGround Scan :: onScanFinish() called");
                    invalidatePanelMenu.SuppressLint(invalidatePanelMenu.this, results, sendSafeModeLights, callback);

                    initializePanelMenu resultCallback = callback;
                    List allLights = new ArrayList(invalidatePanelMenu.this.getDefaultImpl);
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onScanFinished() called light list size = " + allLights.size());
                    resultCallback.SuppressLint(allLights);
                }

                @Override
                public final void TargetApi(LinkedHashSet<ChecksSdkIntAtLeast> results) {
                    Intrinsics.checkNotNullParameter(results, "");
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "BackGround Scan :: onScanProgress() called");
                    invalidatePanelMenu.SuppressLint(invalidatePanelMenu.this, results, sendSafeModeLights, callback);
                }

                @Override
                public final void SuppressLint(int errorCode, String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorMessage, "");
                    // Errors stop the timer and forward the scanner's code unchanged, wrapped in
                    // getAutoBatteryNightModeManager.
                    invalidatePanelMenu.this.asInterface();
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "BackGround Scan :: onError() called with error code ::" + errorCode + " and error message :: " + errorMessage);
                    initializePanelMenu resultCallback = callback;
                    AppCompatDrawableManager.SuppressLint.SuppressLint("BLELightScanService", "Scanning :: onError() called");
                    resultCallback.value(new getAutoBatteryNightModeManager(errorCode));
                }
            }, scanTimeout, 2000L, uuids);
        } catch (Exception e) {
            // Any exception thrown after the null checks ends here, whether from setup or from
            // starting the scanner. The timer is stopped and only the message is logged.
            asInterface();
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, e.getMessage());
        }
    }
}
