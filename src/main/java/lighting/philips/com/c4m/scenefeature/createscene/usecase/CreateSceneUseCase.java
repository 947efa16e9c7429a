/*
 * Creates a scene from a UI configuration by delegating to the injected repository, which supplies
 * the Result carrying a String.
 */
package lighting.philips.com.c4m.scenefeature.createscene.usecase;

import lighting.philips.com.c4m.scenefeature.createscene.repository.CreateSceneRepository;
import lighting.philips.com.c4m.scenefeature.model.CreateEditSceneUiConfiguration;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSceneUseCase {

    private final CreateSceneRepository createSceneRepository;

    public CreateSceneUseCase(CreateSceneRepository createSceneRepository) {
        Intrinsics.checkNotNullParameter(createSceneRepository, "createSceneRepository");
        this.createSceneRepository = createSceneRepository;
    }

    public final Object createScene(CreateEditSceneUiConfiguration createEditSceneUiConfiguration, Continuation<? super Result<String>> continuation) {
        // The continuation passes through unchanged, so the returned Object is whatever the
        // repository returns for this suspending call.
        return createSceneRepository.createScene(createEditSceneUiConfiguration, continuation);
    }
}
