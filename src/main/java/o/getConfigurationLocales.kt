/*
 * Resets lights over BLE, either one at a time or as a batch reported through a Flow. A single
 * reset connects to the light with TargetApi, sends the force-delete command and returns that
 * command's response. The batch path runs the same routine for each id in turn on Dispatchers.IO
 * and mutates one shared getMenuView progress object, emitting it before and after each light. The
 * companion asInterface writes each light's status, and updateResetProgress writes results,
 * counters and the final outcome. updateResetProgress must be called once per id in list order,
 * because job completion is keyed to the last id.
 */
package o

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class getConfigurationLocales : getActivityHandlesConfigChangesFlags(), postRemoveActionBarHideOffset {
    private val tag: String = "ResetLightBleService"

    /**
     * Single-light entry point; it passes waitForBatch = true, so the extra RatingCompat$1 step on
     * Dispatchers.IO runs after a successful delete.
     */
    override suspend fun getDefaultImpl(lightId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint(
            tag,
            "*****resetLight API called for lightId:::: $lightId ******"
        )
        return resetLightBleService(lightId, true)
    }

    /**
     * Returns the connection's error wrapped as ERROR when connecting fails, and otherwise the
     * force-delete response itself; waitForBatch only gates the RatingCompat$1 step, and the batch
     * path passes false.
     */
    suspend fun resetLightBleService(
        lightId: String,
        waitForBatch: Boolean,
    ): setCallback<Boolean> {
        applyIconTint.onLaunch()
        val connectionResult = TargetApi(
            getIconTintList.getDefaultImpl(lightId, onSetButtonDrawable.ZIGBEE_LIGHT),
            MenuRes.getDefaultImpl.SECURE,
            true,
            true
        )

        // This early return skips the setDefaultImpl call at the end, which runs only once a
        // connection cache exists.
        if (connectionResult.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint(
                tag,
                "resetLight: connectBleLight error : ${connectionResult.asInterface}"
            )
            return setCallback(CascadingMenuPopup.ERROR, null, connectionResult.asInterface)
        }

        // The !! and the cast assume that a non-ERROR connection result carries an ensureWindow
        // payload.
        val connectedCache = connectionResult.getDefaultImpl!! as ensureWindow

        val cmd = onSearchRequested.FORCE_DELETE_LIGHT
        val forceDeleteRsp = applyIconTint.Cancellable().asInterface(
            connectedCache,
            emptyMap(),
            cmd.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "ForceDeleteLight"
        )
        // On failure the response's error object is passed 51006 and DELETE_LIGHT_ERROR through
        // TargetApi; on success the connection is handed to TargetApi and, when waitForBatch is
        // set, RatingCompat$1 runs for the id.
        if (forceDeleteRsp.value != CascadingMenuPopup.SUCCESS) {
            forceDeleteRsp.asInterface!!.TargetApi(
                51006, "DELETE_LIGHT_ERROR"
            )
        } else {
            TargetApi(connectedCache.getDefaultImpl)
            if (waitForBatch) {
                withContext(Dispatchers.IO) {
                    applyIconTint.`RatingCompat$1`().asInterface(lightId)
                }
            }
        }
        // Runs whether the delete command succeeded or failed.
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(connectedCache.getDefaultImpl)
        AppCompatDrawableManager.SuppressLint(
            tag,
            "resetLight success/Error:: $forceDeleteRsp of lightId:: $lightId"
        )
        return forceDeleteRsp
    }

    /**
     * Every emission is the same mutable jobProgress instance, so a collector holding a reference
     * sees later changes; an empty list emits nothing and just closes the channel.
     */
    override fun TargetApi(lightIds: ArrayList<String>): Flow<getMenuView<onMeasure>> {
        AppCompatDrawableManager.SuppressLint(
            tag,
            "*****resetLights API called for lightIds:::: $lightIds ******"
        )
        return callbackFlow {
            try {
                // When this check is false, one COMPLETED/FAILED progress with code 4000 is sent,
                // and a CancellationException is thrown straight into the catch below.
                if (getGroupId.asInterface()) {
                    val jobId = requiresOverflow.RESET_LIGHTS.asBinder
                    val resetLightJob = onMeasure()
                    val jobProgress = getMenuView<onMeasure>(getMenuView.value.PENDING, null as getMenuView.SuppressLint?, resetLightJob)
                    jobProgress.read = getGroupId.SuppressLint()

                    resetLightJob.asInterface =
                        lightIds.mapTo(ArrayList()) { hasText(it, getMenuView.value.PENDING) }
                    jobProgress.RemoteActionCompatParcelizer = jobId
                    jobProgress.TargetApi = resetLightJob
                    // The counter object is sized to the number of ids; updateResetProgress
                    // increments its success and failure fields.
                    jobProgress.SuppressLint = getMenuView.getDefaultImpl(lightIds.size)
                    launch(Dispatchers.IO) {
                        lightIds.forEach { lightId ->
                            asInterface(jobProgress, lightId, status = getMenuView.value.ACTIVE)
                            // A failed send throws CancellationException inside the launched
                            // coroutine, which ends the loop for the remaining ids; join then
                            // returns, and finally closes the channel.
                            channel.trySendBlocking(jobProgress)
                                .onFailure {
                                    throw CancellationException("RESET_LIGHT_ERROR")
                                }
                            // Passing false skips the per-light RatingCompat$1 step during a
                            // batch.
                            val result = resetLightBleService(lightId, false)

                            // update the progress
                            asInterface(
                                jobProgress,
                                lightId,
                                status = getMenuView.value.COMPLETED
                            )

                            if (result.value == CascadingMenuPopup.SUCCESS) {
                                // On success the job's current value_3 is handed over as the
                                // error, so it is attached to the task only if it is already
                                // non-null.
                                updateResetProgress(
                                    jobProgress, lightIds, lightId, success = true, error = jobProgress.value_3
                                )
                            } else {
                                val resetLightError = result.asInterface
                                // Applied after any code already set inside resetLightBleService,
                                // such as 51006 from a failed force-delete.
                                resetLightError?.TargetApi(
                                    51011, "RESET_LIGHT_ERROR"
                                )

                                updateResetProgress(
                                    jobProgress, lightIds, lightId, success = false, error = resetLightError
                                )
                            }
                            channel.trySendBlocking(jobProgress)
                                .onFailure {
                                    throw CancellationException("RESET_LIGHT_ERROR")
                                }
                        }
                        if (!channel.isClosedForSend) {
                            channel.close()
                        }
                    }.join()
                } else {
                    AppCompatDrawableManager.SuppressLint(
                        tag, "Bluetooth is off. Sending error code: 4000"
                    )

                    channel.trySendBlocking(
                        getMenuView(
                            getMenuView.value.COMPLETED,
                            getMenuView.SuppressLint.FAILED,
                            initForMenu(4000, "BLUETOOTH_IS_OFF")
                        )
                    )
                    throw CancellationException("BLUETOOTH_IS_OFF")
                }
            } catch (e: CancellationException) {
                AppCompatDrawableManager.SuppressLint(
                    tag,
                    "Reset lights cancelled: error: ${e.message}"
                )
            } finally {
                if (!channel.isClosedForSend) {
                    channel.close()
                }
            }

            // The channel is already closed by this point, so awaitClose returns without
            // suspending.
            awaitClose()
        }
    }

    fun updateResetProgress(
        progress: getMenuView<onMeasure>, lightIds: List<String>, lightId: String, success: Boolean, error: initForMenu?
    ): getMenuView<onMeasure> {
        // The status goes back to ACTIVE on every call and becomes COMPLETED only when the last id
        // arrives.
        progress.getDefaultImpl = getMenuView.value.ACTIVE
        // find returns the first task with that id, so duplicate ids update only the first
        // matching task; an unknown id leaves every task untouched.
        val resetLightTask = progress.TargetApi?.asInterface?.find { it.asInterface == lightId }

        if (resetLightTask != null) {
            // reset light job status and update the resetLightTask status
            if (success) {
                resetLightTask.SuppressLint_2 = initializeTheme(initializeTheme.SuppressLint.SUCCESS)
                progress.asInterface = getMenuView.SuppressLint.SUCCESS
                progress.SuppressLint!!.value.SuppressLint++
            } else {
                resetLightTask.SuppressLint_2 = initializeTheme(initializeTheme.SuppressLint.FAILED)
                progress.asInterface = getMenuView.SuppressLint.FAILED
                progress.SuppressLint!!.value.getDefaultImpl++
            }
            // The processed count is recomputed from the tasks rather than incremented: with three
            // tasks, one succeeded and one failed, it becomes 2.
            progress.SuppressLint!!.value.value = progress.TargetApi?.asInterface?.count {
                it.SuppressLint_2.SuppressLint_2 != initializeTheme.SuppressLint.PENDING
            } ?: 0

            if (error != null) {
                resetLightTask.TargetApi = error
            }
            progress.TargetApi?.SuppressLint = resetLightTask
        }

        // reset job is completed
        if (lightId == lightIds.last()) {
            progress.getDefaultImpl = getMenuView.value.COMPLETED
            // The job succeeds if at least one task succeeded: for three lights where only the
            // first succeeds, the final result is SUCCESS. Only when none succeeded is it FAILED,
            // with value_3 set to the last light's error.
            if (progress.TargetApi?.asInterface?.filter { it.SuppressLint_2.SuppressLint_2 == initializeTheme.SuppressLint.SUCCESS }
                    .isNullOrEmpty()) {
                progress.asInterface = getMenuView.SuppressLint.FAILED
                progress.value_3 = error
                AppCompatDrawableManager.SuppressLint(
                    tag,
                    "Job completed with error: ${error?.getDefaultImpl}  "
                )
            } else {
                progress.asInterface = getMenuView.SuppressLint.SUCCESS
                AppCompatDrawableManager.SuppressLint(
                    tag, "Job completed with success"
                )
            }
        }
        return progress
    }

    companion object {
        /**
         * Update progress for the specific light in the reset-lights job
         */
        @JvmStatic
        fun asInterface(
            jobProgress: getMenuView<onMeasure>, lightId: String, status: getMenuView.value
        ) {
            // Does nothing if the job, its task list or a task with this id is missing.
            jobProgress.TargetApi?.asInterface?.find { it.asInterface == lightId }?.value_3 = status
        }
    }
}
