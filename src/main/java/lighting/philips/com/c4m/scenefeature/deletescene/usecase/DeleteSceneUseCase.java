/*
 * Deletes a scene identified by scene id and position id by forwarding both, with the caller's
 * continuation, to the injected repository.
 */
package lighting.philips.com.c4m.scenefeature.deletescene.usecase;

import lighting.philips.com.c4m.scenefeature.deletescene.repository.DeleteSceneRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteSceneUseCase {


    private final DeleteSceneRepository deleteSceneRepository;

    public DeleteSceneUseCase(DeleteSceneRepository deleteSceneRepository) {
        // A null repository is rejected at construction, with the parameter name in the error.
        Intrinsics.checkNotNullParameter(deleteSceneRepository, "deleteSceneRepository");
        this.deleteSceneRepository = deleteSceneRepository;
    }

    public final Object deleteScene(String sceneId, String positionId, Continuation<? super Result<Void>> continuation) {
        return deleteSceneRepository.deleteScene(sceneId,positionId,continuation);
    }
}
