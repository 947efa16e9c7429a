/*
 * Loads one scene as a coroutine-style call. getScene passes the scene id, the group id and the
 * caller's continuation to the repository given at construction, and returns that repository's
 * answer unchanged.
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchSceneRepository;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;
import lighting.philips.com.c4m.utils.Result;

public final class FetchSceneUseCase {
    private final FetchSceneRepository fetchSceneRepository;

    public FetchSceneUseCase(FetchSceneRepository fetchSceneRepository) {
        Intrinsics.checkNotNullParameter(fetchSceneRepository, "fetchSceneRepository");
        this.fetchSceneRepository = fetchSceneRepository;
    }

    /**
     * The Object return follows the suspend convention of taking a Continuation. The value may be
     * a suspension marker, in which case the Result<SceneUiModel> arrives later through
     * $completion.
     */
    public final Object getScene(String sceneId, String groupId, Continuation<? super Result<SceneUiModel>> $completion) {
        return fetchSceneRepository.getScene(sceneId, groupId,$completion);
    }
}
