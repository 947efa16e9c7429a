/*
 * Uses the same scheme as FetchSceneError, but for fetching the scene list. Here server 52005 maps
 * to sceneError (-2), and codes with no message fall back to a separate cannot-fetch-scenes text.
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

/**
 * class for having a list of error codes that will provide different errors
 */
class FetchScenesError : IAPBaseError() {

  private val sceneErrorMap: Map<Int, Int> = mapOf(52005 to sceneError,
      52001 to sceneNotFoundError)

  private val sceneErrorMessageMap: Map<Int, Int> = mapOf(sceneError to R.string.failed_to_retrieve_scene_details,
      sceneNotFoundError to R.string.failed_to_retrieve_scene_details)

  /**
   * sceneError and sceneNotFoundError both show the retrieve-details text. Only codes unmapped
   * everywhere, such as unknownErrorCode (-1), reach the cannot-fetch-scenes text.
   */
  fun mapFetchSceneErrorMessage(errorCode: Int): Int {
    return mapIAPBaseMessage(errorCode) ?: sceneErrorMessageMap[errorCode]
    ?: R.string.sorry_for_some_reason_we_cannot_fetch_scenes
  }

  fun mapFetchSceneErrorCode(errorCode: Int): Int {
    return mapIAPBaseError(errorCode) ?: sceneErrorMap[errorCode] ?: unknownErrorCode
  }

  override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
    // The title is set before the base flow runs. The logs then record whether the base handled
    // the code and which title is current. The method reports true in every case.
    setTitleMessage(R.string.unable_to_fetch_scene)
    val handledInBaseError = super.handleCommonErrorFlow(activity, view, errorCode)
    Logger.log(TAG, "Is Flow handled in IAPBaseError" + handledInBaseError)
    Logger.log(TAG, "titleMessage is " + getTitleMessage())
    if (!handledInBaseError) {
      Utils.showSnackBar(activity, view, activity.getString(mapFetchSceneErrorMessage(errorCode)))
    }
    return true
  }

  companion object {
    const val unknownErrorCode = -1
    const val sceneNotFoundError = -3
    const val sceneError = -2
    const val TAG = "FetchScenesError"
  }
}
