/*
 * Passes a request for one group's light behaviour, identified by group, project and network ids,
 * unchanged to FetchGroupLightBehaviourRepository. It is called in Kotlin suspend style: the
 * caller supplies a Continuation, and the returned Object is whatever the repository returns, a
 * Result or the coroutine suspension marker.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase;

import kotlin.coroutines.Continuation;

import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository;
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourModel;
import lighting.philips.com.c4m.utils.Result;

public final class FetchGroupLightBehaviourUseCase {
    private final FetchGroupLightBehaviourRepository fetchGroupLightBehaviourRepository;

    public FetchGroupLightBehaviourUseCase(FetchGroupLightBehaviourRepository fetchGroupLightBehaviourRepository) {
        this.fetchGroupLightBehaviourRepository = fetchGroupLightBehaviourRepository;
    }

    /**
     * The three ids are all Strings and go through in the same order, so swapping them at a call
     * site would still compile.
     */
    public final Object getGroupLightBehaviour(String groupId, String projectId, String networkId, Continuation<? super Result<GroupLightBehaviourModel>> continuation) {
        return fetchGroupLightBehaviourRepository.getGroupLightBehaviour(groupId,projectId,networkId,continuation);
    }
}
