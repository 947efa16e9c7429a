/*
 * Removes a gateway from a network by forwarding both ids to the injected repository, which does
 * all of the work.
 */
package lighting.philips.com.c4m.gatewayfeature.removegateway;

import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveGatewayUseCase {
    private final RemoveGatewayRepository removeGatewayRepository;

    public RemoveGatewayUseCase(RemoveGatewayRepository removeGatewayRepository) {
        Intrinsics.checkNotNullParameter(removeGatewayRepository, "removeGatewayRepository");
        this.removeGatewayRepository = removeGatewayRepository;
    }

    /**
     * The Result carries Void, so only success or failure is reported, with no value.
     */
    public final Object removeGateway(String networkId, String gatewayId, Continuation<? super Result<Void>> continuation) {
        return removeGatewayRepository.removeGateway(networkId, gatewayId, continuation);
    }
}
