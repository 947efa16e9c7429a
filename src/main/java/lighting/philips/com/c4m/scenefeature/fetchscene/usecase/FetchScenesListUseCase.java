/*
 * Loads the scenes of a group as a coroutine-style call. getSceneList hands the group id, the
 * network id and the continuation straight to the injected repository and returns its answer as
 * is.
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchScenesListRepository;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;
import lighting.philips.com.c4m.utils.Result;

public final class FetchScenesListUseCase {
    private final FetchScenesListRepository sceneRepository;

    public FetchScenesListUseCase(FetchScenesListRepository sceneRepository) {
        Intrinsics.checkNotNullParameter(sceneRepository, "sceneRepository");
        this.sceneRepository = sceneRepository;
    }

    /**
     * Both ids are plain Strings, so swapping the group and network arguments would still compile.
     * It would silently query the wrong scope.
     */
    public final Object getSceneList(String mGroupId, String mNetworkId, Continuation<? super Result<List<SceneUiModel>>> $completion) {
        return sceneRepository.getSceneList(mGroupId, mNetworkId, $completion);
    }
}
