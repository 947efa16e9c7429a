package o

/**
 * A null second argument means the event is sent with no property map at all.
 */
fun cancelResetTemplateParametersAlert(): C0510 {
    return C0510("Click Cancel On Reset Template Parameters Alert",  null)
}

/**
 * The light count is passed through as given, under the key "Number Of Lights".
 */
fun lightsNotFound(numberOfLight : String):C0510{
    return C0510("Click Cannot Find All Lights" , mapOf(
            "Number Of Lights" to numberOfLight))
}


/**
 * A null isChecked gives an empty map, not null. This event then still carries a property map with
 * no keys, unlike the events built with null.
 */
fun checkBoxToEnableForceDeleteNetwork(isChecked : String?):C0510{
    return C0510("Click Check Box To Enable Force Delete Network", mutableMapOf<String , String>(
    ).apply { isChecked?.let { put("Is Checked" , it) } })
}

fun clearAll():C0510{
    return C0510("Click Clear All",  null)
}

fun clearFilterLights():C0510{
    return C0510("Click Clear Filter Lights",  null)
}

fun closeHighEndTrimInstructionScreen():C0510{
    return C0510("Click Close Button On High End Trim Instruction Screen",  null)
}

fun closeLimitedGroupInfoDialogue():C0510{
    return C0510("Click Close Button On Limited Group Info Dialogue",  null)
}


fun closeInAddNewAction():C0510{
    return C0510("Click Close In Add New Action",  null)
}

fun closeInHelpWithDiscovery():C0510{
    return C0510("Click Close In Help With Discovery",  null)
}


fun closeOnCreateNetwork():C0510{
    return C0510("Click Close On Create Network",  null)
}

/**
 * The recorded tab value is whatever toString returns for activeTab, so changing that type's
 * toString changes what is recorded.
 */
fun closeOnCreateProject(activeTab : setDisplayShowTitleEnabled):C0510{
    return C0510("Click Close On Create Project", mapOf(
            "Active Tab" to activeTab.toString()))
}

/**
 * As with closeOnCreateProject, the value comes from toString on the argument.
 */
fun closeOnGroupBehaviorScreen(templateConfigured : setDisplayShowHomeEnabled):C0510{
    return C0510("Click Close On Group Behavior Screen", mapOf(
            "Template Configured" to templateConfigured.toString()))
}

fun closeOnPreDiscoverInfoPopup():C0510{
    return C0510("Click Close On Pre Discover Info Popup",  null)
}

fun closeOnRenameNetwork():C0510{
    return C0510("Click Close On Rename Network",  null)
}



fun closeOnSwitchConfigureScreen(switchStatus : String?):C0510{
    return C0510("Click Close On Switch Configure Screen",  hashMapOf<String , String>())
}

fun closeOnTestScreen():C0510{
    return C0510("Click Close On Test Screen",  null)
}


fun closeWhenEditingProjectInfo(activeTab : setElevation):C0510{
    return C0510("Click Close When Editing Project Info", mapOf(
            "Active Tab" to activeTab.toString()))
}


fun configureButtonOnConfigureSwitchNowPopup():C0510{
    return C0510("Click Configure Button On Configure Switch Now Popup For Double Rocker Illumra Switch",  null)
}

fun configureLaterOnUnableToConnectGateway():C0510{
    return C0510("Click Configure Later On Unable To Connect Gateway Dialogue",  null)
}

/**
 * Device is recorded through toString, so its text depends only on that type.
 */
fun confirmAfterDiscoveringSwitch(device : setDisplayUseLogoEnabled):C0510{
    return C0510("Click Confirm After Discovering Switch", mapOf(
            "Device" to device.toString()))
}

fun confirmOnSwitchConfigureDialogue(switchStatus: String?, switchType: setHideOnContentScrollEnabled):C0510{
    return C0510("Click Confirm On Switch Configure Dialogue", mapOf(
            "Switch Type" to switchType.toString()))
}

/**
 * The entered code is recorded exactly as passed in, with no trimming or validation.
 */
fun connectOnEnteringMacCode(code: String): C0510 {
    return C0510(
        "Click Connect On Entering Mac Code",
        mapOf(
            "Code" to code
        )
    )
}

fun contactForSupport():C0510{
    return C0510("Click Contact For Support",  null)
}

fun continueEditingOnDiscardEditAlert():C0510{
    return C0510("Click Continue Editing On Discard Edit Alert",  null)
}

fun continueOnForceDeleteNetworkConfirmationPopup():C0510{
    return C0510("Click Continue On Force Delete Network Confirmation Popup",  null)
}

/**
 * Counts arrive as strings and are passed on unchanged, so no number formatting or range check
 * happens here. For example, "12" is stored as "12".
 */
fun clickControls(controlCount: String): C0510 {
    return C0510(
        "Click Controls",
        mapOf(
            "Controls Count" to controlCount
        )
    )
}

/**
 * Group, network, project and template keys are always sent. Each behaviour setting is added only
 * when it is not null, so a missing value drops its key instead of sending an empty string.
 */
fun copyGroupBehaviour(bgLevel: String? , dwellTime: String? ,  groupId: String, holdTime: String? , networkId:String , projectId : String , prolongTime: String? , taskLevel: String? , templateId: String , templatename: String , vacantLevel: String? ) : C0510{
    return C0510("Click Copy Group Behaviour" , mutableMapOf<String , String>(
            "Group ID" to groupId,
            "Network ID" to networkId ,
            "Project ID" to projectId,
            "Template Id" to templateId,
            "Template Name" to templatename
    ).apply {
        // mutableMapOf keeps insertion order, so the optional settings always follow the required
        // keys in this listed order.
        bgLevel?.let { put("Bg Level" , it) }
        dwellTime?.let { put("Dwell Time" , it) }
        holdTime?.let { put("Hold Time" , it) }
        prolongTime?.let { put("Prolong Time" , it) }
        taskLevel?.let { put("Task Level" , it) }
        vacantLevel?.let { put("Vacant Level" , it) }
    })
}

/**
 * Option is recorded as option.toString(). The other Option events here use different parameter
 * types, so their values are not guaranteed to match.
 */
fun createGroup(option : setHideOffset ): C0510 {
    return C0510("Click Create Group" ,
            mapOf("Option" to option.toString())
    )
}

fun createGroupsAtEndOfLightsDiscovery(lightsCount : String): C0510 {
    return C0510("Click Create Groups At The End Of Lights Discovery" ,
            mapOf("Lights Count" to lightsCount)
    )
}

fun createNetwork(): C0510 {
    return C0510("Click Create Network",  null)
}

/**
 * Unlike copyGroupBehaviour, template id and name are optional here. Only group name, the
 * behaviour flag, network and project are always present.
 */
fun createOnCreateGroup(bgLevel: String? , dwellTime: String? ,  groupName: String, holdTime: String? , isBehaviourApplied:String , networkId : String , projectId : String , prolongTime: String? , taskLevel: String? , templateId: String? , templatename: String? , vacantLevel: String? ) : C0510{
    return C0510("Click Create On Create Group" , mutableMapOf<String , String>(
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

fun createOnCreateScene(groupId: String , networkId: String , sceneName: String) : C0510{
    return C0510("Click Create On Create Scene" , mapOf(
            "Group ID" to groupId ,
            "Network ID" to networkId ,
            "Scene Name" to sceneName
    ))
}

fun createOnCreateZone(): C0510 {
    return C0510("Click Create On Create Zone",  null)
}

fun createOnInstallationDetails(): C0510 {
    return C0510("Click Create On Installation Details",  null)
}

fun createScene(): C0510 {
    return C0510("Click Create Scene",  null)
}

fun createSchedule(): C0510 {
    return C0510("Click Create Schedule",  null)
}

fun createZone(option: setHomeButtonEnabled): C0510 {
    return C0510("Click Create Zone" ,
            mapOf("Option" to option.toString()))
}

fun customerSupportInCantDeleteNetworkPopup():C0510{
    return C0510("Click Customer Support In Cant Delete Network Popup",  null)
}

fun clickDaylightRegulation(areaCount: String): C0510 {
    return C0510(
        "Click Daylight Regulation",
        mapOf(
            "Area Count" to areaCount
        )
    )
}

fun clickDaysInSchedule(days: String): C0510 {
    return C0510(
        "Click Days In Schedule",
        mapOf(
            "Days" to days
        )
    )
}

/**
 * Device and Device Id are always sent. Group Id is added only when groupId is not null.
 */
fun deleteDevice(device: setHomeAsUpIndicator , deviceId : String , groupId: String?): C0510 {
    return C0510("Click Delete Device",
            mutableMapOf<String , String>(
                    "Device" to device.toString(),
                    "Device Id" to deviceId
            ).apply { groupId?.let { put("Group Id" , it) } })
}

/**
 * All four values are required, so this event never omits a key.
 */
fun deleteGroup(controlCount : String, groupId: String, lightsCount: String, zoneCount: String): C0510 {
    return C0510("Click Delete Group" ,
            mapOf("Controls Count" to controlCount,
                    "Group Id" to groupId,
                    "Lights Count" to lightsCount,
                    "Zone Count" to zoneCount
            )
    )
}

fun deleteLightsOnGroupDetails(groupId: String, lightId : String, networkId: String):C0510{
    return C0510("Click Delete Lights On Group Details",
            mapOf("Group Id" to groupId,
                    "Light Id" to lightId,
                    "Network ID" to networkId
            ))
}

fun deleteLightsOnLightsList(lightsCount : String , option: setHomeActionContentDescription):C0510{
    return C0510("Click Delete Lights On Lights List",
            mapOf("Lights Count" to lightsCount,
                    "Option" to option.toString()

            ))
}

fun deleteLightsOnZoneDetails(lightsCount : String , option : setListNavigationCallbacks , zoneId : String):C0510{
    return C0510("Click Delete Lights On Zone Details",
            mapOf("Lights Count" to lightsCount,
                    "Option" to option.toString(),
                    "Zone Id" to zoneId
            ))
}

fun deleteNetwork(networkId : String , networkLockStatus: setLogo):C0510{
    return C0510("Click Delete Network",
            mapOf("Network ID" to networkId,
                    "Network Lock Status" to networkLockStatus.toString()
            ))
}

fun deleteOnDeleteDeviceAlert():C0510{
    return C0510("Click Delete On Delete Device Alert",  null)
}

fun deleteOnDeleteLightAlert():C0510{
    return C0510("Click Delete On Delete Light Alert",  null)
}

fun deleteOnDeleteSceneAlert():C0510{
    return C0510("Click Delete On Delete Scene Alert",  null)
}

fun deleteOnDeleteScheduleAlert(scheduleId: String):C0510{
    return C0510("Click Delete On Delete Schedule Alert",  mapOf(
            "Schedule Id" to scheduleId
    ))
}

/**
 * Roles is a list, so this map is typed String to Any while the other maps here are String to
 * String. A null role leaves the Roles key out, but an empty list is still put.
 */
fun deleteOnDeleteUserAlert(role : List<String>? , userId: String):C0510{
    return C0510("Click Delete On Delete User Alert",  mutableMapOf<String , Any>(
            "User Id" to userId
    ).apply {
        role?.let {
            put("Roles", it)
        }
    })
}

fun deleteOnDeleteZoneAlert():C0510{
    return C0510("Click Delete On Delete Zone Alert",  null)
}
