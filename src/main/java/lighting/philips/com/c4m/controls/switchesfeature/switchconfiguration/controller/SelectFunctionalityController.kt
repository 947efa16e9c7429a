/*
 * Builds the item lists shown when choosing what a switch button does. getSceneList wraps a scene
 * fetch in LiveData and maps each fetched scene to a list item, marking the one whose id matches
 * the preselected id. The two populate methods append fixed entries to a list the caller owns and
 * return that same list. They need a non-null context for string resources and return the list
 * untouched without one.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityCreateScene
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityListItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalityPresetItem
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SelectFunctionalitySceneItem
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.utils.Result

class SelectFunctionalityController(private val context: Context?) {

    fun getSceneList(
        sceneUseCase: FetchScenesListUseCase,
        groupId: String?,
        preSelectedSceneId: String?,
        networkId: String?
    ): LiveData<Result<List<SelectFunctionalitySceneItem>>> = liveData<Result<List<SelectFunctionalitySceneItem>>> {
        // A null or empty group or network id emits an error with code -1 and ends the block
        // before the use case is called.
        if(groupId.isNullOrEmpty() || networkId.isNullOrEmpty()){
            emit(Result.error(-1))
            return@liveData
        }
        val result = sceneUseCase.getSceneList(groupId, networkId)
        // Only SUCCESS maps the data; every other status passes the use case's error code on
        // unchanged.
        when (result.status) {
            Result.Status.SUCCESS -> {
                val sceneMenuListData =
                    mapSceneDataToSceneItemListModel(result.data, preSelectedSceneId)
                emit(Result.success(sceneMenuListData))
            }
            else -> {
                emit(Result.error(result.errorCode))
            }
        }
    }

    private fun mapSceneDataToSceneItemListModel(
        list: List<SceneUiModel>?,
        preSelectedSceneId: String?
    ) =
        list?.map {
            SelectFunctionalitySceneItem(
                it.sceneName,
                it.sceneId,
                it.updateFlag
            )
        }?.apply {
            if (preSelectedSceneId == null) return@apply
            // find marks only the first match, so with duplicate ids later items stay unselected,
            // and an unknown id selects nothing.
            find {
                it.id == preSelectedSceneId
            }?.run {
                selected = true
            }
        }

    fun populateSwitchConfigureData(
        functionalityList: ArrayList<SelectFunctionalityListItem>,
        preSelectedButtonActionType: ButtonActionType
    ): ArrayList<SelectFunctionalityListItem> {
        if(context==null){
            return functionalityList
        }
        val onPresetItem = SelectFunctionalityPresetItem(
            context.getString(R.string.action_on) ?: "",
            ButtonActionType.ON
        )
        val offPresetItem = SelectFunctionalityPresetItem(
            context.getString(R.string.action_off) ?: "",
            ButtonActionType.OFF,
        )

        // Only ON or OFF preselects a preset; any other action type leaves both presets
        // unselected.
        if (preSelectedButtonActionType == ButtonActionType.ON) {
            onPresetItem.selected = true
        } else if (preSelectedButtonActionType == ButtonActionType.OFF) {
            offPresetItem.selected = true
        }

        // The pair is appended after whatever the list already holds, so a second call adds a
        // second pair.
        functionalityList.add(onPresetItem)
        functionalityList.add(offPresetItem)

        return functionalityList
    }

    fun populateStaticSceneItems(
        functionalityList: ArrayList<SelectFunctionalityListItem>,
        listSize: Int
    ): ArrayList<SelectFunctionalityListItem> {
        if(context==null){
            return functionalityList
        }
        val createScene: SelectFunctionalityListItem = SelectFunctionalityCreateScene(
            context.getString(R.string.create_new_scene),
            enable = listSize > 0
        )
        functionalityList.add(createScene)
        return functionalityList
    }

    companion object {

        private const val TAG = "SelectFunctionalityCont"
    }
}
