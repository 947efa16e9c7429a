/*
 * Wraps the delete and reset use cases in LiveData builders, so each call returns a LiveData that
 * emits a single Result once the use case returns inside the builder's coroutine. The controller
 * holds no state; the use case is passed in on every call.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.DeleteLightUseCase
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.ResetLightUseCase
import lighting.philips.com.c4m.utils.Result

class DeleteAndResetLightController {

    /**
     * The builder block runs only once the returned LiveData gets an active observer, so nothing
     * is deleted until something observes it.
     */
    @Suppress("RedundantSuspendModifier")
    fun deleteLight(
        deleteLightUseCase: DeleteLightUseCase,
        lightId: String,
        networkId: String,
        forceDelete: Boolean
    ): LiveData<Result<Void>> =
            liveData {
                // The Java use case's result type reads as nullable in Kotlin; the repository
                // always returns a result.
                emit(deleteLightUseCase.deleteLight(lightId, networkId, forceDelete)!!)
            }

    @Suppress("RedundantSuspendModifier")
    fun resetLight(resetLightUseCase: ResetLightUseCase, lightId: String): LiveData<Result<Void>> =
            liveData {
                // The non-null assertion works the same way as in deleteLight.
                emit(resetLightUseCase.resetLight(lightId)!!)
            }
}
