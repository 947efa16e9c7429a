/*
 * Connects a named BLE light and, where needed, brings it up to a secure connection, returning a
 * Result with the device or an error code. The call first checks the hub, optionally marks the
 * name busy, then looks up the device. If the device is disconnected it connects, retrying once,
 * and then polls its state for up to the connect time-out. Unless the device is in safe mode or
 * already secure, the call checks the certificates and runs the secure handshake with a retry.
 * Every error return after the busy mark calls ConnectionStateHolder.release for the name.
 */
package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

open class BleLightConnector {

    internal val tag = BleLightConnector::class.java.simpleName
    /**
     * This limits the state-polling loop after the connect step.
     */
    private val connectTimeoutMs = 3000L // 3 secs

    /**
     * Connects to a BLE light. A dropped link is retried once. Unless the device is in
     * safe mode or already securely connected, the secure connection is set up afterwards.
     */
    suspend fun connectBleLight(lightName: String, bleOperator: ILightStateOperator, isRetryPossible: Boolean, isRestricted: Boolean): Result {
        Logger.logDebug(tag, "connectBleLight() called for light: $lightName")
        // This default 4002 error is what the caller gets when the device lookup fails or the device
        // never reports a connection.
        var connectBleLightResult = Result(status = Status.ERROR, error = ErrorInfo(4002, "FAILED_TO_CONNECT"))
        val device: DeviceInfo
        var connectionState: ConnectionState
        // The hub is checked before anything is marked busy, and its error code is passed on in
        // the BLUETOOTH_IS_OFF result.
        val isBleHubConnected = BleHubState.isBleHubConnected()

        if (isBleHubConnected.status == Status.ERROR) {
            disconnectAll()
            return Result(status = Status.ERROR, error = ErrorInfo(isBleHubConnected.error!!.code, "BLUETOOTH_IS_OFF"))
        }

        if (isRestricted) {
            Logger.logDebug(tag, "restrictedParallelOperationDevices device id :: $lightName")
            // For restricted devices, a second concurrent call for the same name fails at once
            // with 4016 instead of waiting.
            if (ConnectionStateHolder.isBusy(lightName)) {
                Logger.logDebug(tag, "restrictedParallelOperationDevices sending error DEVICE_IS_BUSY:: $lightName")
                return Result(status = Status.ERROR, error = ErrorInfo(4016, "DEVICE_IS_BUSY"))
            } else {
                ConnectionStateHolder.setBusy(lightName)
            }
        }

        val resultConnectDevice = findDeviceAndCheckConnectionLimit(lightName, isRetryPossible)
        Logger.logDebug(tag, "findDeviceAndCheckConnectionLimit - result: $resultConnectDevice DeviceId:$lightName")
        // The !! on the next line relies on a successful lookup always carrying a device.
        if (resultConnectDevice.status == Status.SUCCESS) {
            device = resultConnectDevice.device!!
            connectionState = device.state
        } else {
            ConnectionStateHolder.release(lightName)
            Logger.logDebug(tag, "$lightName - connectBleLightResult :: $connectBleLightResult")
            return connectBleLightResult
        }

        // Only a fully disconnected device is connected here; any other state goes straight to
        // polling.
        if (connectionState == ConnectionState.DISCONNECTED) {
            val isHubConnected = ConnectionStateHolder.isHubConnected()
            // await suspends until connectDevice hands a Result to the callback it.
            val connectDeviceResult = CallBackWrapper<Result>().await { connectDevice(device, it, isHubConnected) }
            if (connectDeviceResult.status == Status.ERROR) {
                // Before the retry there is a 50 ms pause, except when the error code is 110.
                if (connectDeviceResult.error!!.code != 110) delay(50)
                Logger.logDebug(tag, "$device - CallBackWrapper() result of connectDevice() : $connectDeviceResult\n Retrying to connect again...")
                // The retry flag stays set if the second attempt fails and is cleared only on
                // success. Hub state is read again because it may have changed.
                device.retry.setRetrying(true)
                val isHubConnectedOnRetry = ConnectionStateHolder.isHubConnected()
                val retryResult = CallBackWrapper<Result>().await { connectDevice(device, it, isHubConnectedOnRetry) }
                if (retryResult.status == Status.ERROR) {
                    ConnectionStateHolder.release(lightName)
                    return Result(status = Status.ERROR, device = device, error = retryResult.error)
                }
                device.retry.setRetrying(false)
            }
        }

        // The state is read again because the connect step may have changed it. The loop relies on
        // ConnectionState ordering, so any state at or above CONNECTED, such as
        // SECURELY_CONNECTED, ends it.
        connectionState = device.state
        // poll until the device reports at least a plain connection, for at most the connect time-out
        withTimeoutOrNull(connectTimeoutMs) {
            while (connectionState < ConnectionState.CONNECTED) {
                // At a 5 ms interval, the 3000 ms limit allows roughly 600 checks.
                delay(5)
                connectionState = device.state
            }
        }
        // withTimeoutOrNull returns null without throwing, so the state is tested again here. A
        // device that never connected gets the default 4002 result.
        if (connectionState < ConnectionState.CONNECTED) {
            ConnectionStateHolder.release(lightName)
            return connectBleLightResult
        }

        // Like the other success returns, this return does not call release.
        if (device.isSafeMode) {
            Logger.logDebug(tag, "$device is connected but in safe mode.\n So, without secure connection, sending connectBleLightResult:: $connectBleLightResult")
            return Result(status = Status.SUCCESS, device = device)
        }

        connectionState = device.state
        if (connectionState == ConnectionState.SECURELY_CONNECTED) {
            connectBleLightResult = Result(status = Status.SUCCESS, device = device)
            Logger.logDebug(tag, "$lightName - connectBleLightResult :: $connectBleLightResult")
            return connectBleLightResult
        }

        Logger.logDebug(tag, "$device - Secure connection started")
        // A null config makes the check fail, so the !! on the next line cannot hit a missing
        // config.
        if (!areCertificatesAvailable()) {
            ConnectionStateHolder.release(lightName)
            Logger.logDebug(tag, "$device - Certificates are empty")
            return Result(status = Status.ERROR, error = ErrorInfo(4018, "CERTIFICATES_EMPTY"))
        }
        val certificateConfig = ConnectionStateHolder.getCertificateConfig()!!
        var connectionResultEventBus = CallBackWrapper<Result>().await { initSecureConnection(device, certificateConfig, bleOperator, it) }
        if (connectionResultEventBus.status == Status.ERROR) {
            // The secure handshake is tried twice at most: the first attempt, then whatever
            // retrySecureConnection returns.
            connectionResultEventBus = retrySecureConnection(device, certificateConfig, bleOperator)
        }

        Logger.logDebug(tag, "$device - CallBackWrapper() result of initSecureConnection :\n$connectionResultEventBus")
        // Only a failed secure connection releases the name.
        if (connectionResultEventBus.status == Status.ERROR) ConnectionStateHolder.release(lightName)

        // The status and error come from the secure connection result, and the device is attached
        // either way.
        connectBleLightResult = Result(status = connectionResultEventBus.status, device = device, error = connectionResultEventBus.error)
        Logger.logDebug(tag, "$lightName - connectBleLightResult :: $connectBleLightResult")

        return connectBleLightResult
    }

    // true only when every certificate and credential needed for the secure connection is present
    private fun areCertificatesAvailable(): Boolean {
        // A missing config counts as unavailable rather than throwing.
        val certificateConfig = ConnectionStateHolder.getCertificateConfig() ?: return false
        val certificates = certificateConfig.certificates
        val credentials = certificateConfig.credentials
        // All three certificate parts must be non-empty. The four credentials may also be null,
        // and null fails the check just as empty does.
        return certificates.rootCertificate.isNotEmpty()
                && certificates.deviceCertificate.isNotEmpty()
                && certificates.privateKey.isNotEmpty()
                && !credentials.networkKey.isNullOrEmpty()
                && !credentials.appKey.isNullOrEmpty()
                && !credentials.deviceKey.isNullOrEmpty()
                && !credentials.userId.isNullOrEmpty()
    }
}
