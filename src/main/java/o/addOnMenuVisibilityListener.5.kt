package o

// Factory functions that each build one click-event record, with a fixed event name and an
// optional map of named values.
object addOnMenuVisibilityListener {

    @JvmStatic
    fun getDefaultViewModelCreationExtras(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Events with no values pass null for the map, not an empty map; the record gets no
        // attribute map at all.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Device Name Screen",
            null
        )
    }

    @JvmStatic
    fun `MediaBrowserCompat$MediaItem$1`(gatewayId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // hashMapOf builds a HashMap, so the order of the put calls below does not set the order
        // in which keys are later iterated. Read the values back by key name.
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Gateway ID", gatewayId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Force Remove Gateway Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun getDefaultViewModelProviderFactory(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Project Info",
            null
        )
    }

    @JvmStatic
    fun getLifecycle(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next When Adding ZGP Device",
            null
        )
    }

    /**
     * SuppressLint is overloaded on parameter type. This one, taking
     * ActionBar$OnMenuVisibilityListener, builds "Click No Button On The Test The Control Popup".
     * The onTabUnselected overload builds "Click Retry Button For Assigning Control Failed Popup".
     * Only the argument's declared type picks the event, so changing a caller's variable type
     * switches the event name with no other change.
     */
    @JvmStatic
    fun SuppressLint(deviceType: `ActionBar$OnMenuVisibilityListener`): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // The stored value is whatever deviceType.toString() returns, so the recorded text
            // follows that type's toString.
            put("Device Type", deviceType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click No Button On The Test The Control Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun invalidateMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click No In All Lights Reset Confirmation Popup",
            null
        )
    }

    @JvmStatic
    fun SuppressLint(configuration: `ActionBar$OnNavigationListener`, connected: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Configuration", configuration.toString())
            put("Connected", connected)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click NTP Server In Gateway Info",
            eventAttributes
        )
    }

    @JvmStatic
    fun getOnBackPressedDispatcher(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click OK Factory Reset Alert",
            null
        )
    }

    @JvmStatic
    fun ParcelableVolumeInfo(time: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Time", time)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click OK In Schedule Time Picker",
            eventAttributes
        )
    }

    @JvmStatic
    fun value(fromState: `ActionBar$NavigationMode`, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The map is declared with non-null values (Any, not Any?), so optional arguments are left
        // out rather than stored as null. When groupId is null, the record has no "Group ID" key
        // at all. It does not have a key with an empty value.
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("From State", fromState.toString())
            if (groupId != null) {
                put("Group ID", groupId)
            }
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Built In Sensor Info Icon",
            eventAttributes
        )
    }

    @JvmStatic
    fun `_lambda$new$0$ComponentActivity`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Cancel Button",
            null
        )
    }

    /**
     * This overload takes a nullable screen and builds the Firmware Update Cancel event. The next
     * overload takes a non-null getPosition and builds the Gateway Update Cancel event. With
     * screen null, the map holds only "Project ID".
     */
    @JvmStatic
    fun value(projectId: String, screen: onMenuVisibilityChanged?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Project ID", projectId)
            if (screen != null) {
                put("Screen", screen.toString())
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Cancel In Firmware Update Popup",
            eventAttributes
        )
    }

    /**
     * screen is non-null here, so "Screen" is always present in this event.
     */
    @JvmStatic
    fun value(projectId: String, screen: getPosition): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Project ID", projectId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Cancel In Gateway Update Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun getDefaultImpl(activeStep: getIcon, gateway: String?, gatewayAssigned: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // Worked example: a null gateway gives two keys, "Active Step" and "Gateway Assigned".
            // A non-null gateway gives three.
            put("Active Step", activeStep.toString())
            if (gateway != null) {
                put("Gateway", gateway)
            }
            put("Gateway Assigned", gatewayAssigned)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Close In Assign Gateway",
            eventAttributes
        )
    }

    @JvmStatic
    fun TargetApi(groupId: String?, networkId: String, switchType: getContentDescription): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (groupId != null) {
                put("Group ID", groupId)
            }
            put("Network ID", networkId)
            put("Switch Type", switchType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Create New Scene To Configure Four Button Switch",
            eventAttributes
        )
    }

    @JvmStatic
    fun getViewModelStore(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Create Zone Button",
            null
        )
    }

    @JvmStatic
    fun `MediaSessionCompat$ResultReceiverWrapper$1`(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // The key is spelled "Network Id" here, while most events in this object use "Network
            // ID". Map keys are case-sensitive, so the two spellings are different keys.
            put("Network Id", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Got It Button Network Lock By Other Dialog",
            eventAttributes
        )
    }

    @JvmStatic
    fun getSavedStateRegistry(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On GotIt In Network Is Being Deleted Popup",
            null
        )
    }

    @JvmStatic
    fun onConfigurationChanged(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On High End Trim Info Icon",
            null
        )
    }

    @JvmStatic
    fun asInterface(
        projectId: String,
        screen: getTag?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes = hashMapOf<String, Any>().apply {
            put("Project ID", projectId)
            if (screen != null) {
                put("Screen", screen.toString())
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Later In Firmware Update Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun `MediaBrowserCompat$ItemReceiver`(lightId: String, zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // The keys "Light Id" and "Zone Id" use "Id", not the "ID" used for Group, Network and
            // Project in other events.
            put("Light Id", lightId)
            put("Zone Id", zoneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Button",
            eventAttributes
        )
    }

    @JvmStatic
    fun value(lightIds: List<String>): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // The list itself is stored as the value, not its toString() text. The map refers to
            // the caller's List object.
            put("Light Ids", lightIds)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Button After Select All Light",
            eventAttributes
        )
    }

    @JvmStatic
    fun `MediaSessionCompat$Token`(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Light Id", lightId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Button On Light In The List",
            eventAttributes
        )
    }

    @JvmStatic
    fun `MediaSessionCompat$Token$1`(zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Zone Id", zoneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Light From Group Button",
            eventAttributes
        )
    }

    @JvmStatic
    fun `MediaSessionCompat$ResultReceiverWrapper`(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Light Id", lightId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move To",
            eventAttributes
        )
    }

    @JvmStatic
    fun asInterface(deviceId: String?, functionality: `ActionBar$Tab`, groupId: String?, networkId: String, sceneId: String?, switchButtonId: String, switchType: getText): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Three of the seven arguments (deviceId, groupId, sceneId) are optional. With all three
        // null, the map holds four keys: "Functionality", "Network ID", "Switch Button ID" and
        // "Switch Type". With none null, it holds seven.
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (deviceId != null) {
                put("Device ID", deviceId)
            }
            put("Functionality", functionality.toString())
            if (groupId != null) {
                put("Group ID", groupId)
            }
            put("Network ID", networkId)
            if (sceneId != null) {
                put("Scene ID", sceneId)
            }
            // switchButtonId is a required String, so "Switch Button ID" is always present, even
            // when it is empty.
            put("Switch Button ID", switchButtonId)
            put("Switch Type", switchType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Save Configuration For Four Button Switch",
            eventAttributes
        )
    }

    @JvmStatic
    fun `_lambda$new$1$ComponentActivity`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Scene Warning Icon On Select Switch Functionality",
            null
        )
    }

    /**
     * zoneIds is the only optional argument. When it is non-null, the list itself is stored, as
     * with "Light Ids", not converted to a string.
     */
    @JvmStatic
    fun SuppressLint(groupId: String, networkId: String, option: setContentDescription, projectId: String, zoneIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
            put("Option", option.toString())
            put("Project ID", projectId)
            if (zoneIds != null) {
                put("Zone IDs", zoneIds)
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Test",
            eventAttributes
        )
    }

    @JvmStatic
    fun TargetApi(projectId: String, screen: setTabListener): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Project ID", projectId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Upgrade Button In Gateway Update Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun asInterface(projectId: String, screen: select): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Project ID", projectId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On ViewUpdate In Firmware Update Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun onActivityResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Open Source Licenses",
            null
        )
    }

    @JvmStatic
    fun asInterface(bgLevel: String?, copiedGroupId: String?, dwellTime: String?, groupId: String, holdTime: String?, networkId: String, projectId: String, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Seven of the twelve arguments are nullable. The map therefore ranges from five keys
        // (Group ID, Network ID, Project ID, Template Id, Template Name) up to twelve.
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (bgLevel != null) {
                put("Bg Level", bgLevel)
            }
            if (copiedGroupId != null) {
                // The key text is "Copied GroupID", with no space. It does not match the "Group
                // ID" key placed beside it.
                put("Copied GroupID", copiedGroupId)
            }
            if (dwellTime != null) {
                put("Dwell Time", dwellTime)
            }
            put("Group ID", groupId)
            if (holdTime != null) {
                put("Hold Time", holdTime)
            }
            put("Network ID", networkId)
            put("Project ID", projectId)
            if (prolongTime != null) {
                put("Prolong Time", prolongTime)
            }
            if (taskLevel != null) {
                put("Task Level", taskLevel)
            }
            // This event uses "Template Id" alongside "Group ID" and "Project ID"; each key must
            // be spelled exactly as written to match.
            put("Template Id", templateId)
            put("Template Name", templateName)
            if (vacantLevel != null) {
                put("Vacant Level", vacantLevel)
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Paste Setting Button",
            eventAttributes
        )
    }

    @JvmStatic
    fun onCreate(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Privacy Policy",
            null
        )
    }

    @JvmStatic
    fun onBackPressed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Product Security",
            null
        )
    }

    @JvmStatic
    fun onCreatePanelMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Profile",
            null
        )
    }

    @JvmStatic
    fun onMultiWindowModeChanged(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Project Information",
            null
        )
    }

    @JvmStatic
    fun asInterface(option: setTag, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The key here is "Project Id", while other events in this object use "Project ID".
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Option", option.toString())
            put("Project Id", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Project Updates",
            eventAttributes
        )
    }

    @JvmStatic
    fun onMenuItemSelected(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Redeploy Settings Button",
            null
        )
    }

    /**
     * Every argument here is optional. With all three null, the record carries an empty map, not
     * null as the no-argument events pass.
     */
    @JvmStatic
    fun value(gatewayId: String?, networkId: String?, option: `ActionBar$TabListener`?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (gatewayId != null) {
                put("Gateway ID", gatewayId)
            }
            if (networkId != null) {
                put("Network ID", networkId)
            }
            if (option != null) {
                put("Option", option.toString())
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Remove Gateway",
            eventAttributes
        )
    }

    @JvmStatic
    fun setDefaultImpl(gatewayAttached: String?, networkId: String, networkName: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (gatewayAttached != null) {
                put("Gateway Attached", gatewayAttached)
            }
            put("Network ID", networkId)
            put("Network Name", networkName)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Rename Network",
            eventAttributes
        )
    }

    @JvmStatic
    fun onPanelClosed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Reset Button To Reset Scanned Lights",
            null
        )
    }

    @JvmStatic
    fun onNewIntent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Reset On Reset Template Parameters Alert",
            null
        )
    }

    /**
     * This event carries the same template keys as "Click Paste Setting Button", plus "Colour
     * Temperature". It has no Group, Network or Project keys. With every nullable argument null,
     * only "Template Id" and "Template Name" remain, so the map has two keys.
     */
    @JvmStatic
    fun getDefaultImpl(bgLevel: String?, colourTemperature: String?, dwellTime: String?, holdTime: String?, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (bgLevel != null) {
                put("Bg Level", bgLevel)
            }
            if (colourTemperature != null) {
                put("Colour Temperature", colourTemperature)
            }
            if (dwellTime != null) {
                put("Dwell Time", dwellTime)
            }
            if (holdTime != null) {
                put("Hold Time", holdTime)
            }
            if (prolongTime != null) {
                put("Prolong Time", prolongTime)
            }
            if (taskLevel != null) {
                put("Task Level", taskLevel)
            }
            put("Template Id", templateId)
            put("Template Name", templateName)
            if (vacantLevel != null) {
                put("Vacant Level", vacantLevel)
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Reset Template Parameters",
            eventAttributes
        )
    }

    @JvmStatic
    fun SuppressLint(deviceType: onTabUnselected): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Device Type", deviceType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry Button For Assigning Control Failed Popup",
            eventAttributes
        )
    }

    @JvmStatic
    fun onRequestPermissionsResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry In Assign Light Informative Retry Popup",
            null
        )
    }

    @JvmStatic
    fun TargetApi(failedLightsCount: String, groupId: String, networkId: String, operationType: onTabSelected, parentGroupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            // The count arrives as a String and is stored as given, so the record holds text such
            // as "3", not a number.
            put("Failed Lights Count", failedLightsCount)
            put("Group ID", groupId)
            put("Network ID", networkId)
            put("Operation Type", operationType.toString())
            put("Parent Group ID", parentGroupId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry On Partly Failed Dialog",
            eventAttributes
        )
    }

    @JvmStatic
    fun onPreparePanel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry On Unable To Connect Gateway Dialogue",
            null
        )
    }

    /**
     * This TargetApi overload takes a nullable setText. A null updateState gives an empty map, the
     * same as "Click Remove Gateway" with all arguments null.
     */
    @JvmStatic
    fun TargetApi(updateState: setText?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (updateState != null) {
                put("Update State", updateState.toString())
            }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry Updates",
            eventAttributes
        )
    }

}
