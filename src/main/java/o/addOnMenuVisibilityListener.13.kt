package o

// Factory for analytics events: each function returns an event name together with its properties.
object addOnMenuVisibilityListener {
    /**
     * Functions sharing a name, such as value, SuppressLint, TargetApi and getDefaultImpl, differ
     * only by parameter types or count, and each overload emits a different event name. Check the
     * argument list before calling one.
     */
    @JvmStatic
    fun addOnMultiWindowModeChangedListener(errorCode: String, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Each call builds a new HashMap, so every returned event owns its own properties and no
        // two events share one. HashMap keeps no insertion order, so the order of puts below never
        // fixes property order.
        val map = HashMap<String, Any?>()
        // Keys are exact strings. "Project ID" here and "Project Id" in the visit and auto sync
        // events are different HashMap keys, so copy the spelling from the event being extended.
        map["Error Code"] = errorCode
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Project Details Fail Response", map)
    }

    @JvmStatic
    fun onMultiWindowModeChanged(projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Project Details Success Response", map)
    }

    @JvmStatic
    fun MediaMetadataCompat(failed: String?, networkId: String, lightsDiscovered: String, uniqueLights: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // Unlike most nullable fields in this object, these two go in even when null, so the key
        // is present with a null value. Checking for the key alone can't tell a null value here
        // from a missing property.
        map["Failed"] = failed
        map["Network ID"] = networkId
        map["Number Of Lights Discovered"] = lightsDiscovered
        map["Number Of Unique Lights"] = uniqueLights
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scan Result", map)
    }

    @JvmStatic
    fun onTransact(errorCode: String?, groupId: String?, networkId: String?, sceneId: String, extra: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // Nullable fields are put only when non-null, so a null argument leaves the key out rather
        // than storing null.
        errorCode?.let { map["Error Code"] = it }
        groupId?.let { map["Group ID"] = it }
        networkId?.let { map["Network ID"] = it }
        // Scene Id is non-null and is always present, whichever optional fields are missing.
        map["Scene Id"] = sceneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scene Fail", map)
    }

    @JvmStatic
    fun `MediaSessionCompat$QueueItem`(groupId: String?, networkId: String?, sceneId: String, extra: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        groupId?.let { map["Group ID"] = it }
        map["Scene Id"] = sceneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scene Success", map)
    }

    @JvmStatic
    fun TargetApi(groupId: String, networkId: String?, listener: setOnDismissListener?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        // Group ID is required and always present. Network ID is added only when non-null.
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration", map)
    }

    @JvmStatic
    fun value(errorCode: String?, groupId: String, networkId: String?, button: setNegativeButton?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // Error Code is optional for this failure event, so a failure may arrive with only Group
        // ID.
        errorCode?.let { map["Error Code"] = it }
        map["Group ID"] = groupId
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration Fail", map)
    }

    @JvmStatic
    fun SuppressLint(groupId: String, networkId: String?, icon: setPositiveButtonIcon?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration Success", map)
    }

    @JvmStatic
    fun getDefaultImpl(mode: setPositiveButton, taskLevel: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // Typed arguments are stored as their toString() text rather than as the object. The
        // property value is whatever that type prints.
        map["Mode"] = mode.toString()
        map["Task Level"] = taskLevel
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Task Level", map)
    }

    @JvmStatic
    fun ActivityResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Events with no properties pass null rather than an empty map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicked On Continue In Cant Login With Email", null)
    }

    @JvmStatic
    fun `_$$Lambda$ActivityResultCallerKt$IxsKVMp9hSCX4lNHsExE1MpniBw_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicked On Minimum Light Level In Info Message", null)
    }

    @JvmStatic
    fun ensureViewModelStore(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicks On Reboot Lights", map)
    }

    @JvmStatic
    fun value(content: String, source: setOnItemSelectedListener): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Content"] = content
        map["Source"] = source.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Responded", map)
    }

    @JvmStatic
    fun onMenuItemSelected(report: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Report"] = report
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("View Installation Report", map)
    }

    @JvmStatic
    fun `MediaSessionCompat$QueueItem$1`(path: String?, screen: String?, sensorsCount: String?, switchesCount: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        sensorsCount?.let { map["Sensors Count"] = it }
        switchesCount?.let { map["Switches Count"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Controls List Screen", map)
    }

    @JvmStatic
    fun onPreparePanel(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // The key is "Group Id", not the "Group ID" used by the update and reboot events. A
        // HashMap treats them as separate properties.
        map["Group Id"] = groupId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Group Details", map)
    }

    @JvmStatic
    fun SuppressLint(option: AppCompatActivity, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Option"] = option.toString()
        map["Project Id"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Installation Reports", map)
    }

    @JvmStatic
    fun asInterface(projectId: String, userName: String, userRole: setSingleChoiceItems): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Project Id"] = projectId
        map["User Name"] = userName
        map["User Role"] = userRole.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Landing Screen", map)
    }

    @JvmStatic
    fun getData(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Light Information", null)
    }

    @JvmStatic
    fun getResultCode(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Lights List Screen", null)
    }

    @JvmStatic
    fun value(option: findViewById, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Option"] = option.toString()
        map["Project Id"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project Information", map)
    }

    @JvmStatic
    fun value(limitPerPage: String, projectType: getMenuInflater, pageNumber: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Limit Per Page"] = limitPerPage
        map["Project Type"] = projectType.toString()
        map["Request Page Number"] = pageNumber
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project List", map)
    }

    @JvmStatic
    fun value(projectId: String, updateState: dispatchKeyEvent?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Project Id"] = projectId
        // Update State appears only when a state is given. Project Id is always present.
        updateState?.let { map["Update State"] = it.toString() }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project Update Details", map)
    }

    @JvmStatic
    fun createFromParcel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Scenes", null)
    }

    @JvmStatic
    fun SuppressLint(bgLevel: String?, colourTemperature: String?, dwellTime: String?, holdTime: String?, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // Of the nine template fields, only Template Id and Template Name are always put. With
        // every optional argument null, the map holds just those two keys.
        bgLevel?.let { map["Bg Level"] = it }
        colourTemperature?.let { map["Colour Temperature"] = it }
        dwellTime?.let { map["Dwell Time"] = it }
        holdTime?.let { map["Hold Time"] = it }
        prolongTime?.let { map["Prolong Time"] = it }
        taskLevel?.let { map["Task Level"] = it }
        map["Template Id"] = templateId
        map["Template Name"] = templateName
        vacantLevel?.let { map["Vacant Level"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Template List Screen", map)
    }

    @JvmStatic
    fun newArray(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("ZGP Device Identification Timeout", null)
    }

    @JvmStatic
    fun SuppressLint(screen: setRecycleOnMeasureEnabled): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Sees List With No Internet Connection Screen", map)
    }

    @JvmStatic
    fun asInterface(screen: performMenuItemShortcut): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Reload In No Internet Connection Screen", map)
    }

    @JvmStatic
    fun SuppressLint(screen: initDelegate): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Go To Settings In No Internet Connection Screen", map)
    }

    @JvmStatic
    fun onViewAttachedToWindow(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Popup For Cannot Sync Local Changes In Network List", null)
    }

    @JvmStatic
    fun value(screen: setOnKeyListener): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Sees Banner For No Internet Connection", map)
    }

    @JvmStatic
    fun `PipHintTrackerKt$trackPipAnimationHintView$flow$1$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Success Toast For Changes Synced", null)
    }

    @JvmStatic
    fun `invokeSuspend$lambda_0_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Failure Toast For Cannot Sync Changes", null)
    }

    @JvmStatic
    fun onViewDetachedFromWindow(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Popup For Cellular Data Off", null)
    }

    @JvmStatic
    fun describeContents(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Settings From Cellular Data Off Popup", null)
    }

    @JvmStatic
    fun resultCodeToString(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Ok From Cellular Data Off Popup", null)
    }

    @JvmStatic
    fun TargetApi(screen: hide, yesOrNo: getTabAt?, lockedNetworks: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        // Screen is always present. Yes Or No is stored as text only when non-null, and the locked
        // count is stored as given.
        yesOrNo?.let { map["Yes Or No"] = it.toString() }
        lockedNetworks?.let { map["Num Of Locked Networks"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Is Any Network Locked", map)
    }

    @JvmStatic
    fun TargetApi(screen: getTitle, totalLockedNetworks: String?, networkIds: List<String>?, lockedProjectIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        totalLockedNetworks?.let { map["No Of Total Locked Networks"] = it }
        // Lists are stored as List objects, not joined into one string. An empty list is still
        // put, while a null list drops the key.
        networkIds?.let { map["Network Id List"] = it }
        lockedProjectIds?.let { map["Locked Project Id List"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync And Unlock Started", map)
    }

    @JvmStatic
    fun getDefaultImpl(projectId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync Successful", map)
    }

    @JvmStatic
    fun getDefaultImpl(projectId: String?, networkId: String?, errorCode: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        map["Error Code"] = errorCode
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync Failed", map)
    }

    /**
     * The two-argument SuppressLint emits the unlock "Successful" event. Adding a third (error)
     * argument selects the "Failed" event below.
     */
    @JvmStatic
    fun SuppressLint(projectId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Unlock Successful", map)
    }

    @JvmStatic
    fun SuppressLint(projectId: String?, networkId: String?, error: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        error?.let { map["Error"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Unlock Failed", map)
    }

    @JvmStatic
    fun getDefaultImpl(screen: getTabCount, lockedNetworks: String?, networkIds: List<String>?, projectIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        // The key is "No Of Networks Locked", while the started event uses "No Of Total Locked
        // Networks" for a similar count, so the two are stored under different names.
        lockedNetworks?.let { map["No Of Networks Locked"] = it }
        networkIds?.let { map["Network Id List"] = it }
        projectIds?.let { map["Project Id List"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync And Unlock Completed", map)
    }

    @JvmStatic
    fun getDefaultImpl(connectionStatus: setupCustomContent): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        map["Connection Status"] = connectionStatus.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Internet Connection Status", map)
    }

    @JvmStatic
    fun isEnabled(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM App Launch First Time", null)
    }
}
