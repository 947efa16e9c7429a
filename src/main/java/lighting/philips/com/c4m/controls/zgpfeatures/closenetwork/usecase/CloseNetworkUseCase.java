package lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.usecase;

import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.repository.CloseNetworkRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The UseCase handles closing the network through the repository.
 *
 */
public final class CloseNetworkUseCase {
    private final CloseNetworkRepository closeNetworkRepository;


    /**
     * The repository is checked before it is stored in the final field.
     */
    public CloseNetworkUseCase(CloseNetworkRepository closeNetworkRepository) {
        Intrinsics.checkNotNullParameter(closeNetworkRepository, "closeNetworkRepository");
        this.closeNetworkRepository = closeNetworkRepository;
    }


    /**
     * The method for closing the network.
     *
     * @param groupId
     * @param continuation
     * @return Result<Void>
     */
    public final Object closeNetwork(String groupId, Continuation<? super Result<Void>> continuation) {
        // groupId and continuation pass through unchanged, and groupId is not checked here. The
        // returned Object is whatever the repository returns.
        return closeNetworkRepository.closeNetwork(groupId, (Continuation) continuation);
    }

}
