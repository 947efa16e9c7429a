/*
 * Passes lock queries straight to the injected repository: which resources of a given type are
 * locked, which networks in projects are locked, and who holds the lock on one resource. Each
 * method is a coroutine-style call that returns the repository's result unchanged, with no extra
 * logic.
 */
package lighting.philips.com.c4m.lockfeature.usecase;

import java.util.List;

import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo;
import lighting.philips.com.c4m.lockfeature.model.ResourceType;
import lighting.philips.com.c4m.lockfeature.repository.GetLockedResourceRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetLockedResourceUseCase {

    private final GetLockedResourceRepository getLockedResourceRepository;

    public GetLockedResourceUseCase(GetLockedResourceRepository getLockedResourceRepository) {
        // Rejects a null repository at construction with a Kotlin null-check exception, so the
        // three calls below never reach a null field.
        Intrinsics.checkNotNullParameter(getLockedResourceRepository, "getLockedResourceRepository");
        this.getLockedResourceRepository = getLockedResourceRepository;
    }

    /**
     * In Kotlin's suspend convention the returned Object is either the Result or a suspension
     * marker.
     */
    public final Object getLockedResources(ResourceType resourceType, Continuation<? super Result<List<String>>> continuation) {
        return getLockedResourceRepository.getLockedResources(resourceType, continuation);
    }

    public final Object getLockedNetworksInProjects(Continuation<? super Result<List<String>>> continuation) {
        return this.getLockedResourceRepository.getLockedNetworksInProjects(continuation);
    }

    public final Object getLockedUserInfo(String resourceId, ResourceType resourceType, Continuation<? super Result<LockedUserInfo>> continuation) {
        return getLockedResourceRepository.getLockedUserInfo(resourceId, resourceType, continuation);
    }
}
