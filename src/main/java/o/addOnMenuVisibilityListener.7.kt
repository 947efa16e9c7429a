package o

import java.util.HashMap

// Factory functions that each build an event record from a fixed event name and a map of
// optional or required properties.
object addOnMenuVisibilityListener {
    /**
     * Events with no properties pass null as the property map, not an empty HashMap. A reader of
     * the record gets null for these.
     */
    @JvmStatic
    fun clickedOnSaveInEditProjectPopup(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Save In Edit Project Popup", null);
    @JvmStatic
    fun clickedOnTimezone(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Clicked On Timezone", null);
    @JvmStatic
    fun closeUnknownStateScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Close Unknown State Screen", null);
    @JvmStatic
    fun closeUpdateFailedScreen(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Close Update Failed Screen", null);
    @JvmStatic
    fun createGroupFailed(
        errorCode: String?,
        groupName: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Group Failed",
        HashMap<String, Any?>().apply {
            // The ?.let form leaves "Error Code" out of the map when errorCode is null. A plain
            // put keeps the key with a null value. So a null errorCode here gives two entries, not
            // three.
            errorCode?.let { put("Error Code", it);  };
            // HashMap does not keep insertion order, so the order of these put calls has no effect
            // on how the map iterates.
            put("Group Name", groupName);
            put("Network ID", networkId);
        }
    );
    @JvmStatic
    fun createGroupSuccess(
        groupId: String,
        groupName: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Group Success",
        HashMap<String, Any?>().apply {
            // Every argument is non-null here, so the map always has exactly three entries.
            put("Group ID", groupId);
            put("Group Name", groupName);
            put("Network ID", networkId);
        }
    );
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
    @JvmStatic
    fun createProjectFailed(
        description: String?,
        errorCode: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Project Failed",
        HashMap<String, Any?>().apply {
            // Description is put even when null, since HashMap accepts null values. For
            // description=null, errorCode="E1" the map is {"Description"=null, "Error Code"="E1"}.
            put("Description", description);
            put("Error Code", errorCode);
        }
    );
    @JvmStatic
    fun createProjectSuccess(
        projectId: String,
        projectType: onDrawerStateChanged
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Project Success",
        HashMap<String, Any?>().apply {
            put("Project ID", projectId);
            // toString() runs when the record is built, so the map holds that String, not the
            // projectType object.
            put("Project Type", projectType.toString());
        }
    );
    @JvmStatic
    fun createSceneFail(
        description: String?,
        errorCode: String?,
        groupId: String?,
        networkId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Create Scene Fail",
        HashMap<String, Any?>().apply {
            // Description is always stored, even when null, but the other three keys are dropped
            // when null. With every argument null the map is exactly {"Description"=null}.
            put("Description", description);
            errorCode?.let { put("Error Code", it);  };
            groupId?.let { put("Group ID", it);  };
            networkId?.let { put("Network ID", it);  };
        }
    );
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
            // The four ct/group/network keys are dropped when null. For example, with ct, groupId,
            // maxCt, minCt and networkId all null, the map still has five entries: Intensity
            // Level, Intensity Level Of Zones, Light IDs, Scene Id and Zone IDs.
            ct?.let { put("CT", it);  };
            groupId?.let { put("Group ID", it);  };
            put("Intensity Level", intensityLevel);
            // The zone list is stored even when null, so "Intensity Level Of Zones" is always a
            // key.
            put("Intensity Level Of Zones", intensityLevelOfZones);
            // put stores the list reference itself, not a copy of its elements.
            put("Light IDs", lightIds);
            maxCt?.let { put("Max CT", it);  };
            minCt?.let { put("Min CT", it);  };
            networkId?.let { put("Network ID", it);  };
            // Keys are matched as exact, case-sensitive strings. "Scene Id" uses "Id" while the
            // group and network keys use "ID", and changing either spelling makes a different key.
            put("Scene Id", sceneId);
            put("Zone IDs", zoneIds);
        }
    );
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
    @JvmStatic
    fun decrementDdrLevel(
        buttonDisabled: String?,
        stepperValue: String?,
        updatedValue: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Decrement DDR Level",
        HashMap<String, Any?>().apply {
            // Button Disabled and Stepper Value are always keys, possibly null, while Updated
            // Value is dropped when null. All three are Strings, not numbers.
            put("Button Disabled", buttonDisabled);
            put("Stepper Value", stepperValue);
            updatedValue?.let { put("Updated Value", it);  };
        }
    );
    @JvmStatic
    fun deleteDeviceFailure(
        source: onOptionsItemSelected?,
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
            // The device type is turned into a String here. Description and Network ID are always
            // present, while Error Code and Group ID are dropped when null.
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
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
            // The light count is a String parameter and is stored as given.
            put("Number Of Lights", numberOfLights);
        }
    );
    @JvmStatic
    fun deleteLightsSuccess(
        lightId: String?,
        networkId: String,
        numberOfLights: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Lights Success",
        HashMap<String, Any?>().apply {
            // Light ID is dropped when null, so a bulk delete without a single id yields only
            // Network ID and Number Of Lights.
            lightId?.let { put("Light ID", it);  };
            put("Network ID", networkId);
            put("Number Of Lights", numberOfLights);
        }
    );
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
    @JvmStatic
    fun deleteNetworkSuccess(
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Network Success",
        HashMap<String, Any?>().apply {
            // This always gives a one-entry map, never null.
            put("Network ID", networkId);
        }
    );
    @JvmStatic
    fun deleteSceneSuccess(
        errorCode: String?,
        groupId: String?,
        networkId: String?,
        sceneId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete Scene Success",
        HashMap<String, Any?>().apply {
            // Error Code is always stored here, null included. The other events drop the key when
            // it is null, so this map always contains "Error Code".
            put("Error Code", errorCode);
            groupId?.let { put("Group ID", it);  };
            networkId?.let { put("Network ID", it);  };
            put("Scene Id", sceneId);
        }
    );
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
    @JvmStatic
    fun deleteUserSuccess(
        projectId: String,
        userId: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Delete User Success",
        HashMap<String, Any?>().apply {
            put("Project Id", projectId);
            // User Id is dropped when null, leaving only Project Id.
            userId?.let { put("User Id", it);  };
        }
    );
    @JvmStatic
    fun deletingTheControlLoaderShown(
        deviceId: String,
        deviceType: setDrawerIndicatorEnabled,
        groupId: String,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Deleting The Control Loader Shown",
        HashMap<String, Any?>().apply {
            // "Device Id" here differs in case from the "Device ID" key used by the delete-device
            // events. They are separate keys.
            put("Device Id", deviceId);
            put("Device Type", deviceType.toString());
            put("Group ID", groupId);
            put("Network ID", networkId);
        }
    );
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
    @JvmStatic
    fun dimmingNetworkLightsCompleted(
        errorCode: String?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Dimming Network Lights Completed",
        HashMap<String, Any?>().apply {
            // When errorCode is null this gives an empty map, not null. Readers can tell that
            // apart from the factories that pass null for the whole property map.
            errorCode?.let { put("Error Code", it);  };
        }
    );
    @JvmStatic
    fun dimmingUiDismissed(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Dimming UI Dismissed", null);
    @JvmStatic
    fun disableOccupancySensingFailure(
        deviceId: String?,
        deviceType: toggle,
        errorCode: String?,
        errorDescription: String?,
        fromState: syncState,
        groupId: String?,
        networkId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Disable Occupancy Sensing Failure",
        HashMap<String, Any?>().apply {
            deviceId?.let { put("Device ID", it);  };
            put("Device Type", deviceType.toString());
            errorCode?.let { put("Error Code", it);  };
            // Error Description is always present, possibly null, while Error Code is dropped when
            // null. A failure with both null keeps only the description key.
            put("Error Description", errorDescription);
            // fromState is stored through toString(), so the map holds a String, not the state
            // object.
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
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
            // Device type and from-state are both stored as their toString() result. Device ID and
            // Group ID are dropped when null.
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
    @JvmStatic
    fun disablingNetworkWithMaxSchedules(
        networkId: List<String>
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Disabling Network With Max Schedules",
        HashMap<String, Any?>().apply {
            // The whole list goes in under "Network Id", which is a different key from "Network
            // ID" used by the other events.
            put("Network Id", networkId);
        }
    );
    @JvmStatic
    fun discoveredDevice(
        device: isNavigationVisible,
        deviceId: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Discovered Device",
        HashMap<String, Any?>().apply {
            // The device is stored through toString(), so the map holds a String, not the device
            // object.
            put("Device", device.toString());
            put("Device Id", deviceId);
        }
    );
    @JvmStatic
    fun discoveredLightsOnIrTrigger(
        lightsDiscovered: List<String>?
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Discovered Lights On IR Trigger",
        HashMap<String, Any?>().apply {
            // A null list is still stored, so "Lights Discovered" is always a key, with a null
            // value when nothing was passed.
            put("Lights Discovered", lightsDiscovered);
        }
    );
    @JvmStatic
    fun dismissHamburgerMenu(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Dismiss Hamburger Menu", null);
    @JvmStatic
    fun editInstallationDetails(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Edit Installation Details", null);
    @JvmStatic
    fun editProjectInformation(): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` =
        `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`("Edit Project Information", null);
    @JvmStatic
    fun editScheduleSuccess(
        projectId: String,
        scheduleId: String?,
        scheduleName: String
    ): `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` = `ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl`(
        "Edit Schedule Success",
        HashMap<String, Any?>().apply {
            put("Project Id", projectId);
            // Schedule Id is dropped when null, so an edit without an id has only Project Id and
            // Schedule Name.
            scheduleId?.let { put("Schedule Id", it);  };
            put("Schedule Name", scheduleName);
        }
    );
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
            // fromState and deviceType are stored as their toString() result. Error Description is
            // always present, while Error Code, Device ID and Group ID are dropped when null.
            put("From State", fromState.toString());
            groupId?.let { put("Group ID", it);  };
            put("Network ID", networkId);
        }
    );
}
