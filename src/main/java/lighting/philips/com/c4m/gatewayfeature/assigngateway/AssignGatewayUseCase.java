/*
 * Single-operation use case that sends a gateway assignment, given a MAC id and site id, to
 * AssignGatewayRepository and returns its result unchanged.
 */
package lighting.philips.com.c4m.gatewayfeature.assigngateway;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * UseCase is the entry point for assigning a Gateway.
 */
public final class AssignGatewayUseCase {
    private final AssignGatewayRepository assignGatewayRepository;

    /**
     * The repository is required and fixed for the instance's lifetime.
     */
    public AssignGatewayUseCase( AssignGatewayRepository assignGatewayRepository) {
        Intrinsics.checkNotNullParameter(assignGatewayRepository, "assignGatewayRepository");
        this.assignGatewayRepository = assignGatewayRepository;
    }

    public final Object assignGateway( String macId, String siteId,
             Continuation<? super Flow<Result<Void>>> continuation) {
        return assignGatewayRepository.assignGateway(macId, siteId, continuation);
    }
}
