/*
 * Passes a request to dim a list of lights in a project to a given level on to the injected
 * repository. It returns whatever the repository returns, so the suspending call completes with a
 * Result holding an Integer.
 */
package lighting.philips.com.c4m.lightfeature.dimlight.dimlightusecase;

import java.util.List;

import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class DimLightUsecase {
    private final DimLightRepository dimLightRepository;

    public DimLightUsecase(DimLightRepository dimLightRepository) {
        this.dimLightRepository = dimLightRepository;
    }

    /**
     * The Object return follows the Kotlin suspend convention: it is either the final Result or a
     * suspension marker from the repository, passed through unchanged.
     */
    public final Object dimLight(List<String> lightIds, String projectId, int level,
            Continuation<? super Result<Integer>> continuation) {
        return dimLightRepository.dimLight(lightIds, projectId, level, continuation);
    }
}
