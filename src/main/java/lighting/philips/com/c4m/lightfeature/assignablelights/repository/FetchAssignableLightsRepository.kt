/*
 * Exposes assignable lights as a flow of Result values. fetchAssignableLights logs, hands the
 * request to lightManager.asInterface and wraps the returned flow in UnsafeTransformFlow.
 * stopGetAssignableLights logs and calls lightManager.getDefaultImpl.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.repository

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result

import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.setTooltipText

class FetchAssignableLightsRepository(private val lightManager: ActionMenuItemView) {

    val TAG = "FetchAssignableLightsRepository"

    suspend fun fetchAssignableLights(lightRequest: setTooltipText): Flow<Result<List<LightUIModel>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "fetchAssignableLights : lightManager.getAssignableLights called")
        // The repository passes itself along so the collector can log under the same TAG.
        return UnsafeTransformFlow(lightManager.asInterface(lightRequest), this@FetchAssignableLightsRepository)
    }

    fun stopGetAssignableLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "stopGetAssignableLights: called")
        lightManager.getDefaultImpl()
    }
}
