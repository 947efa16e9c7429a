/*
 * Thin use case that hands an occupancy-sensing configuration to the repository it was built with
 * and returns the repository's outcome unchanged, adding no checks or transformation of its own.
 */
package lighting.philips.com.c4m.controls.occsensorfeature.usecase;

import lighting.philips.com.c4m.controls.model.OccupancySensingDataModel;
import lighting.philips.com.c4m.controls.occsensorfeature.repository.ConfigureSensorRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ConfigureSensorUseCase {
    private final ConfigureSensorRepository configureSensorRepository;

    public ConfigureSensorUseCase(ConfigureSensorRepository configureSensorRepository) {
        Intrinsics.checkNotNullParameter(configureSensorRepository, "configureSensorRepository");
        this.configureSensorRepository = configureSensorRepository;
    }

    /**
     * Follows the Kotlin suspend calling convention: the caller's continuation is passed straight
     * through, so the repository resumes it with the Result.
     */
    public final Object configureSensing(OccupancySensingDataModel data, Continuation<? super Result<Void>> $completion) {
        return this.configureSensorRepository.configureSensing(data, $completion);
    }
}
