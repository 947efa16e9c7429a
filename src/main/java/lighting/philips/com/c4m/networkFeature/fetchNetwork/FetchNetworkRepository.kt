/*
 * Fetches the project's networks through the injected project manager and converts the outcome
 * into a Result of IapNetworkMetaDataResult. The two public fetches differ only in the fields they
 * request and the fetch mode. Both hand the response to one shared mapper. That mapper turns a
 * success into mapped metadata plus an all-networks flag, and an error into an app-level network
 * error code. Any other status comes back as a loading result with no data.
 */
package lighting.philips.com.c4m.networkFeature.fetchNetwork

import com.rensabex.interactready.servicefinder.network.getnetworks.NetworkField
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.mappers.NetworkMetaDataToIapNetworkMetaDataMapper
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaDataResult
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as Status
import o.ProjectService as ProjectManager
import o.getResources as FetchMode
import o.setCallback as ApiResponse
import o.setSubMenuArrowVisible as NetworkData

/**
 * Repository class for fetch all the networks
 *
 * @constructor
 *
 * @param projectManager
 */
open class FetchNetworkRepository(
    private val projectManager: ProjectManager
) {
    private val TAG = "FetchNetworkRepository"

    /**
     * Fetch Networks in the project metadata and returns the data as IAp data object
     */
    open suspend fun fetchAllNetworkInProject(): Result<IapNetworkMetaDataResult> {
        // Requests counts, metadata, lock, compat version and certificate in Hybrid mode. Groups
        // are not requested here.
        val response =
            projectManager.getNetworks(
                listOf(
                    NetworkField.COUNTS,
                    NetworkField.METADATA,
                    NetworkField.LOCK,
                    NetworkField.COMPATVERSION,
                    NetworkField.CERTIFICATE
                ), FetchMode.Hybrid
            )
        Logger.log(TAG, "Fetch network API called... and response is" + response.value)
        return mapNetworkDataResult(response)
    }


    /**
     * Unlike the fetch above, this one requests groups, uses Cloud mode, and leaves out lock,
     * compat version and certificate.
     */
    open suspend fun fetchAllNetworkGroupInProject(): Result<IapNetworkMetaDataResult> {
        val response =
            projectManager.getNetworks(
                listOf(
                    NetworkField.COUNTS,
                    NetworkField.METADATA,
                    NetworkField.GROUPS
                ), FetchMode.Cloud
            )
        Logger.log(
            TAG,
            "Fetch network API-> fetchAllNetworkGroupInProject() called... and response is" + response.value
        )
        return mapNetworkDataResult(response)

    }

    /**
     * Map the callback to Result object
     *
     * @param callback
     */
    private fun mapNetworkDataResult(callback: ApiResponse<NetworkData>): Result<IapNetworkMetaDataResult> {

        // Starts as loading(null), so a status other than SUCCESS or ERROR reaches the return
        // unchanged.
        var result: Result<IapNetworkMetaDataResult> = Result.loading(null)
        when (callback.value) {
            Status.SUCCESS -> {
                // The payload may be null even on success, so every use of it below is null-safe.
                val networkData = callback.getDefaultImpl
                Logger.log(
                    TAG,
                    "Fetch network API fetchAllNetworkGroupInProject() Success Response and data size is..${networkData?.asInterface()?.size}, isAllNetworks Status : ${networkData?.getDefaultImpl()}"
                )

                val mapper = NetworkMetaDataToIapNetworkMetaDataMapper()

                // The mapper receives a null list when the payload is null, and how that case is
                // handled is left to the mapper.
                val data: List<IapNetworkMetaData> =
                    mapper.mapNetworkMetaDataToIapNetworkMetaData(networkData?.asInterface())

                // Defaults to true when the payload or its flag is null, so a missing flag reads
                // as all networks being present.
                val isAllNetworksPresent = networkData?.getDefaultImpl() ?: true

                result =
                    Result.success(
                        IapNetworkMetaDataResult(
                            data,
                            isAllNetworks = isAllNetworksPresent
                        )
                    )


            }
            Status.ERROR -> {
                Logger.log(
                    TAG,
                    "Fetch network API fetchAllNetworkGroupInProject() Error Response with code ${callback.asInterface.TargetApi}"
                )
                // A new NetworkError with isConnected false is enough here, because only the code
                // mapping is used and it does not read isConnected. Example: API code 54009
                // becomes NETWORKS_COUNT_EXCEEDED (-2) when the base mapping does not claim it.
                result = Result.error(NetworkError().mapNetworkErrorCode(callback.asInterface.TargetApi))
            }
            else -> Unit
        }
        return result
    }

}
