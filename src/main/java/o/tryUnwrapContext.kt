package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Adds lights to a group over BLE (standalone mode): after the SDK's checks (sanitizeWindowFeatureId)
 * each light is connected and told to join the parent group (when there is one and the light is
 * not in it yet) and the group itself. The job
 * view is sent once before any work and again after each light. themifyContext is the cloud one,
 * AllCapsTransformationMethod the hybrid one.
 */
class tryUnwrapContext : supportShouldUpRecreateTask(), getMeasuredHeightWithMargins {
    private val tag = "AssignLightsBleService"

    override fun getDefaultImpl(user: AppCompatDelegate.AssignLightsToGroupConfiguration): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        try {
            launch(Dispatchers.IO) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "assignLightsToGroup() called with parameter : assignLightsToGroupConfiguration = $user")
                val lightIds = user.lightList
                val view = TargetApi(lightIds, requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder)
                val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                // As the move service: the SDK's checks (operations, the light limits of the network
                // and the group, the ids) end the job before any light is touched.
                applyIconTint.setDefaultImpl().getDefaultImpl(user, database)?.let {
                    TargetApi(view, it)
                    trySendBlocking(view)
                    throw CancellationException("ASSIGN_LIGHTS_TO_GROUP_ERROR")
                }
                trySendBlocking(view).onFailure { throw CancellationException("ASSIGN_LIGHTS_TO_GROUP_ERROR") }

                val zigbeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(user.groupId)
                val parentGroupId = user.parentGroupId
                val parentZigbeeGroupId = if (parentGroupId.isNullOrEmpty()) null else database.zigbeeGroupDao().getZigbeeGroupId(parentGroupId)
                // Without the group's (or the given parent's) Zigbee id no light can be addressed.
                if (zigbeeGroupId.isNullOrEmpty() || (!parentGroupId.isNullOrEmpty() && parentZigbeeGroupId.isNullOrEmpty())) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${user.groupId}}")
                    TargetApi(view, initForMenu(50005, "ASSIGN_LIGHTS_TO_GROUP_ERROR"))
                    trySendBlocking(view)
                    throw CancellationException("ASSIGN_LIGHTS_TO_GROUP_ERROR")
                }

                for (lightId in lightIds) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "processing light :$lightId")
                    SuppressLint(view, lightId)
                    applyIconTint.onLaunch()
                    val connection = TargetApi(getIconTintList.getDefaultImpl(lightId, onSetButtonDrawable.ZIGBEE_LIGHT), MenuRes.getDefaultImpl.SECURE, true, true)
                    val light = connection.getDefaultImpl
                    if (connection.value == CascadingMenuPopup.ERROR || light == null) {
                        SuppressLint(view, lightIds, lightId, false, connection.asInterface)
                    } else {
                        // A light in no network yet (PAN id -1) is first commissioned into this one.
                        if (light.setDefaultImpl == -1) {
                            reopenMenu().addLightToDb(database, lightId, light)
                            val network = applyIconTint.getDefaultViewModelProviderFactory().loadCredentials(user.networkId)
                            val added = executeAddLightToNetwork(light, this@tryUnwrapContext, network, view, lightId, reopenMenu(), user, database)
                            if (added.value != CascadingMenuPopup.SUCCESS) {
                                SuppressLint(view, lightIds, lightId, false, added.asInterface)
                                asInterface(light)
                                trySendBlocking(view)
                                continue
                            }
                        } else {
                            // A light already in the network is addressed by its stored short address.
                            light.onConnectionFailed = database.zigbeeLightDao().getShortAddressOfLight(lightId)?.toString()
                        }
                        // As AssignLightsToGroup.assignLights: the light's information is stored, and
                        // from firmware 6.6.0 its colour temperature range (a tunable-white light);
                        // a light with a built-in sensor gets it as a virtual sensor of the group.
                        val lightInfoDelegate = applyIconTint.`_access$001`()
                        lightInfoDelegate.getLightInformation(lightId, light).getDefaultImpl?.let {
                            lightInfoDelegate.storeLightInfo(it)
                            lightInfoDelegate.getColorTemperatureInfo("6.6.0", it, light)
                            val lightName = database.zigbeeLightDao().getZigbeeLightById(lightId)?.name ?: lightId
                            lightInfoDelegate.addVirtualSensor(it.TargetApi, lightId, user.groupId, lightName)
                        }
                        val result = assignToGroups(database, lightId, light, zigbeeGroupId, parentGroupId, parentZigbeeGroupId)
                        if (result.value == CascadingMenuPopup.SUCCESS) {
                            reopenMenu.moveLightToGroup(lightId, user.groupId)
                            value(view, lightIds, lightId)
                        } else {
                            result.asInterface.TargetApi(50005, "ASSIGN_LIGHTS_TO_GROUP_ERROR")
                            SuppressLint(view, lightIds, lightId, false, result.asInterface)
                        }
                        asInterface(light)
                    }
                    trySendBlocking(view).onFailure { throw CancellationException("ASSIGN_LIGHTS_TO_GROUP_ERROR") }
                }
            }.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Assign lights to group cancelled: error: ${e.message}")
        } catch (e: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ClosedSendChannelException")
        } catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        } finally {
            if (!isClosedForSend) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Assign lights channel closed")
                close()
            }
        }
        awaitClose { }
    }

    /**
     * The light joins the parent group first when it is not in it yet; the group add is then sent
     * only if that succeeded.
     */
    private suspend fun assignToGroups(
        database: InteractReadyDatabase,
        lightId: String,
        light: ensureWindow,
        zigbeeGroupId: String,
        parentGroupId: String?,
        parentZigbeeGroupId: String?
    ): setCallback<Boolean> {
        val shortAddress = database.zigbeeLightDao().getShortAddressOfLight(lightId) ?: light.onConnectionFailed?.toIntOrNull()
            ?: return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(51001, "LIGHT_NOT_FOUND"))
        if (!parentGroupId.isNullOrEmpty() && parentZigbeeGroupId != null &&
            database.zigbeeLightDao().isLightAlreadyAddedToGroup(lightId, parentGroupId) <= 0
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Executing task for both parent group id")
            val parentResult = addLightToGroup(light, shortAddress, parentZigbeeGroupId)
            if (parentResult.value != CascadingMenuPopup.SUCCESS) {
                return parentResult
            }
        }
        return addLightToGroup(light, shortAddress, zigbeeGroupId)
    }

    private suspend fun addLightToGroup(light: ensureWindow, shortAddress: Int, groupId: String): setCallback<Boolean> =
        applyIconTint.Cancellable().asInterface(
            light,
            mapOf("SHORT_ADDRESS" to shortAddress, "GROUP_ID" to expandActionView.value(groupId)),
            onSearchRequested.ADD_LIGHT_TO_GROUP_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "AddLightToGroup"
        )
}
