/*
 * Edits a scene by turning the UI configuration into an edit request, sending it through the scene
 * manager and reducing the response to a Result. editScene first builds the request with
 * mapUiModelToEditSceneConfiguration, then logs it, calls the manager and maps the status. Only
 * SUCCESS yields Result.success(true); every other status, including a loading one, becomes an
 * error whose code comes from EditSceneError.
 */
package lighting.philips.com.c4m.scenefeature.editscene.repository

import lighting.philips.com.c4m.scenefeature.editscene.EditSceneError
import lighting.philips.com.c4m.scenefeature.model.CreateEditSceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.utils.Result
import o.getContentHeight as EditSceneRequest
import o.AppCompatDrawableManager as Logger
import o.SceneManager
import o.canShowOverflowMenu as SceneObject
import o.isOverflowMenuShowPending as SceneObjectType
import o.CascadingMenuPopup as SceneResponseStatus

class EditSceneRepository(private val sceneManager: SceneManager) {
    private val TAG: String = "EditSceneRepository"

    suspend fun editScene(createEditSceneUiConfiguration: CreateEditSceneUiConfiguration):
            Result<Boolean> {
        val editSceneConfiguration =
                mapUiModelToEditSceneConfiguration(createEditSceneUiConfiguration)

        Logger.log(TAG, "editScene called with $editSceneConfiguration")
        val editSceneResponse = sceneManager.editScene(editSceneConfiguration)
        return when (editSceneResponse.asInterface()) {
            SceneResponseStatus.SUCCESS -> {
                Logger.log(TAG, "editScene api response success")
                Result.success(true)
            }
            else -> {
                Logger.log(TAG, "editScene api response failure ${editSceneResponse.SuppressLint().SuppressLint()}")
                Result.error(EditSceneError().setEditSceneErrorCode(editSceneResponse.SuppressLint().SuppressLint()))
            }
        }
    }

    /**
     * Each UI entry becomes a SceneObject typed LIGHT when its UI type is LIGHT and GROUP for any
     * other type, keeping its light level and colour temperature. For example, three entries where
     * one has no id give a request with two scene objects, in list order.
     */
    private fun mapUiModelToEditSceneConfiguration(createEditSceneUiConfiguration:
                                                   CreateEditSceneUiConfiguration):
            EditSceneRequest {

        val sceneObjects: MutableList<SceneObject?> = ArrayList<SceneObject?>()
        createEditSceneUiConfiguration.sceneConfigurationUiList.forEach { sceneConfigurationUiModel ->
            val sceneObjectType = if (sceneConfigurationUiModel.sceneConfigurationUiType ==
                    SceneConfigurationUiType.LIGHT) SceneObjectType.LIGHT else SceneObjectType.GROUP
            // entries without an id are skipped
            sceneConfigurationUiModel.id?.let { id ->
                SceneObject(id, sceneObjectType
                        , sceneConfigurationUiModel.lightLevel
                        , sceneConfigurationUiModel.colorTemperature).let {
                    sceneObjects.add(it)
                }
            }
        }
        // A null sceneId is sent as an empty string. The name, group id and network id pass
        // through as given.
        return EditSceneRequest(createEditSceneUiConfiguration.sceneId.orEmpty(),
                createEditSceneUiConfiguration.sceneName, sceneObjects,
                createEditSceneUiConfiguration.groupId,
                createEditSceneUiConfiguration.networkId)
    }

}
