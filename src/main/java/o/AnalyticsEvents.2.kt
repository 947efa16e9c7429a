package o

import java.util.HashMap

// Each function builds one analytics event from its arguments, keyed by a fixed label, and returns it.

fun scanFailure(errorCode: String?, networkId: String): AnalyticsEvent {
    // Error Code is added only when errorCode is non-null. A failure without a code yields a
    // one-entry map holding just Network ID, never a key mapped to null.
    val data = HashMap<String, String?>().apply {
        errorCode?.let{
            put("Error Code", errorCode)
        }
        put( "Network ID", networkId)
    }
    // The label and the keys are matched as exact text, so any change in spelling, spacing or case
    // makes a different event or field.
    return AnalyticsEvent("Scan Failure", data)
}

fun searchClickedInInviteFlow(): AnalyticsEvent {
    // Events with no parameters pass null as data rather than an empty map.
    return AnalyticsEvent("Search Clicked In Invite Flow",null)
}

fun selectActionInAddNewAction(action: ActionType): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        // The stored value is whatever ActionType's toString returns, so changing that output
        // changes the recorded value.
        put("Action",action.toString())
    }
    return AnalyticsEvent("Select Action In Add New Action", data)
}

fun selectActionInSchedule(actionType: ScheduleAction,groupId: String): AnalyticsEvent{
    val data = HashMap<String, String>().apply {
        put("Action",actionType.toString())
        put("Group Id",groupId)
    }
    return AnalyticsEvent("Select Action In Schedule",data)
}

/**
 * Counts arrive already formatted as strings and are stored exactly as given, with no parsing or
 * validation.
 */
fun selectAllTab(lightsCount: String): AnalyticsEvent{
    val data = HashMap<String,String>().apply {
        put("Lights Count",lightsCount)
    }
    return AnalyticsEvent("Select All Tab",data)
}

fun selectAreaToAssignLights(
    areaType: AreaKind,
    controlsCount: String,
    groupId: String,
    lightsCount: String,
    zonesCount: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Area Type",areaType.toString())
        put("Controls Count",controlsCount)
        put("Group Id",groupId)
        put("Lights Count",lightsCount)
        put("Zones Count",zonesCount)
    }
    return AnalyticsEvent("Select Area To Assign Lights",data)
}

fun selectAreaToAssignZgpDevice(
    areaId: String,
    areaType: AreaType,
    controlsCount: String,
    lightsCount: String,
    zonesCount: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Area Id",areaId)
        put("Area Type",areaType.toString())
        put("Controls Count",controlsCount)
        put("Lights Count",lightsCount)
        put("Zones Count",zonesCount)
    }
    return AnalyticsEvent("Select Area To Assign ZGP Device",data)
}

fun selectAreaToCalibrateDdr(
    area: Area,
    areaId: String,
    level: String?
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Area",area.toString())
        put("Area Id",areaId)
        // Level is skipped when null, which keeps every value in this map non-null. An area with
        // no level gives two keys, Area and Area Id.
        level?.let {
            put("Level",level)
        }
    }
    return AnalyticsEvent("Select Area To Calibrate DDR",data)
}

fun selectBackInAddNewActionGroupList(): AnalyticsEvent {
    return AnalyticsEvent("Select Back In Add New Action Group List",null)
}

fun selectBehaviourTab(controlsCount: String, groupId: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Controls Count",controlsCount)
        put("Group Id",groupId)
    }
    return AnalyticsEvent("Select Behaviour Tab",data)
}

fun selectChangeConfigurationOfSwitch(): AnalyticsEvent {
    return AnalyticsEvent("Select Change Configuration Of Switch",null)
}

fun selectCommissioningTabInMultigateway(): AnalyticsEvent {
    return AnalyticsEvent("Select Commissioning Tab In Multigateway",null)
}

fun selectCountry(
    countryId: String,
    countryName: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Country ID",countryId)
        put("Country Name",countryName)
    }
    return AnalyticsEvent("Select Country",data)
}

fun selectCreateProject(option: CreateProjectOption): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Option",option.toString())
    }
    return AnalyticsEvent("Select Create Project",data)
}

fun selectDay(day: String?): AnalyticsEvent {
    val data = HashMap<String, String>().apply {

    }
    return AnalyticsEvent("Select Day",data)
}

fun selectDaylightSensingOnGroupBehaviorScreen(enabled: String
): AnalyticsEvent {
    // The map is typed to allow null values, but enabled is non-null, so no null is ever stored
    // here.
    val data = HashMap<String, String?>().apply {
        put("Enabled",enabled)
    }
    return AnalyticsEvent("Select Daylight Sensing On Group Behavior Screen",data)
}

fun selectFunctionalityForButton(
    functionality: ButtonFunctionality,
    sceneId: String?,
    sceneName: String?
): AnalyticsEvent {
    // Only Functionality is always present. Scene Id and Scene Name are each added only when their
    // own argument is non-null. A button with neither therefore carries a single key.
    val data = HashMap<String, String?>().apply {
        put("Functionality",functionality.toString())
        sceneId?.let {
            put("Scene Id",sceneId)
        }
        sceneName?.let {
            put("Scene Name",sceneName)
        }
    }
    return AnalyticsEvent("Select Functionality For Button",data)
}

fun selectGroupInAddNewActionGroupList(groupId: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Group Id",groupId)
    }
    return AnalyticsEvent("Select Group In Add New Action Group List",data)
}

fun selectGroupInLightControl(
    groupId: String,
    lightCount: String,
    networkId: String,
    projectId: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Group Id",groupId)
        // This event spells the key "Light Count", while some other events use "Lights Count".
        // Because keys are matched by exact text, each event's spelling has to stay as it is.
        put("Light Count",lightCount)
        put("Network Id",networkId)
        put("Project Id",projectId)
    }
    return AnalyticsEvent("Select Group In Light Control",data)
}

fun selectGroupOnGatewayDetailsTab(
    controlsCount: String,
    groupId: String,
    lightCount: String,
    zoneCount: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Controls Count",controlsCount)
        put("Group Id",groupId)
        put("Lights Count",lightCount)
        put("Zone Count",zoneCount)
    }
    return AnalyticsEvent("Select Group On Gateway Details Tab",data)
}

fun selectGroupOnGroupList(groupId: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        // This key is "Group ID" with a capital D, unlike "Group Id" elsewhere. Keep the exact
        // casing, since keys are case-sensitive.
        put("Group ID",groupId)
    }
    return AnalyticsEvent("Select Group On Group List",data)
}

fun selectNetworkInLightControl(
    lightCount: String,
    networkId: String,
    networkLockStatus: NetworkLockStatus,
    projectId: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Light Count",lightCount)
        put("Network Id",networkId)
        put("Network Lock Status",networkLockStatus.toString())
        put("Project Id",projectId)
    }
    return AnalyticsEvent("Select Network In Light Control",data)
}

fun selectNetworkListTab(): AnalyticsEvent {
    return AnalyticsEvent("Select Network List Tab",null)
}

fun selectNetworkOnNetworkListScreen(
    confirmed: String?,
    downLoadRequired: String?,
    gatewayAttached: String?,
    networkId: String,
    networkLockStatus: NetworkLock
): AnalyticsEvent {
    // Confirmed, Download Required and Gateway Attached are each added only when non-null. Network
    // ID and Network Lock Status are always present. If all three flags are null, the map has two
    // entries.
    val data = HashMap<String, String?>().apply {
        confirmed?.let {
            put("Confirmed",confirmed)
        }
        downLoadRequired?.let {
            put("Download Required",downLoadRequired)
        }
        gatewayAttached?.let {
            put("Gateway Attached",gatewayAttached)
        }
        put("Network ID",networkId)
        put("Network Lock Status",networkLockStatus.toString())
    }
    return AnalyticsEvent("Select Network On Network List Screen",data)
}

fun selectOccupancySensingOnGroupBehaviorScreen(enabled: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Enabled",enabled)
    }
    return AnalyticsEvent("Select Occupancy Sensing On Group Behavior Screen",data)
}

fun selectProject(
    projectId: String,
    projectsCount: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Project Id",projectId)
        put("Projects Count",projectsCount)
    }
    return AnalyticsEvent("Select Project",data)
}

fun selectSceneInAddNewActionSceneList(sceneId: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Scene Id",sceneId)
    }
    return AnalyticsEvent("Select Scene In Add New Action Scene List",data)
}

fun selectScenesTab(groupId: String, scenesCount: String?): AnalyticsEvent {
    val data = HashMap<String, String?>().apply {
        put("Group Id",groupId)
        scenesCount?.let {
            put("Scenes Count",scenesCount)
        }
    }
    return AnalyticsEvent("Select Scenes Tab",data)
}

fun selectSchedule(
    scheduleId: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Schedule Id",scheduleId)
    }
    return AnalyticsEvent("Select Schedule",data)
}

fun selectSensorTypeToAdd(type: SensorType): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Type",type.toString())
    }
    return AnalyticsEvent("Select Sensor Type To Add",data)
}

fun selectSetupTab(groupId: String,lightCount: String,zoneCount: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Group Id",groupId)
        put("Lights Count",lightCount)
        put("Zone Count",zoneCount)
    }
    return AnalyticsEvent("Select Setup Tab",data)
}

fun selectSetupTabInDashboard(projectId: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Project Id",projectId)
    }
    return AnalyticsEvent("Select Setup Tab In Dashboard",data)
}

fun selectSwitchButtonToConfigure(
    button: SwitchButton,
    controlGroupId: String?,
    functionality: Functionality,
    switchType: SwitchKind
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Button",button.toString())
        put("Functionality",functionality.toString())
        put("Switch Type", switchType.toString())
    }
    return AnalyticsEvent("Select Switch Button To Configure",data)
}

fun selectSwitchTypeToBeAdded(type: SwitchType): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Type",type.toString())
    }
    return AnalyticsEvent("Select Switch Type To Be Added",data)
}

fun selectTemplate(template: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Template", template)
    }
    return AnalyticsEvent("Select Template",data)
}

fun selectTimeZone(timeZoneId: String, timeZoneName: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        // "TimeZone" is written as one word in both keys and in the label. Keep it that way so the
        // text still matches exactly.
        put("TimeZone ID",timeZoneId)
        put("TimeZone Name",timeZoneName)
    }
    return AnalyticsEvent("Select TimeZone",data)
}

fun selectTroubleshootOption(): AnalyticsEvent {
    return AnalyticsEvent("Select Troubleshoot Option",null)
}

fun selectTurnGroupOffInOccupancySensing(): AnalyticsEvent {
    return AnalyticsEvent("Select Turn Group Off In Occupancy Sensing",null)
}

fun selectTurnGroupOnAndOffInOccupancySensing(): AnalyticsEvent {
    return AnalyticsEvent("Select Turn Group On And Off In Occupancy Sensing",null)
}

fun selectTurnGroupOnAndOffWithDimmingInOccupancySensing(): AnalyticsEvent {
    return AnalyticsEvent("Select Turn Group On And Off With Dimming In Occupancy Sensing",null)
}

fun selectUnassignedTab(lightCount: String): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Lights Count",lightCount)
    }
    return AnalyticsEvent("Select Unassigned Tab",data)
}

fun selectZone(
    controlsCount: String,
    lightsCount: String,
    zoneId: String
): AnalyticsEvent {
    val data = HashMap<String, String>().apply {
        put("Controls Count",controlsCount)
        put("Lights Count",lightsCount)
        put("Zone Id",zoneId)
    }
    return AnalyticsEvent("Select Zone",data)
}

fun selectedAllGroups(): AnalyticsEvent {
    return AnalyticsEvent("Selected All Groups",null)
}

fun setBrightnessLevelForScene(
    controlLevel: ControlLevel,
    groupId: String,
    lightLevel: String,
    mode: SceneMode,
    networkId: String,
    sceneId: String?
): AnalyticsEvent {
    // Five keys are always written. Scene ID is added only when sceneId is non-null, so a call
    // with no scene yields five entries instead of six.
    val data = HashMap<String, String?>().apply {
        put("Control Level",controlLevel.toString())
        put("Group ID",groupId)
        put("Light Level",lightLevel)
        put("Mode",mode.toString())
        put("Network ID",networkId)
        sceneId?.let {
            put("Scene ID",sceneId)
        }
    }
    return AnalyticsEvent("Set Brightness Level For Scene",data)
}

fun setDdrLevelFail(
    errorCode: String?,
    groupId: String,
    networkId: String?,
    value: String
): AnalyticsEvent {
    // Error Code and Network ID are optional and skipped when null, while Group ID and Value are
    // always set. With both optional values null, the map holds just Group ID and Value.
    val data = HashMap<String, String>().apply {
        errorCode?.let {
            put("Error Code", errorCode)
        }
        put("Group ID", groupId)
        networkId?.let{
            put("Network ID", networkId)
        }
        put("Value", value)
    }
    return AnalyticsEvent("Set DDR Level Fail",data)
}
