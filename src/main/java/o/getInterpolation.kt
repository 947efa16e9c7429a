/*
 * Validates a received network detail before it is accepted, running checks in a fixed order:
 * network id, key lengths, scene configuration ids, the predefined scene list, duplicate lights in
 * the local database, light behavior fields, group configurations and zigbee group ids. The first
 * failing check logs its reason and returns ERROR with false. Only the duplicate-light check also
 * attaches an error detail. SUCCESS with true is returned only when every check passes.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.network.GetNetworkDetailsService

object getInterpolation {

    private const val LOG_TAG = "NetworkDetailsValidationUtil"

    suspend fun value(networkDetail: checkShowingFlags): setCallback<Boolean> {
        //Step 1. Validating network id
        if (networkDetail.asInterface.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: invalid network id = ${networkDetail.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        val networkKeys = networkDetail.onTransact.value

        // The key and extended PAN id are both checked before either can reject, so the log line
        // reports both flags.
        val isInvalidNetworkKey = isInvalidNetworkKey(networkKeys.value, ZigbeeAddressGenerator())
        val isInvalidExtendedPanId = isInvalidExtendedPanId(networkKeys.SuppressLint)

        if (isInvalidNetworkKey || isInvalidExtendedPanId) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: corruptedDataReceived: isInvalidNetworkKey = $isInvalidNetworkKey, isInvalidExtendedPanId = $isInvalidExtendedPanId")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        if (hasEmptySceneConfigId(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isInvalidSceneConfigId: invalid scene configuration id")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        if (hasInvalidSceneList(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isInvalidCertificateReceived: invalid certificate received")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        // This database lookup is the only suspending check, and it runs only after all the
        // earlier in-memory checks have passed.
        if (isLightAlreadyInDatabase(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isDuplicateLightFoundInDB: Light already exists in the database")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(600071, "LIGHT_EXIST_IN_DATABASE"))
        }

        if (hasMissingLightBehaviorData(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isValidLightBehaviorData: Invalid light behavior data")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        if (hasInvalidGroupConfig(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isInvalidGroupConfig: Invalid group configurations")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        if (hasInvalidZigbeeGroupId(networkDetail)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "handleIRNetworkDetails: isInvalidZigbeeGroupId: Invalid zigbee group id")
            return setCallback(CascadingMenuPopup.ERROR, false)
        }

        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }


    /**
     * Null scene group or config lists are skipped, while a null config id counts as empty, so any
     * such config fails the whole detail.
     */
    private fun hasEmptySceneConfigId(networkDetail: checkShowingFlags): Boolean {
        networkDetail.IconCompatParcelizer?.forEach { sceneGroup ->
            sceneGroup.asInterface?.forEach { sceneConfig ->
                val sceneConfigId = sceneConfig.value ?: ""
                if (sceneConfigId.isEmpty()) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "isInvalidSceneConfigId for scene: ${sceneGroup.SuppressLint}")
                    return true
                }
            }
        }
        return false
    }


    /**
     * A nested object that is absent makes run yield null, and since null is not true, that light
     * is not flagged. Only an object that is present with any of its four fields null or empty is
     * flagged.
     */
    private fun hasMissingLightBehaviorData(networkDetail: checkShowingFlags): Boolean {
        val missingLightBehaviorData = networkDetail.asBinder?.find {
            it.asInterface?.SuppressLint?.asInterface?.run {
                TargetApi.isNullOrEmpty() || SuppressLint.isNullOrEmpty() || asInterface.isNullOrEmpty() || getDefaultImpl.isNullOrEmpty()
            } == true
                    || it.asInterface?.value?.asInterface?.run {
                TargetApi.isNullOrEmpty() || SuppressLint.isNullOrEmpty() || asInterface.isNullOrEmpty() || getDefaultImpl.isNullOrEmpty()
            } == true
        }
        return missingLightBehaviorData != null
    }

    /**
     * An empty or null light list returns false without opening the database.
     */
    private suspend fun isLightAlreadyInDatabase(networkDetail: checkShowingFlags): Boolean {
        val listOfMac = networkDetail.asBinder?.map { it.TargetApi } ?: emptyList()
        if (listOfMac.isNotEmpty()) {
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            return GetNetworkDetailsService(database).isAnyLightAlreadyExistsInDB(listOfMac)
        }
        return false
    }

    /**
     * Only groups whose getDefaultImpl.TargetApi is present and empty are inspected. Groups where
     * it is null or non-empty pass unchecked.
     */
    private fun hasInvalidGroupConfig(networkDetail: checkShowingFlags): Boolean {
        networkDetail.TargetApi?.forEach { zigbeeGroupInfo ->
            if (zigbeeGroupInfo.getDefaultImpl?.TargetApi?.isEmpty() == true) {
                // Unlike hasMissingLightBehaviorData, "!= false" treats a null outcome as a
                // failure, so a missing SuppressLint or missing nested object marks the group
                // invalid.
                if (zigbeeGroupInfo.SuppressLint?.run {
                        value == null || asInterface?.run {
                            TargetApi.isNullOrEmpty() || SuppressLint.isNullOrEmpty() || asInterface.isNullOrEmpty() || getDefaultImpl.isNullOrEmpty()
                        } != false || asInterface?.value?.getAsJsonObject() == null || TargetApi?.TargetApi?.isEmpty() != false
                    } != false) {
                    return true
                }
            }
        }
        return false
    }

    private fun hasInvalidZigbeeGroupId(networkDetail: checkShowingFlags): Boolean {
        networkDetail.TargetApi?.forEach { zigbeeGroupInfo ->
            if ((zigbeeGroupInfo.write?.asInterface ?: return true) > 65535) {
                return true
            }
        }
        return false
    }

    private fun hasInvalidSceneList(networkDetail: checkShowingFlags): Boolean {
        networkDetail.onTransact.TargetApi ?: return true
        val predefinedScene = networkDetail.onTransact.TargetApi
        // Exactly 7 entries are required, and every onPrepareSupportNavigateUpTaskStack value's
        // string form must appear among the entries' TargetApi names. For example, 7 entries that
        // lack one of those names still fail.
        if (predefinedScene?.size != 7) return true
        else onPrepareSupportNavigateUpTaskStack.values().forEach {
            if (predefinedScene.map { scene -> scene.TargetApi }.contains(it.toString()).not()) return true
        }
        return false
    }

    /**
     * A null key becomes empty and is rejected. Any other key must be exactly 32 characters, so a
     * 30-character key fails.
     */
    fun isInvalidNetworkKey(networkKey: String?, featureFlagRepository: ZigbeeAddressGenerator): Boolean {
        return (networkKey ?: "").isEmpty() || (networkKey?.length != 32)
    }

    /**
     * The extended PAN id follows the same rule as the key, but must be exactly 16 characters.
     */
    private fun isInvalidExtendedPanId(extendedPanId: String?): Boolean {
        return (extendedPanId ?: "").isEmpty() || (extendedPanId?.length != 16)
    }
}
