/*
 * Exposes the move-lights operation as a Flow, built fresh by callbackFlow for each collection. It
 * runs a MoveLightsTask on the IO dispatcher, using the flow's producer scope as the channel the
 * task sends into. It waits for the task, logs cancellation, closed-channel and interruption
 * errors, and then closes the channel if the task has not already done so.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Moves lights to a group.
 */
class clear : `AppCompatDelegateImpl$1`(), setSplitBackground {
    internal val tag = "MoveLightsCloudService"

    /**
     * This must be set before `TargetApi` is collected, because MoveLightsTask reads it through
     * its owner.
     */
    @Inject
    lateinit var getDefaultImpl: verifyNotNull

    init {
        // Injects the dependencies of this service.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override fun TargetApi(moveLightsConfiguration: calculateNightMode): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "moveLights() called with parameters: moveLightsConfiguration = $moveLightsConfiguration")
        val lightsFoundInRange = TargetApi(moveLightsConfiguration.value, requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder)
        try {
            val moveLightsTask = launch(Dispatchers.IO) {
                MoveLightsTask(this@clear, moveLightsConfiguration, lightsFoundInRange, this@callbackFlow).invokeSuspend()
            }
            // Joining keeps the finally block from closing the channel before the task has sent
            // its results.
            moveLightsTask.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CancellationException: ${e.message}")
        } catch (e: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ClosedSendChannelException : ${e.message}")
        } catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        } finally {
            if (!isClosedForSend) {
                close()
            }
        }

        // callbackFlow throws IllegalStateException if its block returns without awaitClose; since
        // the channel is already closed here, this returns at once.
        awaitClose {}
    }

    companion object {
        // Sends the result and closes the channel, unless it is already closed.
        @JvmStatic
        fun getDefaultImpl(scope: ProducerScope<getMenuView<List<flagActionItems>>>, result: getMenuView<List<flagActionItems>>) {
            // The closed check makes repeated calls no-ops, so any exit path can call this safely.
            if (!scope.isClosedForSend) {
                scope.trySendBlocking(result)
                scope.close()
            }
        }
    }
}
