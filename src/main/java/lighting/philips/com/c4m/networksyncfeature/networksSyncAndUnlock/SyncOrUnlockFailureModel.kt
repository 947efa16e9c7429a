/*
 * Pairs a network id with the integer code of its failure.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock

data class SyncOrUnlockFailureModel(val networkId: String, val errorCode:Int)
