/*
 * Turns one request to assign lights to a group into a Flow that emits a single view value and
 * then completes. getDefaultImpl does the work in a job on Dispatchers.IO: it asks the injected
 * value for a result, passes the outcome back to value, and sends the view through sendAndClose in
 * the companion, which also closes the channel. The injected field is set by init, so it is ready
 * before any flow is collected.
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
import javax.inject.Inject

class themifyContext : `AppCompatDelegateImpl$1`(), getMeasuredHeightWithMargins {
    /**
     * Log tag used by every logging call in this class.
     */
    private val tag = "AssignLightsCloudService"

    /**
     * Set by the init block; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var value: verifyNotNull

    override fun getDefaultImpl(api: AppCompatDelegate.AssignLightsToGroupConfiguration): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        // One view object is created per collection and is the value sent on every path.
        val initialView = TargetApi(
                api.lightList,
                requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder
        )
        try {
            val assignJob = launch(Dispatchers.IO) {
                // A null or empty shared asInterface stops early: the failure with code 50005 is
                // reported and the view is sent once, without calling value.asInterface.
                if (`lambda$syncRequestedAndStoredLocales$1`.asInterface == null ||
                        `lambda$syncRequestedAndStoredLocales$1`.asInterface!!.isEmpty()) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
                    value(
                            flag = false,
                            actions = api.lightList,
                            error = initForMenu(50005, "ASSIGN_LIGHTS_TO_GROUP_ERROR"),
                            view = initialView
                    )
                    sendAndClose(initialView)
                } else {
                    // On the normal path the view is sent before the blocking call, so the
                    // collector receives it first; if the channel refuses it, a
                    // CancellationException ends the job.
                    trySendBlocking(initialView).onFailure {
                        throw CancellationException("ASSIGN_LIGHTS_ERROR")
                    }

                    val result = value.asInterface(api)
                    // Success needs both a SUCCESS status and a non-null getDefaultImpl; a SUCCESS
                    // with null falls to the failure branch and reports result.asInterface as the
                    // error.
                    if (result.value == CascadingMenuPopup.SUCCESS && result.getDefaultImpl != null) {
                        value(
                                flag = true,
                                actions = api.lightList,
                                view = initialView,
                                requiresPro = result.getDefaultImpl!!
                        )
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                                "Assign light to group success.")
                        sendAndClose(initialView)
                    } else {
                        value(
                                flag = false,
                                actions = api.lightList,
                                error = result.asInterface,
                                view = initialView
                        )
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                                "Assign light to group failed: ${result.asInterface.TargetApi}")
                        sendAndClose(initialView)
                    }
                }
            }
            // Waiting here keeps the block from reaching finally and awaitClose until the job has
            // sent and closed.
            assignJob.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                    "Assign lights to group cancelled: error: ${e.message}")
        } catch (e: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"ClosedSendChannelException")
        } catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag,"InterruptedException")
        } finally {
            // Closes only if no branch already did, for example when an exception skipped
            // sendAndClose.
            if (!this.isClosedForSend) {
                close()
            }
        }
        // callbackFlow requires awaitClose at the end of its block; the channel is already closed
        // here, so it returns without waiting.
        awaitClose{  }
    }

    companion object {
        /**
         * The isClosedForSend guard turns a second call into a no-op, so the value is sent at most
         * once and close runs once.
         */
        private fun ProducerScope<getMenuView<List<flagActionItems>>>.sendAndClose(value: getMenuView<List<flagActionItems>>) {
            if(!this.isClosedForSend) {
                this.trySendBlocking(value)
                this.close()
            }
        }
    }

    init {
        // Injects the lateinit dependencies through the app component.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }
}
