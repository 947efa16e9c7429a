/*
 * Removes a list of lights from a group and reports progress as a cold flow by sending one shared
 * state object, `view`, again and again. On each collection the builder stores the configuration
 * and sends an initial state. It then starts an IO job that resolves the group ids, looks up each
 * light in the database and calls unAssignLight for it, sending `view` after every light. The
 * fields view, lightIds and config are reset at the start of every collection and read by the
 * private helpers, so overlapping collections on one instance would share them.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnassignLightsConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class UnAssignLightsBleService : supportShouldUpRecreateTask(), initTitle {
    private val tag = "UnAssignLightsBleService"

    /**
     * Built once per collection; between sends it is passed to SuppressLint and value, and each
     * send delivers this same object again.
     */
    private lateinit var view: getMenuView<List<flagActionItems>>
    private lateinit var lightIds:List<String>
    private lateinit var config: UnassignLightsConfiguration
    override fun unassignLights(group: UnassignLightsConfiguration): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        config = group

        lightIds = group.lightIds

        // Rebuilt here so a new collection never reuses the previous run's per-light results.
        view = TargetApi(lightIds, requiresOverflow.REMOVE_LIGHTS_FROM_GROUP.asBinder)

        // Runs as a child of the producer scope on Dispatchers.IO because trySendBlocking blocks
        // the thread and each light needs a database read.
        val unassignLight = launch(Dispatchers.IO) {

            //Sending initial state
            trySendBlocking (view).onFailure {
                // A failed send means the channel is closed or cancelled. A CancellationException
                // ends only this job and does not fail the parent, so join below still returns.
                throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
            }

            val groupData = applyIconTint.onActivityResult().fetchParentGroupIds(config.groupId, config.parentGroupId)

            // When the group ids cannot be resolved, the run records error code 50006, sends
            // `view` once more and stops before any light is processed.
            if (groupData.value == CascadingMenuPopup.ERROR) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${config.groupId}}")
                //Sending lights unassign failure
                TargetApi(view, initForMenu(
                        50006,
                        "UNASSIGN_LIGHTS_TO_GROUP_ERROR")
                )

                // The result is not checked because the job is cancelled on the next line either
                // way.
                trySendBlocking (view)

                throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
            }

            // Lights are handled one after another. Each branch sends `view` once, so a full run
            // emits the initial state plus one emission per light id.
            lightIds.forEach { lightId ->

                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "process unAssign Light id :: $lightId")
                val light = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeLightDao().getZigbeeLightById(lightId)

                // An id with no database row is marked failed with code 50006, and the loop moves
                // on to the next id.
                if (light == null) {
                    SuppressLint(view, lightIds, lightId, false, initForMenu(
                        50006,
                        "UNASSIGN_LIGHTS_TO_GROUP_ERROR"))

                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, " Device not found in database: lightId $lightId")
                    //Dispatching light state
                    trySendBlocking (view).onFailure {
                        throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
                    }
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Data fetched from DB success :::: shortAddress:: ${light.shortAddress}")

                    // groupData.getDefaultImpl may be null or empty; unAssignLight then goes to
                    // its failure branch without starting a workflow.
                    unAssignLight(lightId, light, groupData.getDefaultImpl)

                    //Dispatching light state
                    trySendBlocking (view).onFailure {
                        throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
                    }
                }
            }
        }
        // Suspends until the worker job finishes, whether it completes normally or is cancelled.
        try {
            //wait till the unassign job completes
            unassignLight.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CancellationException: ${e.message}")
        }catch (e:ClosedSendChannelException){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ClosedSendChannelException : ${e.message}")
        }catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        } finally {
            // Closing the channel lets awaitClose return and the flow complete; without it
            // awaitClose would suspend forever.
            if (!this.isClosedForSend) {
                this.close()
            }
        }

        awaitClose()
    }

    /**
     * Starts a workflow only when the TargetApi call returns SUCCESS and at least one group id is
     * known. With two or more ids, for example [12, 7], it runs the zone workflow with
     * GROUP_ZIGBEE_GROUP_ID 12 and ZONE_ZIGBEE_GROUP_ID 7, and ignores any ids after index 1. With
     * one id, [12], it runs the group workflow with ZIGBEE_GROUP_ID 12.
     */
    private suspend fun unAssignLight(lightId: String, light: ZigbeeLight, idList: List<Int>?) {

        val unAssignConfigs = TargetApi(light.macAddress, MenuRes.getDefaultImpl.SECURE, true, true)
        if (unAssignConfigs.value == CascadingMenuPopup.SUCCESS && idList != null && idList.isNotEmpty()) {

            val data = unAssignConfigs.getDefaultImpl as ensureWindow

            val result = when{
                idList.size> 1 ->{
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "*****executeUnAssignLightsFor_Parent_And_Child Started***** ${data.getDefaultImpl}")
                    val  dataArgs = mapOf(
                        Pair("HIGH_END_TRIM", 254),
                        Pair("GROUP_ZIGBEE_GROUP_ID", idList[0]),
                        Pair("ZONE_ZIGBEE_GROUP_ID", idList[1]),
                        Pair("SHORT_ADDRESS", light.shortAddress)
                    )

                    val workFlowId = onSearchRequested.REMOVE_LIGHT_FROM_ZONE_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
                    applyIconTint.Cancellable().asInterface(data, dataArgs, workFlowId, "RemoveLightFromZigbeeGroup")
                }
                else ->{
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "*****executeUnAssignLightFor_Parent_Or_Child Stated***** ${data.getDefaultImpl}")
                    val  dataArgs = mapOf(
                        Pair("HIGH_END_TRIM", 254),
                        Pair("ZIGBEE_GROUP_ID", idList[0]),
                        Pair("SHORT_ADDRESS", light.shortAddress)
                    )

                    val workFlowId = onSearchRequested.REMOVE_LIGHT_FROM_GROUP_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
                    applyIconTint.Cancellable().asInterface(data, dataArgs, workFlowId, "RemoveLightFromZigbeeGroup")
                }
            }

            // On success the stored configuration is reset before `view` is updated for this
            // light; any other result marks the light failed with code 50006.
            if (result.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "unAssign Light success :: $lightId")
                resetLightConfiguration(lightId)
                SuppressLint(view, lightId)

                value(view,lightIds,lightId)

            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "unAssign Light failure :: $lightId")
                SuppressLint(view, lightIds, lightId, false, initForMenu(
                    50006, "UNASSIGN_LIGHTS_TO_GROUP_ERROR"))
            }
            // Runs after both the success and the failure outcome of the workflow.
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(data.getDefaultImpl)
            asInterface(data)
        }
        else {
            // Covers both a connection result other than SUCCESS and a null or empty id list; in
            // both cases the light is marked failed with the error carried by unAssignConfigs.
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Device Not Securely Connected ConnectionState:: ${(unAssignConfigs.getDefaultImpl as ensureWindow?)?.SuppressLint?.getDefaultImpl} or Device Not Found in Cache: lightId $lightId")
            SuppressLint(view, lightIds, lightId, false, unAssignConfigs.asInterface)
        }
    }

    /**
     * Calls addLightToGroup with the stored configuration and false for this light first, then
     * runs cleanUpGroup for it.
     */
    private suspend fun resetLightConfiguration(id:String){

        applyIconTint.onActivityResult().addLightToGroup(config.parentGroupId,
            config.groupId, config.networkId, id, false)

        // Prefers config.parentGroupId and falls back to config.groupId when it is null.
        var groupId = config.parentGroupId

        if(groupId == null){
            groupId = config.groupId
        }
        applyIconTint.`RatingCompat$1`().cleanUpGroup(id,groupId)
    }
}
