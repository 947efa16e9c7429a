package o

import java.util.HashMap

// Factory functions that each build one event record from their arguments, mapping each label
// to its value in a map.
object addOnMenuVisibilityListener {
    fun adjustLightIntensity(
        intensity: String,
        lightid: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // Each call builds its own map, so records never share properties. HashMap keeps no
        // insertion order, so the order of the puts below does not fix the order the keys come out
        // in.
        val properties = HashMap<String, Any>().apply {
            // Strings are stored as given. Only null is ever checked, so an empty string still
            // produces its key.
            put("Intensity", intensity)
            put("Light Id", lightid)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Adjust Light Intensity",
            properties = properties,
        )
    }

    fun adjustZoneIntensity(
        intensity: String,
        zoneid: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Intensity", intensity)
            put("Zone Id", zoneid)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Adjust Zone Intensity",
            properties = properties,
        )
    }

    /**
     * lightLevel has a default but sits before required parameters. A positional call must still
     * pass it, and a caller that omits it has to name the arguments after it.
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
            // A null light level leaves the "Light Level" key out entirely instead of storing
            // null. The map's values are non-null Any, so this check is also what lets the
            // nullable argument be put at all.
            if (lightLevel != null) put("Light Level", lightLevel)
            put("Network ID", networkId)
            put("Scene ID", sceneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Apply Auto Scene",
            properties = properties,
        )
    }

    fun applyColorTemperatureFailure(
        colourTemperature: String,
        errorDescription: String,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: collapseActionView,
        networkId: String,
        screen: getHideOffset,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Color Temperature", colourTemperature)
            put("Error Description", errorDescription)
            put("Group ID", groupId)
            put("Max Level", maxLevel)
            put("Min Level", minLevel)
            // Typed arguments are stored by their toString() text, not as objects, so every value
            // in this map is a string.
            put("Mode", mode.toString())
            put("Network ID", networkId)
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Apply Color Temperature Failure",
            properties = properties,
        )
    }

    fun applyColorTemperatureSuccess(
        colourTemperature: String,
        groupId: String,
        maxLevel: String,
        minLevel: String,
        mode: getCustomView,
        networkId: String,
        screen: getHeight,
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
            name = "Apply Color Temperature Success",
            properties = properties,
        )
    }

    /**
     * copiedGroupId defaults to null but comes before required parameters, so callers that omit it
     * must name the arguments after it.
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
            // "Copied GroupID" and "Group ID" are different keys, so one record can hold both ids.
            if (copiedGroupId != null) put("Copied GroupID", copiedGroupId)
            put("Error Code", errorCode)
            put("Group ID", groupId)
            put("Is For New Group", isForNewGroup)
            put("Network ID", networkId)
            put("Project ID", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Apply Copied Group Behaviour Faliure",
            properties = properties,
        )
    }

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
        // Six keys are always present, and each of the seven optional arguments adds one when it
        // is non-null. A record therefore carries 6 to 13 properties; for example, passing only
        // dwellTime and holdTime gives 8.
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
            name = "Apply Copied Group Behaviour Success",
            properties = properties,
        )
    }

    fun applyScene(sceneId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Scene Id", sceneId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Apply Scene",
            properties = properties,
        )
    }

    fun assignGateway(
        code: String,
        option: getElevation,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Code", code)
            // The option is recorded by its toString() text.
            put("Option", option.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Assign Gateway",
            properties = properties,
        )
    }

    fun assignGatewaySuccessful(
        gateway: String,
        projectId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Gateway", gateway)
            // Keys compare exactly, so "Project Id" here and "Project ID" in the copied-group
            // records are distinct properties. The same holds for "Light Id" and "Light ID", and
            // for "Group Id" and "Group ID".
            put("Project Id", projectId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Assign Gateway Successful",
            properties = properties,
        )
    }

    fun assignLightsFailure(
        allowRevisionChange: String,
        errorCode: String? = null,
        groupId: String? = null,
        lightId: String? = null,
        networkId: String,
        numberOfLights: String,
        triggerMode: getDisplayOptions,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        // If groupId and lightId are both null, the record names neither one. It always keeps at
        // least the four required keys.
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
            name = "Assign Lights Failure",
            properties = properties,
        )
    }

    fun assignLightsSuccess(
        allowRevisionChange: String,
        groupId: String? = null,
        lightId: String? = null,
        networkId: String,
        numberOfLights: String,
        triggerMode: getSelectedTab,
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
            name = "Assign Lights Success",
            properties = properties,
        )
    }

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
            name = "Assign Sensor Based Lumineris",
            properties = properties,
        )
    }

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
            name = "Assign ZGP Device",
            properties = properties,
        )
    }

    /**
     * Only deviceId, groupId and networkId are required. The other three arguments each add a key
     * only when they are non-null.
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
            // The nullable typed arguments are converted only after the null check, so the text
            // "null" is never stored as a value. This record holds 3 to 6 keys.
            if (areaType != null) put("Area Type", areaType.toString())
            put("Device ID", deviceId)
            if (deviceType != null) put("Device Type", deviceType.toString())
            if (errorCode != null) put("Error Code", errorCode)
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Assign ZGP Device Fail",
            properties = properties,
        )
    }

    fun assignZgpDeviceSuccess(
        areaType: getNavigationMode? = null,
        deviceId: String,
        deviceType: getSelectedNavigationIndex,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            if (areaType != null) put("Area Type", areaType.toString())
            put("Device ID", deviceId)
            // deviceType is required here but optional in the fail record, so a success record
            // always has "Device Type".
            put("Device Type", deviceType.toString())
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Assign ZGP Device Success",
            properties = properties,
        )
    }

    fun assigningControlFailedPopupShown(
        deviceType: getThemedContext,
        groupId: String,
        networkId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Device Type", deviceType.toString())
            put("Group ID", groupId)
            put("Network ID", networkId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Assigning The Control Failed Popup Shown",
            properties = properties,
        )
    }

    fun blinkLight(
        lightId: String,
        rssiValue: String?,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Light Id", lightId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Blink Light",
            properties = properties,
        )
    }

    fun blinkLightAssociatedWithSensor(
        deviceType: isTitleTruncated,
        deviceId: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            // The device type goes under "Device", not "Device Type", so it lands in a different
            // key than in the ZGP device records.
            put("Device", deviceType.toString())
            put("Device Id", deviceId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Blink Light Associated With Sensor",
            properties = properties,
        )
    }

    fun blinkLightSuccess(
        lightId: String,
        rssiValue: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Light Id", lightId)
            put("RSSI Value", rssiValue)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Blink Light Success",
            properties = properties,
        )
    }

    fun botResponded(
        options: List<String>,
        title: String,
        type: invalidateOptionsMenu,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            // The options list is stored as the list itself, not as its toString() text. That
            // makes it the one kind of value in these records that is not a string.
            put("Options", options)
            put("Title", title)
            put("Type", type.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Bot Responded",
            properties = properties,
        )
    }

    /**
     * Events without arguments pass null for properties rather than an empty map. A record from
     * these factories has no map at all.
     */
    fun cancelButtonClickOnConfirmationDialog(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Cancel Button Click On Confirmation Dialog",
            properties = null,
        )
    }

    fun cancelInviteUser(screen: newTab): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Screen", screen.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Cancel Invite User",
            properties = properties,
        )
    }

    fun changePermissions(groupcount: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Group Count", groupcount)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Change Permissions",
            properties = properties,
        )
    }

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
            name = "Chatbot Prompt Is Shown",
            properties = properties,
        )
    }

    fun chooseTime(time: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Time", time)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Choose Time",
            properties = properties,
        )
    }

    fun chooseUpdateLater(
        option: isShowing,
        updateState: onDestroy? = null,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Option", option.toString())
            // Without an update state, the record has only the "Option" key.
            if (updateState != null) put("Update State", updateState.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Choose Update Later",
            properties = properties,
        )
    }

    fun clearCopiedGroupBehaviour(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Clear Copied Group Behaviour",
            properties = null,
        )
    }

    fun clickAbout(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click About",
            properties = null,
        )
    }

    fun clickAddGateway(
        networkId: String,
        projectSyncedWithCloud: String? = null,
        systemType: onKeyShortcut? = null,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Network ID", networkId)
            // projectSyncedWithCloud is text, not a Boolean, so whatever string the caller passes
            // is recorded as is.
            if (projectSyncedWithCloud != null) put("Project Synced With Cloud", projectSyncedWithCloud)
            if (systemType != null) put("System Type", systemType.toString())
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add Gateway",
            properties = properties,
        )
    }

    fun clickAddNewActionInSchedule(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add New Action In Sachedule",
            properties = null,
        )
    }

    fun clickAddOnUnassignedLightsList(
        areaType: onMenuKeyEvent,
        areaId: String,
        numberOfLights: String,
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            // The labels differ from the parameter names: areaType is stored under "Area" and
            // numberOfLights under "Lights Count". That makes the count a different key from
            // "Number Of Lights" in the assign-lights records.
            put("Area", areaType.toString())
            put("Area Id", areaId)
            put("Lights Count", numberOfLights)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add On Unassigned Lights List",
            properties = properties,
        )
    }

    fun clickAddSensor(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add Sensor",
            properties = null,
        )
    }

    fun clickAddSensorInBehaviourTab(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add Sensor In Behaviour Tab",
            properties = null,
        )
    }

    fun clickAddSwitch(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add Switch",
            properties = null,
        )
    }

    fun clickAddSwitchInBehaviourTab(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Add Switch In Behaviour Tab",
            properties = null,
        )
    }

    fun clickApplyInAddNewAction(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Apply In Add New Action",
            properties = null,
        )
    }

    fun clickApplyOnAddNewActionGroupList(groupId: String): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` {
        val properties = HashMap<String, Any>().apply {
            put("Group Id", groupId)
        }
        return `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
            name = "Click Apply On Add New Action Group List",
            properties = properties,
        )
    }

}
