/*
 * Assigns lights to Zigbee groups over BLE and reports progress as a flow of view updates.
 * getDefaultImpl gives each collector a callbackFlow whose producer is built from the group and
 * this instance. The top-level assignLightsToGroup extension is a producer body: it runs the work
 * on Dispatchers.IO and closes the channel when done. For one light, assignToGroup checks the
 * database to decide whether to join the group's asBinder id first, then the group's own id. Each
 * join is one addLightToGroup workflow call.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.coroutineScope

suspend fun <T> ProducerScope<T>.assignLightsToGroup(
    device: `AppCompatDelegate$Api24Impl`,
    bleCharacteristicHandler: tryUnwrapContext
) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(
        "AssignLightsBleService",
        "assignLightsToGroup() called with parameter : assignLightsToGroupConfiguration = $device"
    )
    val lights = device.SuppressLint
    val targetInterface = bleCharacteristicHandler.TargetApi(
        lights,
        requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder
    )
    val database = InteractReadyDatabase
        .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
    try {
        // The work runs on Dispatchers.IO as a child of the producer scope. join suspends here
        // until it ends, so the finally block runs only after addLightsToGroup returns or is
        // cancelled.
        launch(context = Dispatchers.IO) {
            addLightsToGroup(
                bleCharacteristicHandler,
                this@assignLightsToGroup,
                device,
                database,
                targetInterface,
                lights
            )
        }.join()
    } catch (e: CancellationException) {
        // On the JVM, coroutine cancellation throws java.util.concurrent.CancellationException.
        // Cancelling the collector while join waits therefore lands here and is logged instead of
        // rethrown.
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "AssignLightsBleService",
            "Assign lights to group cancelled: error: ${e.message}"
        )
    } catch (e: InterruptedException) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignLightsBleService", "InterruptedException")
    } catch (e: ClosedSendChannelException) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "ClosedSendChannelException")
    } finally {
        // Closes the channel only if nothing has closed it yet. This way every exit path,
        // including the caught exceptions, ends the flow.
        if (isClosedForSend.not()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "Assign lights channel closed")
            close()
        }
    }

    // awaitClose suspends only until the channel is closed, and the finally block has made sure of
    // that. It therefore returns without waiting, then runs the empty close handler.
    awaitClose(AssignLightsCloseHandler)
}

class AssignLightsToGroup : supportShouldUpRecreateTask(), getMeasuredHeightWithMargins {

    val timeoutMillis = 300L
    /**
     * Set only when assignToGroup finds the light already in a group that has no asBinder id.
     * Nothing in this class clears it.
     */
    private var lightsAssigned = false

    companion object

    suspend fun assignLights(
        request: getRequestedAppLocales,
        analyticsInfo: ensureWindow,
        group: `AppCompatDelegate$Api24Impl`
    ) {
        val delegate = applyIconTint.`_access$001`()
        delegate.TargetApi("6.6.0", request, analyticsInfo)

        // An empty request.TargetApi skips the block, so only the delegate call above takes
        // effect.
        if (request.TargetApi.isNotEmpty()) {
            // The parent group id takes precedence when present
            val groupName = if (group.asBinder.isNullOrEmpty()) group.getDefaultImpl else group.asBinder
            // Suspends until the block finishes, without blocking the calling thread.
            coroutineScope(
                block = `AppCompatDelegate$SuppressLint`(
                    delegate,
                    request.TargetApi,
                    request.value,
                    groupName,
                    group.value,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Returns the result of the last workflow it ran. If the light is already in a group without
     * an asBinder id, it returns SUCCESS with no BLE write. Each getZigbeeGroupId lookup uses !!,
     * so a missing Zigbee group id throws NullPointerException. Example: asBinder P,
     * getDefaultImpl G, light in neither. The light joins P's Zigbee group, then G's; if P fails,
     * that result returns and G is never tried.
     */
    suspend fun assignToGroup(
        group: `AppCompatDelegate$Api24Impl`,
        lightId: String,
        analyticsInfo: ensureWindow,
        view: getMenuView<List<flagActionItems>>,
        database: InteractReadyDatabase,
        groupHelper: reopenMenu
    ): setCallback<Boolean> {
        if (group.asBinder.isNullOrEmpty()) {
            val isLightAlreadyAdded =
                database.setDefaultImpl().isLightAlreadyAddedToGroup(lightId, group.getDefaultImpl)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "AssignLightsBleService",
                "Is light already added to group : ${isLightAlreadyAdded > 0}"
            )
            // The light is already in the group, so the view is updated as for a success and no
            // command is sent.
            if (isLightAlreadyAdded > 0) {
                lightsAssigned = true
                SuppressLint(view, lightId)
                SuppressLint(
                    view,
                    group.SuppressLint,
                    lightId,
                    true,
                    view.value_3
                )
                return setCallback(CascadingMenuPopup.SUCCESS, true)
            }
            val zigbeeGroupId =
                database.RemoteActionCompatParcelizer().getZigbeeGroupId(group.getDefaultImpl)!!
            val result = addLightToGroup(analyticsInfo, zigbeeGroupId)
            // A failed result goes back to the caller untouched, with no view update.
            if (result.value == CascadingMenuPopup.SUCCESS) {
                SuppressLint(view, lightId)
                SuppressLint(view, group.SuppressLint, lightId, true, view.value_3)
            }
            return result
        }

        val isLightAlreadyAdded =
            database.setDefaultImpl().isLightAlreadyAddedToGroup(lightId, group.asBinder)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "AssignLightsBleService",
            "Is light already added to parent group : ${isLightAlreadyAdded > 0}"
        )
        if (isLightAlreadyAdded > 0) {
            val zigbeeGroupId =
                database.RemoteActionCompatParcelizer().getZigbeeGroupId(group.getDefaultImpl)!!
            val result = addLightToGroup(analyticsInfo, zigbeeGroupId)
            if (result.value == CascadingMenuPopup.SUCCESS) {
                SuppressLint(view, lightId)
                SuppressLint(view, group.SuppressLint, lightId, true, view.value_3)
            }
            return result
        }

        // Light is in neither group: add it to the parent group first, then to the group itself
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "AssignLightsBleService",
            "Executing task for both parent group id"
        )
        val parentGroupId =
            database.RemoteActionCompatParcelizer().getZigbeeGroupId(group.asBinder)!!
        val parentResult = addLightToGroup(analyticsInfo, parentGroupId)
        // Stops before touching the group itself when the parent join fails.
        if (parentResult.value != CascadingMenuPopup.SUCCESS) {
            return parentResult
        }
        if (group.asBinder.isNullOrEmpty()) {
            if (!parentGroupId.isNullOrEmpty()) {
                reopenMenu.asInterface(lightId, group.asBinder)
            }
        } else {
            reopenMenu.asInterface(lightId, group.asBinder)
        }
        SuppressLint(view, lightId)
        val zigbeeGroupId =
            database.RemoteActionCompatParcelizer().getZigbeeGroupId(group.getDefaultImpl)!!
        val result = addLightToGroup(analyticsInfo, zigbeeGroupId)
        if (result.value == CascadingMenuPopup.SUCCESS) {
            SuppressLint(view, lightId)
            SuppressLint(view, group.SuppressLint, lightId, true, view.value_3)
        }
        return result
    }

    fun assignWithLog(
        view: getMenuView<List<flagActionItems>>,
        lights: List<flagActionItems>,
        groupZigbeeId: String,
        error: initForMenu?
    ) {
        // A null error skips the error code but still reaches the view update, which gets false
        // where the success paths pass true.
        error?.TargetApi(50005, "ASSIGN_LIGHTS_TO_GROUP_ERROR")
        SuppressLint(view, lights, groupZigbeeId, false, error)
    }

    /**
     * callbackFlow is cold, so the producer built from group and this runs anew for each
     * collector.
     */
    override fun getDefaultImpl(group: `AppCompatDelegate$Api24Impl`): Flow<getMenuView<List<flagActionItems>>> =
        callbackFlow(
            `tryUnwrapContext$asInterface`(group, this, null)
                as suspend ProducerScope<getMenuView<List<flagActionItems>>>.() -> Unit
        )

    /**
     * Sends the short address as a plain Int, unlike the hex text used when adding to a network,
     * along with the converted groupId. Returns the workflow result as it is.
     */
    private suspend fun addLightToGroup(analyticsInfo: ensureWindow, groupId: String): setCallback<Boolean> {
        val params = addTintListToCache.SuppressLint(
            setDropDownGravity("SHORT_ADDRESS", analyticsInfo.onConnectionFailed.toInt()),
            setDropDownGravity("GROUP_ID", expandActionView.value(groupId))
        )
        return applyIconTint.Cancellable().asInterface(
            analyticsInfo,
            params,
            onSearchRequested.ADD_LIGHT_TO_GROUP_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "AddLightToGroup"
        )
    }
}
