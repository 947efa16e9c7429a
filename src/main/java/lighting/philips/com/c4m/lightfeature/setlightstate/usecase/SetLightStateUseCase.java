/*
 * Use case that forwards a LightStateUiConfiguration to the SetLightStateRepository given at
 * construction and returns the repository's Result<Boolean>.
 */
package lighting.philips.com.c4m.lightfeature.setlightstate.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.lightfeature.setlightstate.model.LightStateUiConfiguration;
import lighting.philips.com.c4m.lightfeature.setlightstate.repository.SetLightStateRepository;
import lighting.philips.com.c4m.utils.Result;

public final class SetLightStateUseCase {

    private final SetLightStateRepository setLightStateRepository;

    /**
     * Follows the Kotlin suspend convention: the Object returned is either the Result or a
     * suspension marker, as decided by the repository.
     */
    public final Object setLightState(LightStateUiConfiguration lightStateUiConfiguration, Continuation<? super Result<Boolean>> continuation) {
        return setLightStateRepository.setLightState(lightStateUiConfiguration, continuation);
    }

    public SetLightStateUseCase(SetLightStateRepository setLightStateRepository) {
        Intrinsics.checkNotNullParameter(setLightStateRepository, "setLightStateRepository");
        this.setLightStateRepository = setLightStateRepository;
    }
}
