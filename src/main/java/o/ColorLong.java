/*
 * Manages one Bluetooth LE GATT connection at a time. The connect method opens the link and starts
 * a 12-second timer. gattCallback then moves through connect, service discovery and high-priority
 * request, and hands the GATT handle to the connection listener. Reads and writes look up
 * characteristics in the cached service list `write`, and their results come back through the
 * listener stored for that kind of request. Notifications and descriptor writes are routed per
 * characteristic through `onConnected`. The flags connecting, connectRequested, retryConnect and
 * disconnectRequested are shared between caller threads, the GATT callback and the timer task, and
 * they decide which callback branch reports success, failure or nothing.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public final class ColorLong implements api
{
    /**
     * Used only for connectGatt; the constructor throws if it is null.
     */
    final Context context;
    unit disconnectListener;
    ContentView connectionListener;
    Dimension$Companion readListener;
    Discouraged writeListener;
    /**
     * Services from the last successful discovery; null before then, and the characteristic lookup
     * reports error 107 while it is null.
     */
    public List<BluetoothGattService> write;
    /**
     * Listeners keyed by characteristic, consulted on notifications and descriptor writes; events
     * for a characteristic with no entry are dropped.
     */
    public final ArrayMap<BluetoothGattCharacteristic, message> onConnected;
    DisplayContext pendingCallback;
    /**
     * Current GATT handle, set by connectGatt and overwritten with the gatt argument of every
     * callback.
     */
    public BluetoothGatt value;
    /**
     * True from a connect request until the link is reported connected, disconnected or torn down;
     * together with connectRequested it gates the connected and connecting branches.
     */
    boolean connecting;
    /**
     * Passed as the autoConnect argument of connectGatt; set after a timeout or a status-133
     * write, so the next attempt uses autoConnect.
     */
    boolean needsReconnect;
    boolean connectionFailed;
    /**
     * Marks a disconnect started by this object, so the following disconnected callback is
     * consumed quietly instead of being reported as a failure.
     */
    boolean disconnectRequested;
    /**
     * A new Timer is built for every schedule, because a cancelled java.util.Timer cannot schedule
     * again.
     */
    Timer connectTimer;
    ConnectionTimeoutTask connectionTimeoutTask;
    /**
     * Limits the hidden cache refresh to once per connect attempt; reset by each new connect
     * request.
     */
    boolean cacheRefreshed;
    /**
     * True only between a successful connect and the service-discovery result; it makes a timeout
     * also disconnect.
     */
    boolean retryConnect;
    boolean connectRequested;

    {
        this.disconnectRequested = false;
        this.cacheRefreshed = false;
    }

    private final BluetoothGattCallback gattCallback;

    public ColorLong(final Context context) {
        this.gattCallback = new BluetoothGattCallback() {
            @Override
            public final void onConnectionStateChange(final BluetoothGatt gatt, final int n, final int n2) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "new state " + n2 + " status=" + n);
                ColorLong.this.value = gatt;
                if (n2 == 2 && ColorLong.this.connecting && ColorLong.this.connectRequested) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Connection successful.");
                    ColorLong.this.connecting = false;
                    ColorLong.this.connectRequested = false;
                    // 133 and 257 are GATT error statuses even when the state reports connected
                    if (n != 133 && n != 257) {
                        // The timer is restarted so that service discovery gets its own 12
                        // seconds: for example, connected at 5 s means discovery must finish by 17
                        // s, or the timeout task reports error 110 and disconnects.
                        ColorLong.this.retryConnect = true;
                        ColorLong.this.connectionTimeoutTask.cancel();
                        ColorLong.this.connectTimer.cancel();
                        ColorLong.this.connectTimer = new Timer();
                        ColorLong.this.connectionTimeoutTask = ColorLong.this.new ConnectionTimeoutTask();
                        ColorLong.this.connectTimer.schedule(ColorLong.this.connectionTimeoutTask, 12000L);
                        AppCompatDrawableManager.d("BluetoothLEDelegator", "Device connected, service discovery started = " + ColorLong.this.value.discoverServices());
                    }
                    else {
                        // Teardown (status -1, no listener) clears the connection listener, so it
                        // is kept first and told of the failure once the handle is closed.
                        final ContentView listener = ColorLong.this.connectionListener;
                        ColorLong.this.getDefaultImpl(-1, null);
                        if (listener != null) {
                            listener.SuppressLint(102, "Bluetooth device connection failed. :: status -> " + n);
                        }
                    }
                }
                else if (n2 == 0) {
                    ColorLong.this.connecting = false;
                    ColorLong.this.connectRequested = false;
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Connection failed.");
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "onConnectionStateChange disconnected.");
                    ColorLong.this.connectionTimeoutTask.cancel();
                    ColorLong.this.connectTimer.cancel();
                    ColorLong.this.pendingCallback = null;
                    // Refreshes the device's service cache once and waits 600 ms before the handle
                    // is closed.
                    if (!ColorLong.this.cacheRefreshed) {
                        ColorLong.this.cacheRefreshed = ColorLong.this.SuppressLint();
                        try {
                            Thread.sleep(600L);
                        }
                        catch (InterruptedException ex) {
                            AppCompatDrawableManager.d("BluetoothLEDelegator", "InterruptedException :: " + ex);
                            Thread.currentThread().interrupt();
                        }
                    }
                    try {
                        ColorLong.this.value.close();
                    }
                    catch (Exception ex2) {
                        AppCompatDrawableManager.e("BluetoothLEDelegator", "Exception :: " + ex2);
                    }
                    // A disconnect this object started is swallowed; any other drop calls the
                    // disconnect listener and then reports error 102 with the status to the
                    // connection listener.
                    if (ColorLong.this.disconnectRequested) {
                        ColorLong.this.disconnectRequested = false;
                    }
                    else {
                        if (ColorLong.this.disconnectListener != null) {
                            ColorLong.this.disconnectListener.SuppressLint();
                        }
                        final ColorLong manager = ColorLong.this;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Bluetooth device connection failed.");
                        sb.append(" :: status -> ");
                        sb.append(n);
                        final String string = sb.toString();
                        if (manager.connectionListener != null) {
                            manager.connectionListener.SuppressLint(102, string);
                        }
                    }
                }
                else if (n2 == 1 && ColorLong.this.connecting && ColorLong.this.connectRequested) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Connecting...");
                    if (ColorLong.this.connectionListener != null) {
                        ColorLong.this.connectionListener.asInterface(gatt);
                    }
                }
                else if (n2 == 3) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Disconnecting...");
                    if (ColorLong.this.disconnectListener != null) {
                        ColorLong.this.disconnectListener.value();
                    }
                }
            }

            @Override
            public final void onServicesDiscovered(final BluetoothGatt gatt, final int n) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "onServicesDiscovered status :: " + n);
                ColorLong.this.value = gatt;
                ColorLong.this.connectionTimeoutTask.cancel();
                ColorLong.this.connectTimer.cancel();
                ColorLong.this.retryConnect = false;
                if (n != 0) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Service discovery failed.");
                    if (ColorLong.this.connectionListener != null) {
                        ColorLong.this.connectionListener.SuppressLint(103, "Bluetooth service discovery failed.");
                    }
                    return;
                }
                ColorLong.this.write = ColorLong.this.value.getServices();
                // A successful status with no services is treated as a discovery failure as well.
                if (ColorLong.this.write != null && !ColorLong.this.write.isEmpty()) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "Services discovered successfully.");
                    for (final BluetoothGattService bluetoothGattService : ColorLong.this.write) {
                        final StringBuilder sb = new StringBuilder("Service :: ");
                        sb.append(bluetoothGattService.getUuid().toString());
                        sb.append("\n");
                        AppCompatDrawableManager.d("BluetoothLEDelegator", sb.toString());
                    }
                    if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT >= 21) {
                        // Asks for CONNECTION_PRIORITY_HIGH before the connection listener is told
                        // the link is ready.
                        ColorLong.this.value.requestConnectionPriority(1);
                    }
                    if (ColorLong.this.connectionListener != null) {
                        ColorLong.this.connectionListener.TargetApi(ColorLong.this.value);
                    }
                    return;
                }
                AppCompatDrawableManager.d("BluetoothLEDelegator", "Service discovery failed.");
                if (ColorLong.this.connectionListener != null) {
                    ColorLong.this.connectionListener.SuppressLint(103, "Bluetooth service discovery failed.");
                }
            }

            @Override
            public final void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int n) {
                ColorLong.this.value = gatt;
                if (n == 0) {
                    final byte[] value = bluetoothGattCharacteristic.getValue();
                    if (ColorLong.this.readListener != null) {
                        ColorLong.this.readListener.asInterface(value);
                    }
                }
                else if (ColorLong.this.readListener != null) {
                    final Dimension$Companion listener = ColorLong.this.readListener;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Device read failed :: status -> ");
                    sb.append(n);
                    listener.SuppressLint(105, sb.toString());
                }
            }

            @Override
            public final void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int n) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "onCharacteristicWrite Status :: " + n);
                ColorLong.this.value = gatt;
                if (ColorLong.this.writeListener == null) {
                    return;
                }
                if (n == 0) {
                    final byte[] value = bluetoothGattCharacteristic.getValue();
                    ColorLong.this.writeListener.asInterface(value);
                }
                else if (n == 133) {
                    ColorLong.this.needsReconnect = true;
                    ColorLong.this.pendingCallback = null;
                    ColorLong.this.getDefaultImpl(n, null);
                    ColorLong.this.writeListener.SuppressLint(104, "Device write failed :: status -> " + n);
                }
                else {
                    final Discouraged listener = ColorLong.this.writeListener;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Device write failed :: status -> ");
                    sb.append(n);
                    listener.SuppressLint(104, sb.toString());
                }
            }

            @Override
            public final void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "onCharacteristicChanged...");
                ColorLong.this.value = gatt;
                final message message = ColorLong.this.onConnected.get(bluetoothGattCharacteristic);
                if (message == null) {
                    return;
                }
                final byte[] value = bluetoothGattCharacteristic.getValue();
                if (value != null) {
                    final StringBuilder sb = new StringBuilder("onCharacteristicChanged calling onDataReceived() :: received bytes = ");
                    sb.append(Arrays.toString(value));
                    AppCompatDrawableManager.d("BluetoothLEDelegator", sb.toString());
                    message.asInterface(value);
                }
                else {
                    final message message2 = message;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Device read failed :: status -> ");
                    message2.SuppressLint(105, sb2.toString());
                }
            }

            @Override
            public final void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor bluetoothGattDescriptor, final int n) {
                super.onDescriptorWrite(gatt, bluetoothGattDescriptor, n);
                final StringBuilder sb = new StringBuilder("onDescriptorWrite called with status :: ");
                sb.append(n);
                AppCompatDrawableManager.d("BluetoothLEDelegator", sb.toString());
                ColorLong.this.value = gatt;
                if (n == 0) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "onDescriptorWrite called with status  success:: ");
                    final message message = ColorLong.this.onConnected.get(bluetoothGattDescriptor.getCharacteristic());
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(bluetoothGattDescriptor.getUuid());
                    AppCompatDrawableManager.d("BluetoothLEDelegator", sb2.toString());
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append(bluetoothGattDescriptor.getCharacteristic().getUuid());
                    AppCompatDrawableManager.d("BluetoothLEDelegator", sb3.toString());
                    // Client characteristic configuration descriptor: notifications were enabled
                    if (message != null && bluetoothGattDescriptor.getUuid().toString().equals(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").toString())) {
                        message.value(bluetoothGattDescriptor.getCharacteristic().getUuid().toString());
                    }
                }
                else if (n == 133) {
                    ColorLong.this.needsReconnect = true;
                    ColorLong.this.pendingCallback = null;
                    final message listener = ColorLong.this.onConnected.get(bluetoothGattDescriptor.getCharacteristic());
                    ColorLong.this.getDefaultImpl(n, null);
                    if (listener != null) {
                        listener.SuppressLint(104, "Descriptor write failed :: status -> " + n);
                    }
                }
            }
        };
        // The callback is built before the null check, so the exception is the only outcome for a
        // null context.
        if (context != null) {
            this.context = context;
            this.onConnected = new ArrayMap<BluetoothGattCharacteristic, message>();
            return;
        }
        throw new IllegalArgumentException(context + "can't be null");
    }

    @Override
    public final void asInterface(final BluetoothDevice bluetoothDevice, final ContentView connectionListener) {
        this.connectionListener = connectionListener;
        this.connectionFailed = false;
        if (bluetoothDevice != null) {
            this.closeGatt();
            this.connectTimer = new Timer();
            this.connectionTimeoutTask = new ConnectionTimeoutTask();
            this.connectRequested = true;
            this.retryConnect = false;
            this.connecting = true;
            this.cacheRefreshed = false;
            this.disconnectRequested = false;
            this.connectTimer.schedule(this.connectionTimeoutTask, 12000L);
            AppCompatDrawableManager.d("BluetoothLEDelegator", "Connection request initiated.");
            if (Build.VERSION.SDK_INT >= 23) {
                this.value = bluetoothDevice.connectGatt(this.context, this.needsReconnect, this.gattCallback, 2);
            }
            else {
                this.value = bluetoothDevice.connectGatt(this.context, this.needsReconnect, this.gattCallback);
            }
            return;
        }
        throw new IllegalArgumentException(bluetoothDevice + "can't be null");
    }

    /**
     * Starts a disconnect without closing the handle; the disconnected callback closes it. Both
     * listeners are dropped and disconnectRequested is set first, so that callback reports
     * nothing. Returns false only when there is no handle.
     */
    public final boolean getDefaultImpl() {
        AppCompatDrawableManager.d("BluetoothLEDelegator", "Disconnect Bluetooth LE Device");
        if (this.value == null) {
            return false;
        }
        this.disconnectRequested = true;
        this.connectionListener = null;
        this.value.disconnect();
        this.disconnectListener = null;
        try {
            Thread.sleep(600L);
        }
        catch (InterruptedException ex) {
            AppCompatDrawableManager.d("BluetoothLEDelegator", "InterruptedException :: " + ex);
            Thread.currentThread().interrupt();
        }
        AppCompatDrawableManager.d("BluetoothLEDelegator", "Device disconnected successfully.");
        return true;
    }

    @Override
    public final boolean getDefaultImpl(final int n, final unit disconnectListener) {
        this.disconnectListener = disconnectListener;
        this.connecting = false;
        this.connectRequested = false;
        if (this.connectionTimeoutTask != null) {
            this.connectionTimeoutTask.cancel();
        }
        if (this.connectTimer != null) {
            this.connectTimer.cancel();
        }
        this.pendingCallback = null;
        RequiresApi.TargetApi.SuppressLint();
        final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter absent or off, the handle is only closed and the disconnect listener is
        // called.
        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
            if (this.value == null) {
                if (this.disconnectListener != null) {
                    this.disconnectListener.SuppressLint();
                }
                return false;
            }
            if (n != 133) {
                // With a listener, disconnectRequested is false, so the listener is called
                // directly after close; without one, the flag is set and then cleared again after
                // close.
                final boolean disconnectRequested = this.disconnectListener != null;
                this.disconnectRequested = !disconnectRequested;
                this.connectionListener = null;
            }
            AppCompatDrawableManager.d("BluetoothLEDelegator", "Calling disconnect and close on bluetoothGatt...");
            this.value.disconnect();
            final boolean closeGatt = this.closeGatt();
            if (this.disconnectRequested) {
                this.disconnectRequested = false;
            }
            else if (this.disconnectListener != null) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "Calling deviceDisconnectionListener's success callback...");
                this.disconnectListener.SuppressLint();
            }
            return closeGatt;
        }
        final boolean closeGatt2 = this.closeGatt();
        if (this.disconnectListener != null) {
            this.disconnectListener.SuppressLint();
        }
        return closeGatt2;
    }

    /**
     * Returns true whenever a handle exists, even if close threw; the field is not cleared.
     */
    private boolean closeGatt() {
        if (this.value != null) {
            try {
                this.value.close();
            }
            catch (Exception ex) {
                final StringBuilder sb = new StringBuilder("Exception :: ");
                sb.append(ex);
                AppCompatDrawableManager.e("BluetoothLEDelegator", sb.toString());
            }
            return true;
        }
        return false;
    }

    // Clears the cached GATT services through the hidden refresh() method
    public final boolean SuppressLint() {
        try {
            final boolean booleanValue = (boolean)this.value.getClass().getMethod("refresh").invoke(this.value);
            final StringBuilder sb = new StringBuilder("refreshDeviceCache :: ");
            sb.append(booleanValue);
            AppCompatDrawableManager.d("BluetoothLEDelegator", sb.toString());
            return booleanValue;
        }
        catch (Exception ex) {
            AppCompatDrawableManager.d("BluetoothLEDelegator", "An exception occurred while refreshing device :: " + ex);
            return false;
        }
    }

    @Override
    public final void SuppressLint(final String s, final String s2, final Dimension$Companion readListener) {
        this.readListener = readListener;
        final BluetoothGattCharacteristic characteristic = this.value(s, s2, readListener);
        if (characteristic != null) {
            this.value.readCharacteristic(characteristic);
            AppCompatDrawableManager.d("BluetoothLEDelegator", "readValue Data is sent and waiting for Reply ...");
        }
    }

    @Override
    public final void asInterface(final String s, final String s2, final byte[] value, final Discouraged writeListener) {
        this.writeListener = writeListener;
        final BluetoothGattCharacteristic characteristic = this.value(s, s2, writeListener);
        if (characteristic != null) {
            characteristic.setValue(value);
            characteristic.setWriteType(2);
            this.value.writeCharacteristic(characteristic);
            AppCompatDrawableManager.d("BluetoothLEDelegator", "writeValue Data is Sent and waiting for Reply ...");
        }
    }

    /**
     * s is the service UUID and s2 the characteristic UUID, both parsed with UUID.fromString,
     * which throws on malformed text. The first matching service wins. A missing service reports
     * error 107 and a missing characteristic error 108, each only when a listener is given.
     */
    public final BluetoothGattCharacteristic value(final String s, final String s2, final DeprecatedSinceApi deprecatedSinceApi) {
        BluetoothGattService bluetoothGattService = null;
        if (this.write == null) {
            if (deprecatedSinceApi != null) {
                deprecatedSinceApi.SuppressLint(107, "Bluetooth service not found");
            }
            return null;
        }
        final Iterator<BluetoothGattService> iterator = this.write.iterator();
        while (iterator.hasNext()) {
            final BluetoothGattService bluetoothGattService2 = iterator.next();
            if (bluetoothGattService2.getUuid().equals(UUID.fromString(s))) {
                bluetoothGattService = bluetoothGattService2;
                break;
            }
        }
        if (bluetoothGattService == null) {
            if (deprecatedSinceApi != null) {
                deprecatedSinceApi.SuppressLint(107, "Bluetooth service not found");
            }
            return null;
        }
        final BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(UUID.fromString(s2));
        if (characteristic == null && deprecatedSinceApi != null) {
            deprecatedSinceApi.SuppressLint(108, "Bluetooth characteristic not found");
        }
        return characteristic;
    }

    @Override
    public final void TargetApi(final boolean needsReconnect) {
        this.needsReconnect = needsReconnect;
    }

    /**
     * Runs on the Timer thread 12 seconds after it is scheduled. It acts only while a connection
     * or a discovery is still pending: it reports error 110, sets needsReconnect, and during the
     * discovery phase also disconnects, which drops both listeners.
     */
    final class ConnectionTimeoutTask extends TimerTask
    {
        @Override
        public final void run() {
            if (ColorLong.this.connectRequested || ColorLong.this.retryConnect) {
                AppCompatDrawableManager.d("BluetoothLEDelegator", "Connection timeout - stopping connecting to device..!!");
                ColorLong.this.connectRequested = false;
                ColorLong.this.pendingCallback = null;
                ColorLong.this.needsReconnect = true;
                if (ColorLong.this.connectionListener != null) {
                    AppCompatDrawableManager.d("BluetoothLEDelegator", "LEConnectionTimerTask disconnected and onError called ");
                    final ContentView connectionListener = ColorLong.this.connectionListener;
                    connectionListener.SuppressLint(110, "Bluetooth Connection time out.");
                }
                if (ColorLong.this.retryConnect) {
                    ColorLong.this.retryConnect = false;
                    ColorLong.this.getDefaultImpl();
                }
            }
        }
    }
}
