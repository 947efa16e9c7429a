package o

import o.AppCompatDrawableManager as Logger

/**
 * Facade over the services from serviceLocator. Every method first checks its ids. On a null or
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
    suspend fun openNetwork(networkId : String?) : Response<Boolean> {

        // This logs before validation, so null and empty ids appear in the log too.
        Logger.log(tag,"openNetwork() API called with networkId: $networkId")
        // isNullOrEmpty also smart-casts networkId to String for the service call below. A blank
        // id such as " " is not empty and passes through.
        if(networkId.isNullOrEmpty()){
            Logger.log(tag,"openNetwork() returned invalid param error: error code: 53003, message = OPEN_NETWORK_ERROR")
            // On rejection the data is false, not null. Callers should check status rather than
            // data.
            return Response(Status.ERROR, false, ErrorInfo(53003, "OPEN_NETWORK_ERROR"));
        }else{
            val networkResponse: Response<Boolean> = serviceLocator.appComponent()
                .networkService()
                .openNetwork(networkId);

            if(networkResponse.status == Status.SUCCESS){
                Logger.log(tag,"openNetwork() returned success: data:  ${networkResponse.data}")
            }else{
                // Any status other than SUCCESS takes this branch and reads error.code.
                Logger.log(tag,"openNetwork() returned error with error code ${networkResponse.error.code} ")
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
    suspend fun identifyDevice(networkId : String?, category : DeviceCategory) : Response<DeviceInfo> {

        Logger.log(tag,"identifyDevice() API called with networkId: $networkId and category: $category")
        if(networkId.isNullOrEmpty()){
            Logger.log(tag,"identifyDevice() returned invalid param error: error code: 53004, message = IDENTIFY_ERROR")
            // On rejection the data is null, so callers must handle null DeviceInfo. The category
            // is never validated.
            return Response(Status.ERROR, null, ErrorInfo(53004, "IDENTIFY_ERROR"));
        }else {
            val deviceInfoResponse: Response<DeviceInfo> = serviceLocator.appComponent()
                .identifier()
                .identifyDevice(networkId, category)

            if(deviceInfoResponse.status == Status.SUCCESS){
                Logger.log(tag,"identifyDevice() returned success: data:  ${deviceInfoResponse.data}")
            }else{
                Logger.log(tag,"identifyDevice() returned error with error code ${deviceInfoResponse.error.code} ")
            }

            return deviceInfoResponse
        }
    }

    /**
     * API for closing a network.
     *
     * @param networkId the unique ID of the network.
     */
    suspend fun closeNetwork(networkId : String?) : Response<Boolean> {

        Logger.log(tag,"closeNetwork() API called with networkId: $networkId")
        if(networkId.isNullOrEmpty()){
            Logger.log(tag,"closeNetwork() returned invalid param error: error code: 53005, message = CLOSE_NETWORK_ERROR")
            // Although the type is Response<Boolean>, data is null on rejection, unlike
            // openNetwork, which gives false.
            return Response(Status.ERROR, null, ErrorInfo(53005, "CLOSE_NETWORK_ERROR"));
        }else {
            // Closing goes through networkManager(), a different component from the
            // networkService() used by openNetwork.
            val closeNetworkResponse: Response<Boolean> = serviceLocator.appComponent()
                .networkManager()
                .closeNetwork(networkId)
            if(closeNetworkResponse.status == Status.SUCCESS){
                Logger.log(tag,"closeNetwork() returned success: data:  ${closeNetworkResponse.data}")
            }else{
                Logger.log(tag,"closeNetwork() returned error with error code ${closeNetworkResponse.error.code} ")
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
    suspend fun assignDeviceToGroup(assignDeviceToGroupRequest : GroupAssignConfig, category : DeviceCategory) : Response<Boolean> {

        Logger.log(tag,"assignDeviceToGroup() API called with assignDeviceToGroupConfiguration: $assignDeviceToGroupRequest")
        // All three ids must be non-empty. A single missing id rejects the request with one code,
        // so the caller can't tell which field failed. The category is passed through unchecked.
        if(assignDeviceToGroupRequest.deviceId.isNullOrEmpty() || assignDeviceToGroupRequest.networkId.isNullOrEmpty() || assignDeviceToGroupRequest.groupId.isNullOrEmpty()){
            Logger.log(tag,"assignDeviceToGroup() returned invalid param error: error code: 53007, message = ASSIGN_DEVICE_TO_GROUP_ERROR")
            return Response(Status.ERROR, false, ErrorInfo(53007, "ASSIGN_DEVICE_TO_GROUP_ERROR"));
        }else {
            val assignDeviceToGroupResponse: Response<Boolean> = serviceLocator.appComponent()
                .deviceService()
                .assignDeviceToGroup(assignDeviceToGroupRequest, category)

            if(assignDeviceToGroupResponse.status == Status.SUCCESS){
                Logger.log(tag,"assignDeviceToGroup() returned success: data:  ${assignDeviceToGroupResponse.data}")
            }else{
                Logger.log(tag,"assignDeviceToGroup() returned error with error code ${assignDeviceToGroupResponse.error.code} ")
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
    suspend fun renameDevice(deviceId : String?, deviceName : String?) : Response<Boolean> {

        Logger.log(tag,"renameDevice() API called with deviceId: $deviceId and deviceName: $deviceName")
        // An empty name is rejected, so a name cannot be cleared this way. A whitespace-only name
        // is not empty and is forwarded.
        if(deviceId.isNullOrEmpty() || deviceName.isNullOrEmpty()){
            Logger.log(tag,"renameDevice() returned invalid param error: error code: 53008, message = RENAME_DEVICE_ERROR")
            return Response(Status.ERROR, false, ErrorInfo(53008, "RENAME_DEVICE_ERROR"));
        }else {

            val renameDeviceResponse = serviceLocator.appComponent()
                .deviceService()
                .renameDevice(deviceId, deviceName)

            if(renameDeviceResponse.status == Status.SUCCESS){
                Logger.log(tag,"renameDevice() returned success: data:  ${renameDeviceResponse.data}")
            }else{
                Logger.log(tag,"renameDevice() returned error with error code ${renameDeviceResponse.error.code} ")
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
    suspend fun deleteDeviceFromNetwork(deviceId : String?, networkId : String?) : Response<Boolean> {

        Logger.log(tag,"deleteDeviceFromNetwork() API called with deviceId: $deviceId and networkId: $networkId")
        if(networkId.isNullOrEmpty() || deviceId.isNullOrEmpty()){
            Logger.log(tag,"deleteDeviceFromNetwork() returned invalid param error: error code: 53006, message = DELETE_DEVICE_ERROR")
            // Code 53006 is shared with deleteDevice, so the code alone doesn't show which delete
            // call rejected the input.
            return Response(Status.ERROR, false, ErrorInfo(53006, "DELETE_DEVICE_ERROR"));
        }else {

            val deleteDeviceFromNetworkResponse = serviceLocator.appComponent()
                .deviceService()
                .deleteDeviceFromNetwork(deviceId, networkId)

            if(deleteDeviceFromNetworkResponse.status == Status.SUCCESS){
                Logger.log(tag,"deleteDeviceFromNetwork() returned success: data:  ${deleteDeviceFromNetworkResponse.data}")
            }else{
                Logger.log(tag,"deleteDeviceFromNetwork() returned error with error code ${deleteDeviceFromNetworkResponse.error.code} ")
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
    suspend fun deleteDevice(deviceId : String?, networkId : String?, groupId : String?, category : DeviceCategory) : Response<Boolean> {

        Logger.log(tag,"deleteDevice() API called with deviceId: $deviceId , networkId: $networkId , groupId: $groupId and category: $category")
        // The group id is required here, unlike deleteDeviceFromNetwork. It returns the same 53006
        // code.
        if(networkId.isNullOrEmpty() || groupId.isNullOrEmpty() || deviceId.isNullOrEmpty()){
            Logger.log(tag,"deleteDevice() returned invalid param error: error code: 53006, message = DELETE_DEVICE_ERROR")
            return Response(Status.ERROR, false, ErrorInfo(53006, "DELETE_DEVICE_ERROR"));
        }

        // There is no else branch. The early return above guarantees all three ids are non-null
        // and non-empty from here on.
        val deleteDeviceResponse = serviceLocator.appComponent()
            .deviceService()
            .deleteDevice(deviceId, networkId, groupId, category);

        if(deleteDeviceResponse.status == Status.SUCCESS){
            Logger.log(tag,"deleteDevice() returned success: data:  ${deleteDeviceResponse.data}")
        }else{
            Logger.log(tag,"deleteDevice() returned error with error code ${deleteDeviceResponse.error.code} ")
        }

        return deleteDeviceResponse
    }
}
