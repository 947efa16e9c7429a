/*
 * Finds the id of the network whose gateway has a given MAC address, fetching project details
 * through the use case and emitting the outcome as LiveData.
 */
package lighting.philips.com.c4m.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectData
import lighting.philips.com.c4m.utils.Result

class ProjectDetailsController {
    fun getNetworkWithGatewayMac(
        fetchProjectDetailsUseCase: FetchProjectDetailsUseCase, gatewayMac: String
    ): LiveData<Result<String>> = liveData {
        val response = fetchProjectDetailsUseCase.fetchProjectDetails()
        if (response.status == Result.Status.SUCCESS) {
            // A success may carry a null id when no network matches.
            emit(Result.success(getNetworkWithGatewayMacFromResponse(response.data, gatewayMac)))
        } else {
            emit(Result.error(response.errorCode))
        }
    }

    // Returns the id of the first network whose first gateway has the given MAC address.
    fun getNetworkWithGatewayMacFromResponse(
        projectDetailsResponse: IapProjectData?,
        gatewayMac: String
    ): String? {
        return projectDetailsResponse?.networks?.firstOrNull {
            // Null or empty gateway lists never match, because the null MAC fails to equal the
            // non-null gatewayMac; the match is exact and case-sensitive.
            it.gateways.takeIf { it.isNullOrEmpty().not() }?.get(0)?.macAddress == gatewayMac
        }?.networkId
    }
}
