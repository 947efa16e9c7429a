/*
 * Assigns a ZGP device to a group, deletes a device and renames a device, all against the local
 * database from InteractReadyDatabase.getDatabase. Assignment runs its checks in a fixed order:
 * the device exists, then the group device limit, then per-kind rules that depend on whether
 * device.SuppressLint is set. The first check that fails returns ERROR, false and a numbered
 * initForMenu. Only after every check passes is the group id written. After a successful write or
 * delete, the group's calibration trigger time may be reset to 0, and
 * applyIconTint.invoke().updateDesiredGroupConfiguration is called with deviceSync = true.
 * Multisensors added to a zone whose lights are all SNS skip that call.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.restrictions.InteractRestrictions
import o.CascadingMenuPopup.ERROR
import o.CascadingMenuPopup.SUCCESS

/**
 * Handles ZGP device commands against the local database and returns a setCallback with an error
 * id on every failure path.
 */
class onInitializeAccessibilityNodeInfo : getActivityHandlesConfigChangesFlags(), getShowDefaultActivity
{
    private val tag: String = "ZGPDeviceBleService"

    override suspend fun SuppressLint(
        device: `AppCompatDrawableManager$1`,
        filter: tintDrawableUsingColorFilter
    ): setCallback<Boolean>
    {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "assignDeviceToGroup() called.")

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

        // device.value is used as the device's logical id here and again in getProductType and
        // updateGroupIdForDevice.
        if (!database.zgpDeviceDao().isLogicalIdExists(device.value))
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Device id: ${device.value} not found in db.")
            return setCallback(
                ERROR, false, initForMenu(53002, "ZGP_DEVICE_NOT_FOUND")
            )
        }

        // This check takes the target group id (device.TargetApi) and device.getDefaultImpl. It
        // runs before the product type is read, so it applies to every kind of device.
        if (!InteractRestrictions.validateNoOfZGPDevicesInGroup(device.TargetApi, device.getDefaultImpl))
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Group ZGP Devices count limit exceeded.")
            return setCallback(
                ERROR, false, initForMenu(53012, "GROUP_ZGP_DEVICES_COUNT_EXCEEDED")
            )
        }

        // A type that matches none of the lists below sets none of the three flags. Such a device
        // passes every per-kind check, and only the checks above apply to it.
        val productType = database.zgpDeviceDao().getProductType(device.value)

        val isMultisensor: Boolean =
            productType == getMenuItemWrapper.REGULAR_MULTISENSOR || productType == getMenuItemWrapper.IP65_MULTISENSOR

        val isOccupSensor: Boolean =
            productType == getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR || productType == getMenuItemWrapper.IP65_OCCUPANCY_SENSOR

        val isZgpSwitch: Boolean =
            (productType == getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8450_10) ||
                    (productType == getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10) ||
                    (productType == getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10) ||
                    (productType == getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200)

        // When device.SuppressLint is non-null, the let block runs: multisensors are capped per
        // zone, and occupancy sensors and ZGP switches are refused. The block ends in Unit, so run
        // executes only when device.SuppressLint is null. There the opposite rules apply:
        // multisensors are refused, and occupancy sensors and switches are capped per group. Each
        // return inside these lambdas leaves SuppressLint itself, not just the lambda.
        device.SuppressLint?.let {
            if (isMultisensor)
            {
                if (!InteractRestrictions.validateNoOfMultiSensorsInZone(device.TargetApi))
                {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Group ZGP Multisensors count limit exceeded.")
                    return setCallback(
                ERROR, false, initForMenu(53015, "GROUP_ZGP_MULTISENSORS_COUNT_EXCEEDED")
            )
                }
            }

            if (isOccupSensor)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Occupancy Sensors not allowed to add.")
                return setCallback(
                ERROR, false, initForMenu(53019, "OCCUPANCY_SENSORS_NOT_ALLOWED")
            )
            }

            if (isZgpSwitch)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ZGP Switches not allowed to add.")
                return setCallback(
                ERROR, false, initForMenu(53020, "ZGP_SWITCHES_NOT_ALLOWED")
            )
            }
        } ?: kotlin.run {
            if (isMultisensor)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Multisensors are not allowed to add to group.")
                return setCallback(
                ERROR, false, initForMenu(53014, "MULTISENSORS_NOT_ALLOWED")
            )
            }

            if (isOccupSensor)
            {
                if (!InteractRestrictions.validateNoOfOccupancySensorsInGroup(device.TargetApi))
                {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Group ZGP Occupancy Sensors count limit exceeded.")
                    return setCallback(
                ERROR, false, initForMenu(53016, "GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED")
            )
                }
            }

            if (isZgpSwitch)
            {
                if (!InteractRestrictions.validateNoOfSwitchesInGroup(device.TargetApi))
                {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Group ZGP Switches count limit exceeded.")
                    return setCallback(
                ERROR, false, initForMenu(53018, "GROUP_ZGP_SWITCHES_COUNT_EXCEEDED")
            )
                }
            }
        }

        // The write's changed-row count decides the outcome. A count of 0 gives
        // ASSIGN_DEVICE_TO_GROUP_ERROR, and any count above 0 is taken as success.
        if (database.zgpDeviceDao()
                .updateGroupIdForDevice(device.TargetApi, device.value) > 0
        )
        {

            if (isMultisensor)
            {
                // Only multisensors reset the calibration trigger time. This runs before the
                // SNS-zone check, so it happens even when the group configuration update is
                // skipped.
                database.zigbeeGroupDao().updateCalibrationTriggerTime(device.TargetApi, 0L)
            }

            // A zone holding only SNS lights needs no group update.
            if (isOnlySnsZone(device.TargetApi, productType))
                return setCallback(SUCCESS, true)

            // Reached only when the write succeeded and the zone is not SNS-only. A failure here
            // leaves the new group id already stored.
            applyIconTint.invoke().updateDesiredGroupConfiguration(device.TargetApi, deviceSync = true)

            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Assigned ZGP Device to group successfully.")
            return setCallback(SUCCESS, true)
        }
        else
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Assign ZGP Device to group failed.")
            return setCallback(
                ERROR, false, initForMenu(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR")
            )
        }
    }

    // True only for a multisensor whose group has at least one light, all with model ids in
    // getDefaultNightMode.SuppressLint(); 3 of 3 SNS lights gives true, 2 of 3 gives false.
    suspend fun isOnlySnsZone(groupId: String, productType: getMenuItemWrapper?): Boolean
    {

        // Any other product type returns false at once, without opening the database.
        if (productType == getMenuItemWrapper.REGULAR_MULTISENSOR || productType == getMenuItemWrapper.IP65_MULTISENSOR)
        {
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            val homeLights = database.zigbeeLightDao().getLightsAssignedToGroup(groupId)

            // zoneLights is null only when homeLights is null. An empty light list gives an empty
            // filter result, and both cases return false below.
            val zoneLights = homeLights?.filter { getDefaultNightMode.SuppressLint().contains(it.modelId) }


            if (homeLights.isNullOrEmpty() || zoneLights.isNullOrEmpty()) return false
            else if (zoneLights.size == homeLights.size)
            {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Zone having only sns lights.")
                return true
            }
            else return false
        }
        else return false
    }

    override suspend fun TargetApi(logicalId: String, name: String): setCallback<Boolean>
    {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // The group id is read before the delete, because the row holding it is gone afterwards.
        // It is null when the device is missing or has no group.
        val groupId: String? = database.zgpDeviceDao().getZGPDeviceByLogicalId(logicalId)?.groupId

        if (database.zgpDeviceDao().deleteDevice(logicalId) > 0)
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Device deleted successfully.")

            // With a group, its calibration trigger time is reset to 0 and its desired
            // configuration is updated. Without one, no group is touched. Both paths return
            // SUCCESS, true.
            groupId?.let {
                database.zigbeeGroupDao().updateCalibrationTriggerTime(it, 0L)
                applyIconTint.invoke().updateDesiredGroupConfiguration(groupId, deviceSync = true)
            } ?: return setCallback(SUCCESS, true)

            return setCallback(SUCCESS, true)
        }
        else
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Unable to delete device.")

            return setCallback(
                ERROR, false, initForMenu(53006, "DELETE_DEVICE_ERROR")
            )
        }
    }

    // logicalId selects the device and name is the new name. renameDevice takes them in the order
    // name, logicalId. A changed-row count of 0 gives RENAME_DEVICE_ERROR.
    override suspend fun getDefaultImpl(logicalId: String, name: String): setCallback<Boolean>
    {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        if (database.zgpDeviceDao().renameDevice(name, logicalId) > 0)
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Device renamed successfully.")
            return setCallback(SUCCESS, true)
        }
        else
        {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Unable to rename device.")
            return setCallback(
                ERROR, false, initForMenu(53008, "RENAME_DEVICE_ERROR")
            )
        }
    }

    override suspend fun SuppressLint(
        logicalId: String,
        name: String,
        groupId: String,
        filter: tintDrawableUsingColorFilter
    ): setCallback<Boolean>
    {
        return setCallback(
                ERROR, false, initForMenu(53006, "DELETE_DEVICE_ERROR")
            )
    }
}
