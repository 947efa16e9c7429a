/*
 * Passes a project-details request straight to the injected repository and returns whatever it
 * produces, adding no logic of its own.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase;

import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.models.IapProjectData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectDetailsUseCase {

    private final FetchProjectDetailsRepository fetchProjectDetailsRepository;

    public FetchProjectDetailsUseCase(FetchProjectDetailsRepository fetchProjectDetailsRepository) {
        Intrinsics.checkNotNullParameter(fetchProjectDetailsRepository, "fetchProjectDetailsRepository");
        this.fetchProjectDetailsRepository = fetchProjectDetailsRepository;
    }

    /**
     * This is the compiled form of a suspending call, taking the Kotlin Continuation in place of a
     * suspend modifier. The returned Object is either the Result or the coroutine suspension
     * marker, and the repository alone decides which.
     */
    public final Object fetchProjectDetails(Continuation<? super Result<IapProjectData>> continuation){
        return fetchProjectDetailsRepository.fetchProjectDetails(continuation);
    }

}
