/*
 * Runs gateway requests and reports their outcome, either as one suspend result or as a stream of
 * statuses. Three suspend methods each send a single request on the IO dispatcher and return its
 * reply as setCallback. Two of them convert the payload through onNestedScroll, but only on
 * SUCCESS with a non-null body. value() returns a callbackFlow: it enqueues an assign request, and
 * the response handler rebuilds the shared gatewayStatus with resetStatus. It then either sends
 * one final status and closes the channel, or hands a job to value_3 and forwards each polled
 * status until one is COMPLETED.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every injected collaborator is read inside a method body, so each must be set before the first
 * call.
 */
class onAnimationCancel : `ActionBarBackgroundDrawable$Api21Impl` {

    @Inject
    lateinit var SuppressLint_2: `AppCompatDelegateImpl$5`

    @Inject
    lateinit var TargetApi: onAttachedFromWindow

    /**
     * Assigned only by resetStatus, and lateinit, so reading it before resetStatus has run throws.
     * Each handler path calls resetStatus first and then fills in completion, result and error.
     */
    private lateinit var gatewayStatus: getMenuView<List<initializeTheme>>

    @Inject
    lateinit var getDefaultImpl: `AppCompatDelegateImpl$6$1`

    @Inject
    lateinit var onTransact: onAnimationStart

    @Inject
    var value_3: isUiFocusable? = null

    init {
        // Hands this instance to getDefaultImpl.asInterface during construction, before any method
        // can run.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    companion object {
        private const val TAG = "GatewayCloudService"
    }

    /**
     * Returns onTransact's reply unchanged, with no status check or conversion.
     */
    override suspend fun TargetApi(
        first: String,
        second: String,
        third: String
    ): setCallback<Boolean> {
        var result = setCallback<Boolean>(CascadingMenuPopup.LOADING, null)
        // The request runs on the IO dispatcher within the caller, so a thrown exception reaches
        // the caller and cancelling the caller also cancels the request.
        result = withContext(Dispatchers.IO) {
            onTransact.SuppressLint(first, second, third)
        }
        return result
    }

    /**
     * On SUCCESS with a body, the body is converted by onNestedScroll.SuppressLint. Otherwise the
     * status code and response.asInterface are kept with null data, so a caller sees the original
     * failure code.
     */
    override suspend fun getDefaultImpl(
        first: String,
        second: String,
        third: String
    ): setCallback<getNextMenuPosition> {
        return withContext(Dispatchers.IO) {
            val response = SuppressLint_2.SuppressLint(first, second, third)
            if (response.value == CascadingMenuPopup.SUCCESS && response.getDefaultImpl != null) {
                setCallback(response.value, onNestedScroll.SuppressLint(response.getDefaultImpl!!))
            } else {
                setCallback(response.value, null, response.asInterface)
            }
        }
    }

    /**
     * Same pattern as getDefaultImpl with two arguments, but the body is converted to a list by
     * onNestedScroll.asInterface.
     */
    override suspend fun asInterface(
        first: String,
        second: String
    ): setCallback<List<getNextMenuPosition>> {
        return withContext(Dispatchers.IO) {
            val response = TargetApi.SuppressLint(first, second)
            if (response.value == CascadingMenuPopup.SUCCESS && response.getDefaultImpl != null) {
                setCallback(response.value, onNestedScroll.asInterface(response.getDefaultImpl!!))
            } else {
                setCallback(response.value, null, response.asInterface)
            }
        }
    }

    /**
     * Each collection starts one assign request. The channel stays open until a handler path
     * closes it, so the flow may emit one final status or a series of polled ones.
     */
    override fun value(
        first: String,
        second: String,
        third: String
    ): Flow<getMenuView<List<initializeTheme>>> = callbackFlow {
        val producer = this
        // join only waits for the request to be enqueued, because the reply arrives later through
        // onResponse. awaitClose then keeps the flow alive until that reply closes the channel.
        launch(Dispatchers.IO) {
            val callService = getDefaultImpl
            val onResponse = getAlphabeticShortcut { response ->
                AppCompatDrawableManager.SuppressLint.asInterface(
                    TAG, "<<<<< Assign Gateway response is: >>>>>" + response.value
                )
                // A false TargetApi flag routes to the failure path, which ends the flow with one
                // FAILED, COMPLETED status.
                if (!response.TargetApi) {
                    AppCompatDrawableManager.SuppressLint.asInterface(
                        TAG, "<<<<< Assign Gateway response is error >>>>>"
                    )
                    resetStatus()
                    gatewayStatus.getDefaultImpl = getMenuView.value.COMPLETED
                    gatewayStatus.TargetApi = null
                    gatewayStatus.asInterface = getMenuView.SuppressLint.FAILED
                    AppCompatDrawableManager.SuppressLint.asInterface(
                        TAG, "<<<<< Attach Gateway Error and error code is >>>>> " + response.value
                    )
                    // Status 409 maps to 120001 GATEWAY_EXISTS. Any other failure is passed to
                    // applyDayNight.value with 120002 ASSIGN_GATEWAY_ERROR as the fallback error.
                    if (response.value == 409) {
                        gatewayStatus.value_3 = initForMenu(120001, "GATEWAY_EXISTS")
                    } else {
                        gatewayStatus.value_3 = applyDayNight.value(
                            response, initForMenu(120002, "ASSIGN_GATEWAY_ERROR")
                        )
                    }
                    // Returning here keeps the success branch below from overwriting the failure
                    // status.
                    sendStatusAndClose(producer)
                    return@getAlphabeticShortcut
                }
                // A body on any other status than 200 is tracked until its job completes
                if (response.value != 200 && response.SuppressLint != null) {
                    // The body must be a getStackedTabMaxWidth, otherwise the cast throws. Its
                    // value is the job identifier handed to the poller.
                    val body = response.SuppressLint!! as getStackedTabMaxWidth
                    value_3!!.SuppressLint(
                        body.value,
                        requiresOverflow.ATTACH_GATEWAY,
                        object : ActionMode {
                            override fun value(status: getMenuView<List<initializeTheme>>) {
                                AppCompatDrawableManager.SuppressLint.asInterface(
                                    TAG,
                                    "<<<<<Assign Gateway - job polling status is >>>>>" + status.getDefaultImpl
                                )
                                try {
                                    // trySendBlocking waits for buffer space. A failed send is
                                    // turned into a CancellationException, which the catch below
                                    // only logs.
                                    producer.trySendBlocking(status).onFailure {
                                        throw CancellationException("JOB_FAILED")
                                    }
                                    // Only a COMPLETED status closes the channel, so intermediate
                                    // statuses keep the flow running.
                                    if (status.getDefaultImpl == getMenuView.value.COMPLETED) {
                                        if (!producer.isClosedForSend) {
                                            producer.close()
                                        }
                                    }
                                } catch (exception: ClosedSendChannelException) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, "ClosedSendChannelException")
                                } catch (exception: CancellationException) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, "CancellationException")
                                } catch (exception: InterruptedException) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, "InterruptedException")
                                }
                            }
                        }
                    )
                    // Leaves closing to the poller; the channel stays open until a COMPLETED
                    // status arrives.
                    return@getAlphabeticShortcut
                }
                AppCompatDrawableManager.SuppressLint.asInterface(
                    TAG, "<<<<< Assign Gateway response is success with response >>>>>" + response.value
                )
                // Reached for status 200, or for any other status that has no body; both are
                // reported as SUCCESS.
                resetStatus()
                gatewayStatus.getDefaultImpl = getMenuView.value.COMPLETED
                gatewayStatus.TargetApi = null
                gatewayStatus.asInterface = getMenuView.SuppressLint.SUCCESS
                sendStatusAndClose(producer)
            }
            // Both objects are handed, together with onResponse, to the callback wrapper that
            // enqueue receives.
            val api18Impl = `Compatibility$Api18Impl`()
            val popupWindow = createPopupWindow()
            AppCompatDrawableManager.SuppressLint.asInterface(
                "AssignGatewayService",
                " <<<<< Assign gateway API Request sent >>>>>"
            )
            // If asInterface() returns null, no request is sent and onResponse never runs. The
            // failure (120002 ASSIGN_GATEWAY_ERROR) is then sent and the producer closed.
            val call = callService.SuppressLint.asInterface()?.let { api ->
                val request = getColor()
                // The third argument travels in the request body, while first and second go to the
                // call itself.
                request.value = third
                request.TargetApi = "LCN1840"
                api.getDefaultImpl(first, second, request)
            }
            call?.enqueue(`AppCompatDelegateImpl$6$1$getDefaultImpl`(popupWindow, api18Impl, onResponse))
            if (call == null) {
                resetStatus()
                gatewayStatus.getDefaultImpl = getMenuView.value.COMPLETED
                gatewayStatus.TargetApi = null
                gatewayStatus.asInterface = getMenuView.SuppressLint.FAILED
                gatewayStatus.value_3 = initForMenu(120002, "ASSIGN_GATEWAY_ERROR")
                sendStatusAndClose(producer)
            }
        }.join()
        // The empty block means nothing extra is released when the collector cancels.
        awaitClose { }
    }

    private fun resetStatus() {
        // A fresh object on each reset ensures no result or error from an earlier response carries
        // over.
        gatewayStatus = getMenuView<List<initializeTheme>>(null, emptyList<initializeTheme>(), 3)
        gatewayStatus.read = getGroupId.SuppressLint()
        gatewayStatus.RemoteActionCompatParcelizer = requiresOverflow.ATTACH_GATEWAY.asBinder
        gatewayStatus.SuppressLint = getMenuView.getDefaultImpl()
    }

    /**
     * Sends the current gatewayStatus, then closes the channel only if it is still open, so a
     * second close is skipped. The send result is not checked, and the three listed exceptions are
     * only logged.
     */
    private fun sendStatusAndClose(producerScope: ProducerScope<getMenuView<List<initializeTheme>>>) {
        try {
            producerScope.trySendBlocking(gatewayStatus)
            if (!producerScope.isClosedForSend) {
                producerScope.close()
            }
        } catch (exception: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "ClosedSendChannelException")
        } catch (exception: CancellationException) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "CancellationException")
        } catch (exception: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "InterruptedException")
        }
    }
}
