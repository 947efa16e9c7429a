/*
 * Use case for moving lights between groups: it hands the move configuration to the
 * MoveLightRepository given at construction and returns that repository's Flow of
 * Result<AssignLightModel>.
 */
package lighting.philips.com.c4m.lightfeature.movelight.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel;
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel;
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository;
import lighting.philips.com.c4m.utils.Result;

public final class MoveLightUseCase {

    private final MoveLightRepository moveLightRepository;

    public final Object moveLights(
            MoveLightConfigurationModel moveLightConfigurationModel,
            Continuation<? super Flow<Result<AssignLightModel>>> continuation) {
        // The Continuation is not passed on; the Flow from moveLights is returned directly, so the
        // caller gets the flow without this call suspending.
        return moveLightRepository.moveLights(moveLightConfigurationModel);
    }

    public MoveLightUseCase(MoveLightRepository moveLightRepository) {
        Intrinsics.checkNotNullParameter(moveLightRepository, "moveLightRepository");
        this.moveLightRepository = moveLightRepository;
    }
}
