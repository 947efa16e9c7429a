package lighting.philips.com.c4m.syncfeature.mapper

import lighting.philips.com.c4m.repairlightfeature.lightsync.error.SyncLightError
import lighting.philips.com.c4m.startsync.error.StartSyncError
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceItem
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceItemStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import lighting.philips.com.c4m.syncfeature.startsync.model.Response
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncStatusInfo

class SyncStatusMapper {
    private val TAG = "SyncStatusMapper"

    fun mapSyncStatus(syncStatus: SyncStatusInfo?): GroupSyncStatus {
        val syncStatusModel = GroupSyncStatus()
        // A missing status or state is treated as OK, not as unknown.
        syncStatusModel.status = when (syncStatus?.state) {
            SyncStatusInfo.State.OK -> GroupSyncStatus.Status.OK
            SyncStatusInfo.State.BUSY -> GroupSyncStatus.Status.BUSY
            SyncStatusInfo.State.NOK -> GroupSyncStatus.Status.NOK
            null -> GroupSyncStatus.Status.OK
        }
        syncStatusModel.jobUrl = syncStatus?.jobUrl
        Logger.log(TAG, "mapSyncStatus: status :" +syncStatusModel.status + " , url = "+syncStatusModel.jobUrl)
        return syncStatusModel
    }

    fun mapJobToJobUiModel(job: Job<List<DeviceStatus>>?): SyncJobUiModel {
        val syncJobUiModel = SyncJobUiModel()
        // A null job yields zero counts and error code -1.
        syncJobUiModel.total = job?.progress?.completedFromTotal?.total ?: 0
        syncJobUiModel.completed = job?.progress?.completedFromTotal?.completed ?: 0
        syncJobUiModel.failed = job?.progress?.completedFromTotal?.failed ?: 0
        syncJobUiModel.errorCode = job?.errorCode ?: -1
        // While the job is pending or active, the result status and failure counts are ignored.
        if (job?.status == Job.Status.PENDING || job?.status == Job.Status.ACTIVE) {
            syncJobUiModel.status = SyncJobUiModel.Status.PENDING
        } else if (job?.jobResultStatus == Job.JobResultStatus.FAILED) {
            syncJobUiModel.status = SyncJobUiModel.Status.FAILED
            // 16012 is kept only when no device succeeded; 16000 is kept; every other code becomes
            // 58001. For example, 16012 with 3 succeeded gives 58001.
            syncJobUiModel.errorCode = if (job.errorCode == 16012
                && (job.progress?.completedFromTotal?.succeeded ?: 0) == 0
            ) job.errorCode else if (job?.errorCode == 16000) 16000 else 58001
        } else {
            // A finished job that is not marked FAILED still counts as failed if any device
            // failed, e.g. 1 of 5.
            val totalFailure = job?.progress?.completedFromTotal?.failed ?: 0
            if (totalFailure > 0) {
                syncJobUiModel.status = SyncJobUiModel.Status.FAILED
                syncJobUiModel.errorCode = 58001
            } else {
                syncJobUiModel.status = SyncJobUiModel.Status.COMPLETED
            }
        }
        return syncJobUiModel
    }


    fun mapSyncJobModel(
        result: Response<List<DeviceItem>>,
        getLightStatus: Boolean = false
    ): Job<List<DeviceStatus>> {
        val model = Job<List<DeviceStatus>>()
        model.status = when (result.status) {
            Response.Status.ACTIVE -> Job.Status.ACTIVE
            Response.Status.PENDING -> Job.Status.PENDING
            Response.Status.COMPLETED -> Job.Status.COMPLETED
            null -> null
        }
        model.uuid = result.uuid
        model.type = result.type

        // Light-status checks use SyncLightError with -1 when no code is present. Start-sync uses
        // StartSyncError with 58001 as the default.
        model.errorCode = if (getLightStatus) {
            SyncLightError()
                .mapErrorCode(result.error?.code
                    ?: -1)
        } else {
            StartSyncError().mapErrorCode(
                if (result.error?.code == 58008)
                    58008
                else
                    result.error?.code
                        ?: 58001
            )
        }
        // Re-assigns the reported total count when the mapped error code is -4
        if (model.errorCode == -4) {
            result.progress?.counts?.total = result.progress?.counts?.total ?: 0
        }

        // Null data leaves jobResult null rather than an empty list.
        model.jobResult = result.data?.map {
            DeviceStatus(it.id).apply {
                status = when (it.status) {
                    DeviceItemStatus.SUCCESS -> DeviceStatus.Status.SUCCESS

                    DeviceItemStatus.PENDING -> DeviceStatus.Status.PENDING

                    DeviceItemStatus.FAILED -> DeviceStatus.Status.FAILED

                }
            }
        }
        model.jobResultStatus = when (result.resultStatus) {
            Response.ResultStatus.SUCCESS -> Job.JobResultStatus.SUCCESS

            Response.ResultStatus.FAILED -> Job.JobResultStatus.FAILED

            null -> null
        }

        // Progress is only built when the response has one; otherwise model.progress is left
        // unchanged.
        result.progress?.apply {
            model.progress = Job.Progress(
                counts?.total ?: 0
            )
            model.progress?.apply {
                countdownSeconds = result.progress?.countdownSeconds ?: 0L
                // Missing countdown or type default to 0 and an empty string.
                type = result.progress?.type ?: ""
                completedFromTotal.apply {
                    completed = counts.completed
                    failed = counts.failed
                    succeeded = counts.succeeded
                    timeout = counts.timeout
                    total = counts.total
                }
            }

        }
        return model
    }
}
