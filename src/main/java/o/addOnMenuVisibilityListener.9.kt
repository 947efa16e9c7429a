package o

/**
 * Each function passes one fixed event name and either an attribute map or null. Events without
 * attributes pass null rather than an empty map. Everywhere except the stepper event, a nullable
 * argument that is null is left out of the map, so the key is absent instead of holding null.
 */
object addOnMenuVisibilityListener {

    @JvmStatic
    fun remove() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM On Click Of Responsible Disclosure Statement", null)

    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$4`(url: String) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Profile Update Callback",
            HashMap<String, Any>().apply {
                put("Url", url)
            })

    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$2`(errorCode: String?) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Renew Session Failure",
            HashMap<String, Any>().apply {
                // With a null errorCode the map is empty but still non-null, unlike the events
                // that pass null for no attributes.
                errorCode?.let { put("Error Code", it) }
            })

    @JvmStatic
    fun TargetApi(legacyUserId: String?, tossStatus: String,
            userEmail: String, userId: String, userType: shouldCenterSingleButton) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Renew Session Success",
                HashMap<String, Any>().apply {
                // Only the legacy ID is optional; the other four attributes are always stored.
                legacyUserId?.let { put("Legacy User Id", it) }
                put("Toss Status", tossStatus)
                put("User Email", userEmail)
                put("User Id", userId)
                // userType is stored as its toString result, not as the object itself, so the map
                // holds only strings for this event.
                put("User Type", userType.toString()) })

    @JvmStatic
    fun isAttachedToWindow(userEmail: String?) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Stored User Login Info",
            HashMap<String, Any>().apply {
                // A null userEmail leaves the map empty rather than passing null.
                userEmail?.let { put("User Email", it) }
            })

    @JvmStatic
    fun handleOnBackPressed() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM ToSS Decline Popup Is Shown", null)

    @JvmStatic
    fun setEnabled() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM ToSS Screen Is Shown", null)

    @JvmStatic
    fun addCallback() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Click Log In On App Launch", null)

    @JvmStatic
    fun hasEnabledCallbacks() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Click Log Out In Cant Log In With Email Popup Shown", null)

    @JvmStatic
    fun OnBackPressedDispatcher() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Accept ToSS Button", null)

    @JvmStatic
    fun setIsEnabledConsumer() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Clicks On Account Details On My Profile", null)

    @JvmStatic
    fun addCancellableCallback() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Clicks On Back On ToSS Decline Layout", null)

    @JvmStatic
    fun `OnBackPressedDispatcher$Api33Impl`() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Decline ToSS Button", null)

    @JvmStatic
    fun updateBackInvokedCallbackState() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Read And Download ToSS", null)

    @JvmStatic
    fun `PlaybackStateCompat$1`(buttonDisabled: String?, stepperValue: String?, updatedValue: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Increment DDR Level",
                    HashMap<String, Any?>().apply {
                        // Unlike every other builder here, this map admits null values, so Button
                        // Disabled and Stepper Value are always present as keys, even when the
                        // argument is null; only Updated Value is dropped when null.
                        put("Button Disabled", buttonDisabled)
                        put("Stepper Value", stepperValue)
                        updatedValue?.let { put("Updated Value", it) }
                    })

    @JvmStatic
    fun onContextAvailable(lapsedTime: String?, lightsCount: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Increment Light Discover Polling Duration",
                    HashMap<String, Any>().apply {
                        // Lights Count is always stored; Lapsed Time only when non-null.
                        lapsedTime?.let { put("Lapsed Time", it) }
                        put("Lights Count", lightsCount)
                    })

    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(groupsCount: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Invite User",
            HashMap<String, Any>().apply {
                // A null groupsCount gives an empty, non-null map, not a null one.
                groupsCount?.let { put("Groups Count", it) }
            })

    /**
     * This is one of three getDefaultImpl overloads, told apart only by their parameter lists:
     * this four-argument one, the seven-argument switch one and the one taking just a list.
     * TargetApi is overloaded the same way, so changing a parameter type can silently redirect
     * callers to another event.
     */
    @JvmStatic
    fun getDefaultImpl(groupId: String, networkId: String, operationType: setupView,
            parentGroupId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Job Completed Successfully",
                    HashMap<String, Any>().apply {
                        // Keys are matched as exact strings, so "Group ID" and "Network ID" here
                        // are different keys from "Group Id" and "Network Id" in the move-light
                        // and network lock events. Each event keeps its own spelling.
                        put("Group ID", groupId)
                        put("Network ID", networkId)
                        // The stored value is whatever setupView's toString returns. Changing that
                        // type's toString changes the recorded attribute.
                        put("Operation Type", operationType.toString())
                        // Parent Group ID is the only optional attribute here; the other three are
                        // always set.
                        parentGroupId?.let { put("Parent Group ID", it) }
                    })

    // reserved is accepted but not added to the attributes
    @JvmStatic
    fun SuppressLint(completedCount: String, groupId: String?,
            networkId: String, operationType: setupContent, reserved: String?,
            totalCount: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Job Progress UI Update With Count",
                    HashMap<String, Any>().apply {
                        // Both counts are stored as the strings the caller gives, for example "3"
                        // and "10"; nothing here parses or compares them.
                        put("Completed Count", completedCount)
                        groupId?.let { put("Group ID", it) }
                        put("Network ID", networkId)
                        put("Operation Type", operationType.toString())
                        put("Total Count", totalCount)
                    }
            )

    @JvmStatic
    fun createOnBackInvokedCallback() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Groups In Schedule Reached", null)

    @JvmStatic
    fun `_lambda$new$0$OnBackPressedDispatcher`() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Sensors In Group Reached", null)

    @JvmStatic
    fun setOnBackInvokedDispatcher() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Switches In Group Reached", null)

    @JvmStatic
    fun `_$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA_3`(errorCode: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Monitor Gateway Upgrade Api Error Response",
                    HashMap<String, Any>().apply {
                        put("Error Code", errorCode)
                        put("Project ID", projectId)
                    })

    @JvmStatic
    fun Api26Impl(projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Monitor Gateway Upgrade Api Success Response",
                    HashMap<String, Any>().apply {
                        // Only the project ID is recorded for the success response; no network ID
                        // is included.
                        put("Project ID", projectId)
                    })

    @JvmStatic
    fun getDefaultImpl(deviceId: String?, functionality: onKeyDown,
            groupId: String?, networkId: String, sceneId: String?,
            switchButtonId: String, switchType: getButton) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
                    "Move Back After Select Configuration For Four Button Switch",
                    HashMap<String, Any>().apply {
                        deviceId?.let { put("Device ID", it) }
                        // functionality and switchType are required and stored through toString.
                        // Device, group and scene IDs are each optional and may all be absent
                        // together.
                        put("Functionality", functionality.toString())
                        groupId?.let { put("Group ID", it) }
                        put("Network ID", networkId)
                        sceneId?.let { put("Scene ID", it) }
                        put("Switch Button ID", switchButtonId)
                        put("Switch Type", switchType.toString())
                    })

    @JvmStatic
    fun asInterface(groupId: String, lightIds: List<String>,
            networkId: String, zoneId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Called",
                    HashMap<String, Any>().apply {
                    put("Group Id", groupId)
                    // The list goes in as a List value, not joined into a string. An empty list is
                    // still stored, as an empty list, rather than being omitted.
                    put("Light Ids", lightIds)
                    put("Network Id", networkId)
                    put("Zone Id", zoneId) })

    @JvmStatic
    fun Api19Impl(errorCode: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Error Response",
            HashMap<String, Any>().apply {
                put("Error Code", errorCode)
            })

    @JvmStatic
    fun getDefaultImpl(lightIds: List<String>) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Success Response",
            HashMap<String, Any>().apply {
                // The same list shape as the move call, but only the IDs are recorded, without
                // group, network or zone.
                put("Light Ids", lightIds)
            })

    @JvmStatic
    fun setDefaultImpl(failedLightIds: List<String>) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Partial Failure Response",
                    HashMap<String, Any>().apply {
                        // Only the failed IDs are stored, so this event alone does not tell how
                        // many lights were moved in total.
                        put("Failed Light Ids", failedLightIds)
                    })

    @JvmStatic
    fun PlaybackStateCompat(deviceId: String, name: String, networkId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Name Discovered Device",
                    HashMap<String, Any>().apply {
                        put("Device ID", deviceId)
                        put("Name", name)
                        networkId?.let { put("Network ID", it) }
                    })

    @JvmStatic
    fun RemoteActionCompatParcelizer(deviceId: String, errorCode: String?, name: String?,
            networkId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Name Discovered Device Fail",
                    HashMap<String, Any>().apply {
                        put("Device ID", deviceId)
                        // Only Device ID is required for the failure event. Name and Network ID
                        // may be missing, unlike the success event, where Name is required.
                        errorCode?.let { put("Error Code", it) }
                        name?.let { put("Name", it) }
                        networkId?.let { put("Network ID", it) }
                    })

    @JvmStatic
    fun `ParcelableVolumeInfo$1`(deviceId: String, name: String, networkId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Name Discovered Device Success",
                    HashMap<String, Any>().apply {
                        put("Device ID", deviceId)
                        put("Name", name)
                        networkId?.let { put("Network ID", it) }
                    })

    @JvmStatic
    fun OnBackPressedDispatcherKt() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Instructions Accepted By User", null)

    @JvmStatic
    fun `_$$Lambda$BB2RXixjbUYkuwBrUd1f7jRqsko_3`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Called",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    @JvmStatic
    fun onConnected(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Failed",
                HashMap<String, Any>().apply {
                // Error Code and Error Description are optional independently, so either one can
                // appear without the other, or neither. Network Id and Project Id are always
                // present.
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    @JvmStatic
    fun `_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_3`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    @JvmStatic
    fun `_lambda$new$0$ComponentActivity_2`(networkId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Shown Network In Use Popup", HashMap<String, Any>().apply { put("Network Id", networkId) })

    @JvmStatic
    fun accept(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Called",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    @JvmStatic
    fun write(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Failed",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    @JvmStatic
    fun `_$$Lambda$OnBackPressedDispatcher$_OyTAhjGr9tgm4CqoN01pHmhslA_4`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    @JvmStatic
    fun IconCompatParcelizer(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Failure Response",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    @JvmStatic
    fun TargetApi(networkId: String, projectId: String,
            content: installContent) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Started From Screen",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId)
                    // The screen attribute comes from installContent's toString, so the value
                    // depends on that type's string form.
                    put("Screen Of Sync Icon", content.toString()) })

    @JvmStatic
    fun `ResultReceiver$1`(networkId: String, networkSynced: String,
            projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Success Response",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Network Synced", networkSynced)
                    put("Project Id", projectId) })

    @JvmStatic
    fun onConnectionSuspended(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Unlock Api Failed",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    @JvmStatic
    fun `_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_4`(
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Unlock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })
}
