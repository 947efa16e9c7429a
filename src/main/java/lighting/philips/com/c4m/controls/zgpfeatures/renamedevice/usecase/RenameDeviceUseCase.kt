package lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.usecase

import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.repository.RenameDeviceRepository
import lighting.philips.com.c4m.utils.Result

/***
 * Use case for renaming a device
 */
class RenameDeviceUseCase(private var renameDeviceRepository: RenameDeviceRepository) {

    /**
     * Renames the device through the repository
     */
    suspend fun renameDevice(deviceId: String, newName: String, networkId: String? = null): Result<Boolean> = renameDeviceRepository.renameDevice(deviceId, newName, networkId)

}
