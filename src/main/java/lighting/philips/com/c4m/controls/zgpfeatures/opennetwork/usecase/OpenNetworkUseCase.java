/*
 * Forwards a request to open the network for a device id to the OpenNetworkRepository supplied at
 * construction, and returns the repository's compiled suspend result unchanged.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.usecase;

import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.repository.OpenNetworkRepository;
import lighting.philips.com.c4m.utils.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OpenNetworkUseCase {

    private final OpenNetworkRepository openNetworkRepository;

    public OpenNetworkUseCase(@NotNull OpenNetworkRepository openNetworkRepository) {
        Intrinsics.checkNotNullParameter(openNetworkRepository, "openNetworkRepository");

        this.openNetworkRepository = openNetworkRepository;
    }

    public final Object openNetwork(String deviceId, @NotNull Continuation<? super Result<Void>> $completion) {
        // The raw Continuation cast only adjusts the generic type to match the repository's
        // signature; because of erasure, nothing changes at runtime.
        return openNetworkRepository.openNetwork(deviceId, (Continuation) $completion);
    }
}
