/*
 * Turns the callback-based scene-in-schedule check from SceneOrchestrator into a suspend call that
 * yields a Result. getSceneInScheduleStatus hands getSceneInScheduleStatusApiCall to
 * JavaCallBackWrpper.awaitCallback, and the response handler reports back through the callback it
 * is given. sceneOrchestrator is field-injected when the object is built, so it must be set before
 * either method runs.
 */
package lighting.philips.com.c4m.scenefeature.sceneinschedule.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.utils.JavaCallBackWrpper
import lighting.philips.com.c4m.utils.Result
import o.createPopupWindow as ApiResponse
import o.onItemsChanged as CheckSceneInScheduleResponse
import javax.inject.Inject
import o.SceneOrchestrator

class SceneInScheduleRepository {

    @Inject
    lateinit var sceneOrchestrator: SceneOrchestrator

    /**
     * If getComponent() returns null, injection is skipped and the first use of the lateinit
     * sceneOrchestrator throws UninitializedPropertyAccessException.
     */
    init {
        C4MApplication.getComponent()?.inject(this)
    }

    suspend fun getSceneInScheduleStatus(sceneId: String): Result<ApiResponse> {
        return JavaCallBackWrpper().awaitCallback { callback: JavaCallBackWrpper.Callback<Result<ApiResponse>> -> getSceneInScheduleStatusApiCall(sceneId, callback) }
    }

    /**
     * Each time the handler runs, it completes the callback exactly once, with success or
     * error(-1).
     */
    private fun getSceneInScheduleStatusApiCall(sceneId: String, callback: JavaCallBackWrpper.Callback<Result<ApiResponse>>) {
        sceneOrchestrator.checkSceneInSchedule(sceneId) { response: ApiResponse ->
            try {
                // The scene counts as scheduled only when the response lists at least one schedule
                if (response.value() && response.SuppressLint() is CheckSceneInScheduleResponse && (response.SuppressLint() as CheckSceneInScheduleResponse).value() != null
                    && (response.SuppressLint() as CheckSceneInScheduleResponse).value().size > 0) {
                    callback.onComplete(Result.success())
                } else {
                    callback.onComplete(Result.error(-1))
                }
            } catch (e: Exception) {
                // Any exception thrown while reading the response gets the same -1 code as a
                // response that lists no schedule.
                callback.onComplete(Result.error(-1))
            }
        }
    }
}
