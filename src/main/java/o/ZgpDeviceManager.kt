package o


/**
 * Facade over the ZGP services of the service locator (applyIconTint). Every method first checks its ids. On a null or
 * empty id it returns an ERROR response with a fixed code and never calls the service. Otherwise
 * it returns the service's response unchanged and only logs its outcome.
 */
class ZgpDeviceManager {
    private val tag: String = "ZGPDeviceManager"

    /**
     * API for opening a network.
     *
     * @param networkId the unique ID of the network.
     * @return the response of the network service; invalid parameters give an error response.
     */
    suspend fun openNetwork(networkId : String?) : setCallback<Boolean> {

        // This logs before validation, so null and empty ids appear in the log too.
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"openNetwork() API called with networkId: $networkId")
        // isNullOrEmpty also smart-casts networkId to String for the service call below. A blank
        // id such as " " is not empty and passes through.
        if(networkId.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"openNetwork() returned invalid param error: error code: 53003, message = OPEN_NETWORK_ERROR")
            // On rejection the data is false, not null. Callers should check status rather than
            // data.
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(53003, "OPEN_NETWORK_ERROR"))
        }else{
            val networkResponse: setCallback<Boolean> = applyIconTint.`ComponentActivity$1`()
                .TargetApi()
                .SuppressLint(networkId) as setCallback<Boolean>

            if(networkResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"openNetwork() returned success: data:  ${networkResponse.getDefaultImpl}")
            }else{
                // Any status other than SUCCESS takes this branch and reads error.code.
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"openNetwork() returned error with error code ${networkResponse.asInterface.TargetApi} ")
            }
            return networkResponse;
        }
    }

    /**
     * API for identifying a device.
     *
     * @param networkId the unique ID of the network.
     * @param category the category of the device.
     * @return the response holding the device info.
     */
    suspend fun identifyDevice(networkId : String?, category : tintDrawableUsingColorFilter) : setCallback<bindItemView> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"identifyDevice() API called with networkId: $networkId and category: $category")
        if(networkId.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"identifyDevice() returned invalid param error: error code: 53004, message = IDENTIFY_ERROR")
            // On rejection the data is null, so callers must handle null DeviceInfo. The category
            // is never validated.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53004, "IDENTIFY_ERROR"))
        }else {
            val deviceInfoResponse: setCallback<bindItemView> = applyIconTint.`ComponentActivity$1`()
                .SuppressLint()
                .TargetApi(networkId, category) as setCallback<bindItemView>

            if(deviceInfoResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"identifyDevice() returned success: data:  ${deviceInfoResponse.getDefaultImpl}")
            }else{
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"identifyDevice() returned error with error code ${deviceInfoResponse.asInterface.TargetApi} ")
            }

            return deviceInfoResponse
        }
    }

    /**
     * API for closing a network.
     *
     * @param networkId the unique ID of the network.
     */
    suspend fun closeNetwork(networkId : String?) : setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"closeNetwork() API called with networkId: $networkId")
        if(networkId.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"closeNetwork() returned invalid param error: error code: 53005, message = CLOSE_NETWORK_ERROR")
            // Although the type is Response<Boolean>, data is null on rejection, unlike
            // openNetwork, which gives false.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(53005, "CLOSE_NETWORK_ERROR"))
        }else {
            // Closing goes through networkManager(), a different component from the
            // networkService() used by openNetwork.
            val closeNetworkResponse: setCallback<Boolean> = applyIconTint.`ComponentActivity$1`()
                .asInterface()
                .value(networkId) as setCallback<Boolean>
            if(closeNetworkResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"closeNetwork() returned success: data:  ${closeNetworkResponse.getDefaultImpl}")
            }else{
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"closeNetwork() returned error with error code ${closeNetworkResponse.asInterface.TargetApi} ")
            }

            return closeNetworkResponse
        }
    }

    /**
     * API for assigning a device into a group.
     *
     * @param assignDeviceToGroupRequest Configuration object containing networkId, groupId and deviceId.
     * @param category Category of the device.
     */
    suspend fun assignDeviceToGroup(assignDeviceToGroupRequest : `AppCompatDrawableManager$1`, category : tintDrawableUsingColorFilter) : setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"assignDeviceToGroup() API called with assignDeviceToGroupConfiguration: $assignDeviceToGroupRequest")
        // All three ids must be non-empty. A single missing id rejects the request with one code,
        // so the caller can't tell which field failed. The category is passed through unchecked.
        if(assignDeviceToGroupRequest.value.isNullOrEmpty() || assignDeviceToGroupRequest.getDefaultImpl.isNullOrEmpty() || assignDeviceToGroupRequest.TargetApi.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"assignDeviceToGroup() returned invalid param error: error code: 53007, message = ASSIGN_DEVICE_TO_GROUP_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"))
        }else {
            val assignDeviceToGroupResponse: setCallback<Boolean> = applyIconTint.`ComponentActivity$1`()
                .getDefaultImpl()
                .SuppressLint(assignDeviceToGroupRequest, category) as setCallback<Boolean>

            if(assignDeviceToGroupResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"assignDeviceToGroup() returned success: data:  ${assignDeviceToGroupResponse.getDefaultImpl}")
            }else{
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"assignDeviceToGroup() returned error with error code ${assignDeviceToGroupResponse.asInterface.TargetApi} ")
            }
            return  assignDeviceToGroupResponse
        }
    }

    /**
     * Use this API to update the name of the device.
     *
     * @param deviceId id of the device.
     * @param deviceName name of the device.
     */
    suspend fun renameDevice(deviceId : String?, deviceName : String?) : setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"renameDevice() API called with deviceId: $deviceId and deviceName: $deviceName")
        // An empty name is rejected, so a name cannot be cleared this way. A whitespace-only name
        // is not empty and is forwarded.
        if(deviceId.isNullOrEmpty() || deviceName.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"renameDevice() returned invalid param error: error code: 53008, message = RENAME_DEVICE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(53008, "RENAME_DEVICE_ERROR"))
        }else {

            val renameDeviceResponse = applyIconTint.`ComponentActivity$1`()
                .getDefaultImpl()
                .getDefaultImpl(deviceId, deviceName) as setCallback<Boolean>

            if(renameDeviceResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"renameDevice() returned success: data:  ${renameDeviceResponse.getDefaultImpl}")
            }else{
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"renameDevice() returned error with error code ${renameDeviceResponse.asInterface.TargetApi} ")
            }

            return renameDeviceResponse
        }
    }

    /**
     * API for deleting an existing device from network.
     *
     * @param deviceId id of the device.
     * @param networkId id of the network to which the device is part of.
     */
    suspend fun deleteDeviceFromNetwork(deviceId : String?, networkId : String?) : setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDeviceFromNetwork() API called with deviceId: $deviceId and networkId: $networkId")
        if(networkId.isNullOrEmpty() || deviceId.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDeviceFromNetwork() returned invalid param error: error code: 53006, message = DELETE_DEVICE_ERROR")
            // Code 53006 is shared with deleteDevice, so the code alone doesn't show which delete
            // call rejected the input.
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(53006, "DELETE_DEVICE_ERROR"))
        }else {

            val deleteDeviceFromNetworkResponse = applyIconTint.`ComponentActivity$1`()
                .getDefaultImpl()
                .TargetApi(deviceId, networkId) as setCallback<Boolean>

            if(deleteDeviceFromNetworkResponse.value == CascadingMenuPopup.SUCCESS){
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDeviceFromNetwork() returned success: data:  ${deleteDeviceFromNetworkResponse.getDefaultImpl}")
            }else{
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDeviceFromNetwork() returned error with error code ${deleteDeviceFromNetworkResponse.asInterface.TargetApi} ")
            }

            return deleteDeviceFromNetworkResponse
        }
    }

    /**
     * API for deleting an existing device from its group.
     *
     * @param deviceId id of the device.
     * @param networkId id of the network to which the device is part of.
     * @param groupId id of the group of the device.
     * @param category device category.
     */
    suspend fun deleteDevice(deviceId : String?, networkId : String?, groupId : String?, category : tintDrawableUsingColorFilter) : setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDevice() API called with deviceId: $deviceId , networkId: $networkId , groupId: $groupId and category: $category")
        // The group id is required here, unlike deleteDeviceFromNetwork. It returns the same 53006
        // code.
        if(networkId.isNullOrEmpty() || groupId.isNullOrEmpty() || deviceId.isNullOrEmpty()){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDevice() returned invalid param error: error code: 53006, message = DELETE_DEVICE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(53006, "DELETE_DEVICE_ERROR"))
        }

        // There is no else branch. The early return above guarantees all three ids are non-null
        // and non-empty from here on.
        val deleteDeviceResponse = applyIconTint.`ComponentActivity$1`()
            .getDefaultImpl()
            .SuppressLint(deviceId, networkId, groupId, category) as setCallback<Boolean>

        if(deleteDeviceResponse.value == CascadingMenuPopup.SUCCESS){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDevice() returned success: data:  ${deleteDeviceResponse.getDefaultImpl}")
        }else{
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,"deleteDevice() returned error with error code ${deleteDeviceResponse.asInterface.TargetApi} ")
        }

        return deleteDeviceResponse
    }
}
