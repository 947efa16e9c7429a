/*
 * Maps scene-fetch failures to app error codes and message strings and shows them. IAPBaseError's
 * common codes and messages are checked first. Server 52006 maps to sceneError (-2), 52001 maps to
 * sceneNotFoundError (-3), and any other code maps to unknownErrorCode (-1).
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * class for having a list of error codes that will provide different errors
 */
class FetchSceneError : IAPBaseError() {
  private val sceneErrorMap: Map<Int, Int> = mapOf(52006 to sceneError,
      52001 to sceneNotFoundError)

  private val sceneErrorMessageMap: Map<Int, Int> = mapOf(sceneError to R.string.failed_to_retrieve_scene_details,
      sceneNotFoundError to R.string.failed_to_retrieve_scene_details)

  fun mapFetchSceneErrorMessage(errorCode: Int): Int {
    return mapIAPBaseMessage(errorCode) ?: sceneErrorMessageMap[errorCode]
    ?: R.string.failed_to_retrieve_scene_details
  }

  /**
   * For example, 52001 gives -3 unless the base already maps it.
   */
  fun mapFetchSceneErrorCode(errorCode: Int): Int {
    return mapIAPBaseError(errorCode) ?: sceneErrorMap[errorCode] ?: unknownErrorCode
  }

  /**
   * Returns true whether or not the base handled the code. When the base did not, the snackbar
   * shows the retrieve-details text, because every code reaching this class resolves to that text.
   */
  override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
    if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
      Utils.showSnackBar(activity, view, activity.getString(mapFetchSceneErrorMessage(errorCode)))
    }
    return true
  }

  companion object {
    const val unknownErrorCode = -1
    const val sceneNotFoundError = -3
    const val sceneError = -2
    const val TAG = "FetchSceneError"
  }
}
