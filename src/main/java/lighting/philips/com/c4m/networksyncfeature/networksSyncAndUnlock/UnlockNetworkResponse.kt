/*
 * Holds network and project ids with an integer error code and separate unlock and sync flags.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock

data class UnlockNetworkResponse(
    val networkId: String,
    val projectId: String,
    val errorCode: Int,
    val unlockStatus: Boolean,
    val syncStatus: Boolean
)
