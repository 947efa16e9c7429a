package lighting.philips.com.c4m.scenefeature.deletescene

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * class for having a list of error codes that will provide different errors
 */
class DeleteSceneError : IAPBaseError() {
  private val deleteSceneError: Map<Int, Int> = mapOf(52001 to DELETE_SCENE_ERROR,
      52004 to DELETE_SCENE_ERROR)

  private val deleteSceneErrorMessage: Map<Int, Int> =
      mapOf(DELETE_SCENE_ERROR to R.string.sorry_for_some_reason_we_are_unable_to_delete_scene)

  /**
   * @param errorCode: Http Error code from server
   * @return Logic error code which uniquely identifies the error
   */
  fun mapDeleteSceneErrorCode(errorCode: Int): Int {
    // Base mappings take priority. 52001, 52004 and any other code the base does not map all
    // become DELETE_SCENE_ERROR (-1), so a raw server code is never returned.
    return mapIAPBaseError(errorCode) ?: deleteSceneError[errorCode] ?: DELETE_SCENE_ERROR
  }

  /**
   * @param errorCode: Unique error code defined by app
   * @return failure text
   */
  fun mapDeleteSceneErrorMessage(errorCode: Int): Int {
    return mapIAPBaseMessage(errorCode) ?: deleteSceneErrorMessage[errorCode]
    ?: R.string.sorry_for_some_reason_we_are_unable_to_delete_scene
  }

  override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
    // Set before the base flow runs so that call sees this title.
    setTitleMessage(R.string.unable_to_delete_scene)
    if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
      Utils.showSnackBar(activity, view, activity.getString(mapDeleteSceneErrorMessage(errorCode)))
    }
    // Always true: either the base flow handled the error or a snackbar was shown.
    return true
  }

  companion object {
    const val DELETE_SCENE_ERROR = -1
    const val TAG = "DeleteSceneError"
  }
}
