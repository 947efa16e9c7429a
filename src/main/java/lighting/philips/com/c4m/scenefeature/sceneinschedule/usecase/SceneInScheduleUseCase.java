/*
 * Use case that reports whether a schedule uses scenes. getSceneInScheduleStatus passes the
 * scheduler id and continuation to the repository supplied at construction and returns its result
 * as is.
 */
package lighting.philips.com.c4m.scenefeature.sceneinschedule.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import o.createPopupWindow;
import lighting.philips.com.c4m.scenefeature.sceneinschedule.repository.SceneInScheduleRepository;
import lighting.philips.com.c4m.utils.Result;

public final class SceneInScheduleUseCase{
    /**
     * Not declared final, but only the constructor assigns it, after a null check.
     */
    private SceneInScheduleRepository sceneInScheduleRepository;

    public SceneInScheduleUseCase(SceneInScheduleRepository sceneInScheduleRepository) {
        Intrinsics.checkNotNullParameter(sceneInScheduleRepository, "sceneInScheduleRepository");
        this.sceneInScheduleRepository = sceneInScheduleRepository;
    }

    /**
     * Coroutine convention: the return may be a suspension marker, and the Result is then
     * delivered through $completion.
     */
    public final Object getSceneInScheduleStatus(String schedulerId, Continuation<? super Result<createPopupWindow>> $completion) {
        return sceneInScheduleRepository.getSceneInScheduleStatus(schedulerId, $completion);
    }
}
