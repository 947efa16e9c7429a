/*
 * Runs job tasks one after another and streams each task paired with its result as a flow,
 * stopping after the first result whose error code is -999, 4508 or 4002. Each task goes through a
 * callback-based connection call that is turned into a suspending result. On a failure with one of
 * those codes, where the task's value is one of the listed command names, the code first calls
 * executeFeature to get a new connected device. It stores that device on the task and runs the
 * task once more.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object applyDayNightToActiveDelegates {

    private const val TAG = "JobTaskExecutor"

    /**
     * Error codes that both stop the task loop and, with -999, allow a retry.
     */
    private val integerIds = listOf(4508, 4002)

    /**
     * The error codes above, for the sync services' own retry of a failed start.
     */
    fun asInterface(): List<Int> = integerIds
    /**
     * Task values that may be retried. They must match exactly through `in`.
     */
    private val names = listOf(
        "SetHighEndTrim",
        "RebootGroup",
        "applyColorTemperature",
        "SetGroupState",
        "SetLightState",
        "CreateScene",
        "EditScene",
        "DeleteScene",
        "OPEN_NETWORK",
        "CLOSE_NETWORK",
        "SetDDR"
    )

    /**
     * Looks up a feature result for the task's current connected device and returns it unchanged.
     * It is only called on the retry path.
     */
    private suspend fun executeFeature(featureJobTask: supportRequestWindowFeature): setCallback<*> {
        val command = featureJobTask.TargetApi.setDefaultImpl
        val featureList = applyIconTint.MediaMetadataCompat()
        val featureResult = featureList.value(command)
        AppCompatDrawableManager.SuppressLint(TAG, "scanAndConnect: returning $featureResult")
        return featureResult
    }

    fun executeMultipleJobTasks(jobTasks: List<supportRequestWindowFeature>): Flow<AppCompatCallback> {
        return channelFlow<AppCompatCallback> {
            AppCompatDrawableManager.SuppressLint(TAG, "executeMultipleJobTask() called. jobTasks size = ${jobTasks.size}")

            try {
                // Tasks run in sequence on the IO dispatcher. Each one suspends until its callback
                // reports, so the next task never starts before the previous result is sent.
                val job = launch(Dispatchers.IO) {
                    for (jobTask in jobTasks) {
                        val jobResult = getDefaultImpl(jobTask)
                        AppCompatDrawableManager.SuppressLint(TAG, "executeMultipleJobTask: ${jobTask.value} result = ${jobResult.getDefaultImpl}")
                        // Blocks the IO thread until the channel accepts the value, so the failing
                        // result is still emitted before the loop breaks.
                        trySendBlocking(AppCompatCallback(jobTask, jobResult))
                        // For example, a result with code 4508 or -999 ends the loop, and the
                        // remaining tasks are never run or emitted.
                        if ((jobResult.value == CascadingMenuPopup.ERROR && jobResult.asInterface.TargetApi == 4002)
                            || jobResult.asInterface.TargetApi == -999 || jobResult.asInterface.TargetApi in integerIds
                        ) {
                            AppCompatDrawableManager.SuppressLint(TAG, "{${jobResult.asInterface.getDefaultImpl} Error. Breaking Job task execution loop...")
                            break
                        }
                    }
                }

                // Waits for every task to finish before the channel is closed. The finally block
                // closes it even if the job fails or is cancelled, so collectors always complete.
                job.join()
            } finally {
                channel.close()
            }
            // The channel is already closed here, so this returns at once.
            awaitClose {  }
        }
    }

    /**
     * Starts with a retry count of 0, which allows at most one retry per task.
     */
    suspend fun getDefaultImpl(jobTask: supportRequestWindowFeature): setCallback<Map<String, Any?>> {
        return executeSingleJob(jobTask, 0)
    }

    private suspend fun executeSingleJob(bleJobTask: supportRequestWindowFeature, retryCount: Int): setCallback<Map<String, Any?>> {
        AppCompatDrawableManager.SuppressLint(TAG, "executeSingleJobTask() called with: bleJobTask = $bleJobTask")

        val connection = applyIconTint.asInterface(bleJobTask.TargetApi)
        val bleResponse = getRatingBarLayerDrawable()
        val peripheralRaw = getRatingBarLayerDrawable.asInterface(bleJobTask.asInterface)
        val commandHandler = onDrawableLoadedFromResources(peripheralRaw, bleJobTask.asInterface)
        connection.SuppressLint = commandHandler.value()
        val peripheral = commandHandler.value().read

        // Suspends until one of the two callbacks below resumes the continuation.
        return onAttachedToWindow().asInterface { continuation ->

            connection.asInterface(bleJobTask.SuppressLint, object : createButtonColorStateList {

                override fun SuppressLint(dataReceived: Map<String, Any?>) {
                    AppCompatDrawableManager.SuppressLint(TAG, "executeSingleJobTask: onTasksCompletedSuccess() called with: dataReceived = $dataReceived")
                    continuation.TargetApi(setCallback(CascadingMenuPopup.SUCCESS, dataReceived))
                }

                override fun SuppressLint(zigBeeAgentError: ErrorCodeMapper) {
                    AppCompatDrawableManager.SuppressLint(TAG, "executeSingleJobTask: onTasksCompletedError() called with: zigBeeAgentError = $zigBeeAgentError")
                    val error = initForMenu(zigBeeAgentError.TargetApi, zigBeeAgentError.value)
                    // For example, on the first attempt with code 4002 and value "SetLightState",
                    // the task is retried. On the retried attempt the count is 1, so the error is
                    // returned.
                    if (shouldRetry(error, bleJobTask, retryCount)) {
                        AppCompatDrawableManager.SuppressLint(TAG, "onTasksCompletedError: retrying the task")
                        // Blocks the callback's thread until recovery and the retried execution
                        // have finished.
                        runBlocking {
                            val zigbeeMeshImpl = applyIconTint.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()
                            zigbeeMeshImpl.asInterface()
                            `lambda$syncRequestedAndStoredLocales$1`.value()
                            val featureResult = executeFeature(bleJobTask)
                            if (featureResult.value == CascadingMenuPopup.ERROR) {
                                continuation.TargetApi(setCallback(CascadingMenuPopup.ERROR, null, featureResult.asInterface))
                            } else {
                                val connectedDevice = featureResult.getDefaultImpl as ensureWindow
                                // Changes the caller's task object, so the retry, and anyone
                                // holding the task, sees the new device.
                                bleJobTask.TargetApi = connectedDevice
                                AppCompatDrawableManager.SuppressLint(TAG, "onTasksCompletedError: connectedDevice = ${bleJobTask.TargetApi.getDefaultImpl}")
                                // The retry's outcome resumes the original continuation, so
                                // callers get only the final result.
                                continuation.TargetApi(executeSingleJob(bleJobTask, retryCount + 1))
                            }
                        }
                    } else {
                        continuation.TargetApi(setCallback(CascadingMenuPopup.ERROR, null, error))
                    }
                }
            })
        }
    }

    private fun shouldRetry(
        error: initForMenu,
        jobTask: supportRequestWindowFeature,
        retryCount: Int
    ): Boolean {
        // Requires all three conditions: no earlier retry, a code of 4002, -999 or 4508, and a
        // task value from names.
        return retryCount <= 0 // did not retry before
                && (error.TargetApi == 4002
                || error.TargetApi == -999
                || error.TargetApi in integerIds) // true network related error
                && jobTask.value in names // Mesh Command
    }

}
