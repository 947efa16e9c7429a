/*
 * Starts monitoring a gateway upgrade by delegating to the injected repository. The caller gets a
 * Flow that emits a Result of IapUpgradeStatus for each status update. The use case itself takes
 * no parameters and keeps no state.
 */
package lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus;
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository.MonitorUpgradeRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorUpgradeUseCase {
    private final MonitorUpgradeRepository monitorUpgradeRepository;

    public MonitorUpgradeUseCase(MonitorUpgradeRepository monitorUpgradeRepository) {
        Intrinsics.checkNotNullParameter(monitorUpgradeRepository, "monitorUpgradeRepository");
        this.monitorUpgradeRepository = monitorUpgradeRepository;
    }

    /**
     * Suspending call: the Continuation is passed through as is, and the Flow is produced entirely
     * by the repository.
     */
    public final Object monitorUpgrade(Continuation<? super Flow<Result<IapUpgradeStatus>>> continuation) {
        return monitorUpgradeRepository.monitorUpgrade(continuation);
    }
}
