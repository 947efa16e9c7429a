/*
 * Exposes fetching a project's metadata by id as one call in the Kotlin suspend convention. The
 * caller's coroutine continuation goes straight to the repository, which produces a Result
 * wrapping IapProjectMetaData.
 */
package lighting.philips.com.c4m.projectfeature.projectDetails.usecase;

import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData;
import lighting.philips.com.c4m.projectfeature.projectDetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectDetailsUseCase {

    private final FetchProjectDetailsRepository fetchProjectDetailsRepository;

    public FetchProjectDetailsUseCase(FetchProjectDetailsRepository fetchProjectDetailsRepository) {
        // Fails at construction if the repository is null, so the fetch method never needs its own
        // check.
        Intrinsics.checkNotNullParameter(fetchProjectDetailsRepository,
                "fetchProjectDetailsRepository");
        this.fetchProjectDetailsRepository = fetchProjectDetailsRepository;
    }

    public final Object fetchProjectDetails(String projectId,
                                            Continuation<? super Result<IapProjectMetaData>> continuation) {
        // Returns whatever the repository returns, either the result or a suspension marker.
        // Nothing is mapped or caught here.
        return fetchProjectDetailsRepository.fetchProjectDetails(projectId, continuation);
    }
}
