/*
 * Thin coroutine-style layer over SwitchConfigurationRepository that reads the whole switch
 * configuration as a Result<setLocalNightMode> and writes one back, adding no logic of its own.
 * Each method passes the caller's Continuation through and returns whatever the repository
 * returns. Under Kotlin's suspend convention, that is either the Result or the coroutine
 * suspension marker.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.usecase;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.repository.SwitchConfigurationRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import o.setLocalNightMode;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchConfigurationUseCase {
    private final SwitchConfigurationRepository switchConfigurationRepository;

    public SwitchConfigurationUseCase(SwitchConfigurationRepository switchConfigurationRepository) {
        Intrinsics.checkNotNullParameter(switchConfigurationRepository, "switchConfigurationRepository");
        this.switchConfigurationRepository = switchConfigurationRepository;
    }

    public final Object getAllConfiguration(Continuation<? super Result<setLocalNightMode>> continuation) {
        return this.switchConfigurationRepository.getAllConfiguration(continuation);
    }

    /**
     * Forwards to updateConfiguration on the repository, and nothing happens before or after that
     * call.
     */
    public final Object updateAllConfiguration(setLocalNightMode switchConfiguration, Continuation<? super Result<Void>> continuation) {
        return this.switchConfigurationRepository.updateConfiguration(switchConfiguration, continuation);
    }
}
