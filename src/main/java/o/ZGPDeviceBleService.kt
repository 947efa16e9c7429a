package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.restrictions.InteractRestrictions
import o.ResultStatus.ERROR
import o.ResultStatus.SUCCESS

/**
 * Handles ZGP device commands against the local database and returns a CommandResult with an error
 * id on every failure path.
 */
class ZGPDeviceBleService : BaseService(), ZgpDeviceApi
{
    private val tag: String = "ZGPDeviceBleService"

    // Each rule failure returns at once with ERROR, false and its own error id; the group update
    // runs only after all checks pass.
    override suspend fun assignDeviceToGroup(
        device: GroupAssignment,
        filter: DeviceFilter
    ): CommandResult<Boolean>
    {
        AppLogger.d(tag, "assignDeviceToGroup() called.")

        val database = InteractReadyDatabase.getInstance(AppContext.get())

        // An unknown logical id fails with 53002 before any count limit is consulted.
        if (!database.zgpDeviceDao().isLogicalIdExists(device.logicalId))
        {
            AppLogger.d(tag, "Device id: ${device.logicalId} not found in db.")
            return CommandResult(
                resultStatus = ERROR,
                resultObject = false,
                commandError = CommandError(errorId = 53002, errorMessage = "ZGP_DEVICE_NOT_FOUND")
            )
        }

        // This total-count check runs before the per-type checks, so a full group returns 53012
        // even for a device type that would be refused anyway.
        if (!InteractRestrictions.validateNoOfZGPDevicesInGroup(device.groupId, device.previousGroupId))
        {
            AppLogger.d(tag, "Group ZGP Devices count limit exceeded.")
            return CommandResult(
                resultStatus = ERROR,
                resultObject = false,
                commandError = CommandError(
                    errorId = 53012,
                    errorMessage = "GROUP_ZGP_DEVICES_COUNT_EXCEEDED"
                )
            )
        }

        // A product type outside all three sets skips every type-specific check below.
        val productType = database.zgpDeviceDao().getProductType(device.logicalId)

        val isMultisensor: Boolean =
            productType == ProductType.REGULAR_MULTISENSOR || productType == ProductType.IP65_MULTISENSOR

        val isOccupSensor: Boolean =
            productType == ProductType.REGULAR_OCCUPANCY_SENSOR || productType == ProductType.IP65_OCCUPANCY_SENSOR

        val isZgpSwitch: Boolean =
            (productType == ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10) ||
                    (productType == ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10) ||
                    (productType == ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10) ||
                    (productType == ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200)

        // With a previous group set, multisensors are counted against the zone limit while
        // occupancy sensors and switches are refused outright; without one, multisensors are
        // refused and the other two are counted per group.
        device.previousGroupId?.let {
            if (isMultisensor)
            {
                if (!InteractRestrictions.validateNoOfMultiSensorsInZone(device.groupId))
                {
                    AppLogger.d(tag, "Group ZGP Multisensors count limit exceeded.")
                    return CommandResult(
                        resultStatus = ERROR,
                        resultObject = false,
                        commandError = CommandError(
                            errorId = 53015,
                            errorMessage = "GROUP_ZGP_MULTISENSORS_COUNT_EXCEEDED"
                        )
                    )
                }
            }

            if (isOccupSensor)
            {
                AppLogger.d(tag, "Occupancy Sensors not allowed to add.")
                return CommandResult(
                    resultStatus = ERROR,
                    resultObject = false,
                    commandError = CommandError(
                        errorId = 53019,
                        errorMessage = "OCCUPANCY_SENSORS_NOT_ALLOWED"
                    )
                )
            }

            if (isZgpSwitch)
            {
                AppLogger.d(tag, "ZGP Switches not allowed to add.")
                return CommandResult(
                    resultStatus = ERROR,
                    resultObject = false,
                    commandError = CommandError(
                        errorId = 53020,
                        errorMessage = "ZGP_SWITCHES_NOT_ALLOWED"
                    )
                )
            }
        } ?: kotlin.run {
            if (isMultisensor)
            {
                AppLogger.d(tag, "Multisensors are not allowed to add to group.")
                return CommandResult(
                    resultStatus = ERROR,
                    resultObject = false,
                    commandError = CommandError(
                        errorId = 53014,
                        errorMessage = "MULTISENSORS_NOT_ALLOWED"
                    )
                )
            }

            if (isOccupSensor)
            {
                if (!InteractRestrictions.validateNoOfOccupancySensorsInGroup(device.groupId))
                {
                    AppLogger.d(tag, "Group ZGP Occupancy Sensors count limit exceeded.")
                    return CommandResult(
                        resultStatus = ERROR,
                        resultObject = false,
                        commandError = CommandError(
                            errorId = 53016,
                            errorMessage = "GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED"
                        )
                    )
                }
            }

            if (isZgpSwitch)
            {
                if (!InteractRestrictions.validateNoOfSwitchesInGroup(device.groupId))
                {
                    AppLogger.d(tag, "Group ZGP Switches count limit exceeded.")
                    return CommandResult(
                        resultStatus = ERROR,
                        resultObject = false,
                        commandError = CommandError(
                            errorId = 53018,
                            errorMessage = "GROUP_ZGP_SWITCHES_COUNT_EXCEEDED"
                        )
                    )
                }
            }
        }

        // Zero updated rows returns 53007 and skips the calibration reset and the notification.
        if (database.zgpDeviceDao()
                .updateGroupIdForDevice(device.groupId, device.logicalId) > 0
        )
        {

            if (isMultisensor)
            {
                // The reset happens only after the row update succeeded, and only for
                // multisensors.
                database.zigbeeGroupDao().updateCalibrationTriggerTime(device.groupId, 0L)
            }

            // A zone holding only SNS lights needs no group update.
            if (isOnlySnsZone(device.groupId, productType))
                return CommandResult(resultStatus = SUCCESS, resultObject = true)

            // Reached only when the group is not SNS-only, so an SNS-only zone gets no
            // notification.
            GroupNotifier.get().send(device.groupId, isDeviceUpdate = true)

            AppLogger.d(tag, "Assigned ZGP Device to group successfully.")
            return CommandResult(resultStatus = SUCCESS, resultObject = true)
        }
        else
        {
            AppLogger.d(tag, "Assign ZGP Device to group failed.")
            return CommandResult(
                resultStatus = ERROR, resultObject = false, commandError = CommandError(
                    errorId = 53007, errorMessage = "ASSIGN_DEVICE_TO_GROUP_ERROR"
                )
            )
        }
    }

    // True only for a multisensor whose group has at least one light, all with model ids in
    // SnsModels.modelIds(); 3 of 3 SNS lights gives true, 2 of 3 gives false.
    suspend fun isOnlySnsZone(groupId: String, productType: ProductType): Boolean
    {

        if (productType == ProductType.REGULAR_MULTISENSOR || productType == ProductType.IP65_MULTISENSOR)
        {
            val database = InteractReadyDatabase.getInstance(AppContext.get())
            val homeLights = database.zigbeeLightDao().getLightsAssignedToGroup(groupId)

            val zoneLights = homeLights?.filter { SnsModels.modelIds().contains(it.modelId) }


            // A null or empty light list, or a group with no SNS lights, counts as not SNS-only.
            if (homeLights.isNullOrEmpty() || zoneLights.isNullOrEmpty()) return false
            else if (zoneLights.size == homeLights.size)
            {
                AppLogger.d(tag, "Zone having only sns lights.")
                return true
            }
            else return false
        }
        else return false
    }

    override suspend fun deleteDevice(logicalId: String, name: String): CommandResult<Boolean>
    {
        val database = InteractReadyDatabase.getInstance(AppContext.get())
        // The group id is read before the delete, because the row is gone afterwards.
        val groupId: String? = database.zgpDeviceDao().getZGPDeviceByLogicalId(logicalId)?.groupId

        if (database.zgpDeviceDao().deleteDevice(logicalId) > 0)
        {
            AppLogger.d(tag, "Device deleted successfully.")

            // A device with no group returns success without resetting calibration or notifying;
            // otherwise the reset applies to any product type, unlike assignment.
            groupId?.let {
                database.zigbeeGroupDao().updateCalibrationTriggerTime(it, 0L)
                GroupNotifier.get().send(groupId, isDeviceUpdate = true)
            } ?: return CommandResult(resultStatus = SUCCESS, resultObject = true)

            return CommandResult(resultStatus = SUCCESS, resultObject = true)
        }
        else
        {
            AppLogger.d(tag, "Unable to delete device.")

            return CommandResult(
                resultStatus = ERROR, resultObject = false, commandError = CommandError(
                    errorId = 53006, errorMessage = "DELETE_DEVICE_ERROR"
                )
            )
        }
    }

    override suspend fun renameDevice(logicalId: String, name: String): CommandResult<Boolean>
    {
        val database = InteractReadyDatabase.getInstance(AppContext.get())
        // The name comes first in this call; zero updated rows, including an unknown logical id,
        // returns 53008.
        if (database.zgpDeviceDao().renameDevice(name, logicalId) > 0)
        {
            AppLogger.d(tag, "Device renamed successfully.")
            return CommandResult(resultStatus = SUCCESS, resultObject = true)
        }
        else
        {
            AppLogger.d(tag, "Unable to rename device.")
            return CommandResult(
                resultStatus = ERROR, resultObject = false, commandError = CommandError(
                    errorId = 53008, errorMessage = "RENAME_DEVICE_ERROR"
                )
            )
        }
    }

    // Ignores all arguments and always returns 53006, the same error as a failed deleteDevice.
    override suspend fun deleteDeviceUnsupported(
        logicalId: String,
        name: String,
        groupId: String,
        filter: DeviceFilter
    ): CommandResult<Boolean>
    {
        return CommandResult(
            resultStatus = ERROR, resultObject = false, commandError = CommandError(
                errorId = 53006, errorMessage = "DELETE_DEVICE_ERROR"
            )
        )
    }
}
