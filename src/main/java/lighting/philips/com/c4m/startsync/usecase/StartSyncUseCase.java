/*
 * Exposes the start-sync operation for a group and gateway by handing it straight to the
 * repository, which produces a stream of job updates carrying per-device status lists.
 */
package lighting.philips.com.c4m.startsync.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.startsync.repository.StartSyncRepository;
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus;
import lighting.philips.com.c4m.syncfeature.startsync.model.Job;

import kotlin.coroutines.Continuation;

public final class StartSyncUseCase {

    private final StartSyncRepository startSyncRepository;

    public StartSyncUseCase(StartSyncRepository startSyncRepository) {
        this.startSyncRepository = startSyncRepository;
    }

    /**
     * Invoke the startSync workflow.
     */
    public final Object startSync(String groupId, String gatewayId, Continuation<? super Flow<Job<List<DeviceStatus>>>> continuation){
        return startSyncRepository.startSync(groupId,gatewayId,continuation);
    }
}
