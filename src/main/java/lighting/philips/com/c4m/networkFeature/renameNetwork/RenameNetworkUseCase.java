/*
 * Hands a network rename request to the RenameNetworkRepository given at construction and returns
 * that repository's answer unchanged.
 */
package lighting.philips.com.c4m.networkFeature.renameNetwork;

import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * UseCase class for renaming Network.
 *
 */
public final class RenameNetworkUseCase {

    private final RenameNetworkRepository renameNetworkRepository;

    public RenameNetworkUseCase(RenameNetworkRepository renameNetworkRepository) {
        Intrinsics.checkNotNullParameter(renameNetworkRepository, "renameNetworkRepository");
        this.renameNetworkRepository = renameNetworkRepository;
    }

    /**
     * Returns Object because this is the Java form of a Kotlin suspend function: the value is
     * either the Result or the coroutine suspended marker. networkData is not checked here.
     */
    public final Object renameNetwork(NetworkData networkData, Continuation<? super Result<Void>> continuation) {
        return renameNetworkRepository.renameNetwork(networkData, continuation);
    }
}
