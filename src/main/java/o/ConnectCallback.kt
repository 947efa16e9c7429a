/*
 * Tracks the stages of one Bluetooth connection attempt by recording each stage in the device's
 * state. On success or error it reports a boolean result to the supplied callback; onConnecting
 * reports nothing.
 */
package o

import android.bluetooth.BluetoothGatt

class ConnectCallback(private val device: Device, private val logger: Logger, private val autoSync: Boolean, private val callback: ResultCallback<Boolean>) : BluetoothConnectionCallback {

    override fun onConnecting(gatt: BluetoothGatt) {
        this.device.setState(ConnectionState.CONNECTING)
        Logger.d(logger.tag, "${this.device} - connectDevice() onConnecting")
    }

    override fun onConnected(gatt: BluetoothGatt) {
        this.device.setState(ConnectionState.CONNECTED)
        Logger.d(logger.tag, "${this.device} - connectDevice() onConnected")
        if (this.autoSync) {
            LocaleSync.syncLocales(this.device)
        }
        callback.onResult(Resource(Status.SUCCESS, true))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        Logger.d(logger.tag, "${this.device} - connectDevice() onError - errorCode: $errorCode errorMessage: $errorMessage")
        // On error the session's connection callback gets -1 first. Then the device is reset, its
        // LocaleSync entries are dropped and the session is marked disconnected, and only after
        // that does the caller get error 4002.
        this.device.session.connectionCallback.onResult(-1, null)
        this.device.reset()
        LocaleSync.remove(this.device.id)
        LocaleSync.unregister(this.device.id)
        this.device.session.connected = false
        callback.onResult(Resource(Status.ERROR, null, ConnectError(4002, "FAILED_TO_CONNECT")))
    }
}
