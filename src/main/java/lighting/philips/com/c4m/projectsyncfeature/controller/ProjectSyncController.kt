/*
 * Exposes the two project sync operations as LiveData. Each method wraps one use case call in a
 * liveData builder that runs on the IO dispatcher and emits the single Result it returns. The
 * controller holds no state, and the use case is passed in on every call.
 */
package lighting.philips.com.c4m.projectsyncfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.model.ProjectSyncStatus
import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.usecase.GetProjectSyncStatusUsecas
import lighting.philips.com.c4m.projectsyncfeature.startsync.usecase.StartProjectSyncUsecase
import lighting.philips.com.c4m.utils.Result

class ProjectSyncController {

    fun getProjectSyncStatus(projectSyncStatusUsecas: GetProjectSyncStatusUsecas, projectId: String)
            : LiveData<Result<ProjectSyncStatus>> {
        // The builder block starts only once the returned LiveData has an active observer, so the
        // use case is not called until something observes it.
        return liveData(Dispatchers.IO) {
            emit(projectSyncStatusUsecas.getProjectSyncStatus(projectId))
        }
    }

    fun startProjectSync(startProjectSyncUsecase: StartProjectSyncUsecase, projectId: String): LiveData<Result<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(startProjectSyncUsecase.startProjectSync(projectId))
        }
    }
}
