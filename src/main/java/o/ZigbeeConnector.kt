package o

import java.util.LinkedHashSet
import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

// Connects to lights over BLE, finding them in the caches or by an implicit scan.
class ZigbeeConnector(internal val tag: String, internal val scanMode: Int) {

    /**
     * Reconnects [zigbeeDevice] after a short delay and, when that succeeds, runs the
     * requested [operation] on it. A failed reconnect is returned as an error with its cause.
     */
    internal suspend fun retryConnect(
        zigbeeDevice: ensureWindow,
        operation: isCompatVectorFromResourcesEnabled,
        operationType: MenuRes.getDefaultImpl
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$zigbeeDevice - retryConnectWithSecureConnection...")
        // Suspends for 50 ms without blocking the thread; cancellation ends the call here.
        delay(50)
        val secureConnection = `lambda$syncRequestedAndStoredLocales$1`.onTransact()
        val connectZigbeeDevice = onAttachedToWindow().asInterface(
            `getActivityHandlesConfigChangesFlags$RatingCompat$1`(this, zigbeeDevice, secureConnection)
                as suspend () -> setCallback<Boolean>
        )
        // The operation runs only if the reconnect did not return ERROR; the failure's cause is
        // passed on with a null value.
        if (connectZigbeeDevice.value == CascadingMenuPopup.ERROR) {
            return setCallback(CascadingMenuPopup.ERROR, null, connectZigbeeDevice.asInterface)
        }
        return onAttachedToWindow().asInterface(
            `getActivityHandlesConfigChangesFlags$PlaybackStateCompat$CustomAction$1`(this, zigbeeDevice, operation, operationType)
                as suspend () -> setCallback<Boolean>
        )
    }


    /**
     * Attempts to find and return a cached device or scans to find and return a new device based on
     * the identifier provided. If a device is found outside the connection cache, it is verified that
     * connecting it does not exceed the connection limit. If it does, necessary action is taken to
     * remove the excessive device.
     *
     * @param identifier String representing identifier for [ensureWindow] device.
     *
     * @param allowScan Boolean determining whether to scan for the device if it is
     * unable to be found.
     *
     * @return [setCallback] with the found [ensureWindow] or an [initForMenu] error.
     */
    internal suspend fun scanAndCheck(identifier: String, allowScan: Boolean): setCallback<ensureWindow> {
        val connectionCache = applyIconTint.`MediaMetadataCompat$1`()
        // Held in a Ref so the scan coroutine can store the device it finds.
        val zigbeeDevice = Ref.ObjectRef<ensureWindow>()
        // Lookup order: connection cache, then scanned cache, then an implicit scan only when
        // allowScan is true.
        zigbeeDevice.element = connectionCache.value(identifier)
        if (zigbeeDevice.element != null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "${zigbeeDevice.element} found in connection cache.")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$identifier not found in connection cache.")
            zigbeeDevice.element = connectionCache.SuppressLint(identifier)
            if (zigbeeDevice.element == null) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$identifier not found in scanned cache.")
            }
            if (zigbeeDevice.element == null && allowScan) {
                // coroutineScope returns only after the scan block and its children finish, so the
                // check below sees its result.
                coroutineScope(
                    `getActivityHandlesConfigChangesFlags$MediaDescriptionCompat$1`(zigbeeDevice, this, identifier, null)
                        as suspend CoroutineScope.() -> Unit
                )
                if (zigbeeDevice.element == null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$identifier not found from implicit scan.")
                }
            }
            if (zigbeeDevice.element == null) {
                // Reached when every source missed, including when allowScan is false and both
                // caches missed.
                return setCallback(
                    CascadingMenuPopup.ERROR, null, initForMenu(4002, "FAILED_TO_CONNECT")
                )
            }

            // With three or more connected lights, fail when all of them have an ongoing
            // operation; otherwise drop connected lights until fewer than three remain.
            val connectedZigbeeDevices = connectionCache.asInterface()
            var limitReached = false
            // The limit check runs only for a device found outside the connection cache; a null or
            // short list skips it.
            if (!connectedZigbeeDevices.isNullOrEmpty() && connectedZigbeeDevices.size >= 3) {
                // Only when every one of three or more connected lights is busy does the request
                // fail with 4015.
                if (connectedZigbeeDevices.all { it.SuppressLint.RemoteActionCompatParcelizer }) {
                    for (device in connectedZigbeeDevices) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Connected light with ongoing operation: $device ")
                    }
                    limitReached = true
                } else {
                    val sortedDevices = connectedZigbeeDevices.sortedWith(
                        `getActivityHandlesConfigChangesFlags$read`() as Comparator<ensureWindow>
                    )
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "sortedLowSignalStrengthDevices size:: ${connectedZigbeeDevices.size} from connection cache")
                    // Loop over a copy because remove() below changes connectedZigbeeDevices;
                    // iterating the list itself would throw ConcurrentModificationException.
                    for (device in sortedDevices) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "sortedLowSignalStrengthDevice device:: $device isOperationOngoing::${device.SuppressLint.RemoteActionCompatParcelizer} from connection cache")
                        // Removal stops once two remain: with five connected lights, three are
                        // taken off the list, going 5→4→3→2.
                        if (connectedZigbeeDevices.size >= 3) {
                            // A light with an ongoing operation is skipped and stays on the list;
                            // the block is not run for it.
                            if (!device.SuppressLint.RemoteActionCompatParcelizer) {
                                // runBlocking holds this thread until the block completes, so each
                                // removal finishes before the next device is checked.
                                runBlocking(
                                    block = `getActivityHandlesConfigChangesFlags$onConnectionSuspended`(this, device, null)
                                        as suspend CoroutineScope.() -> Unit
                                )
                                connectedZigbeeDevices.remove(device)
                            }
                        }
                    }
                }
            }
            if (limitReached) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "${zigbeeDevice.element} - findDeviceAndCheckConnectionLimit() sending error MAXIMUM_OPERATIONS_LIMIT_REACHED(4015) for device :: $identifier")
                return setCallback(
                    CascadingMenuPopup.ERROR, null, initForMenu(4015, "MAXIMUM_OPERATIONS_LIMIT_REACHED")
                )
            }
        }
        // A device from the connection cache goes straight here without the limit check.
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "${zigbeeDevice.element} - findDeviceAndCheckConnectionLimit send back")
        return setCallback(CascadingMenuPopup.SUCCESS, zigbeeDevice.element)
    }


    /**
     * Performs an implicit scan and returns the [ensureWindow] device matching [address],
     * or null if none is found.
     */
    suspend fun findByImplicitScan(address: String, scanDuration: Int): ensureWindow? {
        // Resumes with the matched device, or with null when the scan ends or fails without a
        // match.
        return suspendCancellableCoroutine { continuation ->
            var foundDevice: ensureWindow? = null
            val scanner = applyIconTint.`MediaBrowserCompat$ItemReceiver`()
            val serviceUUIDs = mutableListOf<UUID>()
            // The filter list always holds exactly one UUID, built from the fixed string below.
            repeat(1) {
                val uuid = UUID.fromString("0000FD8A-0000-1000-8000-00805F9B34FB")
                serviceUUIDs.add(uuid)
            }
            scanner.SuppressLint(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(),
                object : DoNotInline {
                    // Scan finished: match the results unless a device was already found.
                    override fun getDefaultImpl(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan -> startScanning :: onScanFinish() called")
                        val scanResults = ArrayList(results)
                        // A device matched during scan progress is kept; the final results are
                        // searched only when nothing matched yet.
                        if (foundDevice == null) {
                            for (scanResult in scanResults) {
                                foundDevice = asInterface(scanResult, address)
                                if (foundDevice != null) break
                            }
                        }
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan: onScanFinish: cont.isActive : ${continuation.isActive}")
                        // Progress may already have resumed this continuation, and resuming twice
                        // throws IllegalStateException; a cancelled caller also makes this false.
                        if (continuation.isActive) {
                            continuation.resumeWith(Result.success(foundDevice))
                        }
                    }

                    // Scan progress: stop scanning as soon as a matching device shows up.
                    override fun TargetApi(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan -> startScanning :: onScanProgress() called")
                        val scanResults = ArrayList(results)
                        for (scanResult in scanResults) {
                            foundDevice = asInterface(scanResult, address)
                            if (foundDevice != null) {
                                // Stop scanning on the first match; break keeps that match instead
                                // of later results.
                                scanner.asInterface()
                                break
                            }
                        }
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan: onScanProgress: cont.isActive : ${continuation.isActive}")
                        if (foundDevice != null) {
                            if (continuation.isActive) {
                                continuation.resumeWith(Result.success(foundDevice))
                            }
                        }
                    }

                    /**
                     * @param errorCode Int code of the error.
                     * @param errorMessage String message of the error.
                     */
                    override fun SuppressLint(errorCode: Int, errorMessage: String) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan -> startScanning :: onError() called with error code :: \n $errorCode \n and error message :: $errorMessage")
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$address - findBleDeviceByImplicitScan: onError: cont.isActive : ${continuation.isActive}")
                        if (continuation.isActive) {
                            // A scan error is not thrown: it resumes with whatever matched so far,
                            // often null, so callers see it as "not found".
                            continuation.resumeWith(Result.success(foundDevice))
                        }
                    }
                },
                scanDuration,
                scanMode,
                serviceUUIDs
            )
        }
    }
}
