package o

import o.AppCompatDrawableManager as Logger

/**
 * The internal constructor means only code in this module can create an instance.
 */
class SceneManager internal constructor() {
    private val tag = "SceneManager"

    /**
     * API to create a scene
     *
     * @param createSceneConfiguration `SceneCreateConfiguration` object which represents the configuration for creating a scene
     *
     * @return a `setCallback` object with:
     *  * status `SUCCESS` and the scene id if the operation completed successfully
     *  * status `ERROR` if:
     *      * `groupId` or `name` is not present or empty, or `lights` is not present or empty, error code `52002`
     *      * the light levels in `lights` are not valid, error code `50009`
     *      * the scene service returned an error
     */
    public suspend fun createScene(
        createSceneConfiguration: dismissPopupMenus
    ): setCallback<String> {
        Logger.log(tag, "createScene() API called with createSceneConfiguration: $createSceneConfiguration")
        val groupId = createSceneConfiguration.value
        val name = createSceneConfiguration.getDefaultImpl
        val lights = createSceneConfiguration.TargetApi

        // This check runs before the light-level check, so a request that lacks a field and also
        // has bad levels reports 52002. isNullOrEmpty also narrows lights to non-null for
        // isValidLightLevel.
        if (groupId.isNullOrEmpty() || name.isNullOrEmpty() || lights.isNullOrEmpty()) {
            Logger.log(tag, "createScene() returned invalid param error: error code: 52002, message = CREATE_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52002, "CREATE_SCENE_ERROR"))
        } else {
            if (!getActionView.value(lights)) {
                Logger.log(tag, "createScene() returned invalid param error: error code: 50009, message = INVALID_LIGHT_LEVEL")
                return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50009, "INVALID_LIGHT_LEVEL"))
            }
        }

        // Validation has passed. From here the service result is returned unchanged, whether it
        // succeeded or failed.
        val sceneResult: setCallback<String> =
            applyIconTint.onPanelClosed().TargetApi().value(createSceneConfiguration)

        if (sceneResult.value == CascadingMenuPopup.SUCCESS) {
            Logger.log(tag, "createScene() returned success: data:  ${sceneResult.getDefaultImpl}")
        } else {
            // Any result that is not SUCCESS must carry an error. If error is null, this !! throws
            // instead of returning the result.
            Logger.log(tag, "createScene() returned error with error code ${sceneResult.asInterface.TargetApi} ")
        }

        return sceneResult
    }

    /**
     * API to edit a scene
     *
     * @param editSceneConfiguration `SceneEditConfiguration` object which represents the configuration for editing a scene
     *
     * @return a `setCallback` object with:
     *  * status `SUCCESS` if the operation completed successfully
     *  * status `ERROR` if:
     *      * `sceneId`, `name` or `description` is not present or empty, error code `52003`
     *      * `lights` is not empty and its light levels are not valid, error code `50009`
     *      * the scene service returned an error
     */
    public suspend fun editScene(editSceneConfiguration: getContentHeight): setCallback<Boolean> {
        Logger.log(tag, "editScene() API called with editSceneConfiguration: $editSceneConfiguration")
        val sceneId = editSceneConfiguration.asInterface
        val scneName = editSceneConfiguration.value
        val description = editSceneConfiguration.SuppressLint
        val lights = editSceneConfiguration.TargetApi

        if (sceneId.isNullOrEmpty() || scneName.isNullOrEmpty() || description.isNullOrEmpty()) {
            Logger.log(tag, "editScene() returned invalid param error: error code: 52003, message = EDIT_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52003, "EDIT_SCENE_ERROR"))
        } else {
            // Unlike createScene, empty lights are accepted here and skip level validation.
            // sceneId, name and description must all be present first.
            if (lights.isNotEmpty() && !getActionView.value(lights)) {
                Logger.log(tag, "editScene() returned invalid param error: error code: 50009, message = INVALID_LIGHT_LEVEL")
                return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50009, "INVALID_LIGHT_LEVEL"))
            }
        }

        val sceneResult = applyIconTint.onPanelClosed().value().asInterface(editSceneConfiguration)

        if (sceneResult.value == CascadingMenuPopup.SUCCESS) {
            Logger.log(tag, "editScene() returned success: data:  ${sceneResult.getDefaultImpl}")
        } else {
            // The same rule applies here: a non-SUCCESS result with a null error throws at !!.
            Logger.log(tag, "editScene() returned error with error code ${sceneResult.asInterface.TargetApi} ")
        }

        return sceneResult
    }

    /**
     * API to delete a scene
     *
     * @param groupId `String` of the scene of a group to be deleted.
     * @param sceneId `String` of the scene to be deleted.
     *
     * @return a `setCallback` object with:
     *  * status `SUCCESS` if the operation completed successfully
     *  * status `ERROR` if:
     *      * `groupId` or `sceneId` is not present or empty, error code `52004`
     *      * the scene service returned an error
     */
    public suspend fun deleteScene(groupId: String?, sceneId: String?): setCallback<Boolean> {
        Logger.log(tag, "deleteScene() API called with sceneId: $sceneId")

        // isNullOrEmpty narrows both ids to String, so the service never gets a null or empty id.
        // Only sceneId is logged.
        if (groupId.isNullOrEmpty() || sceneId.isNullOrEmpty()) {
            Logger.log(tag, "deleteScene() returned invalid param error: error code: 52004, message = DELETE_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52004, "DELETE_SCENE_ERROR"))
        }

        val sceneResult = applyIconTint.onPanelClosed().asInterface().getDefaultImpl(groupId, sceneId)

        if (sceneResult.value == CascadingMenuPopup.SUCCESS) {
            Logger.log(tag, "deleteScene() returned success: data:  ${sceneResult.getDefaultImpl}")
        } else {
            // The same rule applies here: a non-SUCCESS result with a null error throws at !!.
            Logger.log(tag, "deleteScene() returned error with error code ${sceneResult.asInterface.TargetApi} ")
        }

        return sceneResult
    }

    /**
     * API to get all scenes in a group
     *
     * @param userId `String` passed on to the scene service together with the group.
     * @param groupId `String` of the group to get scenes of.
     *
     * @return a `setCallback` object with:
     *  * status `SUCCESS` and list of scenes if the operation completed successfully
     *  * status `ERROR` if:
     *      * `groupId` is not present or empty, error code `52005`
     *      * the scene service returned an error
     */
    public suspend fun getScenes(userId: String?, groupId: String?): setCallback<List<isOverflowReserved>> {
        Logger.log(tag, "getScenes() API called with groupId: $groupId")

        if (groupId.isNullOrEmpty()) {
            Logger.log(tag, "getScenes() returned invalid param error: error code: 52005, message = GET_SCENES_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52005, "GET_SCENES_ERROR"))
        }

        // userId is not checked and is passed on as given, so it may be null.
        val sceneResult = applyIconTint.onPanelClosed().getDefaultImpl().SuppressLint(userId, groupId)

        if (sceneResult.value == CascadingMenuPopup.SUCCESS) {
            // If a successful result has no list, this logs null rather than throwing.
            Logger.log(tag, "getScenes() returned success: scene list size:  ${sceneResult.getDefaultImpl?.size}")
        } else {
            // The same rule applies here: a non-SUCCESS result with a null error throws at !!.
            Logger.log(tag, "getScenes() returned error with error code ${sceneResult.asInterface.TargetApi} ")
        }

        return sceneResult
    }

    /**
     * API to get a scene in a group
     *
     * @param groupId `String` of the group to get the scene of.
     * @param sceneId `String` of the scene to get.
     *
     * @return a `setCallback` object with:
     *  * status `SUCCESS` and `Scene` if the operation completed successfully
     *  * status `ERROR` if:
     *      * `sceneId` is not present or empty, error code `52006`
     *      * the scene service returned an error
     */
    public suspend fun getScene(groupId: String?, sceneId: String?): setCallback<isOverflowReserved> {
        Logger.log(tag, "getScene() API called with sceneId: $sceneId")

        if (sceneId.isNullOrEmpty()) {
            Logger.log(tag, "getScene() returned invalid param error: error code: 52006, message = GET_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52006, "GET_SCENE_ERROR"))
        }

        // Only sceneId is checked. groupId goes to the service as given, so it may be null or
        // empty.
        val sceneResult = applyIconTint.onPanelClosed().SuppressLint().TargetApi(groupId, sceneId)

        if (sceneResult.value == CascadingMenuPopup.SUCCESS) {
            Logger.log(tag, "getScene() returned success: data:  ${sceneResult.getDefaultImpl}")
        } else {
            // The same rule applies here: a non-SUCCESS result with a null error throws at !!.
            Logger.log(tag, "getScene() returned error with error code ${sceneResult.asInterface.TargetApi} ")
        }

        return sceneResult
    }
}
