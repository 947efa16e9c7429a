package o

// Factories for analytics events; optional values are only added to the parameters when present.

fun shownScanFailureUiEvent(totalResetSuccessCount: String?): AnalyticsEvent {
    // A null value leaves the key out entirely, while an empty string is not null and is still
    // recorded. An event whose optional values are all null carries an empty map, not null.
    val params = hashMapOf<String, Any>()
    totalResetSuccessCount?.let { params["Total Reset Success Count"] = it }
    return AnalyticsEvent("Shown Scan Failure UI With Scan Button", params)
}

/**
 * Events with no properties pass null for the map rather than an empty one, while events with only
 * optional properties pass an empty map when every value is null.
 */
fun shownScanningUiForResetNetworkEvent(): AnalyticsEvent {
    return AnalyticsEvent("Shown Scanning UI For Reset Network", null)
}

fun shownWalkToFirstGroupUiEvent(): AnalyticsEvent {
    return AnalyticsEvent("Shown Walk To First Group UI With Scan Button", null)
}

fun shownWalkToNextGroupUiEvent(totalResetSuccessCount: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    // Counts are taken and stored as strings, for example "3", not as numbers.
    params["Total Reset Success Count"] = totalResetSuccessCount
    return AnalyticsEvent("Shown Walk To Next Group UI With Scan Button", params)
}

fun shownCalibrationWarningTextEvent(): AnalyticsEvent {
    return AnalyticsEvent("Shown Works After The Lights Are Calibrated Warning Text", null)
}

fun startDimmingLightsForResetNetworkEvent(networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Network ID"] = networkId
    return AnalyticsEvent("Start Dimming Lights For Reset Network", params)
}

fun startFetchingServiceTagEvent(adapter: AdapterConfig?, gateway: String, timeout: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Gateway"] = gateway
    params["Timeout"] = timeout
    return AnalyticsEvent("Start Fetching Service Tag", params)
}

fun startGroupSyncEvent(groupId: String, networkId: String?): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Group ID"] = groupId
    networkId?.let { params["Network ID"] = it }
    return AnalyticsEvent("Start Group Sync", params)
}

fun startPollForZgpDeviceEvent(deviceConfig: DeviceConfig?, networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    // The device is logged as its toString() text, and the key is left out when deviceConfig is
    // null.
    deviceConfig?.let { params["Device"] = it.toString() }
    params["Network ID"] = networkId
    return AnalyticsEvent("Start Poll For ZGP Device", params)
}

fun startResettingLightsEvent(lightIds: List<String>): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    // The whole list is stored as one value under this single key rather than being joined or
    // split per light. An empty list still adds the key, with no entries.
    params["Light ID"] = lightIds
    return AnalyticsEvent("Start Resetting Lights", params)
}

fun startScanEvent(networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Network ID"] = networkId
    return AnalyticsEvent("Start Scan", params)
}

fun stopScanEvent(networkId: String, lightCount: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Network ID"] = networkId
    params["Number Of Lights"] = lightCount
    return AnalyticsEvent("Stop Scan", params)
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
): AnalyticsEvent {
    // Each optional value is added only when non-null, so the map holds 2 entries (templateId and
    // templateName) up to 9 when every value is given.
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
    return AnalyticsEvent("Success Apply Template", params)
}

fun tabSelectionForFourButtonConfigEvent(
    groupId: String,
    networkId: String,
    switchType: SwitchTypeConfig,
    tabConfig: TabConfig
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Group ID"] = groupId
    params["Network ID"] = networkId
    // The recorded values are the configs' toString() text, so changing how these types format
    // themselves changes what is logged.
    params["Switch Type"] = switchType.toString()
    params["Tab"] = tabConfig.toString()
    return AnalyticsEvent("Tab Selection For Four Button Configuration", params)
}

fun testGroupOrZoneEvent(
    groupId: String,
    lightIds: List<String>?,
    networkId: String,
    projectId: String,
    switchedOn: String?,
    zoneId: String?
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Group ID"] = groupId
    // Null omits "Light IDs", but an empty list still adds the key, holding the list as one value.
    lightIds?.let { params["Light IDs"] = it }
    params["Network ID"] = networkId
    params["Project ID"] = projectId
    switchedOn?.let { params["Switched On"] = it }
    zoneId?.let { params["Zone ID"] = it }
    return AnalyticsEvent("Test Group Or Zone", params)
}

fun testControlPopupShownEvent(deviceType: DeviceTypeConfig): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Device Type"] = deviceType.toString()
    return AnalyticsEvent("Test The Control Popup Is Shown", params)
}

fun toggleAddingInstallerToProjectEvent(added: String, userId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Added"] = added
    params["User Id"] = userId
    return AnalyticsEvent("Toggle Adding Installer To Project", params)
}

fun toggleLightSwitchEvent(lightId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    // "Light Id" here and "Light ID" in other events are separate keys because map keys compare by
    // exact text.
    params["Light Id"] = lightId
    return AnalyticsEvent("Toggle Light Switch", params)
}

fun toggleNtpServerConfigModeEvent(updatedConfig: UpdatedConfigMode): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Updated Config"] = updatedConfig.toString()
    return AnalyticsEvent("Toggle NTP Server Config Mode", params)
}

fun toggleTopicDetailInHelpEvent(expandedConfig: ExpandedConfig, topicConfig: TopicConfig): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Expanded"] = expandedConfig.toString()
    params["Topic"] = topicConfig.toString()
    return AnalyticsEvent("Toggle Topic Detail In Help With Discovery", params)
}

fun toggleZoneSwitchEvent(zoneId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Zone Id"] = zoneId
    return AnalyticsEvent("Toggle Zone Switch", params)
}

fun devicesInSelectedGroupEvent(groupId: String, lightCount: String, sensorCount: String, switchCount: String): AnalyticsEvent {
    // Every count is a string stored as given. All four keys are always present because none of
    // the inputs is nullable.
    val params = hashMapOf<String, Any>()
    params["Group ID"] = groupId
    params["Light Count"] = lightCount
    params["Sensor Count"] = sensorCount
    params["Switch Count"] = switchCount
    return AnalyticsEvent("Total Number Of Devices In Selected Group", params)
}

fun devicesInSelectedNetworkEvent(
    gatewayCount: String,
    lightCount: String,
    networkId: String,
    sensorCount: String,
    switchCount: String
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Gateway Count"] = gatewayCount
    params["Light Count"] = lightCount
    params["Network ID"] = networkId
    params["Sensor Count"] = sensorCount
    params["Switch Count"] = switchCount
    return AnalyticsEvent("Total Number Of Devices In Selected Network", params)
}

fun devicesInSelectedProjectEvent(
    gatewayCount: String,
    lightCount: String,
    projectId: String,
    sensorCount: String,
    switchCount: String
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Gateway Count"] = gatewayCount
    params["Light Count"] = lightCount
    params["Project ID"] = projectId
    params["Sensor Count"] = sensorCount
    params["Switch Count"] = switchCount
    return AnalyticsEvent("Total Number Of Devices In Selected Project", params)
}

fun devicesInSelectedZoneEvent(lightCount: String, sensorCount: String, switchCount: String, zoneId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Light Count"] = lightCount
    params["Sensor Count"] = sensorCount
    params["Switch Count"] = switchCount
    params["Zone ID"] = zoneId
    return AnalyticsEvent("Total Number Of Devices In Selected Zone", params)
}

fun unableToRebootLightCancelClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To  Reboot Light Cancel Button Click", null)
}

fun unableToRedeployLightCancelClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To  Redeploy Light Cancel Button Click", null)
}

fun unableToReachLightCancelClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To Reach Light Cancel Button Click", null)
}

fun unableToReachLightRetryClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To Reach Light Retry Button Click", null)
}

fun unableToRebootLightRetryClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To Reboot Light Retry Button Click", null)
}

fun unableToRedeployLightRetryClickEvent(): AnalyticsEvent {
    return AnalyticsEvent("Unable To Redeploy Light Retry Button Click", null)
}

/**
 * "Network ID" is always present. Group and light keys appear only when their values are non-null,
 * so the map holds 1 to 3 entries.
 */
fun unassignLightSuccessEvent(groupId: String?, lightId: String?, networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    groupId?.let { params["Group ID"] = it }
    lightId?.let { params["Light ID"] = it }
    params["Network ID"] = networkId
    return AnalyticsEvent("Unassign Light Success", params)
}

/**
 * Up to four entries. Only "Network ID" is guaranteed.
 */
fun unassignLightFailureEvent(errorCode: String?, groupId: String?, lightId: String?, networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    errorCode?.let { params["Error Code"] = it }
    groupId?.let { params["Group ID"] = it }
    lightId?.let { params["Light ID"] = it }
    params["Network ID"] = networkId
    return AnalyticsEvent("Unssign Light Failure", params)
}

fun updateGroupIntensityEvent(
    dimLevel: String,
    groupId: String,
    mode: ModeConfig?
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Dim Level"] = dimLevel
    // This event uses the key "Group Id", which differs in case from "Group ID" in other events.
    // Map keys compare by exact text, so these are separate keys.
    params["Group Id"] = groupId
    // Mode is recorded as its toString() text and only when non-null. Dim level and group are
    // always present.
    mode?.let { params["Mode"] = it.toString() }
    return AnalyticsEvent("Update Group Intensity", params)
}

fun updateGroupStateEvent(
    appliedScene: String?,
    groupId: String,
    intensity: String?,
    networkId: String,
    switchedOn: String?
): AnalyticsEvent {
    // "Group ID" and "Network ID" are always set. Scene, intensity and switched-on state are added
    // only when non-null, giving 2 to 5 entries.
    val params = hashMapOf<String, Any>()
    appliedScene?.let { params["Applied Scene"] = it }
    params["Group ID"] = groupId
    intensity?.let { params["Intensity"] = it }
    params["Network ID"] = networkId
    switchedOn?.let { params["Switched On"] = it }
    return AnalyticsEvent("Update Group State", params)
}

fun updateGroupStateFailureEvent(errorCode: String?, groupId: String, networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    errorCode?.let { params["Error Code"] = it }
    params["Group ID"] = groupId
    params["Network ID"] = networkId
    return AnalyticsEvent("Update Group State Failure", params)
}

fun updateGroupStateSuccessEvent(groupId: String, networkId: String): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    params["Group ID"] = groupId
    params["Network ID"] = networkId
    return AnalyticsEvent("Update Group State Success", params)
}

fun updateGroupSyncProgressEvent(
    progress: String?,
    groupId: String,
    networkId: String?,
    totalCount: String?
): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    // "Group ID" is the only guaranteed key here.
    params["Group ID"] = groupId
    networkId?.let { params["Network ID"] = it }
    totalCount?.let { params["Total Count"] = it }
    return AnalyticsEvent("Update Group Sync Progress", params)
}

fun updateHighEndTrimEvent(groupId: String?, mode: TrimModeConfig?, value: String?): AnalyticsEvent {
    // All three inputs are optional, so with every one null the event still goes out, carrying an
    // empty map.
    val params = hashMapOf<String, Any>()
    groupId?.let { params["Group ID"] = it }
    mode?.let { params["Mode"] = it.toString() }
    value?.let { params["Value"] = it }
    return AnalyticsEvent("Update High End Trim", params)
}

fun updateLightLevelInDdrEvent(groupId: String?, value: String?): AnalyticsEvent {
    // With both values null the map is empty but still passed, unlike the property-less events
    // that pass null.
    val params = hashMapOf<String, Any>()
    groupId?.let { params["Group ID"] = it }
    value?.let { params["Value"] = it }
    return AnalyticsEvent("Update Light Level In DDR", params)
}

fun updateLightLevelInDdrFailEvent(errorCode: String?, groupId: String?, value: String?): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    errorCode?.let { params["Error Code"] = it }
    groupId?.let { params["Group ID"] = it }
    value?.let { params["Value"] = it }
    return AnalyticsEvent("Update Light Level In DDR Fail", params)
}

fun updateLightLevelInDdrSuccessEvent(groupId: String?, value: String?): AnalyticsEvent {
    val params = hashMapOf<String, Any>()
    groupId?.let { params["Group ID"] = it }
    value?.let { params["Value"] = it }
    return AnalyticsEvent("Update Light Level In DDR Success", params)
}
