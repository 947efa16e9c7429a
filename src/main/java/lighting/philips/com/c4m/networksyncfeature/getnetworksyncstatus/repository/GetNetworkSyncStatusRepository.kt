/*
 * Fetches the sync status of one network through syncManager.getDefaultImpl and turns the outcome
 * into a Result<NetworkSyncStatus>. Unlike the list variant, it returns one value rather than a
 * Flow, and it picks ERROR, SUCCESS or LOADING from result.asInterface().
 */
package lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.repository

import lighting.philips.com.c4m.networkFeature.mappers.NetworkToIapNetworkMapper
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.error.GetNetworkSyncError
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.utils.Result

import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.CascadingMenuPopup

class GetNetworkSyncStatusRepository(
    private val syncManager: AppCompatCheckBox
) {
    companion object {
        private const val TAG = "GetNetworkSyncStatusRepository"
    }

    suspend fun getNetworkSyncStatus(networkId: String): Result<NetworkSyncStatus> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "get network sync status: result: networkId: " + networkId)
        val result = syncManager.getDefaultImpl(networkId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "get network sync status: result: " + result.asInterface() + ", " +
                    result.TargetApi() + ", " + result.SuppressLint().SuppressLint()
        )

        // The when is an expression with no else branch, so these three CascadingMenuPopup cases
        // must cover every value. A new constant would need its own branch here.
        return when (result.asInterface()) {
            // GetNetworkSyncError.mapErrorCode turns the numeric code from
            // result.SuppressLint().SuppressLint() into the error payload.
            CascadingMenuPopup.ERROR -> {
                Result.error(
                    GetNetworkSyncError().mapErrorCode(
                        result.SuppressLint().SuppressLint()
                    )
                )
            }
            CascadingMenuPopup.SUCCESS -> {
                Result.success(NetworkToIapNetworkMapper().mapSyncStatus(result.TargetApi()))
            }
            CascadingMenuPopup.LOADING -> Result.loading(null)
        }
    }

}
