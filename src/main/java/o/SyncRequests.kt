/*
 * Builds and completes SyncRequest objects for a list of resource ids. createSyncRequest sets the
 * type, stores resourceType in groupId and sizes the stats from the id count. updateSyncRequest
 * later marks the request completed and fills in the outcome, the counts, and either per-item
 * results or an error.
 */
package o

object SyncRequests {


    fun createSyncRequest(
        resourceIds: List<String>,
        resourceType: String
    ): SyncRequest<List<SyncItem>> {
        val IRSyncRequest = SyncRequest<List<SyncItem>>()
        IRSyncRequest.type = ResourceIds.type()
        IRSyncRequest.groupId = resourceType
        IRSyncRequest.stats = Stats(resourceIds.size)
        return IRSyncRequest
    }

    fun updateSyncRequest(
        success: Boolean,
        resourceIds: List<String> = emptyList(),
        errorInfo: ErrorInfo? = null,
        syncRequest: SyncRequest<List<SyncItem>>,
        lockedResources: List<SyncItem> = emptyList()
    ) {
        syncRequest.progress = SyncProgress.COMPLETED
        // stats must already be set, as createSyncRequest does, or the !! throws
        // NullPointerException.
        syncRequest.stats!!.counts.total = resourceIds.size

        if (success) {
            syncRequest.outcome = SyncOutcome.SUCCESS
            syncRequest.stats!!.counts.matched = resourceIds.size
            val items = mutableListOf<SyncItem>()
            resourceIds.forEach { resourceId ->
                val itemSuccess = lockedResources.find { it.id == resourceId }
                items.add(
                    if (itemSuccess != null && itemSuccess.status == ItemStatus.SUCCESS) {
                        itemSuccess
                    } else {
                        SyncItem(
                            id = resourceId,
                            status = ItemStatus.FAILED
                        )
                    }
                )
            }
            syncRequest.items = items
        } else {
            syncRequest.stats!!.counts.missing = resourceIds.size

            syncRequest.outcome = SyncOutcome.FAILED
            // errorInfo is required on the failure path, and a null value throws
            // NullPointerException.
            syncRequest.error = ErrorInfo(errorInfo!!.code, errorInfo.message)
        }
    }
}
