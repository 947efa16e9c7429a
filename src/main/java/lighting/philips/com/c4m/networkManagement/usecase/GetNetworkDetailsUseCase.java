/*
 * getNetworkDetails takes a Continuation and returns Object, the form of a Kotlin suspend
 * function. Kotlin callers therefore see it as a suspend call that yields
 * Result<NetworkParameterData>.
 */
package lighting.philips.com.c4m.networkManagement.usecase;

import kotlin.coroutines.Continuation;
import lighting.philips.com.c4m.networkManagement.model.NetworkParameterData;
import lighting.philips.com.c4m.networkManagement.repository.GetNetworkDetailsRepository;
import lighting.philips.com.c4m.utils.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pass-through to the repository: the network parameters and any error come from it unchanged.
 */
public final class GetNetworkDetailsUseCase {
    private final GetNetworkDetailsRepository getNetworkDetailsRepository;

    public GetNetworkDetailsUseCase(GetNetworkDetailsRepository getNetworkDetailsRepository) {
        // Throws at once, naming the parameter, if a null repository is passed.
        Intrinsics.checkNotNullParameter(getNetworkDetailsRepository, "getNetworkDetailsRepository");
        this.getNetworkDetailsRepository = getNetworkDetailsRepository;
    }

    public final Object getNetworkDetails(String networkUUID, Continuation<? super Result<NetworkParameterData>> continuation) {
        // Returns the repository's value as it is, including the suspension marker when the
        // repository suspends.
        return this.getNetworkDetailsRepository.getNetworkDetails(networkUUID, continuation);
    }
}
