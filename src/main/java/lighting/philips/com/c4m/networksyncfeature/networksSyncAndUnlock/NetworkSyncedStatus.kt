/*
 * Snapshot of a network sync and unlock job: how many networks there are in total, how many are
 * handled so far and how many failed. It also says whether the job is done and holds the
 * per-network responses.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock

/**
 * The counts default to zero and the flag to false, so only networkDetails must be supplied.
 */
data class NetworkSyncedStatus(
    val totalCount: Int = 0,
    val currentCount: Int = 0,
    val failedCount: Int = 0,
    val isJobCompleted: Boolean = false,
    val networkDetails: List<UnlockNetworkResponse>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkSyncedStatus) return false

        if (totalCount != other.totalCount) return false
        if (currentCount != other.currentCount) return false
        if (failedCount != other.failedCount) return false
        if (isJobCompleted != other.isJobCompleted) return false
        if (networkDetails != other.networkDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + currentCount.hashCode()
        result = 31 * result + failedCount.hashCode()
        // The flag adds 1 when true and 0 when false.
        result = 31 * result + (if (isJobCompleted) 1 else 0)
        result = 31 * result + networkDetails.hashCode()
        return result
    }
}
