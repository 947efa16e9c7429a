/*
 * Wraps the network-detail fetch, device assignment and switch deployment use cases in LiveData
 * builders that run the call and emit its Result, and offers plain helpers over lists of controls
 * and groups. The use cases arrive as arguments on each call, so the controller keeps no state
 * beyond its log tag. updateControlsCount writes into the GroupUiModel objects it is given, adding
 * to whatever counts they already hold.
 */
package lighting.philips.com.c4m.controls.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.controls.model.AssignDeviceConfigurationModel
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.usecase.DeploySwitchToOneLightUseCase
import lighting.philips.com.c4m.controls.usecase.AssignDeviceToGroupUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.mappers.IapNetworkToNetworkUiModel
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isInvalidId
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

class ControlsController {

    companion object {
        private const val TAG = "ControlsController"
    }

    fun getControlsForNetwork(
        networkId: String,
        fetchNetworkDetailsUseCase: FetchNetworkDetailsUseCase,
        type: SystemTypeUseCase.SystemType? = null
    ): LiveData<Result<NetworkUiModel>> {

        // The block emits one Result: the mapped model on SUCCESS, the error code on ERROR, and a
        // loading Result with null data for any other status.
        return liveData {
            Logger.d(TAG, "getControllersForNetwork() called")

            val fetchNetworkDetailsResult = fetchNetworkDetailsUseCase.fetchNetworkDetails(networkId)

            when (fetchNetworkDetailsResult.status) {

                Result.Status.SUCCESS -> {
                    Logger.d(TAG, "getControllersForNetwork: success")

                    // The data is cast to a nullable IapNetwork, so a null payload reaches the
                    // mapper instead of failing the cast. The type argument is passed through
                    // unchanged and is null unless the caller sets it.
                    val networkUiModel = IapNetworkToNetworkUiModel().mapIapNetworkToNetworkUiModel(
                        fetchNetworkDetailsResult.data as IapNetwork?, type
                    )
                    emit(Result.success(networkUiModel))
                }
                Result.Status.ERROR -> {

                    Logger.d(TAG, "getControllersForNetwork: error")
                    emit(Result.error(fetchNetworkDetailsResult.errorCode))
                }
                else -> emit(Result.loading(null))
            }

        }
    }

    /**
     * Stops at the first switch whose groupId isInvalidId(). An empty list, or one with only
     * assigned switches, gives false.
     */
    fun isUnassignedSwitchExist(controls: List<ControlUiModel>): Boolean {
        for (control in controls) {
            if (control.isSwitch && control.groupId.isInvalidId()) {
                return true
            }
        }
        return false
    }

    /**
     * Same scan as for switches, but internal sensors never count, even when their groupId is
     * invalid.
     */
    fun isUnassignedSensorExist(controls: List<ControlUiModel>): Boolean {
        for (control in controls) {
            if (control.groupId.isInvalidId() && control.isSensor && !control.isInternalSensor) {
                return true
            }
        }
        return false
    }

    fun assignDeviceToGroupOrZone(
        assignDeviceToGroupUseCase: AssignDeviceToGroupUseCase,
        zgpDeviceCategory: ZgpDeviceCategory,
        assignDeviceConfigurationModel: AssignDeviceConfigurationModel
    ): LiveData<Result<Void>> {

        // The use case's Result is emitted as it comes, with no status mapping, unlike
        // getControlsForNetwork.
        return liveData {
            Logger.d(TAG, "assignDeviceToGroupOrZone: called")
            val result = assignDeviceToGroupUseCase.assignDeviceToGroup(
                assignDeviceConfigurationModel,
                zgpDeviceCategory
            )
            emit(result)
        }
    }

    fun mapDataToAssignDeviceConfigurationModel(
        deviceId: String,
        groupId: String,
        networkId: String,
        zoneId: String? = null
    ): AssignDeviceConfigurationModel {
        return AssignDeviceConfigurationModel(deviceId, groupId, networkId, zoneId)
    }

    /**
     * Each control is checked against every top-level group and one level of its children.
     * Example: a sensor in child group C of parent P raises P's sensorsCount by 1. When a
     * control's groupId equals a group's own id, that group's children are not checked for it. A
     * child id listed twice under one parent counts the control twice. Counts are never reset
     * here, so a second call adds them again.
     */
    fun updateControlsCount(controlList: List<ControlUiModel>, groupList: List<GroupUiModel>) {

        for (control in controlList) {
            for (groupUiModel in groupList) {
                if (control.groupId == groupUiModel.groupId) {
                    incrementControlCount(control, groupUiModel)
                } else if (groupUiModel.childGroupItemList.isNotEmpty()) {
                    // A control assigned to a child group counts towards its parent group
                    for (childGroup in groupUiModel.childGroupItemList) {
                        if (childGroup.groupId.equals(control.groupId)) {
                            incrementControlCount(control, groupUiModel)
                        }
                    }
                }
            }
        }
    }

    fun deploySwitchToOneLight(
        deploySwitchToOneLightUseCase: DeploySwitchToOneLightUseCase,
        switchId: String,
        groupId: String,
        networkId: String
    ): LiveData<Result<Boolean>> {
        // As with assignment, the use case's Result is emitted unchanged.
        return liveData {

            val deploySwitchToOneLight = deploySwitchToOneLightUseCase.deploySwitchToOneLight(switchId, groupId, networkId)
            emit(deploySwitchToOneLight)
        }
    }

    /**
     * Any control that is not a sensor counts as a switch, whatever its isSwitch flag holds.
     */
    private fun incrementControlCount(control: ControlUiModel, groupUiModel: GroupUiModel) {
        if (control.isSensor) {
            groupUiModel.sensorsCount = groupUiModel.sensorsCount + 1
        } else {
            groupUiModel.switchesCount = groupUiModel.switchesCount + 1
        }
    }
}
