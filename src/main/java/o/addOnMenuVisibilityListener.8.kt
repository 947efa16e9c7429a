package o

import java.util.HashMap

// Factory functions that build named event objects, each carrying its own set of properties.
object addOnMenuVisibilityListener  {

    @JvmStatic
    fun fetchNetworkListFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // A new map is created on each call, so no two events share a property map.
        val properties = HashMap<String, String?>()

        // A null error code leaves the map empty instead of storing a null value. For example,
        // fetchNetworkListFailure(null) gives "Fetch Network List Failure" with {}.
        errorCode?.let{
            properties["Error Code"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Failure", properties)
    }

    @JvmStatic
    fun fetchNetworkListSuccess(
        numberOfNetworks: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // The count arrives as a string and is stored unchanged: "12" becomes {"Number Of
        // Networks": "12"}. Nothing here parses or checks it.
        properties["Number Of Networks"] = numberOfNetworks

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Success", properties)
    }

    @JvmStatic
    fun fetchNetworkListSuccessWithPartialFailure(
        numberOfNetworks: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Number Of Networks"] = numberOfNetworks

        // Uses the same key as the plain success event; only the event name tells the two apart.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Success With Partial Failure", properties)
    }

    @JvmStatic
    fun fetchProjectDetailsFailResponse(
        errorCode: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Both parameters are non-null, so both keys are always present.
        properties["Error Code"] = errorCode
        properties["Project ID"] = projectId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Project Details Fail Response", properties)
    }

    @JvmStatic
    fun fetchProjectDetailsSuccessResponse(
        gatewayCount: String,
        projectId: String,
        projectVersion: String,
        requestInfo: ActionBarDrawerToggleHoneycomb
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Gateway Count"] = gatewayCount
        properties["Project ID"] = projectId
        properties["Project Version"] = projectVersion
        // The stored value is whatever requestInfo.toString() returns, so a change to that type's
        // toString changes this property.
        properties["Request Info"] = requestInfo.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Project Details Success Response", properties)
    }

    @JvmStatic
    fun fetchScenes(
        groupId: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Each id is added only when non-null. With both null, the event has an empty map.
        groupId?.let{
            properties["Group ID"] = it
        }
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Scenes", properties)
    }

    @JvmStatic
    fun fetchScenesFail(
        errorCode: String?,
        groupId: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Every key here is optional. All three arguments null gives {}.
        errorCode?.let{
            properties["Error Code"] = it
        }
        groupId?.let{
            properties["Group ID"] = it
        }
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Scenes Fail", properties)
    }

    @JvmStatic
    fun fetchScenesSuccess(
        groupId: String?,
        networkId: String?,
        numberOfScenes: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        groupId?.let{
            properties["Group ID"] = it
        }
        networkId?.let{
            properties["Network ID"] = it
        }
        numberOfScenes?.let{
            properties["Number Of Scenes"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Scenes Success", properties)
    }

    @JvmStatic
    fun fetchSwitchConfiguration(
        groupId: String,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // groupId is non-null, so "Group ID" is always present. "Network ID" appears only when
        // networkId is non-null.
        properties["Group ID"] = groupId
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Switch Configuration", properties)
    }

    @JvmStatic
    fun fetchSwitchConfigurationFail(
        errorCode: String?,
        groupId: String,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        errorCode?.let{
            properties["Error Code"] = it
        }
        properties["Group ID"] = groupId
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Switch Configuration Fail", properties)
    }

    @JvmStatic
    fun fetchSwitchConfigurationSuccess(
        groupId: String,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Group ID"] = groupId
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Switch Configuration Success", properties)
    }

    @JvmStatic
    fun fetchTaskLevelForDdr(
        groupId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        groupId?.let{
            properties["Group ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Task Level For DDR", properties)
    }

    @JvmStatic
    fun fetchTaskLevelForDdrFail(
        errorCode: String?,
        groupId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Unlike the other failure events, "Error Code" is written even when errorCode is null.
        // The key is therefore always present and may hold a null value, where the other events
        // leave the key out.
        properties["Error Code"] = errorCode
        groupId?.let{
            properties["Group ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Task Level For DDR Fail", properties)
    }

    @JvmStatic
    fun fetchTaskLevelForDdrSuccess(
        groupId: String?,
        value: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        groupId?.let{
            properties["Group ID"] = it
        }
        value?.let{
            properties["Value"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Task Level For DDR Success", properties)
    }

    @JvmStatic
    fun fetchZigbeeChannel(
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Zigbee Channel", properties)
    }

    @JvmStatic
    fun fetchZigbeeChannelFail(
        errorCode: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        errorCode?.let{
            properties["Error Code"] = it
        }
        properties["Network ID"] = networkId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Zigbee Channel Fail", properties)
    }

    @JvmStatic
    fun fetchZigbeeChannelSuccess(
        networkId: String,
        zigbeeChannel: canTextInput?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId
        zigbeeChannel?.let{
            // toString is called only on a non-null channel. A null channel drops the key rather
            // than storing the text "null".
            properties["Zigbee Channel"] = it.toString()
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Zigbee Channel Success", properties)
    }

    @JvmStatic
    fun fireLightDiscoverPollingApi(
        lightsCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Lights Count"] = lightsCount

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fire Light Discover Polling API", properties)
    }

    @JvmStatic
    fun generateInstallationReport(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No map is built. The constructor receives null rather than an empty map, so this event
        // carries no property container at all.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Generate Installation Report", properties)
    }

    @JvmStatic
    fun getGroupStateFailure(
        errorCode: String?,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // groupId and networkId are non-null here, so a failure without an error code still
        // carries both ids.
        errorCode?.let{
            properties["Error Code"] = it
        }
        properties["Group ID"] = groupId
        properties["Network ID"] = networkId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Get Group State Failure", properties)
    }

    @JvmStatic
    fun getGroupStateSuccess(
        appliedScene: String?,
        groupId: String,
        intensity: String?,
        networkId: String,
        switchedOn: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        appliedScene?.let{
            properties["Applied Scene"] = it
        }
        properties["Group ID"] = groupId
        intensity?.let{
            properties["Intensity"] = it
        }
        properties["Network ID"] = networkId
        // switchedOn is stored without a null check, so "Switched On" is always present, possibly
        // holding null. "Applied Scene" and "Intensity" are left out entirely when they are null.
        properties["Switched On"] = switchedOn

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Get Group State Success", properties)
    }

    @JvmStatic
    fun getNetworkSyncStatusFail(
        error: String?,
        errorDescription: String?,
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        error?.let{
            properties["Error"] = it
        }
        errorDescription?.let{
            properties["Error Description"] = it
        }
        // These keys are spelled "Id", not "ID" as in most events here. Map keys are compared
        // exactly, so "Network Id" and "Network ID" are separate properties; keep the spelling as
        // it is when editing.
        properties["Network Id"] = networkId
        properties["Project Id"] = projectId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Get Network Sync Status Fail", properties)
    }

    @JvmStatic
    fun getNetworkSyncStatusSuccess(
        networkId: String,
        networkSynced: String?,
        projectId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Uses the same "Id" spelling as the matching Fail event, so the two report under
        // identical keys.
        properties["Network Id"] = networkId
        networkSynced?.let{
            properties["Network Synced"] = it
        }
        projectId?.let{
            properties["Project Id"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Get Network Sync Status Success", properties)
    }

    @JvmStatic
    fun groupDoesNotHaveZoneLightsWarning(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // null is passed as the properties, as in the other no-property events. The declared value
        // type differs from the String? maps used elsewhere, but nothing is ever stored, so the
        // type has no effect.
        val properties: MutableMap<String, String>? = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Group Does Not Have Zone Lights Warning", properties)
    }

    @JvmStatic
    fun groupInstructionsAcceptedByUser(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No properties. null is passed, not an empty map.
        val properties: MutableMap<String, String?>? = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Group Instructions Accepted By User", properties)
    }

    // statusDetail and syncStatus are accepted but not recorded.
    @JvmStatic
    fun groupSyncFail(
        errorCode: String?,
        statusDetail: String?,
        groupId: String,
        networkId: String?,
        syncStatus: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        errorCode?.let{
            properties["Error Code"] = it
        }
        properties["Group ID"] = groupId
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Group Sync Fail", properties)
    }

    @JvmStatic
    fun groupSyncSuccess(
        groupId: String,
        lightsCount: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Group ID"] = groupId
        // groupId is always stored. Lights count and network id are added only when non-null.
        lightsCount?.let{
            properties["Lights Count"] = it
        }
        networkId?.let{
            properties["Network ID"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Group Sync Success", properties)
    }

    @JvmStatic
    fun holdUpAndAimedLightInformativeAnimationFinished(
        animationType: manageScrollIndicators,
        groupId: String,
        sourceType: selectContentView
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Both arguments are turned into text by their own toString. The Shown event below takes
        // other types under the same keys, so each type's toString decides what text appears.
        properties["Animation Type"] = animationType.toString()
        properties["Group ID"] = groupId
        properties["Source Type"] = sourceType.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Hold Up And Aimed Light Informative Animation Finished", properties)
    }

    @JvmStatic
    fun holdUpAndAimedLightInformativeAnimationShown(
        animationType: setupButtons,
        groupId: String,
        sourceType: setScrollIndicators
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Same keys as the Finished event above, but filled from different argument types.
        properties["Animation Type"] = animationType.toString()
        properties["Group ID"] = groupId
        properties["Source Type"] = sourceType.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Hold Up And Aimed Light Informative Animation Shown", properties)
    }

    @JvmStatic
    fun identitySwitchApiResponseFailure(
        errorCode: String,
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // All three parameters are non-null, so every key is always present.
        properties["Error Code"] = errorCode
        properties["Network ID"] = networkId
        properties["Project ID"] = projectId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Identity Switch API Response Failure", properties)
    }

    @JvmStatic
    fun identitySwitchApiResponseSuccess(
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId
        properties["Project ID"] = projectId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Identity Switch API Response Success", properties)
    }

    @JvmStatic
    fun idmChangePasswordCallback(
        url: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // The URL is stored whole, exactly as passed in.
        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM  Change Password Callback", properties)
    }

    @JvmStatic
    fun idmAcceptTossApi(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No properties. null is passed, not an empty map.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Accept ToSS API", properties)
    }

    @JvmStatic
    fun idmAcceptTossApiFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        errorCode?.let{
            properties["Error Code"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Accept ToSS API Failure", properties)
    }

    @JvmStatic
    fun idmCallbacksUndefined(
        url: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Callbacks Undefined", properties)
    }

    @JvmStatic
    fun idmCantLoginWithEmailPopupShownDueToLockedNetwork(
        emailIdWithLockedNetwork: String,
        newEmailIdLoggedIn: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Both email addresses are stored as passed in, unchanged.
        properties["Email Id With Locked Network"] = emailIdWithLockedNetwork
        properties["New Email Id Logged In"] = newEmailIdLoggedIn

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Cant Login With Email Popup Shown Due To Locked Network", properties)
    }

    @JvmStatic
    fun idmDeleteAccountCallback(
        url: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Delete Account Callback", properties)
    }

    @JvmStatic
    fun idmGetUserApiFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        errorCode?.let{
            // A null code gives an empty map, not a null-valued key.
            properties["Error Code"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Get User API Failure", properties)
    }

    @JvmStatic
    fun idmGetUserApiSuccess(
        legacyUserId: String?,
        tossStatus: String,
        userEmail: String,
        userId: String,
        userType: resolvePanel
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // The legacy id is added only when present. The other four keys are always set, with
        // userType going through its toString.
        legacyUserId?.let{
            properties["Legacy User Id"] = it
        }
        properties["Toss Status"] = tossStatus
        properties["User Email"] = userEmail
        properties["User Id"] = userId
        properties["User Type"] = userType.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Get User API Success", properties)
    }

    @JvmStatic
    fun idmLoginFailure(
        errorCode: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // errorCode is non-null here, so this failure always carries "Error Code", unlike the API
        // failure events that take String?.
        properties["Error Code"] = errorCode

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Login Failure", properties)
    }

    @JvmStatic
    fun idmLoginSuccess(
        legacyUserId: String?,
        tossStatus: String,
        userEmail: String,
        userId: String,
        userType: setupTitle
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Builds the same keys as the Get User success event, but userType comes from a different
        // type, so its text depends on that type's toString.
        legacyUserId?.let{
            properties["Legacy User Id"] = it
        }
        properties["Toss Status"] = tossStatus
        properties["User Email"] = userEmail
        properties["User Id"] = userId
        properties["User Type"] = userType.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Login Success", properties)
    }

    @JvmStatic
    fun idmNetworksLockedWarningShown(
        emailIdWithLockedNetwork: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        properties["Email Id With Locked Network"] = emailIdWithLockedNetwork

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Networks Locked Warning Shown", properties)
    }

    @JvmStatic
    fun idmOnClickOfDataProcessingAgreementAndDataProcessingSchedules(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No properties. null is passed, not an empty map.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM On Click Of Data Processing Agreement And Data Processing Schedules", properties)
    }

}
