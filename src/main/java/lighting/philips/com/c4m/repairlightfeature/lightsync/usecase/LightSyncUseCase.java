/*
 * Starts a sync for one light on behalf of a user by handing the request straight to the injected
 * repository; the use case holds no state of its own beyond that repository.
 */
package lighting.philips.com.c4m.repairlightfeature.lightsync.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.repairlightfeature.lightsync.repository.LightSyncRepository;
import lighting.philips.com.c4m.syncfeature.startsync.model.DeviceStatus;
import lighting.philips.com.c4m.syncfeature.startsync.model.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LightSyncUseCase {

    private final LightSyncRepository lightSyncRepository;

    public LightSyncUseCase(LightSyncRepository lightSyncRepository) {
        // Rejects a null repository up front, so syncLight never has to check it.
        Intrinsics.checkNotNullParameter(lightSyncRepository, "lightSyncRepository");
        this.lightSyncRepository = lightSyncRepository;
    }

    public final Object syncLight(String userName, String lightId, Continuation<? super Flow<Job<List<DeviceStatus>>>> continuation) {
        return lightSyncRepository.syncLight(userName,lightId,continuation);
    }
}
