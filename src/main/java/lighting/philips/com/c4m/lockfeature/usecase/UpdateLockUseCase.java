/*
 * Updates the lock on a resource through the repository, passing the resource id, type and URL
 * string along with a fixed allowed-method list of DELETE and GET.
 */
package lighting.philips.com.c4m.lockfeature.usecase;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import lighting.philips.com.c4m.lockfeature.repository.UpdateLockRepository;
import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLockUseCase {

    private final UpdateLockRepository updateLockRepository;

    public UpdateLockUseCase(UpdateLockRepository updateLockRepository) {
        Intrinsics.checkNotNullParameter(updateLockRepository, "updateLockRepository");
        this.updateLockRepository = updateLockRepository;
    }

    public final Object updateLock(
            String resourceId, String resourceType, String urlString,
            Continuation<? super Result<Boolean>> continuation) {

        // Each call builds a new list, so no two calls share one list instance.
        ArrayList<IapAllowedMethods> allowedMethodsList = CollectionsKt.arrayListOf(new IapAllowedMethods[]{
                IapAllowedMethods.DELETE,
                IapAllowedMethods.GET
        });

        // The Boolean Result comes back from the repository unchanged.
        return updateLockRepository.updateLock(resourceId, resourceType, urlString, allowedMethodsList, continuation);

    }
}
