/*
 * Exposes starting a sync for a project id as one suspend-convention call. The repository does the
 * work and yields a Result<Boolean>.
 */
package lighting.philips.com.c4m.projectsyncfeature.startsync.usecase;

import lighting.philips.com.c4m.projectsyncfeature.startsync.repository.StartProjectSyncRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StartProjectSyncUsecase {

    private final StartProjectSyncRepository startSyncRepository;

    public StartProjectSyncUsecase(StartProjectSyncRepository startSyncRepository) {
        Intrinsics.checkNotNullParameter(startSyncRepository, "startSyncRepository");

        this.startSyncRepository = startSyncRepository;
    }

    public final Object startProjectSync(String projectId, Continuation<? super Result<Boolean>> continuation) {
        // Only delegates; projectId is forwarded without checks, and the repository's value is
        // returned as is.
        return startSyncRepository.startProjectSync(projectId, continuation);
    }
}
