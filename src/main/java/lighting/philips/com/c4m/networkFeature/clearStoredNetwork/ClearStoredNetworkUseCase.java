/*
 * Clears the stored network by delegating to ClearStoredNetworkRepository and returning its
 * Boolean Result unchanged.
 */
package lighting.philips.com.c4m.networkFeature.clearStoredNetwork;

import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStoredNetworkUseCase {
    private final ClearStoredNetworkRepository clearStoredNetworkRepository;

    public ClearStoredNetworkUseCase(ClearStoredNetworkRepository clearStoredNetworkRepository) {
        Intrinsics.checkNotNullParameter(clearStoredNetworkRepository, "clearStoredNetworkRepository");
        this.clearStoredNetworkRepository = clearStoredNetworkRepository;
    }

    /**
     * In Kotlin's suspend convention the returned Object is either that Result or a suspension
     * marker.
     */
    public final Object clearStoredNetwork(Continuation<? super Result<Boolean>> continuation) {
        return this.clearStoredNetworkRepository.clearStoredNetwork(continuation);
    }
}
