/*
 * Wraps each Zigbee Green Power network and device operation in a LiveData built with the
 * coroutine liveData builder, which emits the single Result returned by a use case that the caller
 * passes in on each call. The controller holds no state, so every call returns a fresh LiveData
 * whose block starts only once that LiveData gets an active observer. Two selector methods map a
 * control's product type to the value used for Amplitude delete-device events and for
 * delete-failure events. The two selectors cover the same ten product types and should be kept in
 * step.
 */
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

import o.setDrawerArrowDrawable as AmplitudeDeleteDeviceType
import o.setActionBarUpIndicator as AmplitudeDeleteFailureType

class ZgpController {

    /**
     * Null and empty ids are both treated as missing. If the returned LiveData is never observed,
     * the network is never opened and no result is emitted.
     */
    fun openNetwork(openNetworkUseCase: OpenNetworkUseCase, networkId: String?): LiveData<Result<Void>> {
        return liveData {
            // A missing network id is reported as error 16006 without calling the use case
            if (networkId.isNullOrEmpty()) {
                emit(Result.error(16006))
            } else {
                emit(openNetworkUseCase.openNetwork(networkId))
            }
        }
    }

    /**
     * Applies the same guard as openNetwork, so a caller observing either LiveData gets the same
     * error code for a missing id.
     */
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
     * Unlike openNetwork and closeNetwork, this does not check networkId, so an empty string is
     * passed straight to the use case. Any validation and error mapping are left to the use case.
     */
    fun identifyDevice(identifyDeviceUseCase: IdentifyDeviceUseCase, networkId: String, zgpDeviceCategory: ZgpDeviceCategory): LiveData<Result<ZGPDeviceData>> {
        return liveData {
            emit(identifyDeviceUseCase.identifyDevice(networkId, zgpDeviceCategory))
        }
    }

    /**
     * When networkId is omitted, null is forwarded unchanged, and the use case decides how to
     * handle it.
     */
    fun renameDevice(renameDeviceUseCase: RenameDeviceUseCase, deviceId: String, deviceName: String, networkId: String? = null): LiveData<Result<Boolean>> {
        return liveData {
            emit(renameDeviceUseCase.renameDevice(deviceId, deviceName, networkId))
        }
    }

    /**
     * Emits whatever Boolean Result the use case returns, with no check on deviceId or networkId
     * here.
     */
    fun deleteDevice(deleteDeviceUseCase: DeleteDeviceUseCase, deviceId: String, networkId: String): LiveData<Result<Boolean>> {
        return liveData {
            emit(deleteDeviceUseCase.deleteDevice(deviceId, networkId))
        }
    }

    /**
     * Takes the whole ControlUiModel rather than an id, so the use case can read any field of the
     * control it needs.
     */
    fun deleteDeviceFromGroup(deleteDeviceFromGroupUseCase: DeleteDeviceFromGroupUseCase, device: ControlUiModel, networkId: String): LiveData<Result<Boolean>> {
        return liveData {
            emit(deleteDeviceFromGroupUseCase.deleteDeviceFromGroup(device, networkId))
        }
    }

    /**
     * Three sensor types share one value: REGULAR_MULTISENSOR, IP65_OCCUPANCY_SENSOR and
     * IP65_MULTISENSOR all yield TargetApi.TargetApi(). Any product type not listed, including
     * null, falls to the else branch and yields the same value as the 8470 switch.
     */
    fun selectDeleteDeviceTypeForAmplitude(control: ControlUiModel): AmplitudeDeleteDeviceType {
        return when (control.productType) {
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> AmplitudeDeleteDeviceType.TargetApi.onTransact()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> AmplitudeDeleteDeviceType.TargetApi.value()
            ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> AmplitudeDeleteDeviceType.TargetApi.asBinder()
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> AmplitudeDeleteDeviceType.TargetApi.setDefaultImpl()
            ProductType.REGULAR_OCCUPANCY_SENSOR -> AmplitudeDeleteDeviceType.TargetApi.asInterface()
            ProductType.REGULAR_MULTISENSOR -> AmplitudeDeleteDeviceType.TargetApi.TargetApi()
            ProductType.IP65_OCCUPANCY_SENSOR -> AmplitudeDeleteDeviceType.TargetApi.TargetApi()
            ProductType.IP65_MULTISENSOR -> AmplitudeDeleteDeviceType.TargetApi.TargetApi()
            ProductType.INTERNAL_MW_SENSOR -> AmplitudeDeleteDeviceType.TargetApi.SuppressLint()
            ProductType.INTERNAL_PIR_SENSOR_SNS210IA -> AmplitudeDeleteDeviceType.TargetApi.getDefaultImpl()
            else -> AmplitudeDeleteDeviceType.TargetApi.value()
        }
    }

    /**
     * Follows the same grouping as selectDeleteDeviceTypeForAmplitude: the three multisensor and
     * IP65 types share asInterface(). Unlisted types get SuppressLint(), the same value as the
     * 8470 switch, so a new product type added to only one selector reports inconsistently.
     */
    fun selectDeleteDeviceFailureTypeForAmplitude(control: ControlUiModel): AmplitudeDeleteFailureType {
        return when (control.productType) {
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> AmplitudeDeleteFailureType.getDefaultImpl.read()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> AmplitudeDeleteFailureType.getDefaultImpl.SuppressLint()
            ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> AmplitudeDeleteFailureType.getDefaultImpl.onTransact()
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> AmplitudeDeleteFailureType.getDefaultImpl.setDefaultImpl()
            ProductType.REGULAR_OCCUPANCY_SENSOR -> AmplitudeDeleteFailureType.getDefaultImpl.getDefaultImpl()
            ProductType.REGULAR_MULTISENSOR -> AmplitudeDeleteFailureType.getDefaultImpl.asInterface()
            ProductType.IP65_OCCUPANCY_SENSOR -> AmplitudeDeleteFailureType.getDefaultImpl.asInterface()
            ProductType.IP65_MULTISENSOR -> AmplitudeDeleteFailureType.getDefaultImpl.asInterface()
            ProductType.INTERNAL_MW_SENSOR -> AmplitudeDeleteFailureType.getDefaultImpl.TargetApi()
            ProductType.INTERNAL_PIR_SENSOR_SNS210IA -> AmplitudeDeleteFailureType.getDefaultImpl.value()
            else -> AmplitudeDeleteFailureType.getDefaultImpl.SuppressLint()
        }
    }
}
