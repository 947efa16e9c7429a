/*
 * Reacts to the result of a create-scene request made from CreateOrEditSceneFragment, reading the
 * state it needs from that fragment. On success it sends an analytics event, returns the new scene
 * id and name to the calling activity and closes it. On failure it shows either an inline
 * duplicate-name message or the shared CreateSceneError flow. Each analytics call sits in its own
 * try block, so a logging failure never stops the navigation or error display that follows.
 */
package lighting.philips.com.c4m.scenefeature.createscene.userinterface

import android.app.Activity
import android.content.Intent
import android.view.View
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.scenefeature.createscene.CreateSceneError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents.failedCreateScene
import o.addOnMenuVisibilityListener.createSceneFail
import o.addOnMenuVisibilityListener.createSceneSuccess

/**
 * Implemented as a plain (Result<String>) -> Unit function, so it can be passed wherever such a
 * function is expected.
 */
internal class CreateOrEditSceneResultHandler(
    private val fragment: CreateOrEditSceneFragment
) : Function1<Result<String>, Unit> {

    override operator fun invoke(result: Result<String>) {
        // The progress indicator is dismissed first so that it closes for both outcomes.
        fragment.progressView?.dismissProgress()
        AppLog.log("CreateOrEditSceneFragment", "createScene api called for name " +fragment. binding.sceneNameEditText.text +" , colorTempLevel " + fragment.masterControlTemperatureLevel)
        if (result.status == Result.Status.SUCCESS) {
            try {
                // Device ids cover the loose lights plus every light nested in each zone. If
                // result.data is null, the !! throws here and the exception is only logged, so the
                // intent below is still built.
                C4MApplication.logEvent(
                    createSceneSuccess(
                        fragment.masterControlTemperatureLevel.toString(),
                        fragment.currentGroupId,
                        fragment.masterControlLightLevel.toString(),
                        fragment.zoneUiModelList.map { it.brightnessLevel.toString() },
                        fragment.lightUiModelList.map { it.deviceId } + fragment.zoneUiModelList.flatMap { it.lightUIModels }.map { it.deviceId },
                        fragment.groupLevelAverageColorTempMinValue.toString(),
                        fragment.groupLevelAverageColorTempMaxValue.toString(),
                        fragment.networkGatewayUUID ,
                        result.data!!,
                        fragment.zoneUiModelList.map { it.groupId }
                    )
                )
            } catch (e: Exception) {
                AppLog.error("CreateOrEditSceneFragment", e.message ?: "")
            }

            AppLog.log("CreateOrEditSceneFragment", "createScene Success")
            // The caller receives the message, the scene name and the scene id as extras. The name
            // is trimmed so that surrounding spaces typed into the field are not returned.
            val returnIntent = Intent()
            returnIntent.putExtra("extra_scene_message", fragment.getString(R.string.scene_created_message))
            returnIntent.putExtra("scene_name", fragment.binding.sceneNameEditText.text.toString().trim())
            returnIntent.putExtra("scene_id", result.data)
            // Both calls use the fragment's activity through a safe call, so a detached fragment
            // sets no result and finishes nothing.
            fragment.activity?.setResult(Activity.RESULT_OK, returnIntent)
            fragment.activity?.finish()
        } else {
            try {
                C4MApplication.logEvent(
                    createSceneFail(
                        "Create Scene Failed",
                        errorCode = result.errorCode.toString(),
                        fragment.currentGroupId,
                        fragment.networkGatewayUUID
                    )
                )
            } catch (e: Exception) {
                AppLog.error("CreateOrEditSceneFragment", e.message ?: "")
            }
            AppLog.log("CreateOrEditSceneFragment", "createScene Error response")
            // A duplicate name is shown beside the name field instead of in the snackbar that
            // handleCommonErrorFlow would use, so the user stays on the form to rename the scene.
            if (result.errorCode == CreateSceneError.duplicateSceneName) {
                fragment.binding.errorSceneText.text = fragment.getString(R.string.duplicate_group)
                fragment.binding.errorSceneText.visibility = View.VISIBLE
            } else {
                fragment.activity?.let {
                    CreateSceneError()
                        .handleCommonErrorFlow(it,fragment. binding.coordinatorLayout, result.errorCode)
                }
            }
            // A second failure event is sent after the UI reaction, whichever branch ran.
            try {
                C4MApplication.logEvent(
                    failedCreateScene(
                        null,
                        errorCode = result.errorCode.toString()
                    )
                )
            } catch (e: Exception) {
                AppLog.error("CreateOrEditSceneFragment", e.message ?: "")
            }
        }
    }
}
