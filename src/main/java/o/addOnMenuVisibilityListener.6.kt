package o

/**
 * Each builder makes a new map on every call, so returned events never share a map. Keys are
 * stored exactly as written, and their casing varies between events ("Group ID" here, "Group Id"
 * in clickSaveOnEditGroup), so keep each key's spelling when editing.
 */
fun clickSaveAfterEditingScene(groupId: String, networkId: String, sceneId: String, sceneName: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Group ID"] = groupId
    map["Network ID"] = networkId
    // "Scene Id" is cased differently from "Group ID" and "Network ID" in the same event.
    map["Scene Id"] = sceneId
    map["Scene Name"] = sceneName
    return AnalyticsEvent("Click Save After Editing Scene", map)
}

fun clickSaveInChooseDaysList(days: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Days"] = days
    return AnalyticsEvent("Click Save In Choose Days List", map)
}

/**
 * Events with no properties pass null for the map rather than an empty map.
 */
fun clickSaveInSchedule(): AnalyticsEvent =
    AnalyticsEvent("Click Save In Schedule", null)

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
): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Template Id"] = templateId
    map["Template Name"] = templateName
    return AnalyticsEvent("Click Save In Template List", map)
}

fun clickSaveNtpConfigurations(configuration: NtpConfiguration, gatewayId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    // The value is whatever NtpConfiguration.toString returns, so changing that type's toString
    // changes what is reported here.
    map["Configuration"] = configuration.toString()
    map["Gateway Id"] = gatewayId
    return AnalyticsEvent("Click Save NTP Configurations", map)
}

fun clickSaveOnEditGroup(groupId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Group Id"] = groupId
    return AnalyticsEvent("Click Save On Edit Group", map)
}

fun clickSaveOnEditZone(zoneId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Zone Id"] = zoneId
    return AnalyticsEvent("Click Save On Edit Zone", map)
}

fun clickSaveOnGroupBehaviorScreen(templateConfigured: GroupBehaviorTemplate): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Template Configured"] = templateConfigured.toString()
    return AnalyticsEvent("Click Save On Group Behavior Screen", map)
}

// The switch list is not reported; the event is sent with an empty map.
fun clickSaveOnSwitchConfigureScreen(switches: List<String>?): AnalyticsEvent {
    // Unlike the no-argument builders, this passes an empty map rather than null.
    val map = HashMap<String, String>()
    return AnalyticsEvent("Click Save On Switch Configure Screen", map)
}

fun clickSaveOnUpdateDdrLevel(area: DdrArea, areaId: String, level: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Area"] = area.toString()
    map["Area Id"] = areaId
    map["Level"] = level
    return AnalyticsEvent("Click Save On Update DDR Level", map)
}

fun clickSaveSettings(apiVersion: String, url: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["API Version"] = apiVersion
    map["URL"] = url
    return AnalyticsEvent("Click Save Settings", map)
}

fun clickScanButtonInResetNetworkFlow(): AnalyticsEvent =
    AnalyticsEvent("Click Scan Button In Reset Network Flow", null)

fun clickSceneOnAddNewAction(): AnalyticsEvent =
    AnalyticsEvent("Click Scene On Add New Action", null)

fun clickSceneSettings(groupId: String, groupName: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Group Id"] = groupId
    map["Group Name"] = groupName
    return AnalyticsEvent("Click Scene Settings", map)
}

fun clickSearchOptionInLightControl(projectId: String, searchType: SearchType): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Project Id"] = projectId
    // The value is searchType.toString(). For an enum without an override this is the constant's
    // name, so renaming a constant changes the reported value. The same applies to every toString
    // value in this file.
    map["Search Type"] = searchType.toString()
    return AnalyticsEvent("Click Search Option In Light Control", map)
}

fun clickSelectAll(): AnalyticsEvent =
    AnalyticsEvent("Click Select All", null)

fun clickSelectAllInMoveAllLights(): AnalyticsEvent =
    AnalyticsEvent("Click Select All In Move All Lights", null)

fun clickSelectAllInViewAllLights(): AnalyticsEvent =
    AnalyticsEvent("Click Select All In View All Lights", null)

fun clickSensorCalibration(
    calibrationLevel: String,
    groupId: String,
    networkId: String,
    projectId: String,
    zoneId: String
): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Calibration Level"] = calibrationLevel
    // These keys use "ID", while the single-key builders such as clickSaveOnEditZone use "Id".
    map["Group ID"] = groupId
    map["Network ID"] = networkId
    map["Project ID"] = projectId
    map["Zone ID"] = zoneId
    return AnalyticsEvent("Click Sensor Calibration", map)
}

/**
 * The count arrives as a string and is stored without parsing. Any formatting is up to the caller,
 * as with "Switches Count" and "Light Count".
 */
fun clickSensors(sensorsCount: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Sensors Count"] = sensorsCount
    return AnalyticsEvent("Click Sensors", map)
}

fun clickSettings(): AnalyticsEvent =
    AnalyticsEvent("Click Settings", null)

fun clickSettingsOnBluetoothIsOffPopup(): AnalyticsEvent =
    AnalyticsEvent("Click Settings On Bluetooth Is Off Popup", null)

fun clickShowHideButtonOnChangePassword(): AnalyticsEvent =
    AnalyticsEvent("Click Show Hide Button On Change Password", null)

fun clickStartButtonOnResettingNetworkConfirmationPopup(): AnalyticsEvent =
    AnalyticsEvent("Click Start Button On Resetting Network Confirmation Popup", null)

fun clickStartDiscoveringOnPreDiscoverInfoPopup(gateway: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Gateway"] = gateway
    return AnalyticsEvent("Click Start Discovering On Pre Discover Info Popup", map)
}

fun clickSwitchOnOffBehavior(behavior: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Behavior"] = behavior
    return AnalyticsEvent("Click Switch On Off Behavior", map)
}

fun clickSwitches(switchesCount: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Switches Count"] = switchesCount
    return AnalyticsEvent("Click Switches", map)
}

fun clickSyncOnCloudSyncNeededDialogue(): AnalyticsEvent =
    AnalyticsEvent("Click Sync On Cloud Sync Needed Dialogue", null)

fun clickTemplates(template: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Template"] = template
    return AnalyticsEvent("Click Templates", map)
}

fun clickTermsAndConditions(): AnalyticsEvent =
    AnalyticsEvent("Click Terms And Conditions", null)

fun clickThreeDotOptionAfterSwipeNetwork(networkId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Network Id"] = networkId
    return AnalyticsEvent("Click Three Dot Option After Swipe Network", map)
}

fun clickTimeInSchedule(time: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Time"] = time
    return AnalyticsEvent("Click Time In Schedule", map)
}

fun clickUnassignLightsOnGroupDetails(groupId: String, lightId: String, networkId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Group Id"] = groupId
    map["Light Id"] = lightId
    // Casing is mixed within this one event: "Group Id" and "Light Id" but "Network ID".
    map["Network ID"] = networkId
    return AnalyticsEvent("Click Unassign Lights On Group Details", map)
}

fun clickUnassignLightsOnLightsList(groupId: String, lightId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Group Id"] = groupId
    map["Light Id"] = lightId
    return AnalyticsEvent("Click Unassign Lights On Lights List", map)
}

fun clickUnassignLightsOnZoneDetails(lightCount: String, option: UnassignOption, zoneId: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Light Count"] = lightCount
    map["Option"] = option.toString()
    map["Zone Id"] = zoneId
    return AnalyticsEvent("Click Unassign Lights On Zone Details", map)
}

fun clickUpdateProject(option: UpdateProjectOption, updateState: UpdateState?): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Option"] = option.toString()
    // The map holds only non-null strings, so a null state leaves the key out rather than storing
    // a placeholder. The event then carries only "Option".
    if (updateState != null) {
        map["Update State"] = updateState.toString()
    }
    return AnalyticsEvent("Click Update Project", map)
}

fun clickUserInfoEdit(): AnalyticsEvent =
    AnalyticsEvent("Click User Info Edit", null)

fun clickViewAllLights(numberOfLights: String, triggerMode: TriggerMode): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Number Of Lights"] = numberOfLights
    map["Trigger Mode"] = triggerMode.toString()
    return AnalyticsEvent("Click View All Lights", map)
}

fun clickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
    groupId: String?,
    lightAssigningLevel: LightAssigningLevel,
    lightId: String,
    lightVersion: String?,
    networkId: String,
    projectId: String
): AnalyticsEvent {
    val map = HashMap<String, String>()
    // A null group id or light version drops just that key. "Light Assigning Level", "Light ID",
    // "Network ID" and "Project ID" are always present.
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
    return AnalyticsEvent("Click What Is Supported On Assign First Generation Light Dialogue", map)
}

fun clickWhatIsTheDifferenceButton(): AnalyticsEvent =
    AnalyticsEvent("Click What Is The Difference Button", null)

fun clickYesButtonOnTestTheControlPopup(deviceType: DeviceType): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Device Type"] = deviceType.toString()
    return AnalyticsEvent("Click Yes Button On Test The Control Popup", map)
}

fun clickYesInAllLightsResetConfirmationPopup(): AnalyticsEvent =
    AnalyticsEvent("Click Yes In All Lights Reset Confirmation Popup", null)

fun clickedMinimumLightLevel(): AnalyticsEvent =
    AnalyticsEvent("Clicked Minimum Light Level", null)

fun clickedOnCancelInEditProjectPopup(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Cancel In Edit Project Popup", null)

fun clickedOnCancelInInviteExpertPopup(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Cancel In Invite Expert Popup", null)

fun clickedOnDocumentation(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Documentation", null)

fun clickedOnHelpOfExpert(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Help Of Expert", null)

fun clickedOnInviteExpert(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Invite Expert", null)

fun clickedOnInviteInInviteExpertPopup(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Invite In Invite Expert Popup", null)

fun clickedOnOptionInChatbotPrompt(optionTitle: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Option Title"] = optionTitle
    return AnalyticsEvent("Clicked On Option In Chatbot Prompt", map)
}

fun clickedOnProjectName(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Project Name", null)

fun clickedOnProjectType(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Project Type", null)

fun clickedOnRemoveExpertFromProject(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Remove Expert From Project", null)

fun clickedOnResendInviteToExpert(): AnalyticsEvent =
    AnalyticsEvent("Clicked On Resend Invite To Expert", null)

fun clickedOnResponse(type: ResponseType, value: String): AnalyticsEvent {
    val map = HashMap<String, String>()
    map["Type"] = type.toString()
    map["Value"] = value
    return AnalyticsEvent("Clicked On Response", map)
}
