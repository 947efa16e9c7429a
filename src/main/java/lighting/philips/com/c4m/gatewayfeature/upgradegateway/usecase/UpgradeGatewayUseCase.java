/*
 * Starts a gateway upgrade through the injected repository and returns a Flow of Result of
 * IapUpgradeStatus that reports the upgrade's progress. It has the same shape as the monitoring
 * use case but calls a different repository.
 */
package lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus;
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository.UpgradeGatewayRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeGatewayUseCase {
    private final UpgradeGatewayRepository upgradeGatewayRepository;

    public UpgradeGatewayUseCase(UpgradeGatewayRepository upgradeGatewayRepository) {
        Intrinsics.checkNotNullParameter(upgradeGatewayRepository, "upgradeGatewayRepository");
        this.upgradeGatewayRepository = upgradeGatewayRepository;
    }

    /**
     * Takes no gateway or network id; the repository alone decides which gateway gets upgraded.
     */
    public final Object upgradeGateway(Continuation<? super Flow<Result<IapUpgradeStatus>>> continuation) {
        return upgradeGatewayRepository.upgradeGateway(continuation);
    }
}
