/*
 * Wraps a network-details lookup in a LiveData that emits one Result: an error if the network UUID
 * is null or empty, otherwise whatever the use case returns.
 */
package lighting.philips.com.c4m.networkManagement.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.networkManagement.model.NetworkParameterData
import lighting.philips.com.c4m.networkManagement.usecase.GetNetworkDetailsUseCase
import lighting.philips.com.c4m.utils.Result

class GetNetworkDetailsController {
    /**
     * Call to service
     */
    fun getNetworkDetails(getNetworkDetailsUseCase: GetNetworkDetailsUseCase, networkUUID: String?): LiveData<Result<NetworkParameterData>> = liveData {

        if (networkUUID.isNullOrEmpty()) {
            emit(Result.error(16006))
            return@liveData
        }
        // The liveData block runs once the LiveData gets an active observer, so the use case is
        // called then, not when this method returns.
        emit(getNetworkDetailsUseCase.getNetworkDetails(networkUUID))
    }
}
