/*
 * Tracks the lights of a configuration group and turns assign and move operations into LiveData
 * streams of progress results. Both streams collect a use-case flow and usually pass each result
 * straight through. When counts are requested, the shared companion flag is off, and a result
 * reports completed equal to total, they first emit a loading copy and re-emit the real result 300
 * ms later. The other helpers work on groupLightList or on caller-supplied lists, filtering by
 * deviceId or sync status.
 */
package lighting.philips.com.c4m.lightfeature.controller

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.delay
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result

/* Management related stuff for lights within configuration group
 * */
class GroupLightsController(private val activity: Activity?) {

    /**
     * Working list read by removeSelectedLightFromGroupList and iSGroupLightIsInAssigningState.
     */
    var groupLightList: ArrayList<LightUIModel> = ArrayList()
    var groupLightListIncludeZoneLight: ArrayList<LightUIModel> = ArrayList()

    /* assign light to existing group*/
    fun assignLightToGroup(
        assignLightsToGroupUseCase: AssignLightsToGroupUseCase,
        addLightToGroupData: AddLightToGroupData,
        isTriggerFromIR: Boolean = false,
        isCountToBeShown: Boolean = false
    ) = liveData<Result<AssignLightModel>> {
            assignLightsToGroupUseCase.assignLightsToGroupUseCase(addLightToGroupData, isTriggerFromIR)
                .collect {
                    // A null data on both sides also counts as equal. Example: completed 5, total
                    // 5, flag false and isCountToBeShown true emits a loading copy first; with
                    // completed 3, total 5 the result is emitted at once.
                    if (it.data?.completed != it.data?.total || isStatusCompletedFirstTime || !isCountToBeShown) {
                        emit(it)
                    } else {
                        // Counts are copied with 0 for missing values, so the loading state still
                        // shows the final tally.
                        val emitModel = AssignLightModel().apply {
                            completed = it.data?.completed ?: 0
                            total = it.data?.total ?: 0
                            failed = it.data?.failed ?: 0
                            lightList = null//Only lightList is nullified to differentiate between done clicked I/P.
                        }
                        emit(Result.loading(emitModel))//To show I/P for some time,finish and emit completed later
                        delay(300)//Here you can set the time out for I/P to show.
                        emit(it)
                    }
                }
        }

    fun removeSelectedLightFromGroupList(selectedLight: LightUIModel) {
        // Removes every entry sharing the deviceId, not only the first.
        groupLightList.removeIf { lightUIModel: LightUIModel ->
            lightUIModel.deviceId == selectedLight.deviceId
        }
    }


    fun removeSuccessfullyLightsFromList(
        results: List<Result<String>>?,
        assignableLights: ArrayList<LightUIModel>
    ) {
        // A null results list removes nothing. Each successful result's data is matched against
        // deviceId.
        results?.forEach {
            if (it.status == Result.Status.SUCCESS) {
                assignableLights.removeIf { lightUIModel: LightUIModel ->
                    lightUIModel.deviceId == it.data!!
                }
            }
        }
    }

    fun isPartialFailure(assignedLight: ArrayList<LightUIModel>, results: List<Result<String>>?): Boolean {
        // Any size mismatch or missing results counts as partial failure. Example: 3 lights with 3
        // results, one failed, gives true; 3 lights with 2 results gives true without checking
        // statuses.
        return if (results != null && assignedLight.size == results.size) {
            results.any {
                it.status!=Result.Status.SUCCESS
            }
        }else{
            true
        }
    }

    fun iSGroupLightIsInAssigningState(): Boolean {
        // Returns true at the first light marked isAssigning; an empty list is never assigning.
        if (groupLightList.isEmpty()) return false
        groupLightList.forEach {
            if (it.isAssigning) {
                Log.d(TAG, "Lights in groupList is in Assigning state:")
                return true
            }
        }
        Log.d(TAG, "None of the lights in groupList is in Assigning state:")
        return false
    }

    fun moveLights(
        moveLightUseCase: MoveLightUseCase,
        moveLightConfigurationModel: MoveLightConfigurationModel,
        isCountToBeShown: Boolean = false
    ): LiveData<Result<AssignLightModel>> = liveData<Result<AssignLightModel>> {
        // Nothing is emitted when the controller has no activity
        if (activity == null) return@liveData
        // The emitted item may be null here, in which case completed and total compare equal.
        moveLightUseCase.moveLights(moveLightConfigurationModel).collect {
            if (it?.data?.completed != it?.data?.total || isStatusCompletedFirstTime || !isCountToBeShown) {
                emit(it)
            } else {
                val emitModel = AssignLightModel().apply {
                    completed = it?.data?.completed ?: 0
                    total = it?.data?.total ?: 0
                    failed = it?.data?.failed ?: 0
                    lightList = null//Only lightList is nullified to differentiate between done clicked I/P.
                }
                emit(Result.loading(emitModel))//To show I/P for some time,finish and emit completed later
                delay(300)//Here you can set the time out for I/P to show.
                emit(it)
            }
        }
    }

    /**
     * Mutates the passed models as a side effect.
     */
    fun isToShowLightTabWarningIconAndUpdateLightList(availableLightList: List<lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel>?): Boolean {
        // Null or empty input shows no warning and changes nothing.
        if (availableLightList.isNullOrEmpty()) return false
        val lightUIModelList = availableLightList.filterNot {
            it.lightSyncStatus
        }
        val result =
            lightUIModelList.isNotEmpty() && availableLightList.size != lightUIModelList.size
        if (!result) {
            // When no warning is shown, every light is marked synced.
            availableLightList.forEach {
                it.lightSyncStatus = true
            }
        }
        return result
    }

    companion object {
        const val TAG = "GroupLightsController"
        /**
         * Shared by all instances; while true, both streams pass results through without the
         * loading step.
         */
        var isStatusCompletedFirstTime = true
    }

}
