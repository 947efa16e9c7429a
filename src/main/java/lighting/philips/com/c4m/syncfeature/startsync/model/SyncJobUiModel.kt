package lighting.philips.com.c4m.syncfeature.startsync.model

/**
 * Progress of a sync job as the sync screens show it: device counts, overall status and, for a
 * failed job, the error code (-1 when there is none to report).
 */
class SyncJobUiModel {
    var total: Int = 0
    var completed: Int = 0
    var failed: Int = 0
    var status: Status = Status.PENDING
    var errorCode: Int = -1

    enum class Status {
        PENDING,
        COMPLETED,
        FAILED
    }

    override fun toString(): String =
        "SyncJobUiModel(status=$status, total=$total, completed=$completed, failed=$failed, errorCode=$errorCode)"
}
