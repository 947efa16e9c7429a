/*
 * Fetches the details of one gateway by passing the network id and gateway id straight to the
 * injected repository and returning its Result of IapGateway; the use case adds no logic and keeps
 * no state beyond that repository.
 */
package lighting.philips.com.c4m.gatewayfeature.getgatewaydetails;

import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetGatewayDetailsUseCase {
    private final GetGatewayDetailsRepository getGatewayDetailsRepository;

    public GetGatewayDetailsUseCase(GetGatewayDetailsRepository getGatewayDetailsRepository) {
        Intrinsics.checkNotNullParameter(getGatewayDetailsRepository, "getGatewayDetailsRepository");
        this.getGatewayDetailsRepository = getGatewayDetailsRepository;
    }

    /**
     * Follows the Kotlin suspend-function shape: the Continuation is handed on unchanged, and the
     * returned Object is whatever the repository returns for it.
     */
    public final Object getGatewayDetails(String networkId, String gatewayId, Continuation<? super Result<IapGateway>> continuation) {
        return getGatewayDetailsRepository.getGatewayDetails(networkId, gatewayId, continuation);
    }
}
