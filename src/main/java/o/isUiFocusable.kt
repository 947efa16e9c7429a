/*
 * Polls a remote job over HTTP on a timer and reports its progress through a shared status object.
 * A caller collects the Flow from value(jobPollURL, syncRequest), which resets that status, starts
 * a fixed-rate Timer task and forwards each reported status into the flow until one is COMPLETED.
 * Closing the flow cancels the timer. The nested Retrofit callbacks record the HTTP code on a
 * createPopupWindow and route responses through value(apiResponse, …), which marks success,
 * failure or the empty-body code -6 before notifying a ContextThemeWrapper. TargetApi and
 * getDefaultImpl write the final result list, state and error code into the status object.
 */
package o

import java.util.Timer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import javax.inject.Inject

/**
 * Keeps the state of a polling run in instance fields, so runs on the same instance share and
 * replace timer, pollingTask and SuppressLint.
 */
class isUiFocusable @Inject constructor(@JvmField internal val value: MenuAdapter) {

    private lateinit var timer: Timer
    private lateinit var pollingTask: getResourcesInternal

    /**
     * Status object that every step of a run reads and writes. It is lateinit, so
     * value(syncRequest) must assign it before TargetApi, getDefaultImpl(Boolean) or asBinder
     * touch it; otherwise an UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var SuppressLint: getMenuView<List<initializeTheme>>

    // Emits job updates until the job is completed; polling stops when the flow is closed.
    fun value(jobPollURL: String, syncRequest: requiresOverflow): Flow<getMenuView<List<initializeTheme>>> =
        callbackFlow {
            // Polling is set up on the IO dispatcher, and the join below waits for this setup to
            // return before the flow suspends in awaitClose.
            launch(Dispatchers.IO) {
                SuppressLint(jobPollURL, syncRequest, object : ActionMode {
                    override fun value(view: getMenuView<List<initializeTheme>>) {
                        try {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(JOB_POLLING_LOG_TAG, "IR JOB :: \n$view")
                            // trySendBlocking blocks the reporting thread until the update is
                            // buffered. If the channel is already closed, the failure becomes a
                            // CancellationException, which the catch below only logs.
                            this@callbackFlow.trySendBlocking(view).onFailure {
                                throw CancellationException("JOB_FAILED")
                            }
                            // A COMPLETED status ends the flow, because closing the channel lets
                            // awaitClose run and cancel the timer. The isClosedForSend check skips
                            // the close when the channel is already closed.
                            if (view.getDefaultImpl == getMenuView.value.COMPLETED) {
                                if (!this@callbackFlow.isClosedForSend) {
                                    this@callbackFlow.close()
                                }
                            }
                        } catch (e: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(JOB_POLLING_LOG_TAG, "ClosedSendChannelException")
                        } catch (e: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(JOB_POLLING_LOG_TAG, "CancellationException")
                        } catch (e: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(JOB_POLLING_LOG_TAG, "InterruptedException")
                        }
                    }
                })
            }.join()
            // Runs when the channel closes or the collector cancels, so no further polls fire
            // after collection ends.
            awaitClose { getDefaultImpl() }
        }

    /**
     * The status is reset first, so even an empty URL reports a fresh object marked COMPLETED and
     * FAILED, and the flow above closes after that single emission.
     */
    fun SuppressLint(jobPollURL: String, syncRequest: requiresOverflow, shortcut: ActionMode) {
        value(syncRequest)
        if (jobPollURL.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(JOB_POLLING_LOG_TAG, "<<<<< Job polling is failed >>>>>")
            TargetApi(syncRequest, null)
            shortcut.value(SuppressLint)
            return
        }
        // A non-empty URL hands polling to the timer, and results reach shortcut only through the
        // ActionMode$Callback wrapper.
        value(jobPollURL, `ActionMode$Callback`(this, syncRequest, jobPollURL, shortcut))
    }

    /**
     * Writes a single-entry result. Success sets only the SUCCESS entry and status; failure also
     * sets error 58001 "SYNC_FAILED". The COMPLETED state is left untouched.
     */
    fun getDefaultImpl(isSyncSuccess: Boolean) {
        if (isSyncSuccess) {
            SuppressLint.TargetApi = listOf(flagActionItems(null, initializeTheme.SuppressLint.SUCCESS, 4))
            SuppressLint.asInterface = getMenuView.SuppressLint.SUCCESS
            return
        }
        SuppressLint.TargetApi = listOf(flagActionItems(null, initializeTheme.SuppressLint.FAILED, 4))
        SuppressLint.asInterface = getMenuView.SuppressLint.FAILED
        SuppressLint.value_3 = initForMenu(58001, "SYNC_FAILED")
    }

    /**
     * Copies job details from a successful poll response into SuppressLint.SuppressLint.
     * syncError.SuppressLint must hold a getTabContainerHeight: a null value throws at the !! and
     * any other type throws ClassCastException.
     */
    internal fun TargetApi(syncError: createPopupWindow) {
        setChecked()
        val jobResponse = setChecked.TargetApi(syncError.SuppressLint!! as getTabContainerHeight)
        val jobDetails = getMenuView.getDefaultImpl()
        jobDetails.asInterface = jobResponse.TargetApi.SuppressLint
        val jobInfo = jobDetails.asInterface(jobResponse.TargetApi.value.TargetApi)
        jobInfo.value = jobResponse.TargetApi.value.asInterface
        jobInfo.getDefaultImpl = jobResponse.TargetApi.value.SuppressLint
        jobInfo.SuppressLint = jobResponse.TargetApi.value.value
        jobInfo.TargetApi = jobResponse.TargetApi.value.getDefaultImpl
        jobDetails.value = jobInfo
        SuppressLint.SuppressLint = jobDetails
    }

    /**
     * Marks the run COMPLETED and FAILED, then picks the error. Group and light syncs choose it by
     * the HTTP code in syncError.value, and light-detail fetches by syncError.getDefaultImpl.
     * Example: START_LIGHT_SYNC with value 408 ends with 58009; FETCH_LIGHT_DETAILS with
     * getDefaultImpl -6 (set for an empty body) ends with 51009.
     */
    fun TargetApi(syncRequest: requiresOverflow, syncError: createPopupWindow?) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            JOB_POLLING_LOG_TAG,
            "setErrorResponse :: errorCode: ${syncError?.getDefaultImpl}"
        )
        SuppressLint.getDefaultImpl = getMenuView.value.COMPLETED
        // Light-detail fetches get a getSubMenuWrapper entry instead of the FAILED entry used by
        // every other request type.
        if (syncRequest == requiresOverflow.FETCH_LIGHT_DETAILS) {
            SuppressLint.TargetApi = listOf(getSubMenuWrapper())
        } else {
            SuppressLint.TargetApi = listOf(flagActionItems(null, initializeTheme.SuppressLint.FAILED, 4))
        }
        SuppressLint.asInterface = getMenuView.SuppressLint.FAILED
        when (syncRequest) {
            requiresOverflow.START_GROUP_SYNC, requiresOverflow.START_LIGHT_SYNC -> {
                // The 400 and 408 checks return early, so applyDayNight.value sees only other
                // codes or a null error, with 58001 as its fallback.
                if (syncError != null && syncError.value == 400) {
                    SuppressLint.value_3 = initForMenu(58008, "JOB_DELETED")
                    return
                }
                if (syncError != null && syncError.value == 408) {
                    SuppressLint.value_3 = initForMenu(58009, "GATEWAY_NOT_REACHABLE")
                    return
                }
                SuppressLint.value_3 = applyDayNight.value(syncError, initForMenu(58001, "SYNC_FAILED"))
            }
            requiresOverflow.FETCH_LIGHT_DETAILS -> {
                if (syncError != null && (syncError.getDefaultImpl == -6 || syncError.getDefaultImpl == -999 ||
                            syncError.getDefaultImpl == 10001)
                ) {
                    SuppressLint.value_3 = initForMenu(51009, "LIGHT_NOT_REACHABLE")
                    return
                }
                SuppressLint.value_3 = applyDayNight.value(syncError, initForMenu(51008, "FETCH_LIGHT_DETAILS_ERROR"))
            }
            else -> {
                // Other request types reuse the error's own code and message, or leave value_3
                // null when no error was passed, as on the empty-URL path.
                SuppressLint.value_3 = syncError?.let { initForMenu(it.getDefaultImpl, it.asInterface) }
            }
        }
    }

    // Polls the job URL every 5 seconds.
    fun value(
        jobPollURL: String,
        shortcut: getAlphabeticShortcut
    ) {
        // Each call stores a new Timer and task in the fields that getDefaultImpl() cancels. The
        // first poll runs at once because the delay is 0.
        timer = Timer()
        pollingTask = getResourcesInternal(this, jobPollURL, shortcut)
        timer.scheduleAtFixedRate(pollingTask, 0L, 5000L)
    }

    /**
     * Resets the status for a new run with an empty result list and fresh job details, tagged with
     * the request's asBinder value.
     */
    private fun value(syncRequest: requiresOverflow) {
        SuppressLint = getMenuView(null, emptyList<initializeTheme>(), 1)
        SuppressLint.read = getGroupId.SuppressLint()
        SuppressLint.RemoteActionCompatParcelizer = syncRequest.asBinder
        SuppressLint.SuppressLint = getMenuView.getDefaultImpl()
    }

    fun getDefaultImpl() {
        // The isInitialized checks let this run when polling never started, as on the empty-URL
        // path, where awaitClose still calls it.
        if (::pollingTask.isInitialized) {
            pollingTask.cancel()
        }
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    /**
     * Routes a start or poll response. A failed HTTP response is passed to getGroupId.TargetApi to
     * fill syncError. A successful one without a body is marked -6 and failed, except after a 303,
     * where the caller's values are kept. Each branch notifies onAPIResponseReceived exactly once.
     */
    internal fun value(
        apiResponse: retrofit2.Response<*>,
        syncError: createPopupWindow,
        onAPIResponseReceived: ContextThemeWrapper
    ) {
        if (apiResponse.raw().isSuccessful) {
            val dataModel = apiResponse.body() as getTabContainerHeight?
            val response = apiResponse.raw().priorResponse
            if (dataModel == null) {
                if (syncError.value != 303) {
                    syncError.getDefaultImpl = -6
                    syncError.TargetApi = false
                }
                onAPIResponseReceived.SuppressLint(syncError)
                return
            }

            // priorResponse is the response OkHttp received before following a redirect. Its
            // Location header is stored on the data model, and a missing prior response is only
            // logged.
            if (response?.headers != null) {
                dataModel.asInterface = response.headers["Location"]
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    JOB_POLLING_LOG_TAG,
                    "<<<<< In job polling - job response header is null"
                )
            }
            syncError.TargetApi = true
            syncError.SuppressLint = dataModel
            onAPIResponseReceived.SuppressLint(syncError)
        } else {
            getGroupId.TargetApi(apiResponse, syncError)
            onAPIResponseReceived.SuppressLint(syncError)
        }
    }

    companion object {

        private const val JOB_POLLING_LOG_TAG = "JobPollingService"

        /**
         * Shared path for transport errors: it marks syncError failed and takes its code from
         * applyDayNight.value(throwable) before notifying the listener.
         */
        fun TargetApi(
            throwable: Throwable,
            syncError: createPopupWindow,
            onAPIResponseReceived: ContextThemeWrapper
        ) {
            syncError.TargetApi = false
            syncError.getDefaultImpl = applyDayNight.value(throwable).TargetApi
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                JOB_POLLING_LOG_TAG,
                "Start polling response in API layer is error and status code is: ${syncError.getDefaultImpl}"
            )
            onAPIResponseReceived.SuppressLint(syncError)
        }
    }

    class TargetApi internal constructor(
        private val syncError: createPopupWindow,
        private val jobPollClient: isUiFocusable,
        private val onAPIResponseReceived: ContextThemeWrapper
    ) : retrofit2.Callback<getTabContainerHeight> {
        override fun onResponse(completer: Call<getTabContainerHeight>,
                                  apiResponse: retrofit2.Response<getTabContainerHeight>) {
            // The HTTP code is recorded before delegating, so later checks such as the 400/408
            // branches can read it.
            syncError.value = apiResponse.raw().code
            jobPollClient.value(apiResponse, syncError, onAPIResponseReceived)
        }

        override fun onFailure(completer: Call<getTabContainerHeight>,
                           throwable: Throwable) {
            isUiFocusable.TargetApi(throwable, syncError, onAPIResponseReceived)
        }
    }

    class getDefaultImpl internal constructor(private val syncError: createPopupWindow, private val apiClient: `Compatibility$Api18Impl`,
                                 private val callback: getAlphabeticShortcut) :
        retrofit2.Callback<getOutline> {
        override fun onResponse(
            completer: Call<getOutline>,
            apiResponse: retrofit2.Response<getOutline>
        ) {
            syncError.value = apiResponse.raw().code
            if (apiResponse.raw().isSuccessful) {
                // Only 200 and 202 store the body. Another 2xx code, such as 204, leaves
                // syncError.TargetApi unchanged and still notifies callback, with no data model.
                if (apiResponse.raw().code == 200 || apiResponse.raw().code == 202) {
                    val dataModel = apiResponse.body()
                    if (dataModel == null) {
                        syncError.getDefaultImpl = -6
                        syncError.TargetApi = false
                        callback.onAPIResponseReceived(syncError)
                        return
                    }
                    syncError.TargetApi = true
                    syncError.SuppressLint = dataModel
                }
            } else {
                syncError.TargetApi = false
            }
            callback.onAPIResponseReceived(syncError)
        }

        override fun onFailure(completer: Call<getOutline>,
                           throwable: Throwable) {
            // Transport failures go to `Compatibility$Api18Impl`.getDefaultImpl together with this
            // callback.
            `Compatibility$Api18Impl`.getDefaultImpl(throwable, syncError, callback)
        }
    }

    class asBinder internal constructor(
        private val syncRequest: requiresOverflow,
        private val jobPollClient: isUiFocusable,
        private val callback: ActionMode
    ) : ContextThemeWrapper {

        override fun SuppressLint(syncError: createPopupWindow) {
            // Acts only for START_GROUP_SYNC runs whose status is already FAILED; any other call
            // is ignored and callback is not invoked. A successful syncError first has its job
            // details copied.
            if (syncRequest == requiresOverflow.START_GROUP_SYNC && jobPollClient.SuppressLint.asInterface == getMenuView.SuppressLint.FAILED) {
                if (syncError.TargetApi)
                    jobPollClient.TargetApi(syncError)

                jobPollClient.SuppressLint.value_3 =
                    applyDayNight.value(syncError, initForMenu(syncError.value, syncError.asInterface))
                callback.value(jobPollClient.SuppressLint)
            }
        }
    }

    class setDefaultImpl internal constructor(
        private val jobPollClient: isUiFocusable,
        private val syncError: createPopupWindow,
        private val callback: ContextThemeWrapper
    ) : retrofit2.Callback<getTabContainerHeight> {

        override fun onResponse(
            completer: Call<getTabContainerHeight>,
            apiResponse: retrofit2.Response<getTabContainerHeight>
        ) {
            val response = apiResponse.raw().priorResponse
            // A 303 before the final response is recorded instead of the final code. Example: 303
            // then 200 gives value 303 and TargetApi true, so an empty body keeps those values in
            // value(apiResponse, …).
            if (response != null && response.code == 303) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(JOB_POLLING_LOG_TAG, "<<<<< Job polling is completed with the response >>>>>" + response.code)
                syncError.value = response.code
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(JOB_POLLING_LOG_TAG, "Job polling is in progress with the response >>>>>" + apiResponse.raw().code)
                syncError.value = apiResponse.raw().code
            }
            syncError.TargetApi = apiResponse.raw().isSuccessful
            jobPollClient.value(apiResponse, syncError, callback)
        }

        override fun onFailure(
            completer: Call<getTabContainerHeight>,
            throwable: Throwable
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(JOB_POLLING_LOG_TAG, "<<<<< Job polling API response is error <<<<<" + throwable.cause)
            // Only the throwable's cause is logged; the shared companion path then marks the
            // failure and notifies callback.
            isUiFocusable.TargetApi(throwable, syncError, callback)
        }
    }
}
