/*
 * Passes a request to deploy a switch to one light, made of three strings plus the caller's
 * Continuation, unchanged to DeploySwitchToOneLightRepository. It returns that repository's
 * Result<Boolean> or the suspension marker.
 */
package lighting.philips.com.c4m.controls.switchesfeature.testSwitch.usecase;

import lighting.philips.com.c4m.controls.switchesfeature.testSwitch.repository.DeploySwitchToOneLightRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeploySwitchToOneLightUseCase {
    private final DeploySwitchToOneLightRepository deploySwitchToOneLightRepository;

    public DeploySwitchToOneLightUseCase(DeploySwitchToOneLightRepository deploySwitchToOneLightRepository) {
        Intrinsics.checkNotNullParameter(deploySwitchToOneLightRepository, "deploySwitchToOneLightRepository");
        this.deploySwitchToOneLightRepository = deploySwitchToOneLightRepository;
    }

    /**
     * The three strings reach the repository in the same order, with no checks here, so their
     * meaning is set entirely by the repository.
     */
    public final Object deploySwitchToOneLight(String first, String second, String third, Continuation<? super Result<Boolean>> continuation) {
        return this.deploySwitchToOneLightRepository.deploySwitchToOneLight(first, second, third, continuation);
    }
}
