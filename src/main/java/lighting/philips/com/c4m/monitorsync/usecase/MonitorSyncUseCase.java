/*
 * Hands a sync job id to the repository and returns its Flow of Job updates, each typed over a
 * list of DeviceStatus values.
 */
package lighting.philips.com.c4m.monitorsync.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.monitorsync.repository.MonitorSyncRepository;
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus;
import lighting.philips.com.c4m.syncfeature.startsync.model.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorSyncUseCase {
    private final MonitorSyncRepository monitorSyncRepository;

    public MonitorSyncUseCase(MonitorSyncRepository monitorSyncRepository) {
        // Rejects a null repository up front, so monitorSync never dereferences a null field.
        Intrinsics.checkNotNullParameter(monitorSyncRepository, "monitorSyncRepository");
        this.monitorSyncRepository = monitorSyncRepository;
    }

    /**
     * Returns the Flow itself; updates reach the caller only as it collects that Flow.
     */
    public final Object monitorSync(String jobId, Continuation<? super Flow<Job<List<DeviceStatus>>>> continuation) {
        return this.monitorSyncRepository.monitorSync(jobId, continuation);
    }
}
