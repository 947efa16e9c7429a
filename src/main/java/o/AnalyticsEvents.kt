package o

import java.util.HashMap
import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent

/**
 * Builds AnalyticsEvent values for fixed event names. Each builder fills a map from String keys to
 * String values, and the keys and names go to AnalyticsEvent unchanged. Editing any literal
 * therefore changes what gets recorded and should be treated as a rename. Optional arguments are
 * usually skipped when null, so the key is absent rather than present with a null value.
 */
object AnalyticsEvents {
    @JvmStatic
    fun enableOccupancySensingSuccess(deviceId: String?, deviceType: DeviceType, fromState: StateType, groupId: String?, networkId: String): AnalyticsEvent {
        // HashMap keeps no insertion order, so the order of the put calls below has no effect on
        // the map. Code reading the parameters must not rely on any key order.
        val params = HashMap<String, String?>()
        // Added only when a device ID is known. For example, a null deviceId with a non-null
        // groupId yields exactly four keys: Device Type, From State, Group ID and Network ID.
        if (deviceId != null) {
            params.put("Device ID", deviceId)
        }
        // Enums are recorded through toString(), so the stored text follows that type's toString.
        // Changing it changes the reported values.
        params.put("Device Type", deviceType.toString())
        params.put("From State", fromState.toString())
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("Enable Occupancy Sensing Success", params)
    }

    @JvmStatic
    fun endDiscoveringLights(gateway: String, newLightsCount: String, option: OptionType, timeTaken: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Gateway", gateway)
        // Counts arrive already formatted as strings, so the caller decides the format, e.g. "3".
        // Nothing here parses or checks the value.
        params.put("New Lights Count", newLightsCount)
        params.put("Option", option.toString())
        if (timeTaken != null) {
            params.put("Time Taken", timeTaken)
        }
        return AnalyticsEvent("End Discovering Lights", params)
    }

    @JvmStatic
    fun endDiscoveringZgpDevice(deviceDiscovered: String, errorCode: String?, networkId: String, timeTaken: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Device Discovered", deviceDiscovered)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("End Discovering ZGP Device", params)
    }

    @JvmStatic
    fun endFetchingServiceTag(gateway: String, lightsSuccessCount: String?, totalLightsCount: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Gateway", gateway)
        if (lightsSuccessCount != null) {
            // The two counts are optional independently, so a consumer may see a total without a
            // success count, or neither.
            params.put("Lights Success Count", lightsSuccessCount)
        }
        if (totalLightsCount != null) {
            params.put("Total Lights Count", totalLightsCount)
        }
        return AnalyticsEvent("End Fetching Service Tag", params)
    }

    @JvmStatic
    fun enterSelectMode(): AnalyticsEvent {
        // Events with no parameters pass null instead of an empty map, so AnalyticsEvent receives
        // null for these names.
        return AnalyticsEvent("Enter Select Mode", null)
    }

    @JvmStatic
    fun enterSelectModeInMoveAllLightScreen(): AnalyticsEvent {
        return AnalyticsEvent("Enter Select Mode In Move All Light Screen", null)
    }

    @JvmStatic
    fun enteredChatbotScreen(issue: String, source: SourceType, user: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Issue", issue)
        params.put("Source", source.toString())
        params.put("User", user)
        return AnalyticsEvent("Entered Chatbot Screen", params)
    }

    @JvmStatic
    fun exitSelectMode(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode", null)
    }

    @JvmStatic
    fun exitSelectModeOrCancelButtonClick(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode Or Cancel Button Click", null)
    }

    @JvmStatic
    fun failToBlink(description: String?, lightId: String, rssiValue: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        // Unlike the optional keys elsewhere, Description is put even when null. This map always
        // holds three keys, and the Description value may be null.
        params.put("Description", description)
        params.put("Light Id", lightId)
        params.put("RSSI Value", rssiValue)
        return AnalyticsEvent("Fail To Blink", params)
    }

    @JvmStatic
    fun failedApplyScene(brewStatus: String?, errorCode: String?, scene: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (scene != null) {
            params.put("Scene", scene)
        }
        return AnalyticsEvent("Failed Apply Scene", params)
    }

    @JvmStatic
    fun failedApplyTemplate(brewStatus: String?, colorFilter: String?, description: String?, gatewayId: String?, errorCode: String?, templateAge: String?, templateBuildingType: String?, templateCreatedBy: String?, templateId: String, templateName: String, vacantLevel: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        // Template Id and Template Name are always recorded. The other keys appear only when their
        // argument is non-null, so the map holds between two and four keys.
        params.put("Template Id", templateId)
        params.put("Template Name", templateName)
        if (vacantLevel != null) {
            params.put("Vacant Level", vacantLevel)
        }
        return AnalyticsEvent("Failed Apply Template", params)
    }

    @JvmStatic
    fun failedAssignGateway(description: String?, errorCode: String?, gateway: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (gateway != null) {
            params.put("Gateway", gateway)
        }
        return AnalyticsEvent("Failed Assign Gateway", params)
    }

    @JvmStatic
    fun failedAssignLights(count: String, integrator: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Count", count)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Assign Lights", params)
    }

    @JvmStatic
    fun failedAssignZgpDevice(area: String?, errorCode: String?, id: String, indicatorInfo: IndicatorInfo?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        // Id is always present; the error code is added only when non-null.
        params.put("Id", id)
        return AnalyticsEvent("Failed Assign ZGP Device", params)
    }

    @JvmStatic
    fun failedAutologinRefreshToken(brewStatus: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Autologin Refresh Token", params)
    }

    @JvmStatic
    fun failedCreateScene(item: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Create Scene", params)
    }

    @JvmStatic
    fun failedCreateSchedule(description: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Create Schedule", params)
    }

    @JvmStatic
    fun failedDeleteSchedule(description: String?, errorCode: String?, schedule: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (schedule != null) {
            params.put("Schedule", schedule)
        }
        return AnalyticsEvent("Failed Delete Schedule", params)
    }

    @JvmStatic
    fun failedDeleteZgpDevice(item: String?, listType: String?, id: String, controller: ControllerType): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Id", id)
        // The controller value is stored under the plain key "Type".
        params.put("Type", controller.toString())
        return AnalyticsEvent("Failed Delete ZGP Device", params)
    }

    @JvmStatic
    fun failedEditScene(item: String?, errorCode: String?, scene: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (scene != null) {
            params.put("Scene", scene)
        }
        return AnalyticsEvent("Failed Edit Scene", params)
    }

    @JvmStatic
    fun failedEditSchedule(description: String?, errorCode: String?, schedule: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (schedule != null) {
            params.put("Schedule", schedule)
        }
        return AnalyticsEvent("Failed Edit Schedule", params)
    }

    @JvmStatic
    fun failedGroupToggle(brewStatus: String?, errorCode: String?, group: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (group != null) {
            params.put("Group", group)
        }
        return AnalyticsEvent("Failed Group Toggle", params)
    }

    @JvmStatic
    fun failedPermitJoin(description: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Permit Join", params)
    }

    @JvmStatic
    fun fetchGroupList(networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List", params)
    }

    @JvmStatic
    fun fetchGroupListFailure(errorCode: String?, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List Failure", params)
    }

    @JvmStatic
    fun fetchGroupListSuccess(networkId: String, numberOfGroups: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        params.put("Number Of Groups", numberOfGroups)
        return AnalyticsEvent("Fetch Group List Success", params)
    }

    @JvmStatic
    fun fetchGroupSyncStatus(groupId: String, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status", params)
    }

    @JvmStatic
    fun fetchGroupSyncStatusFail(errorCode: String?, groupId: String, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Group ID", groupId)
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status Fail", params)
    }

    @JvmStatic
    fun fetchGroupSyncStatusSuccess(groupId: String, groupSyncStatus: GroupSyncStatusType?, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        if (groupSyncStatus != null) {
            // A null status leaves the key out; a non-null status is stored as its toString text.
            params.put("Group Sync Status", groupSyncStatus.toString())
        }
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status Success", params)
    }

    @JvmStatic
    fun fetchHighEndTrim(groupId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        return AnalyticsEvent("Fetch High End Trim", params)
    }

    @JvmStatic
    fun fetchHighEndTrimFail(errorCode: String?, groupId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        return AnalyticsEvent("Fetch High End Trim Fail", params)
    }

    @JvmStatic
    fun fetchHighEndTrimSuccess(groupId: String?, value: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        if (value != null) {
            params.put("Value", value)
        }
        return AnalyticsEvent("Fetch High End Trim Success", params)
    }

    @JvmStatic
    fun fetchLightState(groupId: String, lightLevel: String, macId: String, zoneId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Light Level", lightLevel)
        params.put("Mac ID", macId)
        params.put("Zone ID", zoneId)
        return AnalyticsEvent("Fetch Light State", params)
    }

    @JvmStatic
    fun fetchLightsInGroup(groupId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Lights In Group", params)
    }

    @JvmStatic
    fun fetchLightsInGroupFailure(errorCode: String?, groupId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Lights In Group Failure", params)
    }

    @JvmStatic
    fun fetchLightsInGroupSuccess(groupId: String, networkId: String, numberOfLights: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        params.put("Number Of Lights", numberOfLights)
        return AnalyticsEvent("Fetch Lights In Group Success", params)
    }

    @JvmStatic
    fun fetchLuminareInfoApiFailureResponse(failure: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Failure", failure)
        return AnalyticsEvent("Fetch Luminare Info Api Failure Response", params)
    }

    @JvmStatic
    fun fetchLuminareInfoApiInitiated(groupId: String, lightId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        // These keys spell "Id" with a lower-case d, while other events use "Group ID" and
        // "Network ID". Key lookups are exact, so the two spellings count as separate keys.
        params.put("Group Id", groupId)
        params.put("Light Id", lightId)
        params.put("Network Id", networkId)
        return AnalyticsEvent("Fetch Luminare Info Api Initiated", params)
    }

    /**
     * All eight fields are required and always recorded, so the success map always has exactly
     * eight keys.
     */
    @JvmStatic
    fun fetchLuminareInfoApiSuccessResponse(firmwareVersion: String, latestDeployment: String, macAddress: String, modelId: String, name: String, productModel: String, shortAddress: String, zigbeeMac: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Firmware Version", firmwareVersion)
        params.put("Latest Deployment", latestDeployment)
        // "MacAddress" has no space, unlike the other keys in this event.
        params.put("MacAddress", macAddress)
        params.put("Model Id", modelId)
        params.put("Name", name)
        params.put("Product Model", productModel)
        params.put("Short Address", shortAddress)
        params.put("Zigbee Mac", zigbeeMac)
        return AnalyticsEvent("Fetch Luminare Info Api Success Response", params)
    }

    @JvmStatic
    fun fetchNetworkList(): AnalyticsEvent {
        return AnalyticsEvent("Fetch Network List", null)
    }

    // Each function builds one analytics event from its arguments, keyed by a fixed label, and returns it.

    @JvmStatic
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

    @JvmStatic
    fun searchClickedInInviteFlow(): AnalyticsEvent {
        // Events with no parameters pass null as data rather than an empty map.
        return AnalyticsEvent("Search Clicked In Invite Flow",null)
    }

    @JvmStatic
    fun selectActionInAddNewAction(action: ActionType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            // The stored value is whatever ActionType's toString returns, so changing that output
            // changes the recorded value.
            put("Action",action.toString())
        }
        return AnalyticsEvent("Select Action In Add New Action", data)
    }

    @JvmStatic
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
    @JvmStatic
    fun selectAllTab(lightsCount: String): AnalyticsEvent{
        val data = HashMap<String,String>().apply {
            put("Lights Count",lightsCount)
        }
        return AnalyticsEvent("Select All Tab",data)
    }

    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
    fun selectBackInAddNewActionGroupList(): AnalyticsEvent {
        return AnalyticsEvent("Select Back In Add New Action Group List",null)
    }

    @JvmStatic
    fun selectBehaviourTab(controlsCount: String, groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Controls Count",controlsCount)
            put("Group Id",groupId)
        }
        return AnalyticsEvent("Select Behaviour Tab",data)
    }

    @JvmStatic
    fun selectChangeConfigurationOfSwitch(): AnalyticsEvent {
        return AnalyticsEvent("Select Change Configuration Of Switch",null)
    }

    @JvmStatic
    fun selectCommissioningTabInMultigateway(): AnalyticsEvent {
        return AnalyticsEvent("Select Commissioning Tab In Multigateway",null)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectCreateProject(option: CreateProjectOption): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Option",option.toString())
        }
        return AnalyticsEvent("Select Create Project",data)
    }

    @JvmStatic
    fun selectDay(day: String?): AnalyticsEvent {
        val data = HashMap<String, String>().apply {

        }
        return AnalyticsEvent("Select Day",data)
    }

    @JvmStatic
    fun selectDaylightSensingOnGroupBehaviorScreen(enabled: String
    ): AnalyticsEvent {
        // The map is typed to allow null values, but enabled is non-null, so no null is ever stored
        // here.
        val data = HashMap<String, String?>().apply {
            put("Enabled",enabled)
        }
        return AnalyticsEvent("Select Daylight Sensing On Group Behavior Screen",data)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectGroupInAddNewActionGroupList(groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group Id",groupId)
        }
        return AnalyticsEvent("Select Group In Add New Action Group List",data)
    }

    @JvmStatic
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

    @JvmStatic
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

    @JvmStatic
    fun selectGroupOnGroupList(groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            // This key is "Group ID" with a capital D, unlike "Group Id" elsewhere. Keep the exact
            // casing, since keys are case-sensitive.
            put("Group ID",groupId)
        }
        return AnalyticsEvent("Select Group On Group List",data)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectNetworkListTab(): AnalyticsEvent {
        return AnalyticsEvent("Select Network List Tab",null)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectOccupancySensingOnGroupBehaviorScreen(enabled: String
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Enabled",enabled)
        }
        return AnalyticsEvent("Select Occupancy Sensing On Group Behavior Screen",data)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectSceneInAddNewActionSceneList(sceneId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Scene Id",sceneId)
        }
        return AnalyticsEvent("Select Scene In Add New Action Scene List",data)
    }

    @JvmStatic
    fun selectScenesTab(groupId: String, scenesCount: String?): AnalyticsEvent {
        val data = HashMap<String, String?>().apply {
            put("Group Id",groupId)
            scenesCount?.let {
                put("Scenes Count",scenesCount)
            }
        }
        return AnalyticsEvent("Select Scenes Tab",data)
    }

    @JvmStatic
    fun selectSchedule(
        scheduleId: String
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Schedule Id",scheduleId)
        }
        return AnalyticsEvent("Select Schedule",data)
    }

    @JvmStatic
    fun selectSensorTypeToAdd(type: SensorType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Type",type.toString())
        }
        return AnalyticsEvent("Select Sensor Type To Add",data)
    }

    @JvmStatic
    fun selectSetupTab(groupId: String,lightCount: String,zoneCount: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group Id",groupId)
            put("Lights Count",lightCount)
            put("Zone Count",zoneCount)
        }
        return AnalyticsEvent("Select Setup Tab",data)
    }

    @JvmStatic
    fun selectSetupTabInDashboard(projectId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Project Id",projectId)
        }
        return AnalyticsEvent("Select Setup Tab In Dashboard",data)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectSwitchTypeToBeAdded(type: SwitchType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Type",type.toString())
        }
        return AnalyticsEvent("Select Switch Type To Be Added",data)
    }

    @JvmStatic
    fun selectTemplate(template: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Template", template)
        }
        return AnalyticsEvent("Select Template",data)
    }

    @JvmStatic
    fun selectTimeZone(timeZoneId: String, timeZoneName: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            // "TimeZone" is written as one word in both keys and in the label. Keep it that way so the
            // text still matches exactly.
            put("TimeZone ID",timeZoneId)
            put("TimeZone Name",timeZoneName)
        }
        return AnalyticsEvent("Select TimeZone",data)
    }

    @JvmStatic
    fun selectTroubleshootOption(): AnalyticsEvent {
        return AnalyticsEvent("Select Troubleshoot Option",null)
    }

    @JvmStatic
    fun selectTurnGroupOffInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group Off In Occupancy Sensing",null)
    }

    @JvmStatic
    fun selectTurnGroupOnAndOffInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group On And Off In Occupancy Sensing",null)
    }

    @JvmStatic
    fun selectTurnGroupOnAndOffWithDimmingInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group On And Off With Dimming In Occupancy Sensing",null)
    }

    @JvmStatic
    fun selectUnassignedTab(lightCount: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Lights Count",lightCount)
        }
        return AnalyticsEvent("Select Unassigned Tab",data)
    }

    @JvmStatic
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

    @JvmStatic
    fun selectedAllGroups(): AnalyticsEvent {
        return AnalyticsEvent("Selected All Groups",null)
    }

    @JvmStatic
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

    @JvmStatic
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
}
