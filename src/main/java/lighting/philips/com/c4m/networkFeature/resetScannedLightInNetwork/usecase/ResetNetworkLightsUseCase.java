/*
 * Starts a reset of the lights named by their MAC ids. It passes the list to
 * ResetNetworkLightsRepository.resetLights, which yields a Flow of Job updates carrying
 * IapResetLightResult values.
 */
package lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.usecase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.networkFeature.models.IapResetLightResult;
import lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.repository.ResetNetworkLightsRepository;
import lighting.philips.com.c4m.syncfeature.startsync.model.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * UseCase class for resetting existing multiple Network lights.
 *
 */
public final class ResetNetworkLightsUseCase {

    private final ResetNetworkLightsRepository resetLightsRepository;

    /**
     * Instance Creator
     */
    public ResetNetworkLightsUseCase(ResetNetworkLightsRepository resetLightsRepository) {
        // A null repository is rejected with an exception here, so startResetLights never calls
        // through a null field.
        Intrinsics.checkNotNullParameter(resetLightsRepository, "resetLightsRepository");
        this.resetLightsRepository = resetLightsRepository;
    }

    /**
     * Nothing checks macIds for null, empty or duplicate entries, so the repository's handling
     * applies. As with any suspend function seen from Java, the Object returned is either the Flow
     * or the suspended marker.
     */
    public final Object startResetLights(ArrayList<String> macIds, Continuation<? super Flow<Job<IapResetLightResult>>> continuation) {
        return resetLightsRepository.resetLights(macIds, continuation);
    }
}
