/*
 * Forwards a dim request to DimLightsRepository and returns its Boolean Result as it comes.
 */
package lighting.philips.com.c4m.networkFeature.dimLights;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.utils.Result;

public final class DimLightsUseCase {
    private final DimLightsRepository dimLightsRepository;

    public DimLightsUseCase(DimLightsRepository dimLightsRepository) {
        Intrinsics.checkNotNullParameter(dimLightsRepository, "dimLightsRepository");
        this.dimLightsRepository = dimLightsRepository;
    }

    /**
     * progress is passed on as-is, with no range check or clamping here.
     */
    public final Object dimLights(int progress, Continuation<? super Result<Boolean>> continuation) {
        return dimLightsRepository.dimLights(progress, continuation);
    }
}
