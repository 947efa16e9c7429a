/*
 * Single-operation use case that asks GetAllGatewaysRepository for the gateways of a site and
 * returns its result unchanged.
 */
package lighting.philips.com.c4m.gatewayfeature.getallgateways;

import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * UseCase is the entry point to get all the Gateways.
 */
public final class GetAllGatewaysUseCase {
    private final GetAllGatewaysRepository getAllGatewayRepository;

    /**
     * The repository is required and fixed for the instance's lifetime.
     */
    public GetAllGatewaysUseCase( GetAllGatewaysRepository getAllGatewayRepository) {
        Intrinsics.checkNotNullParameter(getAllGatewayRepository, "getAllGatewayRepository");
        this.getAllGatewayRepository = getAllGatewayRepository;
    }

    /**
     * siteId is passed through without checks; the return value is either a Result of IapGateway
     * or a coroutine suspension marker, which is why it is typed Object.
     */
    public final Object getAllGateways( String siteId, Continuation<? super Result<IapGateway>> continuation) {
        return getAllGatewayRepository.getAllGateways(siteId, continuation);
    }
}
