package lighting.philips.com.c4m.controls.zgpfeatures.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.usecase.CloseNetworkUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase.DeleteDeviceFromGroupUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.usecase.DeleteDeviceUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.usecase.IdentifyDeviceUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.usecase.OpenNetworkUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.usecase.RenameDeviceUseCase
import lighting.philips.com.c4m.utils.Result

import o.AmplitudeDeleteDeviceType
import o.AmplitudeDeleteFailureType

/**
 * Holds no state. Each use case is passed in per call, and every method builds a fresh LiveData.
 */
class ZgpController {

    fun openNetwork(openNetworkUseCase: OpenNetworkUseCase, networkId: String?): LiveData<Result<Void>> {
        // The block runs only once the LiveData has an active observer, and emits a single result.
        return liveData {
            // A missing network id is reported as error 16006 without calling the use case
            if (networkId.isNullOrEmpty()) {
                emit(Result.error(16006))
            } else {
                emit(openNetworkUseCase.openNetwork(networkId))
            }
        }
    }

    fun closeNetwork(closeNetworkUseCase: CloseNetworkUseCase, networkId: String?): LiveData<Result<Void>> {
        return liveData {
            // A missing network id is reported as error 16006 without calling the use case
            if (networkId.isNullOrEmpty()) {
                emit(Result.error(16006))
            } else {
                emit(closeNetworkUseCase.closeNetwork(networkId))
            }
        }
    }

    /**
     * Unlike open and close, the following methods check no ids here; any error comes back from
     * the use case itself.
     */
    fun identifyDevice(identifyDeviceUseCase: IdentifyDeviceUseCase, networkId: String, zgpDeviceCategory: ZgpDeviceCategory): LiveData<Result<ZGPDeviceData>> {
        return liveData {
            emit(identifyDeviceUseCase.identifyDevice(networkId, zgpDeviceCategory))
        }
    }

    /**
     * networkId defaults to null and is handed to the use case unchanged, with no empty check.
     */
    fun renameDevice(renameDeviceUseCase: RenameDeviceUseCase, deviceId: String, deviceName: String, networkId: String? = null): LiveData<Result<Boolean>> {
        return liveData {
            emit(renameDeviceUseCase.renameDevice(deviceId, deviceName, networkId))
        }
    }

    fun deleteDevice(deleteDeviceUseCase: DeleteDeviceUseCase, deviceId: String, networkId: String): LiveData<Result<Boolean>> {
        return liveData {
            emit(deleteDeviceUseCase.deleteDevice(deviceId, networkId))
        }
    }

    fun deleteDeviceFromGroup(deleteDeviceFromGroupUseCase: DeleteDeviceFromGroupUseCase, device: ControlUiModel, networkId: String): LiveData<Result<Boolean>> {
        return liveData {
            emit(deleteDeviceFromGroupUseCase.deleteDeviceFromGroup(device, networkId))
        }
    }

    fun selectDeleteDeviceTypeForAmplitude(control: ControlUiModel): AmplitudeDeleteDeviceType {
        return when (control.productType) {
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> AmplitudeDeleteDeviceType.twoButtonWallSwitch8450()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> AmplitudeDeleteDeviceType.twoButtonWallSwitch8470()
            ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> AmplitudeDeleteDeviceType.fourButtonZgpWallSwitch8480()
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> AmplitudeDeleteDeviceType.fourButtonBatteryWallSwitchSws200()
            ProductType.REGULAR_OCCUPANCY_SENSOR -> AmplitudeDeleteDeviceType.regularOccupancySensor()
            ProductType.REGULAR_MULTISENSOR -> AmplitudeDeleteDeviceType.regularMultisensor()
            // Both IP65 variants are reported under the regular multisensor type, so their delete
            // events can't be told apart from REGULAR_MULTISENSOR.
            ProductType.IP65_OCCUPANCY_SENSOR -> AmplitudeDeleteDeviceType.regularMultisensor()
            ProductType.IP65_MULTISENSOR -> AmplitudeDeleteDeviceType.regularMultisensor()
            ProductType.INTERNAL_MW_SENSOR -> AmplitudeDeleteDeviceType.internalMwSensor()
            ProductType.INTERNAL_PIR_SENSOR_SNS210IA -> AmplitudeDeleteDeviceType.internalPirSensorSns210ia()
            else -> AmplitudeDeleteDeviceType.twoButtonWallSwitch8470()
        }
    }

    /**
     * Keep this mapping in step with selectDeleteDeviceTypeForAmplitude, so a device's failure
     * event names the same type as its delete event.
     */
    fun selectDeleteDeviceFailureTypeForAmplitude(control: ControlUiModel): AmplitudeDeleteFailureType {
        return when (control.productType) {
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> AmplitudeDeleteFailureType.twoButtonWallSwitch8450()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> AmplitudeDeleteFailureType.twoButtonWallSwitch8470()
            ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> AmplitudeDeleteFailureType.fourButtonZgpWallSwitch8480()
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> AmplitudeDeleteFailureType.fourButtonBatteryWallSwitchSws200()
            ProductType.REGULAR_OCCUPANCY_SENSOR -> AmplitudeDeleteFailureType.regularOccupancySensor()
            ProductType.REGULAR_MULTISENSOR -> AmplitudeDeleteFailureType.regularMultisensor()
            ProductType.IP65_OCCUPANCY_SENSOR -> AmplitudeDeleteFailureType.regularMultisensor()
            ProductType.IP65_MULTISENSOR -> AmplitudeDeleteFailureType.regularMultisensor()
            ProductType.INTERNAL_MW_SENSOR -> AmplitudeDeleteFailureType.internalMwSensor()
            ProductType.INTERNAL_PIR_SENSOR_SNS210IA -> AmplitudeDeleteFailureType.internalPirSensorSns210ia()
            else -> AmplitudeDeleteFailureType.twoButtonWallSwitch8470()
        }
    }
}
