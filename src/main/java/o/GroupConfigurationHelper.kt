/*
 * Records a requested change to a group's desired configuration and supplies defaults for new
 * configurations. updateDesiredGroupConfiguration first sets the affected lights' sync flags to
 * false. It then resolves the group to its first parent group. Next it merges the supplied fields
 * into the stored DESIRED row, into a copy of the REPORTED row, or into a new row from
 * createGroupConfiguration, and inserts the result. createGroupConfiguration fills absent fields
 * from raw resources and from getDefaultLightBehavior, which picks a default by the group's major
 * version, while getDefaultDDR gives a default only from major version 4.
 */
package o

import lighting.philips.com.c4m.R
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import kotlinx.coroutines.runBlocking

/**
 * Keeps no mutable state. The only field is the tag passed with each call to
 * AppCompatDrawableManager.SuppressLint, so one instance can serve any number of groups.
 */
class GroupConfigurationHelper {
    private val tag = "GroupConfigurationHelper"

    /**
     * A null argument leaves that field as stored, and only non-null arguments are written.
     * Returns false only when the insert count is negative.
     */
    suspend fun updateDesiredGroupConfiguration(
        groupId: String,
        switchTypeConfiguration: String? = null,
        deviceSync: Boolean? = null,
        lightBehavior: String? = null,
        highEndTrim: Int? = null,
        ddrConfiguration : String?=null,
        addLightToGroup: Boolean? = null
    ): Boolean {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "updateDesiredGroupConfiguration() called with: groupId = $groupId, switchTypeConfiguration = $switchTypeConfiguration, deviceSync = $deviceSync, lightBehavior = $lightBehavior, highEndTrim = $highEndTrim, addLightToGroup = $addLightToGroup"
        )
        val parentGroupId: String
        val database = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val groupConfigurationsDao = database.groupConfigurationsDao()
        val lightSyncDao = database.lightSyncDao()
        // Any non-null addLightToGroup skips the light loop below, but the configuration is still
        // merged and stored.
        if (addLightToGroup == null) {
            val lightList = LightsFinder.fetchLightsForGroup(groupId)
            lightList.forEach { lightId ->
                val lightSyncState = lightSyncDao.getLightSyncState(lightId)
                // Lights with no stored sync state are skipped. Only flags for fields supplied in
                // this call are set to false, so a call with only highEndTrim = 80 clears
                // highEndTrimSync and leaves the other three as they were. ddrConfiguration clears
                // no flag.
                lightSyncState?.let {
                    if (switchTypeConfiguration != null) {
                       lightSyncState!!.switchTypeConfigSync = false
                    }
                    if (deviceSync != null) {
                        lightSyncState!!.deviceSync = false
                    }
                    if (lightBehavior != null) {
                        lightSyncState!!.lightBehaviorSync = false
                    }
                    if (highEndTrim != null) {
                        lightSyncState!!.highEndTrimSync = false
                    }
                    // Writes the state back even when no flag changed, as in a call that carries
                    // only ddrConfiguration.
                    lightSyncDao.insertLightSyncState(lightSyncState!!)
                }
            }
        }
        // The configuration is stored under the parent group when the group has one
        parentGroupId = database.zigbeeGroupDao().getParentGroupListForChildGroup(groupId)?.let {
            // A parent record with a null or empty parent list falls back to groupId, as does no
            // record at all. When there are several parents, only the first is used.
            if (it.zigbeeParentGroups.isNullOrEmpty()) {
                groupId
            } else {
                it.zigbeeParentGroups.first().parentGroupId
            }
        } ?: groupId
        val finalConfiguration: GroupConfiguration
        if (groupConfigurationsDao.isGroupConfigurationExists(parentGroupId, updateAppearance.DESIRED)) {
            // The !! relies on the existence check just above, which returned true for the same id
            // and type.
            val desiredConfiguration = groupConfigurationsDao.getGroupConfigurationByType(parentGroupId, updateAppearance.DESIRED)!!
            if (switchTypeConfiguration != null) {
                desiredConfiguration.switchTypeConfiguration = switchTypeConfiguration
            }
            if (deviceSync != null) {
                desiredConfiguration.deviceSync = deviceSync
            }
            if (lightBehavior != null) {
                desiredConfiguration.lightBehavior = lightBehavior
            }
            if (highEndTrim != null) {
                desiredConfiguration.highEndTrim = highEndTrim
            }
            if (ddrConfiguration != null){
                desiredConfiguration.ddrConfiguration = ddrConfiguration
            }
            finalConfiguration = desiredConfiguration
        } else if (!groupConfigurationsDao.isGroupConfigurationExists(parentGroupId, updateAppearance.REPORTED)) {
            // Neither a desired nor a reported configuration exists yet, so build a new one
            finalConfiguration = createGroupConfiguration(
                parentGroupId,
                deviceSync,
                switchTypeConfiguration,
                lightBehavior,
                highEndTrim,
                ddrConfiguration
            )
        } else {
            // Reached only when no DESIRED row exists but a REPORTED one does. The new row copies
            // the reported values, replaces each supplied field, and is typed DESIRED.
            val reportedGroupConfiguration = groupConfigurationsDao.getGroupConfigurationByType(parentGroupId, updateAppearance.REPORTED)!!
            finalConfiguration = GroupConfiguration(
                reportedGroupConfiguration.groupId,
                switchTypeConfiguration ?: reportedGroupConfiguration.switchTypeConfiguration,
                deviceSync ?: reportedGroupConfiguration.deviceSync,
                lightBehavior ?: reportedGroupConfiguration.lightBehavior,
                highEndTrim ?: reportedGroupConfiguration.highEndTrim,
                updateAppearance.DESIRED,
                ddrConfiguration ?: reportedGroupConfiguration.ddrConfiguration
            )
        }
        // Inserts whichever of the three rows was chosen, and converts the returned count with
        // toLong for the checks below.
        val rowsAffectedCount = database.groupConfigurationsDao().insertGroupConfiguration(finalConfiguration)
            .toLong()
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No of rows affected: $rowsAffectedCount")
        if (rowsAffectedCount <= 0) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "Error creating entry for group behaviour")
        }
        return rowsAffectedCount >= 0
    }

    /**
     * Fills each absent field with a default: the switch type from the raw default_switch_config
     * resource, deviceSync false, light behavior from the group's version, and high end trim 100.
     * ddrConfiguration stays null when not given. For example, passing only lightBehavior = "x"
     * gives deviceSync false and highEndTrim 100. The row is typed REPORTED.
     */
    fun createGroupConfiguration(
        groupId: String,
        deviceSync: Boolean?,
        switchTypeConfiguration: String?,
        lightBehavior: String?,
        highEndTrim: Int?,
        ddrConfiguration: String?
    ): GroupConfiguration {
        // runBlocking blocks the calling thread until the version is read. The version is fetched
        // even when lightBehavior is supplied and so goes unused.
        val groupVersion = runBlocking { chooseActivity.asInterface(groupId) }
        return GroupConfiguration(
            groupId,
            switchTypeConfiguration
                ?: run {
                    applyIconTint.`ComponentActivity$5`()
                    getRatingBarLayerDrawable.asInterface(lighting.philips.com.c4m.R.raw.default_switch_config)
                },
            deviceSync ?: false,
            lightBehavior ?: getDefaultLightBehavior(groupVersion),
            highEndTrim ?: 100,
            updateAppearance.REPORTED,
            ddrConfiguration
        )
    }

    /**
     * Returns an empty string when TargetApi derives no major version from groupVersion. Otherwise
     * it reads the resource selected by that major version through the calls below.
     */
    fun getDefaultLightBehavior(groupVersion: String): String {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getDefaultLightBehavior() called with: groupVersion = $groupVersion")
        var lightBehavior = ""
        val majorGroupVersion = applyIconTint.startIntentSenderForResult().TargetApi(groupVersion)
        if (majorGroupVersion != null) {
            getRatingBarLayerDrawable()
            val defaultLightBehaviorPath = getRatingBarLayerDrawable.asInterface(majorGroupVersion.toInt())
            val defaultLightBehaviorJson = chooseActivity.asInterface.TargetApi(defaultLightBehaviorPath, true)
            // Only on this path is the empty default replaced.
            lightBehavior = chooseActivity.asInterface(defaultLightBehaviorJson!!)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getDefaultLightBehavior: lightBehavior = $lightBehavior")
        return lightBehavior
    }

    /**
     * The major version is the trimmed text before the first dot, or the whole string when there
     * is no dot. "4.2" gives 4 and loads the default DDR resource, "3.9" gives 3 and returns null,
     * and non-numeric text counts as 0 and also returns null.
     */
    fun getDefaultDDR(groupVersion: String): String? {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getDefaultDDR() called with: groupVersion = $groupVersion")
        var ddrConfig: String?  = null
        /**
         * DDR is supported with the groupVersion,  4.0 or above;
         * */
        if((groupVersion.substringBefore('.').trim().toIntOrNull() ?: 0) >= 4) {
            applyIconTint.`ComponentActivity$5`()
            ddrConfig = getRatingBarLayerDrawable.asInterface(lighting.philips.com.c4m.R.raw.default_ddr_configuration)
        }
        return ddrConfig
    }

    /**
     * The name the SDK callers use for getDefaultLightBehavior(groupVersion).
     */
    fun asInterface(groupVersion: String): String = getDefaultLightBehavior(groupVersion)

    /**
     * The name the SDK callers use for getDefaultDDR(groupVersion).
     */
    fun getDefaultImpl(groupVersion: String): String? = getDefaultDDR(groupVersion)
}
