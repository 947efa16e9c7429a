package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import o.onSupportActionModeFinished
import o.onWindowStartingSupportActionMode
import o.setTheme
import o.supportInvalidateOptionsMenu

// Suspending database helpers that load lights, scenes, group configurations and
// parent/child group links.
object NetworkDbUtils {

    private val flagList = ArrayList<Boolean>()

    private suspend fun getLightsInNetwork(networkId: String,
                                           application: InteractReadyDatabase
    ): List<onWindowStartingSupportActionMode> {
        // Lights are read only when the lookup for this network id returns a nonzero value; zero
        // gives an empty list without querying lights.
        return if (application.asBinder().
            isNetworkIdPresentInDb(networkId) != 0) {
            val lightsList = application.setDefaultImpl().getLightsForNetwork(networkId)
            value(lightsList, application, true)
        } else {
            emptyList()
        }
    }

    internal suspend fun getScenes(application: InteractReadyDatabase,
                          networkId: String): List<supportInvalidateOptionsMenu>{
        val scenes = ArrayList<supportInvalidateOptionsMenu>()

        val allScenes = application.IconCompatParcelizer().getAllZigbeeScenes(networkId)
        // A null or empty scene list gives an empty result, never null.
        if (!allScenes.isNullOrEmpty()) {
            allScenes.forEach { zigbeeScene ->
                val sceneConfigurations = ArrayList<setTheme>()
                val allSceneConfigurations = application.IconCompatParcelizer()
                    .getZigbeeSceneConfigurationsForScene(zigbeeScene.sceneId)
                // A scene with no configurations is still added, with an empty configuration list.
                if (!allSceneConfigurations.isNullOrEmpty()) {
                    allSceneConfigurations.forEach {sceneConfig ->
                        sceneConfigurations.add(
                            setTheme(
                                sceneConfig.itemId,
                                sceneConfig.lightLevel,
                                sceneConfig.colorTemperatureInMired,
                                sceneConfig.itemType,
                            )
                        )
                    }
                }
                scenes.add(
                    supportInvalidateOptionsMenu(
                    zigbeeScene.sceneName,
                    zigbeeScene.sceneId,
                    zigbeeScene.zigbeeSceneId,
                    zigbeeScene.isUpdateRequired,
                    sceneConfigurations
                )
                )
            }
        }
        return scenes
    }

    internal suspend fun getGroupConfigurations(application: InteractReadyDatabase, networkId: String):
            List<onSupportActionModeFinished>{
        val groupConfiguration = ArrayList<onSupportActionModeFinished>()
        val list = application.asInterface().getAllGroupConfigurations(networkId)
        // A null or empty configuration list gives an empty result, never null.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                val onSupportActionModeFinished =
                    onSupportActionModeFinished(it.switchTypeConfiguration, it.lightBehavior, it.highEndTrim,
                        it.configurationType, it.ddrConfiguration)

                // Device sync is not a constructor argument, so it is copied onto the object after
                // it is built.
                onSupportActionModeFinished.value = it.deviceSync
                groupConfiguration.add(onSupportActionModeFinished)
            }
        }
        return groupConfiguration
    }

    /**
     * Yields null, not an empty list, when no parent-group record exists for this group id.
     */
    private suspend fun getParentGroups(application: InteractReadyDatabase,zigbeeGroup: ZigbeeGroup):
            List<ZigbeeParentGroup>? =
        application.RemoteActionCompatParcelizer().
        getParentGroupListForChildGroup(zigbeeGroup.groupId)?.zigbeeParentGroups

    /**
     * Yields null, not an empty list, when no child-group record exists for this group id.
     */
    private suspend fun getChildGroups(application: InteractReadyDatabase,
                                       zigbeeGroup: ZigbeeGroup): List<ZigbeeChildGroup>? =
        application.RemoteActionCompatParcelizer()
            .getChildGroupListForParentGroup(zigbeeGroup.groupId)
            ?.zigbeeChildGroups

    private suspend fun getZigbeeGroupsForParents(list: List<ZigbeeParentGroup>,
                                                  application: InteractReadyDatabase):
            ArrayList<ZigbeeGroup> {
        val parents = ArrayList<ZigbeeGroup>()
        list.forEach { parentGroup ->

            val parentZigbeeGroup =
                application.RemoteActionCompatParcelizer().getZigbeeGroup(parentGroup.parentGroupId)

            // Parent ids with no matching group are skipped, so the result can be shorter than the
            // input list.
            if(parentZigbeeGroup != null) {
                parents.add(parentZigbeeGroup)
            }
        }
        return parents
    }

}
