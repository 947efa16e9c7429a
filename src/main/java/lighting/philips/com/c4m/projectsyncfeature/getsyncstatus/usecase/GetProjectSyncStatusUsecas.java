/*
 * Exposes reading a project's sync status by id as one call in the Kotlin suspend convention. The
 * continuation is handed straight to the repository, which yields a Result wrapping a
 * ProjectSyncStatus.
 */
package lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.usecase;

import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.model.ProjectSyncStatus;
import lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.repository.GetProjectSyncStatusRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetProjectSyncStatusUsecas {

    private final GetProjectSyncStatusRepository getProjectSyncStatusRepository;

    public GetProjectSyncStatusUsecas(GetProjectSyncStatusRepository getProjectSyncStatusRepository) {
        // Throws right away on a null repository instead of failing on the first status request.
        Intrinsics.checkNotNullParameter(getProjectSyncStatusRepository, "getProjectSyncStatusRepository");

        this.getProjectSyncStatusRepository = getProjectSyncStatusRepository;
    }

    public final Object getProjectSyncStatus(String projectId,
                                             Continuation<? super Result<ProjectSyncStatus>> continuation) {
        // No caching or retry happens here. Each call reaches the repository again, and its return
        // value, the result or a suspension marker, comes back unchanged.
        return getProjectSyncStatusRepository.getProjectSyncStatus(projectId, continuation);
    }
}
