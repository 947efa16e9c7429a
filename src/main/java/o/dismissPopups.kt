/*
 * Moves a list of lights from a source group to a destination group and reports progress as a flow
 * that repeatedly sends one shared progress object, changing it between sends. TargetApi opens a
 * callbackFlow, builds the progress object and the database, and runs moveLightsInGroup on the IO
 * dispatcher, closing the channel once that job ends. moveLightsInGroup validates the request and
 * classifies it with getMoveType. For each light it connects to the device, removes the light from
 * the source zone or adds it to the destination zone, and records a per-light success or error.
 * After each light it sends the progress object again.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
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
import kotlinx.coroutines.runBlocking

class dismissPopups : supportShouldUpRecreateTask(), setSplitBackground {

    private val logTag = "MoveLightsBleService"

    companion object {
        private const val TAG = "MoveLightsBleService"
    }

    /**
     * Appends the general 50010 MOVE_LIGHTS_ERROR code to the given error, if there is one, then
     * records light s in view as not moved with that error; with a null menu only the failure
     * itself is recorded.
     */
    private fun markLightMoveFailed(view: getMenuView<List<flagActionItems>>, list: List<String>, s: String, menu: initForMenu?) {
        menu?.TargetApi(50010, "MOVE_LIGHTS_ERROR")
        SuppressLint(view, list, s, false, menu)
    }

    // An empty lookup result for the source marks a plain group, a non-empty one for the destination marks a zone.
    private suspend fun InteractReadyDatabase.getMoveType(sourceGroupId: String, destinationGroupId: String): checkCloseActionMenu {
        val zigbeeGroupDao = this.zigbeeGroupDao()
        // Both group lookups use !!, so an unknown source or destination id throws
        // NullPointerException before any classification happens.
        val sourceGroup = zigbeeGroupDao.getZigbeeGroup(sourceGroupId)!!
        val isSourceGroup = this@dismissPopups.SuppressLint(this, sourceGroup).isNullOrEmpty()
        val destinationGroup = zigbeeGroupDao.getZigbeeGroup(destinationGroupId)!!
        val isDestinationZone = !this@dismissPopups.SuppressLint(this, destinationGroup).isNullOrEmpty()
        // Example: an empty source lookup and a non-empty destination lookup give GROUP_TO_ZONE;
        // both non-empty give ZONE_TO_ZONE.
        return when {
            isSourceGroup -> {
                if (isDestinationZone) checkCloseActionMenu.GROUP_TO_ZONE else checkCloseActionMenu.GROUP_TO_GROUP
            }
            else -> if (isDestinationZone) checkCloseActionMenu.ZONE_TO_ZONE else checkCloseActionMenu.ZONE_TO_GROUP
        }
    }

    /**
     * Sends the remove-from-group command to the light connected through window and returns the
     * command's result. The light is named by its short address, and the group by the zigbee group
     * id stored for groupId. That lookup uses !!, so a group with no stored zigbee id throws.
     * window.onConnectionFailed is overwritten with the short address as a decimal string before
     * the command is sent.
     */
    private suspend fun InteractReadyDatabase.removeLightFromZigbeeGroup(
        groupId: String,
        window: ensureWindow,
        shortAddress: Int,
    ): setCallback<Boolean> {
        val zigbeeGroupId = this.zigbeeGroupDao().getZigbeeGroupId(groupId)!!
        window.onConnectionFailed = shortAddress.toString()
        return applyIconTint.Cancellable().asInterface(
            window,
            mapOf(
                "SHORT_ADDRESS" to shortAddress,
                "GROUP_ID" to expandActionView.value(zigbeeGroupId),
            ),
            onSearchRequested.REMOVE_LIGHT_FROM_ZIGBEE_GROUP_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "RemoveLightFromZigbeeGroup"
        )
    }

    /**
     * The launched job is joined, so the finally block closes the channel only after
     * moveLightsInGroup has finished or stopped; awaitClose then returns once that close has taken
     * effect.
     */
    override fun TargetApi(moveLightsConfiguration: calculateNightMode): Flow<getMenuView<List<flagActionItems>>> {
        return callbackFlow<getMenuView<List<flagActionItems>>> {
            try {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "moveLights() called with: moveLightsConfiguration = $moveLightsConfiguration")
                // The configuration's value is the list of light ids to move; it seeds the
                // progress object and drives the per-light loop.
                val isZone = moveLightsConfiguration.value
                val eventTopic = TargetApi(
                    isZone,
                    requiresOverflow.MOVE_LIGHTS_TO_GROUP.asBinder
                )
                val database = InteractReadyDatabase.getDatabase(
                    `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
                )
                // A CancellationException thrown inside this job only ends the job; join then
                // returns normally instead of rethrowing it, and control reaches the finally
                // block.
                launch(Dispatchers.IO) {
                    moveLightsInGroup(
                        moveLightsConfiguration = moveLightsConfiguration,
                        database = database,
                        channel = this@callbackFlow,
                        eventTopic = eventTopic,
                        isZone = isZone,
                    )
                }.join()
            } catch (e: CancellationException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Move lights to group cancelled: error: ${e.message}")
            } catch (e: ClosedSendChannelException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ClosedSendChannelException")
            } catch (e: InterruptedException) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "InterruptedException")
            } finally {
                // The channel may already be closed because the collector cancelled, so it is
                // closed only while still open for sending.
                if (!isClosedForSend) {
                    close()
                }
            }
            awaitClose { }
        }
    }

    /**
     * Does the whole move on the shared eventTopic object and sends it to channel after each
     * stage; isZone holds the light ids. Rejections before the loop first send the error and then
     * throw CancellationException with MOVE_LIGHTS_ERROR, which ends the launched job.
     */
    private suspend fun moveLightsInGroup(
        moveLightsConfiguration: calculateNightMode,
        database: InteractReadyDatabase,
        channel: ProducerScope<getMenuView<List<flagActionItems>>>,
        eventTopic: getMenuView<List<flagActionItems>>,
        isZone: List<String>,
    ) {
        val validationError = applyIconTint.ensureViewModelStore().validate(moveLightsConfiguration, database)
        if (validationError != null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "moveLights: invalid moveLightsConfiguration. Finishing job")
            TargetApi(eventTopic, validationError)
            channel.trySendBlocking(eventTopic)
            throw CancellationException("MOVE_LIGHTS_ERROR")
        }

        val moveType = database.getMoveType(
            sourceGroupId = moveLightsConfiguration.TargetApi,
            destinationGroupId = moveLightsConfiguration.getDefaultImpl
        )
        // A move between two plain groups is refused with code 50010 before any light is touched.
        if (moveType == checkCloseActionMenu.GROUP_TO_GROUP) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Move lights operation from group to group is not allowed.")
            TargetApi(eventTopic, initForMenu(50010, "MOVE_LIGHTS_ERROR"))
            channel.trySendBlocking(eventTopic)
            throw CancellationException("MOVE_LIGHTS_ERROR")
        }

        // The opening send must succeed; if the channel refuses it, the move stops before the
        // state becomes ACTIVE.
        channel.trySendBlocking(eventTopic).onFailure { throw CancellationException("MOVE_LIGHTS_ERROR") }
        eventTopic.getDefaultImpl = getMenuView.value.ACTIVE

        // Ids reported as moved, passed to the final call after the loop. Lights already in the
        // destination add their lightId, while lights moved here add their deviceId.
        val movedLights = ArrayList<String>()
        for (lightId in isZone) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Moving Light: $lightId")
            val lightDao = database.zigbeeLightDao()

            // First: short address of the light, second: whether the light needs no further handling.
            val lightState: Pair<Int?, Boolean> = if (runBlocking { !lightDao.isLightExists(lightId, moveLightsConfiguration.SuppressLint) }) {
                // A light that is not found for the configuration's SuppressLint value is recorded
                // as failed with 50004, wrapped with 50010, and skipped.
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Light $lightId not found in the group ${moveLightsConfiguration.TargetApi}")
                val error = initForMenu(50004, "GROUP_LIGHT_NOT_FOUND")
                error.TargetApi(50010, "MOVE_LIGHTS_ERROR")
                SuppressLint(eventTopic, isZone, lightId, false, error)
                Pair(null, true)
            } else {
                val shortAddress = runBlocking { lightDao.getShortAddressOfLight(lightId) }
                if (shortAddress == null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Light $lightId not having zigBee short address")
                    val error = initForMenu(50004, "GROUP_LIGHT_NOT_FOUND")
                    error.TargetApi(50010, "MOVE_LIGHTS_ERROR")
                    SuppressLint(eventTopic, isZone, lightId, false, error)
                    Pair(shortAddress, true)
                } else if (runBlocking { lightDao.isLightAlreadyAddedToGroup(lightId, moveLightsConfiguration.getDefaultImpl) > 0 }) {
                    SuppressLint(eventTopic, lightId)
                    SuppressLint(eventTopic, isZone, lightId, true, eventTopic.value_3)
                    movedLights.add(lightId)
                    Pair(shortAddress, true)
                } else {
                    Pair(shortAddress, false)
                }
            }

            val shortAddress = lightState.first
            // Skipped lights still trigger a send, so the collector sees a result for each light.
            if (lightState.second) {
                channel.trySendBlocking(eventTopic).onFailure { throw CancellationException("MOVE_LIGHTS_ERROR") }
                continue
            }

            val deviceName = getIconTintList.getDefaultImpl(lightId, onSetButtonDrawable.ZIGBEE_LIGHT)
            // Connects in SECURE_AND_LOCK mode. On ERROR the light is marked failed with the
            // connection's error and the loop moves on; there is then no window to release.
            val connectResult = TargetApi(deviceName, MenuRes.getDefaultImpl.SECURE_AND_LOCK, true, true)
            if (connectResult.value == CascadingMenuPopup.ERROR) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Failed to connect with light:: $deviceName")
                markLightMoveFailed(eventTopic, isZone, lightId, connectResult.asInterface)
                channel.trySendBlocking(eventTopic).onFailure { throw CancellationException("MOVE_LIGHTS_ERROR") }
                continue
            }

            val window = connectResult.getDefaultImpl!!
            // The short address is non-null here because the null case skipped ahead. It travels
            // on window.onConnectionFailed as a string and is parsed back inside the block below,
            // so address 17 is stored as 17 in text.
            window.onConnectionFailed = shortAddress.toString()
            val deviceId = getIconTintList.SuppressLint(window.getDefaultImpl, onSetButtonDrawable.ZIGBEE_LIGHT)

            // Fallback result: it stays ERROR with 50010 unless a branch below assigns a command
            // result.
            var moveResult: setCallback<Boolean> = setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(50010, "MOVE_LIGHTS_ERROR")
            )
            // The finally block releases the connected window even when a later send fails and
            // throws.
            try {
            // Removes the light from its source zone if needed, then adds it to the destination zone.
            runBlocking {
                val address = window.onConnectionFailed.toInt()
                val groupDatabase = InteractReadyDatabase.getDatabase(
                    `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
                )
                val zigbeeGroupId = groupDatabase.zigbeeGroupDao().getZigbeeGroupId(moveLightsConfiguration.getDefaultImpl)
                // Lights coming from a zone first leave the source zone. If removal fails, the
                // block stops and that failure becomes the move result.
                if (moveType == checkCloseActionMenu.ZONE_TO_ZONE || moveType == checkCloseActionMenu.ZONE_TO_GROUP) {
                    val removeResult = groupDatabase.removeLightFromZigbeeGroup(
                        groupId = moveLightsConfiguration.TargetApi,
                        window = window,
                        shortAddress = address
                    )
                    if (removeResult.value != CascadingMenuPopup.SUCCESS) {
                        moveResult = removeResult
                        return@runBlocking
                    }
                    // For ZONE_TO_GROUP no add command is sent to the device. The light goes to
                    // the destination through addLightToGroup, and the successful removal result
                    // is reported as the move result.
                    if (moveType == checkCloseActionMenu.ZONE_TO_GROUP) {
                        applyIconTint.onActivityResult().addLightToGroup(
                            moveLightsConfiguration.getDefaultImpl,
                            moveLightsConfiguration.TargetApi,
                            moveLightsConfiguration.SuppressLint,
                            lightId,
                            true
                        )
                        moveResult = removeResult
                        return@runBlocking
                    }
                    if (moveType == checkCloseActionMenu.ZONE_TO_ZONE) {
                        SuppressLint(eventTopic, lightId)
                    }
                }
                // GROUP_TO_ZONE and ZONE_TO_ZONE send the add-to-group command for the
                // destination's zigbee group. The !! throws if the destination has no stored
                // zigbee group id.
                if (moveType == checkCloseActionMenu.ZONE_TO_ZONE || moveType == checkCloseActionMenu.GROUP_TO_ZONE) {
                    val groupId = zigbeeGroupId!!
                    window.onConnectionFailed = address.toString()
                    moveResult = applyIconTint.Cancellable().asInterface(
                        window,
                        mapOf(
                            "SHORT_ADDRESS" to address,
                            "GROUP_ID" to expandActionView.value(groupId),
                        ),
                        onSearchRequested.ADD_LIGHT_TO_GROUP_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                        "AddLightToGroup"
                    )
                }
            }

            if (moveResult.value == CascadingMenuPopup.SUCCESS) {
                // moveLightToGroup is skipped for ZONE_TO_GROUP, which already called
                // addLightToGroup inside the block above.
                if (moveType != checkCloseActionMenu.ZONE_TO_GROUP) {
                    reopenMenu.moveLightToGroup(deviceId, moveLightsConfiguration.getDefaultImpl)
                }
                // Only a light joining a zone from a plain group resets the destination's
                // calibration trigger time to 0.
                if (moveType == checkCloseActionMenu.GROUP_TO_ZONE) {
                    database.zigbeeGroupDao().updateCalibrationTriggerTime(moveLightsConfiguration.getDefaultImpl, 0L)
                }
                SuppressLint(eventTopic, lightId)
                SuppressLint(eventTopic, isZone, lightId, true, eventTopic.value_3)
                movedLights.add(deviceId)
            } else {
                markLightMoveFailed(eventTopic, isZone, lightId, moveResult.asInterface)
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Result from JOB CallBack wrapper :::: IRResult.status:: ${eventTopic.asInterface}")
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(window.getDefaultImpl)
            // The send comes before the finally block, so if it throws, the window is still
            // released and the loop ends.
            channel.trySendBlocking(eventTopic).onFailure { throw CancellationException("MOVE_LIGHTS_ERROR") }
            } finally {
                asInterface(window)
            }
        }

        // The final call runs only when the progress object ends in COMPLETED with SUCCESS.
        // Neither value is set in this method, which only sets ACTIVE, so the outcome rests on the
        // updates made by the SuppressLint calls.
        if (eventTopic.getDefaultImpl == getMenuView.value.COMPLETED && eventTopic.asInterface == getMenuView.SuppressLint.SUCCESS) {
            applyIconTint.onCreatePanelMenu().TargetApi(
                moveLightsConfiguration.TargetApi,
                moveLightsConfiguration.getDefaultImpl,
                movedLights
            )
        }
    }
}
