/*
 * Regroups Zigbee scene data in the database after a group's membership or parent changes, and can
 * also flag all of a group's scenes for update. updateScenes first finds which group owns the
 * scenes by asking resolveSceneGroupName, which walks child-to-parent links through
 * resolveParentGroupId and getParentGroups. It then reads every scene and its configurations into
 * memory. Next it deletes configurations that no longer belong, adds the parent group to scenes
 * when the target is a child group, and sets each scene's update flag. All reads and writes go
 * through DAOs taken from the same InteractReadyDatabase instance.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration

class SceneUpdateHelper {
    private val tag = "SceneUpdateHelper"

    suspend fun updateScenes(
        childGroupId: String,
        parentGroupId: String,
        memberLightIds: List<String>
    ): Boolean {
        val database = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val sceneDao = database.IconCompatParcelizer()
        // Holds an in-memory snapshot of every scene and its configurations, so the later deletes
        // do not change the lists being iterated.
        val sceneConfigurations = mutableListOf<isOverflowReserved>()

        // Scenes are stored under the parent group of the child group, or else of the other group
        val sceneGroupName = resolveSceneGroupName(childGroupId, parentGroupId, database)
        val scenes = sceneDao.getAllZigbeeScenes(sceneGroupName)
        // Returns false before any write, so an unresolved group leaves the database untouched.
        if (scenes == null || scenes.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No scenes found.")
            return false
        }
        scenes.forEach { scene ->
            val sceneConfigurationsResponse = sceneDao.getAllSceneConfigurationsForScene(scene.sceneId)
            // A scene with no stored configurations still gets an entry with an empty list, so it
            // is still flagged at the end.
            val finalConfiguration = if (!sceneConfigurationsResponse.isNullOrEmpty()) {
                mapConfigurations(sceneConfigurationsResponse)
            } else {
                mutableListOf()
            }
            sceneConfigurations.add(isOverflowReserved(scene.sceneId, scene.groupId, scene.sceneName, finalConfiguration, scene.isUpdateRequired, internalRemoveItem(scene.zigbeeSceneId)))
        }

        val lightDao = database.setDefaultImpl()
        // Read once, before any deletion, so every scene sees the same answer.
        val isLightInGroup = lightDao.isLightExistsInGroup(childGroupId)

        val groupsDao = database.RemoteActionCompatParcelizer()
        val isSourceGroupChild = groupsDao.isChildGroup(childGroupId)
        val isTargetGroupChild = groupsDao.isChildGroup(parentGroupId)

        // Update scenes as per the grouping logic
        sceneConfigurations.forEach { sceneConfiguration ->
            sceneConfiguration.getDefaultImpl.forEach { sceneConfig ->
                if (isSourceGroupChild) {
                    // For example, if childGroupId is G1 and G1 has no lights, a G1 entry in a
                    // scene is removed, while an entry for a light is kept.
                    if (!isLightInGroup && sceneConfig.asInterface == childGroupId) {
                        sceneDao.deleteZigbeeSceneConfiguration(sceneConfig.asInterface, sceneConfiguration.TargetApi)
                    }
                } else {
                    // For example, with memberLightIds [L1, L2] and a scene holding L1 and L3,
                    // only the L1 configuration is deleted.
                    if (memberLightIds.contains(sceneConfig.asInterface)) {
                        sceneDao.deleteZigbeeSceneConfiguration(sceneConfig.asInterface, sceneConfiguration.TargetApi)
                    }
                }
            }
            if (isTargetGroupChild) {
                val configurationExists = sceneDao.isSceneConfigurationExists(parentGroupId, sceneConfiguration.TargetApi)
                // An empty member list or an existing entry skips the insert, so repeated calls
                // add no duplicate group entry.
                if (memberLightIds.isNotEmpty() && !configurationExists) {
                    // Add the target group itself to the scene
                    sceneDao.insertZigbeeSceneConfiguration(
                        ZigbeeSceneConfiguration(sceneConfiguration.TargetApi, parentGroupId, isOverflowMenuShowPending.GROUP, 100)
                    )
                }
            }
            // Runs for every scene, whether or not anything above changed it.
            sceneDao.updateFlag(true, sceneConfiguration.TargetApi)
        }

        return true
    }

    /**
     * Copies itemId, itemType and lightLevel from each stored row, keeping their order.
     */
    private fun mapConfigurations(sceneConfigurationsResponse: List<ZigbeeSceneConfiguration>): List<canShowOverflowMenu> {
        val sceneConfigurations = mutableListOf<canShowOverflowMenu>()
        if (sceneConfigurationsResponse.isNotEmpty()) {
            for (item in sceneConfigurationsResponse) {
                sceneConfigurations.add(
                    canShowOverflowMenu(
                        item.itemId,
                        item.itemType,
                        item.lightLevel
                    )
                )
            }
        }

        return sceneConfigurations
    }

    /**
     * Tries the first group's parent, then the second group's, and falls back to an empty string
     * when neither has one.
     */
    internal suspend fun resolveSceneGroupName(sceneGroupName: String, groupName: String, database: InteractReadyDatabase): String {
        val parentGroupId = resolveParentGroupId(sceneGroupName, database)
        if (!parentGroupId.isNullOrEmpty()) return parentGroupId
        val otherParentGroupId = resolveParentGroupId(groupName, database)
        return if (otherParentGroupId.isNullOrEmpty()) "" else otherParentGroupId
    }

    internal suspend fun resolveParentGroupId(sceneGroupName: String, database: InteractReadyDatabase): String? {
        val groupsDao = database.RemoteActionCompatParcelizer()

        // The group must exist, or the non-null assertion throws a NullPointerException.
        val group = groupsDao.getZigbeeGroup(sceneGroupName)!!

        val parentGroups = getParentGroups(database, group)
        if (parentGroups.isNullOrEmpty()) return null

        // When several parent groups exist, only the first in the list is used.
        return parentGroups[0].parentGroupId
    }

    internal suspend fun getParentGroups(database: InteractReadyDatabase, group: ZigbeeGroup): List<ZigbeeParentGroup>? {
        val groupsDao = database.RemoteActionCompatParcelizer()

        // A missing record and an empty parent list both yield null, so callers handle both cases
        // the same way.
        val childGroup = groupsDao.getParentGroupListForChildGroup(group.groupId)
        childGroup ?: return null

        return if (childGroup.zigbeeParentGroups.isNullOrEmpty()) {
            return null
        } else {
            childGroup.zigbeeParentGroups
        }
    }

    /**
     * Sets the update flag on every scene of the group and returns the same value whether or not
     * any scenes exist.
     */
    suspend fun markScenesForUpdate(sceneGroupId: String, database: InteractReadyDatabase): setPromptPosition {
        val sceneDao = database.IconCompatParcelizer()
        val scenes = sceneDao.getAllZigbeeScenes(sceneGroupId)
        if (scenes.isNullOrEmpty()) return setPromptPosition.asInterface

        scenes.forEach { scene ->
            sceneDao.updateFlag(true, scene.sceneId)
        }

        return setPromptPosition.asInterface
    }
}
