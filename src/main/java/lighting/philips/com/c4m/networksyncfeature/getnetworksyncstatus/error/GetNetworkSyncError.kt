package lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.error

import lighting.philips.com.c4m.error.IAPBaseError

/**
 * Errors of reading one network's sync status.
 */
class GetNetworkSyncError : IAPBaseError() {

    companion object {
        const val LOCK_NOT_FOUND: Int = -2
        const val GET_NETWORK_SYNC_FAILED: Int = -6
    }

    // Library error codes mapped to this feature's error codes
    private val getNetworkSyncErrorMap: Map<Int, Int> = mapOf(
        58007 to LOCK_NOT_FOUND,
        58010 to GET_NETWORK_SYNC_FAILED
    )

    /**
     * The base mapping wins when a code appears in both maps. Codes matched by neither fall back
     * to 16006.
     */
    fun mapErrorCode(code: Int): Int =
        this.mapIAPBaseError(code) ?: getNetworkSyncErrorMap[code] ?: 16006
}
