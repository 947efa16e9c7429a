/*
 * Asks NetworkManager for a network's details and turns its status-tagged response into a Result.
 * A SUCCESS response becomes a NetworkParameterData built from the payload. An ERROR response
 * becomes a code mapped through GetNetworkDetailsError, and any other status becomes loading. The
 * UUID is passed through unchecked.
 */
package lighting.philips.com.c4m.networkManagement.repository

import lighting.philips.com.c4m.networkManagement.error.GetNetworkDetailsError
import lighting.philips.com.c4m.networkManagement.model.NetworkParameterData
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.NetworkManager
import o.addMenu as NetworkDetailsResponse

class GetNetworkDetailsRepository(private val networkManager: NetworkManager) {

    private val TAG = GetNetworkDetailsRepository::class.java.simpleName

    /**
     * Fetches network details (Zigbee channel, PAN ID etc.) through the network manager
     */
    suspend fun getNetworkDetails(networkUUID: String?): Result<NetworkParameterData> {
        Logger.log(TAG,"getNetworkDetails API SDK call initiated with networkID.. $networkUUID")
        val callback = networkManager.getNetworkDetails(networkUUID)
        Logger.log(TAG,"getNetworkDetails API result status response is..."+ callback.value)
        return when(callback.value){
            ResponseStatus.SUCCESS -> {
                Logger.log(TAG,"Get network details API Success Response...")
                // A SUCCESS status whose getDefaultImpl payload is null is still reported as error
                // -1, not as an empty success.
                callback.getDefaultImpl?.let { networkParam ->
                    Result.success(mapToNetworkParameterData(networkParam))
                } ?: Result.error(GetNetworkDetailsError.GET_NETWORK_DETAILS_ERROR)
            }
            ResponseStatus.ERROR -> {
                Logger.log(TAG,"Get network details API Error Response..."+ callback.asInterface.TargetApi)
                // The raw code in asInterface.TargetApi is remapped, so any value IAPBaseError
                // does not map arrives at callers as -1.
                Result.error(GetNetworkDetailsError().mapGetNetworkDetailsErrorCode(callback.asInterface.TargetApi))
            }
            else ->{
                Logger.log(TAG,"Get network details API loading Response...")
                // Any status other than SUCCESS or ERROR yields loading with null data; this
                // return leaves the function directly instead of giving the when its value.
                return Result.loading(null)
            }
        }
    }

    /*
     * Maps the network details response to NetworkParameterData
     */
    private fun mapToNetworkParameterData(networkParameterData: NetworkDetailsResponse): NetworkParameterData {
        // The object is created before the null check, so when onTransact() returns null the
        // caller gets a NetworkParameterData with only its default field values.
        val networkParameter = NetworkParameterData()
        networkParameterData.onTransact()?.let {
            networkParameter.apply {
                zigbeeChannel = it.value()
                extendedPanId = it.TargetApi()
                nwkKey = it.asInterface()
                activeKeySeqNum = it.SuppressLint()
                // panID is stored as a String through toString(), while the other fields take the
                // payload values as returned.
                panID = it.getDefaultImpl().toString()
            }
        }
        return networkParameter
    }

}
