/*
 * Deletes one scene through the scene manager and turns its response status into a Result: success
 * with no data, an error carrying a mapped logic code, or loading for any other status, logging
 * each outcome.
 */
package lighting.philips.com.c4m.scenefeature.deletescene.repository

import lighting.philips.com.c4m.scenefeature.deletescene.DeleteSceneError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.SceneManager
import o.CascadingMenuPopup as SceneResponseStatus

class DeleteSceneRepository(private val sceneManager: SceneManager) {
  private val TAG = DeleteSceneRepository::class.java.simpleName

  suspend fun deleteScene(sceneId: String?, networkId: String?): Result<Void> {
    // The manager receives networkId first and sceneId second, the reverse of this method's
    // parameter order.
    val sceneResponse = sceneManager.deleteScene(networkId, sceneId)
    Logger.log(TAG,
        "Delete Scene API called for the scene id : $sceneId, network id : $networkId")
    return when (sceneResponse.asInterface()) {
      SceneResponseStatus.SUCCESS -> {
        Logger.log(TAG,
            "Delete Scene API Success Response")
        Result.success()
      }
      SceneResponseStatus.ERROR -> {
        Logger.log(TAG,
            "Delete Scene API Error Response with code" + sceneResponse.SuppressLint().SuppressLint())
        // Codes that neither the base map nor the delete-scene map knows fall back to
        // DELETE_SCENE_ERROR (-1).
        Result.error(DeleteSceneError().mapDeleteSceneErrorCode(sceneResponse.SuppressLint().SuppressLint()))
      }
      else -> {
        Logger.log(TAG,
            "Delete Scene API Loading Response")
        Result.loading(null)
      }
    }
  }
}
