/*
 * Starts and force-stops a Bluetooth LE scan through one Dimension scanner object kept in a field.
 * SuppressLint fills a Dimension.asInterface builder from the timeout, progress interval and UUID
 * filters, builds the Dimension and stores it. It then schedules the progress timer, starts the
 * platform scan and finally schedules the timeout timer. asInterface later reads the stored
 * scanner, so it does nothing until a scan has been started.
 */
package o;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public final class extension {
    private static final String TAG;
    /**
     * Replaced by each SuppressLint call; stays null until the first one, which makes asInterface
     * a no-op.
     */
    private Dimension scanner;

    static {
        TAG = "BluetoothManager";
    }

    public extension() {
    }

    /**
     * A timeout or interval of zero or less skips that timer, and an empty UUID list skips
     * filtering.
     */
    public final void SuppressLint(Context context, DoNotInline featureCallback, long scanTimeout, long progressCallbackInterval, List<UUID> uuidToFilter) {
        Dimension.asInterface builder = new Dimension.asInterface(context, featureCallback);
        if (scanTimeout > 0L) {
            // Pad the timeout when it is an exact multiple of the progress interval
            long timeout = scanTimeout > 0L && progressCallbackInterval > 0L && scanTimeout % progressCallbackInterval == 0L ? scanTimeout + 50L : scanTimeout;
            builder.asInterface = new Timer();
            builder.asBinder = timeout;
            if (builder.asBinder <= 0L) {
                throw new RuntimeException("Scan timeout value should be greater than 0.");
            }
        }
        if (progressCallbackInterval > 0L) {
            builder.RemoteActionCompatParcelizer = new Timer();
            builder.setDefaultImpl = progressCallbackInterval;
            builder.getDefaultImpl = true;
            if (builder.setDefaultImpl <= 0L) {
                throw new RuntimeException("Scan progress callback interval should be greater than 0.");
            }
        }
        if (!uuidToFilter.isEmpty()) {
            builder.onTransact = uuidToFilter;
            if (uuidToFilter.isEmpty()) {
                throw new IllegalArgumentException("Service UUID list should not be null or empty.");
            }
        }
        Dimension dimension = new Dimension(builder, (byte) 0);
        this.scanner = dimension;
        // A new insertion-ordered set replaces any earlier one, and onConnected marks the scan as
        // running; asInterface checks that flag before stopping.
        dimension.SuppressLint = new java.util.LinkedHashSet<>();
        dimension.onConnected = true;

        // Periodic progress callbacks
        if (dimension.onConnectionSuspended != null) {
            if (dimension.TargetApi != null) {
                // Integer division gives the update count, e.g. 10050 / 1000 = 10; it is computed
                // only when a timeout timer exists.
                dimension.onConnectionFailed = (int) (dimension.MediaBrowserCompat$CustomActionResultReceiver / dimension.write);
                AppCompatDrawableManager.d(Dimension.asInterface, "Progress callback update count :: " + dimension.onConnectionFailed);
            }
            // A one-element array gives the task a mutable counter that persists across its
            // repeated runs.
            int[] counter = {0};
            dimension.asBinder = new Dimension$1(dimension, counter);
            AppCompatDrawableManager.d(Dimension.asInterface, "CallbackTimerTask scheduled with time :: " + dimension.write);
            Timer progressTimer = dimension.onConnectionSuspended;
            TimerTask progressTask = dimension.asBinder;
            long interval = dimension.write;
            // Delay and period are equal, so the first run comes after one interval and then
            // repeats every interval.
            progressTimer.schedule(progressTask, interval, interval);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            dimension.onTransact = dimension.getDefaultImpl.getBluetoothLeScanner();
            // Mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
            ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
            dimension.IconCompatParcelizer = new Dimension$4(dimension);
            AppCompatDrawableManager.d(Dimension.asInterface, "******* BLE Scanning started *******");
            BluetoothLeScanner leScanner = dimension.onTransact;
            List<UUID> serviceUuids = dimension.setInternalConnectionCallback;
            List<ScanFilter> filters;
            // One ScanFilter is built per service UUID, and an empty list is passed when no UUIDs
            // are set.
            if (serviceUuids != null && !serviceUuids.isEmpty()) {
                filters = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= 21) {
                    for (UUID uuid : dimension.setInternalConnectionCallback) {
                        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
                    }
                }
                // The list is non-empty here, so get(0) is in range, and only the first UUID is
                // logged.
                AppCompatDrawableManager.i(Dimension.asInterface, "FilterUUID: " + dimension.setInternalConnectionCallback.get(0));
                if (filters.size() == 0) {
                    filters = null;
                }
            } else {
                filters = Collections.emptyList();
            }
            leScanner.startScan(filters, settings, dimension.IconCompatParcelizer);
        } else {
            // On API levels below 21 the legacy startLeScan call is used, and no UUID filter is
            // applied on this path.
            ColorInt leScanCallback = new ColorInt(dimension);
            dimension.value = leScanCallback;
            dimension.getDefaultImpl.startLeScan(leScanCallback);
        }

        // Scan timeout
        if (dimension.TargetApi != null) {
            // The timeout task is bound to this Dimension and scheduled with period equal to the
            // timeout, so it first fires after one timeout.
            dimension.MediaBrowserCompat$MediaItem$1 = dimension.new getDefaultImpl((byte) 0);
            AppCompatDrawableManager.d(Dimension.asInterface, "BLEScanTimerTask scheduled with time :: " + dimension.MediaBrowserCompat$CustomActionResultReceiver);
            Timer scanTimer = dimension.TargetApi;
            Dimension.getDefaultImpl scanTask = dimension.MediaBrowserCompat$MediaItem$1;
            long timeout = dimension.MediaBrowserCompat$CustomActionResultReceiver;
            scanTimer.schedule(scanTask, timeout, timeout);
        }
    }

    /**
     * Does nothing when no scanner exists or when onConnected is already false.
     */
    public final void asInterface() {
        Dimension dimension = this.scanner;
        if (dimension != null) {
            AppCompatDrawableManager.d(TAG, "Calling scanner.forceStopScan()");
            if (dimension.onConnected) {
                AppCompatDrawableManager.e(Dimension.asInterface, "forceStopScan() called.");
                if (dimension.TargetApi != null) {
                    TimerTask task = dimension.MediaBrowserCompat$MediaItem$1;
                    if (task != null) {
                        // The flag is set before the timeout task runs synchronously on the
                        // caller's thread, so a forced stop goes through the same task as a
                        // timeout.
                        dimension.setDefaultImpl = true;
                        task.run();
                    }
                } else {
                    // With no timeout timer, the flag is cleared first and both Dimension stop
                    // methods are called. The set and UUID list are then dropped, so a repeated
                    // call finds onConnected false and returns.
                    dimension.onConnected = false;
                    dimension.SuppressLint();
                    dimension.asInterface();
                    dimension.SuppressLint = null;
                    dimension.setInternalConnectionCallback = null;
                }
            }
        }
    }
}
