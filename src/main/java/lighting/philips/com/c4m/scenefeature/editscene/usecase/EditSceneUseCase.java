/*
 * Applies an edited scene configuration by delegating to the injected repository and returns its
 * Result holding a Boolean; the class keeps no other state.
 */
package lighting.philips.com.c4m.scenefeature.editscene.usecase;

import lighting.philips.com.c4m.scenefeature.editscene.repository.EditSceneRepository;
import lighting.philips.com.c4m.scenefeature.model.CreateEditSceneUiConfiguration;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EditSceneUseCase {

    private final EditSceneRepository editSceneRepository;

    public EditSceneUseCase(EditSceneRepository editSceneRepository) {
        Intrinsics.checkNotNullParameter(editSceneRepository, "editSceneRepository");
        this.editSceneRepository = editSceneRepository;
    }

    public final Object editScene(CreateEditSceneUiConfiguration sceneUiConfiguration, Continuation<? super Result<Boolean>> continuation) {
        // The caller's continuation passes straight through, so suspension and resumption are
        // handled entirely by the repository.
        return editSceneRepository.editScene(sceneUiConfiguration,continuation);
    }
}
