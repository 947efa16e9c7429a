/*
 * Turns a stream of sync-status updates for a list of network ids, obtained from
 * syncManager.asInterface, into a Flow of Result values. Each emitted item is classified by two
 * checks: COMPLETED with FAILED becomes ERROR, COMPLETED with SUCCESS becomes SUCCESS with one
 * NetworkSyncStatusModel per entry, and every other combination becomes LOADING. The mapping is
 * lazy, so no item is classified until the returned Flow is collected.
 */
package lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networkFeature.mappers.NetworkToIapNetworkMapper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.getMenuView
import o.getQuantityText

open class GetNetworksSyncStatusRepository(
    private val syncManager: AppCompatCheckBox
) {
    companion object {
        private const val TAG = "GetNetworksSyncStatusRepository"
    }

    /**
     * The suspend call only obtains the Flow; the when below runs once per emitted item, each time
     * the caller collects.
     */
    open suspend fun getNetworksSyncStatus(networkId: List<String>): Flow<Result<List<NetworkSyncStatusModel>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "get network sync status for networkId: " + networkId)
        val result = syncManager.asInterface(networkIds = networkId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "get network sync status: result : " + result)
        return result.map {
            when {
                // Both the state and the outcome must match, so a COMPLETED item with any other
                // outcome drops through to LOADING instead of ERROR.
                it.asInterface() == getMenuView.value.COMPLETED && it.SuppressLint() == getMenuView.SuppressLint.FAILED -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "get network sync status result error : " + it.TargetApi()
                            ?.let { error -> getQuantityText.getDefaultImpl(error.SuppressLint()) })
                    // Missing error details are reported as error code -1
                    Result(Result.Status.ERROR, it.TargetApi()?.SuppressLint() ?: -1)
                }
                it.asInterface() == getMenuView.value.COMPLETED && it.SuppressLint() == getMenuView.SuppressLint.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "get network sync status result Success : " + it.value()
                    )
                    // A null value() list still gives SUCCESS, with an empty list rather than an
                    // error. Each entry's value() becomes networkId and its TargetApi() goes
                    // through mapSyncStatus, so two entries give two models in the same order. A
                    // new mapper is built for every emission.
                    Result(
                        Result.Status.SUCCESS,
                        (it.value()
                            ?.asIterable()
                            ?.map { status ->
                                NetworkSyncStatusModel(
                                    networkId = status.value(),
                                    syncStatus = NetworkToIapNetworkMapper().mapSyncStatus(status.TargetApi())
                                )
                            }?.toList() ?: listOf()),
                        null
                    )
                }
                else -> {
                    // Every item that is not a completed success or failure, such as one still
                    // running, is emitted as LOADING with no data and no error.
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "get network sync status result Loading")
                    Result(Result.Status.LOADING, null, null)
                }
            }
        }
    }
}
