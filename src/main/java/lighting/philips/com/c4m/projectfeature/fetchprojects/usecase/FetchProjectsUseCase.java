/*
 * Passes a paged project-list request to the injected repository without adding any logic of its
 * own.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojects.usecase;

import lighting.philips.com.c4m.projectfeature.fetchprojects.repository.FetchProjectsRepository;
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaDataResult;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectsUseCase {

    private final FetchProjectsRepository fetchProjectsRepository;

    public FetchProjectsUseCase(FetchProjectsRepository fetchProjectsRepository){
        Intrinsics.checkNotNullParameter(fetchProjectsRepository, "fetchProjectsRepository");
        this.fetchProjectsRepository=fetchProjectsRepository;
    }

    /**
     * This is the compiled form of a suspending call, and the Object returned is the Result or the
     * suspension marker. No range check is made here, so a zero or negative page number or size
     * reaches the repository as given.
     */
    public final Object getProjects(int pageNo, int pageSize, Continuation<? super Result<IapProjectMetaDataResult>> continuation) {
        return fetchProjectsRepository.getProjects(pageNo,pageSize,continuation);
    }

}
