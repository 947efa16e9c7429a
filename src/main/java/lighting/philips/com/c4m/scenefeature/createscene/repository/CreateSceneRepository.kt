package lighting.philips.com.c4m.scenefeature.createscene.repository

import lighting.philips.com.c4m.scenefeature.createscene.CreateSceneError
import lighting.philips.com.c4m.scenefeature.model.CreateEditSceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.SceneManager
import o.setCallback as Callback
import o.CascadingMenuPopup as ResponseStatus
import o.canShowOverflowMenu as SceneConfigItem
import o.isOverflowMenuShowPending as SceneConfigType
import o.dismissPopupMenus as CreateSceneRequest

/**
 * This class connects the create scene feature with the scene manager and provides
 * result objects to the create scene view model for further processing
 *
 * This in turns interact with scene manager to perform create scene for the configured set of
 * parameters
 *
 * @param sceneManager The scene manager object used to create scenes
 */
class CreateSceneRepository(private val sceneManager: SceneManager) {

    /**
     * This method is responsible to map the inputs provided by UI for create scene to the
     * corresponding request model and to pass it to the scene manager
     *
     * @param configuration The current object model holding all the details / information about
     * the scene to be created
     *
     * @return Result<String> - Result of scene created operation
     */
    suspend fun createScene(configuration: CreateEditSceneUiConfiguration): Result<String> {
        // Only the scene name is logged here. The full request is logged after mapping.
        AppLog.log("CreateSceneRepository", "Create scene api called with " + configuration.sceneName)

        val createSceneRequest = mapUiModelToCreateSceneConfiguration(configuration)

        val cloudPhilipsBridgeResponse: Callback<String> = sceneManager.createScene(createSceneRequest)
        // Any status other than SUCCESS is treated as a failure.
        return when {
            cloudPhilipsBridgeResponse.asInterface() == ResponseStatus.SUCCESS -> {
                AppLog.log("CreateSceneRepository", "Success Response with data " + cloudPhilipsBridgeResponse.TargetApi())
                return Result.success(cloudPhilipsBridgeResponse.TargetApi())
            }

            else -> {
                AppLog.log("CreateSceneRepository", "Error Response with code " + cloudPhilipsBridgeResponse.SuppressLint().SuppressLint())
                // The server code is converted to a local code, for example 52010 becomes -5
                // (duplicateSceneName) and an unmapped code becomes -1. Callers compare against
                // these local codes, not the raw server codes.
                return Result.error(CreateSceneError().setCreateSceneErrorCode(cloudPhilipsBridgeResponse.SuppressLint().SuppressLint()))
            }
        }
    }

    /**
     * This method maps the ui scene configuration to the create scene request;
     * configuration items without an id are skipped
     *
     * @param configuration This will hold the current state of the list of scene configuration uis
     *
     * @return CreateSceneRequest - Returns the framed createsceneRequest for further processing
     */
    private fun mapUiModelToCreateSceneConfiguration(configuration: CreateEditSceneUiConfiguration): CreateSceneRequest {
        val listConfigurationItem = mutableListOf<SceneConfigItem>()

        configuration.sceneConfigurationUiList.forEach {
            // Every UI type other than LIGHT is sent as GROUP.
            val type = if (it.sceneConfigurationUiType == SceneConfigurationUiType.LIGHT)
                SceneConfigType.LIGHT
            else
                SceneConfigType.GROUP
            // Items with a null id are dropped without notice. The request can therefore hold
            // fewer items than the UI list, or none, and it is still sent.
            it.id?.let { id -> listConfigurationItem.add(SceneConfigItem(id, type, it.lightLevel, it.colorTemperature)) }
        }
        val createSceneRequest = CreateSceneRequest(
            configuration.sceneName,
            listConfigurationItem,
            configuration.groupId,
            configuration.networkId
        )
        AppLog.log("CreateSceneRepository", "Mapping data $createSceneRequest")
        return createSceneRequest
    }
}
