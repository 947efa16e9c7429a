/*
 * Builds named event objects: nearly every function here pairs one fixed event text with either
 * null or a new map from readable labels to values taken from its arguments, and returns the
 * object built from the two. The object holds no state, so the functions can be called in any
 * order and from anywhere, and each call that carries properties gets its own new map. Nullable
 * arguments are handled in two ways: most builders leave the key out when the value is null, while
 * a few maps typed with nullable values keep the key and store null. Arguments of non-string types
 * are stored as their toString text, lists are stored as list objects, and many later functions
 * only forward to an earlier builder or to AnalyticsEvents under another name.
 */
package o

import java.util.HashMap
import org.jetbrains.annotations.NotNull

// Factory functions that each build one event record from their arguments, mapping each label
// to its value in a map.
object addOnMenuVisibilityListener {
    /**
     * Returns the Adjust Light Intensity record; both arguments are non-null strings, so the map
     * always has exactly two entries. With intensity "40" and lightid "L7" the map is Intensity=40
     * and Light Id=L7. The intensity arrives as text, so no range check or number parsing happens
     * here.
     */
    fun adjustLightIntensity(
        intensity: String,
        lightid: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Intensity", intensity)
            put("Light Id", lightid)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Adjust Light Intensity",
            properties,
        )
    }

    /**
     * Zone twin of adjustLightIntensity: the same two-entry layout, with the zone id stored under
     * Zone Id instead of Light Id. No check is made that the intensity text is a number.
     */
    fun adjustZoneIntensity(
        intensity: String,
        zoneid: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Intensity", intensity)
            put("Zone Id", zoneid)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Adjust Zone Intensity",
            properties,
        )
    }

    /**
     * lightLevel has a default of null but sits between required parameters, so a caller that
     * leaves it out must name networkId and sceneId; a call that uses only positions has to pass
     * all five. With lightLevel null the map has four entries, otherwise five.
     */
    fun applyAutoScene(
        colourTemparature: String,
        groupId: String,
        lightLevel: String? = null,
        networkId: String,
        sceneId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Color Temperature", colourTemparature)
            put("Group ID", groupId)
            // The map's value type is non-null Any, so a missing light level can only be shown by
            // leaving the key out; a reader sees no Light Level entry rather than a null value.
            if (lightLevel != null) put("Light Level", lightLevel)
            put("Network ID", networkId)
            put("Scene ID", sceneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Auto Scene",
            properties,
        )
    }

    /**
     * mode and screen are typed Any, so any object is accepted and only its toString text is
     * stored. All eight keys are always present because every parameter is non-null. Example: a
     * screen object whose toString returns "Scenes" is stored as the string "Scenes".
     */
    fun applyColorTemperatureFailure(
        colourTemperature: String,
        errorDescription: String,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: Any,
        networkId: String,
        screen: Any,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Color Temperature", colourTemperature)
            put("Error Description", errorDescription)
            put("Group ID", groupId)
            put("Max Level", maxLevel)
            put("Min Level", minLevel)
            // Converting to text here means the map holds a String snapshot, so later changes to
            // the mode object do not change what this record carries.
            put("Mode", mode.toString())
            put("Network ID", networkId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Color Temperature Failure",
            properties,
        )
    }

    /**
     * Same layout as applyColorTemperatureFailure without Error Description, so always seven
     * entries. Here mode must be a getCustomView value, while screen still accepts Any; both end
     * up as toString text.
     */
    fun applyColorTemperatureSuccess(
        colourTemperature: String,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: getCustomView,
        networkId: String,
        screen: Any,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Color Temperature", colourTemperature)
            put("Group ID", groupId)
            put("Max Level", maxLevel)
            put("Min Level", minLevel)
            put("Mode", mode.toString())
            put("Network ID", networkId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Color Temperature Success",
            properties,
        )
    }

    /**
     * copiedGroupId defaults to null but comes first, so callers that skip it must name the
     * remaining arguments. isForNewGroup is a String, not a Boolean, and its text is stored
     * unchanged. The map has five entries, or six when a copied group id is given.
     */
    fun applyCopiedGroupBehaviourFailure(
        copiedGroupId: String? = null,
        errorCode: String,
        groupId: String,
        isForNewGroup: String,
        networkId: String,
        projectId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            // "Copied GroupID" and "Group ID" are two different keys, so the source group and the
            // target group can both appear in the same map.
            if (copiedGroupId != null) put("Copied GroupID", copiedGroupId)
            put("Error Code", errorCode)
            put("Group ID", groupId)
            put("Is For New Group", isForNewGroup)
            put("Network ID", networkId)
            put("Project ID", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Copied Group Behaviour Faliure",
            properties,
        )
    }

    /**
     * Six keys are always set (Group ID, Is For New Group, Network ID, Project ID, Template Id,
     * Template Name); each of the seven nullable arguments adds its key only when non-null, so the
     * map holds 6 to 13 entries. Example: only bgLevel and holdTime given gives 8 entries.
     * TargetApi with thirteen parameters forwards here positionally, so the defaults are used only
     * by callers of this name.
     */
    fun applyCopiedGroupBehaviourSuccess(
        bgLevel: String? = null,
        copiedGroupId: String? = null,
        dwellTime: String? = null,
        groupId: String,
        holdTime: String? = null,
        isForNewGroup: String,
        networkId: String,
        projectId: String,
        prolongTime: String? = null,
        taskLevel: String? = null,
        templateId: String,
        templateName: String,
        vacantLevel: String? = null,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The optional puts are spread among the required ones in alphabetical key order; HashMap
        // iteration does not follow that order, so the order of these lines has no effect on what
        // a reader of the map sees.
        val properties = HashMap<String, Any>().apply {
            if (bgLevel != null) put("Bg Level", bgLevel)
            if (copiedGroupId != null) put("Copied GroupID", copiedGroupId)
            if (dwellTime != null) put("Dwell Time", dwellTime)
            put("Group ID", groupId)
            if (holdTime != null) put("Hold Time", holdTime)
            put("Is For New Group", isForNewGroup)
            put("Network ID", networkId)
            put("Project ID", projectId)
            if (prolongTime != null) put("Prolong Time", prolongTime)
            if (taskLevel != null) put("Task Level", taskLevel)
            put("Template Id", templateId)
            put("Template Name", templateName)
            if (vacantLevel != null) put("Vacant Level", vacantLevel)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Copied Group Behaviour Success",
            properties,
        )
    }

    /**
     * One entry under Scene Id with a lower-case d, which is a different key from the Scene ID
     * used by applyAutoScene; readers of the two events must look up different labels.
     */
    fun applyScene(sceneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Scene Id", sceneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Apply Scene",
            properties,
        )
    }

    /**
     * code is stored as given; option must be a getElevation value and only its toString text
     * reaches the map, so the map has two String entries.
     */
    fun assignGateway(
        code: String,
        option: getElevation,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Code", code)
            put("Option", option.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign Gateway",
            properties,
        )
    }

    /**
     * Two required entries; Project Id is spelled with a lower-case d here, unlike the Project ID
     * label used by most failure and success builders.
     */
    fun assignGatewaySuccessful(
        gateway: String,
        projectId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Gateway", gateway)
            put("Project Id", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign Gateway Successful",
            properties,
        )
    }

    /**
     * Four keys are always present (Allow Revision Change, Network ID, Number Of Lights, Trigger
     * Mode) and three more appear only when non-null, giving 4 to 7 entries. allowRevisionChange
     * and numberOfLights are already text, so a count of 12 must arrive as "12".
     */
    fun assignLightsFailure(
        allowRevisionChange: String,
        errorCode: String? = null,
        groupId: String? = null,
        lightId: String? = null,
        networkId: String,
        numberOfLights: String,
        triggerMode: Any,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Allow Revision Change", allowRevisionChange)
            if (errorCode != null) put("Error Code", errorCode)
            if (groupId != null) put("Group ID", groupId)
            if (lightId != null) put("Light ID", lightId)
            put("Network ID", networkId)
            put("Number Of Lights", numberOfLights)
            put("Trigger Mode", triggerMode.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign Lights Failure",
            properties,
        )
    }

    /**
     * Success counterpart of assignLightsFailure without Error Code: four fixed keys plus optional
     * Group ID and Light ID, so 4 to 6 entries. triggerMode is Any and stored via toString.
     */
    fun assignLightsSuccess(
        allowRevisionChange: String,
        groupId: String? = null,
        lightId: String? = null,
        networkId: String,
        numberOfLights: String,
        triggerMode: Any,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Allow Revision Change", allowRevisionChange)
            if (groupId != null) put("Group ID", groupId)
            if (lightId != null) put("Light ID", lightId)
            put("Network ID", networkId)
            put("Number Of Lights", numberOfLights)
            put("Trigger Mode", triggerMode.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign Lights Success",
            properties,
        )
    }

    /**
     * All five values are strings stored as passed. ProductCount and ProductType are written
     * without an inner space, unlike the other labels in this map, so look them up exactly as
     * written.
     */
    fun assignSensorBasedLumineris(
        groupId: String,
        networkId: String,
        productCount: String,
        productType: String,
        sensorId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
            put("ProductCount", productCount)
            put("ProductType", productType)
            put("Sensor ID", sensorId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign Sensor Based Lumineris",
            properties,
        )
    }

    /**
     * Three required strings become three entries; nothing is optional, so the map always has
     * exactly Device ID, Group ID and Network ID.
     */
    fun assignZgpDevice(
        deviceId: String,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Device ID", deviceId)
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign ZGP Device",
            properties,
        )
    }

    /**
     * Device ID, Group ID and Network ID are always present; areaType, deviceType and errorCode
     * each add a key only when non-null, so 3 to 6 entries. The two typed arguments are stored as
     * their toString text. TargetApi with the same six parameters forwards here.
     */
    fun assignZgpDeviceFail(
        areaType: getNavigationItemCount? = null,
        deviceId: String,
        deviceType: getSubtitle? = null,
        errorCode: String? = null,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            if (areaType != null) put("Area Type", areaType.toString())
            put("Device ID", deviceId)
            if (deviceType != null) put("Device Type", deviceType.toString())
            if (errorCode != null) put("Error Code", errorCode)
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign ZGP Device Fail",
            properties,
        )
    }

    /**
     * Unlike assignZgpDeviceFail, deviceType is required here (typed Any) and areaType is a
     * getNavigationMode, so the map has four or five entries. value with the same parameter list
     * forwards here.
     */
    fun assignZgpDeviceSuccess(
        areaType: getNavigationMode? = null,
        deviceId: String,
        deviceType: Any,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            if (areaType != null) put("Area Type", areaType.toString())
            put("Device ID", deviceId)
            put("Device Type", deviceType.toString())
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assign ZGP Device Success",
            properties,
        )
    }

    /**
     * Three entries, with deviceType stored as toString text; the event text reads Assigning The
     * Control Failed Popup Shown, which differs in wording from the function name.
     */
    fun assigningControlFailedPopupShown(
        deviceType: Any,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Device Type", deviceType.toString())
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Assigning The Control Failed Popup Shown",
            properties,
        )
    }

    /**
     * rssiValue is nullable but has no default, so every caller must pass it, even as null; a null
     * leaves the map with the Light Id entry alone.
     */
    fun blinkLight(
        lightId: String,
        rssiValue: String?,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Light Id", lightId)
            if (rssiValue != null) put("RSSI Value", rssiValue)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Blink Light",
            properties,
        )
    }

    /**
     * The deviceType argument is stored under the label Device, not Device Type, so readers of
     * this event look up Device.
     */
    fun blinkLightAssociatedWithSensor(
        deviceType: isTitleTruncated,
        deviceId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Device", deviceType.toString())
            put("Device Id", deviceId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Blink Light Associated With Sensor",
            properties,
        )
    }

    /**
     * Unlike blinkLight, both values are required here, so the map always has Light Id and RSSI
     * Value.
     */
    fun blinkLightSuccess(
        lightId: String,
        rssiValue: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Light Id", lightId)
            put("RSSI Value", rssiValue)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Blink Light Success",
            properties,
        )
    }

    /**
     * options is stored as the List object itself, not joined into one string, so this map mixes a
     * list value with two strings; the map holds the caller's list, and type is reduced to its
     * toString text.
     */
    fun botResponded(
        options: List<String>,
        title: String,
        type: invalidateOptionsMenu,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Options", options)
            put("Title", title)
            put("Type", type.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Bot Responded",
            properties,
        )
    }

    /**
     * Takes no arguments and passes null in place of a map, so the record carries no property map
     * at all.
     */
    fun cancelButtonClickOnConfirmationDialog(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Cancel Button Click On Confirmation Dialog",
            null,
        )
    }

    /**
     * screen is a newTab value; only its toString text is stored under Screen, so the map holds
     * one String entry.
     */
    fun cancelInviteUser(screen: newTab): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Cancel Invite User",
            properties,
        )
    }

    /**
     * The parameter is spelled groupcount, yet the value goes under the spaced label Group Count.
     */
    fun changePermissions(groupcount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Group Count", groupcount)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Change Permissions",
            properties,
        )
    }

    /**
     * Three entries: the options list as a list object, the prompt title string and the source's
     * toString text. An empty options list is still stored, since no size check is made.
     */
    fun chatbotPromptIsShown(
        options: List<String>,
        promptTitle: String,
        source: isHideOnContentScrollEnabled,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Options", options)
            put("Prompt Title", promptTitle)
            put("Source", source.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Chatbot Prompt Is Shown",
            properties,
        )
    }

    /**
     * One entry under Time; the time arrives as preformatted text and is not parsed.
     */
    fun chooseTime(time: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Time", time)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Choose Time",
            properties,
        )
    }

    /**
     * option is required and always stored as toString text; updateState defaults to null and adds
     * Update State only when given, so the map has one or two entries.
     */
    fun chooseUpdateLater(
        option: isShowing,
        updateState: Any? = null,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Option", option.toString())
            if (updateState != null) put("Update State", updateState.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Choose Update Later",
            properties,
        )
    }

    /**
     * No arguments, so null is passed in place of a map.
     */
    fun clearCopiedGroupBehaviour(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Clear Copied Group Behaviour",
            null,
        )
    }

    fun clickAbout(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click About",
            null,
        )
    }

    /**
     * networkId is always stored; the two defaulted arguments each add a key only when non-null,
     * so 1 to 3 entries. SuppressLint with a non-null systemType forwards here, so through that
     * path System Type is always present.
     */
    fun clickAddGateway(
        networkId: String,
        projectSyncedWithCloud: String? = null,
        systemType: onKeyShortcut? = null,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Network ID", networkId)
            if (projectSyncedWithCloud != null) put("Project Synced With Cloud", projectSyncedWithCloud)
            if (systemType != null) put("System Type", systemType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add Gateway",
            properties,
        )
    }

    fun clickAddNewActionInSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add New Action In Sachedule",
            null,
        )
    }

    /**
     * The area type object goes under the label Area, not Area Type, as toString text;
     * numberOfLights goes under Lights Count.
     */
    fun clickAddOnUnassignedLightsList(
        areaType: onMenuKeyEvent,
        areaId: String,
        numberOfLights: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Area", areaType.toString())
            put("Area Id", areaId)
            put("Lights Count", numberOfLights)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add On Unassigned Lights List",
            properties,
        )
    }

    /**
     * Like the other argument-free click builders around it, this passes null instead of an empty
     * map. TargetApi with no arguments forwards here.
     */
    fun clickAddSensor(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add Sensor",
            null,
        )
    }

    /**
     * No properties; onTransact with no arguments forwards here.
     */
    fun clickAddSensorInBehaviourTab(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add Sensor In Behaviour Tab",
            null,
        )
    }

    fun clickAddSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add Switch",
            null,
        )
    }

    fun clickAddSwitchInBehaviourTab(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Add Switch In Behaviour Tab",
            null,
        )
    }

    fun clickApplyInAddNewAction(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Apply In Add New Action",
            null,
        )
    }

    /**
     * One entry; the group id is stored under Group Id with a lower-case d.
     */
    fun clickApplyOnAddNewActionGroupList(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Group Id", groupId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Apply On Add New Action Group List",
            properties,
        )
    }

    // ---- from addOnMenuVisibilityListener.2.kt ----
    // Factory functions that each build one click-event record, with an optional map of properties
    // filled from the arguments.

  @JvmStatic
  @NotNull
  fun clickAssign(
    @NotNull area: String,
    @NotNull areaId: String,
    deviceType: removeAllTabs,
    elementsCount: String,
    focus: requestFocus?
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    // The map always has four entries: Area, Area Id, Device Type (deviceType's toString) and
    // Elements Count. The @NotNull marks add to Kotlin's own non-null types; a Java caller that
    // passes null for those parameters gets an exception from Kotlin's parameter check on entry.
    val prop = HashMap<String, Any>()
    prop["Area"] = area
    prop["Area Id"] = areaId
    prop["Device Type"] = deviceType.toString()
    prop["Elements Count"] = elementsCount
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign", prop)
  }

  /**
   * device is typed Any and stored as toString text under Device; deviceId goes under Device ID,
   * so always two entries.
   */
  @JvmStatic
  @NotNull
  fun clickAssignDevice(@NotNull device: Any, @NotNull deviceId: String) : `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Device"] = device.toString()
    prop["Device ID"] = deviceId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Device", prop)
  }

  /**
   * Builds the record into a local and returns it, which behaves the same as returning the
   * constructor call directly; the map is null. RemoteActionCompatParcelizer with no arguments
   * forwards here.
   */
  @JvmStatic
  @NotNull
  fun clickAssignGateway() : `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val event = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Gateway", null)
    return event
  }

  /**
   * Three required strings give three entries; the order of the three arguments matters, because
   * they share a type and swapped values would be stored without any error.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightInGroup(
    @NotNull groupId: String,
    @NotNull lightId: String,
    @NotNull networkId: String
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Group ID"] = groupId
    prop["Light ID"] = lightId
    prop["Network ID"] = networkId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Light In Group", prop)
  }

  /**
   * Three String parameters in the order lightId, networkId, zoneId; asInterface with the same
   * three strings forwards here in the same order.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightInZone(
    @NotNull lightId: String,
    @NotNull networkId: String,
    @NotNull zoneId: String
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Light ID"] = lightId
    prop["Network ID"] = networkId
    prop["Zone ID"] = zoneId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Light In Zone", prop)
  }

  /**
   * One entry under Lights Count; the count is text supplied by the caller.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightsAtTheEndOfLightsDiscovery(@NotNull lightsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Lights At The End Of Lights Discovery", prop)
  }

  /**
   * Group Id and Lights Count are always stored; Mode is added as toString text only when mode is
   * non-null, so the map has two or three entries.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightsInGroupDetails(
    id: String?,
    @NotNull groupId: String,
    lightsCount: String,
    mode: selectTab?
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Group Id"] = groupId
    prop["Lights Count"] = lightsCount
    if (mode != null) {
      prop["Mode"] = mode.toString()
    }
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Lights In Group Details", prop)
  }

  /**
   * The map always holds three entries: Lights Count, Parent Id and Zone Id.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightsInZoneDetails(
    id: String?,
    @NotNull lightsCount: String,
    info: removeTabAt?,
    @NotNull parentId: String,
    @NotNull zoneId: String
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    prop["Parent Id"] = parentId
    prop["Zone Id"] = zoneId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Lights In Zone Details", prop)
  }

  /**
   * option is Any and goes under Option as its toString text; with the count, the map always has
   * two entries.
   */
  @JvmStatic
  @NotNull
  fun clickAssignLightsOnLightsList(
    @NotNull lightsCount: String,
    option: Any
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    prop["Option"] = option.toString()
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Assign Lights On Lights List", prop)
  }

  /**
   * No arguments and a null map, as with the other back-button builders that follow.
   */
  @JvmStatic
  @NotNull
  fun clickBackButtonInGatewayDetail(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back Button In Gateway Detail", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonOnDeploymentInfoScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back Button On Deployment Info Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonOnLightInfoScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back Button On Light Info Screen", null)
  }

  /**
   * Passes a new empty HashMap rather than null, so the record gets a map object with zero
   * entries.
   */
  @JvmStatic
  @NotNull
  fun clickBackButtonWhenAddingDevice(tab: removeTab?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back Button When Adding Device", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackInAddNewActionSceneList(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back In Add New Action Scene List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInChooseDaysList(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back In Chooose Days List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInEditTemplate(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back In Edit Template", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInNtpConfigurationScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back In NTP Configuration Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnAboutScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On About Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnAssignLightToGroupScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Assign Light To Group Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnControlsList(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Controls List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateGroup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Create Group", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateScene(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Create Scene", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateZone(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Create Zone", null)
  }

  /**
   * activeTab's toString text is the only entry. getDefaultImpl with a setBackgroundDrawable
   * argument forwards here.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnDashboard(@NotNull activeTab: setBackgroundDrawable): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Active Tab"] = activeTab.toString()
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Dashboard", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnDaylightRegulationZoneList(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Daylight Regulation Zone List", null)
  }

  /**
   * One entry, Group Id; the matching save event clickSaveOnEditGroup uses the same key.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnEditGroup(@NotNull groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Group Id"] = groupId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Edit Group", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditScene(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Edit Scene", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Edit Schedule", null)
  }

  /**
   * One entry, Zone Id, matching the key used by clickSaveOnEditZone.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnEditZone(@NotNull zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Zone Id"] = zoneId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Edit Zone", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnGatewayInfo(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Gateway Info", null)
  }

  /**
   * selectedTab is typed Any, so whatever object is passed is stored as its toString text.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnGroupDetails(@NotNull selectedTab: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Selected Tab"] = selectedTab.toString()
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Group Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnHighEndTrim(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On High End Trim", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnInstallationReport(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Installation Report", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnLightsListScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Lights List Screen", null)
  }

  /**
   * updateState has no default, so callers pass it explicitly; null gives an empty map (not null),
   * and a value gives one Update State entry.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnProjectUpdateDetails(updateState: Any?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    if (updateState != null) {
      prop["Update State"] = updateState.toString()
    }
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Project Update Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnSelectSwitchFunctionalityScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Select Switch Functionality Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnSwitchOnOffBehavior(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Switch On Off Behavior", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnTemplateList(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Template List", null)
  }

  /**
   * One entry under Lights Count, with the count already given as text.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnUnassignedLightsList(@NotNull lightsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Unassigned Lights List", prop)
  }

  /**
   * The count goes under Number Of Lights here, a different label from the Lights Count used by
   * clickBackOnUnassignedLightsList.
   */
  @JvmStatic
  @NotNull
  fun clickBackOnViewAllLights(@NotNull numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Number Of Lights"] = numberOfLights
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On View All Lights", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnViewSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On View Schedule", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnZoneDetail(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back On Zone Detail", null)
  }

  /**
   * No properties; the event text is split over two lines of the call but is one string literal.
   */
  @JvmStatic
  @NotNull
  fun clickBackOrCrossButtonInMoveAllLightsScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back Or Cross Button In Move All Lights Screen",
      null)
  }

  /**
   * No arguments, null map.
   */
  @JvmStatic
  @NotNull
  fun clickBackWhenUpdatingDdrLevel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Back When Updating DDR Level", null)
  }

  /**
   * deviceType is Any and stored as toString text, so the map always has one entry.
   */
  @JvmStatic
  @NotNull
  fun clickCancelButtonForAssigningControlFailedPopup(@NotNull deviceType: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Device Type"] = deviceType.toString()
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel Button For Assigning Control Failed Popup",
      prop)
  }

  /**
   * Four keys are always set and Group ID and Light Version are added only when non-null, so 4 to
   * 6 entries. assigningLevel goes under Light Assigning Level as toString text. SuppressLint with
   * the same six parameters forwards here.
   */
  @JvmStatic
  @NotNull
  fun clickCancelButtonOnAssignFirstGenerationLightDialogue(
    groupId: String?,
    assigningLevel: Any,
    lightId: String,
    lightVersion: String?,
    networkId: String,
    projectId: String
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    if (groupId != null) {
      prop["Group ID"] = groupId
    }
    prop["Light Assigning Level"] = assigningLevel.toString()
    prop["Light ID"] = lightId
    if (lightVersion != null) {
      prop["Light Version"] = lightVersion
    }
    prop["Network ID"] = networkId
    prop["Project ID"] = projectId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
      "Click Cancel Button On Assign First Generation Light Dialogue",
      prop
    )
  }

  /**
   * One entry; the count is stored as the given text.
   */
  @JvmStatic
  @NotNull
  fun clickCancelForceDeleteForUndeletedLights(@NotNull lightsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel Force Delete For Undeleted Lights", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelInAssignLightInformativeRetryPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel In Assign Light Informative Retry Popup",
      null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelInScheduleTimePicker(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel In Schedule Time Picker", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnBluetoothIsOffPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Bluetooth Is Off Popup", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnCloudSyncNeededDialogue(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Cloud Sync Needed Dialogue", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteDeviceAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Delete Device Alert", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteLightAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Delete Light Alert", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteSceneAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Delete Scene Alert", null)
  }

  /**
   * One entry, Schedule Id, the same key used by deleteOnDeleteScheduleAlert.
   */
  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteScheduleAlert(@NotNull scheduleId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Schedule Id"] = scheduleId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Delete Schedule Alert", prop)
  }

  /**
   * roles is stored as a list under Roles only when non-null; an empty list is still stored,
   * because only null is checked. User Id is always present, so one or two entries.
   */
  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteUserAlert(roles: List<String>?, @NotNull userId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    if (roles != null) {
      prop["Roles"] = roles
    }
    prop["User Id"] = userId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Delete User Alert", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnForceDeleteNetworkConfirmationPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Force Delete Network Confirmation Popup",
      null)
  }

  /**
   * Four required values; operationType is Any and stored as toString text, while the three ids
   * are stored as given.
   */
  @JvmStatic
  @NotNull
  fun clickCancelOnPartlyFailedDialog(
    @NotNull groupId: String,
    @NotNull networkId: String,
    @NotNull operationType: Any,
    @NotNull parentGroupId: String
  ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    val prop = HashMap<String, Any>()
    prop["Group ID"] = groupId
    prop["Network ID"] = networkId
    prop["Operation Type"] = operationType.toString()
    prop["Parent Group ID"] = parentGroupId
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Partly Failed Dialog", prop)
  }

  /**
   * No arguments; the delegate with the long lambda-style name forwards here.
   */
  @JvmStatic
  @NotNull
  fun clickCancelOnRemoveGatewayPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
    return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Remove Gateway Popup", null)
  }


    // ---- from addOnMenuVisibilityListener.3.kt ----
    fun cancelResetTemplateParametersAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Passes null instead of a map; the event text starts with Click Cancel although the
        // function name starts with cancel.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Reset Template Parameters Alert",  null)
    }

    /**
     * mapOf with one pair gives a read-only single-entry map instead of the mutable HashMaps used
     * above. onConnectionFailed forwards here with the same count text.
     */
    fun lightsNotFound(numberOfLight : String):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cannot Find All Lights" , mapOf(
                "Number Of Lights" to numberOfLight))
    }


    /**
     * Starts from an empty mutableMapOf and adds Is Checked only when the flag is non-null, so a
     * null flag yields an empty map, not null.
     */
    fun checkBoxToEnableForceDeleteNetwork(isChecked : String?):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Check Box To Enable Force Delete Network", mutableMapOf<String , String>(
        ).apply { isChecked?.let { put("Is Checked" , it) } })
    }

    fun clearAll():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Clear All",  null)
    }

    fun clearFilterLights():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Clear Filter Lights",  null)
    }

    fun closeHighEndTrimInstructionScreen():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close Button On High End Trim Instruction Screen",  null)
    }

    fun closeLimitedGroupInfoDialogue():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close Button On Limited Group Info Dialogue",  null)
    }


    fun closeInAddNewAction():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close In Add New Action",  null)
    }

    fun closeInHelpWithDiscovery():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close In Help With Discovery",  null)
    }


    fun closeOnCreateNetwork():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Create Network",  null)
    }

    /**
     * activeTab is Any and stored as toString text in a read-only one-entry map.
     */
    fun closeOnCreateProject(activeTab : Any):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Create Project", mapOf(
                "Active Tab" to activeTab.toString()))
    }

    /**
     * templateConfigured is Any, so a Boolean true would be stored as the text "true".
     */
    fun closeOnGroupBehaviorScreen(templateConfigured : Any):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Group Behavior Screen", mapOf(
                "Template Configured" to templateConfigured.toString()))
    }

    fun closeOnPreDiscoverInfoPopup():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Pre Discover Info Popup",  null)
    }

    fun closeOnRenameNetwork():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Rename Network",  null)
    }



    /**
     * Always hands over a new empty map, so the record gets a zero-entry map rather than null;
     * onConnected with one argument forwards here.
     */
    fun closeOnSwitchConfigureScreen(switchStatus : String?):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Switch Configure Screen",  hashMapOf<String , String>())
    }

    fun closeOnTestScreen():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close On Test Screen",  null)
    }


    /**
     * Only the toString text of the setElevation argument is stored, under Active Tab.
     */
    fun closeWhenEditingProjectInfo(activeTab : setElevation):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Close When Editing Project Info", mapOf(
                "Active Tab" to activeTab.toString()))
    }


    fun configureButtonOnConfigureSwitchNowPopup():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Configure Button On Configure Switch Now Popup For Double Rocker Illumra Switch",  null)
    }

    fun configureLaterOnUnableToConnectGateway():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Configure Later On Unable To Connect Gateway Dialogue",  null)
    }

    /**
     * device is Any and stored as toString text under Device.
     */
    fun confirmAfterDiscoveringSwitch(device : Any):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Confirm After Discovering Switch", mapOf(
                "Device" to device.toString()))
    }

    /**
     * The map holds one entry, Switch Type, from switchType's toString text.
     */
    fun confirmOnSwitchConfigureDialogue(switchStatus: String?, switchType: Any):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Confirm On Switch Configure Dialogue", mapOf(
                "Switch Type" to switchType.toString()))
    }

    /**
     * The entered code goes under Code as given, with no format check.
     */
    fun connectOnEnteringMacCode(code: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Connect On Entering Mac Code",
            mapOf(
                "Code" to code
            )
        )
    }

    fun contactForSupport():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Contact For Support",  null)
    }

    fun continueEditingOnDiscardEditAlert():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Continue Editing On Discard Edit Alert",  null)
    }

    fun continueOnForceDeleteNetworkConfirmationPopup():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Continue On Force Delete Network Confirmation Popup",  null)
    }

    /**
     * The parameter controlCount is stored under the plural label Controls Count.
     */
    fun clickControls(controlCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Controls",
            mapOf(
                "Controls Count" to controlCount
            )
        )
    }

    /**
     * Five required keys are set in the mutableMapOf initializer and six optional ones are
     * appended in apply; each ?.let adds its key only for a non-null value, so 5 to 11 entries.
     * Example: only dwellTime and taskLevel given gives 7. SuppressLint with the same eleven
     * parameters forwards here.
     */
    fun copyGroupBehaviour(bgLevel: String? , dwellTime: String? ,  groupId: String, holdTime: String? , networkId:String , projectId : String , prolongTime: String? , taskLevel: String? , templateId: String , templatename: String , vacantLevel: String? ) : `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Copy Group Behaviour" , mutableMapOf<String , String>(
                "Group ID" to groupId,
                "Network ID" to networkId ,
                "Project ID" to projectId,
                "Template Id" to templateId,
                "Template Name" to templatename
        ).apply {
            bgLevel?.let { put("Bg Level" , it) }
            dwellTime?.let { put("Dwell Time" , it) }
            holdTime?.let { put("Hold Time" , it) }
            prolongTime?.let { put("Prolong Time" , it) }
            taskLevel?.let { put("Task Level" , it) }
            vacantLevel?.let { put("Vacant Level" , it) }
        })
    }

    /**
     * option is Any and stored as toString text in a one-entry map.
     */
    fun createGroup(option : Any ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Group" ,
                mapOf("Option" to option.toString())
        )
    }

    /**
     * One entry, Lights Count, with the count given as text.
     */
    fun createGroupsAtEndOfLightsDiscovery(lightsCount : String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Groups At The End Of Lights Discovery" ,
                mapOf("Lights Count" to lightsCount)
        )
    }

    fun createNetwork(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Network",  null)
    }

    /**
     * Four keys are fixed; eight nullable arguments add their keys only when non-null, so 4 to 12
     * entries. Unlike copyGroupBehaviour, Template Id and Template Name are optional here, so a
     * group created without a template has neither key.
     */
    fun createOnCreateGroup(bgLevel: String? , dwellTime: String? ,  groupName: String, holdTime: String? , isBehaviourApplied:String , networkId : String , projectId : String , prolongTime: String? , taskLevel: String? , templateId: String? , templatename: String? , vacantLevel: String? ) : `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create On Create Group" , mutableMapOf<String , String>(
                "Group Name" to groupName ,
                "Is Behaviour Applied" to isBehaviourApplied,
                "Network ID" to networkId ,
                "Project ID" to projectId
        ).apply {
            bgLevel?.let { put("Bg Level" , it) }
            dwellTime?.let { put("Dwell Time" , it) }
            holdTime?.let { put("Hold Time" , it) }
            prolongTime?.let { put("Prolong Time" , it) }
            taskLevel?.let { put("Task Level" , it) }
            templateId?.let { put("Template Id" , it) }
            templatename?.let { put("Template Name" , it) }
            vacantLevel?.let { put("Vacant Level" , it) }
        })
    }

    /**
     * Three required strings in a read-only map; the scene name is stored as typed, with no
     * trimming.
     */
    fun createOnCreateScene(groupId: String , networkId: String , sceneName: String) : `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create On Create Scene" , mapOf(
                "Group ID" to groupId ,
                "Network ID" to networkId ,
                "Scene Name" to sceneName
        ))
    }

    fun createOnCreateZone(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create On Create Zone",  null)
    }

    fun createOnInstallationDetails(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create On Installation Details",  null)
    }

    /**
     * No arguments; passes null in place of a map.
     */
    fun createScene(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Scene",  null)
    }

    fun createSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Schedule",  null)
    }

    /**
     * option is Any; the read-only map holds its toString text under Option.
     */
    fun createZone(option: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Create Zone" ,
                mapOf("Option" to option.toString()))
    }

    fun customerSupportInCantDeleteNetworkPopup():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Customer Support In Cant Delete Network Popup",  null)
    }

    /**
     * The area count goes under Area Count as given text.
     */
    fun clickDaylightRegulation(areaCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Daylight Regulation",
            mapOf(
                "Area Count" to areaCount
            )
        )
    }

    /**
     * days is one string, so several selected days arrive already joined by the caller.
     */
    fun clickDaysInSchedule(days: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Days In Schedule",
            mapOf(
                "Days" to days
            )
        )
    }

    /**
     * Device and Device Id are always set and Group Id is added only when non-null, so two or
     * three entries. device is Any and stored as toString text.
     */
    fun deleteDevice(device: Any , deviceId : String , groupId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Device",
                mutableMapOf<String , String>(
                        "Device" to device.toString(),
                        "Device Id" to deviceId
                ).apply { groupId?.let { put("Group Id" , it) } })
    }

    /**
     * Four required strings in a read-only map; controlCount goes under the plural Controls Count.
     */
    fun deleteGroup(controlCount : String, groupId: String, lightsCount: String, zoneCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Group" ,
                mapOf("Controls Count" to controlCount,
                        "Group Id" to groupId,
                        "Lights Count" to lightsCount,
                        "Zone Count" to zoneCount
                )
        )
    }

    /**
     * Group Id and Light Id use a lower-case d while Network ID uses capitals; all three are
     * always present.
     */
    fun deleteLightsOnGroupDetails(groupId: String, lightId : String, networkId: String):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Lights On Group Details",
                mapOf("Group Id" to groupId,
                        "Light Id" to lightId,
                        "Network ID" to networkId
                ))
    }

    /**
     * Two entries; option is Any and stored as toString text. The blank line inside mapOf has no
     * effect.
     */
    fun deleteLightsOnLightsList(lightsCount : String , option: Any):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Lights On Lights List",
                mapOf("Lights Count" to lightsCount,
                        "Option" to option.toString()

                ))
    }

    /**
     * option must be a setListNavigationCallbacks value and is stored as toString text; the map
     * always has three entries.
     */
    fun deleteLightsOnZoneDetails(lightsCount : String , option : setListNavigationCallbacks , zoneId : String):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Lights On Zone Details",
                mapOf("Lights Count" to lightsCount,
                        "Option" to option.toString(),
                        "Zone Id" to zoneId
                ))
    }

    /**
     * The lock status object is stored as its toString text next to the network id, so always two
     * entries.
     */
    fun deleteNetwork(networkId : String , networkLockStatus: setLogo):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Network",
                mapOf("Network ID" to networkId,
                        "Network Lock Status" to networkLockStatus.toString()
                ))
    }

    fun deleteOnDeleteDeviceAlert():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete Device Alert",  null)
    }

    fun deleteOnDeleteLightAlert():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete Light Alert",  null)
    }

    fun deleteOnDeleteSceneAlert():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete Scene Alert",  null)
    }

    /**
     * One entry, Schedule Id, the same key as clickCancelOnDeleteScheduleAlert.
     */
    fun deleteOnDeleteScheduleAlert(scheduleId: String):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete Schedule Alert",  mapOf(
                "Schedule Id" to scheduleId
        ))
    }

    /**
     * The map is typed String to Any because Roles holds a list; User Id is set at creation, and
     * the parameter is named role while its key is the plural Roles. One or two entries.
     */
    fun deleteOnDeleteUserAlert(role : List<String>? , userId: String):`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete User Alert",  mutableMapOf<String , Any>(
                "User Id" to userId
        ).apply {
            role?.let {
                put("Roles", it)
            }
        })
    }

    fun deleteOnDeleteZoneAlert():`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Delete Zone Alert",  null)
    }


    // ---- from addOnMenuVisibilityListener.4.kt ----

    @JvmStatic
    fun clickDeleteOnGroupDeleteAlert(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 is stored under Group Id; it is the only entry.
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete On Group Delete Alert", map)
    }

    @JvmStatic
    fun clickDeleteScene(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 goes under Is Stable and param1 under Scene Id; both are Strings, so swapping the
        // arguments swaps the stored values without any compile error.
        val map = HashMap<String, Any>()
        map["Is Stable"] = param0
        map["Scene Id"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Scene", map)
    }

    @JvmStatic
    fun clickDeleteSchedule(param0: Any, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 is Any and stored as toString text under Option; param1 is the schedule id.
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        map["Schedule Id"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Schedule", map)
    }

    @JvmStatic
    fun clickDeleteUnknownLight(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Light Id. MediaDescriptionCompat$1 with one argument forwards here.
        val map = HashMap<String, Any>()
        map["Light Id"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Unknown Light", map)
    }

    @JvmStatic
    fun clickDeleteUser(param0: Any, param1: List<String>?, param2: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Option is param0's toString text, Roles is added as a list only when param1 is non-null,
        // and User Id is always set, so two or three entries.
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        if(param1 != null)
            map["Roles"] = param1
        map["User Id"] = param2
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete User", map)
    }

    @JvmStatic
    fun clickDeleteZone(param0: String, param1: String, param2: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Three Strings stored by position: Controls Count, Lights Count, Zone Id; callers must
        // keep that order.
        val map = HashMap<String, Any>()
        map["Controls Count"] = param0
        map["Lights Count"] = param1
        map["Zone Id"] = param2
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Delete Zone", map)
    }

    @JvmStatic
    fun clickDeploySettings(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Group ID in capitals, unlike the Group Id of clickEditGroup.
        val map = HashMap<String, Any>()
        map["Group ID"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Deploy Settings", map)
    }

    @JvmStatic
    fun clickDisableOccupancySensing(param0: String, param1: Any, param2: Any, param3: String?, param4: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 is Device ID, param1 and param2 become Device Type and From State as toString
        // text, param3 adds Group ID only when non-null and param4 is Network ID, so four or five
        // entries. SuppressLint with five arguments forwards here.
        val map = HashMap<String, Any>()
        map["Device ID"] = param0
        map["Device Type"] = param1.toString()
        map["From State"] = param2.toString()
        if(param3 != null)
            map["Group ID"] = param3
        map["Network ID"] = param4
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Disable Occupancy Sensing", map)
    }

    @JvmStatic
    fun clickDiscardOnDiscardEditAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Discard On Discard Edit Alert", null)
    }

    @JvmStatic
    fun clickDiscoverLater(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry; the gateway is given as a string under Gateway.
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Discover Later", map)
    }

    @JvmStatic
    fun clickDiscoverLights(param0: String, param1: String, param2: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Gateway and Lights Count are stored as given and param2 becomes Option via toString;
        // always three entries.
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        map["Option"] = param2.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Discover Lights", map)
    }

    @JvmStatic
    fun clickDiscoverMore(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Two Strings stored by position: the first under Gateway and the second under Lights
        // Count.
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Discover More", map)
    }

    @JvmStatic
    fun clickDoneButtonOnChangeTheRockerPopupForSingleRockerIllumraSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Done Button On Change The Rocker Popup For Single Rocker Illumra Switch", null)
    }

    @JvmStatic
    fun clickDoneButtonOnNetworkReset(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Done Button On Network Reset", null)
    }

    @JvmStatic
    fun clickEditGroup(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 goes under Group Id and param1 under Group Name; both are Strings, so argument
        // order decides which is which.
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        map["Group Name"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Group", map)
    }

    @JvmStatic
    fun clickEditOnInstallationDetails(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit On Installation Details", null)
    }

    @JvmStatic
    fun clickEditPhotoOnProjectInfo(param0: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 is Any and goes under Mode as toString text. getDefaultImpl with a setTitle
        // argument forwards here.
        val map = HashMap<String, Any>()
        map["Mode"] = param0.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Photo On Project Info", map)
    }

    @JvmStatic
    fun clickEditScene(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Same layout as clickDeleteScene: the first String under Is Stable and the second under
        // Scene Id.
        val map = HashMap<String, Any>()
        map["Is Stable"] = param0
        map["Scene Id"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Scene", map)
    }

    @JvmStatic
    fun clickEditSchedule(param0: Any, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Same layout as clickDeleteSchedule: Option from param0's toString and Schedule Id from
        // param1.
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        map["Schedule Id"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Schedule", map)
    }

    @JvmStatic
    fun clickEditTemplate(param0: String?, param1: String?, param2: String?, param3: String?, param4: String?, param5: String, param6: String, param7: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // The map holds exactly two entries, Template Id from param5 and Template Name from
        // param6; the other six arguments do not change it. TargetApi with eight parameters
        // forwards here in the same order.
        val map = HashMap<String, Any>()
        map["Template Id"] = param5
        map["Template Name"] = param6
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Template", map)
    }

    @JvmStatic
    fun clickEditZone(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Zone Id.
        val map = HashMap<String, Any>()
        map["Zone Id"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Edit Zone", map)
    }

    @JvmStatic
    fun clickEnableOccupancySensing(param0: String, param1: Any, param2: Any, param3: String?, param4: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Same layout as clickDisableOccupancySensing, giving four or five entries; getDefaultImpl
        // with a String deviceId and five parameters forwards here.
        val map = HashMap<String, Any>()
        map["Device ID"] = param0
        map["Device Type"] = param1.toString()
        map["From State"] = param2.toString()
        if(param3 != null)
            map["Group ID"] = param3
        map["Network ID"] = param4
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Enable Occupancy Sensing", map)
    }

    @JvmStatic
    fun clickFilterLights(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry; MediaSessionCompat$QueueItem$1 with one argument forwards here.
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Filter Lights", map)
    }

    @JvmStatic
    fun clickForceDeleteForUndeletedLights(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Lights Count, matching clickCancelForceDeleteForUndeletedLights.
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Force Delete For Undeleted Lights", map)
    }

    @JvmStatic
    fun clickGatewayInfo(param0: ActionType, param1: String?, param2: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Action is always present as param0's toString text; Gateway and Gateway Id are added
        // only when non-null, so 1 to 3 entries.
        val map = HashMap<String, Any>()
        map["Action"] = param0.toString()
        if(param1 != null)
            map["Gateway"] = param1
        if(param2 != null)
            map["Gateway Id"] = param2
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Gateway Info", map)
    }

    @JvmStatic
    fun clickGatewayInfoInMoreOptionsMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Gateway Info In More Options Menu", null)
    }

    @JvmStatic
    fun clickGotIt(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Got It Button", null)
    }

    @JvmStatic
    fun clickGotItOnWhatIsSupportedDialogue(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Got It Button On What Is Supported Dialogue", null)
    }

    @JvmStatic
    fun clickGotItOnForceRemoveGatewayPopup(param0: String?, param1: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Both ids are optional, so the map may end up empty; it is still passed as a map, not
        // null. IconCompatParcelizer with two nullable strings forwards here.
        val map = HashMap<String, Any>()
        // A null id leaves its key out.
        param0?.let { map["Gateway ID"] = it }
        param1?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Got It On Force Remove Gateway Popup", map)
    }

    @JvmStatic
    fun clickGroupInAddNewAction(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Group In Add New Action", null)
    }

    @JvmStatic
    fun clickGroupSwitch(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // param0 is the group id and param1 the on/off text stored under Switched On; both are
        // Strings, so order matters.
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        map["Switched On"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Group Switch", map)
    }

    @JvmStatic
    fun clickHamburger(param0: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Option, from param0's toString text.
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Hamburger", map)
    }

    @JvmStatic
    fun clickHighEndTrim(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // The single value is stored under Task Level; RatingCompat$1 forwards here with its
        // highEndTrim argument.
        val map = HashMap<String, Any>()
        map["Task Level"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click High End Trim", map)
    }

    @JvmStatic
    fun clickINeedHelp(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Gateway then Lights Count, both strings stored as given.
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click I Need Help", map)
    }

    @JvmStatic
    fun clickInstallationDetails(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Installation Details", null)
    }

    @JvmStatic
    fun clickInviteOwner(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Invite Owner", null)
    }

    @JvmStatic
    fun clickInviteUser(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Invite User", null)
    }

    @JvmStatic
    fun clickKeyboardDoneOnCreateGroup(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // The group name comes first and the network id second; both are Strings, so swapping them
        // is not caught.
        val map = HashMap<String, Any>()
        map["Group Name"] = param0
        map["Network ID"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Keyboard Done On Create Group", map)
    }

    @JvmStatic
    fun clickKeyboardDoneOnCreateNetwork(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Network Name, holding the name as typed.
        val map = HashMap<String, Any>()
        map["Network Name"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Keyboard Done On Create Network", map)
    }

    @JvmStatic
    fun clickKeyboardDoneOnRenameNetwork(param0: String, param1: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        val map = HashMap<String, Any>()
        // Note the order: param0 is the network id and param1 the new name, the reverse of
        // clickKeyboardDoneOnCreateGroup, where the name comes first.
        map["Network ID"] = param0
        map["Network Name"] = param1
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Keyboard Done On Rename Network", map)
    }

    @JvmStatic
    fun clickLaterButtonOnConfigureSwitchNowPopupForDoubleRockerIllumraSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Later Button On Configure Switch Now Popup For Double Rocker Illumra Switch", null)
    }

    @JvmStatic
    fun clickLaterOnSwitchConfigureDialogue(param0: String?, param1: SwitchType): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Only param1 reaches the map, as Switch Type toString text, so the map always has one
        // entry.
        val map = HashMap<String, Any>()
        map["Switch Type"] = param1.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Later On Switch Configure Dialogue", map)
    }

    @JvmStatic
    fun clickLatestDeployment(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Latest Deployment", null)
    }

    @JvmStatic
    fun clickLights(param0: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // One entry, Lights Count.
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Lights", map)
    }

    @JvmStatic
    fun clickLimitedButton(param0: String, param1: String, param2: String, param3: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Four Strings stored by position: AtmelDeviceCount, Group ID, Network ID, Project ID. The
        // first label has no spaces.
        val map = HashMap<String, Any>()
        map["AtmelDeviceCount"] = param0
        map["Group ID"] = param1
        map["Network ID"] = param2
        map["Project ID"] = param3
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Limited Button", map)
    }

    @JvmStatic
    fun clickLogout(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Logout", null)
    }

    @JvmStatic
    fun clickManagePermissions(param0: Any, param1: List<String>?, param2: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // Same layout as clickDeleteUser: Option text, optional Roles list and User Id, giving two
        // or three entries.
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        if(param1 != null)
            map["Roles"] = param1
        map["User Id"] = param2
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Manage Permissions", map)
    }

    @JvmStatic
    fun clickMoreOptionButtonInGatewayDetailScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click More Option Button In Gateway Detail Screen", null)
    }

    @JvmStatic
    fun clickNextButtonInRockerSelectionPopup(param0: String, param1: String, param2: RockerType): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`{
        // The two ids are stored as given and the RockerType goes under Rocker Type as toString
        // text.
        val map = HashMap<String, Any>()
        map["Group ID"] = param0
        map["Network ID"] = param1
        map["Rocker Type"] = param2.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Next Button In Rocker Selection Popup", map)
    }


    // ---- from addOnMenuVisibilityListener.5.kt ----
    // Factory functions that each build one click-event record, with a fixed event name and an
    // optional map of named values.


    @JvmStatic
    fun getDefaultViewModelCreationExtras(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No properties. The one-argument overload of this name further down builds Click Switch
        // On Off Behavior instead; Kotlin picks between them by argument count.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Device Name Screen",
            null
        )
    }

    /**
     * With both ids null the map is empty but still passed, not null. A no-argument overload of
     * this name near the end builds Click Back On Controls List.
     */
    @JvmStatic
    fun `MediaBrowserCompat$MediaItem$1`(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // hashMapOf builds a HashMap, so the order of the put calls below does not set the order
        // in which keys are later iterated. Read the values back by key name. A null id leaves its
        // key out.
        val eventAttributes =  hashMapOf<String, Any>().apply {
            gatewayId?.let { put("Gateway ID", it) }
            networkId?.let { put("Network ID", it) }
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Force Remove Gateway Popup",
            eventAttributes
        )
    }

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun getDefaultViewModelProviderFactory(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next On Project Info",
            null
        )
    }

    /**
     * No arguments; the event text is unrelated in wording to the function name, so search by the
     * text when tracing where it is logged.
     */
    @JvmStatic
    fun getLifecycle(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Next When Adding ZGP Device",
            null
        )
    }

    /**
     * One of many overloads named SuppressLint; Kotlin chooses this one when the single argument
     * is an ActionBar$OnMenuVisibilityListener. Its toString text is the only entry.
     */
    @JvmStatic
    fun SuppressLint(deviceType: `ActionBar$OnMenuVisibilityListener`): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Device Type", deviceType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click No Button On The Test The Control Popup",
            eventAttributes
        )
    }

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun invalidateMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click No In All Lights Reset Confirmation Popup",
            null
        )
    }

    /**
     * Configuration is the first argument's toString text and Connected is stored as given text,
     * so two entries.
     */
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

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun getOnBackPressedDispatcher(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click OK Factory Reset Alert",
            null
        )
    }

    /**
     * One entry, Time, the text picked in the time picker.
     */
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

    /**
     * From State is always present as toString text, Network ID is always set and Group ID is
     * added only when non-null, so two or three entries.
     */
    @JvmStatic
    fun value(fromState: `ActionBar$NavigationMode`, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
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

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun `_lambda$new$0$ComponentActivity`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Cancel Button",
            null
        )
    }

    /**
     * Project ID is always set and Screen only when screen is non-null, so one or two entries. A
     * bare null for screen is ambiguous with the value(projectId, updateState) overload near the
     * end, because both take a String and a nullable second type, so such calls need a typed
     * value.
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
     * Same two keys as the overload above, but screen is a non-null getPosition, so Screen is
     * always present and the event is the gateway update popup one.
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

    /**
     * Active Step is toString text, Gateway Assigned is required text and Gateway appears only
     * when non-null, so two or three entries.
     */
    @JvmStatic
    fun getDefaultImpl(activeStep: getIcon, gateway: String?, gatewayAssigned: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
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

    /**
     * Group ID is optional; Network ID and Switch Type (toString text) are always present, giving
     * two or three entries.
     */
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

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun getViewModelStore(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Create Zone Button",
            null
        )
    }

    /**
     * One entry; the key is Network Id with a lower-case d, as in the other network lock events.
     */
    @JvmStatic
    fun `MediaSessionCompat$ResultReceiverWrapper$1`(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Network Id", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Got It Button Network Lock By Other Dialog",
            eventAttributes
        )
    }

    /**
     * No arguments; null map.
     */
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

    /**
     * Project ID is always present and Screen only when screen is non-null; the getTag type
     * selects this overload among the two-argument asInterface functions.
     */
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

    /**
     * Two Strings by position: lightId under Light Id and zoneId under Zone Id.
     */
    @JvmStatic
    fun `MediaBrowserCompat$ItemReceiver`(lightId: String, zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Light Id", lightId)
            put("Zone Id", zoneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Button",
            eventAttributes
        )
    }

    /**
     * The whole list goes under Light Ids as a list object; an empty list is stored as an empty
     * list.
     */
    @JvmStatic
    fun value(lightIds: List<String>): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Light Ids", lightIds)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Move Button After Select All Light",
            eventAttributes
        )
    }

    /**
     * One entry, Light Id.
     */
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

    /**
     * Despite the group wording of the event text, the single value stored is the zone id, under
     * Zone Id.
     */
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

    /**
     * One entry, Light Id. A two-argument overload of this name near the end builds Open Network
     * For ZGP Device Failed.
     */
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

    /**
     * Functionality, Network ID, Switch Button ID and Switch Type are always present; Device ID,
     * Group ID and Scene ID appear only when non-null, so 4 to 7 entries. The two typed arguments
     * are stored as toString text.
     */
    @JvmStatic
    fun asInterface(deviceId: String?, functionality: `ActionBar$Tab`, groupId: String?, networkId: String, sceneId: String?, switchButtonId: String, switchType: getText): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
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
            put("Switch Button ID", switchButtonId)
            put("Switch Type", switchType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Save Configuration For Four Button Switch",
            eventAttributes
        )
    }

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun `_lambda$new$1$ComponentActivity`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click On Scene Warning Icon On Select Switch Functionality",
            null
        )
    }

    /**
     * Four keys are always set; Zone IDs is added as a list only when non-null, so four or five
     * entries. option is Any and stored as toString text.
     */
    @JvmStatic
    fun SuppressLint(groupId: String, networkId: String, option: Any, projectId: String, zoneIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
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

    /**
     * Both keys are always present; the setTabListener type selects the gateway upgrade event
     * among the TargetApi overloads.
     */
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

    /**
     * Project ID and Screen are always present; the select type picks this overload over the other
     * asInterface functions with two arguments.
     */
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

    /**
     * No arguments; the one-argument overload of this name near the end builds Edit Project Popup
     * Is Shown.
     */
    @JvmStatic
    fun onActivityResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Open Source Licenses",
            null
        )
    }

    /**
     * Five keys are always present and seven nullable arguments each add theirs only when
     * non-null, so 5 to 12 entries. The layout matches applyCopiedGroupBehaviourSuccess without Is
     * For New Group.
     */
    @JvmStatic
    fun asInterface(bgLevel: String?, copiedGroupId: String?, dwellTime: String?, groupId: String, holdTime: String?, networkId: String, projectId: String, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            if (bgLevel != null) {
                put("Bg Level", bgLevel)
            }
            if (copiedGroupId != null) {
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

    /**
     * No arguments; null map.
     */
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

    /**
     * No arguments; the one-argument overload of this name in a later group builds Update Project
     * Details Success Response.
     */
    @JvmStatic
    fun onMultiWindowModeChanged(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Project Information",
            null
        )
    }

    /**
     * Option (toString text of a setTag) and Project Id, always two entries.
     */
    @JvmStatic
    fun asInterface(option: setTag, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
            put("Option", option.toString())
            put("Project Id", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Project Updates",
            eventAttributes
        )
    }

    /**
     * No arguments; the one-argument overload builds View Installation Report.
     */
    @JvmStatic
    fun onMenuItemSelected(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Redeploy Settings Button",
            null
        )
    }

    /**
     * All three arguments are optional, so the map holds 0 to 3 entries and is empty, not null,
     * when all are null.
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

    /**
     * Gateway Attached appears only when non-null; network id and name are always stored, giving
     * two or three entries.
     */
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

    /**
     * No arguments; a one-argument overload builds Toggle Light Switch through
     * toggleLightSwitchEvent.
     */
    @JvmStatic
    fun onPanelClosed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Reset Button To Reset Scanned Lights",
            null
        )
    }

    /**
     * No arguments; the one-argument overload near the end builds Fetch Lights.
     */
    @JvmStatic
    fun onNewIntent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Reset On Reset Template Parameters Alert",
            null
        )
    }

    /**
     * Template Id and Template Name are always present and seven nullable values add their keys
     * only when non-null, so 2 to 9 entries. The key is the British Colour Temperature, a
     * different key from the Color Temperature used by the tunable white builders.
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

    /**
     * Chosen when the single argument is an onTabUnselected value; its toString text is the only
     * entry.
     */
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

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun onRequestPermissionsResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry In Assign Light Informative Retry Popup",
            null
        )
    }

    /**
     * Five entries always: the failed light count, the two group ids, the network id and
     * operationType as toString text.
     */
    @JvmStatic
    fun TargetApi(failedLightsCount: String, groupId: String, networkId: String, operationType: Any, parentGroupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val eventAttributes =  hashMapOf<String, Any>().apply {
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

    /**
     * No arguments; the one-argument overload near the end builds Visit Group Details.
     */
    @JvmStatic
    fun onPreparePanel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Click Retry On Unable To Connect Gateway Dialogue",
            null
        )
    }

    /**
     * With a null updateState the map is empty; the dispatchKeyEvent overload near the end builds
     * the same event but always includes Update State.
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


    // ---- from addOnMenuVisibilityListener.6.kt ----
    fun clickSaveAfterEditingScene(groupId: String, networkId: String, sceneId: String, sceneName: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The map is typed String to String, so only text values fit. The four keys always appear,
        // with Scene Id in lower case beside Group ID and Network ID in capitals.
        val map = HashMap<String, String>()
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        map["Scene Id"] = sceneId
        map["Scene Name"] = sceneName
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save After Editing Scene", map)
    }

    /**
     * One entry, Days, the same label as clickDaysInSchedule.
     */
    fun clickSaveInChooseDaysList(days: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Days"] = days
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save In Choose Days List", map)
    }

    /**
     * Written as an expression body with a null map; the result is the same as a block that
     * returns the constructor call.
     */
    fun clickSaveInSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save In Schedule", null)

    // Only the template id and name are reported; the other arguments are ignored.
    fun clickSaveInTemplateList(
        unused1: String?,
        unused2: String?,
        unused3: String?,
        unused4: String?,
        unused5: String?,
        templateId: String,
        templateName: String,
        unused6: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Template Id"] = templateId
        map["Template Name"] = templateName
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save In Template List", map)
    }

    fun clickSaveNtpConfigurations(configuration: `ActionBar$OnNavigationListener`, gatewayId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        // The value is whatever the configuration label (Auto or Manual) returns from toString, so changing that type's toString
        // changes what is reported here.
        map["Configuration"] = configuration.toString()
        map["Gateway Id"] = gatewayId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save NTP Configurations", map)
    }

    /**
     * One entry, Group Id, matching the key of clickBackOnEditGroup.
     */
    fun clickSaveOnEditGroup(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Group Id"] = groupId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save On Edit Group", map)
    }

    /**
     * One entry, Zone Id.
     */
    fun clickSaveOnEditZone(zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Zone Id"] = zoneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save On Edit Zone", map)
    }

    /**
     * templateConfigured is Any; for a Boolean the stored text is "true" or "false".
     */
    fun clickSaveOnGroupBehaviorScreen(templateConfigured: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Template Configured"] = templateConfigured.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save On Group Behavior Screen", map)
    }

    // The switch list is not reported; the event is sent with an empty map.
    fun clickSaveOnSwitchConfigureScreen(switches: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save On Switch Configure Screen", map)
    }

    /**
     * Area is toString text of the area object; Area Id and Level are given text, so three
     * entries.
     */
    fun clickSaveOnUpdateDdrLevel(area: Any, areaId: String, level: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Area"] = area.toString()
        map["Area Id"] = areaId
        map["Level"] = level
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save On Update DDR Level", map)
    }

    /**
     * The API version and URL are stored as given, under the upper-case labels API Version and
     * URL.
     */
    fun clickSaveSettings(apiVersion: String, url: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["API Version"] = apiVersion
        map["URL"] = url
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Save Settings", map)
    }

    /**
     * No arguments; null map.
     */
    fun clickScanButtonInResetNetworkFlow(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Scan Button In Reset Network Flow", null)

    fun clickSceneOnAddNewAction(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Scene On Add New Action", null)

    /**
     * Two Strings by position: group id then group name.
     */
    fun clickSceneSettings(groupId: String, groupName: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Group Id"] = groupId
        map["Group Name"] = groupName
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Scene Settings", map)
    }

    /**
     * searchType is Any and stored as toString text. SuppressLint with a setPosition search type
     * forwards here.
     */
    fun clickSearchOptionInLightControl(projectId: String, searchType: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Project Id"] = projectId
        map["Search Type"] = searchType.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Search Option In Light Control", map)
    }

    fun clickSelectAll(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Select All", null)

    fun clickSelectAllInMoveAllLights(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Select All In Move All Lights", null)

    fun clickSelectAllInViewAllLights(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Select All In View All Lights", null)

    /**
     * Five required strings give five entries; the calibration level is text and is not
     * range-checked.
     */
    fun clickSensorCalibration(
        calibrationLevel: String,
        groupId: String,
        networkId: String,
        projectId: String,
        zoneId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Calibration Level"] = calibrationLevel
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        map["Project ID"] = projectId
        map["Zone ID"] = zoneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Sensor Calibration", map)
    }

    /**
     * One entry; PlaybackStateCompat$CustomAction forwards here.
     */
    fun clickSensors(sensorsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Sensors Count"] = sensorsCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Sensors", map)
    }

    @JvmStatic
    fun clickSettings(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Settings", null)

    fun clickSettingsOnBluetoothIsOffPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Settings On Bluetooth Is Off Popup", null)

    fun clickShowHideButtonOnChangePassword(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Show Hide Button On Change Password", null)

    fun clickStartButtonOnResettingNetworkConfirmationPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Start Button On Resetting Network Confirmation Popup", null)

    /**
     * One entry, Gateway.
     */
    fun clickStartDiscoveringOnPreDiscoverInfoPopup(gateway: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Gateway"] = gateway
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Start Discovering On Pre Discover Info Popup", map)
    }

    /**
     * One entry, Behavior; onBackInvoked and getDefaultViewModelCreationExtras with one argument
     * both forward here.
     */
    fun clickSwitchOnOffBehavior(behavior: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Behavior"] = behavior
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Switch On Off Behavior", map)
    }

    /**
     * One entry, Switches Count; a lambda-named delegate forwards here.
     */
    fun clickSwitches(switchesCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Switches Count"] = switchesCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Switches", map)
    }

    fun clickSyncOnCloudSyncNeededDialogue(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Sync On Cloud Sync Needed Dialogue", null)

    /**
     * One entry, Template.
     */
    fun clickTemplates(template: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Template"] = template
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Templates", map)
    }

    fun clickTermsAndConditions(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Terms And Conditions", null)

    /**
     * One entry, Network Id with a lower-case d.
     */
    fun clickThreeDotOptionAfterSwipeNetwork(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Network Id"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Three Dot Option After Swipe Network", map)
    }

    /**
     * One entry, Time, as in chooseTime and the time picker OK event.
     */
    fun clickTimeInSchedule(time: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Time"] = time
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Time In Schedule", map)
    }

    /**
     * Three entries; same keys and order as deleteLightsOnGroupDetails.
     */
    fun clickUnassignLightsOnGroupDetails(groupId: String, lightId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Group Id"] = groupId
        map["Light Id"] = lightId
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Unassign Lights On Group Details", map)
    }

    /**
     * Two Strings by position: group id then light id.
     */
    fun clickUnassignLightsOnLightsList(groupId: String, lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Group Id"] = groupId
        map["Light Id"] = lightId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Unassign Lights On Lights List", map)
    }

    /**
     * The count goes under Light Count (singular), option is toString text and Zone Id is always
     * set.
     */
    fun clickUnassignLightsOnZoneDetails(lightCount: String, option: Any, zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Light Count"] = lightCount
        map["Option"] = option.toString()
        map["Zone Id"] = zoneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Unassign Lights On Zone Details", map)
    }

    /**
     * Option is always present as toString text; Update State is added only when non-null, so one
     * or two entries.
     */
    fun clickUpdateProject(option: Any, updateState: Any?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Option"] = option.toString()
        if (updateState != null) {
            map["Update State"] = updateState.toString()
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Update Project", map)
    }

    fun clickUserInfoEdit(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click User Info Edit", null)

    /**
     * Two entries: Number Of Lights as text and Trigger Mode as the toString text of an Any.
     */
    fun clickViewAllLights(numberOfLights: String, triggerMode: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Number Of Lights"] = numberOfLights
        map["Trigger Mode"] = triggerMode.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click View All Lights", map)
    }

    /**
     * Same six-key layout as clickCancelButtonOnAssignFirstGenerationLightDialogue, with 4 to 6
     * entries; TargetApi with the same parameters forwards here.
     */
    fun clickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        groupId: String?,
        lightAssigningLevel: Any,
        lightId: String,
        lightVersion: String?,
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        if (groupId != null) {
            map["Group ID"] = groupId
        }
        map["Light Assigning Level"] = lightAssigningLevel.toString()
        map["Light ID"] = lightId
        if (lightVersion != null) {
            map["Light Version"] = lightVersion
        }
        map["Network ID"] = networkId
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click What Is Supported On Assign First Generation Light Dialogue", map)
    }

    fun clickWhatIsTheDifferenceButton(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click What Is The Difference Button", null)

    /**
     * The DeviceType value is stored as its toString text.
     */
    fun clickYesButtonOnTestTheControlPopup(deviceType: DeviceType): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Device Type"] = deviceType.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Yes Button On Test The Control Popup", map)
    }

    fun clickYesInAllLightsResetConfirmationPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Yes In All Lights Reset Confirmation Popup", null)

    fun clickedMinimumLightLevel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked Minimum Light Level", null)

    fun clickedOnCancelInEditProjectPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Cancel In Edit Project Popup", null)

    fun clickedOnCancelInInviteExpertPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Cancel In Invite Expert Popup", null)

    fun clickedOnDocumentation(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Documentation", null)

    fun clickedOnHelpOfExpert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Help Of Expert", null)

    fun clickedOnInviteExpert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Invite Expert", null)

    fun clickedOnInviteInInviteExpertPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Invite In Invite Expert Popup", null)

    /**
     * One entry, Option Title, the text of the chosen chatbot option.
     */
    fun clickedOnOptionInChatbotPrompt(optionTitle: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Option Title"] = optionTitle
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Option In Chatbot Prompt", map)
    }

    fun clickedOnProjectName(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Project Name", null)

    fun clickedOnProjectType(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Project Type", null)

    fun clickedOnRemoveExpertFromProject(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Remove Expert From Project", null)

    fun clickedOnResendInviteToExpert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Resend Invite To Expert", null)

    /**
     * type is Any and becomes toString text under Type; value is stored as given under Value.
     */
    fun clickedOnResponse(type: Any, value: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, String>()
        map["Type"] = type.toString()
        map["Value"] = value
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Response", map)
    }


    // ---- from addOnMenuVisibilityListener.7.kt ----
    // Factory functions that each build an event record from a fixed event name and a map of
    // optional or required properties.

    @JvmStatic
    fun clickedOnSaveInEditProjectPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Save In Edit Project Popup", null);
    /**
     * Each builder in this group ends with a semicolon, which Kotlin allows and ignores.
     * ComponentActivity$Api19Impl forwards to this one.
     */
    @JvmStatic
    fun clickedOnTimezone(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Timezone", null);
    /**
     * No arguments; ComponentActivity$Api33Impl forwards here.
     */
    @JvmStatic
    fun closeUnknownStateScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Close Unknown State Screen", null);
    /**
     * No arguments; ComponentActivity$NonConfigurationInstances forwards here.
     */
    @JvmStatic
    fun closeUpdateFailedScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Close Update Failed Screen", null);
    /**
     * The map is typed for nullable values, but here a null error code leaves its key out; Group
     * Name and Network ID are always stored, so two or three entries.
     */
    @JvmStatic
    fun createGroupFailed(
        errorCode: String?,
        groupName: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Group Failed",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            put("Group Name", groupName);
            put("Network ID", networkId);
        }
    );
    /**
     * Three required strings give three entries.
     */
    @JvmStatic
    fun createGroupSuccess(
        groupId: String,
        groupName: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Group Success",
        HashMap<String, Any?>().apply {
            put("Group ID", groupId);
            put("Group Name", groupName);
            put("Network ID", networkId);
        }
    );
    /**
     * Error Code is optional and Network Name always set, so one or two entries.
     */
    @JvmStatic
    fun createNetworkFailed(
        errorCode: String?,
        networkName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Network Failed",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            put("Network Name", networkName);
        }
    );
    /**
     * Two required entries.
     */
    @JvmStatic
    fun createNetworkSuccess(
        networkId: String,
        networkName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Network Success",
        HashMap<String, Any?>().apply {
            put("Network ID", networkId);
            put("Network Name", networkName);
        }
    );
    /**
     * Both keys are always present; Description is put even when null, so a reader finds the key
     * mapped to null. MediaDescriptionCompat$1 with two arguments forwards here.
     */
    @JvmStatic
    fun createProjectFailed(
        description: String?,
        errorCode: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Project Failed",
        HashMap<String, Any?>().apply {
            put("Description", description);
            put("Error Code", errorCode);
        }
    );
    /**
     * projectType is Any and stored as toString text; value with an onDrawerStateChanged type
     * forwards here.
     */
    @JvmStatic
    fun createProjectSuccess(
        projectId: String,
        projectType: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Project Success",
        HashMap<String, Any?>().apply {
            put("Project ID", projectId);
            put("Project Type", projectType.toString());
        }
    );
    /**
     * Description is always put, even as null, while the other three keys appear only for non-null
     * values, so 1 to 4 keys.
     */
    @JvmStatic
    fun createSceneFail(
        description: String?,
        errorCode: String?,
        groupId: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Scene Fail",
        HashMap<String, Any?>().apply {
            put("Description", description);
            errorCode?.let { put("Error Code", it);  };
            groupId?.let { put("Group ID", it);  };
            networkId?.let { put("Network ID", it);  };
        }
    );
    /**
     * Intensity Level, Intensity Level Of Zones, Light IDs, Scene Id and Zone IDs are always
     * present (the two zone lists may map to null); CT, Group ID, Max CT, Min CT and Network ID
     * appear only when non-null, so 5 to 10 keys.
     */
    @JvmStatic
    fun createSceneSuccess(
        ct: String?,
        groupId: String?,
        intensityLevel: String,
        intensityLevelOfZones: List<String>?,
        lightIds: List<String>,
        maxCt: String?,
        minCt: String?,
        networkId: String?,
        sceneId: String,
        zoneIds: List<String>?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Scene Success",
        HashMap<String, Any?>().apply {
            ct?.let { put("CT", it);  };
            groupId?.let { put("Group ID", it);  };
            put("Intensity Level", intensityLevel);
            put("Intensity Level Of Zones", intensityLevelOfZones);
            put("Light IDs", lightIds);
            maxCt?.let { put("Max CT", it);  };
            minCt?.let { put("Min CT", it);  };
            networkId?.let { put("Network ID", it);  };
            put("Scene Id", sceneId);
            put("Zone IDs", zoneIds);
        }
    );
    /**
     * Two required entries, Project Id and Schedule Name.
     */
    @JvmStatic
    fun createScheduleSuccess(
        projectId: String,
        scheduleName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Schedule Success",
        HashMap<String, Any?>().apply {
            put("Project Id", projectId);
            put("Schedule Name", scheduleName);
        }
    );
    /**
     * Button Disabled and Stepper Value are always present even when null; Updated Value appears
     * only when non-null, so two or three keys. Increment DDR Level in PlaybackStateCompat$1 uses
     * the same layout.
     */
    @JvmStatic
    fun decrementDdrLevel(
        buttonDisabled: String?,
        stepperValue: String?,
        updatedValue: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Decrement DDR Level",
        HashMap<String, Any?>().apply {
            put("Button Disabled", buttonDisabled);
            put("Stepper Value", stepperValue);
            updatedValue?.let { put("Updated Value", it);  };
        }
    );
    /**
     * Description is always put (possibly null); Device ID, Device Type (toString text) and
     * Network ID are required; Error Code and Group ID are optional, so 4 to 6 keys.
     */
    @JvmStatic
    fun deleteDeviceFailure(
        source: Any?,
        description: String?,
        deviceId: String,
        deviceType: setActionBarUpIndicator,
        errorCode: String?,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Device Failure",
        HashMap<String, Any?>().apply {
            put("Description", description);
            put("Device ID", deviceId);
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
    /**
     * The deviceKind argument is stored under Device Type as toString text; Group ID is optional,
     * so three or four keys.
     */
    @JvmStatic
    fun deleteDeviceSuccess(
        origin: setActionBarDescription?,
        deviceId: String,
        deviceKind: setDrawerArrowDrawable,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Device Success",
        HashMap<String, Any?>().apply {
            put("Device ID", deviceId);
            put("Device Type", deviceKind.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
    /**
     * Two to three keys: Error Code only when non-null, then Group ID and Network ID.
     */
    @JvmStatic
    fun deleteGroupFailed(
        errorCode: String?,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Group Failed",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
    /**
     * Two required entries.
     */
    @JvmStatic
    fun deleteGroupSuccess(
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Group Success",
        HashMap<String, Any?>().apply {
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
    /**
     * Network ID and Number Of Lights are always present; Error Code and Light ID only when
     * non-null, so 2 to 4 keys.
     */
    @JvmStatic
    fun deleteLightsFailure(
        errorCode: String?,
        lightId: String?,
        networkId: String,
        numberOfLights: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Lights Failure",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            lightId?.let { put("Light ID", it);  };
            put("Network ID", networkId);
            put("Number Of Lights", numberOfLights);
        }
    );
    /**
     * Two or three keys; Light ID appears only when a single light id is given.
     */
    @JvmStatic
    fun deleteLightsSuccess(
        lightId: String?,
        networkId: String,
        numberOfLights: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Lights Success",
        HashMap<String, Any?>().apply {
            lightId?.let { put("Light ID", it);  };
            put("Network ID", networkId);
            put("Number Of Lights", numberOfLights);
        }
    );
    /**
     * One or two keys.
     */
    @JvmStatic
    fun deleteNetworkFailed(
        errorCode: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Network Failed",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            put("Network ID", networkId);
        }
    );
    /**
     * One entry.
     */
    @JvmStatic
    fun deleteNetworkSuccess(
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Network Success",
        HashMap<String, Any?>().apply {
            put("Network ID", networkId);
        }
    );
    /**
     * Error Code is always put, even as null, while Group ID and Network ID are added only when
     * non-null; Scene Id is required, so 2 to 4 keys.
     */
    @JvmStatic
    fun deleteSceneSuccess(
        errorCode: String?,
        groupId: String?,
        networkId: String?,
        sceneId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Scene Success",
        HashMap<String, Any?>().apply {
            put("Error Code", errorCode);
            groupId?.let { put("Group ID", it);  };
            networkId?.let { put("Network ID", it);  };
            put("Scene Id", sceneId);
        }
    );
    /**
     * Project Id is required and the other two keys are optional, so 1 to 3 keys.
     */
    @JvmStatic
    fun deleteUserError(
        errorCode: String?,
        projectId: String,
        userId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete User Error",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
            put("Project Id", projectId);
            userId?.let { put("User Id", it);  };
        }
    );
    /**
     * One or two keys.
     */
    @JvmStatic
    fun deleteUserSuccess(
        projectId: String,
        userId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete User Success",
        HashMap<String, Any?>().apply {
            put("Project Id", projectId);
            userId?.let { put("User Id", it);  };
        }
    );
    /**
     * Four required entries, Device Type as toString text; TargetApi with four parameters forwards
     * here.
     */
    @JvmStatic
    fun deletingTheControlLoaderShown(
        deviceId: String,
        deviceType: setDrawerIndicatorEnabled,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Deleting The Control Loader Shown",
        HashMap<String, Any?>().apply {
            put("Device Id", deviceId);
            put("Device Type", deviceType.toString());
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
    /**
     * Three or four keys; asInterface with the same four parameters forwards here.
     */
    @JvmStatic
    fun deployControlWithOneLightForControlFail(
        deviceType: setToolbarNavigationClickListener,
        errorCode: String?,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Deploy Control With One Light For Control Fail",
        HashMap<String, Any?>().apply {
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
    /**
     * Three required entries; getDefaultImpl with a setDrawerSlideAnimationEnabled forwards here.
     */
    @JvmStatic
    fun deployControlWithOneLightForControlSuccess(
        deviceType: setDrawerSlideAnimationEnabled,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Deploy Control With One Light For Control Success",
        HashMap<String, Any?>().apply {
            put("Device Type", deviceType.toString());
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
    /**
     * A null error code gives an empty map, which is still passed as a map rather than null.
     */
    @JvmStatic
    fun dimmingNetworkLightsCompleted(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Dimming Network Lights Completed",
        HashMap<String, Any?>().apply {
            errorCode?.let { put("Error Code", it);  };
        }
    );
    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun dimmingUiDismissed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Dimming UI Dismissed", null);
    /**
     * Device Type, Error Description (possibly null), From State and Network ID are always
     * present; Device ID, Error Code and Group ID are optional, so 4 to 7 keys. SuppressLint with
     * seven parameters forwards here.
     */
    @JvmStatic
    fun disableOccupancySensingFailure(
        deviceId: String?,
        deviceType: toggle,
        errorCode: String?,
        errorDescription: String?,
        fromState: Any,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Disable Occupancy Sensing Failure",
        HashMap<String, Any?>().apply {
            deviceId?.let { put("Device ID", it);  };
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            put("Error Description", errorDescription);
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
    /**
     * Device Type, From State and Network ID are always present as text; Device ID and Group ID
     * are optional, so 3 to 5 keys. value with the same parameters forwards here.
     */
    @JvmStatic
    fun disableOccupancySensingSuccess(
        deviceId: String?,
        deviceType: getActionBarThemedContext,
        fromState: `ActionBarDrawerToggle$1`,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Disable Occupancy Sensing Success",
        HashMap<String, Any?>().apply {
            deviceId?.let { put("Device ID", it);  };
            put("Device Type", deviceType.toString());
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
    /**
     * Although named networkId, the parameter is a list and is stored as a list under Network Id.
     */
    @JvmStatic
    fun disablingNetworkWithMaxSchedules(
        networkId: List<String>
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Disabling Network With Max Schedules",
        HashMap<String, Any?>().apply {
            put("Network Id", networkId);
        }
    );
    /**
     * device is stored as toString text under Device; SuppressLint with an isNavigationVisible
     * argument forwards here.
     */
    @JvmStatic
    fun discoveredDevice(
        device: isNavigationVisible,
        deviceId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Discovered Device",
        HashMap<String, Any?>().apply {
            put("Device", device.toString());
            put("Device Id", deviceId);
        }
    );
    /**
     * The key is always present, mapped to the list or to null. asInterface with one nullable list
     * forwards here.
     */
    @JvmStatic
    fun discoveredLightsOnIrTrigger(
        lightsDiscovered: List<String>?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Discovered Lights On IR Trigger",
        HashMap<String, Any?>().apply {
            put("Lights Discovered", lightsDiscovered);
        }
    );
    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun dismissHamburgerMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Dismiss Hamburger Menu", null);
    @JvmStatic
    fun editInstallationDetails(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Edit Installation Details", null);
    @JvmStatic
    fun editProjectInformation(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Edit Project Information", null);
    /**
     * Project Id and Schedule Name are required; Schedule Id is added only when non-null, so two
     * or three keys.
     */
    @JvmStatic
    fun editScheduleSuccess(
        projectId: String,
        scheduleId: String?,
        scheduleName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Edit Schedule Success",
        HashMap<String, Any?>().apply {
            put("Project Id", projectId);
            scheduleId?.let { put("Schedule Id", it);  };
            put("Schedule Name", scheduleName);
        }
    );
    /**
     * Same layout as disableOccupancySensingFailure, with 4 to 7 keys; TargetApi with seven
     * parameters forwards here.
     */
    @JvmStatic
    fun enableOccupancySensingFailure(
        deviceId: String?,
        deviceType: onClick,
        errorCode: String?,
        errorDescription: String?,
        fromState: `ActionBarDrawerToggle$Delegate`,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Enable Occupancy Sensing Failure",
        HashMap<String, Any?>().apply {
            deviceId?.let { put("Device ID", it);  };
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            put("Error Description", errorDescription);
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );


    // ---- from addOnMenuVisibilityListener.8.kt ----
    // Factory functions that build named event objects, each carrying its own set of properties.


    @JvmStatic
    fun fetchNetworkListFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The map allows null values, but a null error code is left out, so the map can be empty;
        // accept with one argument forwards here.
        val properties = HashMap<String, String?>()

        errorCode?.let{
            properties["Error Code"] = it
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Failure", properties)
    }

    @JvmStatic
    fun fetchNetworkListSuccess(
        numberOfNetworks: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; the network count arrives as text. A lambda-named delegate forwards here.
        val properties = HashMap<String, String?>()

        properties["Number Of Networks"] = numberOfNetworks

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Success", properties)
    }

    @JvmStatic
    fun fetchNetworkListSuccessWithPartialFailure(
        numberOfNetworks: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Same single key as fetchNetworkListSuccess, under a different event text.
        val properties = HashMap<String, String?>()

        properties["Number Of Networks"] = numberOfNetworks

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List Success With Partial Failure", properties)
    }

    @JvmStatic
    fun fetchProjectDetailsFailResponse(
        errorCode: String,
        projectId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, String?>()

        // Both keys are always present; the project id may be null.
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
        // Four entries; requestInfo is stored as its toString text.
        val properties = HashMap<String, String?>()

        properties["Gateway Count"] = gatewayCount
        properties["Project ID"] = projectId
        properties["Project Version"] = projectVersion
        properties["Request Info"] = requestInfo.toString()

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Project Details Success Response", properties)
    }

    @JvmStatic
    fun fetchScenes(
        groupId: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Both ids are optional, so 0 to 2 entries.
        val properties = HashMap<String, String?>()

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
        // All three values are optional, so 0 to 3 entries.
        val properties = HashMap<String, String?>()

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
        // All three values are optional, so 0 to 3 entries; the scene count is text.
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
        // Group ID is required and Network ID optional, so one or two entries.
        val properties = HashMap<String, String?>()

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
        // Group ID is required; Error Code and Network ID are optional, so 1 to 3 entries.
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
        // One or two entries, the same layout as fetchSwitchConfiguration.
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
        // Zero or one entry.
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
        // Error Code is always put, possibly as null, while Group ID is added only when non-null,
        // so one or two keys.
        val properties = HashMap<String, String?>()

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
        // Both values are optional, so 0 to 2 entries.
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
        // One entry.
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Zigbee Channel", properties)
    }

    @JvmStatic
    fun fetchZigbeeChannelFail(
        errorCode: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One or two entries.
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
        // Network ID is required; Zigbee Channel is added as the toString text of the channel
        // object only when it is non-null.
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId
        zigbeeChannel?.let{
            properties["Zigbee Channel"] = it.toString()
        }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Zigbee Channel Success", properties)
    }

    @JvmStatic
    fun fireLightDiscoverPollingApi(
        lightsCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Lights Count.
        val properties = HashMap<String, String?>()

        properties["Lights Count"] = lightsCount

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fire Light Discover Polling API", properties)
    }

    @JvmStatic
    fun generateInstallationReport(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // properties is inferred as Nothing?, so it can only be null and the record gets no map;
        // onStop forwards here.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Generate Installation Report", properties)
    }

    @JvmStatic
    fun getGroupStateFailure(
        errorCode: String?,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two or three entries, with Error Code optional.
        val properties = HashMap<String, String?>()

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
        // Switched On is always put, even as null, while Applied Scene and Intensity are added
        // only when non-null, so 3 to 5 keys. updateGroupStateEvent leaves out a null Switched On
        // instead.
        val properties = HashMap<String, String?>()

        appliedScene?.let{
            properties["Applied Scene"] = it
        }
        properties["Group ID"] = groupId
        intensity?.let{
            properties["Intensity"] = it
        }
        properties["Network ID"] = networkId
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
        // The error text goes under Error and its description under Error Description, each only
        // when non-null; the two ids are required, so 2 to 4 keys.
        val properties = HashMap<String, String?>()

        error?.let{
            properties["Error"] = it
        }
        errorDescription?.let{
            properties["Error Description"] = it
        }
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
        // Network Id is required; the other two keys are optional, so 1 to 3.
        val properties = HashMap<String, String?>()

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
        // A typed null reaches the constructor, the same effect as passing null directly.
        val properties: MutableMap<String, String>? = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Group Does Not Have Zone Lights Warning", properties)
    }

    @JvmStatic
    fun groupInstructionsAcceptedByUser(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // A typed null, so no property map.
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
        // Group ID is always present; Error Code and Network ID are optional, so 1 to 3 entries.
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
        // Group ID is required and the other two optional, so 1 to 3 entries.
        val properties = HashMap<String, String?>()

        properties["Group ID"] = groupId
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
        // Both typed arguments become toString text; getDefaultImpl with the same three parameter
        // types forwards here.
        val properties = HashMap<String, String?>()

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
        // Same keys as the Finished builder, with different parameter types; SuppressLint with
        // setupButtons and setScrollIndicators forwards here.
        val properties = HashMap<String, String?>()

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
        // Three required entries.
        val properties = HashMap<String, String?>()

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
        // Two required entries.
        val properties = HashMap<String, String?>()

        properties["Network ID"] = networkId
        properties["Project ID"] = projectId

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Identity Switch API Response Success", properties)
    }

    @JvmStatic
    fun idmChangePasswordCallback(
        url: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry under Url, spelled differently from the URL key of clickSaveSettings.
        val properties = HashMap<String, String?>()

        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM  Change Password Callback", properties)
    }

    @JvmStatic
    fun idmAcceptTossApi(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Nothing? typed null, so no map.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Accept ToSS API", properties)
    }

    @JvmStatic
    fun idmAcceptTossApiFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // A null error code leaves the map empty.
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
        // One entry, Url.
        val properties = HashMap<String, String?>()

        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Callbacks Undefined", properties)
    }

    @JvmStatic
    fun idmCantLoginWithEmailPopupShownDueToLockedNetwork(
        emailIdWithLockedNetwork: String,
        newEmailIdLoggedIn: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries, both email addresses as given.
        val properties = HashMap<String, String?>()

        properties["Email Id With Locked Network"] = emailIdWithLockedNetwork
        properties["New Email Id Logged In"] = newEmailIdLoggedIn

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Cant Login With Email Popup Shown Due To Locked Network", properties)
    }

    @JvmStatic
    fun idmDeleteAccountCallback(
        url: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Url.
        val properties = HashMap<String, String?>()

        properties["Url"] = url

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Delete Account Callback", properties)
    }

    @JvmStatic
    fun idmGetUserApiFailure(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Empty map when the error code is null.
        val properties = HashMap<String, String?>()

        errorCode?.let{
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
        // Toss Status, User Email, User Id and User Type (toString text) are always present;
        // Legacy User Id only when non-null, so four or five entries. idmLoginSuccess and the
        // Renew Session Success TargetApi use the same layout.
        val properties = HashMap<String, String?>()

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
        // Here the error code is required, so the map always has one entry.
        val properties = HashMap<String, String?>()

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
        // Same layout as idmGetUserApiSuccess, with four or five entries.
        val properties = HashMap<String, String?>()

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
        // One entry.
        val properties = HashMap<String, String?>()

        properties["Email Id With Locked Network"] = emailIdWithLockedNetwork

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Networks Locked Warning Shown", properties)
    }

    @JvmStatic
    fun idmOnClickOfDataProcessingAgreementAndDataProcessingSchedules(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Nothing? typed null, so no map.
        val properties = null
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM On Click Of Data Processing Agreement And Data Processing Schedules", properties)
    }


    // ---- from addOnMenuVisibilityListener.9.kt ----


    @JvmStatic
    fun remove() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM On Click Of Responsible Disclosure Statement", null)

    /**
     * The return type is inferred from the expression; changing the builder call would change the
     * public type. A two-argument overload of this name near the end forwards to
     * requestRemoveGateway.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$4`(url: String) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Profile Update Callback",
            HashMap<String, Any>().apply {
                put("Url", url)
            })

    /**
     * A null error code leaves the map empty; the map is still passed.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$2`(errorCode: String?) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Renew Session Failure",
            HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
            })

    /**
     * Same layout as idmLoginSuccess, with userType stored as toString text and four or five
     * entries.
     */
    @JvmStatic
    fun TargetApi(legacyUserId: String?, tossStatus: String,
            userEmail: String, userId: String, userType: shouldCenterSingleButton) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Renew Session Success",
                HashMap<String, Any>().apply {
                legacyUserId?.let { put("Legacy User Id", it) }
                put("Toss Status", tossStatus)
                put("User Email", userEmail)
                put("User Id", userId)
                put("User Type", userType.toString()) })

    /**
     * Zero or one entry; an empty map when no email is stored.
     */
    @JvmStatic
    fun isAttachedToWindow(userEmail: String?) =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM Stored User Login Info",
            HashMap<String, Any>().apply {
                userEmail?.let { put("User Email", it) }
            })

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun handleOnBackPressed() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM ToSS Decline Popup Is Shown", null)

    @JvmStatic
    fun setEnabled() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM ToSS Screen Is Shown", null)

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun addCallback() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Click Log In On App Launch", null)

    @JvmStatic
    fun hasEnabledCallbacks() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Click Log Out In Cant Log In With Email Popup Shown", null)

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun OnBackPressedDispatcher() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Accept ToSS Button", null)

    @JvmStatic
    fun setIsEnabledConsumer() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Clicks On Account Details On My Profile", null)

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun addCancellableCallback() = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "IDM User Clicks On Back On ToSS Decline Layout", null)

    @JvmStatic
    fun `OnBackPressedDispatcher$Api33Impl`() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Decline ToSS Button", null)

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun updateBackInvokedCallbackState() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM User Clicks On Read And Download ToSS", null)

    /**
     * Same layout as decrementDdrLevel: the map takes nullable values so Button Disabled and
     * Stepper Value stay even when null, while Updated Value is dropped when null.
     */
    @JvmStatic
    fun `PlaybackStateCompat$1`(buttonDisabled: String?, stepperValue: String?, updatedValue: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Increment DDR Level",
                    HashMap<String, Any?>().apply {
                        put("Button Disabled", buttonDisabled)
                        put("Stepper Value", stepperValue)
                        updatedValue?.let { put("Updated Value", it) }
                    })

    /**
     * Lapsed Time is optional and Lights Count required, so one or two entries. A three-argument
     * overload of this name near the end forwards to receiveRemoveGatewaySuccessFail.
     */
    @JvmStatic
    fun onContextAvailable(lapsedTime: String?, lightsCount: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Increment Light Discover Polling Duration",
                    HashMap<String, Any>().apply {
                        lapsedTime?.let { put("Lapsed Time", it) }
                        put("Lights Count", lightsCount)
                    })

    /**
     * A null count gives an empty map. A two-argument overload of this name near the end forwards
     * to AnalyticsEvents.selectProject.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(groupsCount: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Invite User",
            HashMap<String, Any>().apply {
                groupsCount?.let { put("Groups Count", it) }
            })

    /**
     * Three required keys, with Operation Type as toString text; Parent Group ID only when
     * non-null.
     */
    @JvmStatic
    fun getDefaultImpl(groupId: String, networkId: String, operationType: setupView,
            parentGroupId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Job Completed Successfully",
                    HashMap<String, Any>().apply {
                        put("Group ID", groupId)
                        put("Network ID", networkId)
                        put("Operation Type", operationType.toString())
                        parentGroupId?.let { put("Parent Group ID", it) }
                    })

    // reserved is accepted but not added to the attributes
    @JvmStatic
    fun SuppressLint(completedCount: String, groupId: String?,
            networkId: String, operationType: setupContent, reserved: String?,
            totalCount: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Job Progress UI Update With Count",
                    HashMap<String, Any>().apply {
                        // Completed Count and Total Count are stored as two separate strings with
                        // no comparison between them, so "3" and "10" are kept exactly as given;
                        // Group ID is optional, giving four or five entries.
                        put("Completed Count", completedCount)
                        groupId?.let { put("Group ID", it) }
                        put("Network ID", networkId)
                        put("Operation Type", operationType.toString())
                        put("Total Count", totalCount)
                    }
            )

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun createOnBackInvokedCallback() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Groups In Schedule Reached", null)

    @JvmStatic
    fun `_lambda$new$0$OnBackPressedDispatcher`() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Sensors In Group Reached", null)

    /**
     * No arguments; null map.
     */
    @JvmStatic
    fun setOnBackInvokedDispatcher() =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Max Limit For Switches In Group Reached", null)

    /**
     * Two required entries.
     */
    @JvmStatic
    fun `_$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA_3`(errorCode: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Monitor Gateway Upgrade Api Error Response",
                    HashMap<String, Any>().apply {
                        put("Error Code", errorCode)
                        put("Project ID", projectId)
                    })

    /**
     * One entry, Project ID.
     */
    @JvmStatic
    fun Api26Impl(projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Monitor Gateway Upgrade Api Success Response",
                    HashMap<String, Any>().apply {
                        put("Project ID", projectId)
                    })

    /**
     * Same layout as the seven-parameter asInterface for saving four-button configuration, with
     * switchType typed Any here; 4 to 7 entries.
     */
    @JvmStatic
    fun getDefaultImpl(deviceId: String?, functionality: onKeyDown,
            groupId: String?, networkId: String, sceneId: String?,
            switchButtonId: String, switchType: Any) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
                    "Move Back After Select Configuration For Four Button Switch",
                    HashMap<String, Any>().apply {
                        deviceId?.let { put("Device ID", it) }
                        put("Functionality", functionality.toString())
                        groupId?.let { put("Group ID", it) }
                        put("Network ID", networkId)
                        sceneId?.let { put("Scene ID", it) }
                        put("Switch Button ID", switchButtonId)
                        put("Switch Type", switchType.toString())
                    })

    /**
     * Four entries; the light ids are stored as a list object under Light Ids.
     */
    @JvmStatic
    fun asInterface(groupId: String, lightIds: List<String>,
            networkId: String, zoneId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Called",
                    HashMap<String, Any>().apply {
                    put("Group Id", groupId)
                    put("Light Ids", lightIds)
                    put("Network Id", networkId)
                    put("Zone Id", zoneId) })

    /**
     * One entry. The two-argument overload near the end builds Fetch Lights Failure; Kotlin picks
     * by argument count.
     */
    @JvmStatic
    fun Api19Impl(errorCode: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Error Response",
            HashMap<String, Any>().apply {
                put("Error Code", errorCode)
            })

    /**
     * One entry holding the list of light ids.
     */
    @JvmStatic
    fun getDefaultImpl(lightIds: List<String>) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Api Success Response",
            HashMap<String, Any>().apply {
                put("Light Ids", lightIds)
            })

    /**
     * One entry holding the list of failed light ids; an empty list is stored as is.
     */
    @JvmStatic
    fun setDefaultImpl(failedLightIds: List<String>) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Move Light Partial Failure Response",
                    HashMap<String, Any>().apply {
                        put("Failed Light Ids", failedLightIds)
                    })

    /**
     * Device ID and Name are required and Network ID optional, so two or three entries.
     */
    @JvmStatic
    fun PlaybackStateCompat(deviceId: String, name: String, networkId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Name Discovered Device",
                    HashMap<String, Any>().apply {
                        put("Device ID", deviceId)
                        put("Name", name)
                        networkId?.let { put("Network ID", it) }
                    })

    /**
     * Device ID is required; Error Code, Name and Network ID are optional, so 1 to 4 entries. A
     * no-argument overload near the end forwards to clickAssignGateway.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(deviceId: String, errorCode: String?, name: String?,
            networkId: String?) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Name Discovered Device Fail",
                    HashMap<String, Any>().apply {
                        put("Device ID", deviceId)
                        errorCode?.let { put("Error Code", it) }
                        name?.let { put("Name", it) }
                        networkId?.let { put("Network ID", it) }
                    })

    /**
     * Same layout as PlaybackStateCompat with a success event text. The two-argument overload near
     * the end forwards to fetchProjectDetailsFailResponse.
     */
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

    /**
     * Two required entries, with Id in lower case.
     */
    @JvmStatic
    fun `_$$Lambda$BB2RXixjbUYkuwBrUd1f7jRqsko_3`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Called",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    /**
     * Network Id and Project Id are required; Error Code and Error Description are optional, so 2
     * to 4 entries. The zero and one-argument overloads of this name build other events.
     */
    @JvmStatic
    fun onConnected(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Failed",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    /**
     * Two required entries.
     */
    @JvmStatic
    fun `_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_3`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Lock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    /**
     * One entry; the event text starts with Shown although the function name does not hint at it.
     */
    @JvmStatic
    fun `_lambda$new$0$ComponentActivity_2`(networkId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Shown Network In Use Popup", HashMap<String, Any>().apply { put("Network Id", networkId) })

    /**
     * Two required entries; the one-argument accept overload forwards to fetchNetworkListFailure.
     */
    @JvmStatic
    fun accept(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Called",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    /**
     * Same layout as the lock failure builder, with 2 to 4 entries.
     */
    @JvmStatic
    fun write(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Failed",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    /**
     * Two required entries.
     */
    @JvmStatic
    fun `_$$Lambda$OnBackPressedDispatcher$_OyTAhjGr9tgm4CqoN01pHmhslA_4`(networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Patch Lock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })

    /**
     * Same failure layout: two required ids and two optional error fields. The two-argument
     * overload forwards to clickGotItOnForceRemoveGatewayPopup.
     */
    @JvmStatic
    fun IconCompatParcelizer(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Failure Response",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    /**
     * The installContent value is stored under Screen Of Sync Icon as its toString text; all three
     * keys are always present.
     */
    @JvmStatic
    fun TargetApi(networkId: String, projectId: String,
            content: installContent) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Started From Screen",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId)
                    put("Screen Of Sync Icon", content.toString()) })

    /**
     * Three required strings, with the sync flag as text. The no-argument overload forwards to
     * clickCancelOnCloudSyncNeededDialogue.
     */
    @JvmStatic
    fun `ResultReceiver$1`(networkId: String, networkSynced: String,
            projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Sync Success Response",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Network Synced", networkSynced)
                    put("Project Id", projectId) })

    /**
     * Same layout as the other lock failures: 2 to 4 entries.
     */
    @JvmStatic
    fun onConnectionSuspended(errorCode: String?, errorDescription: String?,
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Unlock Api Failed",
                HashMap<String, Any>().apply {
                errorCode?.let { put("Error Code", it) }
                errorDescription?.let { put("Error Description", it) }
                put("Network Id", networkId)
                put("Project Id", projectId) })

    /**
     * Two required entries.
     */
    @JvmStatic
    fun `_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_4`(
            networkId: String, projectId: String) =
            `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Unlock Api Success",
                    HashMap<String, Any>().apply {
                    put("Network Id", networkId)
                    put("Project Id", projectId) })


    // ---- from addOnMenuVisibilityListener.10.kt ----
    public fun networkUnlockStarted(networkId: String, projectId: String, screenOfUnlockIcon: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The public modifier is Kotlin's default, so it changes nothing. Three entries always,
        // with the screen object as toString text.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Network Unlock Started From Screen", HashMap<String, Any?>().apply {
            put("Network Id", networkId)
            put("Project Id", projectId)
            put("Screen Of Unlock Icon", screenOfUnlockIcon.toString())
        })
    }

    /**
     * No arguments; null map.
     */
    public fun noZonesWithDaylightSensorWarning(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("No Zones With A Daylight Sensor Warning", null)
    }

    /**
     * Ids is always put, mapped to the list or to null, and the list may itself hold null
     * elements; Count is added only when non-null. value with the same two parameters forwards
     * here.
     */
    public fun notCalibratedZones(count: String?, ids: List<String?>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Not Calibrated Zones", HashMap<String, Any?>().apply {
            if (count != null) {
                put("Count", count)
            }
            put("Ids", ids)
        })
    }

    /**
     * All three values are optional, so 0 to 3 entries.
     */
    public fun optionsInMinLightLevel(minLightLevel: String?, name: String?, thresholdValue: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Options In Min Light Level", HashMap<String, Any?>().apply {
            if (minLightLevel != null) {
                put("Min Light Level", minLightLevel)
            }
            if (name != null) {
                put("Name", name)
            }
            if (thresholdValue != null) {
                put("Threshold Value", thresholdValue)
            }
        })
    }

    /**
     * Three required entries; operationType is Any and stored as toString text.
     */
    public fun partlyFailedDialogShown(
        failedDescription: String,
        groupId: String,
        operationType: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Partly Failed Dialog Shown", HashMap<String, Any?>().apply {
            put("Failed Description", failedDescription)
            put("Group ID", groupId)
            put("Operation Type", operationType.toString())
        })
    }

    /**
     * The cached page numbers are stored as a list, the requested page as text and scrollType as
     * toString text. SuppressLint with the same parameters forwards here.
     */
    public fun projectListApiCall(
        currentCachedPageNumbers: List<String?>,
        requestPageNumber: String,
        scrollType: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Project List API Call", HashMap<String, Any?>().apply {
            put("Current Cached Page Numbers", currentCachedPageNumbers)
            put("Request Page Number", requestPageNumber)
            put("Scroll Type", scrollType.toString())
        })
    }

    /**
     * Project Id, Project Version and Update State are always present; the four lists and the
     * integrity state are added only when non-null, so 3 to 8 entries. Lists are stored as list
     * objects, not joined text.
     */
    public fun projectStatus(
        gatewayFwVersions: List<String?>?,
        gatewayMacAddresses: List<String?>?,
        integrityState: Any?,
        lightModIds: List<String?>?,
        lightsFwVersions: List<String?>?,
        projectId: String,
        projectVersion: String,
        updateState: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Project Status", HashMap<String, Any?>().apply {
            if (gatewayFwVersions != null) {
                put("Gateway FW Versions List", gatewayFwVersions)
            }
            if (gatewayMacAddresses != null) {
                put("Gateway MAC Address List", gatewayMacAddresses)
            }
            if (integrityState != null) {
                put("Integrity State", integrityState.toString())
            }
            if (lightModIds != null) {
                put("Light ModID", lightModIds)
            }
            if (lightsFwVersions != null) {
                put("LIghts FW Versions List", lightsFwVersions)
            }
            put("Project Id", projectId)
            put("Project Version", projectVersion)
            put("Update State", updateState.toString())
        })
    }

    /**
     * Project ID is required; Description and Error Code are optional, so 1 to 3 entries.
     */
    public fun projectUpdateFailed(
        description: String?,
        errorCode: String?,
        projectId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Project Update Failed", HashMap<String, Any?>().apply {
            if (description != null) {
                put("Description", description)
            }
            if (errorCode != null) {
                put("Error Code", errorCode)
            }
            put("Project ID", projectId)
        })
    }

    @JvmStatic
    public fun pushNotificationPopupIsShown(isShown: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Push Notification Custom Notification Popup Is Shown", HashMap<String, Any?>().apply {
            put("Is Shown", isShown)
        })
    }

    /**
     * One required entry.
     */
    public fun pushNotificationPopupTapped(dontShowAgainSelected: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Push Notification Custom Notification Popup Tapped", HashMap<String, Any?>().apply {
            put("Dont Show Again Selected", dontShowAgainSelected)
        })
    }

    /**
     * One required entry; ComponentActivity with one String forwards here.
     */
    public fun pushNotificationPermissionStatus(isEnabled: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Push Notification Permission Grated Status", HashMap<String, Any?>().apply {
            put("Is Enabled", isEnabled)
        })
    }

    /**
     * One required entry.
     */
    public fun pushNotificationTopicSubscriptionStatus(subscriptionStatus: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Push Notification Topic Subscription Status", HashMap<String, Any?>().apply {
            put("Subscription Status", subscriptionStatus)
        })
    }

    /**
     * One entry, the failure text.
     */
    public fun rebootLightApiFailureResponse(failure: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Light Api Failure Response", HashMap<String, Any?>().apply {
            put("Failure", failure)
        })
    }

    /**
     * Three required entries, all with a lower-case Id, unlike rebootLightFail, which uses Group
     * ID and Network ID.
     */
    public fun rebootLightApiInitiated(groupId: String, lightId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Light Api Initiated", HashMap<String, Any?>().apply {
            put("Group Id", groupId)
            put("Light Id", lightId)
            put("Network Id", networkId)
        })
    }

    /**
     * No arguments; null map.
     */
    public fun rebootLightApiSuccessResponse(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Light Api Success Response", null)
    }

    /**
     * Group ID and Network ID are required; the two error fields are optional, so 2 to 4 entries.
     */
    public fun rebootLightFail(
        errorCode: String?,
        errorDescription: String?,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Light Fail", HashMap<String, Any?>().apply {
            if (errorCode != null) {
                put("Error Code", errorCode)
            }
            if (errorDescription != null) {
                put("Error Description", errorDescription)
            }
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Two required entries; the reboot dialog builders that follow use the same pair of keys.
     */
    public fun rebootLightSuccess(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Light Success", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Two required entries.
     */
    public fun rebootLightsApiCalled(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Lights Api Called", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Two required entries.
     */
    public fun rebootLightsFailedDialogCancelClick(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Lights Failed Dialog Cancel Button Click", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Two required entries.
     */
    public fun rebootLightsFailedDialogRetryClick(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Lights Failed Dialog Retry Button Click", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Two required entries.
     */
    public fun rebootLightsFailedDialogShown(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reboot Lights Failed Dialog Shown", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Network ID", networkId)
        })
    }

    /**
     * Light Count and Success are text and always present; Error Code is optional, so two or three
     * entries.
     */
    public fun receiveLightDiscoverPollingResponse(
        errorCode: String?,
        lightCount: String,
        success: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Light Discover Polling API Response", HashMap<String, Any?>().apply {
            if (errorCode != null) {
                put("Error Code", errorCode)
            }
            put("Light Count", lightCount)
            put("Success", success)
        })
    }

    /**
     * Both values are optional, so 0 to 2 entries; viewModels$default forwards here.
     */
    public fun receiveProjectSyncFail(error: String?, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Project Sync Fail", HashMap<String, Any?>().apply {
            if (error != null) {
                put("Error", error)
            }
            if (projectId != null) {
                put("Project ID", projectId)
            }
        })
    }

    /**
     * Both values are optional; ActivityViewModelLazyKt$viewModels$1 forwards here.
     */
    public fun receiveProjectSyncSuccess(projectId: String?, projectSyncedWithCloud: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Project Sync Success", HashMap<String, Any?>().apply {
            if (projectId != null) {
                put("Project ID", projectId)
            }
            if (projectSyncedWithCloud != null) {
                put("Project Synced With Cloud", projectSyncedWithCloud)
            }
        })
    }

    /**
     * Both ids are optional; ActivityViewModelLazyKt$viewModels$2 forwards here.
     */
    public fun receiveRemoveGatewaySuccess(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Remove Gateway Success", HashMap<String, Any?>().apply {
            if (gatewayId != null) {
                put("Gateway ID", gatewayId)
            }
            if (networkId != null) {
                put("Network ID", networkId)
            }
        })
    }

    /**
     * All three values are optional, so 0 to 3 entries; onContextAvailable with three arguments
     * forwards here.
     */
    public fun receiveRemoveGatewaySuccessFail(
        error: String?,
        gatewayId: String?,
        networkId: String?,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Remove Gateway Success Fail", HashMap<String, Any?>().apply {
            if (error != null) {
                put("Error", error)
            }
            if (gatewayId != null) {
                put("Gateway ID", gatewayId)
            }
            if (networkId != null) {
                put("Network ID", networkId)
            }
        })
    }

    /**
     * Both values are optional; invoke forwards here.
     */
    public fun receiveUnlockProjectFail(error: String?, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Unlock Project Fail", HashMap<String, Any?>().apply {
            if (error != null) {
                put("Error", error)
            }
            if (projectId != null) {
                put("Project ID", projectId)
            }
        })
    }

    /**
     * Zero or one entry; addOnConfigurationChangedListener with one argument forwards here.
     */
    public fun receiveUnlockProjectSuccess(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Unlock Project Success", HashMap<String, Any?>().apply {
            if (projectId != null) {
                put("Project ID", projectId)
            }
        })
    }

    /**
     * One entry.
     */
    public fun redeployLightApiErrorResponse(failure: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Redeploy Light Api Error Response", HashMap<String, Any?>().apply {
            put("Failure", failure)
        })
    }

    /**
     * Three required entries with a lower-case Id.
     */
    public fun redeployLightApiInitiated(groupId: String, lightId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Redeploy Light Api Initiated", HashMap<String, Any?>().apply {
            put("Group Id", groupId)
            put("Light Id", lightId)
            put("Network Id", networkId)
        })
    }

    /**
     * No arguments; null map.
     */
    public fun redeployLightApiSuccessResponse(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Redeploy Light Api Success Response", null)
    }

    /**
     * No Group ID key here: the map identifies the group by name and network only, with two or
     * three entries.
     */
    public fun renameGroupFailed(errorCode: String?, groupName: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Rename Group Failed", HashMap<String, Any?>().apply {
            if (errorCode != null) {
                put("Error Code", errorCode)
            }
            put("Group Name", groupName)
            put("Network ID", networkId)
        })
    }

    /**
     * Three required entries.
     */
    public fun renameGroupSuccess(groupId: String, groupName: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Rename Group Success", HashMap<String, Any?>().apply {
            put("Group ID", groupId)
            put("Group Name", groupName)
            put("Network ID", networkId)
        })
    }

    /**
     * Network ID is required; Error Code and Network Name are optional, so 1 to 3 entries.
     */
    public fun renameNetworkFailed(
        errorCode: String?,
        networkId: String,
        networkName: String?,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Rename Network Failed", HashMap<String, Any?>().apply {
            if (errorCode != null) {
                put("Error Code", errorCode)
            }
            put("Network ID", networkId)
            if (networkName != null) {
                put("Network Name", networkName)
            }
        })
    }

    /**
     * One or two entries.
     */
    public fun renameNetworkSuccess(networkId: String, networkName: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Rename Network Success", HashMap<String, Any?>().apply {
            put("Network ID", networkId)
            if (networkName != null) {
                put("Network Name", networkName)
            }
        })
    }

    /**
     * Zero or one entry; addOnContextAvailableListener with one argument forwards here, while the
     * no-argument overload builds a different event.
     */
    public fun requestProjectSync(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Request Project Sync", HashMap<String, Any?>().apply {
            if (projectId != null) {
                put("Project ID", projectId)
            }
        })
    }

    /**
     * Both ids are optional; the two-argument ActivityViewModelLazyKt$viewModels$4 forwards here.
     */
    public fun requestRemoveGateway(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Request Remove Gateway", HashMap<String, Any?>().apply {
            if (gatewayId != null) {
                put("Gateway ID", gatewayId)
            }
            if (networkId != null) {
                put("Network ID", networkId)
            }
        })
    }

    /**
     * Zero or one entry; addContentView with one argument forwards here, while the two-argument
     * overload builds Test Group Or Zone Success.
     */
    public fun requestUnlockProject(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Request Unlock Project", HashMap<String, Any?>().apply {
            if (projectId != null) {
                put("Project ID", projectId)
            }
        })
    }

    /**
     * Two required entries.
     */
    public fun resetLightFailure(errorCode: String, lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reset Light Failure", HashMap<String, Any?>().apply {
            put("Error Code", errorCode)
            put("Light ID", lightId)
        })
    }

    /**
     * One entry.
     */
    public fun resetLightSuccess(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reset Light Success", HashMap<String, Any?>().apply {
            put("Light ID", lightId)
        })
    }

    /**
     * Three counts stored as separate text values with no check that failures plus successes equal
     * the total.
     */
    public fun resetLightsCompleted(
        failureCount: String,
        successCount: String,
        totalCount: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reset Lights Completed", HashMap<String, Any?>().apply {
            put("Failure Count", failureCount)
            put("Success Count", successCount)
            put("Total Count", totalCount)
        })
    }

    /**
     * No arguments; null map.
     */
    public fun resetNetworkFlowCompleted(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reset Network Flow Completed", null)
    }

    /**
     * No arguments; null map.
     */
    public fun resetNetworkFlowStarted(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Reset Network Flow Started", null)
    }


    // ---- from addOnMenuVisibilityListener.11.kt ----
    // Builds the event objects for the group, network, light and popup screens, each with its event name
    // and a map of the details that go with it.

    fun setDdrLevelSuccess(
        groupId: String,
        networkId: String?,
        value: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID is set in the hashMapOf initializer (the trailing comma is allowed), Network ID
        // is added only when non-null and Value last, so two or three entries.
        val data = hashMapOf<String, Any>(
            "Group ID" to groupId,
        )

        networkId?.let { data.put("Network ID", it) }

        data.put("Value", value)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set DDR Level Success", data)
    }

    fun setHighEndTrim(
        groupId: String,
        networkId: String?,
        value: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Same layout as setDdrLevelSuccess with its own event text.
        val data = hashMapOf<String, Any>(
            "Group ID" to groupId,
        )

        networkId?.let { data.put("Network ID", it) }

        data.put("Value", value)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set High End Trim", data)
    }

    fun setHighEndTrimFail(
        errorCode: String?,
        groupId: String,
        networkId: String?,
        value: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Starts from an empty map; Group ID is required and the three other values optional, so 1
        // to 4 entries.
        val data = hashMapOf<String, Any>(
        )

        errorCode?.let { data.put("Error Code", it) }


        data.put("Group ID", groupId)


        networkId?.let { data.put("Network ID", it) }


        value?.let { data.put("Value", it) }


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set High End Trim Fail", data)
    }

    fun setHighEndTrimSuccess(
        groupId: String,
        networkId: String?,
        value: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two or three entries, as in setHighEndTrim.
        val data = hashMapOf<String, Any>(
            "Group ID" to groupId,
        )

        networkId?.let { data.put("Network ID", it) }

        data.put("Value", value)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set High End Trim Success", data)
    }

    fun setTunableWhiteLevelForGroup(
        colorTemperature: String,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: Any,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // All six keys are set in the initializer, with mode as toString text, so the map always
        // has six entries.
        val data = hashMapOf<String, Any>(
            "Color Temperature" to colorTemperature,
            "Group ID" to groupId,
            "Max Level" to maxLevel,
            "Min Level" to minLevel,
            "Mode" to mode.toString(),
            "Network ID" to networkId,
        )


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set Tunable White Level For Group", data)
    }

    fun setTunableWhiteLevelForScene(
        colorTemperature: String,
        controlLevel: Any,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: newView,
        networkId: String,
        sceneId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Seven keys are set in the initializer, with controlLevel and mode as toString text;
        // Scene ID is added only when non-null, so seven or eight entries.
        val data = hashMapOf<String, Any>(
            "Color Temperature" to colorTemperature,
            "Control Level" to controlLevel.toString(),
            "Group ID" to groupId,
            "Max Level" to maxLevel,
            "Min Level" to minLevel,
            "Mode" to mode.toString(),
            "Network ID" to networkId,
        )

        sceneId?.let { data.put("Scene ID", it) }

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Set Tunable White Level For Scene", data)
    }

    fun showAssignLightInformativeRetryPopup(
        groupId: String,
        lightIds: List<String>,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The Light ID key holds a list of ids, not one id; with the group and network ids the map
        // always has three entries.
        val data = hashMapOf<String, Any>(
            "Group ID" to groupId,
        )

        data.put("Light ID", lightIds)

        data.put("Network ID", networkId)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Assign Light Informative Retry Popup", data)
    }

    /**
     * No arguments; null map.
     */
    fun showBluetoothIsOffPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Bluetooth Is Off Popup", null)
    }

    fun showCloudSyncNeededDialogue(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Cloud Sync Needed Dialogue", null)
    }

    fun showDeleteNetworkLockedByMePopup(
        networkId: String,
        networkName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries, Network Id with a lower-case d.
        val data = hashMapOf<String, Any>(
            "Network Id" to networkId,
        )

        data.put("Network Name", networkName)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Delete Network Locked By Me Popup", data)
    }

    /**
     * No arguments; invokeSuspend$lambda_1_2 forwards here.
     */
    fun showFactoryResetAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Factory Reset Alert", null)
    }

    fun showFirmwareUpdateRequiredPopup(
        gatewayUpdateState: onItemClick?,
        view: Any?,
        params: Any?,
        updateState: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Update State is always present as toString text; Gateway Update State is added only when
        // non-null, so one or two entries.
        val data = hashMapOf<String, Any>(
        )

        gatewayUpdateState?.let { data.put("Gateway Update State", it.toString()) }


        data.put("Update State", updateState.toString())


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Firmware Update Required Popup", data)
    }

    fun showGatewayUpdate(
        gatewayUpdateState: handleMessage
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, the toString text of the gateway update state.
        val data = hashMapOf<String, Any>(
        )

        data.put("Gateway Update State", gatewayUpdateState.toString())

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Gateway Update", data)
    }

    fun showGatewayUpdateRequiredPopup(
        adapter: Any,
        view: Any?,
        listener: Any?,
        decor: setHasDecor?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The single Gateway Update State entry comes from the first argument's toString text.
        val data = hashMapOf<String, Any>(
        )

        data.put("Gateway Update State", adapter.toString())

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Gateway Update Required Popup", data)
    }

    fun showGroupBehavior(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        templateId: String,
        templateName: String,
        eighth: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The map holds exactly two entries, from templateId and templateName.
        val data = hashMapOf<String, Any>(
        )


        data.put("Template Id", templateId)


        data.put("Template Name", templateName)


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Group Behavior", data)
    }

    fun showGroupNotInSyncIndicator(
        groupId: String,
        groupSyncStatus: getItemId
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID is set in the initializer and the sync status added as toString text, so two
        // entries.
        val data = hashMapOf<String, Any>(
            "Group ID" to groupId,
        )

        data.put("Group Sync Status", groupSyncStatus.toString())

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Group Not In Sync Indicator", data)
    }

    fun showGroupSyncFailPopup(
        failedCount: String?,
        groupId: String,
        totalCount: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID is required; Failed Count and Total Count are optional, so 1 to 3 entries.
        val data = hashMapOf<String, Any>(
        )

        failedCount?.let { data.put("Failed Count", it) }


        data.put("Group ID", groupId)


        totalCount?.let { data.put("Total Count", it) }


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Group Sync Fail Popup", data)
    }

    // The synced flag is put in even when it is null.
    @Suppress("UNCHECKED_CAST")
    fun showMissingGatewayDialogue(
        networkId: String,
        projectSyncedWithCloud: String?,
        systemType: Any?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Network ID is set at creation; the map is typed for nullable values so the next put may
        // store null. value with a RecycleListView system type forwards here, so through that path
        // System Type is always present.
        val data = hashMapOf<String, Any?>(
            "Network ID" to networkId,
        )

        data.put("Project Synced With Cloud", projectSyncedWithCloud)

        systemType?.let { data.put("System Type", it.toString()) }


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Missing Gateway Dialogue", data as Map<String, Any>)
    }

    fun showNetworkIsBeingDeletedPopup(
        networkId: String,
        networkName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val data = hashMapOf<String, Any>(
            "Network Id" to networkId,
        )

        data.put("Network Name", networkName)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Network Is Being Deleted Popup", data)
    }

    fun showProjectUpdateSuccess(
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Project Id.
        val data = hashMapOf<String, Any>(
            "Project Id" to projectId,
        )


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Project Update Success", data)
    }

    fun showProjectUpdates(
        updateState: hasStableIds?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero or one entry; an empty map when updateState is null.
        val data = hashMapOf<String, Any>(
        )

        updateState?.let { data.put("Update State", it.toString()) }


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Project Updates", data)
    }

    fun showSwitchConfigurationDialogue(
        unused: String?,
        dialog: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry: the second argument's toString text under Switch Type.
        val data = hashMapOf<String, Any>(
        )

        data.put("Switch Type", dialog.toString())

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Switch Configuration Dialogue", data)
    }

    fun showUnableToConnectGatewayDialogue(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Unable To Connect Gateway Dialogue", null)
    }

    fun showUnknownState(
        unknownLights: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry holding the count of lights; getSavedStateRegistry with one argument forwards
        // here.
        val data = hashMapOf<String, Any>(
        )

        data.put("Unknkown Lights", unknownLights)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Unknown State", data)
    }

    fun showUnsupportedDeviceAddedDialogue(
        attribute: setIconAttribute?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The map is always empty but still passed, never null.
        val data = hashMapOf<String, Any>(
        )

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Unsupported Device Added Dialogue", data)
    }

    /**
     * No arguments; invokeSuspend forwards here.
     */
    fun showUpdateFailed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Update Failed", null)
    }

    /**
     * No arguments; null map.
     */
    fun shownAllLightsResetConfirmationPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown All Lights Reset Confirmation Popup", null)
    }

    fun shownAssignFirstGenerationLightDialogue(
        groupId: String?,
        lightAssigningLevel: getContext,
        lightId: String,
        lightVersion: String?,
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Same six-key layout as the other first-generation light builders, with the getContext
        // value stored as toString text; 4 to 6 entries. getDefaultImpl with the same parameters
        // forwards here.
        val data = hashMapOf<String, Any>(
        )

        groupId?.let { data.put("Group ID", it) }


        data.put("Light Assigning Level", lightAssigningLevel.toString())


        data.put("Light ID", lightId)


        lightVersion?.let { data.put("Light Version", it) }


        data.put("Network ID", networkId)


        data.put("Project ID", projectId)


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Assign First Generation Light Dialogue", data)
    }

    @JvmStatic
    fun shownCantLoginWithEmailPopupForUserIdMismatch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Cant Login With Email Popup For UserID Mismatch", null)
    }

    /**
     * No arguments; null map.
     */
    fun shownChangeTheRockerPopupForSingleRockerIllumraSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Change The Rocker Popup For Single Rocker Illumra Switch", null)
    }

    fun shownCircularProgressUiForAssignAndDeploy(
        deviceType: resolveDialogTheme,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Three required entries; TargetApi with three parameters forwards here.
        val data = hashMapOf<String, Any>(
        )

        data.put("Device Type", deviceType.toString())


        data.put("Group ID", groupId)


        data.put("Network ID", networkId)


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Circular Progress UI For Assign And Deploy", data)
    }

    fun shownColorTemperatureRange(
        groupId: String,
        maxLevel: String,
        minLevel: String,
        sceneId: String?,
        builder: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The builder argument is stored under Screen Type as toString text; Scene ID is optional,
        // so four or five entries.
        val data = hashMapOf<String, Any>(
        )

        data.put("Group ID", groupId)


        data.put("Max Level", maxLevel)


        data.put("Min Level", minLevel)


        sceneId?.let { data.put("Scene ID", it) }


        data.put("Screen Type", builder.toString())


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Color Temperature Range", data)
    }

    /**
     * No arguments; null map.
     */
    fun shownConfigureSwitchNowPopupForDoubleRockerIllumraSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Configure Switch Now Popup For Double Rocker Illumra Switch", null)
    }

    fun shownForceDeleteNetworkConfirmationPopup(
        networkId: String?,
        networkName: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Both values are optional, so 0 to 2 entries.
        val data = hashMapOf<String, Any>(
        )

        networkId?.let { data.put("Network ID", it) }


        networkName?.let { data.put("Network Name", it) }


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Force Delete Network Confirmation Popup", data)
    }

    /**
     * No arguments; null map.
     */
    fun shownGatewayUnreachableAlert(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Gateway Unreachable Alert", null)
    }

    fun shownGroupLimitedInfoOnEditTemplateScreen(
        groupId: String,
        networkId: String,
        projectId: String,
        templateId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Four required entries; the key is Template ID in capitals, unlike the Template Id used
        // by most template builders.
        val data = hashMapOf<String, Any>(
        )

        data.put("Group ID", groupId)


        data.put("Network ID", networkId)


        data.put("Project ID", projectId)


        data.put("Template ID", templateId)


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Group Limited Info On Edit Template Screen", data)
    }

    /**
     * No arguments; ContextAware forwards here.
     */
    fun shownInviteExpertPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Invite Expert Popup", null)
    }

    fun shownLightsForResetNetworkWithResetButton(
        lightsCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry.
        val data = hashMapOf<String, Any>(
        )

        data.put("Lights Count", lightsCount)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Lights For Reset Network With Reset Button", data)
    }

    fun shownLimitedGroupInfoDialogue(
        groupId: String,
        networkId: String,
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Three required entries.
        val data = hashMapOf<String, Any>(
        )

        data.put("Group ID", groupId)


        data.put("Network ID", networkId)


        data.put("Project ID", projectId)


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Limited Group Info Dialogue", data)
    }

    /**
     * No arguments; null map.
     */
    fun shownOutdoorParkingWarningText(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Outdoor Parking Warning Text", null)
    }

    fun shownProjectNameEditPopup(
        projectId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Project Id.
        val data = hashMapOf<String, Any>(
            "Project Id" to projectId,
        )


        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Project Name Edit Popup", data)
    }

    fun shownResetLightsFailureUiWithScanButton(
        totalResetSuccessCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry with the success count as text.
        val data = hashMapOf<String, Any>(
        )

        data.put("Total Reset Success Count", totalResetSuccessCount)

        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Reset Lights Failure UI With Scan Button", data)
    }

    /**
     * No arguments; null map.
     */
    fun shownResettingLightsConfirmationPopupWithStartButton(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Resetting Lights Confirmation Popup With Start Button", null)
    }

    fun shownRockerSelectionPopupForIllumraSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Rocker Selection Popup For Illumra Switch", null)
    }


    // ---- from addOnMenuVisibilityListener.12.kt ----
    // Factories for analytics events; optional values are only added to the parameters when present.

    fun shownScanFailureUiEvent(totalResetSuccessCount: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero or one entry; with a null count the map is empty but still passed.
        // shownWalkToNextGroupUiEvent below requires the count instead.
        val params = hashMapOf<String, Any>()
        totalResetSuccessCount?.let { params["Total Reset Success Count"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Scan Failure UI With Scan Button", params)
    }

    fun shownScanningUiForResetNetworkEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Scanning UI For Reset Network", null)
    }

    fun shownWalkToFirstGroupUiEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Walk To First Group UI With Scan Button", null)
    }

    fun shownWalkToNextGroupUiEvent(totalResetSuccessCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One required entry.
        val params = hashMapOf<String, Any>()
        params["Total Reset Success Count"] = totalResetSuccessCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Walk To Next Group UI With Scan Button", params)
    }

    fun shownCalibrationWarningTextEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Shown Works After The Lights Are Calibrated Warning Text", null)
    }

    fun startDimmingLightsForResetNetworkEvent(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One required entry.
        val params = hashMapOf<String, Any>()
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Dimming Lights For Reset Network", params)
    }

    fun startFetchingServiceTagEvent(adapter: Any?, gateway: String, timeout: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Gateway and Timeout are stored as given text; the first argument does not change the
        // map, which always has two entries.
        val params = hashMapOf<String, Any>()
        params["Gateway"] = gateway
        params["Timeout"] = timeout
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Fetching Service Tag", params)
    }

    fun startGroupSyncEvent(groupId: String, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One or two entries.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        networkId?.let { params["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Group Sync", params)
    }

    fun startPollForZgpDeviceEvent(deviceConfig: setMultiChoiceItems?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Device is added only when the config is non-null; asInterface with a non-null
        // setMultiChoiceItems forwards here, so through that path Device is always present.
        val params = hashMapOf<String, Any>()
        deviceConfig?.let { params["Device"] = it.toString() }
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Poll For ZGP Device", params)
    }

    fun startResettingLightsEvent(lightIds: List<String>): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The Light ID key holds the whole list of ids.
        val params = hashMapOf<String, Any>()
        params["Light ID"] = lightIds
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Resetting Lights", params)
    }

    fun startScanEvent(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry.
        val params = hashMapOf<String, Any>()
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Start Scan", params)
    }

    fun stopScanEvent(networkId: String, lightCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The light count goes under Number Of Lights.
        val params = hashMapOf<String, Any>()
        params["Network ID"] = networkId
        params["Number Of Lights"] = lightCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Stop Scan", params)
    }

    fun successApplyTemplateEvent(
        bgLevel: String?,
        colourTemperature: String?,
        dwellTime: String?,
        holdTime: String?,
        prolongTime: String?,
        taskLevel: String?,
        templateId: String,
        templateName: String,
        vacantLevel: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Same layout as the nine-parameter getDefaultImpl and SuppressLint template builders: 2
        // to 9 entries, with the Colour Temperature spelling.
        val params = hashMapOf<String, Any>()
        bgLevel?.let { params["Bg Level"] = it }
        colourTemperature?.let { params["Colour Temperature"] = it }
        dwellTime?.let { params["Dwell Time"] = it }
        holdTime?.let { params["Hold Time"] = it }
        prolongTime?.let { params["Prolong Time"] = it }
        taskLevel?.let { params["Task Level"] = it }
        params["Template Id"] = templateId
        params["Template Name"] = templateName
        vacantLevel?.let { params["Vacant Level"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Success Apply Template", params)
    }

    fun tabSelectionForFourButtonConfigEvent(
        groupId: String,
        networkId: String,
        switchType: Any,
        tabConfig: Any
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Four entries; switchType and tabConfig are Any and stored as toString text. SuppressLint
        // with setInverseBackgroundForced and setItems forwards here.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        params["Network ID"] = networkId
        params["Switch Type"] = switchType.toString()
        params["Tab"] = tabConfig.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Tab Selection For Four Button Configuration", params)
    }

    fun testGroupOrZoneEvent(
        groupId: String,
        lightIds: List<String>?,
        networkId: String,
        projectId: String,
        switchedOn: String?,
        zoneId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Three required keys and three optional ones, with Light IDs as a list, so 3 to 6
        // entries. asInterface with six parameters forwards here.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        lightIds?.let { params["Light IDs"] = it }
        params["Network ID"] = networkId
        params["Project ID"] = projectId
        switchedOn?.let { params["Switched On"] = it }
        zoneId?.let { params["Zone ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Test Group Or Zone", params)
    }

    fun testControlPopupShownEvent(deviceType: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Device Type as toString text.
        val params = hashMapOf<String, Any>()
        params["Device Type"] = deviceType.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Test The Control Popup Is Shown", params)
    }

    fun toggleAddingInstallerToProjectEvent(added: String, userId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two entries; added is text, not a Boolean.
        val params = hashMapOf<String, Any>()
        params["Added"] = added
        params["User Id"] = userId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Toggle Adding Installer To Project", params)
    }

    fun toggleLightSwitchEvent(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; onPanelClosed with one argument forwards here.
        val params = hashMapOf<String, Any>()
        params["Light Id"] = lightId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Toggle Light Switch", params)
    }

    fun toggleNtpServerConfigModeEvent(updatedConfig: setCancelable): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry from the config object's toString text.
        val params = hashMapOf<String, Any>()
        params["Updated Config"] = updatedConfig.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Toggle NTP Server Config Mode", params)
    }

    fun toggleTopicDetailInHelpEvent(expandedConfig: Any, topicConfig: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Both values are Any and stored as toString text under Expanded and Topic.
        val params = hashMapOf<String, Any>()
        params["Expanded"] = expandedConfig.toString()
        params["Topic"] = topicConfig.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Toggle Topic Detail In Help With Discovery", params)
    }

    fun toggleZoneSwitchEvent(zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; onCreatePanelMenu with one argument forwards here.
        val params = hashMapOf<String, Any>()
        params["Zone Id"] = zoneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Toggle Zone Switch", params)
    }

    fun devicesInSelectedGroupEvent(groupId: String, lightCount: String, sensorCount: String, switchCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Four entries, counts as text.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        params["Light Count"] = lightCount
        params["Sensor Count"] = sensorCount
        params["Switch Count"] = switchCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Total Number Of Devices In Selected Group", params)
    }

    fun devicesInSelectedNetworkEvent(
        gatewayCount: String,
        lightCount: String,
        networkId: String,
        sensorCount: String,
        switchCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Five entries; setDefaultImpl with five Strings forwards here.
        val params = hashMapOf<String, Any>()
        params["Gateway Count"] = gatewayCount
        params["Light Count"] = lightCount
        params["Network ID"] = networkId
        params["Sensor Count"] = sensorCount
        params["Switch Count"] = switchCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Total Number Of Devices In Selected Network", params)
    }

    fun devicesInSelectedProjectEvent(
        gatewayCount: String,
        lightCount: String,
        projectId: String,
        sensorCount: String,
        switchCount: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Five entries, with a project id in place of the network id.
        val params = hashMapOf<String, Any>()
        params["Gateway Count"] = gatewayCount
        params["Light Count"] = lightCount
        params["Project ID"] = projectId
        params["Sensor Count"] = sensorCount
        params["Switch Count"] = switchCount
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Total Number Of Devices In Selected Project", params)
    }

    fun devicesInSelectedZoneEvent(lightCount: String, sensorCount: String, switchCount: String, zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Four entries; note the zone id comes last among the parameters.
        val params = hashMapOf<String, Any>()
        params["Light Count"] = lightCount
        params["Sensor Count"] = sensorCount
        params["Switch Count"] = switchCount
        params["Zone ID"] = zoneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Total Number Of Devices In Selected Zone", params)
    }

    /**
     * No arguments; withContextAvailable forwards here.
     */
    fun unableToRebootLightCancelClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To  Reboot Light Cancel Button Click", null)
    }

    /**
     * No arguments; a lambda-named delegate forwards here.
     */
    fun unableToRedeployLightCancelClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To  Redeploy Light Cancel Button Click", null)
    }

    /**
     * No arguments; ContextAwareKt forwards here.
     */
    fun unableToReachLightCancelClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To Reach Light Cancel Button Click", null)
    }

    /**
     * No arguments; dispatchOnContextAvailable forwards here.
     */
    fun unableToReachLightRetryClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To Reach Light Retry Button Click", null)
    }

    /**
     * No arguments; OnContextAvailableListener forwards here.
     */
    fun unableToRebootLightRetryClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To Reboot Light Retry Button Click", null)
    }

    /**
     * No arguments; ContextAwareKt$withContextAvailable$2$listener$1 forwards here.
     */
    fun unableToRedeployLightRetryClickEvent(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unable To Redeploy Light Retry Button Click", null)
    }

    fun unassignLightSuccessEvent(groupId: String?, lightId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Network ID is required; Group ID and Light ID are optional, so 1 to 3 entries.
        val params = hashMapOf<String, Any>()
        groupId?.let { params["Group ID"] = it }
        lightId?.let { params["Light ID"] = it }
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unassign Light Success", params)
    }

    fun unassignLightFailureEvent(errorCode: String?, groupId: String?, lightId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Network ID is required; three optional values give 1 to 4 entries.
        val params = hashMapOf<String, Any>()
        errorCode?.let { params["Error Code"] = it }
        groupId?.let { params["Group ID"] = it }
        lightId?.let { params["Light ID"] = it }
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Unssign Light Failure", params)
    }

    fun updateGroupIntensityEvent(
        dimLevel: String,
        groupId: String,
        mode: Any?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Dim Level and Group Id are required; Mode is toString text when non-null, so two or
        // three entries.
        val params = hashMapOf<String, Any>()
        params["Dim Level"] = dimLevel
        params["Group Id"] = groupId
        mode?.let { params["Mode"] = it.toString() }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Group Intensity", params)
    }

    fun updateGroupStateEvent(
        appliedScene: String?,
        groupId: String,
        intensity: String?,
        networkId: String,
        switchedOn: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID and Network ID are required; Applied Scene, Intensity and Switched On are added
        // only when non-null, so 2 to 5 entries.
        val params = hashMapOf<String, Any>()
        appliedScene?.let { params["Applied Scene"] = it }
        params["Group ID"] = groupId
        intensity?.let { params["Intensity"] = it }
        params["Network ID"] = networkId
        switchedOn?.let { params["Switched On"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Group State", params)
    }

    fun updateGroupStateFailureEvent(errorCode: String?, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two or three entries.
        val params = hashMapOf<String, Any>()
        errorCode?.let { params["Error Code"] = it }
        params["Group ID"] = groupId
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Group State Failure", params)
    }

    fun updateGroupStateSuccessEvent(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        params["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Group State Success", params)
    }

    fun updateGroupSyncProgressEvent(
        progress: String?,
        groupId: String,
        networkId: String?,
        totalCount: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID is always present; Network ID and Total Count are optional, so 1 to 3 entries.
        val params = hashMapOf<String, Any>()
        params["Group ID"] = groupId
        networkId?.let { params["Network ID"] = it }
        totalCount?.let { params["Total Count"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Group Sync Progress", params)
    }

    fun updateHighEndTrimEvent(groupId: String?, mode: Any?, value: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // All three values are optional, so 0 to 3 entries; Mode is toString text.
        val params = hashMapOf<String, Any>()
        groupId?.let { params["Group ID"] = it }
        mode?.let { params["Mode"] = it.toString() }
        value?.let { params["Value"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update High End Trim", params)
    }

    fun updateLightLevelInDdrEvent(groupId: String?, value: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero to two entries.
        val params = hashMapOf<String, Any>()
        groupId?.let { params["Group ID"] = it }
        value?.let { params["Value"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Light Level In DDR", params)
    }

    fun updateLightLevelInDdrFailEvent(errorCode: String?, groupId: String?, value: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero to three entries.
        val params = hashMapOf<String, Any>()
        errorCode?.let { params["Error Code"] = it }
        groupId?.let { params["Group ID"] = it }
        value?.let { params["Value"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Light Level In DDR Fail", params)
    }

    fun updateLightLevelInDdrSuccessEvent(groupId: String?, value: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero to two entries.
        val params = hashMapOf<String, Any>()
        groupId?.let { params["Group ID"] = it }
        value?.let { params["Value"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Light Level In DDR Success", params)
    }


    // ---- from addOnMenuVisibilityListener.13.kt ----
    // Factory for analytics events: each function returns an event name together with its properties.

    @JvmStatic
    fun addOnMultiWindowModeChangedListener(errorCode: String, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Both keys are always present; Project ID may map to null because the map allows null
        // values.
        val map = HashMap<String, Any?>()
        map["Error Code"] = errorCode
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Project Details Fail Response", map)
    }

    @JvmStatic
    fun onMultiWindowModeChanged(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Project ID is always put, even as null. The no-argument overload of this name builds
        // Click Project Information.
        val map = HashMap<String, Any?>()
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Project Details Success Response", map)
    }

    @JvmStatic
    fun MediaMetadataCompat(failed: String?, networkId: String, lightsDiscovered: String, uniqueLights: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // All four keys are always present; Failed and Number Of Unique Lights may map to null.
        val map = HashMap<String, Any?>()
        map["Failed"] = failed
        map["Network ID"] = networkId
        map["Number Of Lights Discovered"] = lightsDiscovered
        map["Number Of Unique Lights"] = uniqueLights
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scan Result", map)
    }

    @JvmStatic
    fun onTransact(errorCode: String?, groupId: String?, networkId: String?, sceneId: String, extra: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Scene Id is required and three keys are optional, so 1 to 4 entries; the last argument
        // does not change the map.
        val map = HashMap<String, Any?>()
        errorCode?.let { map["Error Code"] = it }
        groupId?.let { map["Group ID"] = it }
        networkId?.let { map["Network ID"] = it }
        map["Scene Id"] = sceneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scene Fail", map)
    }

    @JvmStatic
    fun `MediaSessionCompat$QueueItem`(groupId: String?, networkId: String?, sceneId: String, extra: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Scene Id is required and two keys optional, so 1 to 3 entries.
        val map = HashMap<String, Any?>()
        groupId?.let { map["Group ID"] = it }
        networkId?.let { map["Network ID"] = it }
        map["Scene Id"] = sceneId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Scene Success", map)
    }

    @JvmStatic
    fun TargetApi(groupId: String, networkId: String?, listener: Any?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One or two entries; the third argument does not change the map.
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration", map)
    }

    @JvmStatic
    fun value(errorCode: String?, groupId: String, networkId: String?, button: Any?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Group ID is required; Error Code and Network ID optional, so 1 to 3 entries.
        val map = HashMap<String, Any?>()
        errorCode?.let { map["Error Code"] = it }
        map["Group ID"] = groupId
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration Fail", map)
    }

    @JvmStatic
    fun SuppressLint(groupId: String, networkId: String?, icon: setPositiveButtonIcon?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One or two entries.
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        networkId?.let { map["Network ID"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Switch Configuration Success", map)
    }

    @JvmStatic
    fun getDefaultImpl(mode: setPositiveButton, taskLevel: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two entries; mode is toString text.
        val map = HashMap<String, Any?>()
        map["Mode"] = mode.toString()
        map["Task Level"] = taskLevel
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Update Task Level", map)
    }

    @JvmStatic
    fun ActivityResult(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicked On Continue In Cant Login With Email", null)
    }

    @JvmStatic
    fun `_$$Lambda$ActivityResultCallerKt$IxsKVMp9hSCX4lNHsExE1MpniBw_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicked On Minimum Light Level In Info Message", null)
    }

    @JvmStatic
    fun ensureViewModelStore(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val map = HashMap<String, Any?>()
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Clicks On Reboot Lights", map)
    }

    @JvmStatic
    fun value(content: String, source: setOnItemSelectedListener): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Content is stored as given and Source as toString text.
        val map = HashMap<String, Any?>()
        map["Content"] = content
        map["Source"] = source.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Responded", map)
    }

    @JvmStatic
    fun onMenuItemSelected(report: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry. The no-argument overload builds Click Redeploy Settings Button.
        val map = HashMap<String, Any?>()
        map["Report"] = report
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("View Installation Report", map)
    }

    @JvmStatic
    fun `MediaSessionCompat$QueueItem$1`(path: String?, screen: String?, sensorsCount: String?, switchesCount: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Only Sensors Count and Switches Count can appear, each when non-null, so 0 to 2 entries.
        val map = HashMap<String, Any?>()
        sensorsCount?.let { map["Sensors Count"] = it }
        switchesCount?.let { map["Switches Count"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Controls List Screen", map)
    }

    @JvmStatic
    fun onPreparePanel(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Group Id.
        val map = HashMap<String, Any?>()
        map["Group Id"] = groupId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Group Details", map)
    }

    @JvmStatic
    fun SuppressLint(option: AppCompatActivity, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // The AppCompatActivity argument is stored as its toString text under Option.
        val map = HashMap<String, Any?>()
        map["Option"] = option.toString()
        map["Project Id"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Installation Reports", map)
    }

    @JvmStatic
    fun asInterface(projectId: String, userName: String, userRole: setSingleChoiceItems): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Three entries; userRole is toString text.
        val map = HashMap<String, Any?>()
        map["Project Id"] = projectId
        map["User Name"] = userName
        map["User Role"] = userRole.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Landing Screen", map)
    }

    @JvmStatic
    fun getData(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Light Information", null)
    }

    @JvmStatic
    fun getResultCode(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Lights List Screen", null)
    }

    @JvmStatic
    fun value(option: findViewById, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Option is toString text of a findViewById value; Project Id as given.
        val map = HashMap<String, Any?>()
        map["Option"] = option.toString()
        map["Project Id"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project Information", map)
    }

    @JvmStatic
    fun value(limitPerPage: String, projectType: getMenuInflater, pageNumber: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // limitPerPage and pageNumber are both Strings in the first and third places; swapping
        // them would swap the stored values without error.
        val map = HashMap<String, Any?>()
        map["Limit Per Page"] = limitPerPage
        map["Project Type"] = projectType.toString()
        map["Request Page Number"] = pageNumber
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project List", map)
    }

    @JvmStatic
    fun value(projectId: String, updateState: dispatchKeyEvent?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Project Id is required; Update State is added as toString text only when non-null, so
        // one or two entries.
        val map = HashMap<String, Any?>()
        map["Project Id"] = projectId
        updateState?.let { map["Update State"] = it.toString() }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Project Update Details", map)
    }

    @JvmStatic
    fun createFromParcel(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Visit Scenes", null)
    }

    @JvmStatic
    fun SuppressLint(bgLevel: String?, colourTemperature: String?, dwellTime: String?, holdTime: String?, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Same nine-parameter template layout as successApplyTemplateEvent, with 2 to 9 entries.
        val map = HashMap<String, Any?>()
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
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("ZGP Device Identification Timeout", null)
    }

    @JvmStatic
    fun SuppressLint(screen: setRecycleOnMeasureEnabled): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Screen, as toString text; the parameter type picks which no-internet event is
        // built.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Sees List With No Internet Connection Screen", map)
    }

    @JvmStatic
    fun asInterface(screen: performMenuItemShortcut): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; the performMenuItemShortcut type selects the reload event.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Reload In No Internet Connection Screen", map)
    }

    @JvmStatic
    fun SuppressLint(screen: initDelegate): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; the initDelegate type selects the go-to-settings event.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Go To Settings In No Internet Connection Screen", map)
    }

    @JvmStatic
    fun onViewAttachedToWindow(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Popup For Cannot Sync Local Changes In Network List", null)
    }

    @JvmStatic
    fun value(screen: setOnKeyListener): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val map = HashMap<String, Any?>()
        // One entry; the setOnKeyListener type selects the banner event.
        map["Screen"] = screen.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Sees Banner For No Internet Connection", map)
    }

    @JvmStatic
    fun `PipHintTrackerKt$trackPipAnimationHintView$flow$1$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Success Toast For Changes Synced", null)
    }

    @JvmStatic
    fun `invokeSuspend$lambda_0_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Failure Toast For Cannot Sync Changes", null)
    }

    @JvmStatic
    fun onViewDetachedFromWindow(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Show Popup For Cellular Data Off", null)
    }

    @JvmStatic
    fun describeContents(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Settings From Cellular Data Off Popup", null)
    }

    @JvmStatic
    fun resultCodeToString(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("User Taps Ok From Cellular Data Off Popup", null)
    }

    @JvmStatic
    fun TargetApi(screen: Any, yesOrNo: getTabAt?, lockedNetworks: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Screen is required as toString text; Yes Or No and Num Of Locked Networks are optional,
        // so 1 to 3 entries.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        yesOrNo?.let { map["Yes Or No"] = it.toString() }
        lockedNetworks?.let { map["Num Of Locked Networks"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Is Any Network Locked", map)
    }

    @JvmStatic
    fun TargetApi(screen: Any, totalLockedNetworks: String?, networkIds: List<String>?, lockedProjectIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Screen is required; the count and two lists are optional, so 1 to 4 entries.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        totalLockedNetworks?.let { map["No Of Total Locked Networks"] = it }
        networkIds?.let { map["Network Id List"] = it }
        lockedProjectIds?.let { map["Locked Project Id List"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync And Unlock Started", map)
    }

    @JvmStatic
    fun getDefaultImpl(projectId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Both ids are optional, so 0 to 2 entries; the three-argument overload builds the failed
        // event.
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync Successful", map)
    }

    @JvmStatic
    fun getDefaultImpl(projectId: String?, networkId: String?, errorCode: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Error Code is required; the ids are optional, so 1 to 3 entries.
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        map["Error Code"] = errorCode
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync Failed", map)
    }

    @JvmStatic
    fun SuppressLint(projectId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero to two entries.
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Unlock Successful", map)
    }

    @JvmStatic
    fun SuppressLint(projectId: String?, networkId: String?, error: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Zero to three entries.
        val map = HashMap<String, Any?>()
        projectId?.let { map["Project Id"] = it }
        networkId?.let { map["Network Id"] = it }
        error?.let { map["Error"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Unlock Failed", map)
    }

    @JvmStatic
    fun getDefaultImpl(screen: getTabCount, lockedNetworks: String?, networkIds: List<String>?, projectIds: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Screen is required; three optional values give 1 to 4 entries.
        val map = HashMap<String, Any?>()
        map["Screen"] = screen.toString()
        lockedNetworks?.let { map["No Of Networks Locked"] = it }
        networkIds?.let { map["Network Id List"] = it }
        projectIds?.let { map["Project Id List"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Auto Sync Network Sync And Unlock Completed", map)
    }

    @JvmStatic
    fun getDefaultImpl(connectionStatus: setupCustomContent): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry from the connection status object's toString text.
        val map = HashMap<String, Any?>()
        map["Connection Status"] = connectionStatus.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Internet Connection Status", map)
    }

    @JvmStatic
    fun isEnabled(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // No arguments; null map.
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("IDM App Launch First Time", null)
    }

    // ---- names the start-path callers use for events written above under readable names ----
    // Each one builds the same event as the readable builder it calls.

    @JvmStatic
    fun ContextAware(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = shownInviteExpertPopup()

    /**
     * Forwards to clickedOnInviteInInviteExpertPopup, so the record has no map.
     */
    @JvmStatic
    fun `ComponentActivity$2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnInviteInInviteExpertPopup()

    /**
     * Forwards to clickedOnCancelInInviteExpertPopup.
     */
    @JvmStatic
    fun reportFullyDrawn(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnCancelInInviteExpertPopup()

    /**
     * Forwards to clickedOnCancelInEditProjectPopup.
     */
    @JvmStatic
    fun removeOnTrimMemoryListener(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnCancelInEditProjectPopup()

    /**
     * Forwards to createOnInstallationDetails.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$3`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = createOnInstallationDetails()

    /**
     * Forwards to editInstallationDetails.
     */
    @JvmStatic
    fun ComponentDialog(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = editInstallationDetails()

    /**
     * Forwards both arguments in order, so Description is kept even when null.
     */
    @JvmStatic
    fun `MediaDescriptionCompat$1`(description: String?, errorCode: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = createProjectFailed(description, errorCode)

    /**
     * Forwards the count to clickSensors.
     */
    @JvmStatic
    fun `PlaybackStateCompat$CustomAction`(sensorsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSensors(sensorsCount)

    /**
     * Forwards the count to clickSwitches.
     */
    @JvmStatic
    fun `_$$Lambda$4ezOK7vdu_oWZDLTTMzgHr1uNF4_2`(switchesCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSwitches(switchesCount)

    /**
     * Forwards to clickHighEndTrim, which stores the value under Task Level.
     */
    @JvmStatic
    fun `RatingCompat$1`(highEndTrim: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickHighEndTrim(highEndTrim)

    /**
     * Forwards to clickSwitchOnOffBehavior.
     */
    @JvmStatic
    fun onBackInvoked(behavior: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSwitchOnOffBehavior(behavior)

    /**
     * Forwards to pushNotificationPermissionStatus.
     */
    @JvmStatic
    fun ComponentActivity(isEnabled: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = pushNotificationPermissionStatus(isEnabled)

    /**
     * Forwards to pushNotificationPopupIsShown, keeping a null flag as a null value.
     */
    @JvmStatic
    fun Cancellable(isShown: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = pushNotificationPopupIsShown(isShown)

    /**
     * Forwards to requestUnlockProject.
     */
    @JvmStatic
    fun addContentView(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = requestUnlockProject(projectId)

    /**
     * Forwards to receiveUnlockProjectSuccess.
     */
    @JvmStatic
    fun addOnConfigurationChangedListener(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveUnlockProjectSuccess(projectId)

    /**
     * Forwards both values in order to receiveUnlockProjectFail.
     */
    @JvmStatic
    fun invoke(error: String?, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveUnlockProjectFail(error, projectId)

    /**
     * Forwards to requestProjectSync.
     */
    @JvmStatic
    fun addOnContextAvailableListener(projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = requestProjectSync(projectId)

    /**
     * Forwards to clickGotItOnWhatIsSupportedDialogue.
     */
    @JvmStatic
    fun addOnContextAvailableListener(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickGotItOnWhatIsSupportedDialogue()

    /**
     * Forwards both values in order to receiveProjectSyncSuccess.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$1`(projectId: String?, projectSyncedWithCloud: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveProjectSyncSuccess(projectId, projectSyncedWithCloud)

    /**
     * Forwards to receiveProjectSyncFail.
     */
    @JvmStatic
    fun `viewModels$default`(error: String?, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveProjectSyncFail(error, projectId)

    /**
     * Forwards to clickInstallationDetails.
     */
    @JvmStatic
    fun addOnPictureInPictureModeChangedListener(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickInstallationDetails()

    /**
     * Forwards to clickedOnTimezone.
     */
    @JvmStatic
    fun `ComponentActivity$Api19Impl`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnTimezone()

    /**
     * Forwards to clickedOnProjectName.
     */
    @JvmStatic
    fun `ComponentActivity$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnProjectName()

    /**
     * Forwards to clickedOnSaveInEditProjectPopup.
     */
    @JvmStatic
    fun `ComponentActivity$4`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnSaveInEditProjectPopup()

    /**
     * Forwards to clickedOnProjectType.
     */
    @JvmStatic
    fun `ComponentActivity$5`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickedOnProjectType()

    /**
     * Forwards to generateInstallationReport, so no map.
     */
    @JvmStatic
    fun onStop(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = generateInstallationReport()

    /**
     * Forwards to fetchNetworkListSuccess.
     */
    @JvmStatic
    fun `_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_2`(numberOfNetworks: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = fetchNetworkListSuccess(numberOfNetworks)

    /**
     * Forwards both nullable ids to receiveRemoveGatewaySuccess.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$2`(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveRemoveGatewaySuccess(gatewayId, networkId)

    /**
     * Forwards to clickCancelOnRemoveGatewayPopup.
     */
    @JvmStatic
    fun `_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickCancelOnRemoveGatewayPopup()

    /**
     * Forwards to showCloudSyncNeededDialogue.
     */
    @JvmStatic
    fun `_lambda$r95DZduMC1yZ2Ffp03M69mkmmB8`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = showCloudSyncNeededDialogue()

    /**
     * Forwards to clickSyncOnCloudSyncNeededDialogue.
     */
    @JvmStatic
    fun removeOnConfigurationChangedListener(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSyncOnCloudSyncNeededDialogue()

    /**
     * Forwards to showFactoryResetAlert.
     */
    @JvmStatic
    fun `invokeSuspend$lambda_1_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = showFactoryResetAlert()

    /**
     * Forwards to unableToReachLightRetryClickEvent.
     */
    @JvmStatic
    fun dispatchOnContextAvailable(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToReachLightRetryClickEvent()

    /**
     * Forwards to unableToReachLightCancelClickEvent.
     */
    @JvmStatic
    fun ContextAwareKt(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToReachLightCancelClickEvent()

    /**
     * Forwards to unableToRedeployLightRetryClickEvent.
     */
    @JvmStatic
    fun `ContextAwareKt$withContextAvailable$2$listener$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToRedeployLightRetryClickEvent()

    /**
     * Forwards to unableToRedeployLightCancelClickEvent.
     */
    @JvmStatic
    fun `_$$Lambda$ActivityResultCallerKt$iuyrlw5W9LCXAzBi34UVLjiGmDs_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToRedeployLightCancelClickEvent()

    /**
     * Forwards to unableToRebootLightRetryClickEvent.
     */
    @JvmStatic
    fun OnContextAvailableListener(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToRebootLightRetryClickEvent()

    /**
     * Forwards to unableToRebootLightCancelClickEvent.
     */
    @JvmStatic
    fun withContextAvailable(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = unableToRebootLightCancelClickEvent()

    /**
     * Forwards to clickSelectAllInMoveAllLights.
     */
    @JvmStatic
    fun `getOnBackPressedDispatcher$annotations`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSelectAllInMoveAllLights()

    /**
     * Forwards to clickSelectAllInViewAllLights.
     */
    @JvmStatic
    fun getLifecycleRegistry(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSelectAllInViewAllLights()

    /**
     * Forwards to clickBackOrCrossButtonInMoveAllLightsScreen.
     */
    @JvmStatic
    fun `_lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickBackOrCrossButtonInMoveAllLightsScreen()

    /**
     * Forwards to lightsNotFound, so the record gets a read-only one-entry map.
     */
    @JvmStatic
    fun onConnectionFailed(numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = lightsNotFound(numberOfLights)

    /**
     * Forwards to closeOnTestScreen.
     */
    @JvmStatic
    fun `_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8_2`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = closeOnTestScreen()

    /**
     * Forwards to clickAddSensor.
     */
    @JvmStatic
    fun TargetApi(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickAddSensor()

    /**
     * Forwards to clickAddSensorInBehaviourTab.
     */
    @JvmStatic
    fun onTransact(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickAddSensorInBehaviourTab()

    /**
     * The typed arguments fit the Any parameters of clickEnableOccupancySensing, which stores them
     * as toString text.
     */
    @JvmStatic
    fun getDefaultImpl(deviceId: String, deviceType: setShowHideAnimationEnabled, fromState: setWindowTitle, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickEnableOccupancySensing(deviceId, deviceType, fromState, groupId, networkId)

    /**
     * Forwards all five arguments in order to clickDisableOccupancySensing.
     */
    @JvmStatic
    fun SuppressLint(deviceId: String, deviceType: setIcon, fromState: setSubtitle, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickDisableOccupancySensing(deviceId, deviceType, fromState, groupId, networkId)

    /**
     * Same parameter types as disableOccupancySensingSuccess, forwarded in order.
     */
    @JvmStatic
    fun value(deviceId: String?, deviceType: getActionBarThemedContext, fromState: `ActionBarDrawerToggle$1`, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = disableOccupancySensingSuccess(deviceId, deviceType, fromState, groupId, networkId)

    /**
     * Forwards all seven arguments to enableOccupancySensingFailure.
     */
    @JvmStatic
    fun TargetApi(deviceId: String?, deviceType: onClick, errorCode: String?, errorDescription: String?, fromState: `ActionBarDrawerToggle$Delegate`, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = enableOccupancySensingFailure(deviceId, deviceType, errorCode, errorDescription, fromState, groupId, networkId)

    /**
     * Forwards all seven arguments to disableOccupancySensingFailure.
     */
    @JvmStatic
    fun SuppressLint(deviceId: String?, deviceType: toggle, errorCode: String?, errorDescription: String?, fromState: Any, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = disableOccupancySensingFailure(deviceId, deviceType, errorCode, errorDescription, fromState, groupId, networkId)

    /**
     * Forwards to closeOnSwitchConfigureScreen, whose map is always empty.
     */
    @JvmStatic
    fun onConnected(switchStatus: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = closeOnSwitchConfigureScreen(switchStatus)

    /**
     * Forwards to clickBackButtonOnLightInfoScreen.
     */
    @JvmStatic
    fun onConnected(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickBackButtonOnLightInfoScreen()

    /**
     * The typed switch and tab arguments fit the Any parameters of
     * tabSelectionForFourButtonConfigEvent.
     */
    @JvmStatic
    fun SuppressLint(groupId: String, networkId: String, switchType: setInverseBackgroundForced, tabConfig: setItems): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = tabSelectionForFourButtonConfigEvent(groupId, networkId, switchType, tabConfig)

    /**
     * Forwards to assignZgpDeviceSuccess.
     */
    @JvmStatic
    fun value(areaType: getNavigationMode?, deviceId: String, deviceType: Any, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = assignZgpDeviceSuccess(areaType, deviceId, deviceType, groupId, networkId)

    /**
     * Forwards to assignZgpDeviceFail.
     */
    @JvmStatic
    fun TargetApi(areaType: getNavigationItemCount?, deviceId: String, deviceType: getSubtitle?, errorCode: String?, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = assignZgpDeviceFail(areaType, deviceId, deviceType, errorCode, groupId, networkId)

    /**
     * Forwards to shownCircularProgressUiForAssignAndDeploy.
     */
    @JvmStatic
    fun TargetApi(deviceType: resolveDialogTheme, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = shownCircularProgressUiForAssignAndDeploy(deviceType, groupId, networkId)

    /**
     * Forwards to deployControlWithOneLightForControlSuccess.
     */
    @JvmStatic
    fun getDefaultImpl(deviceType: setDrawerSlideAnimationEnabled, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = deployControlWithOneLightForControlSuccess(deviceType, groupId, networkId)

    /**
     * Forwards to deployControlWithOneLightForControlFail.
     */
    @JvmStatic
    fun asInterface(deviceType: setToolbarNavigationClickListener, errorCode: String?, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = deployControlWithOneLightForControlFail(deviceType, errorCode, groupId, networkId)

    /**
     * Forwards to deletingTheControlLoaderShown.
     */
    @JvmStatic
    fun TargetApi(deviceId: String, deviceType: setDrawerIndicatorEnabled, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = deletingTheControlLoaderShown(deviceId, deviceType, groupId, networkId)

    /**
     * Forwards to clickBackOnControlsList.
     */
    @JvmStatic
    fun `MediaBrowserCompat$MediaItem$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickBackOnControlsList()

    /**
     * Forwards to notCalibratedZones, so Ids is always present.
     */
    @JvmStatic
    fun value(count: String?, ids: List<String?>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = notCalibratedZones(count, ids)

    /**
     * Forwards all three nullable values to receiveRemoveGatewaySuccessFail.
     */
    @JvmStatic
    fun onContextAvailable(error: String?, gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = receiveRemoveGatewaySuccessFail(error, gatewayId, networkId)

    /**
     * Forwards to projectListApiCall.
     */
    @JvmStatic
    fun SuppressLint(currentCachedPageNumbers: List<String?>, requestPageNumber: String, scrollType: Any): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = projectListApiCall(currentCachedPageNumbers, requestPageNumber, scrollType)

    /**
     * Forwards all eleven arguments to copyGroupBehaviour in the same order.
     */
    @JvmStatic
    fun SuppressLint(bgLevel: String?, dwellTime: String?, groupId: String, holdTime: String?, networkId: String, projectId: String, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = copyGroupBehaviour(bgLevel, dwellTime, groupId, holdTime, networkId, projectId, prolongTime, taskLevel, templateId, templateName, vacantLevel)

    /**
     * Has the same parameter list as the eight-parameter SuppressLint below but builds Click Edit
     * Template; only the function name chooses between them.
     */
    @JvmStatic
    fun TargetApi(param0: String?, param1: String?, param2: String?, param3: String?, param4: String?, templateId: String, templateName: String, param7: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickEditTemplate(param0, param1, param2, param3, param4, templateId, templateName, param7)

    /**
     * Same parameters as the TargetApi above, but forwards to clickSaveInTemplateList.
     */
    @JvmStatic
    fun SuppressLint(unused1: String?, unused2: String?, unused3: String?, unused4: String?, unused5: String?, templateId: String, templateName: String, unused6: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSaveInTemplateList(unused1, unused2, unused3, unused4, unused5, templateId, templateName, unused6)

    /**
     * Passes all thirteen arguments positionally, so none of applyCopiedGroupBehaviourSuccess's
     * defaults apply.
     */
    @JvmStatic
    fun TargetApi(bgLevel: String?, copiedGroupId: String?, dwellTime: String?, groupId: String, holdTime: String?, isForNewGroup: String, networkId: String, projectId: String, prolongTime: String?, taskLevel: String?, templateId: String, templateName: String, vacantLevel: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = applyCopiedGroupBehaviourSuccess(bgLevel, copiedGroupId, dwellTime, groupId, holdTime, isForNewGroup, networkId, projectId, prolongTime, taskLevel, templateId, templateName, vacantLevel)

    /**
     * Forwards to fetchNetworkListFailure.
     */
    @JvmStatic
    fun accept(errorCode: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = fetchNetworkListFailure(errorCode)

    /**
     * Forwards to devicesInSelectedNetworkEvent.
     */
    @JvmStatic
    fun setDefaultImpl(gatewayCount: String, lightCount: String, networkId: String, sensorCount: String, switchCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = devicesInSelectedNetworkEvent(gatewayCount, lightCount, networkId, sensorCount, switchCount)

    /**
     * Forwards to requestRemoveGateway.
     */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$4`(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = requestRemoveGateway(gatewayId, networkId)

    /**
     * Forwards to clickCancelOnCloudSyncNeededDialogue.
     */
    @JvmStatic
    fun `ResultReceiver$1`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickCancelOnCloudSyncNeededDialogue()

    /**
     * Forwards the three Strings in order to clickAssignLightInZone.
     */
    @JvmStatic
    fun asInterface(lightId: String, networkId: String, zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickAssignLightInZone(lightId, networkId, zoneId)

    /**
     * Forwards to testGroupOrZoneEvent.
     */
    @JvmStatic
    fun asInterface(groupId: String, lightIds: List<String>?, networkId: String, projectId: String, switchedOn: String?, zoneId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = testGroupOrZoneEvent(groupId, lightIds, networkId, projectId, switchedOn, zoneId)

    /**
     * Forwards to clickFilterLights.
     */
    @JvmStatic
    fun `MediaSessionCompat$QueueItem$1`(numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickFilterLights(numberOfLights)

    /**
     * Forwards to shownAssignFirstGenerationLightDialogue.
     */
    @JvmStatic
    fun getDefaultImpl(groupId: String?, lightAssigningLevel: getContext, lightId: String, lightVersion: String?, networkId: String, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = shownAssignFirstGenerationLightDialogue(groupId, lightAssigningLevel, lightId, lightVersion, networkId, projectId)

    /**
     * Forwards to clickCancelButtonOnAssignFirstGenerationLightDialogue.
     */
    @JvmStatic
    fun SuppressLint(groupId: String?, assigningLevel: Any, lightId: String, lightVersion: String?, networkId: String, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickCancelButtonOnAssignFirstGenerationLightDialogue(groupId, assigningLevel, lightId, lightVersion, networkId, projectId)

    /**
     * Forwards to clickWhatIsSupportedOnAssignFirstGenerationLightDialogue.
     */
    @JvmStatic
    fun TargetApi(groupId: String?, lightAssigningLevel: Any, lightId: String, lightVersion: String?, networkId: String, projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickWhatIsSupportedOnAssignFirstGenerationLightDialogue(groupId, lightAssigningLevel, lightId, lightVersion, networkId, projectId)

    /**
     * Forwards to holdUpAndAimedLightInformativeAnimationFinished.
     */
    @JvmStatic
    fun getDefaultImpl(animationType: manageScrollIndicators, groupId: String, sourceType: selectContentView): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = holdUpAndAimedLightInformativeAnimationFinished(animationType, groupId, sourceType)

    /**
     * Forwards to holdUpAndAimedLightInformativeAnimationShown.
     */
    @JvmStatic
    fun SuppressLint(animationType: setupButtons, groupId: String, sourceType: setScrollIndicators): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = holdUpAndAimedLightInformativeAnimationShown(animationType, groupId, sourceType)

    /** Occupancy sensing was switched on (GroupSensorFragment). */
    @JvmStatic
    fun asInterface(deviceId: String?, deviceType: Any, fromState: Any, groupId: String?, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            "Enable Occupancy Sensing Success",
            HashMap<String, Any?>().apply {
                // Mirrors disableOccupancySensingSuccess with Any-typed device type and state:
                // Device ID and Group ID appear only when non-null, so 3 to 5 keys.
                deviceId?.let { put("Device ID", it) }
                put("Device Type", deviceType.toString())
                put("From State", fromState.toString())
                groupId?.let { put("Group ID", it) }
                put("Network ID", networkId)
            }
        )

    /** The lights of a network are requested (lights lists). */
    @JvmStatic
    fun onNewIntent(networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry; the no-argument overload of this name builds a reset alert event.
        val map = HashMap<String, Any>()
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Lights", map)
    }

    /** Fetching the lights of a network failed (lights lists). */
    @JvmStatic
    fun Api19Impl(errorCode: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val map = HashMap<String, Any>()
        map["Error Code"] = errorCode
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Lights Failure", map)
    }
    /**
     * Forwards to fetchProjectDetailsFailResponse, so Project ID may map to null.
     */
    @JvmStatic
    fun `ParcelableVolumeInfo$1`(errorCode: String, projectId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = fetchProjectDetailsFailResponse(errorCode, projectId)

    /**
     * Forwards to clickGotItOnForceRemoveGatewayPopup.
     */
    @JvmStatic
    fun IconCompatParcelizer(gatewayId: String?, networkId: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickGotItOnForceRemoveGatewayPopup(gatewayId, networkId)

    /**
     * Forwards to toggleZoneSwitchEvent.
     */
    @JvmStatic
    fun onCreatePanelMenu(zoneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = toggleZoneSwitchEvent(zoneId)

    /**
     * Forwards to toggleLightSwitchEvent.
     */
    @JvmStatic
    fun onPanelClosed(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = toggleLightSwitchEvent(lightId)

    /**
     * Forwards to clickBackOnDashboard.
     */
    @JvmStatic
    fun getDefaultImpl(activeTab: setBackgroundDrawable): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickBackOnDashboard(activeTab)

    /**
     * Forwards to clickSearchOptionInLightControl, which takes searchType as Any.
     */
    @JvmStatic
    fun SuppressLint(projectId: String, searchType: setPosition): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickSearchOptionInLightControl(projectId, searchType)

    /**
     * Forwards to discoveredLightsOnIrTrigger.
     */
    @JvmStatic
    fun asInterface(lightsDiscovered: List<String>?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = discoveredLightsOnIrTrigger(lightsDiscovered)

    /**
     * Forwards to clickAddGateway with a non-null system type, so System Type is always present.
     */
    @JvmStatic
    fun SuppressLint(networkId: String, projectSyncedWithCloud: String?, systemType: onKeyShortcut): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickAddGateway(networkId, projectSyncedWithCloud, systemType)

    /** The user kept the light (RemoveLightConfirmationDialog). */
    @JvmStatic
    fun onTransact(numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry with the number of lights as text.
        val map = HashMap<String, Any>()
        map["Number Of Lights"] = numberOfLights
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel On Remove Light Alert", map)
    }

    // ---- events the start-path callers log that had no builder yet ----

    /** ZGP device poll finished (IdentifyControllerSensorFragment): error code is null on success. */
    @JvmStatic
    fun read(device: String, errorCode: String?, networkId: String, errorDescription: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Device and Network ID are required; Error Code and Error Description are optional, so 2
        // to 4 entries.
        val map = HashMap<String, Any>()
        map["Device"] = device
        errorCode?.let { map["Error Code"] = it }
        map["Network ID"] = networkId
        errorDescription?.let { map["Error Description"] = it }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Receive Poll For ZGP Device Response", map)
    }

    /** The light blinked (BlinkLightRepository); duration -1 means the default duration. */
    @JvmStatic
    fun read(lightId: String, duration: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries, with the duration stored as text.
        val map = HashMap<String, Any>()
        map["Light Id"] = lightId
        map["Duration"] = duration
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Blink Light Api Success", map)
    }

    /** The high end trim of a group is read (GroupBehaviorFragment). */
    @JvmStatic
    fun `_$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA_2`(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Group ID.
        val map = HashMap<String, Any>()
        map["Group ID"] = groupId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Get High End Trim", map)
    }

    /** The lights of a network were fetched (lights lists). */
    @JvmStatic
    fun addOnConfigurationChangedListener(networkId: String, numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val map = HashMap<String, Any>()
        map["Network ID"] = networkId
        map["Number Of Lights"] = numberOfLights
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Lights Success", map)
    }

    /** The network list is requested (network lists). */
    @JvmStatic
    fun addCancellable(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Network List", null)

    /** The user confirmed removing lights (RemoveLightConfirmationDialog). */
    @JvmStatic
    fun RatingCompat(numberOfLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry with the number of lights.
        val map = HashMap<String, Any>()
        map["Number Of Lights"] = numberOfLights
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Remove On Remove Light Alert", map)
    }

    /** Selection mode is left with Cancel in the view all lights screen. */
    @JvmStatic
    fun onStart(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Cancel In View All Lights", null)

    /** Switching a group or zone on or off from the test screen worked (GroupOrZoneTestDialog). */
    @JvmStatic
    fun addContentView(groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val map = HashMap<String, Any>()
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Test Group Or Zone Success", map)
    }

    /** Switching a group or zone on or off from the test screen failed (GroupOrZoneTestDialog). */
    @JvmStatic
    fun viewModels(errorCode: String?, groupId: String, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Error Code is optional, so two or three entries.
        val map = HashMap<String, Any>()
        errorCode?.let { map["Error Code"] = it }
        map["Group ID"] = groupId
        map["Network ID"] = networkId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Test Group Or Zone Failure", map)
    }

    // ---- builders the start-path callers use under obfuscated names (analytics) ----

    /** The project list was fetched (ProjectsFragment). */
    @JvmStatic
    fun value(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Fetch Project List Success Response", null)

    /** A project was picked in the project list, or opened right after it was created. */
    @JvmStatic
    fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`(projectId: String, projectsCount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        AnalyticsEvents.selectProject(projectId, projectsCount)

    /** The create project button was tapped (ProjectsFragment). */
    @JvmStatic
    fun value(option: CreateProjectOption): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        AnalyticsEvents.selectCreateProject(option)

    /** A project was created (CreateProjectInstallationInfoFragment). */
    @JvmStatic
    fun value(projectId: String, projectType: onDrawerStateChanged): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        createProjectSuccess(projectId, projectType)

    /** The project name edit popup is shown (CreateProjectNameDialog). */
    @JvmStatic
    fun onActivityResult(projectId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // One entry, Project ID.
        val map = HashMap<String, Any>()
        map["Project ID"] = projectId
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Edit Project Popup Is Shown", map)
    }

    /** Gallery or camera was picked for the project photo (ViewProjectBasicInfoFragment). */
    @JvmStatic
    fun getDefaultImpl(mode: setTitle): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        clickEditPhotoOnProjectInfo(mode)

    /** A zone was picked for DDR calibration (DdrZoneListFragment). */
    @JvmStatic
    fun getDefaultImpl(area: Area, areaId: String, level: String?): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        AnalyticsEvents.selectAreaToCalibrateDdr(area, areaId, level)

    /** An on/off behaviour was picked (GroupOnOffBehaviourFragment). */
    @JvmStatic
    fun getDefaultViewModelCreationExtras(behavior: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        clickSwitchOnOffBehavior(behavior)

    /** The update failed screen is shown (ProjectUpgradeFailedOrUnknownFragment). */
    @JvmStatic
    fun invokeSuspend(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = showUpdateFailed()

    /** The unknown state screen is shown with the count of lights in unknown state. */
    @JvmStatic
    fun getSavedStateRegistry(unknownLights: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        showUnknownState(unknownLights)

    /** The unknown state screen is left with back. */
    @JvmStatic
    fun `ComponentActivity$Api33Impl`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = closeUnknownStateScreen()

    /** The update failed screen is left with back. */
    @JvmStatic
    fun `ComponentActivity$NonConfigurationInstances`(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = closeUpdateFailedScreen()

    /** A light in unknown state is deleted (ProjectUpgradeFailedOrUnknownFragment). */
    @JvmStatic
    fun `MediaDescriptionCompat$1`(lightId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        clickDeleteUnknownLight(lightId)

    /** Retry of a failed update or migration, with the update state of the project. */
    @JvmStatic
    fun TargetApi(updateState: dispatchKeyEvent): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Unlike the nullable TargetApi overload, updateState is required here, so the map always
        // holds Update State.
        val eventAttributes = hashMapOf<String, Any>()
        eventAttributes["Update State"] = updateState.toString()
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Click Retry Updates", eventAttributes)
    }

    /** Polling for a ZGP device (switch or sensor) starts. */
    @JvmStatic
    fun asInterface(device: setMultiChoiceItems, networkId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        startPollForZgpDeviceEvent(device, networkId)

    /** A ZGP device was found while polling. */
    @JvmStatic
    fun SuppressLint(device: isNavigationVisible, deviceId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        discoveredDevice(device, deviceId)

    /** Opening the network to search for a ZGP device failed (IdentifyControllerSensorFragment). */
    @JvmStatic
    fun `MediaSessionCompat$ResultReceiverWrapper`(description: String, errorCode: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Two required entries.
        val map = HashMap<String, Any>()
        map["Description"] = description
        map["Error Code"] = errorCode
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Open Network For ZGP Device Failed", map)
    }

    /** Attaching a gateway to the network was chosen (NetworkListFragment). */
    @JvmStatic
    fun RemoteActionCompatParcelizer(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = clickAssignGateway()

    /** The missing gateway dialogue is shown (NetworkListFragment). */
    @JvmStatic
    fun value(networkId: String, projectSyncedWithCloud: String?, systemType: `AlertController$RecycleListView`): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        showMissingGatewayDialogue(networkId, projectSyncedWithCloud, systemType)

    /** A network was picked in the network list (NetworkListFragment). */
    @JvmStatic
    fun asInterface(confirmed: String?, downLoadRequired: String?, gatewayAttached: String?, networkId: String, networkLockStatus: `AlertController$4`): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        AnalyticsEvents.selectNetworkOnNetworkListScreen(confirmed, downLoadRequired, gatewayAttached, networkId, networkLockStatus)
}
