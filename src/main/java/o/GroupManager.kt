/*
 * Checks the arguments of group operations (creating, editing and deleting groups, assigning,
 * unassigning and moving lights, group state, high-end trim, colour temperature, reboot) and
 * forwards each valid request to a service that gateway() returns, logging every call and result
 * under one tag. Each suspend method returns a setCallback built from CascadingMenuPopup.ERROR, a
 * data value and an initForMenu code/message pair when a check fails. Otherwise it returns the
 * gateway's response after logging success or the error code. The three Flow methods call
 * applyIconTint.`ResultReceiver$1`() and return an empty, closing callbackFlow instead. The class
 * keeps no mutable state: gateway() is called again for every request, and only assignLights reads
 * endpoint.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import o.AppCompatDrawableManager as logger

/**
 * The endpoint defaults to getResources.Cloud. It is read only by assignLights, which passes it to
 * the gateway; every other method ignores it.
 */
class GroupManager(private val endpoint: getResources = getResources.Cloud) {

    companion object {
        /**
         * Every log line in this class uses this tag, so filtering on it shows the whole
         * call/result trail of each operation.
         */
        private const val tag = "GroupManager"
    }

    /**
     * Rejects the request when networkId, groupId or lightList is null or empty, or when any
     * single light id is null or empty. Only when all of these pass does it return the gateway's
     * flow. For lightList ["a", ""] it logs "Light Id :: a" and then returns the empty flow for
     * the second entry, so ids logged before a failure don't mean the request went out.
     */
    internal fun assignLights(config: AppCompatDelegate.AssignLightsToGroupConfiguration): Flow<getMenuView<List<flagActionItems>>> {
        logger.log(tag, "assignLightsToGroup() API called with assignLightsToGroupConfiguration: $config ")
        if (config.networkId.isNullOrEmpty() || config.groupId.isNullOrEmpty() || config.lightList.isNullOrEmpty()) {
            logger.log(tag, "assignLightsToGroup() returned error with error code: Invalid parameter.")
            // This runs at once, before the caller collects anything. The "Invalid parameter." log
            // inside the flow below runs only when the cold flow is collected, and again on each
            // collection.
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                logger.log(tag, "Invalid parameter.")
                // callbackFlow requires its channel to be closed when the block returns. Closing
                // here meets that requirement, so collectors complete normally with no emissions
                // and no error value.
                close()
            }
        }
        // forEach is inline, so the return inside the lambda exits assignLights itself, not just
        // the current iteration. The first empty id stops the scan.
        config.lightList.forEach { lightId ->
            if (lightId.isNullOrEmpty()) {
                logger.log(tag, "assignLightsToGroup : Light id is empty.")
                applyIconTint.`ResultReceiver$1`()
                return callbackFlow {
                    logger.log(tag, "Invalid parameter.")
                    close()
                }
            }
            logger.log(tag, "Light Id :: $lightId")
        }
        // Only this method routes through value(endpoint), so the constructor's endpoint choice
        // affects light assignment alone.
        return gateway().value(endpoint).getDefaultImpl(config)
    }

    /**
     * Unlike assignLights, this checks only networkId and the light id list; the configuration
     * carries no group id that is checked here. Invalid input uses the same empty-flow pattern.
     */
    fun unassignLights(config: lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnassignLightsConfiguration): Flow<getMenuView<List<flagActionItems>>> {
        logger.log(
            tag,
            "unassignLightsFromGroup() API called with unassignLightsFromGroupConfiguration: $config "
        )
        if (config.networkId.isNullOrEmpty() || config.lightIds.isNullOrEmpty()) {
            logger.log(
                tag,
                "unassignLightsFromGroup() returned error with error code: Invalid parameter."
            )
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                logger.log(tag, "Invalid parameter.")
                close()
            }
        }
        // As in assignLights, this non-local return leaves the function on the first null or empty
        // id, after logging the ids that came before it.
        config.lightIds.forEach { lightId ->
            if (lightId.isNullOrEmpty()) {
                logger.log(tag, "unassignLightsFromGroup : Light id is empty.")
                applyIconTint.`ResultReceiver$1`()
                return callbackFlow {
                    logger.log(tag, "Invalid parameter.")
                    close()
                }
            }
            logger.log(tag, "Light Id :: $lightId")
        }
        // This call takes no endpoint argument, so unassignment goes through whatever default the
        // gateway's accessor uses.
        return gateway().setDefaultImpl().unassignLights(config)
    }

    /**
     * Both ids must be non-empty. Otherwise the result carries ERROR, data false and code 50003,
     * and the gateway is never called.
     */
    suspend fun deleteGroup(
        networkId: String?,
        groupId: String?
    ): setCallback<Boolean> {
        logger.log(
            tag,
            "deleteGroup() API called with networkId: $networkId & groupId :$groupId"
        )
        if (networkId.isNullOrEmpty() || groupId.isNullOrEmpty()) {
            logger.log(
                tag,
                "deleteGroup() returned invalid param error: error code: 50003, message = DELETE_GROUP_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50003, "DELETE_GROUP_ERROR"
                )
            )
        }
        val response = gateway().asInterface().value(networkId, groupId)
        // The response is returned unchanged whatever its status. This check only decides which
        // log line is written, so callers must inspect value themselves.
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "deleteGroup() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "deleteGroup() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * The checks run in order and the first failure wins. Two required strings give 50008. A
     * LIGHT_LEVEL mode with a level outside the inclusive range 0..100 gives 50009, so 0 and 100
     * pass while -1 and 101 fail. A SCENE mode with an empty value gives 50008 again. Other modes
     * skip both mode-specific checks.
     */
    suspend fun setGroupState(manager: ensureSubDecor): setCallback<Boolean> {
        logger.log(
            tag,
            "setGroupState() API called with groupStateConfiguration: $manager"
        )

        if (manager.SuppressLint.isNullOrEmpty() || manager.TargetApi.isNullOrEmpty()
        ) {
            logger.log(
                tag,
                "setGroupState() returned invalid param error: error code: 50008, message = SET_GROUP_STATE_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50008, "SET_GROUP_STATE_ERROR"
                )
            )
        }
        // The level is checked only in LIGHT_LEVEL mode. In any other mode an out-of-range
        // getDefaultImpl is passed to the gateway untouched.
        if (manager.asInterface == AppCompatDelegate.NightMode.LIGHT_LEVEL && manager.getDefaultImpl !in 0..100) {
            logger.log(
                tag,
                "setGroupState() returned invalid param error: error code: 50009, message = INVALID_LIGHT_LEVEL"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50009, "INVALID_LIGHT_LEVEL"
                )
            )
        }
        if (manager.asInterface == AppCompatDelegate.NightMode.SCENE && manager.value.isNullOrEmpty()) {
            logger.log(
                tag,
                "setGroupState() returned invalid param error: error code: 50008}, message = SET_GROUP_STATE_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50008, "SET_GROUP_STATE_ERROR"
                )
            )
        }
        // This overload goes through read().fetchBoolean, while the cleanupAutoManagers overload
        // below uses a different accessor, so the two may reach different services.
        val response = gateway().read().fetchBoolean(manager)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "setGroupState() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "setGroupState() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * This overload does no presence checks on required fields. It only checks the level range
     * 0..100 in LIGHT_LEVEL mode (code 50009) and requires a non-null SuppressLint in SCENE mode
     * (code 50008, logged as a missing zigbee scene id).
     */
    suspend fun setGroupState(config: cleanupAutoManagers): setCallback<Boolean> {
        logger.log(
            tag,
            "setGroupState() API called with groupStateConfiguration: $config"
        )
        if (config.value == AppCompatDelegate.NightMode.LIGHT_LEVEL && config.asInterface !in 0..100) {
            logger.log(
                tag,
                "setGroupState() returned invalid param error: error code: 50009, message = INVALID_LIGHT_LEVEL"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50009, "INVALID_LIGHT_LEVEL"
                )
            )
        }
        // This is a plain null test, so in SCENE mode any non-null SuppressLint value is accepted
        // here.
        if (config.value == AppCompatDelegate.NightMode.SCENE && config.SuppressLint == null) {
            logger.log(
                tag,
                "setGroupState() returned error. No zigbee scene Id found. Error code: 50008"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50008, "SET_GROUP_STATE_ERROR"
                )
            )
        }
        val response = gateway().RemoteActionCompatParcelizer().asInterface(config)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "setGroupState() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "setGroupState() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Only groupId is required. A null or empty networkId still reaches the gateway as is. On
     * invalid input the data is null with code 50007.
     */
    suspend fun getGroupState(
        networkId: String?,
        groupId: String?
    ): setCallback<AppCompatDelegateImpl> {
        logger.log(
            tag,
            "getGroupState() API called with networkId: $networkId & groupId :$groupId"
        )
        if (groupId.isNullOrEmpty()) {
            logger.log(
                tag,
                "getGroupState() returned invalid param error: error code: 50007, message = GET_GROUP_STATE_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50007, "GET_GROUP_STATE_ERROR"
                )
            )
        }
        // networkId keeps its nullable type here because only groupId was smart-cast by the check
        // above.
        val response = gateway().asInterface().TargetApi(networkId, groupId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(
                tag,
                "getGroupState() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            logger.log(
                tag,
                "getGroupState() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * manager.value must be non-empty or the result is code 50011. The data slot is null on this
     * path although the result type is Boolean, so callers can't read an error as false.
     */
    suspend fun setHighEndTrim(manager: getAutoTimeNightModeManager): setCallback<Boolean> {
        logger.log(
            tag,
            "setHighEndTrim() API called with $manager"
        )
        if (manager.value.isNullOrEmpty()) {
            logger.log(
                tag,
                "setHighEndTrim() returned invalid param error: error code: 50011, message = SET_HIGH_END_TRIM_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50011,
                    "SET_HIGH_END_TRIM_ERROR"
                )
            )
        }
        // getDefaultImpl is overloaded on the asInterface() service. The argument type picks the
        // operation, and here that is the getAutoTimeNightModeManager overload.
        val response = gateway().asInterface().getDefaultImpl(manager)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "setHighEndTrim() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "setHighEndTrim() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * There are two checks. Missing getDefaultImpl or TargetApi gives 50022 with null data. A
     * SuppressLint level outside the inclusive range 0..100 gives 50009 with false data, so 100 is
     * accepted and 101 is not.
     */
    suspend fun applyHighEndTrim(feature: requestWindowFeature): setCallback<Boolean> {
        logger.log(
            tag,
            "applyHighEndTrim() API called with $feature"
        )
        if (feature.getDefaultImpl.isNullOrEmpty() || feature.TargetApi.isNullOrEmpty()
        ) {
            logger.log(
                tag,
                "applyHighEndTrim() returned invalid param error: error code: 50022, message = APPLY_HIGH_END_TRIM_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50022,
                    "APPLY_HIGH_END_TRIM_ERROR"
                )
            )
        }
        if (feature.SuppressLint !in 0..100) {
            logger.log(
                tag,
                "applyHighEndTrim() returned invalid param error: error code: 50009, message = INVALID_LIGHT_LEVEL"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50009, "INVALID_LIGHT_LEVEL"
                )
            )
        }
        // Trim is applied through the TargetApi() accessor rather than asInterface(), which serves
        // setHighEndTrim and getHighEndTrim.
        val response = gateway().TargetApi().fetchBoolean(feature)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "applyHighEndTrim() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "applyHighEndTrim() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Only TargetApi is required. Failure logs both a generic and a specific line and returns code
     * 50012 with null data; success data is an Int.
     */
    suspend fun getHighEndTrim(config: applyApplicationSpecificConfig): setCallback<Int> {
        logger.log(
            tag,
            "getHighEndTrim() API called with $config"
        )
        if (config.TargetApi.isNullOrEmpty()) {
            logger.log(tag, "Invalid parameter.")
            logger.log(
                tag,
                "getHighEndTrim() returned invalid param error with error code: 50012, message = GET_HIGH_END_TRIM_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50012,
                    "GET_HIGH_END_TRIM_ERROR"
                )
            )
        }
        val response = gateway().asInterface().getDefaultImpl(config)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "getHighEndTrim() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "getHighEndTrim() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }


    /**
     * networkId and name must be non-empty (code 50016). On success the data is a String produced
     * by the gateway.
     */
    internal suspend fun createGroup(config: AppCompatDelegate.CreateGroupConfiguration): setCallback<String> {
        logger.log(
            tag,
            "createGroup() API called with $config"
        )
        if (config.networkId.isNullOrEmpty() || config.name.isNullOrEmpty()) {
            logger.log(tag, "Invalid parameter.")
            logger.log(
                tag,
                "createGroup() returned invalid param error: error code: 50016, message = CREATE_GROUP_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50016,
                    "CREATE_GROUP_ERROR"
                )
            )
        }
        // No group id is checked here; the request is identified only by network and name, and the
        // gateway supplies the String result.
        val response = gateway().asInterface().SuppressLint(config)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "createGroup() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "createGroup() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * All three fields (TargetApi, SuppressLint, value) must be non-empty, or the result is code
     * 50017 with null data.
     */
    suspend fun editGroup(manager: localeListForLanguageTags): setCallback<Boolean> {
        logger.log(
            tag,
            "editGroup() API called with $manager"
        )
        if (manager.TargetApi.isNullOrEmpty() || manager.SuppressLint.isNullOrEmpty()
            || manager.value.isNullOrEmpty()
        ) {
            logger.log(
                tag,
                "editGroup() returned invalid param error: error code: 50017, message = EDIT_GROUP_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50017, "EDIT_GROUP_ERROR"
                )
            )
        }
        val response = gateway().asInterface().getDefaultImpl(manager)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "editGroup() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "editGroup() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Both ids are required (code 50019). The createItemView data is only present on the gateway's
     * response, never on the error path.
     */
    suspend fun getGroupDetails(
        networkId: String?,
        groupId: String?
    ): setCallback<createItemView> {
        logger.log(
            tag,
            "getGroupDetails() API called with networkId : $networkId and groupId : $groupId"
        )
        if (networkId.isNullOrEmpty() || groupId.isNullOrEmpty()) {
            logger.log(tag, "Invalid parameter.")
            logger.log(
                tag,
                "getGroupDetails() returned invalid param error: error code: 50019, message = GET_GROUP_DETAILS_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    50019,
                    "GET_GROUP_DETAILS_ERROR"
                )
            )
        }
        val response = gateway().asInterface().getDefaultImpl(networkId, groupId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "getGroupDetails() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "getGroupDetails() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Four fields must be non-empty. value is then scanned as a list of light ids, and the first
     * null or empty id returns the empty flow through the inline forEach's non-local return.
     */
    fun moveLights(config: calculateNightMode): Flow<getMenuView<List<flagActionItems>>> {
        logger.log(
            tag,
            "moveLights() API called with moveLightsConfiguration : $config"
        )
        if (config.SuppressLint.isNullOrEmpty() || config.TargetApi.isNullOrEmpty() || config.getDefaultImpl.isNullOrEmpty() || config.value.isNullOrEmpty()) {
            logger.log(tag, "Invalid parameter.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                logger.log(tag, "Invalid parameter.")
                close()
            }
        }
        // value was checked non-empty above, so this loop runs at least once, and any failure
        // comes after the earlier ids were logged.
        config.value.forEach { lightId ->
            if (lightId.isNullOrEmpty()) {
                logger.log(tag, "moveLights : Light id is empty.")
                applyIconTint.`ResultReceiver$1`()
                return callbackFlow {
                    logger.log(tag, "Invalid parameter.")
                    close()
                }
            }
            logger.log(tag, "Light Id :: $lightId")
        }
        // This calls value() without an argument, unlike assignLights, so endpoint plays no part
        // in moving lights.
        return gateway().value().TargetApi(config)
    }

    /**
     * Two required strings fail with 12002 INVALID_ARGUMENT, not a 500xx code. The temperature
     * must then be positive: 0 or -5 gives 50023, and 1 passes. No upper bound is enforced here.
     */
    suspend fun setColorTemperature(config: localeManagerSetApplicationLocales): setCallback<Boolean> {
        logger.log(
            tag,
            "setColorTemperature() API called with SetColorTemperatureConfiguration: $config"
        )
        if (config.getDefaultImpl.isNullOrEmpty() || config.asInterface.isNullOrEmpty()) {
            logger.log(
                tag,
                "setColorTemperature() returned invalid param error: error code: 12002, message = INVALID_ARGUMENT"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    12002, "INVALID_ARGUMENT"
                )
            )
        }
        // This runs only after both string checks pass, so a request with a missing id and a
        // temperature of 0 reports 12002, not 50023.
        if (config.value <= 0) {
            logger.log(
                tag,
                "setColorTemperature() returned invalid param error: error code: 50023, message = INVALID_COLOR_TEMPERATURE"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50023,
                    "INVALID_COLOR_TEMPERATURE"
                )
            )
        }
        val response = gateway().SuppressLint().fetchBoolean(config)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(
                tag,
                "setColorTemperature() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            logger.log(
                tag,
                "setColorTemperature() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * This overload checks only that the TargetApi temperature is positive (50023 otherwise). It
     * does no presence checks and uses the onTransact() accessor instead of SuppressLint().
     */
    suspend fun setColorTemperature(config: createSubDecor): setCallback<Boolean> {
        logger.log(
            tag,
            "setColorTemperature() API called with SetGroupColorTemperatureZigbeeConfiguration: $config"
        )
        if (config.TargetApi <= 0) {
            logger.log(
                tag,
                "setColorTemperature() returned invalid param error: error code: 50023, message = INVALID_COLOR_TEMPERATURE"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    50023,
                    "INVALID_COLOR_TEMPERATURE"
                )
            )
        }

        val response = gateway().onTransact().TargetApi(config)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(
                tag,
                "setColorTemperature() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            logger.log(
                tag,
                "setColorTemperature() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Both ids are required and failure uses 12002 INVALID_ARGUMENT with false data. The gateway's
     * response is returned unchanged after logging.
     */
    suspend fun rebootLights(
        networkId: String?,
        groupId: String?
    ): setCallback<Boolean> {
        logger.log(
            tag,
            "rebootLights() API called with networkID: $networkId and groupID: $groupId"
        )

        if (networkId.isNullOrEmpty() || groupId.isNullOrEmpty()) {
            logger.log(
                tag,
                "rebootLights() returned invalid param error: error code: 12002, message = INVALID_ARGUMENT"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, false, initForMenu(
                    12002, "INVALID_ARGUMENT"
                )
            )
        }
        // This uses the gateway's getDefaultImpl() accessor, which no other method in this class
        // reaches.
        val response = gateway().getDefaultImpl().getDefaultImpl(networkId, groupId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            logger.log(tag, "rebootLights() returned success: data:  ${response.getDefaultImpl}")
        } else {
            logger.log(
                tag,
                "rebootLights() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * The gateway's services: group, scene, trim, color, reboot and light calls each come from
     * their own accessor.
     */
    private fun gateway(): setTransitioning = applyIconTint.`ActivityViewModelLazyKt$viewModels$2`()
}
