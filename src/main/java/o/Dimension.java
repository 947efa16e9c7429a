/*
 * Runs a Bluetooth LE scan, collects each advertisement into a LinkedHashSet and reports the set
 * through a DoNotInline callback. Results arrive through Dimension$4 or the older LeScanCallback.
 * They are added under a lock on LinkedHashSet.class, which the periodic task Dimension$1 and the
 * timeout task also take. With no timers set, each result triggers an immediate delivery; with a
 * TargetApi timer, Dimension$1 delivers on its schedule. The timeout task ends the scan: it clears
 * onConnected, stops the scanner, cancels the timers, sends the finish callback and nulls the set,
 * so results that arrive later are dropped.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dimension {
    /**
     * Log tag used by this class and its tasks.
     */
    public static final String asInterface;
    // Scan callback used on API 21 and above.
    public ScanCallback IconCompatParcelizer;
    /**
     * Holds the timeout task that ends the scan.
     */
    public getDefaultImpl MediaBrowserCompat$MediaItem$1;
    // Results collected during the current scan.
    public java.util.LinkedHashSet<ChecksSdkIntAtLeast> SuppressLint;
    /**
     * Task cancelled and cleared by asInterface().
     */
    public TimerTask asBinder;
    // True while a scan is running.
    public boolean onConnected;
    /**
     * Used by SuppressLint() on API 21 and above, so it must be set before a scan is stopped
     * there.
     */
    public BluetoothLeScanner onTransact;
    // When set, the next scan finish skips the finish callback once.
    public boolean setDefaultImpl;
    // Scan callback used below API 21.
    public BluetoothAdapter.LeScanCallback value;
    /**
     * Maximum number of counted deliveries by Dimension$1 while a TargetApi timer is set. The
     * default 0 means none.
     */
    public int onConnectionFailed = 0;
    /**
     * Pool on which Dimension$4 hands off result handling.
     */
    final ExecutorService MediaBrowserCompat$ItemReceiver = Executors.newFixedThreadPool(5);
    private final Context context;
    /**
     * Taken from the builder, whose constructor rejects null.
     */
    final DoNotInline RemoteActionCompatParcelizer;
    /**
     * Comes from BluetoothAdapter.getDefaultAdapter() in the builder, which returns null when the
     * device has no Bluetooth. SuppressLint() treats that like Bluetooth being off.
     */
    public BluetoothAdapter getDefaultImpl;
    /**
     * As long as this timer is set, results are not delivered immediately. asInterface() cancels
     * it and clears it.
     */
    public Timer onConnectionSuspended;
    /**
     * Copied from the builder's setDefaultImpl, which defaults to 0.
     */
    public final long write;
    // When set, results are cleared after each periodic delivery.
    final boolean read;
    /**
     * Nulled by the timeout task when the scan finishes.
     */
    public List<UUID> setInternalConnectionCallback;
    public final long MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Timer for periodic delivery. Only the timeout task cancels it and clears it.
     */
    public Timer TargetApi;

    static {
        asInterface = "BluetoothLEScanner";
    }

    /**
     * The byte parameter is ignored. It only gives this public constructor a signature distinct
     * from the private one.
     */
    public Dimension(asInterface builder, byte unused) {
        this(builder);
    }

    /**
     * Maps each builder field onto its counterpart here; the names differ between the two classes,
     * so the pairs must be kept in step by hand.
     */
    private Dimension(asInterface builder) {
        this.context = builder.SuppressLint;
        this.RemoteActionCompatParcelizer = builder.TargetApi;
        this.getDefaultImpl = builder.value;
        this.onConnectionSuspended = builder.RemoteActionCompatParcelizer;
        this.write = builder.setDefaultImpl;
        this.read = builder.getDefaultImpl;
        this.setInternalConnectionCallback = builder.onTransact;
        this.MediaBrowserCompat$CustomActionResultReceiver = builder.asBinder;
        this.TargetApi = builder.asInterface;
    }

    /**
     * Results without a scan record are ignored, so they are neither stored nor delivered.
     */
    final void TargetApi(ScanResult result) {
        ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord == null) {
            return;
        }
        getDefaultImpl(result.getDevice(), result.getRssi(), scanRecord.getBytes());
        // Without any timer, results are delivered as they arrive.
        if (this.TargetApi == null && this.onConnectionSuspended == null && this.onConnected) {
            // The whole collected set is passed, so each immediate delivery repeats every earlier
            // result of this scan.
            java.util.LinkedHashSet<ChecksSdkIntAtLeast> results = this.SuppressLint;
            if (results != null) {
                this.RemoteActionCompatParcelizer.TargetApi(results);
            }
        }
    }

    /**
     * Only adds while a scan runs and the set exists. As a LinkedHashSet, it keeps arrival order
     * and skips an entry equal to one already present.
     */
    final void getDefaultImpl(BluetoothDevice device, int rssi, byte[] scanRecord) {
        synchronized (java.util.LinkedHashSet.class) {
            if (this.onConnected && this.SuppressLint != null) {
                ChecksSdkIntAtLeast accessPoint = new ChecksSdkIntAtLeast(device, rssi, scanRecord, new ColorLong(this.context));
                this.SuppressLint.add(accessPoint);
            }
        }
    }

    /**
     * Stops the scan with the API-appropriate call. If the adapter is missing or disabled, it
     * reports code 4000 with "BLUETOOTH_IS_OFF" to the callback instead.
     */
    public final void SuppressLint() {
        BluetoothAdapter adapter = this.getDefaultImpl;
        if (adapter != null && adapter.isEnabled()) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.onTransact.stopScan(this.IconCompatParcelizer);
            } else {
                this.getDefaultImpl.stopLeScan(this.value);
            }
            String string2 = Build.VERSION.SDK_INT + " stopScan() called";
            AppCompatDrawableManager.d(string2, "scanning stopped.");
            return;
        }
        AppCompatDrawableManager.d(asInterface, "Device bluetooth is turned off.");
        DoNotInline callback = this.RemoteActionCompatParcelizer;
        if (callback != null) {
            callback.SuppressLint(4000, "BLUETOOTH_IS_OFF");
        }
    }

    /**
     * Cancels and nulls the timeout task and the onConnectionSuspended timer, so a second call
     * does nothing. The TargetApi timer is left running.
     */
    public final void asInterface() {
        TimerTask timeoutTask = this.asBinder;
        if (timeoutTask != null) {
            timeoutTask.cancel();
            this.asBinder = null;
        }
        Timer timer = this.onConnectionSuspended;
        if (timer != null) {
            timer.cancel();
            this.onConnectionSuspended = null;
        }
    }

    // Stops the LE scan once the scan period has elapsed.
    public final class getDefaultImpl extends TimerTask {
        /**
         * Refers to the enclosing scanner whose state this task tears down.
         */
        private Dimension scanner;

        private getDefaultImpl() {
            this.scanner = Dimension.this;
        }

        public getDefaultImpl(byte unused) {
            this();
        }

        @Override
        public final void run() {
            AppCompatDrawableManager.d(Dimension.asInterface, "Scan timeout - stopping LE scan..!!");
            // Clearing onConnected first makes any later run of this task a no-op and makes adds
            // and forwarded results stop. The scan is then stopped and the timers cancelled before
            // the finish callback.
            if (this.scanner.onConnected) {
                this.scanner.onConnected = false;
                this.scanner.SuppressLint();
                this.scanner.asInterface();
                cancel();
                AppCompatDrawableManager.d(Dimension.asInterface, "LEScanTimer cancelled");
                if (this.scanner.TargetApi != null) {
                    this.scanner.TargetApi.cancel();
                    this.scanner.TargetApi = null;
                }
                // The finish callback and the nulling happen under the shared lock, so Dimension$1
                // cannot deliver between them.
                synchronized (java.util.LinkedHashSet.class) {
                // setDefaultImpl skips the finish callback for one scan end only, because it is
                // reset here.
                if (!this.scanner.setDefaultImpl) {
                    AppCompatDrawableManager.d(Dimension.asInterface, "Sending onScanFinish callback\n accessPointsList Size: " + this.scanner.SuppressLint.size());
                    this.scanner.RemoteActionCompatParcelizer.getDefaultImpl(this.scanner.SuppressLint);
                } else {
                    this.scanner.setDefaultImpl = false;
                }
                // After this, adds and periodic deliveries find a null set and do nothing.
                this.scanner.SuppressLint = null;
                this.scanner.setInternalConnectionCallback = null;
                }
            }
        }
    }

    /**
     * Builder for the scanner. Both timers and the UUID list default to null, the flag to false
     * and the longs to 0.
     */
    public static final class asInterface {
        public Timer RemoteActionCompatParcelizer;
        public long asBinder;
        public Timer asInterface;
        public boolean getDefaultImpl;
        public List<UUID> onTransact;
        public long setDefaultImpl = 0L;
        final Context SuppressLint;
        final DoNotInline TargetApi;
        final BluetoothAdapter value;

        /**
         * Fields are assigned before the checks. A null context is checked first, then a null
         * callback; either throws IllegalArgumentException.
         */
        public asInterface(Context context, DoNotInline callback) {
            this.SuppressLint = context;
            this.TargetApi = callback;
            this.value = BluetoothAdapter.getDefaultAdapter();
            if (context == null) throw new IllegalArgumentException(context + "can't be null");
            if (callback != null) return;
            throw new IllegalArgumentException(callback + "can't be null");
        }
    }

}
