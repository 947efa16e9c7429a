/*
 * Lists the scenes stored locally for a group, each with its configurations. Scenes are read by
 * groupId only; networkId appears just in the log message. A null or empty scene list still
 * returns SUCCESS with an empty list, and no path here returns ERROR.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

import java.util.ArrayList

class onMenuModeChange : `ActionMenuPresenter$OpenOverflowRunnable` {
  
  private val value = "GetScenesBleService"
  
  override suspend fun SuppressLint(networkId: String, groupId: String): setCallback<List<isOverflowReserved>> {
    AppCompatDrawableManager.SuppressLint.SuppressLint(this.value,
        "getScenes() called with: networkId = $networkId, groupId = $groupId")

      return  applyIconTint.TargetApi_2.run {
            val defaultState = mutableListOf<isOverflowReserved>()
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

            // May be null or empty; both cases lead to the early SUCCESS return below.
            val zigbeeScenes = database.zigbeeSceneDao().getAllZigbeeScenes(groupId)
            if (zigbeeScenes.isNullOrEmpty()) {
              AppCompatDrawableManager.SuppressLint.SuppressLint(this@onMenuModeChange.value,
                  "No scenes found.")
              return@run setCallback<List<isOverflowReserved>>(CascadingMenuPopup.SUCCESS,
                  defaultState)
            }
            for (scene in zigbeeScenes) {
              val zigbeeSceneConfigurations = database.zigbeeSceneDao().getAllSceneConfigurationsForScene(
                  scene.sceneId
              )

              // Conversion runs only on a non-empty list, so every scene gets a list, which is
              // empty when the scene has no stored configurations.
              val sceneConfigurations: List<canShowOverflowMenu> =
                if (!zigbeeSceneConfigurations.isNullOrEmpty()) onCreateView.TargetApi.TargetApi(zigbeeSceneConfigurations)
                else ArrayList()

              val isUpdateRequired = scene.isUpdateRequired
              val zigbeeSceneId = scene.zigbeeSceneId
              // One entry is added per scene, in the order the DAO returned them; zigbeeSceneId is
              // passed through internalRemoveItem before it is stored.
              defaultState.add(
                  isOverflowReserved(scene.sceneId,
                      scene.groupId,
                      scene.sceneName,
                      sceneConfigurations,
                      isUpdateRequired,
                      internalRemoveItem(zigbeeSceneId))
              )
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(this@onMenuModeChange.value, "GetScenes success")
            return@run setCallback<List<isOverflowReserved>>(CascadingMenuPopup.SUCCESS, defaultState)
          }
    
  }
}
