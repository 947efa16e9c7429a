/*
 * Converts sync-layer objects into app models: a sync status into GroupSyncStatus, a Response of
 * device items into a Job, and a Job into a SyncJobUiModel. mapSyncJobModel is the step that
 * StartSyncFlowMapCollector runs on every response. mapJobToJobUiModel folds such a Job's status,
 * result status and failure counts into one UI status and error code. The class holds only a log
 * tag, so a new instance per call behaves the same as a shared one.
 */
package lighting.philips.com.c4m.syncfeature.mapper

import lighting.philips.com.c4m.repairlightfeature.lightsync.error.SyncLightError
import lighting.philips.com.c4m.startsync.error.StartSyncError
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import o.flagActionItems as DeviceItem
import o.getMenuView as Response
import o.initializeTheme.SuppressLint as DeviceItemStatus
import o.setButtonDrawable as SyncStatusInfo

class SyncStatusMapper {
    private val TAG = "SyncStatusMapper"

    fun mapSyncStatus(syncStatus: SyncStatusInfo?): GroupSyncStatus {
        val syncStatusModel = GroupSyncStatus()
        // A null syncStatus, or a null value from it, falls into the null branch and is reported
        // as OK.
        syncStatusModel.status = when (syncStatus?.TargetApi()) {
            SyncStatusInfo.asInterface.OK -> GroupSyncStatus.Status.OK
            SyncStatusInfo.asInterface.BUSY -> GroupSyncStatus.Status.BUSY
            SyncStatusInfo.asInterface.NOK -> GroupSyncStatus.Status.NOK
            null -> GroupSyncStatus.Status.OK
        }
        syncStatusModel.jobUrl = syncStatus?.getDefaultImpl()
        Logger.log(TAG, "mapSyncStatus: status :" +syncStatusModel.status + " , url = "+syncStatusModel.jobUrl)
        return syncStatusModel
    }

    fun mapJobToJobUiModel(job: Job<List<DeviceStatus>>?): SyncJobUiModel {
        val syncJobUiModel = SyncJobUiModel()
        // A null job or missing progress gives counts of 0 and an errorCode of -1.
        syncJobUiModel.total = job?.progress?.completedFromTotal?.total ?: 0
        syncJobUiModel.completed = job?.progress?.completedFromTotal?.completed ?: 0
        syncJobUiModel.failed = job?.progress?.completedFromTotal?.failed ?: 0
        syncJobUiModel.errorCode = job?.errorCode ?: -1
        // Precedence is as follows. A pending or active job shows PENDING whatever its result or
        // failure counts. Only a finished job is checked for a FAILED result, and after that for
        // failed devices.
        if (job?.status == Job.Status.PENDING || job?.status == Job.Status.ACTIVE) {
            syncJobUiModel.status = SyncJobUiModel.Status.PENDING
        } else if (job?.jobResultStatus == Job.JobResultStatus.FAILED) {
            syncJobUiModel.status = SyncJobUiModel.Status.FAILED
            // job cannot be null here, because a null job never has a FAILED result. Examples:
            // 16012 with 0 succeeded stays 16012; 16012 with 3 succeeded becomes 58001; 16000
            // stays 16000; any other code becomes 58001.
            syncJobUiModel.errorCode = if (job.errorCode == 16012
                && (job.progress?.completedFromTotal?.succeeded ?: 0) == 0
            ) job.errorCode else if (job?.errorCode == 16000) 16000 else 58001
        } else {
            // A job without a FAILED result still shows as failed if any device failed. With
            // failed = 2 the status is FAILED and the code 58001; with failed = 0 it is COMPLETED.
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
        // A null value from result.asInterface() leaves the Job status null.
        model.status = when (result.asInterface()) {
            Response.value.ACTIVE -> Job.Status.ACTIVE
            Response.value.PENDING -> Job.Status.PENDING
            Response.value.COMPLETED -> Job.Status.COMPLETED
            null -> null
        }
        model.uuid = result.onTransact()
        model.type = result.setDefaultImpl()

        // When getLightStatus is true, SyncLightError maps the raw code, or -1 if there is none.
        // Otherwise StartSyncError maps the raw code, or 58001 when no error block or code is
        // present.
        model.errorCode = if (getLightStatus) {
            SyncLightError()
                .mapErrorCode(result.TargetApi()?.SuppressLint()
                    ?: -1)
        } else {
            StartSyncError().mapErrorCode(
                if (result.TargetApi()?.SuppressLint() == 58008)
                    58008
                else
                    result.TargetApi()?.SuppressLint()
                        ?: 58001
            )
        }
        // Re-assigns the reported total count when the mapped error code is -4
        if (model.errorCode == -4) {
            result.getDefaultImpl()?.TargetApi()?.asInterface = result.getDefaultImpl()?.TargetApi()?.asInterface() ?: 0
        }

        // A null device list leaves jobResult null. Otherwise each item becomes a DeviceStatus
        // built from it.TargetApi(), with its status mapped one to one.
        model.jobResult = result.value()?.map {
            DeviceStatus(it.TargetApi()).apply {
                status = when (it.asInterface) {
                    DeviceItemStatus.SUCCESS -> DeviceStatus.Status.SUCCESS

                    DeviceItemStatus.PENDING -> DeviceStatus.Status.PENDING

                    DeviceItemStatus.FAILED -> DeviceStatus.Status.FAILED

                }
            }
        }
        model.jobResultStatus = when (result.SuppressLint()) {
            Response.SuppressLint.SUCCESS -> Job.JobResultStatus.SUCCESS

            Response.SuppressLint.FAILED -> Job.JobResultStatus.FAILED

            null -> null
        }

        // progress is assigned only when the response carries a progress block.
        result.getDefaultImpl()?.apply {
            val counts = TargetApi()
            // The total from counts goes into the constructor and is written again to
            // completedFromTotal.total below. A null counts gives 0 for the constructor.
            model.progress = Job.Progress(
                counts?.asInterface() ?: 0
            )
            model.progress?.apply {
                // These fall back to 0 and an empty string when the progress block lacks them.
                countdownSeconds = result.getDefaultImpl()?.SuppressLint() ?: 0L
                type = result.getDefaultImpl()?.value() ?: ""
                completedFromTotal.apply {
                    completed = counts.value()
                    failed = counts.getDefaultImpl()
                    succeeded = counts.SuppressLint()
                    timeout = counts.TargetApi()
                    total = counts.asInterface()
                }
            }

        }
        return model
    }
}
