/*
 * Turns a BLE scan for assignable lights into a cold Flow of status-wrapped results. Collecting
 * the flow reads the network's lights and all light ids from the database on the IO dispatcher. It
 * then emits LOADING and an initial SUCCESS built from an empty device list, and starts a scan on
 * a connection kept in bleConnection. Scan callbacks parse each device batch against that database
 * snapshot and push SUCCESS values into the channel, and the final-batch callback closes it. When
 * the channel closes or the collector cancels, awaitClose runs asInterface(), which stops and
 * clears the stored connection.
 */
package o

import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Keeps one scan connection at a time in bleConnection. Each collection of
 * asInterface(configuration) overwrites it, and asInterface() acts on whichever was stored last.
 */
class updateStatusGuardColor : setTitleOptional {
    /**
     * Tag passed to every log call in this class and to the shared status handler.
     */
    internal val serviceName = "GetAssignableLightsBleService"
    /**
     * Null until a collection reaches the scan step. While it is null, the stop method only logs,
     * because every use goes through a safe call.
     */
    internal var bleConnection: invalidatePanelMenu? = null

    /**
     * Emits, in order: LOADING, a SUCCESS from an empty device list, one SUCCESS per update or
     * non-empty IR batch, and a final SUCCESS after which the channel is closed.
     */
    override fun asInterface(configuration: setTooltipText): Flow<setCallback<setShowAsAction>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            serviceName,
            "getAssignableDevices() called with: configuration = $configuration"
        )
        // join makes the flow block wait for the database reads and the scan call before it
        // reaches awaitClose. The stop hook is therefore registered only after the scan has been
        // requested.
        launch(Dispatchers.IO) {
            // trySendBlocking is used here and in the callbacks because the callbacks are plain
            // functions that cannot suspend. When the channel buffer is full, it blocks the
            // calling thread instead.
            trySendBlocking(setCallback(CascadingMenuPopup.LOADING, null))
            // Read once per collection. Every callback below captures these two values, so all
            // batches of one scan are parsed against them.
            val allLights: List<getItemView>? =
                LightsFinder.fetchNetworkLightsFromDb(configuration.asInterface)
            val allLightIdsFromDb =
                LightsFinder.fetchAllLightIds()
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                serviceName,
                "getAssignableDevices : allLightIdsFromDb = ${allLightIdsFromDb?.size}"
            )
            // Emit an initial result before any device has been scanned
            trySendBlocking(
                setCallback(
                    CascadingMenuPopup.SUCCESS,
                    dispatchTrackballEvent.asInterface(
                        emptyList(),
                        configuration.TargetApi,
                        allLights,
                        allLightIdsFromDb
                    )
                )
            )
            // Stored in the field so that asInterface() can reach this connection when the flow
            // ends.
            bleConnection =
                applyIconTint.onConnectionFailed()

            // The fourth argument is passed as false. The callback object is the only route by
            // which scan results reach the channel.
            bleConnection?.asInterface(
                configuration.getDefaultImpl,
                configuration.SuppressLint,
                configuration.read,
                false,
                object : initializePanelMenu {
                    // Final batch: sends its parsed result and then closes the channel. Closing
                    // resumes awaitClose, which in turn calls the stop method.
                    override fun SuppressLint(devices: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            serviceName,
                            "getAssignableLights : onScanFinished()"
                        )

                        // Each catch only logs, so a closed or cancelled channel does not
                        // propagate out of the scan callback.
                        try {
                            val parsedDevices =
                                dispatchTrackballEvent.asInterface(
                                    devices,
                                    configuration.TargetApi,
                                    allLights,
                                    allLightIdsFromDb
                                )
                            trySendBlocking(
                                setCallback(
                                    CascadingMenuPopup.SUCCESS,
                                    parsedDevices
                                )
                            )
                            channel.close()
                        } catch (e: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "ClosedSendChannelException"
                            )
                        } catch (e: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "CancellationException"
                            )
                        } catch (e: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "InterruptedException"
                            )
                        }
                    }

                    // Intermediate batch: parsed exactly like the final one, but the channel stays
                    // open for further results.
                    override fun getDefaultImpl(devices: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "getAssignableLights : onScanUpdate()")

                        try {
                            val parsedDevices =
                                dispatchTrackballEvent.asInterface(
                                    devices,
                                    configuration.TargetApi,
                                    allLights,
                                    allLightIdsFromDb
                                )
                            trySendBlocking(
                                setCallback(
                                    CascadingMenuPopup.SUCCESS,
                                    parsedDevices
                                )
                            )
                        } catch (e: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "ClosedSendChannelException"
                            )
                        } catch (e: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "CancellationException"
                            )
                        } catch (e: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "InterruptedException"
                            )
                        }
                    }

                    // These batches are parsed by dispatchTrackballEvent.TargetApi. Unlike the
                    // other two batch callbacks, it receives no light-id list.
                    override fun value(devices: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "getScannedLights : onIRTrigger()")

                        try {
                            val parsedDevicesForIR =
                                dispatchTrackballEvent.TargetApi(
                                    devices,
                                    allLights,
                                    configuration.TargetApi
                                )
                            // A batch whose result has an empty asInterface list is dropped. The
                            // collector gets no new value, and the last SUCCESS it received
                            // stands.
                            if (parsedDevicesForIR.asInterface.isNotEmpty()) {
                                trySendBlocking(
                                    setCallback(
                                        CascadingMenuPopup.SUCCESS,
                                        parsedDevicesForIR
                                    )
                                )
                            }
                        } catch (e: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "ClosedSendChannelException"
                            )
                        } catch (e: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "CancellationException"
                            )
                        } catch (e: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(
                                serviceName,
                                "InterruptedException"
                            )
                        }
                    }

                    // Status changes are not sent from here. The shared handler receives this
                    // scanner, the producer scope, the tag and both status fields, so it can send
                    // to or close the channel itself.
                    override fun value(status: asyncExecuteSyncRequestedAndStoredLocales) {
                        setTitleOptional.SuppressLint.TargetApi(
                            this@updateStatusGuardColor,
                            this@callbackFlow,
                            serviceName,
                            status.TargetApi,
                            status.value
                        )
                    }
                }
            )
        }.join()
        // Keeps the flow open after the launched job returns. It resumes only when the channel is
        // closed, by the finished-scan callback or by TargetApi, or when the collector cancels.
        // The block stops the scan through asInterface().
        awaitClose { this@updateStatusGuardColor.asInterface() }
    }

    /**
     * Ends the flow from outside the scan callbacks. Closing the channel resumes awaitClose, which
     * then calls asInterface() to stop the scan.
     */
    override fun TargetApi(scope: ProducerScope<setCallback<setShowAsAction>>) {
        scope.channel.close()
    }

    /**
     * Logs on every call. Every later step goes through the null-safe bleConnection, so nothing
     * else happens before a scan has been started.
     */
    override fun asInterface() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            serviceName,
            "stopGetAssignableLights() called"
        )
        bleConnection?.apply {
            asInterface()
            // Runs after the connection's own asInterface(). The connection's TargetApi and
            // getDefaultImpl collections are emptied afterwards.
            asInterface.asInterface()
            TargetApi.clear()
            getDefaultImpl.clear()
        }
    }
}
