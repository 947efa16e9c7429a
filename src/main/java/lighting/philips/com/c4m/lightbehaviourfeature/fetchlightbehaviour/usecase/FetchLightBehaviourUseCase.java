/*
 * Passes a project id and group id unchanged to FetchLightBehaviourRepository to fetch that
 * group's light behaviours as a Result-wrapped list. As with Kotlin suspend functions called from
 * Java, it takes a Continuation and returns the repository's Object untouched, either the result
 * or a suspension marker.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;

import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchLightBehaviourRepository;
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel;
import lighting.philips.com.c4m.utils.Result;

public final class FetchLightBehaviourUseCase {
    private final FetchLightBehaviourRepository fetchLightBehaviourRepository;

    public FetchLightBehaviourUseCase(FetchLightBehaviourRepository fetchLightBehaviourRepository) {
        this.fetchLightBehaviourRepository = fetchLightBehaviourRepository;
    }

    /**
     * Note the order projectId then groupId, the reverse of the group use case's groupId then
     * projectId.
     */
    public final Object getLightBehaviours(String projectId, String groupId, Continuation<? super Result<List<LightBehaviourModel>>> continuation) {
        return fetchLightBehaviourRepository.getLightBehaviours(projectId,groupId,continuation);
    }
}
