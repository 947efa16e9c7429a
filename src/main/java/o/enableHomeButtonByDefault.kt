/*
 * Streams light-assignment results for one query as a cold flow: it emits a loading state, fetches
 * the site's lights from a remote call, matches them against the light ids stored locally, and
 * emits a first success payload before starting a scan session. Scan updates, IR triggers and the
 * scan-finished event from that session each convert their light list against the same fetched
 * lights and stored ids and push another result; scan-finished also closes the channel. The
 * session is kept in a field so the no-argument asInterface() can stop it later, while
 * TargetApi(scope) closes the given producer's channel.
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

class enableHomeButtonByDefault @JvmOverloads constructor() : setTitleOptional {
    private val logTag = "GetAssignableLightsHybridService"
    /**
     * Set once the remote fetch succeeds and read by the stop method; a later flow overwrites it,
     * so stop only reaches the most recently started session.
     */
    private var session: invalidatePanelMenu? = null

    /**
     * Closes the given producer's channel, which ends that flow and lets its awaitClose return.
     */
    override fun TargetApi(scope: ProducerScope<setCallback<setShowAsAction>>) {
        scope.channel.close()
    }

    /**
     * Each collection runs a new fetch and a new scan; results arrive as setCallback values tagged
     * LOADING, ERROR or SUCCESS.
     */
    override fun asInterface(query: setTooltipText): Flow<setCallback<setShowAsAction>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "getAssignableDevices() called")
        try {
            // The fetch, the database read and the scan start run on the IO dispatcher inside the
            // flow's producer scope, so cancelling the collector cancels this job too.
            val getAssignableLightJob = launch(Dispatchers.IO) {
                // Emitted before any network or database work, so a collector always sees LOADING
                // first.
                trySendBlocking(setCallback(CascadingMenuPopup.LOADING, null))
                // The query's asInterface member is passed as the site id for the remote lights
                // call.
                val joinSharedLights = getSharedLights(query.asInterface)

                // Status values are compared by identity, the same way getSharedLights builds
                // them.
                if (joinSharedLights.value === CascadingMenuPopup.ERROR) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        logTag,
                        "getAssignableDevices error: ${joinSharedLights.asInterface.TargetApi}"
                    )
                    // Wraps the fetch error's TargetApi detail together with the fixed code 51003,
                    // so the collector gets both the underlying cause and this service's error
                    // code.
                    trySendBlocking(
                        setCallback(
                            CascadingMenuPopup.ERROR,
                            null,
                            applyDayNight.TargetApi(
                                joinSharedLights.asInterface.TargetApi,
                                initForMenu(51003, "GET_ASSIGNABLE_LIGHTS_ERROR")
                            )
                        )
                    )
                    // Closing here ends the flow after the single ERROR result; no scan is
                    // started.
                    channel.close()
                    return@launch
                }

                // getSharedLights pairs a non-ERROR status only with the list read from the
                // response, so the payload is present here.
                val finalLightDevices = joinSharedLights.getDefaultImpl!!
                // Read once per flow; this list and finalLightDevices are captured by every scan
                // callback below and reused for each emission.
                val allLightIdsFromDb = LightsFinder.fetchAllLightIds()
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    logTag,
                    "getAssignableDevices : allLightIdsFromDb = ${allLightIdsFromDb?.size}"
                )
                // The first SUCCESS uses an empty scanned list, so it reflects only the fetched
                // lights and stored ids before any scan result arrives.
                val json =
                    dispatchTrackballEvent.asInterface(emptyList(), query.TargetApi, finalLightDevices, allLightIdsFromDb)
                trySendBlocking(setCallback(CascadingMenuPopup.SUCCESS, json))

                session = applyIconTint.onConnectionFailed()
                // The false argument and the three query members are passed straight through; the
                // callback object below receives the session's results.
                session?.asInterface(query.getDefaultImpl, query.SuppressLint, query.read, false,
                    object : initializePanelMenu {
                        // Scan-finished: emits one last converted list and then closes the
                        // channel, so any later callback's send fails and is only logged.
                        override fun SuppressLint(lights: List<getItemView>) {
                            try {
                                AppCompatDrawableManager.SuppressLint.SuppressLint(
                                    logTag,
                                    "getAssignableLights : onScanFinished()"
                                )
                                val lightDevices = dispatchTrackballEvent.asInterface(
                                    lights,
                                    query.TargetApi,
                                    finalLightDevices,
                                    allLightIdsFromDb
                                )
                                trySendBlocking(
                                    setCallback(
                                        CascadingMenuPopup.SUCCESS,
                                        lightDevices
                                    )
                                )
                                // Closing ends the flow for the collector and lets the awaitClose
                                // below return.
                                channel.close()
                            } catch (e: ClosedSendChannelException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "ClosedSendChannelException")
                            } catch (e: CancellationException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "CancellationException")
                            } catch (e: InterruptedException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "InterruptedException")
                            }
                        }

                        // Scan update: may fire several times; each call emits a fresh SUCCESS
                        // built the same way, but the channel stays open.
                        override fun getDefaultImpl(lights: List<getItemView>) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                logTag,
                                "getAssignableLights : onScanUpdate()"
                            )
                            try {
                                val lightDevices = dispatchTrackballEvent.asInterface(
                                    lights,
                                    query.TargetApi,
                                    finalLightDevices,
                                    allLightIdsFromDb
                                )
                                trySendBlocking(
                                        setCallback(
                                        CascadingMenuPopup.SUCCESS,
                                        lightDevices
                                    )
                                )
                            } catch (e: ClosedSendChannelException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "ClosedSendChannelException")
                            } catch (e: CancellationException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "CancellationException")
                            } catch (e: InterruptedException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "InterruptedException")
                            }
                        }

                        // IR trigger: uses the other conversion on dispatchTrackballEvent, which
                        // does not take the stored light ids, and keeps the channel open.
                        override fun value(lights: List<getItemView>) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                logTag,
                                "getScannedLights : onIRTrigger()"
                            )
                            try {
                                val irResponseTrigger = dispatchTrackballEvent.TargetApi(
                                    lights,
                                    finalLightDevices,
                                    query.TargetApi
                                )
                                trySendBlocking(
                                        setCallback(
                                        CascadingMenuPopup.SUCCESS,
                                        irResponseTrigger
                                    )
                                )
                            } catch (e: ClosedSendChannelException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "ClosedSendChannelException")
                            } catch (e: CancellationException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "CancellationException")
                            } catch (e: InterruptedException) {
                                AppCompatDrawableManager.SuppressLint.asInterface(logTag, "InterruptedException")
                            }
                        }

                        // Session errors are handed to the shared setTitleOptional helper with
                        // this service and the producer scope, so that helper decides how the
                        // error is emitted and whether the flow ends.
                        override fun value(error: asyncExecuteSyncRequestedAndStoredLocales) {
                            setTitleOptional.SuppressLint.TargetApi(
                                this@enableHomeButtonByDefault,
                                this@callbackFlow,
                                logTag,
                                error.TargetApi, error.value)
                        }
                    })
            }
            // Suspends until the launched block returns; the session callbacks can keep sending
            // after that because the channel stays open until awaitClose ends.
            getAssignableLightJob.join()
        } catch (exception: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                logTag,
                "CancellationException: ${exception.message}"
            )
            // On cancellation the channel is closed so awaitClose does not wait forever.
            channel.close()
        } catch (exception: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                logTag,
                "ClosedSendChannelException : ${exception.message}"
            )
        } catch (exception: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(logTag, "InterruptedException")
        }
        // Keeps the flow open until the channel is closed or the collector cancels.
        awaitClose { }
    }

    /**
     * Stops the stored session and calls clear() on its TargetApi and getDefaultImpl members; it
     * does not close any flow's channel, so callers pair it with TargetApi(scope) if the flow must
     * end.
     */
    override fun asInterface() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "stopGetAssignableLights() called")
        session?.run {
            asInterface()
            asInterface.asInterface()
            TargetApi.clear()
            getDefaultImpl.clear()
        }
    }

    // This will return getLights API response
    private suspend fun getSharedLights(siteId: String): setCallback<List<getItemView>> {
        // The response is cast unchecked; a payload of another type would only fail later, when
        // read() is called.
        val aLive = applyIconTint.addOnMultiWindowModeChangedListener().TargetApi(siteId) as setCallback<addMenu?>
        when {
            // SUCCESS with a null payload falls through to the error branch, so callers never get
            // a SUCCESS without a list.
            aLive.value === CascadingMenuPopup.SUCCESS && aLive.getDefaultImpl != null -> {
                return setCallback(CascadingMenuPopup.SUCCESS, aLive.getDefaultImpl!!.read())
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    logTag,
                    "getLightsFromGateway : $aLive "
                )
                // The error result carries an empty list rather than null, plus an initForMenu
                // built from the response's own TargetApi and getDefaultImpl details.
                return setCallback(
                    CascadingMenuPopup.ERROR,
                    emptyList(),
                    initForMenu(
                        aLive.asInterface.TargetApi,
                        aLive.asInterface.getDefaultImpl
                    )
                )
            }
        }
    }
}
