package lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase;

import kotlin.coroutines.Continuation;

import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationModel;
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel;
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository;
import lighting.philips.com.c4m.utils.Result;

/**
 * Thin pass-through to the repository that saves a group's light behaviour. The Object return
 * follows the Kotlin suspend convention, so callers get either the result or a suspension marker.
 */
public final class SaveLightBehaviourUseCase {
    private final SaveLightBehaviourRepository saveLightBehaviourRepository;

    public SaveLightBehaviourUseCase(SaveLightBehaviourRepository saveLightBehaviourRepository) {
        this.saveLightBehaviourRepository = saveLightBehaviourRepository;
    }

    public final Object saveLightBehaviour(String groupId, String projectId, String networkId, LightBehaviourModel lightBehaviourModel, DDRConfigurationModel ddrConfigurationModel, Continuation<? super Result<Boolean>> continuation) {
        return saveLightBehaviourRepository.saveLightBehaviour(groupId, projectId, networkId, lightBehaviourModel, ddrConfigurationModel, continuation);
    }
}
