/*
 * Hands a NetworkData to CreateNetworkRepository and returns its String-carrying Result unchanged,
 * adding no checks of its own.
 */
package lighting.philips.com.c4m.networkFeature.createNetwork;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;
import lighting.philips.com.c4m.utils.Result;

public final class CreateNetworkUseCase {
    private final CreateNetworkRepository createNetworkRepository;

    public CreateNetworkUseCase(CreateNetworkRepository createNetworkRepository) {
        Intrinsics.checkNotNullParameter(createNetworkRepository, "createNetworkRepository");
        this.createNetworkRepository = createNetworkRepository;
    }

    /**
     * The Continuation argument lets the repository suspend; the returned Object is either the
     * result or the coroutine suspension marker.
     */
    public final Object createNetwork(NetworkData networkData, Continuation<? super Result<String>> continuation) {
        return createNetworkRepository.createNetwork(networkData, continuation);
    }
}
