/*
 * Translates scene-creation failures into codes and messages the app can show. A raw response code
 * first becomes one of the negative codes in the companion object, and the inherited base mapping
 * is preferred. That internal code then becomes a string resource, and handleCommonErrorFlow uses
 * it to choose between a snackbar and a dialog.
 */
package lighting.philips.com.c4m.scenefeature.createscene

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class CreateSceneError : IAPBaseError() {

    /**
     * Maps raw response codes to internal codes. For example, 52008 becomes
     * groupSceneCountExceeded (-4).
     */
    private val createSceneErrorMap: Map<Int, Int>
    /**
     * Maps internal codes to string resources, so -4 then resolves to max_scene_group_level.
     */
    private val createSceneErrorMessageMap: Map<Int, Int>

    init {
        createSceneErrorMap =
            mapOf(
                52002 to createSceneError,
                52007 to networkSceneCountExceeded,
                52008 to groupSceneCountExceeded,
                52010 to duplicateSceneName
            )
        createSceneErrorMessageMap = mapOf(
            createSceneError to R.string.failed_to_create_a_scene,
            networkSceneCountExceeded to R.string.max_scene_network_level,
            groupSceneCountExceeded to R.string.max_scene_group_level,
            duplicateSceneName to R.string.duplicate_group)
    }

    fun getCreateSceneErrorMessageCode(errorCode: Int): Int {
        var errorMessageString = R.string.sorry_for_some_reason_we_cannot_create_the_scene
        // When the inherited message mapping yields a value, it wins. Only otherwise is the local
        // map checked, and a code found in neither (such as unknownErrorCode) keeps the generic
        // fallback string.
        mapIAPBaseMessage(errorCode)?.let { errorMessageString = it } ?: run {
            createSceneErrorMessageMap[errorCode]?.let { errorMessageString = it }
        }
        return errorMessageString
    }

    fun setCreateSceneErrorCode(errorCode: Int): Int {
        var errorCodeInList = unknownErrorCode
        // Uses the same precedence as the message lookup. A raw code found in neither map, such as
        // 12345, stays at -1.
        mapIAPBaseError(errorCode)?.let { errorCodeInList = it } ?: run {
            createSceneErrorMap[errorCode]?.let { errorCodeInList = it }
        }
        return errorCodeInList
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int) : Boolean {
        setTitleMessage(R.string.unable_to_create_a_scene)
        // Scene-specific handling runs only when the base class reports that it did not handle the
        // code.
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            when (errorCode) {
                duplicateSceneName,
                groupSceneCountExceeded,
                networkSceneCountExceeded -> {
                    Utils.showSnackBar(activity,view, activity.getString(CreateSceneError().getCreateSceneErrorMessageCode(errorCode)))
                }

                else -> {
                    Utils.displayErrorDialog(
                        activity,
                        activity.getString(R.string.unable_to_create_a_scene),
                        activity.getString(CreateSceneError().getCreateSceneErrorMessageCode(errorCode))
                    )
                }
            }
        }
        // Returns true whichever branch ran.
        return true;
    }


    companion object {
        const val unknownErrorCode = -1
        const val createSceneError = -2
        const val networkSceneCountExceeded = -3
        const val groupSceneCountExceeded = -4
        const val duplicateSceneName = -5
    }


}
