package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.AppCompatDrawableManager as AppLog

class NetworkManager {

    private val tag = "NetworkManager"

    init {
        // Runs on every construction, but a token is only requested while Config.accessToken is
        // null.
        if (Config.accessToken == null){
            requestAccessToken("")
        }
    }

    suspend fun getNetworkDetails(networkId: String?, communicationMode: CommunicationMode? = null): ApiResponse<NetworkDetails> {
        AppLog.log(tag, "getNetworkDetails() API called with networkId: $networkId CommunicationMode: $communicationMode")
        // Only this method forwards a CommunicationMode; the others pass null or nothing.
        val networkInterface = Client.networkService().getProxy(communicationMode)

        // A null proxy gives the same error as an empty id. Each method uses its own code (54002
        // to 54008), so callers can tell which call failed.
        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "getNetworkDetails() returned invalid param error: error code: 54003, message = GET_NETWORK_DETAILS_ERROR")
            return ApiResponse(Status.ERROR, null, ApiError(54003,  "GET_NETWORK_DETAILS_ERROR"))
        }

        val result = networkInterface.getDetails(networkId)

        // Proxy results are logged and returned unchanged, whatever their status.
        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "getNetworkDetails() returned success: data:  ${result.data}")
        } else {
            AppLog.log(tag, "getNetworkDetails() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun getDevices(
        networkId: String?,
        projectId: String?,
        zgpDeviceCategory: DeviceCategory?
    ): ApiResponse<List<Device>> {
        AppLog.log(
            tag,
            "getDevices() API called with networkId: $networkId , projectId: $projectId and zgpDeviceCategory: $zgpDeviceCategory"
        )
        val networkInterface = Client.networkService().getProxy(null)

        // Only networkId is checked; projectId and zgpDeviceCategory pass through and may be null.
        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "getDevices() returned invalid param error: error code: 54002, message = GET_DEVICES_ERROR"
            )
            return ApiResponse(
                Status.ERROR, null, ApiError(
                    54002,
                    "GET_DEVICES_ERROR"
                )
            )
        }

        val result = networkInterface.getDevices(networkId, projectId, zgpDeviceCategory)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "getDevices() returned success: networks size:  ${result.data?.size}")
        } else {
            AppLog.log(tag, "getDevices() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun createNetwork(name: String?): ApiResponse<String> {
        AppLog.log(tag, "createNetwork() API called with name: $name")
        val projectId = Config.projectId
        val networkInterface = Client.networkService().getProxy()

        // Needs Config.projectId as well as a name. If either is empty or the proxy is null, 54004
        // is returned and no request is made.
        if (projectId.isNullOrEmpty() || name.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "createNetwork() returned invalid param error: error code: 54004, message = CREATE_NETWORK_ERROR"
            )
            return ApiResponse(
                Status.ERROR, null, ApiError(
                    54004,
                    "CREATE_NETWORK_ERROR"
                )
            )
        }

        val result: ApiResponse<String> = networkInterface.createNetwork(name, projectId)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "createNetwork() returned success:  ${result.data}")
        } else {
            AppLog.log(tag, "createNetwork() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun editNetwork(networkId: String?, name: String?): ApiResponse<Boolean> {
        AppLog.log(tag, "editNetwork() API called with networkId: $networkId and name: $name")
        val projectId = Config.projectId
        val networkInterface = Client.networkService().getProxy(null)

        // name is not checked here and may reach editNetwork as null or empty.
        if (projectId.isNullOrEmpty() || networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "editNetwork() returned invalid param error: error code: 54005, message = EDIT_NETWORK_ERROR"
            )
            return ApiResponse(
                Status.ERROR, null, ApiError(
                    54005,
                    "EDIT_NETWORK_ERROR"
                )
            )
        }

        // projectId comes first here, while createNetwork takes name before projectId.
        val result =
            networkInterface.editNetwork(projectId, networkId, name)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "editNetwork() returned success: data:  ${result.data}")
        } else {
            AppLog.log(tag, "editNetwork() returned error with error code ${result.error?.code} ")
        }

        return result
    }


    suspend fun deleteNetwork(deleteOptions: DeleteOptions): ApiResponse<Boolean> {
        AppLog.log(tag, "deleteNetwork() API called with networkId: ${deleteOptions.networkId} forceDelete: ${deleteOptions.forceDelete}")
        // Deletion resolves its proxy from deleteOptions.lookupKey through getDeleteProxy, not
        // getProxy.
        val networkInterface = Client.networkService().getDeleteProxy(deleteOptions.lookupKey)
        val networkId = deleteOptions.networkId

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "deleteNetwork() returned invalid param error: error code: 54006, message = DELETE_NETWORK_ERROR")
            return ApiResponse(Status.ERROR, null, ApiError(54006,  "DELETE_NETWORK_ERROR"))
        }

        val result = networkInterface.delete(networkId, deleteOptions.forceDelete)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "deleteNetwork() returned success: data:  ${result.data}")
        } else {
            AppLog.log(tag, "deleteNetwork() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun getLights(networkId: String?): ApiResponse<List<Light>> {
        AppLog.log(tag, "getLights() API called with networkId: $networkId")
        val networkInterface = Client.networkService().getProxy(null)

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "getLights() returned invalid param error: error code: 54007, message = GET_NETWORK_LIGHTS_ERROR")
            return ApiResponse(Status.ERROR, null, ApiError(54007,  "GET_NETWORK_LIGHTS_ERROR"))
        }

        val result = networkInterface.getLights(networkId)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "getLights() returned success: lights size:  ${result.data?.size}")
        } else {
            AppLog.log(tag, "getLights() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun getGroups(networkId: String?): ApiResponse<List<Group>> {
        AppLog.log(tag, "getGroups() API called with networkId: $networkId")
        // Groups come from a separate service rather than the network proxy, so a null here means
        // that service is absent.
        val groupInterface = Client.networkService().getGroupsService()

        if (networkId.isNullOrEmpty() || groupInterface == null) {
            AppLog.log(tag, "getGroups() returned invalid param error: error code: 54008, message = GET_NETWORK_GROUPS_ERROR")
            return ApiResponse(Status.ERROR, null, ApiError(54008,  "GET_NETWORK_GROUPS_ERROR"))
        }

        val result = groupInterface.getGroups(networkId)

        if (result.status == Status.SUCCESS) {
            AppLog.log(tag, "getGroups() returned success: groups size:  ${result.data?.size}")
        } else {
            AppLog.log(tag, "getGroups() returned error with error code ${result.error?.code} ")
        }

        return result
    }

    suspend fun clearLockedNetworksData(): ApiResponse<Boolean> {
        AppLog.log(tag, "clearLockedNetworksData() API called")
        // The new scope has no parent, but join() suspends until the clear and the persist have
        // both run, so callers see the cleared state once this returns.
        CoroutineScope(Dispatchers.IO).launch {
            val lockedNetworks = Client.lockedNetworks()
            // Clear before persist, so what gets written is the emptied set.
            lockedNetworks.clearLockedNetworks()
            lockedNetworks.persist()
        }.join()
        // Always reports success with true; the outcome of the launched work is not inspected.
        val result =  ApiResponse(Status.SUCCESS, true)
        AppLog.log(tag, "clearLockedNetworksData result: ${result.data}")
        return result
    }

}
