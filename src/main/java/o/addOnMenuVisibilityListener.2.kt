package o

import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent
import o.openOptionsMenu as Device
import o.removeAllTabs as DeviceType
import o.removeOnMenuVisibilityListener as Option
import o.removeTab as Tab
import o.removeTabAt as LightInfo
import o.requestFocus as Focus
import o.selectTab as Mode
import o.setBackgroundDrawable as ActiveTab
import o.setCustomView as SelectedTab
import o.setDefaultDisplayHomeAsUpEnabled as UpdateState
import o.setDisplayHomeAsUpEnabled as ControlDeviceType
import o.setDisplayOptions as AssigningLevel
import o.setDisplayShowCustomEnabled as OperationType
import org.jetbrains.annotations.NotNull

// Factory functions that each build one click-event record, with an optional map of properties
// filled from the arguments.
object addOnMenuVisibilityListener {
  @JvmStatic
  @NotNull
  fun clickAssign(
    @NotNull area: String,
    @NotNull areaId: String,
    deviceType: DeviceType,
    elementsCount: String,
    focus: Focus?
  ): AnalyticsEvent {
    // Each call builds a new map, so two records never share the same property map.
    val prop = HashMap<String, Any>()
    prop["Area"] = area
    prop["Area Id"] = areaId
    // Typed arguments are stored as their toString() text, so these property values stay Strings
    // whatever the argument's type.
    prop["Device Type"] = deviceType.toString()
    // Counts arrive already as strings and are stored unchanged: "10" stays the text "10", not the
    // number 10.
    prop["Elements Count"] = elementsCount
    // The event name is passed through verbatim, so any edit to its text, spelling or spacing
    // produces a differently named event.
    return AnalyticsEvent("Click Assign", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignDevice(@NotNull device: Device, @NotNull deviceId: String) : AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Device"] = device.toString()
    prop["Device ID"] = deviceId
    return AnalyticsEvent("Click Assign Device", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignGateway() : AnalyticsEvent {
    // Events with no properties pass null rather than an empty map. Swapping one for the other
    // changes what the record holds.
    val event = AnalyticsEvent("Click Assign Gateway", null)
    return event
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightInGroup(
    @NotNull groupId: String,
    @NotNull lightId: String,
    @NotNull networkId: String
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Group ID"] = groupId
    prop["Light ID"] = lightId
    prop["Network ID"] = networkId
    return AnalyticsEvent("Click Assign Light In Group", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightInZone(
    @NotNull lightId: String,
    @NotNull networkId: String,
    @NotNull zoneId: String
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Light ID"] = lightId
    prop["Network ID"] = networkId
    prop["Zone ID"] = zoneId
    return AnalyticsEvent("Click Assign Light In Zone", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightsAtTheEndOfLightsDiscovery(@NotNull lightsCount: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return AnalyticsEvent("Click Assign Lights At The End Of Lights Discovery", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightsInGroupDetails(
    id: String?,
    @NotNull groupId: String,
    lightsCount: String,
    mode: Mode?
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    // This key is spelled "Group Id", while other events use "Group ID". Map keys match exactly,
    // so the two are separate property names and must be kept as written.
    prop["Group Id"] = groupId
    prop["Lights Count"] = lightsCount
    // Mode is optional. When it is null the "Mode" key is left out instead of being stored as
    // null, because a HashMap<String, Any> cannot hold null values.
    if (mode != null) {
      prop["Mode"] = mode.toString()
    }
    return AnalyticsEvent("Click Assign Lights In Group Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightsInZoneDetails(
    id: String?,
    @NotNull lightsCount: String,
    info: LightInfo?,
    @NotNull parentId: String,
    @NotNull zoneId: String
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    // Parent Id and Zone Id use the "Id" casing, unlike the "Zone ID" key in
    // clickAssignLightInZone.
    prop["Parent Id"] = parentId
    prop["Zone Id"] = zoneId
    return AnalyticsEvent("Click Assign Lights In Zone Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickAssignLightsOnLightsList(
    @NotNull lightsCount: String,
    option: Option
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    prop["Option"] = option.toString()
    return AnalyticsEvent("Click Assign Lights On Lights List", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonInGatewayDetail(): AnalyticsEvent {
    return AnalyticsEvent("Click Back Button In Gateway Detail", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonOnDeploymentInfoScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back Button On Deployment Info Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonOnLightInfoScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back Button On Light Info Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackButtonWhenAddingDevice(tab: Tab?): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    return AnalyticsEvent("Click Back Button When Adding Device", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackInAddNewActionSceneList(): AnalyticsEvent {
    return AnalyticsEvent("Click Back In Add New Action Scene List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInChooseDaysList(): AnalyticsEvent {
    return AnalyticsEvent("Click Back In Chooose Days List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInEditTemplate(): AnalyticsEvent {
    return AnalyticsEvent("Click Back In Edit Template", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackInNtpConfigurationScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back In NTP Configuration Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnAboutScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On About Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnAssignLightToGroupScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Assign Light To Group Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnControlsList(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Controls List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateGroup(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Create Group", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateScene(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Create Scene", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnCreateZone(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Create Zone", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnDashboard(@NotNull activeTab: ActiveTab): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Active Tab"] = activeTab.toString()
    return AnalyticsEvent("Click Back On Dashboard", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnDaylightRegulationZoneList(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Daylight Regulation Zone List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditGroup(@NotNull groupId: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Group Id"] = groupId
    return AnalyticsEvent("Click Back On Edit Group", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditScene(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Edit Scene", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditSchedule(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Edit Schedule", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnEditZone(@NotNull zoneId: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Zone Id"] = zoneId
    return AnalyticsEvent("Click Back On Edit Zone", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnGatewayInfo(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Gateway Info", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnGroupDetails(@NotNull selectedTab: SelectedTab): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Selected Tab"] = selectedTab.toString()
    return AnalyticsEvent("Click Back On Group Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnHighEndTrim(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On High End Trim", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnInstallationReport(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Installation Report", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnLightsListScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Lights List Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnProjectUpdateDetails(updateState: UpdateState?): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    // When the update state is null the key is omitted. The event still gets a map, but an empty
    // one rather than null.
    if (updateState != null) {
      prop["Update State"] = updateState.toString()
    }
    return AnalyticsEvent("Click Back On Project Update Details", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnSelectSwitchFunctionalityScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Select Switch Functionality Screen", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnSwitchOnOffBehavior(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Switch On Off Behavior", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnTemplateList(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Template List", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnUnassignedLightsList(@NotNull lightsCount: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return AnalyticsEvent("Click Back On Unassigned Lights List", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnViewAllLights(@NotNull numberOfLights: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Number Of Lights"] = numberOfLights
    return AnalyticsEvent("Click Back On View All Lights", prop)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnViewSchedule(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On View Schedule", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOnZoneDetail(): AnalyticsEvent {
    return AnalyticsEvent("Click Back On Zone Detail", null)
  }

  @JvmStatic
  @NotNull
  fun clickBackOrCrossButtonInMoveAllLightsScreen(): AnalyticsEvent {
    return AnalyticsEvent("Click Back Or Cross Button In Move All Lights Screen",
      null)
  }

  @JvmStatic
  @NotNull
  fun clickBackWhenUpdatingDdrLevel(): AnalyticsEvent {
    return AnalyticsEvent("Click Back When Updating DDR Level", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelButtonForAssigningControlFailedPopup(@NotNull deviceType: ControlDeviceType): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Device Type"] = deviceType.toString()
    return AnalyticsEvent("Click Cancel Button For Assigning Control Failed Popup",
      prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelButtonOnAssignFirstGenerationLightDialogue(
    groupId: String?,
    assigningLevel: AssigningLevel,
    lightId: String,
    lightVersion: String?,
    networkId: String,
    projectId: String
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    // Group ID and Light Version are added only when present. The other four keys are always set,
    // so the map holds between four and six entries.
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
    return AnalyticsEvent(
      "Click Cancel Button On Assign First Generation Light Dialogue",
      prop
    )
  }

  @JvmStatic
  @NotNull
  fun clickCancelForceDeleteForUndeletedLights(@NotNull lightsCount: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Lights Count"] = lightsCount
    return AnalyticsEvent("Click Cancel Force Delete For Undeleted Lights", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelInAssignLightInformativeRetryPopup(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel In Assign Light Informative Retry Popup",
      null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelInScheduleTimePicker(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel In Schedule Time Picker", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnBluetoothIsOffPopup(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Bluetooth Is Off Popup", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnCloudSyncNeededDialogue(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Cloud Sync Needed Dialogue", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteDeviceAlert(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Delete Device Alert", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteLightAlert(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Delete Light Alert", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteSceneAlert(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Delete Scene Alert", null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteScheduleAlert(@NotNull scheduleId: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Schedule Id"] = scheduleId
    return AnalyticsEvent("Click Cancel On Delete Schedule Alert", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnDeleteUserAlert(roles: List<String>?, @NotNull userId: String): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    if (roles != null) {
      // Roles is stored as the List itself, not as text. It is the only non-String value any of
      // these factories puts in a map.
      prop["Roles"] = roles
    }
    prop["User Id"] = userId
    return AnalyticsEvent("Click Cancel On Delete User Alert", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnForceDeleteNetworkConfirmationPopup(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Force Delete Network Confirmation Popup",
      null)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnPartlyFailedDialog(
    @NotNull groupId: String,
    @NotNull networkId: String,
    @NotNull operationType: OperationType,
    @NotNull parentGroupId: String
  ): AnalyticsEvent {
    val prop = HashMap<String, Any>()
    prop["Group ID"] = groupId
    prop["Network ID"] = networkId
    // All four keys are always set, and the operation type is stored as its toString() text.
    prop["Operation Type"] = operationType.toString()
    prop["Parent Group ID"] = parentGroupId
    return AnalyticsEvent("Click Cancel On Partly Failed Dialog", prop)
  }

  @JvmStatic
  @NotNull
  fun clickCancelOnRemoveGatewayPopup(): AnalyticsEvent {
    return AnalyticsEvent("Click Cancel On Remove Gateway Popup", null)
  }
}
