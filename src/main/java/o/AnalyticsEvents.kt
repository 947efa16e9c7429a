/*
 * Builds analytics event objects for the app's screens and flows. Each builder pairs a fixed event
 * name with a map of string properties and constructs the imported event type from them. The
 * exceptions are seven @JvmField constants, built once, and four functions that return a plain key
 * string. Two styles coexist. The earlier builders fill a HashMap by hand and decide key by key
 * whether a null argument is skipped or stored. The later ones pass name-value pairs to the
 * private event helper at the end, which drops nulls, converts values with toString() and swaps an
 * empty map for null. No state is kept between calls apart from the constants, so builders can be
 * called in any order and from any caller.
 */
package o

import java.util.HashMap
import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent

object AnalyticsEvents {
    /**
     * Device ID and Group ID are recorded only when non-null. Device type and from-state go in
     * through toString(), and Network ID is present on every call because its parameter is
     * non-null. For deviceId = null and groupId = "g1", the map holds four keys: Device Type, From
     * State, Group ID and Network ID.
     */
    @JvmStatic
    fun enableOccupancySensingSuccess(deviceId: String?, deviceType: DeviceType, fromState: StateType, groupId: String?, networkId: String): AnalyticsEvent {
        // Each call makes its own map, so no two events share property storage. Being a HashMap,
        // it does not keep the order in which keys were put.
        val params = HashMap<String, String?>()
        if (deviceId != null) {
            params.put("Device ID", deviceId)
        }
        params.put("Device Type", deviceType.toString())
        params.put("From State", fromState.toString())
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("Enable Occupancy Sensing Success", params)
    }

    /**
     * Gateway, New Lights Count and Option appear on every call. Time Taken appears only for a
     * non-null timeTaken. The count already arrives as a String, so its formatting is the caller's
     * choice.
     */
    @JvmStatic
    fun endDiscoveringLights(gateway: String, newLightsCount: String, option: OptionType, timeTaken: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Gateway", gateway)
        params.put("New Lights Count", newLightsCount)
        params.put("Option", option.toString())
        if (timeTaken != null) {
            params.put("Time Taken", timeTaken)
        }
        return AnalyticsEvent("End Discovering Lights", params)
    }

    /**
     * Error Code and Time Taken are optional keys. A discovery with no error code and no timing
     * yields just Device Discovered and Network ID.
     */
    @JvmStatic
    fun endDiscoveringZgpDevice(deviceDiscovered: String, errorCode: String?, networkId: String, timeTaken: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Device Discovered", deviceDiscovered)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        if (timeTaken != null) {
            params.put("Time Taken", timeTaken)
        }
        return AnalyticsEvent("End Discovering ZGP Device", params)
    }

    /**
     * Only Gateway is guaranteed here. Either count may be missing from the map, so a success
     * ratio cannot be computed from every event of this name.
     */
    @JvmStatic
    fun endFetchingServiceTag(gateway: String, lightsSuccessCount: String?, totalLightsCount: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Gateway", gateway)
        if (lightsSuccessCount != null) {
            params.put("Lights Success Count", lightsSuccessCount)
        }
        if (totalLightsCount != null) {
            params.put("Total Lights Count", totalLightsCount)
        }
        return AnalyticsEvent("End Fetching Service Tag", params)
    }

    /**
     * Passes null instead of a map. This matches what the event helper produces for builders
     * without properties.
     */
    @JvmStatic
    fun enterSelectMode(): AnalyticsEvent {
        return AnalyticsEvent("Enter Select Mode", null)
    }

    /**
     * The distinct name is the only thing that separates this from enterSelectMode. It likewise
     * carries a null property map.
     */
    @JvmStatic
    fun enterSelectModeInMoveAllLightScreen(): AnalyticsEvent {
        return AnalyticsEvent("Enter Select Mode In Move All Light Screen", null)
    }

    /**
     * All three keys are present on every call. Source is converted with toString(), while issue
     * and user are stored as given.
     */
    @JvmStatic
    fun enteredChatbotScreen(issue: String, source: SourceType, user: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Issue", issue)
        params.put("Source", source.toString())
        params.put("User", user)
        return AnalyticsEvent("Entered Chatbot Screen", params)
    }

    /**
     * This is the counterpart of enterSelectMode, also with null properties.
     */
    @JvmStatic
    fun exitSelectMode(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode", null)
    }

    /**
     * The event name differs from exitSelectMode, so the two are counted under separate names even
     * though neither has properties.
     */
    @JvmStatic
    fun exitSelectModeOrCancelButtonClick(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode Or Cancel Button Click", null)
    }

    /**
     * Description is put without a null check. A null description therefore leaves the key in the
     * map with a null value, where the guarded builders leave it out. The key is spelled Light Id,
     * which as a map key is distinct from the Light ID used by the helper-based builders.
     */
    @JvmStatic
    fun failToBlink(description: String?, lightId: String, rssiValue: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Description", description)
        params.put("Light Id", lightId)
        params.put("RSSI Value", rssiValue)
        return AnalyticsEvent("Fail To Blink", params)
    }

    /**
     * Error Code and Scene are each added when non-null. With both null, the constructor still
     * receives an empty map rather than null, because this hand-built path never turns an empty
     * map into null.
     */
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

    /**
     * Template Id and Template Name are recorded on every call. Description, Error Code and Vacant
     * Level each appear only when their argument is non-null.
     */
    @JvmStatic
    fun failedApplyTemplate(brewStatus: String?, colorFilter: String?, description: String?, gatewayId: String?, errorCode: String?, templateAge: String?, templateBuildingType: String?, templateCreatedBy: String?, templateId: String, templateName: String, vacantLevel: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (description != null) {
            params.put("Description", description)
        }
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Template Id", templateId)
        params.put("Template Name", templateName)
        if (vacantLevel != null) {
            params.put("Vacant Level", vacantLevel)
        }
        return AnalyticsEvent("Failed Apply Template", params)
    }

    /**
     * All three properties are optional. A call with three nulls produces an event whose map is
     * present but empty.
     */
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

    /**
     * Count is mandatory and Error Code optional, so a failure without a code still reports how
     * many lights were involved.
     */
    @JvmStatic
    fun failedAssignLights(count: String, integrator: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Count", count)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Assign Lights", params)
    }

    /**
     * Id is recorded on every call. Error Code is added only when one is given.
     */
    @JvmStatic
    fun failedAssignZgpDevice(area: String?, errorCode: String?, id: String, indicatorInfo: IndicatorInfo?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Id", id)
        return AnalyticsEvent("Failed Assign ZGP Device", params)
    }

    /**
     * Carries at most one property, Error Code. Without a code, the map is empty but not null.
     */
    @JvmStatic
    fun failedAutologinRefreshToken(brewStatus: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Autologin Refresh Token", params)
    }

    /**
     * Has the same shape as failedAutologinRefreshToken: the map holds Error Code or nothing.
     */
    @JvmStatic
    fun failedCreateScene(item: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Create Scene", params)
    }

    /**
     * Both keys are optional. For example, ("timeout", null) yields a map containing only
     * Description.
     */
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

    /**
     * Has three optional keys, with the schedule recorded under Schedule.
     */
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

    /**
     * Controller is typed Any and is stored through toString() under the key Type. The recorded
     * text is whatever that object's toString returns, which for a class without an override is
     * its class name and a hash.
     */
    @JvmStatic
    fun failedDeleteZgpDevice(item: String?, listType: String?, id: String, controller: Any): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Id", id)
        params.put("Type", controller.toString())
        return AnalyticsEvent("Failed Delete ZGP Device", params)
    }

    /**
     * Has the same keys as failedApplyScene, Error Code and Scene, both optional. Only the event
     * name tells editing apart from applying.
     */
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

    /**
     * Uses the same keys and null rules as failedDeleteSchedule. Edit and delete failures differ
     * only in the name.
     */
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

    /**
     * Error Code and Group are each recorded only when present.
     */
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

    /**
     * Has the same optional Description and Error Code pair as failedCreateSchedule.
     */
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

    /**
     * networkId is nullable but is put without a check. The map always has exactly one entry,
     * Network ID, possibly holding null.
     */
    @JvmStatic
    fun fetchGroupList(networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List", params)
    }

    /**
     * Uses the name Fetch Group List Failure. fetchGroupListFailed, further down, uses Fetch Group
     * List Failed, so similar failures can land under two names depending on which builder is
     * called.
     */
    @JvmStatic
    fun fetchGroupListFailure(errorCode: String?, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List Failure", params)
    }

    /**
     * numberOfGroups is a String, so the caller converts the count first. For example, 3 groups
     * arrive as "3".
     */
    @JvmStatic
    fun fetchGroupListSuccess(networkId: String, numberOfGroups: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        params.put("Number Of Groups", numberOfGroups)
        return AnalyticsEvent("Fetch Group List Success", params)
    }

    /**
     * Group ID is mandatory, while Network ID is dropped when null.
     */
    @JvmStatic
    fun fetchGroupSyncStatus(groupId: String, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status", params)
    }

    /**
     * Error Code and Network ID are optional; Group ID is present on every call.
     */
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

    /**
     * Group Sync Status is converted through toString() only when the status is non-null.
     * Otherwise the key is absent.
     */
    @JvmStatic
    fun fetchGroupSyncStatusSuccess(groupId: String, groupSyncStatus: GroupSyncStatusType?, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        if (groupSyncStatus != null) {
            params.put("Group Sync Status", groupSyncStatus.toString())
        }
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status Success", params)
    }

    /**
     * Group ID is the only possible key. A null group gives an empty map.
     */
    @JvmStatic
    fun fetchHighEndTrim(groupId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        return AnalyticsEvent("Fetch High End Trim", params)
    }

    /**
     * Both keys are optional, so a failure with neither still produces an event, with an empty
     * map.
     */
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

    /**
     * Group ID and Value are each optional. Value holds whatever string the caller formed.
     */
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

    /**
     * All four values are non-null Strings, so all four keys are present on every call.
     */
    @JvmStatic
    fun fetchLightState(groupId: String, lightLevel: String, macId: String, zoneId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Light Level", lightLevel)
        params.put("Mac ID", macId)
        params.put("Zone ID", zoneId)
        return AnalyticsEvent("Fetch Light State", params)
    }

    /**
     * Both IDs are required, so every event of this name has exactly two properties.
     */
    @JvmStatic
    fun fetchLightsInGroup(groupId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Lights In Group", params)
    }

    /**
     * Adds an optional Error Code to the two required IDs of fetchLightsInGroup.
     */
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

    /**
     * Number Of Lights is a String supplied by the caller. For example, 12 lights arrive as "12".
     */
    @JvmStatic
    fun fetchLightsInGroupSuccess(groupId: String, networkId: String, numberOfLights: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        params.put("Number Of Lights", numberOfLights)
        return AnalyticsEvent("Fetch Lights In Group Success", params)
    }

    /**
     * Records the failure text under Failure and nothing else.
     */
    @JvmStatic
    fun fetchLuminareInfoApiFailureResponse(failure: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Failure", failure)
        return AnalyticsEvent("Fetch Luminare Info Api Failure Response", params)
    }

    /**
     * The keys are spelled Group Id and Network Id. These are different map keys from the Group ID
     * and Network ID used elsewhere, because keys are compared exactly.
     */
    @JvmStatic
    fun fetchLuminareInfoApiInitiated(groupId: String, lightId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group Id", groupId)
        params.put("Light Id", lightId)
        params.put("Network Id", networkId)
        return AnalyticsEvent("Fetch Luminare Info Api Initiated", params)
    }

    /**
     * Records eight required strings. The MAC key is spelled MacAddress with no space, unlike Mac
     * Address in detailsEvent and lightDetails, so the same data appears under different keys
     * depending on the builder.
     */
    @JvmStatic
    fun fetchLuminareInfoApiSuccessResponse(firmwareVersion: String, latestDeployment: String, macAddress: String, modelId: String, name: String, productModel: String, shortAddress: String, zigbeeMac: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Firmware Version", firmwareVersion)
        params.put("Latest Deployment", latestDeployment)
        params.put("MacAddress", macAddress)
        params.put("Model Id", modelId)
        params.put("Name", name)
        params.put("Product Model", productModel)
        params.put("Short Address", shortAddress)
        params.put("Zigbee Mac", zigbeeMac)
        return AnalyticsEvent("Fetch Luminare Info Api Success Response", params)
    }

    /**
     * Has no properties, so the constructor gets null.
     */
    @JvmStatic
    fun fetchNetworkList(): AnalyticsEvent {
        return AnalyticsEvent("Fetch Network List", null)
    }

    // Each function builds one analytics event from its arguments, keyed by a fixed label, and returns it.

    @JvmStatic
    fun scanFailure(errorCode: String?, networkId: String): AnalyticsEvent {
        // apply fills the new map and returns it. Error Code joins only when non-null, and Network
        // ID is added on every call.
        val data = HashMap<String, String?>().apply {
            // let runs only for a non-null errorCode. The parameter itself is a val, so it is
            // already smart-cast to String inside the block.
            errorCode?.let{
                put("Error Code", errorCode)
            }
            put( "Network ID", networkId)
        }
        return AnalyticsEvent("Scan Failure", data)
    }

    /**
     * Passes null because this event has no properties.
     */
    @JvmStatic
    fun searchClickedInInviteFlow(): AnalyticsEvent {
        return AnalyticsEvent("Search Clicked In Invite Flow",null)
    }

    /**
     * Typed HashMap<String, String> because the single value, action.toString(), cannot be null.
     */
    @JvmStatic
    fun selectActionInAddNewAction(action: ActionType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Action",action.toString())
        }
        return AnalyticsEvent("Select Action In Add New Action", data)
    }

    /**
     * actionType is Any, so any object is accepted and recorded as its toString() under Action.
     * groupId goes under Group Id, with lowercase d.
     */
    @JvmStatic
    fun selectActionInSchedule(actionType: Any,groupId: String): AnalyticsEvent{
        val data = HashMap<String, String>().apply {
            put("Action",actionType.toString())
            put("Group Id",groupId)
        }
        return AnalyticsEvent("Select Action In Schedule",data)
    }

    /**
     * Records one caller-formatted count under Lights Count.
     */
    @JvmStatic
    fun selectAllTab(lightsCount: String): AnalyticsEvent{
        val data = HashMap<String,String>().apply {
            put("Lights Count",lightsCount)
        }
        return AnalyticsEvent("Select All Tab",data)
    }

    /**
     * All five keys are required. areaType is converted with toString(), and the group key is
     * spelled Group Id.
     */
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

    /**
     * Mirrors selectAreaToAssignLights but records Area Id where that builder records Group Id. It
     * takes AreaType, whereas the lights builder takes AreaKind.
     */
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

    /**
     * Area is stored through toString() next to its id. Level is added only when non-null.
     */
    @JvmStatic
    fun selectAreaToCalibrateDdr(
        area: Area,
        areaId: String,
        level: String?
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Area",area.toString())
            put("Area Id",areaId)
            level?.let {
                put("Level",level)
            }
        }
        return AnalyticsEvent("Select Area To Calibrate DDR",data)
    }

    /**
     * Has no properties, so the constructor gets null.
     */
    @JvmStatic
    fun selectBackInAddNewActionGroupList(): AnalyticsEvent {
        return AnalyticsEvent("Select Back In Add New Action Group List",null)
    }

    /**
     * Both keys are required: the controls count and the group.
     */
    @JvmStatic
    fun selectBehaviourTab(controlsCount: String, groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Controls Count",controlsCount)
            put("Group Id",groupId)
        }
        return AnalyticsEvent("Select Behaviour Tab",data)
    }

    /**
     * Passes a null property map.
     */
    @JvmStatic
    fun selectChangeConfigurationOfSwitch(): AnalyticsEvent {
        return AnalyticsEvent("Select Change Configuration Of Switch",null)
    }

    /**
     * Passes a null property map.
     */
    @JvmStatic
    fun selectCommissioningTabInMultigateway(): AnalyticsEvent {
        return AnalyticsEvent("Select Commissioning Tab In Multigateway",null)
    }

    /**
     * Uses the keys Country ID and Country Name. countrySelected, further down, records similar
     * data as Code and Name under the name Country Selected.
     */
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

    /**
     * The chosen option is recorded through toString() under Option.
     */
    @JvmStatic
    fun selectCreateProject(option: CreateProjectOption): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Option",option.toString())
        }
        return AnalyticsEvent("Select Create Project",data)
    }

    /**
     * With day null the map is empty but is still passed as a map, not null, unlike the event
     * helper's rule.
     */
    @JvmStatic
    fun selectDay(day: String?): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            day?.let {
                put("Day",day)
            }
        }
        return AnalyticsEvent("Select Day",data)
    }

    /**
     * enabled is a String, so the caller decides the text. For example, a flag passed as "true" is
     * stored as "true".
     */
    @JvmStatic
    fun selectDaylightSensingOnGroupBehaviorScreen(enabled: String
    ): AnalyticsEvent {
        val data = HashMap<String, String?>().apply {
            put("Enabled",enabled)
        }
        return AnalyticsEvent("Select Daylight Sensing On Group Behavior Screen",data)
    }

    /**
     * Functionality is recorded on every call. The scene keys are added only when non-null, so
     * choosing a non-scene functionality typically leaves just one key.
     * selectFunctionalityForButtonEvent writes the same name and keys through the helper.
     */
    @JvmStatic
    fun selectFunctionalityForButton(
        functionality: ButtonFunctionality,
        sceneId: String?,
        sceneName: String?
    ): AnalyticsEvent {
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

    /**
     * Records one required Group Id.
     */
    @JvmStatic
    fun selectGroupInAddNewActionGroupList(groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group Id",groupId)
        }
        return AnalyticsEvent("Select Group In Add New Action Group List",data)
    }

    /**
     * All four values are required Strings. Light Count holds the count as the caller formatted
     * it.
     */
    @JvmStatic
    fun selectGroupInLightControl(
        groupId: String,
        lightCount: String,
        networkId: String,
        projectId: String
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group Id",groupId)
            put("Light Count",lightCount)
            put("Network Id",networkId)
            put("Project Id",projectId)
        }
        return AnalyticsEvent("Select Group In Light Control",data)
    }

    /**
     * The lightCount parameter is stored under Lights Count and zoneCount under Zone Count.
     * Renaming a parameter does not change the keys.
     */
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

    /**
     * Spells the key Group ID, while most hand-built select* builders use Group Id. Analytics data
     * keyed by one spelling will not match the other.
     */
    @JvmStatic
    fun selectGroupOnGroupList(groupId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group ID",groupId)
        }
        return AnalyticsEvent("Select Group On Group List",data)
    }

    /**
     * Has the same name and keys as selectNetworkInLightControlEvent. This version requires
     * networkId and takes a NetworkLockStatus, which it converts with toString().
     */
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

    /**
     * Passes null because there are no properties.
     */
    @JvmStatic
    fun selectNetworkListTab(): AnalyticsEvent {
        return AnalyticsEvent("Select Network List Tab",null)
    }

    /**
     * The three flags are optional and skipped when null. The parameter downLoadRequired is
     * recorded as Download Required, while Network ID and the lock status are present on every
     * call.
     */
    @JvmStatic
    fun selectNetworkOnNetworkListScreen(
        confirmed: String?,
        downLoadRequired: String?,
        gatewayAttached: String?,
        networkId: String,
        networkLockStatus: Any
    ): AnalyticsEvent {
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

    /**
     * Has the same single Enabled key as the daylight-sensing builder above, under a different
     * event name.
     */
    @JvmStatic
    fun selectOccupancySensingOnGroupBehaviorScreen(enabled: String
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Enabled",enabled)
        }
        return AnalyticsEvent("Select Occupancy Sensing On Group Behavior Screen",data)
    }

    /**
     * Both keys are required. Projects Count is a caller-formatted String.
     */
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

    /**
     * Records one required Scene Id.
     */
    @JvmStatic
    fun selectSceneInAddNewActionSceneList(sceneId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Scene Id",sceneId)
        }
        return AnalyticsEvent("Select Scene In Add New Action Scene List",data)
    }

    /**
     * Group Id is required and Scenes Count is optional. When the count is null, the map still
     * exists with just Group Id.
     */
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

    /**
     * Records one required Schedule Id.
     */
    @JvmStatic
    fun selectSchedule(
        scheduleId: String
    ): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Schedule Id",scheduleId)
        }
        return AnalyticsEvent("Select Schedule",data)
    }

    /**
     * The sensor type is stored through toString() under Type.
     */
    @JvmStatic
    fun selectSensorTypeToAdd(type: SensorType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Type",type.toString())
        }
        return AnalyticsEvent("Select Sensor Type To Add",data)
    }

    /**
     * Stores lightCount under Lights Count and zoneCount under Zone Count, the same keys
     * selectGroupOnGatewayDetailsTab uses.
     */
    @JvmStatic
    fun selectSetupTab(groupId: String,lightCount: String,zoneCount: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Group Id",groupId)
            put("Lights Count",lightCount)
            put("Zone Count",zoneCount)
        }
        return AnalyticsEvent("Select Setup Tab",data)
    }

    /**
     * Records the project under Project Id.
     */
    @JvmStatic
    fun selectSetupTabInDashboard(projectId: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Project Id",projectId)
        }
        return AnalyticsEvent("Select Setup Tab In Dashboard",data)
    }

    /**
     * Records Button, Functionality and Switch Type, each converted with toString() from its typed
     * argument.
     */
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

    /**
     * The switch type is stored through toString() under Type, the same key selectSensorTypeToAdd
     * uses.
     */
    @JvmStatic
    fun selectSwitchTypeToBeAdded(type: SwitchType): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Type",type.toString())
        }
        return AnalyticsEvent("Select Switch Type To Be Added",data)
    }

    /**
     * Records the template string under Template.
     */
    @JvmStatic
    fun selectTemplate(template: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Template", template)
        }
        return AnalyticsEvent("Select Template",data)
    }

    /**
     * The keys are spelled TimeZone ID and TimeZone Name, with no space in TimeZone.
     */
    @JvmStatic
    fun selectTimeZone(timeZoneId: String, timeZoneName: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("TimeZone ID",timeZoneId)
            put("TimeZone Name",timeZoneName)
        }
        return AnalyticsEvent("Select TimeZone",data)
    }

    /**
     * Passes a null property map.
     */
    @JvmStatic
    fun selectTroubleshootOption(): AnalyticsEvent {
        return AnalyticsEvent("Select Troubleshoot Option",null)
    }

    /**
     * The three occupancy-sensing choices that follow are separate names with no properties. The
     * selection is carried by the name alone.
     */
    @JvmStatic
    fun selectTurnGroupOffInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group Off In Occupancy Sensing",null)
    }

    /**
     * Passes a null property map.
     */
    @JvmStatic
    fun selectTurnGroupOnAndOffInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group On And Off In Occupancy Sensing",null)
    }

    /**
     * Passes a null property map.
     */
    @JvmStatic
    fun selectTurnGroupOnAndOffWithDimmingInOccupancySensing(): AnalyticsEvent {
        return AnalyticsEvent("Select Turn Group On And Off With Dimming In Occupancy Sensing",null)
    }

    /**
     * Records the caller's count under Lights Count, the same key selectAllTab uses.
     */
    @JvmStatic
    fun selectUnassignedTab(lightCount: String): AnalyticsEvent {
        val data = HashMap<String, String>().apply {
            put("Lights Count",lightCount)
        }
        return AnalyticsEvent("Select Unassigned Tab",data)
    }

    /**
     * All three keys are required; the zone key is spelled Zone Id.
     */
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

    /**
     * Passes null because there are no properties.
     */
    @JvmStatic
    fun selectedAllGroups(): AnalyticsEvent {
        return AnalyticsEvent("Selected All Groups",null)
    }

    /**
     * Control level and mode go in through toString(). Scene ID is added only for a non-null
     * sceneId, so a new scene without an id yields five keys instead of six.
     */
    @JvmStatic
    fun setBrightnessLevelForScene(
        controlLevel: ControlLevel,
        groupId: String,
        lightLevel: String,
        mode: SceneMode,
        networkId: String,
        sceneId: String?
    ): AnalyticsEvent {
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

    /**
     * Group ID and Value are required, while Error Code and Network ID are each dropped when null.
     * For example, (null, "g1", null, "40") records just Group ID "g1" and Value "40".
     */
    @JvmStatic
    fun setDdrLevelFail(
        errorCode: String?,
        groupId: String,
        networkId: String?,
        value: String
    ): AnalyticsEvent {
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

    // Builders for the events the screens name: the event name and the property keys are
    // the builder and parameter names spelled out.

    @JvmField
    val ACCEPT_CLICKED: AnalyticsEvent = event("Accept Clicked")

    @JvmField
    val ACCEPT_STATUS_SUCCESS: AnalyticsEvent = event("Accept Status Success")

    /**
     * BACK_CLICKED carries the name Back Clicked, distinct from Back, Back Pressed and Back Button
     * Clicked, which other builders produce.
     */
    @JvmField
    val BACK_CLICKED: AnalyticsEvent = event("Back Clicked")

    /**
     * Declined and decline-layout events are two separate names, neither with properties.
     */
    @JvmField
    val DECLINE_CLICKED: AnalyticsEvent = event("Decline Clicked")

    @JvmField
    val DECLINE_LAYOUT_SHOWN: AnalyticsEvent = event("Decline Layout Shown")

    /**
     * Like the other constants, this is shared across all callers rather than rebuilt on each use.
     */
    @JvmField
    val INIT_VIEWS_DONE: AnalyticsEvent = event("Init Views Done")

    @JvmField
    val READ_DOWNLOAD_CLICKED: AnalyticsEvent = event("Read Download Clicked")

    /**
     * Passes no pairs, so the helper hands the constructor a null map.
     */
    @JvmStatic
    fun about(): AnalyticsEvent =
        event("About")

    /**
     * Has no properties, like about(). The two differ only by name.
     */
    @JvmStatic
    fun aboutBackPressed(): AnalyticsEvent =
        event("About Back Pressed")

    /**
     * errorCode is Any?, so a numeric code such as 401 is stored as "401". A null code leaves no
     * properties and therefore a null map.
     */
    @JvmStatic
    fun acceptFailed(errorCode: Any?): AnalyticsEvent =
        event("Accept Failed", "Error Code" to errorCode)

    /**
     * The recorded name is Account Settings, without the Event suffix of the function name.
     */
    @JvmStatic
    fun accountSettingsEvent(): AnalyticsEvent =
        event("Account Settings")

    /**
     * Either ID may be null and is then left out. With both null, the event carries no properties
     * at all.
     */
    @JvmStatic
    fun actionClickEvent(actionTarget: Any?, groupId: Any?): AnalyticsEvent =
        event("Action Click", "Action Target" to actionTarget, "Group ID" to groupId)

    /**
     * Returns an event named Activity Source, not a key string. This differs from source(), which
     * returns a plain String.
     */
    @JvmStatic
    fun activitySource(): AnalyticsEvent =
        event("Activity Source")

    /**
     * Has no properties, so the map is null.
     */
    @JvmStatic
    fun addActionEvent(): AnalyticsEvent =
        event("Add Action")

    /**
     * Launched and Started are two distinct names for the add-switch flow, and neither carries
     * properties.
     */
    @JvmStatic
    fun addSwitchFlowLaunched(): AnalyticsEvent =
        event("Add Switch Flow Launched")

    @JvmStatic
    fun addSwitchFlowStarted(): AnalyticsEvent =
        event("Add Switch Flow Started")

    /**
     * Each of the three IDs is dropped when null. For example, (7, null, "n1") records Controller
     * ID "7" and Network ID "n1" only.
     */
    @JvmStatic
    fun addingControllerStartEvent(controllerId: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Adding Controller Start", "Controller ID" to controllerId, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun allGroupsClick(): AnalyticsEvent =
        event("All Groups Click")

    /**
     * Confirmed, Declined and Dialog Shown are three separate names for the all-lights reset
     * dialog, and none carries properties.
     */
    @JvmStatic
    fun allLightsResetConfirmedEvent(): AnalyticsEvent =
        event("All Lights Reset Confirmed")

    @JvmStatic
    fun allLightsResetDeclinedEvent(): AnalyticsEvent =
        event("All Lights Reset Declined")

    @JvmStatic
    fun allLightsResetDialogShownEvent(): AnalyticsEvent =
        event("All Lights Reset Dialog Shown")

    /**
     * Returns an event named Analytics Owner with no properties.
     */
    @JvmStatic
    fun analyticsOwner(): AnalyticsEvent =
        event("Analytics Owner")

    /**
     * The labels Value1 and Value2 are fixed by position. Whatever is passed first lands under
     * Value1, so swapping arguments swaps the recorded properties.
     */
    @JvmStatic
    fun assignError(value1: Any?, value2: Any?, errorCode: Any?): AnalyticsEvent =
        event("Assign Error", "Value1" to value1, "Value2" to value2, "Error Code" to errorCode)

    /**
     * Has six optional keys, each the toString() of its argument. A null argument removes its key
     * rather than recording "null".
     */
    @JvmStatic
    fun assignFirstGenEvent(groupId: Any?, value: Any?, lightId: Any?, firmwareVersion: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Assign First Gen", "Group ID" to groupId, "Value" to value, "Light ID" to lightId, "Firmware Version" to firmwareVersion, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * The three first-generation dialog builders share Space ID, Application ID, Space Type,
     * Network ID and Light ID. They differ only in their second key: Dialog Action, Assigned To or
     * Dialogue Source.
     */
    @JvmStatic
    fun assignFirstGenerationDialogCancelEvent(spaceId: Any?, dialogAction: Any?, applicationId: Any?, spaceType: Any?, networkId: Any?, lightId: Any?): AnalyticsEvent =
        event("Assign First Generation Dialog Cancel", "Space ID" to spaceId, "Dialog Action" to dialogAction, "Application ID" to applicationId, "Space Type" to spaceType, "Network ID" to networkId, "Light ID" to lightId)

    /**
     * The second key here is Assigned To. The other five keys match the cancel and
     * what-is-supported variants.
     */
    @JvmStatic
    fun assignFirstGenerationDialogShownEvent(spaceId: Any?, assignedTo: Any?, applicationId: Any?, spaceType: Any?, networkId: Any?, lightId: Any?): AnalyticsEvent =
        event("Assign First Generation Dialog Shown", "Space ID" to spaceId, "Assigned To" to assignedTo, "Application ID" to applicationId, "Space Type" to spaceType, "Network ID" to networkId, "Light ID" to lightId)

    /**
     * The key is spelled Dialogue Source, with the British spelling, and only this builder uses
     * it.
     */
    @JvmStatic
    fun assignFirstGenerationDialogWhatIsSupportedEvent(spaceId: Any?, dialogueSource: Any?, applicationId: Any?, spaceType: Any?, networkId: Any?, lightId: Any?): AnalyticsEvent =
        event("Assign First Generation Dialog What Is Supported", "Space ID" to spaceId, "Dialogue Source" to dialogueSource, "Application ID" to applicationId, "Space Type" to spaceType, "Network ID" to networkId, "Light ID" to lightId)

    /**
     * Records the same four keys as retryCancelled, so the two are told apart only by name.
     */
    @JvmStatic
    fun assignJobCompleted(groupOrZoneId: Any?, currentNetworkId: Any?, assign: Any?, parentId: Any?): AnalyticsEvent =
        event("Assign Job Completed", "Group Or Zone ID" to groupOrZoneId, "Current Network ID" to currentNetworkId, "Assign" to assign, "Parent ID" to parentId)

    /**
     * Has six optional keys. Nothing is computed here, so any progress ratio has to come from the
     * values the caller passes, such as Total Count.
     */
    @JvmStatic
    fun assignJobProgress(temp: Any?, value2: Any?, currentNetworkId: Any?, assign: Any?, value5: Any?, totalCount: Any?): AnalyticsEvent =
        event("Assign Job Progress", "Temp" to temp, "Value2" to value2, "Current Network ID" to currentNetworkId, "Assign" to assign, "Value5" to value5, "Total Count" to totalCount)

    /**
     * lightIdList is recorded through its toString(). A standard Java or Kotlin list prints like
     * "[a, b]", so the whole list becomes one string value.
     */
    @JvmStatic
    fun assignLightFailed(lightIdList: Any?, value2: Any?, errorCode: Any?): AnalyticsEvent =
        event("Assign Light Failed", "Light ID List" to lightIdList, "Value2" to value2, "Error Code" to errorCode)

    /**
     * Has seven optional keys. Light List and Light ID can both appear, one holding a list's
     * toString() and the other a single id.
     */
    @JvmStatic
    fun assignLightResult(value1: Any?, errorCode: Any?, groupId: Any?, lightId: Any?, currentNetworkId: Any?, lightList: Any?, assignLight: Any?): AnalyticsEvent =
        event("Assign Light Result", "Value1" to value1, "Error Code" to errorCode, "Group ID" to groupId, "Light ID" to lightId, "Current Network ID" to currentNetworkId, "Light List" to lightList, "Assign Light" to assignLight)

    /**
     * The listener object is stored through toString(). Without an override, that is the class
     * name plus a hash code, not any listener state.
     */
    @JvmStatic
    fun assignLights(lightList: Any?, listener: Any?): AnalyticsEvent =
        event("Assign Lights", "Light List" to lightList, "Listener" to listener)

    /**
     * The keys Uppercase and It are fixed labels derived from the parameter names, as written.
     */
    @JvmStatic
    fun assignStarted(uppercase: Any?, it: Any?): AnalyticsEvent =
        event("Assign Started", "Uppercase" to uppercase, "It" to it)

    /**
     * Any of the three values may be null and is then dropped from the map.
     */
    @JvmStatic
    fun assignSubmitted(zone: Any?, groupId: Any?, lightIdList: Any?): AnalyticsEvent =
        event("Assign Submitted", "Zone" to zone, "Group ID" to groupId, "Light ID List" to lightIdList)

    /**
     * assignToGroup and assignToZone share Device ID and Network ID. They differ in carrying Group
     * ID or Zone ID.
     */
    @JvmStatic
    fun assignToGroup(groupId: Any?, deviceId: Any?, networkId: Any?): AnalyticsEvent =
        event("Assign To Group", "Group ID" to groupId, "Device ID" to deviceId, "Network ID" to networkId)

    /**
     * Zone ID here is the counterpart of Group ID in assignToGroup.
     */
    @JvmStatic
    fun assignToZone(deviceId: Any?, networkId: Any?, zoneId: Any?): AnalyticsEvent =
        event("Assign To Zone", "Device ID" to deviceId, "Network ID" to networkId, "Zone ID" to zoneId)

    /**
     * Records Network ID, Value2 and Event Shortcut, each dropped when null.
     */
    @JvmStatic
    fun attachGateway(networkId: Any?, value2: Any?, eventShortcut: Any?): AnalyticsEvent =
        event("Attach Gateway", "Network ID" to networkId, "Value2" to value2, "Event Shortcut" to eventShortcut)

    /**
     * A null value1 leaves the event with no properties and a null map.
     */
    @JvmStatic
    fun backButtonClicked(value1: Any?): AnalyticsEvent =
        event("Back Button Clicked", "Value1" to value1)

    /**
     * Both backEvent overloads record the name Back. This one carries null properties.
     */
    @JvmStatic
    fun backEvent(): AnalyticsEvent =
        event("Back")

    /**
     * This overload uses the same name, Back, with up to three keys. With all three arguments
     * null, it is indistinguishable from backEvent().
     */
    @JvmStatic
    fun backEvent(eventCategory: Any?, id: Any?, trueValue: Any?): AnalyticsEvent =
        event("Back", "Event Category" to eventCategory, "ID" to id, "True Value" to trueValue)

    /**
     * Records the dashboard value under Dashboard.
     */
    @JvmStatic
    fun backOnDashboardEvent(dashboard: Any?): AnalyticsEvent =
        event("Back On Dashboard", "Dashboard" to dashboard)

    /**
     * The key string L IGHTS must stay exactly as written, because any change records the value
     * under a different property.
     */
    @JvmStatic
    fun backPress(lIGHTS: Any?): AnalyticsEvent =
        event("Back Press", "L IGHTS" to lIGHTS)

    /**
     * backPressed(), backPressed(null) and backPressedEvent() all produce Back Pressed with a null
     * map, so they cannot be told apart in the data.
     */
    @JvmStatic
    fun backPressed(): AnalyticsEvent =
        event("Back Pressed")

    /**
     * Adds Value1 when non-null; otherwise this is the same event as backPressed().
     */
    @JvmStatic
    fun backPressed(value1: Any?): AnalyticsEvent =
        event("Back Pressed", "Value1" to value1)

    /**
     * Same name and same empty properties as backPressed().
     */
    @JvmStatic
    fun backPressedEvent(): AnalyticsEvent =
        event("Back Pressed")

    /**
     * Passes no properties.
     */
    @JvmStatic
    fun basicInfoTabClicked(): AnalyticsEvent =
        event("Basic Info Tab Clicked")

    /**
     * Records the template name under Current Template Name.
     */
    @JvmStatic
    fun behaviourTemplateEvent(currentTemplateName: Any?): AnalyticsEvent =
        event("Behaviour Template", "Current Template Name" to currentTemplateName)

    /**
     * The first key is built from the parameter name, Failed To Bind Gateway To Project. Its value
     * is whatever that argument's toString() returns.
     */
    @JvmStatic
    fun bindFailed(failed_to_bind_gateway_to_project: Any?, errorCode: Any?, qrCode: Any?): AnalyticsEvent =
        event("Bind Failed", "Failed To Bind Gateway To Project" to failed_to_bind_gateway_to_project, "Error Code" to errorCode, "Qr Code" to qrCode)

    /**
     * Records Value1, Light ID and Mod ID, each dropped when null.
     */
    @JvmStatic
    fun blinkFailureEvent(value1: Any?, lightId: Any?, modId: Any?): AnalyticsEvent =
        event("Blink Failure", "Value1" to value1, "Light ID" to lightId, "Mod ID" to modId)

    /**
     * Device ID and Value2 are each dropped when null.
     */
    @JvmStatic
    fun blinkSuccessEvent(deviceId: Any?, value2: Any?): AnalyticsEvent =
        event("Blink Success", "Device ID" to deviceId, "Value2" to value2)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun bluetoothOff(): AnalyticsEvent =
        event("Bluetooth Off")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun bluetoothOffDialogCancelledEvent(): AnalyticsEvent =
        event("Bluetooth Off Dialog Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun bluetoothSettings(): AnalyticsEvent =
        event("Bluetooth Settings")

    /**
     * Has four optional keys, among them Default Origin.
     */
    @JvmStatic
    fun buildButtonActionEvent(actionOn: Any?, value2: Any?, onType: Any?, defaultOrigin: Any?): AnalyticsEvent =
        event("Build Button Action", "Action On" to actionOn, "Value2" to value2, "On Type" to onType, "Default Origin" to defaultOrigin)

    /**
     * The keys Value Of and Value Of2 keep the parameter names' order. The second argument always
     * lands under Value Of2.
     */
    @JvmStatic
    fun buildResetSummary(valueOf: Any?, valueOf2: Any?, num: Any?): AnalyticsEvent =
        event("Build Reset Summary", "Value Of" to valueOf, "Value Of2" to valueOf2, "Num" to num)

    /**
     * Records one optional Value1.
     */
    @JvmStatic
    fun buildSaveConfigurationEvent(value1: Any?): AnalyticsEvent =
        event("Build Save Configuration", "Value1" to value1)

    /**
     * Has seven optional keys. Compared with buttonConfigured, it records Group and Scene ID where
     * that builder records Selected Group ID and Scene Action ID.
     */
    @JvmStatic
    fun buildSceneEvent(deviceID: Any?, functionality: Any?, group: Any?, networkId: Any?, sceneId: Any?, value6: Any?, defaultSource: Any?): AnalyticsEvent =
        event("Build Scene", "Device ID" to deviceID, "Functionality" to functionality, "Group" to group, "Network ID" to networkId, "Scene ID" to sceneId, "Value6" to value6, "Default Source" to defaultSource)

    /**
     * Records Firmware Upgrade and Update State through toString().
     */
    @JvmStatic
    fun buildUpgradeEvent(firmwareUpgrade: Any?, updateState: Any?): AnalyticsEvent =
        event("Build Upgrade", "Firmware Upgrade" to firmwareUpgrade, "Update State" to updateState)

    /**
     * Has seven optional keys. Switch Configuration is stored as the toString() of whatever object
     * is passed.
     */
    @JvmStatic
    fun buttonConfigured(deviceID: Any?, functionality: Any?, selectedGroupId: Any?, networkId: Any?, sceneActionId: Any?, value6: Any?, switchConfiguration: Any?): AnalyticsEvent =
        event("Button Configured", "Device ID" to deviceID, "Functionality" to functionality, "Selected Group ID" to selectedGroupId, "Network ID" to networkId, "Scene Action ID" to sceneActionId, "Value6" to value6, "Switch Configuration" to switchConfiguration)

    /**
     * Scene and Scene2 are separate keys, filled from the first and third arguments.
     */
    @JvmStatic
    fun buttonFunctionalitySelected(scene: Any?, value2: Any?, scene2: Any?, switchConfiguration: Any?): AnalyticsEvent =
        event("Button Functionality Selected", "Scene" to scene, "Value2" to value2, "Scene2" to scene2, "Switch Configuration" to switchConfiguration)

    /**
     * cancel() and cancelEvent() both produce Cancel with no properties, so they are the same
     * event.
     */
    @JvmStatic
    fun cancel(): AnalyticsEvent =
        event("Cancel")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun cancelCloudSyncPopUp(): AnalyticsEvent =
        event("Cancel Cloud Sync Pop Up")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun cancelDeletionEvent(): AnalyticsEvent =
        event("Cancel Deletion")

    /**
     * Same result as cancel().
     */
    @JvmStatic
    fun cancelEvent(): AnalyticsEvent =
        event("Cancel")

    /**
     * Also named Cancel, with the same four keys as jobCompletionEvent. The Logger value is
     * whatever the passed object's toString() gives.
     */
    @JvmStatic
    fun cancelEvent(parentGroupId: Any?, networkId: Any?, logger: Any?, value4: Any?): AnalyticsEvent =
        event("Cancel", "Parent Group ID" to parentGroupId, "Network ID" to networkId, "Logger" to logger, "Value4" to value4)

    /**
     * Uses the same keys as assignFirstGenEvent, except that Cancel From Content replaces Value.
     */
    @JvmStatic
    fun cancelFirstGenEvent(groupId: Any?, cancelFromContent: Any?, lightId: Any?, firmwareVersion: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Cancel First Gen", "Group ID" to groupId, "Cancel From Content" to cancelFromContent, "Light ID" to lightId, "Firmware Version" to firmwareVersion, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Uses the same keys as removeEvent, Role Type and Identifier, under the name Cancel Remove.
     */
    @JvmStatic
    fun cancelRemoveEvent(roleType: Any?, identifier: Any?): AnalyticsEvent =
        event("Cancel Remove", "Role Type" to roleType, "Identifier" to identifier)

    /**
     * Cancelled is a separate name from Cancel.
     */
    @JvmStatic
    fun cancelled(): AnalyticsEvent =
        event("Cancelled")

    /**
     * The three cellular-data builders are separate property-less names for the dialog being
     * shown, OK and Settings.
     */
    @JvmStatic
    fun cellularDataOffDialogShown(): AnalyticsEvent =
        event("Cellular Data Off Dialog Shown")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun cellularDataOffOkClicked(): AnalyticsEvent =
        event("Cellular Data Off Ok Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun cellularDataOffSettingsClicked(): AnalyticsEvent =
        event("Cellular Data Off Settings Clicked")

    /**
     * Uses the same key layout as decreaseLevelEvent, except that its third key is Progress
     * instead of Value.
     */
    @JvmStatic
    fun changeLevelEvent(value1: Any?, value2: Any?, progress: Any?): AnalyticsEvent =
        event("Change Level", "Value1" to value1, "Value2" to value2, "Progress" to progress)

    /**
     * listItems and title are stored through toString(), so a list becomes a single bracketed
     * string.
     */
    @JvmStatic
    fun chatBotPromptShown(listItems: Any?, title: Any?, assignLight: Any?): AnalyticsEvent =
        event("Chat Bot Prompt Shown", "List Items" to listItems, "Title" to title, "Assign Light" to assignLight)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun clearAll(): AnalyticsEvent =
        event("Clear All")

    /**
     * Both clickEvent overloads record the name Click, and only the keys differ. This one uses
     * Create Project Label.
     */
    @JvmStatic
    fun clickEvent(createProjectLabel: Any?): AnalyticsEvent =
        event("Click", "Create Project Label" to createProjectLabel)

    /**
     * The name is also Click, carrying Neutral Icon and Negative Icon.
     */
    @JvmStatic
    fun clickEvent(neutralIcon: Any?, negativeIcon: Any?): AnalyticsEvent =
        event("Click", "Neutral Icon" to neutralIcon, "Negative Icon" to negativeIcon)

    /**
     * Has the same keys as visitProjectInformation, Landing Screen and ID.
     */
    @JvmStatic
    fun clickProjectUpdates(landingScreen: Any?, id: Any?): AnalyticsEvent =
        event("Click Project Updates", "Landing Screen" to landingScreen, "ID" to id)

    /**
     * Records Project ID and Light Control, each dropped when null.
     */
    @JvmStatic
    fun clickSearchOption(projectId: Any?, lightControl: Any?): AnalyticsEvent =
        event("Click Search Option", "Project ID" to projectId, "Light Control" to lightControl)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun closeEvent(): AnalyticsEvent =
        event("Close")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun closeLimitedInfoEvent(): AnalyticsEvent =
        event("Close Limited Info")

    /**
     * Has eight optional keys. It equals colorTempSetEvent's keys plus Error Code, so each error
     * event carries the full slider context.
     */
    @JvmStatic
    fun colorTempErrorEvent(temperatureLevel: Any?, errorCode: Any?, currentGroupId: Any?, groupLevelAverageColorTempMaxValue: Any?, groupLevelAverageColorTempMinValue: Any?, source: Any?, networkGatewayUUID: Any?, current: Any?): AnalyticsEvent =
        event("Color Temp Error", "Temperature Level" to temperatureLevel, "Error Code" to errorCode, "Current Group ID" to currentGroupId, "Group Level Average Color Temp Max Value" to groupLevelAverageColorTempMaxValue, "Group Level Average Color Temp Min Value" to groupLevelAverageColorTempMinValue, "Source" to source, "Network Gateway UUID" to networkGatewayUUID, "Current" to current)

    /**
     * Also named Color Temp Range, as is logColorTempRange, but with different keys. Data for the
     * name mixes both key sets.
     */
    @JvmStatic
    fun colorTempRangeEvent(currentGroupId: Any?, groupLevelAverageColorTempMaxValue: Any?, groupLevelAverageColorTempMinValue: Any?, sceneId: Any?, current: Any?): AnalyticsEvent =
        event("Color Temp Range", "Current Group ID" to currentGroupId, "Group Level Average Color Temp Max Value" to groupLevelAverageColorTempMaxValue, "Group Level Average Color Temp Min Value" to groupLevelAverageColorTempMinValue, "Scene ID" to sceneId, "Current" to current)

    /**
     * Records the same keys as colorTempErrorEvent without Error Code.
     */
    @JvmStatic
    fun colorTempSetEvent(temperatureLevel: Any?, currentGroupId: Any?, groupLevelAverageColorTempMaxValue: Any?, groupLevelAverageColorTempMinValue: Any?, source: Any?, networkGatewayUUID: Any?, current: Any?): AnalyticsEvent =
        event("Color Temp Set", "Temperature Level" to temperatureLevel, "Current Group ID" to currentGroupId, "Group Level Average Color Temp Max Value" to groupLevelAverageColorTempMaxValue, "Group Level Average Color Temp Min Value" to groupLevelAverageColorTempMinValue, "Source" to source, "Network Gateway UUID" to networkGatewayUUID, "Current" to current)

    /**
     * Returns an event named Configuration Source, not a key string.
     */
    @JvmStatic
    fun configurationSource(): AnalyticsEvent =
        event("Configuration Source")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun configureLaterClicked(): AnalyticsEvent =
        event("Configure Later Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun configureSwitchTapped(): AnalyticsEvent =
        event("Configure Switch Tapped")

    /**
     * Records Light ID, Network ID and Value3, each dropped when null.
     */
    @JvmStatic
    fun connected(lightId: Any?, networkId: Any?, value3: Any?): AnalyticsEvent =
        event("Connected", "Light ID" to lightId, "Network ID" to networkId, "Value3" to value3)

    /**
     * A Boolean passed as connected is stored as "true" or "false".
     */
    @JvmStatic
    fun connectionEvent(connected: Any?): AnalyticsEvent =
        event("Connection", "Connected" to connected)

    /**
     * Records the current value under Current.
     */
    @JvmStatic
    fun connectionStatusEvent(current: Any?): AnalyticsEvent =
        event("Connection Status", "Current" to current)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun contactSupport(): AnalyticsEvent =
        event("Contact Support")

    /**
     * Stores the whole controller list through toString(), not its size. Any count has to be read
     * out of that string.
     */
    @JvmStatic
    fun controlCountEvent(totalControllersList: Any?): AnalyticsEvent =
        event("Control Count", "Total Controllers List" to totalControllersList)

    /**
     * Records Control Count and Group ID.
     */
    @JvmStatic
    fun controlTabClick(controlCount: Any?, groupId: Any?): AnalyticsEvent =
        event("Control Tab Click", "Control Count" to controlCount, "Group ID" to groupId)

    /**
     * Records the country as Code and Name. selectCountry records similar data under Country ID
     * and Country Name with a different event name.
     */
    @JvmStatic
    fun countrySelected(code: Any?, name: Any?): AnalyticsEvent =
        event("Country Selected", "Code" to code, "Name" to name)

    /**
     * This is the first of six create overloads, and with four createEvent overloads further down,
     * ten builders record the same name Create. They can be told apart only by their keys.
     */
    @JvmStatic
    fun create(selectedSwitchType: Any?): AnalyticsEvent =
        event("Create", "Selected Switch Type" to selectedSwitchType)

    /**
     * Still named Create, with Save Calibration Event and Update State.
     */
    @JvmStatic
    fun create(saveCalibrationEvent: Any?, updateState: Any?): AnalyticsEvent =
        event("Create", "Save Calibration Event" to saveCalibrationEvent, "Update State" to updateState)

    /**
     * Adds Group ID and Network ID to the Selected Switch Type of the one-argument create.
     */
    @JvmStatic
    fun create(selectedSwitchType: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create", "Selected Switch Type" to selectedSwitchType, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Create with a device, an optional error code and the two IDs.
     */
    @JvmStatic
    fun create(deviceId: Any?, errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create", "Device ID" to deviceId, "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records five keys, starting with Zone Group Type.
     */
    @JvmStatic
    fun create(zoneGroupType: Any?, deviceID: Any?, deviceType: Any?, groupID: Any?, networkID: Any?): AnalyticsEvent =
        event("Create", "Zone Group Type" to zoneGroupType, "Device ID" to deviceID, "Device Type" to deviceType, "Group ID" to groupID, "Network ID" to networkID)

    /**
     * Same as the five-key overload plus Error Code, dropped when null.
     */
    @JvmStatic
    fun create(zoneGroupType: Any?, deviceID: Any?, deviceType: Any?, errorCode: Any?, groupID: Any?, networkID: Any?): AnalyticsEvent =
        event("Create", "Zone Group Type" to zoneGroupType, "Device ID" to deviceID, "Device Type" to deviceType, "Error Code" to errorCode, "Group ID" to groupID, "Network ID" to networkID)

    /**
     * Records Assign Controller, Controller ID, Identified Device For Amplitude, Error Code, Group
     * ID and Network ID, each dropped when null.
     */
    @JvmStatic
    fun createAssignControllerFailureEvent(assignController: Any?, controllerId: Any?, identifiedDeviceForAmplitude: Any?, errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create Assign Controller Failure", "Assign Controller" to assignController, "Controller ID" to controllerId, "Identified Device For Amplitude" to identifiedDeviceForAmplitude, "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * The success counterpart: the failure's keys without Error Code.
     */
    @JvmStatic
    fun createAssignControllerSuccessEvent(assignController: Any?, controllerId: Any?, identifiedDeviceForAmplitude: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create Assign Controller Success", "Assign Controller" to assignController, "Controller ID" to controllerId, "Identified Device For Amplitude" to identifiedDeviceForAmplitude, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Has five optional keys; Value3 and Value5 are fixed positional labels.
     */
    @JvmStatic
    fun createAssignControllerZoneSelectedEvent(groupId: Any?, assignControllerScreen: Any?, value3: Any?, lightCount: Any?, value5: Any?): AnalyticsEvent =
        event("Create Assign Controller Zone Selected", "Group ID" to groupId, "Assign Controller Screen" to assignControllerScreen, "Value3" to value3, "Light Count" to lightCount, "Value5" to value5)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createBackEvent(): AnalyticsEvent =
        event("Create Back")

    /**
     * Records Schedule ID. The confirm builder that follows uses the same key under another name.
     */
    @JvmStatic
    fun createCancelDeleteEvent(scheduleId: Any?): AnalyticsEvent =
        event("Create Cancel Delete", "Schedule ID" to scheduleId)

    /**
     * Records Switch Type under Create Cancel.
     */
    @JvmStatic
    fun createCancelEvent(switchType: Any?): AnalyticsEvent =
        event("Create Cancel", "Switch Type" to switchType)

    /**
     * Counterpart of createCancelDeleteEvent, with the same key.
     */
    @JvmStatic
    fun createConfirmDeleteEvent(scheduleId: Any?): AnalyticsEvent =
        event("Create Confirm Delete", "Schedule ID" to scheduleId)

    /**
     * Records Tick Event, Group Or Zone ID and Default Content.
     */
    @JvmStatic
    fun createEndEvent(tickEvent: Any?, groupOrZoneID: Any?, defaultContent: Any?): AnalyticsEvent =
        event("Create End", "Tick Event" to tickEvent, "Group Or Zone ID" to groupOrZoneID, "Default Content" to defaultContent)

    /**
     * Records the error code, its description, a resource id and the project.
     * createSuccessEvent(resourceId, projectUUID) records the last two under Create Success.
     */
    @JvmStatic
    fun createErrorEvent(errorCode: Any?, errorDescription: Any?, resourceId: Any?, projectUUID: Any?): AnalyticsEvent =
        event("Create Error", "Error Code" to errorCode, "Error Description" to errorDescription, "Resource ID" to resourceId, "Project UUID" to projectUUID)

    /**
     * Also named Create, with only Switch Type. create(selectedSwitchType) writes Selected Switch
     * Type instead, a different key.
     */
    @JvmStatic
    fun createEvent(switchType: Any?): AnalyticsEvent =
        event("Create", "Switch Type" to switchType)

    /**
     * Create, with Name and Schedule ID.
     */
    @JvmStatic
    fun createEvent(name: Any?, scheduleId: Any?): AnalyticsEvent =
        event("Create", "Name" to name, "Schedule ID" to scheduleId)

    /**
     * Create, with Hold Phone Step ID, Group Or Zone ID and Default Indicator.
     */
    @JvmStatic
    fun createEvent(holdPhoneStepId: Any?, groupOrZoneID: Any?, defaultIndicator: Any?): AnalyticsEvent =
        event("Create", "Hold Phone Step ID" to holdPhoneStepId, "Group Or Zone ID" to groupOrZoneID, "Default Indicator" to defaultIndicator)

    /**
     * Create, with six keys including Tracking Tab.
     */
    @JvmStatic
    fun createEvent(value1: Any?, groupId: Any?, lightMacAddress: Any?, networkId: Any?, lightDetails: Any?, trackingTab: Any?): AnalyticsEvent =
        event("Create", "Value1" to value1, "Group ID" to groupId, "Light Mac Address" to lightMacAddress, "Network ID" to networkId, "Light Details" to lightDetails, "Tracking Tab" to trackingTab)

    /**
     * Both createFailureEvent overloads record Create Failure. This one uses Code for its error
     * value.
     */
    @JvmStatic
    fun createFailureEvent(code: Any?, groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create Failure", "Code" to code, "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * This overload uses Error rather than Code and adds Triggered From.
     */
    @JvmStatic
    fun createFailureEvent(value1: Any?, error: Any?, groupId: Any?, lightMacAddress: Any?, networkId: Any?, lightDetails: Any?, triggeredFrom: Any?): AnalyticsEvent =
        event("Create Failure", "Value1" to value1, "Error" to error, "Group ID" to groupId, "Light Mac Address" to lightMacAddress, "Network ID" to networkId, "Light Details" to lightDetails, "Triggered From" to triggeredFrom)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createGroupBackEvent(): AnalyticsEvent =
        event("Create Group Back")

    /**
     * Records the assign-light value under Assign Light.
     */
    @JvmStatic
    fun createGroupClicked(assignLight: Any?): AnalyticsEvent =
        event("Create Group Clicked", "Assign Light" to assignLight)

    /**
     * Both createGroupEvent overloads record Create Group. This one carries only Create Group
     * Source.
     */
    @JvmStatic
    fun createGroupEvent(createGroupSource: Any?): AnalyticsEvent =
        event("Create Group", "Create Group Source" to createGroupSource)

    /**
     * Has twelve optional keys, whose Light keys, ID and Name are shared with pasteSuccessEvent.
     * The key Light Vnv comes from light_vNV, spelled as it stands.
     */
    @JvmStatic
    fun createGroupEvent(light_background: Any?, light_Task_level: Any?, groupName: Any?, light_Fade: Any?, isApplyBehaviour: Any?, networkId: Any?, projectId: Any?, light_immediate: Any?, light_transition: Any?, id: Any?, name: Any?, light_vNV: Any?): AnalyticsEvent =
        event("Create Group", "Light Background" to light_background, "Light Task Level" to light_Task_level, "Group Name" to groupName, "Light Fade" to light_Fade, "Is Apply Behaviour" to isApplyBehaviour, "Network ID" to networkId, "Project ID" to projectId, "Light Immediate" to light_immediate, "Light Transition" to light_transition, "ID" to id, "Name" to name, "Light Vnv" to light_vNV)

    /**
     * Records Total Lights Count only.
     */
    @JvmStatic
    fun createGroupsBackEvent(totalLightsCount: Any?): AnalyticsEvent =
        event("Create Groups Back", "Total Lights Count" to totalLightsCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createNetworkClickEvent(): AnalyticsEvent =
        event("Create Network Click")

    /**
     * Both createNetworkEvent overloads record Create Network. This one stores Trim.
     */
    @JvmStatic
    fun createNetworkEvent(trim: Any?): AnalyticsEvent =
        event("Create Network", "Trim" to trim)

    /**
     * Records Value1, Network ID and Network Name under the same name.
     */
    @JvmStatic
    fun createNetworkEvent(value1: Any?, networkId: Any?, networkName: Any?): AnalyticsEvent =
        event("Create Network", "Value1" to value1, "Network ID" to networkId, "Network Name" to networkName)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createSceneCancelled(): AnalyticsEvent =
        event("Create Scene Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createSceneClicked(): AnalyticsEvent =
        event("Create Scene Clicked")

    /**
     * Has the same Current Group ID and Network Gateway UUID keys as editSceneEvent, without Scene
     * ID.
     */
    @JvmStatic
    fun createSceneEvent(currentGroupId: Any?, networkGatewayUUID: Any?, trim: Any?): AnalyticsEvent =
        event("Create Scene", "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID, "Trim" to trim)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createScheduleClicked(): AnalyticsEvent =
        event("Create Schedule Clicked")

    /**
     * Create Success with Resource ID and Project UUID. The three-argument overload below uses the
     * same name with other keys.
     */
    @JvmStatic
    fun createSuccessEvent(resourceId: Any?, projectUUID: Any?): AnalyticsEvent =
        event("Create Success", "Resource ID" to resourceId, "Project UUID" to projectUUID)

    /**
     * Create Success with Group ID, Light ID and Network ID.
     */
    @JvmStatic
    fun createSuccessEvent(groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Create Success", "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun createZoneBackEvent(): AnalyticsEvent =
        event("Create Zone Back")

    /**
     * createZoneEvent() and createZoneEvent(value1, eventSource, zoneId) both record Create Zone.
     * This one has no properties.
     */
    @JvmStatic
    fun createZoneEvent(): AnalyticsEvent =
        event("Create Zone")

    /**
     * Returns an event named Current with no properties.
     */
    @JvmStatic
    fun currentEvent(): AnalyticsEvent =
        event("Current")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun currentScreen(): AnalyticsEvent =
        event("Current Screen")

    /**
     * Records the argument under Create.
     */
    @JvmStatic
    fun dashboardBackTapped(create: Any?): AnalyticsEvent =
        event("Dashboard Back Tapped", "Create" to create)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun dataProcessingClicked(): AnalyticsEvent =
        event("Data Processing Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dayPickerCancelled(): AnalyticsEvent =
        event("Day Picker Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun daylightRegulationEvent(): AnalyticsEvent =
        event("Daylight Regulation")

    /**
     * Mirrors occupancySensorToggleEvent: a single Value1, with a Boolean stored as "true" or
     * "false".
     */
    @JvmStatic
    fun daylightSensorToggleEvent(value1: Any?): AnalyticsEvent =
        event("Daylight Sensor Toggle", "Value1" to value1)

    /**
     * Both days builders record Days Selected, one under Selected Days and the other under Days Of
     * The Week Selected.
     */
    @JvmStatic
    fun daysSelected(selectedDays: Any?): AnalyticsEvent =
        event("Days Selected", "Selected Days" to selectedDays)

    /**
     * Same name as daysSelected, with a different key.
     */
    @JvmStatic
    fun daysSelectedEvent(daysOfTheWeekSelected: Any?): AnalyticsEvent =
        event("Days Selected", "Days Of The Week Selected" to daysOfTheWeekSelected)

    /**
     * Records the zone count under Ddr Zone Count.
     */
    @JvmStatic
    fun ddrCountEvent(ddrZoneCount: Any?): AnalyticsEvent =
        event("Ddr Count", "Ddr Zone Count" to ddrZoneCount)

    /**
     * Records Value1, Value2 and Value, each dropped when null.
     */
    @JvmStatic
    fun decreaseLevelEvent(value1: Any?, value2: Any?, value: Any?): AnalyticsEvent =
        event("Decrease Level", "Value1" to value1, "Value2" to value2, "Value" to value)

    /**
     * Returns an event named Default Source, not a key string.
     */
    @JvmStatic
    fun defaultSource(): AnalyticsEvent =
        event("Default Source")

    /**
     * Both deleteAlert builders record Delete Alert. This one carries Sensors Count, Light Count
     * and Group ID.
     */
    @JvmStatic
    fun deleteAlert(sensorsCount: Any?, lightCount: Any?, groupId: Any?): AnalyticsEvent =
        event("Delete Alert", "Sensors Count" to sensorsCount, "Light Count" to lightCount, "Group ID" to groupId)

    /**
     * Same name, but it records Total Control Count and Zone Count in place of Sensors Count.
     */
    @JvmStatic
    fun deleteAlertEvent(totalControlCount: Any?, groupId: Any?, lightCount: Any?, zoneCount: Any?): AnalyticsEvent =
        event("Delete Alert", "Total Control Count" to totalControlCount, "Group ID" to groupId, "Light Count" to lightCount, "Zone Count" to zoneCount)

    /**
     * Records Schedule UUID. deleteConfirmedEvent records the same key for the opposite choice.
     */
    @JvmStatic
    fun deleteCancelledEvent(scheduleUuid: Any?): AnalyticsEvent =
        event("Delete Cancelled", "Schedule UUID" to scheduleUuid)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun deleteClickEvent(groupId: Any?): AnalyticsEvent =
        event("Delete Click", "Group ID" to groupId)

    /**
     * Records the confirmed group under Group ID.
     */
    @JvmStatic
    fun deleteConfirm(groupId: Any?): AnalyticsEvent =
        event("Delete Confirm", "Group ID" to groupId)

    /**
     * Counterpart of deleteCancelledEvent, with the same key.
     */
    @JvmStatic
    fun deleteConfirmedEvent(scheduleUuid: Any?): AnalyticsEvent =
        event("Delete Confirmed", "Schedule UUID" to scheduleUuid)

    /**
     * Has the same keys as getEventDeletedDevices: Control, Device ID and Group ID.
     */
    @JvmStatic
    fun deleteDeviceEvent(control: Any?, deviceId: Any?, groupId: Any?): AnalyticsEvent =
        event("Delete Device", "Control" to control, "Device ID" to deviceId, "Group ID" to groupId)

    /**
     * Has seven optional keys, including both Failure Reason and Error Message.
     */
    @JvmStatic
    fun deleteDeviceFailure(kitName: Any?, failureReason: Any?, deviceId: Any?, eventDestination: Any?, errorMessage: Any?, groupId: Any?, groupName: Any?): AnalyticsEvent =
        event("Delete Device Failure", "Kit Name" to kitName, "Failure Reason" to failureReason, "Device ID" to deviceId, "Event Destination" to eventDestination, "Error Message" to errorMessage, "Group ID" to groupId, "Group Name" to groupName)

    /**
     * Records the kit, the device with its type, and the group with its name.
     */
    @JvmStatic
    fun deleteDeviceFromGroup(kitName: Any?, deviceId: Any?, deviceType: Any?, groupId: Any?, groupName: Any?): AnalyticsEvent =
        event("Delete Device From Group", "Kit Name" to kitName, "Device ID" to deviceId, "Device Type" to deviceType, "Group ID" to groupId, "Group Name" to groupName)

    /**
     * Uses the same keys as editEvent, Current and Schedule UUID.
     */
    @JvmStatic
    fun deleteEvent(current: Any?, scheduleUuid: Any?): AnalyticsEvent =
        event("Delete", "Current" to current, "Schedule UUID" to scheduleUuid)

    @JvmStatic
    fun deleteFailedEvent(event: Any?, category: Any?, action: Any?): AnalyticsEvent =
        event("Delete Failed", "Event" to event, "Category" to category, "Action" to action)

    /**
     * The failure counterpart of deleteGroupSuccessEvent, adding Error Code.
     */
    @JvmStatic
    fun deleteGroupFailedEvent(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Delete Group Failed", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun deleteGroupSuccessEvent(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Delete Group Success", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun deleteInitiated(): AnalyticsEvent =
        event("Delete Initiated")

    /**
     * The light list is stored through toString() under Light List.
     */
    @JvmStatic
    fun deleteLight(lightList: Any?, deleteSource: Any?): AnalyticsEvent =
        event("Delete Light", "Light List" to lightList, "Delete Source" to deleteSource)

    /**
     * Records Error Code, Project UUID and Deleted User ID.
     */
    @JvmStatic
    fun deleteRoleError(errorCode: Any?, projectUUID: Any?, deletedUserId: Any?): AnalyticsEvent =
        event("Delete Role Error", "Error Code" to errorCode, "Project UUID" to projectUUID, "Deleted User ID" to deletedUserId)

    /**
     * The success counterpart, without Error Code.
     */
    @JvmStatic
    fun deleteRoleSuccess(projectUUID: Any?, deletedUserId: Any?): AnalyticsEvent =
        event("Delete Role Success", "Project UUID" to projectUUID, "Deleted User ID" to deletedUserId)

    /**
     * Returns the bare string Delete Source, not an event. It is one of the four builders here
     * that return a String.
     */
    @JvmStatic
    fun deleteSource(): String = "Delete Source"

    /**
     * A Boolean isChecked is stored as "true" or "false".
     */
    @JvmStatic
    fun deletionCheckBoxClickedEvent(isChecked: Any?): AnalyticsEvent =
        event("Deletion Check Box Clicked", "Is Checked" to isChecked)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun deletionContinueClickedEvent(): AnalyticsEvent =
        event("Deletion Continue Clicked")

    /**
     * Has the same eight keys as lightDetails but a different name.
     * fetchLuminareInfoApiSuccessResponse carries similar data as MacAddress, Model Id and Name.
     */
    @JvmStatic
    fun detailsEvent(firmwareVersion: Any?, latestDeployment: Any?, macAddress: Any?, modelId: Any?, lightName: Any?, productModel: Any?, shortAddress: Any?, zigbeeMac: Any?): AnalyticsEvent =
        event("Details", "Firmware Version" to firmwareVersion, "Latest Deployment" to latestDeployment, "Mac Address" to macAddress, "Model ID" to modelId, "Light Name" to lightName, "Product Model" to productModel, "Short Address" to shortAddress, "Zigbee Mac" to zigbeeMac)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dialogCancelled(): AnalyticsEvent =
        event("Dialog Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dialogCloseEvent(): AnalyticsEvent =
        event("Dialog Close")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dialogConfirmed(): AnalyticsEvent =
        event("Dialog Confirmed")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dimFinished(): AnalyticsEvent =
        event("Dim Finished")

    /**
     * Uses the same keys as taskLevelDimEvent, Group ID and Current Dim Percentage, under another
     * name.
     */
    @JvmStatic
    fun dimLightLevelEvent(groupId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Dim Light Level", "Group ID" to groupId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Records Network ID.
     */
    @JvmStatic
    fun dimStarted(networkId: Any?): AnalyticsEvent =
        event("Dim Started", "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun dimToSpanClickEvent(): AnalyticsEvent =
        event("Dim To Span Click")

    /**
     * Counterpart of enableAllOwner, with no properties.
     */
    @JvmStatic
    fun disableAllOwner(): AnalyticsEvent =
        event("Disable All Owner")

    /**
     * The list is stored through toString() under Disabled Group List.
     */
    @JvmStatic
    fun disabledGroupsEvent(disabledGroupList: Any?): AnalyticsEvent =
        event("Disabled Groups", "Disabled Group List" to disabledGroupList)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun discardChanges(): AnalyticsEvent =
        event("Discard Changes")

    /**
     * Shares Gateway UUID and Local Device Count with discoveryDetails. The other two keys differ:
     * Stop Reason and Time Calculated versus Delegate and Discovery Time In Second.
     */
    @JvmStatic
    fun discoverDetailsEvent(gatewayUuid: Any?, localDeviceCount: Any?, stopReason: Any?, timeCalculated: Any?): AnalyticsEvent =
        event("Discover Details", "Gateway UUID" to gatewayUuid, "Local Device Count" to localDeviceCount, "Stop Reason" to stopReason, "Time Calculated" to timeCalculated)

    /**
     * Records Gateway ID, Value2 and Source Key.
     */
    @JvmStatic
    fun discoverEvent(gatewayId: Any?, value2: Any?, sourceKey: Any?): AnalyticsEvent =
        event("Discover", "Gateway ID" to gatewayId, "Value2" to value2, "Source Key" to sourceKey)

    /**
     * Uses the same keys as needHelpEvent, Gateway MAC and Total Lights Count.
     */
    @JvmStatic
    fun discoverMoreEvent(gatewayMAC: Any?, totalLightsCount: Any?): AnalyticsEvent =
        event("Discover More", "Gateway MAC" to gatewayMAC, "Total Lights Count" to totalLightsCount)

    /**
     * Discovery Details differs from Discover Details only by one word, so the two names are easy
     * to confuse.
     */
    @JvmStatic
    fun discoveryDetails(gatewayUuid: Any?, localDeviceCount: Any?, delegate: Any?, discoveryTimeInSecond: Any?): AnalyticsEvent =
        event("Discovery Details", "Gateway UUID" to gatewayUuid, "Local Device Count" to localDeviceCount, "Delegate" to delegate, "Discovery Time In Second" to discoveryTimeInSecond)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun documentation(): AnalyticsEvent =
        event("Documentation")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun doneTapped(): AnalyticsEvent =
        event("Done Tapped")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun drawerClosed(): AnalyticsEvent =
        event("Drawer Closed")

    /**
     * Records Value1 and Network Name.
     */
    @JvmStatic
    fun duplicateNetworkEvent(value1: Any?, networkName: Any?): AnalyticsEvent =
        event("Duplicate Network", "Value1" to value1, "Network Name" to networkName)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun editButtonClicked(): AnalyticsEvent =
        event("Edit Button Clicked")

    /**
     * Same keys as deleteEvent.
     */
    @JvmStatic
    fun editEvent(current: Any?, scheduleUuid: Any?): AnalyticsEvent =
        event("Edit", "Current" to current, "Schedule UUID" to scheduleUuid)

    /**
     * Records Group ID and Old Group Name. The new name is not part of this event.
     */
    @JvmStatic
    fun editGroupNameEvent(groupId: Any?, oldGroupName: Any?): AnalyticsEvent =
        event("Edit Group Name", "Group ID" to groupId, "Old Group Name" to oldGroupName)

    /**
     * Records Show Mode, Role and User ID.
     */
    @JvmStatic
    fun editPermissionsEvent(showMode: Any?, role: Any?, userId: Any?): AnalyticsEvent =
        event("Edit Permissions", "Show Mode" to showMode, "Role" to role, "User ID" to userId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun editSceneCancelled(): AnalyticsEvent =
        event("Edit Scene Cancelled")

    /**
     * Edit Scene Error Code and Edit Scene Error are separate names with different keys.
     */
    @JvmStatic
    fun editSceneErrorCodeEvent(value1: Any?, errorCode: Any?, sceneId: Any?): AnalyticsEvent =
        event("Edit Scene Error Code", "Value1" to value1, "Error Code" to errorCode, "Scene ID" to sceneId)

    /**
     * Has five optional keys, mirroring editSceneEvent plus Error Code and Value5.
     */
    @JvmStatic
    fun editSceneErrorEvent(errorCode: Any?, currentGroupId: Any?, networkGatewayUUID: Any?, sceneId: Any?, value5: Any?): AnalyticsEvent =
        event("Edit Scene Error", "Error Code" to errorCode, "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID, "Scene ID" to sceneId, "Value5" to value5)

    /**
     * Records Trim along with the group, gateway and scene.
     */
    @JvmStatic
    fun editSceneEvent(currentGroupId: Any?, networkGatewayUUID: Any?, sceneId: Any?, trim: Any?): AnalyticsEvent =
        event("Edit Scene", "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID, "Scene ID" to sceneId, "Trim" to trim)

    /**
     * Records Value2 and Value4 as positional labels beside the group and scene.
     */
    @JvmStatic
    fun editSceneSuccessEvent(currentGroupId: Any?, value2: Any?, sceneId: Any?, value4: Any?): AnalyticsEvent =
        event("Edit Scene Success", "Current Group ID" to currentGroupId, "Value2" to value2, "Scene ID" to sceneId, "Value4" to value4)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun enableAllOwner(): AnalyticsEvent =
        event("Enable All Owner")

    /**
     * The first of four errorEvent overloads, all named Error. This one holds Error Code alone.
     */
    @JvmStatic
    fun errorEvent(errorCode: Any?): AnalyticsEvent =
        event("Error", "Error Code" to errorCode)

    /**
     * Named Error, with Network Error and Error Code.
     */
    @JvmStatic
    fun errorEvent(network_error: Any?, errorCode: Any?): AnalyticsEvent =
        event("Error", "Network Error" to network_error, "Error Code" to errorCode)

    /**
     * Named Error, with Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun errorEvent(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Named Error, with Target Api, Default Impl, Project Code and User ID. syncErrorEvent's
     * four-argument overload shares the first two keys.
     */
    @JvmStatic
    fun errorEvent(targetApi: Any?, defaultImpl: Any?, projectCode: Any?, userId: Any?): AnalyticsEvent =
        event("Error", "Target Api" to targetApi, "Default Impl" to defaultImpl, "Project Code" to projectCode, "User ID" to userId)

    /**
     * Records Error Code and Light ID.
     */
    @JvmStatic
    fun errorLightEvent(errorCode: Any?, lightID: Any?): AnalyticsEvent =
        event("Error Light", "Error Code" to errorCode, "Light ID" to lightID)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun expertsHelpTapped(): AnalyticsEvent =
        event("Experts Help Tapped")

    /**
     * Named Failed, as is buildFailedEvent, but with different keys: Value1, Light ID, Network ID
     * and Value4.
     */
    @JvmStatic
    fun failed(value1: Any?, lightId: Any?, networkId: Any?, value4: Any?): AnalyticsEvent =
        event("Failed", "Value1" to value1, "Light ID" to lightId, "Network ID" to networkId, "Value4" to value4)

    /**
     * Has four optional keys, including Failed Delete Device Type For Analytics.
     */
    @JvmStatic
    fun failedDeleteEvent(value1: Any?, value2: Any?, deviceId: Any?, failedDeleteDeviceTypeForAnalytics: Any?): AnalyticsEvent =
        event("Failed Delete", "Value1" to value1, "Value2" to value2, "Device ID" to deviceId, "Failed Delete Device Type For Analytics" to failedDeleteDeviceTypeForAnalytics)

    /**
     * Records Error Code and Network ID.
     */
    @JvmStatic
    fun fetchFailureEvent(errorCode: Any?, networkId: Any?): AnalyticsEvent =
        event("Fetch Failure", "Error Code" to errorCode, "Network ID" to networkId)

    /**
     * Fetch Group is a different name from Fetch Group List, which the hand-built fetchGroupList
     * produces.
     */
    @JvmStatic
    fun fetchGroupEvent(networkId: Any?): AnalyticsEvent =
        event("Fetch Group", "Network ID" to networkId)

    /**
     * Named Fetch Group List Failed, not the Fetch Group List Failure of fetchGroupListFailure.
     */
    @JvmStatic
    fun fetchGroupListFailed(errorCode: Any?, networkId: Any?): AnalyticsEvent =
        event("Fetch Group List Failed", "Error Code" to errorCode, "Network ID" to networkId)

    /**
     * Records Group List Size as whatever the caller passes, for example 4 as "4".
     */
    @JvmStatic
    fun fetchGroupSuccess(networkId: Any?, groupListSize: Any?): AnalyticsEvent =
        event("Fetch Group Success", "Network ID" to networkId, "Group List Size" to groupListSize)

    /**
     * Records Error Type.
     */
    @JvmStatic
    fun fetchNetworkListFailure(errorType: Any?): AnalyticsEvent =
        event("Fetch Network List Failure", "Error Type" to errorType)

    /**
     * The UI model list is stored whole through toString(), not as a count.
     */
    @JvmStatic
    fun fetchSuccessEvent(networkId: Any?, groupUiModelList: Any?): AnalyticsEvent =
        event("Fetch Success", "Network ID" to networkId, "Group Ui Model List" to groupUiModelList)

    /**
     * Fetch Sync Status is a different name from the Fetch Group Sync Status of
     * fetchGroupSyncStatus.
     */
    @JvmStatic
    fun fetchSyncStatus(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Fetch Sync Status", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Lights.
     */
    @JvmStatic
    fun filterClicked(lights: Any?): AnalyticsEvent =
        event("Filter Clicked", "Lights" to lights)

    /**
     * Has four optional keys; Value2 and Value3 are positional labels.
     */
    @JvmStatic
    fun firmwarePopupShown(firmwareUpdateRequired: Any?, value2: Any?, value3: Any?, shown: Any?): AnalyticsEvent =
        event("Firmware Popup Shown", "Firmware Update Required" to firmwareUpdateRequired, "Value2" to value2, "Value3" to value3, "Shown" to shown)

    /**
     * The last key is Current System State For Firmware Popup Event, spelled as written.
     */
    @JvmStatic
    fun firmwareUpdateEvent(defaultSource: Any?, value2: Any?, value3: Any?, currentSystemStateForFirmwarePopupEvent: Any?): AnalyticsEvent =
        event("Firmware Update", "Default Source" to defaultSource, "Value2" to value2, "Value3" to value3, "Current System State For Firmware Popup Event" to currentSystemStateForFirmwarePopupEvent)

    /**
     * Has six positional keys, Value1 to Value6. firstGenerationDialogShown uses the same labels
     * under its own name.
     */
    @JvmStatic
    fun firstGenerationDialogCancelled(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, value6: Any?): AnalyticsEvent =
        event("First Generation Dialog Cancelled", "Value1" to value1, "Value2" to value2, "Value3" to value3, "Value4" to value4, "Value5" to value5, "Value6" to value6)

    /**
     * Uses the same six positional keys as the cancelled variant.
     */
    @JvmStatic
    fun firstGenerationDialogShown(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, value6: Any?): AnalyticsEvent =
        event("First Generation Dialog Shown", "Value1" to value1, "Value2" to value2, "Value3" to value3, "Value4" to value4, "Value5" to value5, "Value6" to value6)

    /**
     * Shares Group Or Zone ID and Retry Dialog with repairEvent. It records Retry Animation where
     * repairEvent has Animation Tick.
     */
    @JvmStatic
    fun flowEvent(retryAnimation: Any?, groupOrZoneID: Any?, retryDialog: Any?): AnalyticsEvent =
        event("Flow", "Retry Animation" to retryAnimation, "Group Or Zone ID" to groupOrZoneID, "Retry Dialog" to retryDialog)

    /**
     * The context object is stored through toString() under Context.
     */
    @JvmStatic
    fun forContext(context: Any?): AnalyticsEvent =
        event("For Context", "Context" to context)

    /**
     * Records Error Code under the name For Error Code.
     */
    @JvmStatic
    fun forErrorCode(errorCode: Any?): AnalyticsEvent =
        event("For Error Code", "Error Code" to errorCode)

    /**
     * Has five optional keys: Legacy ID, Accept TOSS Status, User Name, Iap ID and User Role.
     */
    @JvmStatic
    fun forLoginResult(legacyId: Any?, acceptTOSSStatus: Any?, userName: Any?, iapId: Any?, userRole: Any?): AnalyticsEvent =
        event("For Login Result", "Legacy ID" to legacyId, "Accept TOSS Status" to acceptTOSSStatus, "User Name" to userName, "Iap ID" to iapId, "User Role" to userRole)

    /**
     * Records Current.
     */
    @JvmStatic
    fun forNetworkState(current: Any?): AnalyticsEvent =
        event("For Network State", "Current" to current)

    /**
     * Records the value under User Name From Secure Storage.
     */
    @JvmStatic
    fun forUserName(userNameFromSecureStorage: Any?): AnalyticsEvent =
        event("For User Name", "User Name From Secure Storage" to userNameFromSecureStorage)

    /**
     * Records Network ID and Lock Status.
     */
    @JvmStatic
    fun forceDelete(networkId: Any?, lockStatus: Any?): AnalyticsEvent =
        event("Force Delete", "Network ID" to networkId, "Lock Status" to lockStatus)

    /**
     * Returns an event named Format carrying Selected Scene ID. It does not format anything.
     */
    @JvmStatic
    fun format(selectedSceneId: Any?): AnalyticsEvent =
        event("Format", "Selected Scene ID" to selectedSceneId)

    /**
     * Records Drawer Event.
     */
    @JvmStatic
    fun fromDrawerEvent(drawerEvent: Any?): AnalyticsEvent =
        event("From Drawer", "Drawer Event" to drawerEvent)

    /**
     * Records Hint.
     */
    @JvmStatic
    fun fromHint(hint: Any?): AnalyticsEvent =
        event("From Hint", "Hint" to hint)

    /**
     * The key is spelled M Scanned Code, derived from the parameter name.
     */
    @JvmStatic
    fun gatewayAssigned(mScannedCode: Any?, currentProjectId: Any?): AnalyticsEvent =
        event("Gateway Assigned", "M Scanned Code" to mScannedCode, "Current Project ID" to currentProjectId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun gatewayBackEvent(): AnalyticsEvent =
        event("Gateway Back")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun gatewayBenefits(): AnalyticsEvent =
        event("Gateway Benefits")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun gatewayDetailsEvent(): AnalyticsEvent =
        event("Gateway Details")

    /**
     * Records Gateway ID.
     */
    @JvmStatic
    fun gatewayEvent(gatewayId: Any?): AnalyticsEvent =
        event("Gateway", "Gateway ID" to gatewayId)

    /**
     * Gateway ID and Gateway Id2 are separate keys that differ in case and suffix, so both values
     * are kept.
     */
    @JvmStatic
    fun gatewayInfoEvent(current: Any?, gatewayId: Any?, gatewayId2: Any?): AnalyticsEvent =
        event("Gateway Info", "Current" to current, "Gateway ID" to gatewayId, "Gateway Id2" to gatewayId2)

    /**
     * Records Default Source plus three positional Value keys.
     */
    @JvmStatic
    fun gatewayUpdateEvent(defaultSource: Any?, value2: Any?, value3: Any?, value4: Any?): AnalyticsEvent =
        event("Gateway Update", "Default Source" to defaultSource, "Value2" to value2, "Value3" to value3, "Value4" to value4)

    /**
     * Error Code and Code are separate keys, and both may be present.
     */
    @JvmStatic
    fun gatewayUpgradeFailed(errorCode: Any?, code: Any?): AnalyticsEvent =
        event("Gateway Upgrade Failed", "Error Code" to errorCode, "Code" to code)

    /**
     * Records Code only.
     */
    @JvmStatic
    fun gatewayUpgradeStarted(code: Any?): AnalyticsEvent =
        event("Gateway Upgrade Started", "Code" to code)

    /**
     * The error step of the get-configuration triple, adding Error Code to Group ID and Network
     * ID.
     */
    @JvmStatic
    fun getConfigurationError(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Configuration Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun getConfigurationStarted(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Configuration Started", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records the same two keys as the start event.
     */
    @JvmStatic
    fun getConfigurationSuccess(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Configuration Success", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun getDefaultEvent(): AnalyticsEvent =
        event("Get Default")

    /**
     * Returns an event named Get carrying Regular Sensor.
     */
    @JvmStatic
    fun getEvent(regularSensor: Any?): AnalyticsEvent =
        event("Get", "Regular Sensor" to regularSensor)

    /**
     * Records Event Type and Device Name.
     */
    @JvmStatic
    fun getEventAssignDeviceBasedOnDeviceType(eventType: Any?, deviceName: Any?): AnalyticsEvent =
        event("Get Event Assign Device Based On Device Type", "Event Type" to eventType, "Device Name" to deviceName)

    /**
     * Records Single Rocker with Group ID and Network ID. illumraRockerSelectionLogged records
     * similar data under Net Work ID and Single.
     */
    @JvmStatic
    fun getEventChooseIllumraRocker(groupId: Any?, networkId: Any?, singleRocker: Any?): AnalyticsEvent =
        event("Get Event Choose Illumra Rocker", "Group ID" to groupId, "Network ID" to networkId, "Single Rocker" to singleRocker)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventChooseIllumraRockerDialog(): AnalyticsEvent =
        event("Get Event Choose Illumra Rocker Dialog")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventCommissionSensor(): AnalyticsEvent =
        event("Get Event Commission Sensor")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventCommissionSwitch(): AnalyticsEvent =
        event("Get Event Commission Switch")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventConfigureSwitch(): AnalyticsEvent =
        event("Get Event Configure Switch")

    /**
     * Same keys as deleteDeviceEvent.
     */
    @JvmStatic
    fun getEventDeletedDevices(control: Any?, deviceId: Any?, groupId: Any?): AnalyticsEvent =
        event("Get Event Deleted Devices", "Control" to control, "Device ID" to deviceId, "Group ID" to groupId)

    /**
     * Shares its key set with the enable builder below, except for the third key, Sensors
     * Configure versus Commission Sensor Root.
     */
    @JvmStatic
    fun getEventDisableOccupancy(deviceId: Any?, sensorListView: Any?, sensorsConfigure: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Disable Occupancy", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Sensors Configure" to sensorsConfigure, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Commission Sensor Root as its third key.
     */
    @JvmStatic
    fun getEventEnableOccupancy(deviceId: Any?, sensorListView: Any?, commissionSensorRoot: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Enable Occupancy", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Commission Sensor Root" to commissionSensorRoot, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Value1, Value2, Device ID and Control.
     */
    @JvmStatic
    fun getEventFailedDeleteDevice(value1: Any?, value2: Any?, deviceId: Any?, control: Any?): AnalyticsEvent =
        event("Get Event Failed Delete Device", "Value1" to value1, "Value2" to value2, "Device ID" to deviceId, "Control" to control)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventIllumraDialogConfigureCancelled(): AnalyticsEvent =
        event("Get Event Illumra Dialog Configure Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventIllumraDialogConfigured(): AnalyticsEvent =
        event("Get Event Illumra Dialog Configured")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventIllumraRockerDone(): AnalyticsEvent =
        event("Get Event Illumra Rocker Done")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventIllumraSwitchConfigureDialog(): AnalyticsEvent =
        event("Get Event Illumra Switch Configure Dialog")

    /**
     * Has seven optional keys. The enable-failed builder below uses exactly the same keys under
     * another name.
     */
    @JvmStatic
    fun getEventOccupancyDisableFailed(deviceId: Any?, sensorListView: Any?, errorCode: Any?, value4: Any?, sensorList: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Occupancy Disable Failed", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Error Code" to errorCode, "Value4" to value4, "Sensor List" to sensorList, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * The success variants drop Error Code and Value4 from the failure key set.
     */
    @JvmStatic
    fun getEventOccupancyDisableSuccess(deviceId: Any?, sensorListView: Any?, sensorList: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Occupancy Disable Success", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Sensor List" to sensorList, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Same keys as the disable-failed builder.
     */
    @JvmStatic
    fun getEventOccupancyEnableFailed(deviceId: Any?, sensorListView: Any?, errorCode: Any?, value4: Any?, sensorList: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Occupancy Enable Failed", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Error Code" to errorCode, "Value4" to value4, "Sensor List" to sensorList, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Same keys as the disable-success builder.
     */
    @JvmStatic
    fun getEventOccupancyEnableSuccess(deviceId: Any?, sensorListView: Any?, sensorList: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Get Event Occupancy Enable Success", "Device ID" to deviceId, "Sensor List View" to sensorListView, "Sensor List" to sensorList, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Total Sensor and Total Switch with two positional Value keys.
     */
    @JvmStatic
    fun getEventPost(value1: Any?, value2: Any?, totalSensor: Any?, totalSwitch: Any?): AnalyticsEvent =
        event("Get Event Post", "Value1" to value1, "Value2" to value2, "Total Sensor" to totalSensor, "Total Switch" to totalSwitch)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun getEventSingleRockerDialog(): AnalyticsEvent =
        event("Get Event Single Rocker Dialog")

    /**
     * Records Code and Group ID.
     */
    @JvmStatic
    fun getTrimErrorEvent(code: Any?, groupId: Any?): AnalyticsEvent =
        event("Get Trim Error", "Code" to code, "Group ID" to groupId)

    /**
     * Result is stored as its toString(), under the key Result.
     */
    @JvmStatic
    fun getTrimEvent(groupId: Any?, result: Any?): AnalyticsEvent =
        event("Get Trim", "Group ID" to groupId, "Result" to result)

    /**
     * gotItClick() and gotItClickEvent() produce the identical event Got It Click.
     */
    @JvmStatic
    fun gotItClick(): AnalyticsEvent =
        event("Got It Click")

    /**
     * Same event as gotItClick().
     */
    @JvmStatic
    fun gotItClickEvent(): AnalyticsEvent =
        event("Got It Click")

    /**
     * Got It is a different name from Got It Click.
     */
    @JvmStatic
    fun gotItEvent(): AnalyticsEvent =
        event("Got It")

    /**
     * Has no properties.
     */
    @JvmStatic
    fun gotItOnWhatIsSupportedClicked(): AnalyticsEvent =
        event("Got It On What Is Supported Clicked")

    /**
     * Has no properties.
     */
    @JvmStatic
    fun granularDimmingEvent(): AnalyticsEvent =
        event("Granular Dimming")

    /**
     * Records Sensors Count, Group ID, Light Count and Zone Count.
     */
    @JvmStatic
    fun groupClickEvent(sensorsCount: Any?, groupId: Any?, lightCount: Any?, zoneCount: Any?): AnalyticsEvent =
        event("Group Click", "Sensors Count" to sensorsCount, "Group ID" to groupId, "Light Count" to lightCount, "Zone Count" to zoneCount)

    /**
     * Uses the same key set as onZoneSummary, in a different argument order.
     */
    @JvmStatic
    fun groupCountsEvent(groupId: Any?, lightCount: Any?, sensorsCount: Any?, switchesCount: Any?): AnalyticsEvent =
        event("Group Counts", "Group ID" to groupId, "Light Count" to lightCount, "Sensors Count" to sensorsCount, "Switches Count" to switchesCount)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun groupCreatedEvent(groupId: Any?): AnalyticsEvent =
        event("Group Created", "Group ID" to groupId)

    /**
     * groupDetailsError and groupDetailsErrorEvent build identical events: same name, same keys,
     * same argument order.
     */
    @JvmStatic
    fun groupDetailsError(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Group Details Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Same as groupDetailsError.
     */
    @JvmStatic
    fun groupDetailsErrorEvent(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Group Details Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * The light UI models are stored through toString() under Light UI Models.
     */
    @JvmStatic
    fun groupDetailsSuccess(groupId: Any?, networkId: Any?, lightUIModels: Any?): AnalyticsEvent =
        event("Group Details Success", "Group ID" to groupId, "Network ID" to networkId, "Light UI Models" to lightUIModels)

    /**
     * groupEvent has two overloads, both named Group. This one records Group ID, Device ID and
     * Network ID.
     */
    @JvmStatic
    fun groupEvent(groupId: Any?, deviceId: Any?, networkId: Any?): AnalyticsEvent =
        event("Group", "Group ID" to groupId, "Device ID" to deviceId, "Network ID" to networkId)

    /**
     * Records Network ID and ID.
     */
    @JvmStatic
    fun groupFailedEvent(networkId: Any?, id: Any?): AnalyticsEvent =
        event("Group Failed", "Network ID" to networkId, "ID" to id)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun groupFlowBackEvent(): AnalyticsEvent =
        event("Group Flow Back")

    /**
     * Named Group ID, with a single key that is also Group ID.
     */
    @JvmStatic
    fun groupIdEvent(groupId: Any?): AnalyticsEvent =
        event("Group ID", "Group ID" to groupId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupInstructionsCompleted(): AnalyticsEvent =
        event("Group Instructions Completed")

    /**
     * Records Group ID, Network ID, Project ID and Template ID.
     */
    @JvmStatic
    fun groupLimitedInfoEvent(groupId: Any?, networkId: Any?, projectId: Any?, templateId: Any?): AnalyticsEvent =
        event("Group Limited Info", "Group ID" to groupId, "Network ID" to networkId, "Project ID" to projectId, "Template ID" to templateId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupListBackPressedEvent(): AnalyticsEvent =
        event("Group List Back Pressed")

    /**
     * Result is stored through toString() beside Current Network ID.
     */
    @JvmStatic
    fun groupListFetched(currentNetworkId: Any?, result: Any?): AnalyticsEvent =
        event("Group List Fetched", "Current Network ID" to currentNetworkId, "Result" to result)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupOffEvent(): AnalyticsEvent =
        event("Group Off")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupOnAndOffEvent(): AnalyticsEvent =
        event("Group On And Off")

    /**
     * Has eight optional keys. The five status keys, such as Operation Successful, are taken from
     * the parameter names.
     */
    @JvmStatic
    fun groupPartialSuccessEvent(networkId: Any?, id: Any?, toGroup: Any?, oPERATION_SUCCESSFUL: Any?, oPERATION_FAILED: Any?, oPERATION_IGNORED: Any?, aBSENT_FROM_GROUP: Any?, tIMEOUT_WHILE_VIEW_MODE_CHANGE: Any?): AnalyticsEvent =
        event("Group Partial Success", "Network ID" to networkId, "ID" to id, "To Group" to toGroup, "Operation Successful" to oPERATION_SUCCESSFUL, "Operation Failed" to oPERATION_FAILED, "Operation Ignored" to oPERATION_IGNORED, "Absent From Group" to aBSENT_FROM_GROUP, "Timeout While View Mode Change" to tIMEOUT_WHILE_VIEW_MODE_CHANGE)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupPickerOpened(): AnalyticsEvent =
        event("Group Picker Opened")

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun groupSaveEvent(groupID: Any?): AnalyticsEvent =
        event("Group Save", "Group ID" to groupID)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun groupSelectedEvent(groupId: Any?): AnalyticsEvent =
        event("Group Selected", "Group ID" to groupId)

    /**
     * Has the same first three keys as groupSuccessEvent, plus Operation In Progress.
     */
    @JvmStatic
    fun groupStartedEvent(networkId: Any?, id: Any?, toGroup: Any?, oPERATION_IN_PROGRESS: Any?): AnalyticsEvent =
        event("Group Started", "Network ID" to networkId, "ID" to id, "To Group" to toGroup, "Operation In Progress" to oPERATION_IN_PROGRESS)

    /**
     * Records Is On Off Switch Enabled along with group, network and two positional keys.
     */
    @JvmStatic
    fun groupStateChangeEvent(value1: Any?, groupId: Any?, value3: Any?, networkId: Any?, isOnOffSwitchEnabled: Any?): AnalyticsEvent =
        event("Group State Change", "Value1" to value1, "Group ID" to groupId, "Value3" to value3, "Network ID" to networkId, "Is On Off Switch Enabled" to isOnOffSwitchEnabled)

    /**
     * Records Error Code, Group ID and Current Dim Percentage.
     */
    @JvmStatic
    fun groupStateErrorEvent(errorCode: Any?, groupId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Group State Error", "Error Code" to errorCode, "Group ID" to groupId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Named Group State, as is buildGroupStateEvent, but with Current Group ID, Network Gateway
     * UUID and Brightness Level instead of Group ID, Network ID and Value5.
     */
    @JvmStatic
    fun groupStateEvent(value1: Any?, currentGroupId: Any?, value3: Any?, networkGatewayUUID: Any?, brightnessLevel: Any?): AnalyticsEvent =
        event("Group State", "Value1" to value1, "Current Group ID" to currentGroupId, "Value3" to value3, "Network Gateway UUID" to networkGatewayUUID, "Brightness Level" to brightnessLevel)

    /**
     * Current Dim Percentage and Current Dim Percentage2 are two keys filled from two separate
     * arguments.
     */
    @JvmStatic
    fun groupStateSetEvent(currentDimPercentage: Any?, currentDimPercentage2: Any?): AnalyticsEvent =
        event("Group State Set", "Current Dim Percentage" to currentDimPercentage, "Current Dim Percentage2" to currentDimPercentage2)

    /**
     * groupStateSuccessEvent has two overloads with the same name. This one records Current Group
     * ID and Network Gateway UUID.
     */
    @JvmStatic
    fun groupStateSuccessEvent(currentGroupId: Any?, networkGatewayUUID: Any?): AnalyticsEvent =
        event("Group State Success", "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID)

    /**
     * This overload uses Group ID, Network ID and Current Dim Percentage.
     */
    @JvmStatic
    fun groupStateSuccessEvent(groupId: Any?, networkId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Group State Success", "Group ID" to groupId, "Network ID" to networkId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Records Network ID, ID and To Group.
     */
    @JvmStatic
    fun groupSuccessEvent(networkId: Any?, id: Any?, toGroup: Any?): AnalyticsEvent =
        event("Group Success", "Network ID" to networkId, "ID" to id, "To Group" to toGroup)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun groupSyncEvent(groupId: Any?): AnalyticsEvent =
        event("Group Sync", "Group ID" to groupId)

    /**
     * Records Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun groupTestErrorEvent(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Group Test Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Group ID and Group Id2 are distinct keys, and Else Value is a fixed label.
     */
    @JvmStatic
    fun groupTestEvent(groupId: Any?, lightIDList: Any?, networkID: Any?, projectId: Any?, elseValue: Any?, groupId2: Any?): AnalyticsEvent =
        event("Group Test", "Group ID" to groupId, "Light ID List" to lightIDList, "Network ID" to networkID, "Project ID" to projectId, "Else Value" to elseValue, "Group Id2" to groupId2)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun groupTestSuccessEvent(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Group Test Success", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun groupTimeout(): AnalyticsEvent =
        event("Group Timeout")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun helpGotItTapped(): AnalyticsEvent =
        event("Help Got It Tapped")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun helpWizardCompleted(): AnalyticsEvent =
        event("Help Wizard Completed")

    /**
     * Named High End Trim, as is buildHighEndTrimEvent, but this one carries only High End Trim
     * Light Level.
     */
    @JvmStatic
    fun highEndTrimEvent(highEndTrimLightLevel: Any?): AnalyticsEvent =
        event("High End Trim", "High End Trim Light Level" to highEndTrimLightLevel)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun highEndTrimLogEvent(groupId: Any?): AnalyticsEvent =
        event("High End Trim Log", "Group ID" to groupId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun homeNetworkEvent(): AnalyticsEvent =
        event("Home Network")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraRockerChangeDone(): AnalyticsEvent =
        event("Illumra Rocker Change Done")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraRockerDialogShown(): AnalyticsEvent =
        event("Illumra Rocker Dialog Shown")

    /**
     * The network key is spelled Net Work ID, not Network ID.
     */
    @JvmStatic
    fun illumraRockerSelectionLogged(groupId: Any?, netWorkId: Any?, single: Any?): AnalyticsEvent =
        event("Illumra Rocker Selection Logged", "Group ID" to groupId, "Net Work ID" to netWorkId, "Single" to single)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraSingleRockerDone(): AnalyticsEvent =
        event("Illumra Single Rocker Done")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraSwitchConfigureCancelled(): AnalyticsEvent =
        event("Illumra Switch Configure Cancelled")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraSwitchConfigureConfirmed(): AnalyticsEvent =
        event("Illumra Switch Configure Confirmed")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun illumraSwitchConfigureShown(): AnalyticsEvent =
        event("Illumra Switch Configure Shown")

    /**
     * Records Label.
     */
    @JvmStatic
    fun imageSource(label: Any?): AnalyticsEvent =
        event("Image Source", "Label" to label)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun incompleteEvent(): AnalyticsEvent =
        event("Incomplete")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun installationReportsBackPressedEvent(): AnalyticsEvent =
        event("Installation Reports Back Pressed")

    /**
     * Returns an event named Instructions Back Source, not a key string.
     */
    @JvmStatic
    fun instructionsBackSource(): AnalyticsEvent =
        event("Instructions Back Source")

    /**
     * The key Internal Pir Sensor Sns210ia is built from the parameter name and must stay as
     * written.
     */
    @JvmStatic
    fun internalSensorEvent(groupId: Any?, networkId: Any?, internalSnsSensors: Any?, iNTERNAL_PIR_SENSOR_SNS210IA: Any?, deviceId: Any?): AnalyticsEvent =
        event("Internal Sensor", "Group ID" to groupId, "Network ID" to networkId, "Internal Sns Sensors" to internalSnsSensors, "Internal Pir Sensor Sns210ia" to iNTERNAL_PIR_SENSOR_SNS210IA, "Device ID" to deviceId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun inviteExpertTapped(): AnalyticsEvent =
        event("Invite Expert Tapped")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun inviteOwnerTapped(): AnalyticsEvent =
        event("Invite Owner Tapped")

    /**
     * Records the same Group Selected Count key as userPermissionAction.
     */
    @JvmStatic
    fun inviteUserClick(groupSelectedCount: Any?): AnalyticsEvent =
        event("Invite User Click", "Group Selected Count" to groupSelectedCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun inviteUserTapped(): AnalyticsEvent =
        event("Invite User Tapped")

    /**
     * Same keys as cancelEvent's four-argument overload.
     */
    @JvmStatic
    fun jobCompletionEvent(parentGroupId: Any?, networkId: Any?, logger: Any?, value4: Any?): AnalyticsEvent =
        event("Job Completion", "Parent Group ID" to parentGroupId, "Network ID" to networkId, "Logger" to logger, "Value4" to value4)

    /**
     * Count and Total are separate keys, so a ratio such as 3 of 10 arrives as "3" and "10".
     */
    @JvmStatic
    fun jobProgressEvent(count: Any?, parentGroupId: Any?, networkId: Any?, logger: Any?, value5: Any?, total: Any?): AnalyticsEvent =
        event("Job Progress", "Count" to count, "Parent Group ID" to parentGroupId, "Network ID" to networkId, "Logger" to logger, "Value5" to value5, "Total" to total)

    /**
     * Has no properties.
     */
    @JvmStatic
    fun keepEditing(): AnalyticsEvent =
        event("Keep Editing")

    /**
     * Records Group Name and Network ID.
     */
    @JvmStatic
    fun keyboardDoneEvent(groupName: Any?, networkId: Any?): AnalyticsEvent =
        event("Keyboard Done", "Group Name" to groupName, "Network ID" to networkId)

    /**
     * Records Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun lampCountError(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Lamp Count Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun lampCountStarted(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Lamp Count Started", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Has eight optional keys, six of them positional. saveBehaviourEvent uses Name where this
     * uses Light Behaviour.
     */
    @JvmStatic
    fun lightBehaviourEvent(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, id: Any?, lightBehaviour: Any?, value8: Any?): AnalyticsEvent =
        event("Light Behaviour", "Value1" to value1, "Value2" to value2, "Value3" to value3, "Value4" to value4, "Value5" to value5, "ID" to id, "Light Behaviour" to lightBehaviour, "Value8" to value8)

    /**
     * Records Total Light Count.
     */
    @JvmStatic
    fun lightCountEvent(totalLightCount: Any?): AnalyticsEvent =
        event("Light Count", "Total Light Count" to totalLightCount)

    /**
     * Uses the same keys as createUnAssignEvent, under another name.
     */
    @JvmStatic
    fun lightDeletedFromGroup(groupId: Any?, lightId: Any?, currentNetworkID: Any?): AnalyticsEvent =
        event("Light Deleted From Group", "Group ID" to groupId, "Light ID" to lightId, "Current Network ID" to currentNetworkID)

    /**
     * Same eight keys as detailsEvent, under another name.
     */
    @JvmStatic
    fun lightDetails(firmwareVersion: Any?, latestDeployment: Any?, macAddress: Any?, modelId: Any?, lightName: Any?, productModel: Any?, shortAddress: Any?, zigbeeMac: Any?): AnalyticsEvent =
        event("Light Details", "Firmware Version" to firmwareVersion, "Latest Deployment" to latestDeployment, "Mac Address" to macAddress, "Model ID" to modelId, "Light Name" to lightName, "Product Model" to productModel, "Short Address" to shortAddress, "Zigbee Mac" to zigbeeMac)

    /**
     * Records Error Code, Current Group ID and Network Gateway UUID.
     */
    @JvmStatic
    fun lightErrorEvent(errorCode: Any?, currentGroupId: Any?, networkGatewayUUID: Any?): AnalyticsEvent =
        event("Light Error", "Error Code" to errorCode, "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID)

    /**
     * lightEvent has two overloads, both named Light. This one records Light ID alone.
     */
    @JvmStatic
    fun lightEvent(lightID: Any?): AnalyticsEvent =
        event("Light", "Light ID" to lightID)

    /**
     * This overload records Group ID, Light ID and Network ID.
     */
    @JvmStatic
    fun lightEvent(groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Light", "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * Records Light ID and Group ID.
     */
    @JvmStatic
    fun lightGroupSource(lightId: Any?, groupId: Any?): AnalyticsEvent =
        event("Light Group Source", "Light ID" to lightId, "Group ID" to groupId)

    /**
     * Records Error Code.
     */
    @JvmStatic
    fun lightInfoError(errorCode: Any?): AnalyticsEvent =
        event("Light Info Error", "Error Code" to errorCode)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun lightInfoEvent(): AnalyticsEvent =
        event("Light Info")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun lightInfoNegative(): AnalyticsEvent =
        event("Light Info Negative")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun lightInfoPositive(): AnalyticsEvent =
        event("Light Info Positive")

    /**
     * Has the same keys as syncRequest and rebootRequest.
     */
    @JvmStatic
    fun lightInfoRequest(groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Light Info Request", "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * Uses the same keys as zoneLevelEvent except that the second is Light ID rather than Group
     * ID.
     */
    @JvmStatic
    fun lightLevelEvent(brightnessLevel: Any?, lightId: Any?): AnalyticsEvent =
        event("Light Level", "Brightness Level" to brightnessLevel, "Light ID" to lightId)

    /**
     * Records Current Group ID and Network Gateway UUID.
     */
    @JvmStatic
    fun lightListEvent(currentGroupId: Any?, networkGatewayUUID: Any?): AnalyticsEvent =
        event("Light List", "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID)

    /**
     * Records Group ID, Light Count and Zone Count.
     */
    @JvmStatic
    fun lightTabClick(groupId: Any?, lightCount: Any?, zoneCount: Any?): AnalyticsEvent =
        event("Light Tab Click", "Group ID" to groupId, "Light Count" to lightCount, "Zone Count" to zoneCount)

    /**
     * Records ID, Group Or Zone ID and Zone ID.
     */
    @JvmStatic
    fun lightsEvent(id: Any?, groupOrZoneID: Any?, zoneId: Any?): AnalyticsEvent =
        event("Lights", "ID" to id, "Group Or Zone ID" to groupOrZoneID, "Zone ID" to zoneId)

    /**
     * Records Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun lightsFetchError(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Lights Fetch Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun lightsFetched(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Lights Fetched", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Size.
     */
    @JvmStatic
    fun lightsFound(size: Any?): AnalyticsEvent =
        event("Lights Found", "Size" to size)

    /**
     * Records Light Count, Group ID, Network ID and Project ID.
     */
    @JvmStatic
    fun limitedLabelEvent(lightCount: Any?, groupId: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Limited Label", "Light Count" to lightCount, "Group ID" to groupId, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Returns the bare string Listener, not an event.
     */
    @JvmStatic
    fun listener(): String = "Listener"

    /**
     * Lock records Network ID with Project Code, while Lock Network records it with Project UUID.
     */
    @JvmStatic
    fun lockEvent(networkId: Any?, projectCode: Any?): AnalyticsEvent =
        event("Lock", "Network ID" to networkId, "Project Code" to projectCode)

    /**
     * Records Network ID and Project UUID.
     */
    @JvmStatic
    fun lockNetworkEvent(networkId: Any?, projectUUID: Any?): AnalyticsEvent =
        event("Lock Network", "Network ID" to networkId, "Project UUID" to projectUUID)

    /**
     * The key L OCKED is spelled as it stands.
     */
    @JvmStatic
    fun lockedStatusEvent(screen: Any?, lOCKED: Any?, lockedNetworksInAllProjects: Any?): AnalyticsEvent =
        event("Locked Status", "Screen" to screen, "L OCKED" to lOCKED, "Locked Networks In All Projects" to lockedNetworksInAllProjects)

    /**
     * Records Qr Code.
     */
    @JvmStatic
    fun manualMacEntered(qrCode: Any?): AnalyticsEvent =
        event("Manual Mac Entered", "Qr Code" to qrCode)

    /**
     * Group ID and Group Id2 are separate keys.
     */
    @JvmStatic
    fun masterLightLevelEvent(defaultSource: Any?, groupId: Any?, masterControlLightLevel: Any?, sliderSource: Any?, groupId2: Any?, sceneId: Any?): AnalyticsEvent =
        event("Master Light Level", "Default Source" to defaultSource, "Group ID" to groupId, "Master Control Light Level" to masterControlLightLevel, "Slider Source" to sliderSource, "Group Id2" to groupId2, "Scene ID" to sceneId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun maxActionLimitEvent(): AnalyticsEvent =
        event("Max Action Limit")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun mediaItemSource(): AnalyticsEvent =
        event("Media Item Source")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun mediaQueueSource(): AnalyticsEvent =
        event("Media Queue Source")

    /**
     * Records Network ID.
     */
    @JvmStatic
    fun menuEvent(networkId: Any?): AnalyticsEvent =
        event("Menu", "Network ID" to networkId)

    /**
     * Move Light and Move Light Click both record Device ID under different names.
     */
    @JvmStatic
    fun moveLight(deviceId: Any?): AnalyticsEvent =
        event("Move Light", "Device ID" to deviceId)

    /**
     * Records Device ID.
     */
    @JvmStatic
    fun moveLightClickEvent(deviceId: Any?): AnalyticsEvent =
        event("Move Light Click", "Device ID" to deviceId)

    /**
     * Records Error Code.
     */
    @JvmStatic
    fun moveLightErrorEvent(errorCode: Any?): AnalyticsEvent =
        event("Move Light Error", "Error Code" to errorCode)

    /**
     * Records Lights Moved.
     */
    @JvmStatic
    fun moveLightSuccessEvent(lightsMoved: Any?): AnalyticsEvent =
        event("Move Light Success", "Lights Moved" to lightsMoved)

    /**
     * Has five optional keys. The light list is stored through toString().
     */
    @JvmStatic
    fun moveLightsClicked(value1: Any?, selectedGroupId: Any?, assignLight: Any?, lightIdList: Any?, value5: Any?): AnalyticsEvent =
        event("Move Lights Clicked", "Value1" to value1, "Selected Group ID" to selectedGroupId, "Assign Light" to assignLight, "Light ID List" to lightIdList, "Value5" to value5)

    /**
     * Records Group ID, Device ID, Network ID and Zone ID.
     */
    @JvmStatic
    fun moveLightsEvent(groupId: Any?, deviceId: Any?, networkId: Any?, zoneId: Any?): AnalyticsEvent =
        event("Move Lights", "Group ID" to groupId, "Device ID" to deviceId, "Network ID" to networkId, "Zone ID" to zoneId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun movedEvent(): AnalyticsEvent =
        event("Moved")

    /**
     * Has seven optional keys, including Logger, which holds the toString() of whatever object is
     * passed.
     */
    @JvmStatic
    fun multipleLightAssignEvent(value1: Any?, errorCode: Any?, groupId: Any?, lightId: Any?, networkId: Any?, lightUIModelsList: Any?, logger: Any?): AnalyticsEvent =
        event("Multiple Light Assign", "Value1" to value1, "Error Code" to errorCode, "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId, "Light UI Models List" to lightUIModelsList, "Logger" to logger)

    /**
     * The model list is stored through toString() under Light UI Models List.
     */
    @JvmStatic
    fun multipleLightCountEvent(lightUIModelsList: Any?, value2: Any?, errorCode: Any?): AnalyticsEvent =
        event("Multiple Light Count", "Light UI Models List" to lightUIModelsList, "Value2" to value2, "Error Code" to errorCode)

    /**
     * Same keys as discoverMoreEvent.
     */
    @JvmStatic
    fun needHelpEvent(gatewayMAC: Any?, totalLightsCount: Any?): AnalyticsEvent =
        event("Need Help", "Gateway MAC" to gatewayMAC, "Total Lights Count" to totalLightsCount)

    /**
     * Negative and Positive, with their Gateway variants, share the keys Project Code and Default
     * Source.
     */
    @JvmStatic
    fun negativeEvent(projectCode: Any?, defaultSource: Any?): AnalyticsEvent =
        event("Negative", "Project Code" to projectCode, "Default Source" to defaultSource)

    /**
     * Records Project Code and Default Source.
     */
    @JvmStatic
    fun negativeGatewayEvent(projectCode: Any?, defaultSource: Any?): AnalyticsEvent =
        event("Negative Gateway", "Project Code" to projectCode, "Default Source" to defaultSource)

    /**
     * Has the same counts as createEventParams but records Network ID instead of Project ID.
     */
    @JvmStatic
    fun networkCountsEvent(gatewayCount: Any?, lightCount: Any?, networkId: Any?, sensorCount: Any?, switchCount: Any?): AnalyticsEvent =
        event("Network Counts", "Gateway Count" to gatewayCount, "Light Count" to lightCount, "Network ID" to networkId, "Sensor Count" to sensorCount, "Switch Count" to switchCount)

    /**
     * Records Network ID and Network Name.
     */
    @JvmStatic
    fun networkDeletionDialogShownEvent(networkId: Any?, networkName: Any?): AnalyticsEvent =
        event("Network Deletion Dialog Shown", "Network ID" to networkId, "Network Name" to networkName)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun networkListHomeEvent(): AnalyticsEvent =
        event("Network List Home")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun networkListOpened(): AnalyticsEvent =
        event("Network List Opened")

    /**
     * The third key is D EFAULT, while syncEvent and the three-argument unlockEvent use Default.
     * These are distinct keys.
     */
    @JvmStatic
    fun networkSync(networkId: Any?, projectUUID: Any?, dEFAULT: Any?): AnalyticsEvent =
        event("Network Sync", "Network ID" to networkId, "Project UUID" to projectUUID, "D EFAULT" to dEFAULT)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun nextButtonClicked(): AnalyticsEvent =
        event("Next Button Clicked")

    /**
     * Records Total Lights Count.
     */
    @JvmStatic
    fun nextEvent(totalLightsCount: Any?): AnalyticsEvent =
        event("Next", "Total Lights Count" to totalLightsCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun noDdrLightEvent(): AnalyticsEvent =
        event("No Ddr Light")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun noZoneLightEvent(): AnalyticsEvent =
        event("No Zone Light")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun notCalibratedEvent(): AnalyticsEvent =
        event("Not Calibrated")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun notMovedEvent(): AnalyticsEvent =
        event("Not Moved")

    /**
     * The key A UTOMATIC is spelled as it stands; a Boolean isConnected is stored as "true" or
     * "false".
     */
    @JvmStatic
    fun ntpClick(aUTOMATIC: Any?, isConnected: Any?): AnalyticsEvent =
        event("Ntp Click", "A UTOMATIC" to aUTOMATIC, "Is Connected" to isConnected)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun occupancyGroupLimitEvent(): AnalyticsEvent =
        event("Occupancy Group Limit")

    /**
     * Records a single Value1, as daylightSensorToggleEvent does.
     */
    @JvmStatic
    fun occupancySensorToggleEvent(value1: Any?): AnalyticsEvent =
        event("Occupancy Sensor Toggle", "Value1" to value1)

    /**
     * Records Update Key.
     */
    @JvmStatic
    fun ofDefault(updateKey: Any?): AnalyticsEvent =
        event("Of Default", "Update Key" to updateKey)

    /**
     * Records Screen Key.
     */
    @JvmStatic
    fun ofScreen(screenKey: Any?): AnalyticsEvent =
        event("Of Screen", "Screen Key" to screenKey)

    /**
     * Records Update State.
     */
    @JvmStatic
    fun ofState(updateState: Any?): AnalyticsEvent =
        event("Of State", "Update State" to updateState)

    /**
     * Records Lamp Type, Binder and UUID.
     */
    @JvmStatic
    fun onBackInvoked(lampType: Any?, binder: Any?, uuid: Any?): AnalyticsEvent =
        event("On Back Invoked", "Lamp Type" to lampType, "Binder" to binder, "UUID" to uuid)

    /**
     * Uses the same key set as groupCountsEvent.
     */
    @JvmStatic
    fun onZoneSummary(lightCount: Any?, sensorsCount: Any?, switchesCount: Any?, groupId: Any?): AnalyticsEvent =
        event("On Zone Summary", "Light Count" to lightCount, "Sensors Count" to sensorsCount, "Switches Count" to switchesCount, "Group ID" to groupId)

    /**
     * Records Value1, Instance and Zone ID.
     */
    @JvmStatic
    fun onZoneTransact(value1: Any?, instance: Any?, zoneId: Any?): AnalyticsEvent =
        event("On Zone Transact", "Value1" to value1, "Instance" to instance, "Zone ID" to zoneId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun openSourceLicenseClicked(): AnalyticsEvent =
        event("Open Source License Clicked")

    /**
     * Records Error Code, Group Or Zone ID and Assign.
     */
    @JvmStatic
    fun partialFailureShown(errorCode: Any?, groupOrZoneId: Any?, assign: Any?): AnalyticsEvent =
        event("Partial Failure Shown", "Error Code" to errorCode, "Group Or Zone ID" to groupOrZoneId, "Assign" to assign)

    /**
     * Records Copied Group ID, Error Title, Target Group ID, Apply To Groups, Network ID and
     * Project ID.
     */
    @JvmStatic
    fun pasteFailureEvent(copiedGroupId: Any?, errorTitle: Any?, targetGroupId: Any?, applyToGroups: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Paste Failure", "Copied Group ID" to copiedGroupId, "Error Title" to errorTitle, "Target Group ID" to targetGroupId, "Apply To Groups" to applyToGroups, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Has thirteen optional keys. Compared with the twelve-key createGroupEvent, it adds the copy,
     * target and apply keys and lacks Group Name and Is Apply Behaviour.
     */
    @JvmStatic
    fun pasteSuccessEvent(light_background: Any?, copiedGroupId: Any?, light_Task_level: Any?, targetGroupId: Any?, light_Fade: Any?, applyToGroups: Any?, networkId: Any?, projectId: Any?, light_immediate: Any?, light_transition: Any?, id: Any?, name: Any?, light_vNV: Any?): AnalyticsEvent =
        event("Paste Success", "Light Background" to light_background, "Copied Group ID" to copiedGroupId, "Light Task Level" to light_Task_level, "Target Group ID" to targetGroupId, "Light Fade" to light_Fade, "Apply To Groups" to applyToGroups, "Network ID" to networkId, "Project ID" to projectId, "Light Immediate" to light_immediate, "Light Transition" to light_transition, "ID" to id, "Name" to name, "Light Vnv" to light_vNV)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun personalSettings(): AnalyticsEvent =
        event("Personal Settings")

    /**
     * Records Project Code and Default Source.
     */
    @JvmStatic
    fun positiveEvent(projectCode: Any?, defaultSource: Any?): AnalyticsEvent =
        event("Positive", "Project Code" to projectCode, "Default Source" to defaultSource)

    /**
     * Records Project Code and Default Source.
     */
    @JvmStatic
    fun positiveGatewayEvent(projectCode: Any?, defaultSource: Any?): AnalyticsEvent =
        event("Positive Gateway", "Project Code" to projectCode, "Default Source" to defaultSource)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun prepareOptionsMenuEvent(): AnalyticsEvent =
        event("Prepare Options Menu")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun privacyNoticeClicked(): AnalyticsEvent =
        event("Privacy Notice Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun privacySecurityClicked(): AnalyticsEvent =
        event("Privacy Security Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun projectCreated(): AnalyticsEvent =
        event("Project Created")

    /**
     * Records ID and Visit Project Update Details Update State.
     */
    @JvmStatic
    fun projectEvent(id: Any?, visitProjectUpdateDetailsUpdateState: Any?): AnalyticsEvent =
        event("Project", "ID" to id, "Visit Project Update Details Update State" to visitProjectUpdateDetailsUpdateState)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun projectUpdated(): AnalyticsEvent =
        event("Project Updated")

    /**
     * The keys N ONE and N ONE 2 are spelled as they stand. The first and third arguments fill
     * them.
     */
    @JvmStatic
    fun rebootButton(nONE: Any?, groupId: Any?, nONE2: Any?): AnalyticsEvent =
        event("Reboot Button", "N ONE" to nONE, "Group ID" to groupId, "N ONE 2" to nONE2)

    /**
     * Records Error Code.
     */
    @JvmStatic
    fun rebootError(errorCode: Any?): AnalyticsEvent =
        event("Reboot Error", "Error Code" to errorCode)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootGroupApi(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Group Api", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Error Code and Error Code2 are separate keys that take two codes.
     */
    @JvmStatic
    fun rebootGroupError(errorCode: Any?, errorCode2: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Group Error", "Error Code" to errorCode, "Error Code2" to errorCode2, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootGroupScroll(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Group Scroll", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootGroupSuccess(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Group Success", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun rebootNegative(): AnalyticsEvent =
        event("Reboot Negative")

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootOrSyncStart(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Or Sync Start", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun rebootPositive(): AnalyticsEvent =
        event("Reboot Positive")

    /**
     * Same keys as lightInfoRequest and syncRequest.
     */
    @JvmStatic
    fun rebootRequest(groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Request", "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootRetryCancel(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Retry Cancel", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun rebootRetryClick(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Reboot Retry Click", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * The key H OLD is spelled as it stands.
     */
    @JvmStatic
    fun rebootScrollIndicator(hOLD: Any?, groupId: Any?, rEBOOT_GROUP: Any?): AnalyticsEvent =
        event("Reboot Scroll Indicator", "H OLD" to hOLD, "Group ID" to groupId, "Reboot Group" to rEBOOT_GROUP)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun rebootSuccess(): AnalyticsEvent =
        event("Reboot Success")

    /**
     * Same keys as cancelRemoveEvent.
     */
    @JvmStatic
    fun removeEvent(roleType: Any?, identifier: Any?): AnalyticsEvent =
        event("Remove", "Role Type" to roleType, "Identifier" to identifier)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun removeExpertTapped(): AnalyticsEvent =
        event("Remove Expert Tapped")

    /**
     * Records Gateway UUID, Network ID and Remove Click.
     */
    @JvmStatic
    fun removeGateway(gatewayUUID: Any?, networkId: Any?, rEMOVE_CLICK: Any?): AnalyticsEvent =
        event("Remove Gateway", "Gateway UUID" to gatewayUUID, "Network ID" to networkId, "Remove Click" to rEMOVE_CLICK)

    /**
     * The roles value is stored through toString() under Roles.
     */
    @JvmStatic
    fun removeRoleEvent(screenMode: Any?, roles: Any?, userID: Any?): AnalyticsEvent =
        event("Remove Role", "Screen Mode" to screenMode, "Roles" to roles, "User ID" to userID)

    /**
     * The error counterpart of renameSuccessEvent, adding Code.
     */
    @JvmStatic
    fun renameErrorEvent(groupId: Any?, code: Any?, deviceName: Any?, deviceType: Any?): AnalyticsEvent =
        event("Rename Error", "Group ID" to groupId, "Code" to code, "Device Name" to deviceName, "Device Type" to deviceType)

    /**
     * Records Device UUID, Text and Network ID.
     */
    @JvmStatic
    fun renameEvent(deviceUuid: Any?, text: Any?, networkId: Any?): AnalyticsEvent =
        event("Rename", "Device UUID" to deviceUuid, "Text" to text, "Network ID" to networkId)

    /**
     * Records Network ID and Trim.
     */
    @JvmStatic
    fun renameNetworkEvent(networkId: Any?, trim: Any?): AnalyticsEvent =
        event("Rename Network", "Network ID" to networkId, "Trim" to trim)

    /**
     * Records Group ID, Device Name and Device Type.
     */
    @JvmStatic
    fun renameSuccessEvent(groupId: Any?, deviceName: Any?, deviceType: Any?): AnalyticsEvent =
        event("Rename Success", "Group ID" to groupId, "Device Name" to deviceName, "Device Type" to deviceType)

    /**
     * Records Animation Tick, Group Or Zone ID and Retry Dialog.
     */
    @JvmStatic
    fun repairEvent(animationTick: Any?, groupOrZoneID: Any?, retryDialog: Any?): AnalyticsEvent =
        event("Repair", "Animation Tick" to animationTick, "Group Or Zone ID" to groupOrZoneID, "Retry Dialog" to retryDialog)

    /**
     * Records Gateway UUID and Network ID.
     */
    @JvmStatic
    fun requestRemoveGateway(gatewayUUID: Any?, networkId: Any?): AnalyticsEvent =
        event("Request Remove Gateway", "Gateway UUID" to gatewayUUID, "Network ID" to networkId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resendInviteTapped(): AnalyticsEvent =
        event("Resend Invite Tapped")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetCancelledEvent(): AnalyticsEvent =
        event("Reset Cancelled")

    /**
     * The first key is spelled Back Ground Level, while templetSuccessEvent and
     * visitTempletScreenEvent use Background Level for the same position.
     */
    @JvmStatic
    fun resetClickEvent(backGroundLevel: Any?, colorTemperature: Any?, dwellTime: Any?, holdTime: Any?, prolongTime: Any?, taskLevel: Any?, templateId: Any?, templateName: Any?, vacantLevel: Any?): AnalyticsEvent =
        event("Reset Click", "Back Ground Level" to backGroundLevel, "Color Temperature" to colorTemperature, "Dwell Time" to dwellTime, "Hold Time" to holdTime, "Prolong Time" to prolongTime, "Task Level" to taskLevel, "Template ID" to templateId, "Template Name" to templateName, "Vacant Level" to vacantLevel)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetConfirmedEvent(): AnalyticsEvent =
        event("Reset Confirmed")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetEvent(): AnalyticsEvent =
        event("Reset")

    /**
     * The fetched id list is stored through toString().
     */
    @JvmStatic
    fun resetLightIds(fetchedLightIds: Any?): AnalyticsEvent =
        event("Reset Light Ids", "Fetched Light Ids" to fetchedLightIds)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetLightsDialogShownEvent(): AnalyticsEvent =
        event("Reset Lights Dialog Shown")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetLightsStartClickedEvent(): AnalyticsEvent =
        event("Reset Lights Start Clicked")

    /**
     * Reset Partial and Reset Succeeded both record Total Reset Lights.
     */
    @JvmStatic
    fun resetPartial(totalResetLights: Any?): AnalyticsEvent =
        event("Reset Partial", "Total Reset Lights" to totalResetLights)

    /**
     * Completed Light and Total are separate keys; the caller's values are stored without
     * computing anything.
     */
    @JvmStatic
    fun resetProgress(completedLight: Any?, value2: Any?, networkId: Any?, networkReset: Any?, value5: Any?, total: Any?): AnalyticsEvent =
        event("Reset Progress", "Completed Light" to completedLight, "Value2" to value2, "Network ID" to networkId, "Network Reset" to networkReset, "Value5" to value5, "Total" to total)

    /**
     * Records Total Reset Lights.
     */
    @JvmStatic
    fun resetSucceeded(totalResetLights: Any?): AnalyticsEvent =
        event("Reset Succeeded", "Total Reset Lights" to totalResetLights)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun resetTapped(): AnalyticsEvent =
        event("Reset Tapped")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun responsibleDisclosureClicked(): AnalyticsEvent =
        event("Responsible Disclosure Clicked")

    /**
     * Same keys as assignJobCompleted.
     */
    @JvmStatic
    fun retryCancelled(groupOrZoneId: Any?, currentNetworkId: Any?, assign: Any?, parentId: Any?): AnalyticsEvent =
        event("Retry Cancelled", "Group Or Zone ID" to groupOrZoneId, "Current Network ID" to currentNetworkId, "Assign" to assign, "Parent ID" to parentId)

    /**
     * retryClicked has two overloads, both named Retry Clicked. This one has no properties.
     */
    @JvmStatic
    fun retryClicked(): AnalyticsEvent =
        event("Retry Clicked")

    /**
     * This overload records List Of Ids To Assign plus the four assign-job keys.
     */
    @JvmStatic
    fun retryClicked(listOfIdsToAssign: Any?, groupOrZoneId: Any?, currentNetworkId: Any?, assign: Any?, parentId: Any?): AnalyticsEvent =
        event("Retry Clicked", "List Of Ids To Assign" to listOfIdsToAssign, "Group Or Zone ID" to groupOrZoneId, "Current Network ID" to currentNetworkId, "Assign" to assign, "Parent ID" to parentId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun retryDialogShown(): AnalyticsEvent =
        event("Retry Dialog Shown")

    /**
     * retryEvent has three overloads, all named Retry. This one carries no properties.
     */
    @JvmStatic
    fun retryEvent(): AnalyticsEvent =
        event("Retry")

    /**
     * Records Error Code, ID and Session ID.
     */
    @JvmStatic
    fun retryEvent(errorCode: Any?, id: Any?, sessionId: Any?): AnalyticsEvent =
        event("Retry", "Error Code" to errorCode, "ID" to id, "Session ID" to sessionId)

    /**
     * Records Failed Lights On Multi Selection, Parent Group ID, Network ID, Logger and Value5.
     */
    @JvmStatic
    fun retryEvent(failedLightsOnMultiSelection: Any?, parentGroupId: Any?, networkId: Any?, logger: Any?, value5: Any?): AnalyticsEvent =
        event("Retry", "Failed Lights On Multi Selection" to failedLightsOnMultiSelection, "Parent Group ID" to parentGroupId, "Network ID" to networkId, "Logger" to logger, "Value5" to value5)

    /**
     * Records Error Code, Parent Group ID and Logger.
     */
    @JvmStatic
    fun retryFailureEvent(errorCode: Any?, parentGroupId: Any?, logger: Any?): AnalyticsEvent =
        event("Retry Failure", "Error Code" to errorCode, "Parent Group ID" to parentGroupId, "Logger" to logger)

    /**
     * Records Group ID, Device ID List and Current Network ID.
     */
    @JvmStatic
    fun retryPopupShown(groupId: Any?, deviceIdList: Any?, currentNetworkId: Any?): AnalyticsEvent =
        event("Retry Popup Shown", "Group ID" to groupId, "Device ID List" to deviceIdList, "Current Network ID" to currentNetworkId)

    /**
     * Failed and Total are separate keys. For example, 2 of 9 arrives as "2" and "9".
     */
    @JvmStatic
    fun retrySyncDialog(failed: Any?, groupId: Any?, total: Any?): AnalyticsEvent =
        event("Retry Sync Dialog", "Failed" to failed, "Group ID" to groupId, "Total" to total)

    /**
     * Records the same layout as lightBehaviourEvent, with Name in place of Light Behaviour.
     */
    @JvmStatic
    fun saveBehaviourEvent(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, id: Any?, name: Any?, value8: Any?): AnalyticsEvent =
        event("Save Behaviour", "Value1" to value1, "Value2" to value2, "Value3" to value3, "Value4" to value4, "Value5" to value5, "ID" to id, "Name" to name, "Value8" to value8)

    /**
     * Save Click and Save Clicked are two different names.
     */
    @JvmStatic
    fun saveClickEvent(): AnalyticsEvent =
        event("Save Click")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun saveClicked(): AnalyticsEvent =
        event("Save Clicked")

    /**
     * Records Value1.
     */
    @JvmStatic
    fun saveConfigurationClicked(value1: Any?): AnalyticsEvent =
        event("Save Configuration Clicked", "Value1" to value1)

    /**
     * Has eleven optional keys. Error and Error Code are distinct, and Behaviour Ui Model holds
     * the toString() of a model object.
     */
    @JvmStatic
    fun saveErrorEvent(value1: Any?, value2: Any?, error: Any?, value4: Any?, errorCode: Any?, value6: Any?, value7: Any?, value8: Any?, lightBehaviourId: Any?, behaviourUiModel: Any?, value11: Any?): AnalyticsEvent =
        event("Save Error", "Value1" to value1, "Value2" to value2, "Error" to error, "Value4" to value4, "Error Code" to errorCode, "Value6" to value6, "Value7" to value7, "Value8" to value8, "Light Behaviour ID" to lightBehaviourId, "Behaviour Ui Model" to behaviourUiModel, "Value11" to value11)

    /**
     * Records Saved Template Amplitude Event.
     */
    @JvmStatic
    fun savedTemplateEvent(savedTemplateAmplitudeEvent: Any?): AnalyticsEvent =
        event("Saved Template", "Saved Template Amplitude Event" to savedTemplateAmplitudeEvent)

    /**
     * Records Total Reset Lights.
     */
    @JvmStatic
    fun scanFailed(totalResetLights: Any?): AnalyticsEvent =
        event("Scan Failed", "Total Reset Lights" to totalResetLights)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun scanStarted(): AnalyticsEvent =
        event("Scan Started")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun scanTapped(): AnalyticsEvent =
        event("Scan Tapped")

    /**
     * Records Update Flag and Scene ID, as sceneEditClicked does.
     */
    @JvmStatic
    fun sceneDeleteClicked(updateFlag: Any?, sceneId: Any?): AnalyticsEvent =
        event("Scene Delete Clicked", "Update Flag" to updateFlag, "Scene ID" to sceneId)

    /**
     * Records Value1, Group ID, Current Network ID and Scene ID.
     */
    @JvmStatic
    fun sceneDeleted(value1: Any?, groupId: Any?, currentNetworkID: Any?, sceneId: Any?): AnalyticsEvent =
        event("Scene Deleted", "Value1" to value1, "Group ID" to groupId, "Current Network ID" to currentNetworkID, "Scene ID" to sceneId)

    /**
     * Records Update Flag and Scene ID.
     */
    @JvmStatic
    fun sceneEditClicked(updateFlag: Any?, sceneId: Any?): AnalyticsEvent =
        event("Scene Edit Clicked", "Update Flag" to updateFlag, "Scene ID" to sceneId)

    /**
     * Records Error Code, Current Group ID and Network Gateway UUID.
     */
    @JvmStatic
    fun sceneErrorEvent(errorCode: Any?, currentGroupId: Any?, networkGatewayUUID: Any?): AnalyticsEvent =
        event("Scene Error", "Error Code" to errorCode, "Current Group ID" to currentGroupId, "Network Gateway UUID" to networkGatewayUUID)

    /**
     * Records Group ID, Value2 and Scene List Result.
     */
    @JvmStatic
    fun sceneListFetched(groupId: Any?, value2: Any?, sceneListResult: Any?): AnalyticsEvent =
        event("Scene List Fetched", "Group ID" to groupId, "Value2" to value2, "Scene List Result" to sceneListResult)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun sceneListOpened(): AnalyticsEvent =
        event("Scene List Opened")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun scenePickerOpened(): AnalyticsEvent =
        event("Scene Picker Opened")

    /**
     * Records Selected Scene ID, the same key that format uses.
     */
    @JvmStatic
    fun sceneSelected(selectedSceneId: Any?): AnalyticsEvent =
        event("Scene Selected", "Selected Scene ID" to selectedSceneId)

    /**
     * Despite the name, records the scene list's toString(), not a number.
     */
    @JvmStatic
    fun scenesCount(groupId: Any?, sceneList: Any?): AnalyticsEvent =
        event("Scenes Count", "Group ID" to groupId, "Scene List" to sceneList)

    /**
     * Records Group ID and Current Network ID.
     */
    @JvmStatic
    fun scenesFetched(groupId: Any?, currentNetworkID: Any?): AnalyticsEvent =
        event("Scenes Fetched", "Group ID" to groupId, "Current Network ID" to currentNetworkID)

    /**
     * The key is spelled M Error Code, shared with scheduleUpdateFailedEvent.
     */
    @JvmStatic
    fun scheduleCreateFailedEvent(errorMessage: Any?, mErrorCode: Any?): AnalyticsEvent =
        event("Schedule Create Failed", "Error Message" to errorMessage, "M Error Code" to mErrorCode)

    /**
     * Records ID and Time.
     */
    @JvmStatic
    fun scheduleCreatedEvent(id: Any?, time: Any?): AnalyticsEvent =
        event("Schedule Created", "ID" to id, "Time" to time)

    /**
     * Records Schedule UUID.
     */
    @JvmStatic
    fun scheduleSelectedEvent(scheduleUuid: Any?): AnalyticsEvent =
        event("Schedule Selected", "Schedule UUID" to scheduleUuid)

    /**
     * Records Time.
     */
    @JvmStatic
    fun scheduleTimeLoadedEvent(time: Any?): AnalyticsEvent =
        event("Schedule Time Loaded", "Time" to time)

    /**
     * Records Error Message, M Error Code and Schedule ID.
     */
    @JvmStatic
    fun scheduleUpdateFailedEvent(errorMessage: Any?, mErrorCode: Any?, scheduleId: Any?): AnalyticsEvent =
        event("Schedule Update Failed", "Error Message" to errorMessage, "M Error Code" to mErrorCode, "Schedule ID" to scheduleId)

    /**
     * Records Code, Name and Time.
     */
    @JvmStatic
    fun scheduleUpdatedEvent(code: Any?, name: Any?, time: Any?): AnalyticsEvent =
        event("Schedule Updated", "Code" to code, "Name" to name, "Time" to time)

    /**
     * Returns an event named Screen with no properties.
     */
    @JvmStatic
    fun screenEvent(): AnalyticsEvent =
        event("Screen")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun selectCommissioningTabEvent(): AnalyticsEvent =
        event("Select Commissioning Tab")

    /**
     * Has the same keys as the hand-built selectGroupInLightControl except for case: Group ID,
     * Network ID and Project ID here, versus Group Id, Network Id and Project Id there.
     */
    @JvmStatic
    fun selectGroup(groupId: Any?, lightCount: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Select Group", "Group ID" to groupId, "Light Count" to lightCount, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * The last key is Str, taken from the parameter name.
     */
    @JvmStatic
    fun selectNetworkEvent(isCommissioned: Any?, isDownloadError: Any?, isGatewaysAvailable: Any?, networkId: Any?, str: Any?): AnalyticsEvent =
        event("Select Network", "Is Commissioned" to isCommissioned, "Is Download Error" to isDownloadError, "Is Gateways Available" to isGatewaysAvailable, "Network ID" to networkId, "Str" to str)

    /**
     * The key has the same text as the event name.
     */
    @JvmStatic
    fun selectedDevicesEvent(selectedDevices: Any?): AnalyticsEvent =
        event("Selected Devices", "Selected Devices" to selectedDevices)

    /**
     * Records Selected Template Amplitude Event.
     */
    @JvmStatic
    fun selectedTemplateEvent(selectedTemplateAmplitudeEvent: Any?): AnalyticsEvent =
        event("Selected Template", "Selected Template Amplitude Event" to selectedTemplateAmplitudeEvent)

    /**
     * The key S ENSOR is spelled as it stands.
     */
    @JvmStatic
    fun sensorBlinkEvent(sENSOR: Any?, deviceId: Any?): AnalyticsEvent =
        event("Sensor Blink", "S ENSOR" to sENSOR, "Device ID" to deviceId)

    /**
     * The key repeats the event name, Sensor Count.
     */
    @JvmStatic
    fun sensorCountEvent(sensorCount: Any?): AnalyticsEvent =
        event("Sensor Count", "Sensor Count" to sensorCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun sensorOpenedEvent(): AnalyticsEvent =
        event("Sensor Opened")

    /**
     * Records Gateway UUID, Count and Size.
     */
    @JvmStatic
    fun serviceTagEndEvent(gatewayUuid: Any?, count: Any?, size: Any?): AnalyticsEvent =
        event("Service Tag End", "Gateway UUID" to gatewayUuid, "Count" to count, "Size" to size)

    /**
     * Records Gateway UUID, Service Tag Count and Discovered Light Count.
     */
    @JvmStatic
    fun serviceTagSummary(gatewayUuid: Any?, serviceTagCount: Any?, discoveredLightCount: Any?): AnalyticsEvent =
        event("Service Tag Summary", "Gateway UUID" to gatewayUuid, "Service Tag Count" to serviceTagCount, "Discovered Light Count" to discoveredLightCount)

    /**
     * Records Current Dim Percentage, Group ID, Network ID, Project ID and Zone ID.
     */
    @JvmStatic
    fun setPointDetailsEvent(currentDimPercentage: Any?, groupId: Any?, networkId: Any?, projectId: Any?, zoneId: Any?): AnalyticsEvent =
        event("Set Point Details", "Current Dim Percentage" to currentDimPercentage, "Group ID" to groupId, "Network ID" to networkId, "Project ID" to projectId, "Zone ID" to zoneId)

    /**
     * Records Error Code, Group ID, Network ID and Current Dim Percentage.
     */
    @JvmStatic
    fun setPointErrorEvent(errorCode: Any?, groupId: Any?, networkId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Set Point Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Records Create, Zone ID and Current Dim Percentage.
     */
    @JvmStatic
    fun setPointEvent(create: Any?, zoneId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Set Point", "Create" to create, "Zone ID" to zoneId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun showCloudSyncPopUp(): AnalyticsEvent =
        event("Show Cloud Sync Pop Up")

    /**
     * Records Group ID and Group Sync Status.
     */
    @JvmStatic
    fun showGroupNotInSyncIndicator(groupId: Any?, groupSyncStatus: Any?): AnalyticsEvent =
        event("Show Group Not In Sync Indicator", "Group ID" to groupId, "Group Sync Status" to groupSyncStatus)

    /**
     * Records Group ID, Network ID and Project ID.
     */
    @JvmStatic
    fun showLimitedInfoEvent(groupId: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Show Limited Info", "Group ID" to groupId, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun signOut(): AnalyticsEvent =
        event("Sign Out")

    /**
     * Returns the bare string Source, not an event.
     */
    @JvmStatic
    fun source(): String = "Source"

    /**
     * Records Gateway ID.
     */
    @JvmStatic
    fun startDiscoveryEvent(gatewayId: Any?): AnalyticsEvent =
        event("Start Discovery", "Gateway ID" to gatewayId)

    /**
     * startSync and startSyncEvent both record Start Sync, one with Group ID and Network ID, the
     * other with Project Code.
     */
    @JvmStatic
    fun startSync(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Start Sync", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Project Code.
     */
    @JvmStatic
    fun startSyncEvent(projectCode: Any?): AnalyticsEvent =
        event("Start Sync", "Project Code" to projectCode)

    /**
     * Four builders record the name Success with different keys: successEvent in three overloads
     * and buildSuccessEvent. This one uses Project Code and User ID.
     */
    @JvmStatic
    fun successEvent(projectCode: Any?, userId: Any?): AnalyticsEvent =
        event("Success", "Project Code" to projectCode, "User ID" to userId)

    /**
     * Success, with Device Type, Group ID, Intensity, Network ID and Dynamic Device Name.
     */
    @JvmStatic
    fun successEvent(deviceType: Any?, groupId: Any?, intensity: Any?, networkId: Any?, dynamicDeviceName: Any?): AnalyticsEvent =
        event("Success", "Device Type" to deviceType, "Group ID" to groupId, "Intensity" to intensity, "Network ID" to networkId, "Dynamic Device Name" to dynamicDeviceName)

    /**
     * The key repeats the event name.
     */
    @JvmStatic
    fun switchCountEvent(switchCount: Any?): AnalyticsEvent =
        event("Switch Count", "Switch Count" to switchCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun switchGroupLimitEvent(): AnalyticsEvent =
        event("Switch Group Limit")

    /**
     * Records Value1.
     */
    @JvmStatic
    fun switchOnOffEvent(value1: Any?): AnalyticsEvent =
        event("Switch On Off", "Value1" to value1)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun switchesOpenedEvent(): AnalyticsEvent =
        event("Switches Opened")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun syncCloudSyncPopUp(): AnalyticsEvent =
        event("Sync Cloud Sync Pop Up")

    /**
     * The name Sync Completed comes from three builders. This overload carries no properties.
     */
    @JvmStatic
    fun syncCompleted(): AnalyticsEvent =
        event("Sync Completed")

    /**
     * Sync Completed, with Group ID, Total and Network ID.
     */
    @JvmStatic
    fun syncCompleted(groupId: Any?, total: Any?, networkId: Any?): AnalyticsEvent =
        event("Sync Completed", "Group ID" to groupId, "Total" to total, "Network ID" to networkId)

    /**
     * Sync Completed, with the Screen and locked-network keys that syncStartedEvent also records.
     */
    @JvmStatic
    fun syncCompletedEvent(screen: Any?, lockedNetworksInAllProjects: Any?, lockedNetworksInAllProjects2: Any?, lockedProjectList: Any?): AnalyticsEvent =
        event("Sync Completed", "Screen" to screen, "Locked Networks In All Projects" to lockedNetworksInAllProjects, "Locked Networks In All Projects2" to lockedNetworksInAllProjects2, "Locked Project List" to lockedProjectList)

    /**
     * The name Sync Error comes from three builders. This one holds only Error Code.
     */
    @JvmStatic
    fun syncError(errorCode: Any?): AnalyticsEvent =
        event("Sync Error", "Error Code" to errorCode)

    /**
     * Sync Error, with Error Code and Project Code.
     */
    @JvmStatic
    fun syncErrorEvent(errorCode: Any?, projectCode: Any?): AnalyticsEvent =
        event("Sync Error", "Error Code" to errorCode, "Project Code" to projectCode)

    /**
     * Records Network ID, Project UUID and Default; the last is spelled Default, not D EFAULT.
     */
    @JvmStatic
    fun syncEvent(networkId: Any?, projectUUID: Any?, default: Any?): AnalyticsEvent =
        event("Sync", "Network ID" to networkId, "Project UUID" to projectUUID, "Default" to default)

    /**
     * Records Project ID, Network ID and Error Code, as unlockFailedEvent does.
     */
    @JvmStatic
    fun syncFailedEvent(projectId: Any?, networkId: Any?, errorCode: Any?): AnalyticsEvent =
        event("Sync Failed", "Project ID" to projectId, "Network ID" to networkId, "Error Code" to errorCode)

    /**
     * Records Error Code, Value2, Group ID, Network ID and Value5.
     */
    @JvmStatic
    fun syncJobError(errorCode: Any?, value2: Any?, groupId: Any?, networkId: Any?, value5: Any?): AnalyticsEvent =
        event("Sync Job Error", "Error Code" to errorCode, "Value2" to value2, "Group ID" to groupId, "Network ID" to networkId, "Value5" to value5)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun syncNegative(): AnalyticsEvent =
        event("Sync Negative")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun syncPositive(): AnalyticsEvent =
        event("Sync Positive")

    /**
     * Records Value1, Group ID, Network ID and Total.
     */
    @JvmStatic
    fun syncProgress(value1: Any?, groupId: Any?, networkId: Any?, total: Any?): AnalyticsEvent =
        event("Sync Progress", "Value1" to value1, "Group ID" to groupId, "Network ID" to networkId, "Total" to total)

    /**
     * Same keys as rebootRequest.
     */
    @JvmStatic
    fun syncRequest(groupId: Any?, lightId: Any?, networkId: Any?): AnalyticsEvent =
        event("Sync Request", "Group ID" to groupId, "Light ID" to lightId, "Network ID" to networkId)

    /**
     * Locked Networks In All Projects and Locked Networks In All Projects2 are separate keys from
     * separate arguments.
     */
    @JvmStatic
    fun syncStartedEvent(screen: Any?, lockedNetworksInAllProjects: Any?, lockedNetworksInAllProjects2: Any?, lockedProjectList: Any?): AnalyticsEvent =
        event("Sync Started", "Screen" to screen, "Locked Networks In All Projects" to lockedNetworksInAllProjects, "Locked Networks In All Projects2" to lockedNetworksInAllProjects2, "Locked Project List" to lockedProjectList)

    /**
     * Records Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun syncStatusError(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Sync Status Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID, Result and Network ID.
     */
    @JvmStatic
    fun syncStatusSuccess(groupId: Any?, result: Any?, networkId: Any?): AnalyticsEvent =
        event("Sync Status Success", "Group ID" to groupId, "Result" to result, "Network ID" to networkId)

    /**
     * Records Project Code and Start Sync Status.
     */
    @JvmStatic
    fun syncSuccessEvent(projectCode: Any?, startSyncStatus: Any?): AnalyticsEvent =
        event("Sync Success", "Project Code" to projectCode, "Start Sync Status" to startSyncStatus)

    /**
     * Same keys as dimLightLevelEvent.
     */
    @JvmStatic
    fun taskLevelDimEvent(groupId: Any?, currentDimPercentage: Any?): AnalyticsEvent =
        event("Task Level Dim", "Group ID" to groupId, "Current Dim Percentage" to currentDimPercentage)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun taskLevelEvent(groupId: Any?): AnalyticsEvent =
        event("Task Level", "Group ID" to groupId)

    /**
     * Records Value1 and Group ID.
     */
    @JvmStatic
    fun taskLevelNoDimEvent(value1: Any?, groupId: Any?): AnalyticsEvent =
        event("Task Level No Dim", "Value1" to value1, "Group ID" to groupId)

    /**
     * Has eight optional keys. The min and max keys come in min-then-max argument order, the
     * reverse of colorTempSetEvent's parameters.
     */
    @JvmStatic
    fun temperatureEvent(masterControlTemperatureLevel: Any?, defaultSource: Any?, groupId: Any?, groupLevelAverageColorTempMinValue: Any?, groupLevelAverageColorTempMaxValue: Any?, sliderSource: Any?, networkId: Any?, sceneId: Any?): AnalyticsEvent =
        event("Temperature", "Master Control Temperature Level" to masterControlTemperatureLevel, "Default Source" to defaultSource, "Group ID" to groupId, "Group Level Average Color Temp Min Value" to groupLevelAverageColorTempMinValue, "Group Level Average Color Temp Max Value" to groupLevelAverageColorTempMaxValue, "Slider Source" to sliderSource, "Network ID" to networkId, "Scene ID" to sceneId)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun templateFlowBackEvent(): AnalyticsEvent =
        event("Template Flow Back")

    /**
     * Has nine optional keys, the same as visitTempletScreenEvent. The name is spelled Templet.
     */
    @JvmStatic
    fun templetSuccessEvent(backgroundLevel: Any?, colorTemperature: Any?, dwellTime: Any?, holdTime: Any?, prolongTime: Any?, taskLevel: Any?, templateId: Any?, templateName: Any?, vacantLevel: Any?): AnalyticsEvent =
        event("Templet Success", "Background Level" to backgroundLevel, "Color Temperature" to colorTemperature, "Dwell Time" to dwellTime, "Hold Time" to holdTime, "Prolong Time" to prolongTime, "Task Level" to taskLevel, "Template ID" to templateId, "Template Name" to templateName, "Vacant Level" to vacantLevel)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun termsOfServiceClicked(): AnalyticsEvent =
        event("Terms Of Service Clicked")

    /**
     * Group ID and Group Id2 are separate keys.
     */
    @JvmStatic
    fun testGroupEvent(groupId: Any?, networkId: Any?, current: Any?, projectId: Any?, groupId2: Any?): AnalyticsEvent =
        event("Test Group", "Group ID" to groupId, "Network ID" to networkId, "Current" to current, "Project ID" to projectId, "Group Id2" to groupId2)

    /**
     * Records Text.
     */
    @JvmStatic
    fun timeClickEvent(text: Any?): AnalyticsEvent =
        event("Time Click", "Text" to text)

    /**
     * Records Current Minute.
     */
    @JvmStatic
    fun timePickedEvent(currentMinute: Any?): AnalyticsEvent =
        event("Time Picked", "Current Minute" to currentMinute)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun timePickerCancelEvent(): AnalyticsEvent =
        event("Time Picker Cancel")

    /**
     * Records Start, Group Or Zone ID and Key.
     */
    @JvmStatic
    fun timerEvent(start: Any?, groupOrZoneID: Any?, key: Any?): AnalyticsEvent =
        event("Timer", "Start" to start, "Group Or Zone ID" to groupOrZoneID, "Key" to key)

    /**
     * Returns an event named To carrying Message.
     */
    @JvmStatic
    fun toEvent(message: Any?): AnalyticsEvent =
        event("To", "Message" to message)

    /**
     * Returns an event named To Event Name, not a name string.
     */
    @JvmStatic
    fun toEventName(selectedSwitchType: Any?): AnalyticsEvent =
        event("To Event Name", "Selected Switch Type" to selectedSwitchType)

    /**
     * Returns an event named Tracker.
     */
    @JvmStatic
    fun tracker(): AnalyticsEvent =
        event("Tracker")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun troubleshootEvent(): AnalyticsEvent =
        event("Troubleshoot")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun troubleshootLightClicked(): AnalyticsEvent =
        event("Troubleshoot Light Clicked")

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun unableToConnectShown(): AnalyticsEvent =
        event("Unable To Connect Shown")

    /**
     * Records Group ID and Light ID.
     */
    @JvmStatic
    fun unassignEvent(groupId: Any?, lightId: Any?): AnalyticsEvent =
        event("Unassign", "Group ID" to groupId, "Light ID" to lightId)

    /**
     * Records Lights.
     */
    @JvmStatic
    fun unassignedCount(lights: Any?): AnalyticsEvent =
        event("Unassigned Count", "Lights" to lights)

    /**
     * Records Error Code and Project Code.
     */
    @JvmStatic
    fun unlockErrorEvent(errorCode: Any?, projectCode: Any?): AnalyticsEvent =
        event("Unlock Error", "Error Code" to errorCode, "Project Code" to projectCode)

    /**
     * unlockEvent has two overloads, both named Unlock. This one records Project Code.
     */
    @JvmStatic
    fun unlockEvent(projectCode: Any?): AnalyticsEvent =
        event("Unlock", "Project Code" to projectCode)

    /**
     * Unlock, with Network ID, Project UUID and Default.
     */
    @JvmStatic
    fun unlockEvent(networkId: Any?, projectUUID: Any?, default: Any?): AnalyticsEvent =
        event("Unlock", "Network ID" to networkId, "Project UUID" to projectUUID, "Default" to default)

    /**
     * Same keys as syncFailedEvent.
     */
    @JvmStatic
    fun unlockFailedEvent(projectId: Any?, networkId: Any?, errorCode: Any?): AnalyticsEvent =
        event("Unlock Failed", "Project ID" to projectId, "Network ID" to networkId, "Error Code" to errorCode)

    /**
     * Returns the bare string Unlock Source, not an event.
     */
    @JvmStatic
    fun unlockSource(): String = "Unlock Source"

    /**
     * unlockSuccessEvent has two overloads named Unlock Success. This one records Project Code.
     */
    @JvmStatic
    fun unlockSuccessEvent(projectCode: Any?): AnalyticsEvent =
        event("Unlock Success", "Project Code" to projectCode)

    /**
     * This overload records Project ID and Network ID.
     */
    @JvmStatic
    fun unlockSuccessEvent(projectId: Any?, networkId: Any?): AnalyticsEvent =
        event("Unlock Success", "Project ID" to projectId, "Network ID" to networkId)

    /**
     * Records Error Code, Group ID, Network ID and Value4.
     */
    @JvmStatic
    fun updateConfigurationError(errorCode: Any?, groupId: Any?, networkId: Any?, value4: Any?): AnalyticsEvent =
        event("Update Configuration Error", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId, "Value4" to value4)

    /**
     * Records Group ID, Network ID and Value3, the same keys as the success builder.
     */
    @JvmStatic
    fun updateConfigurationStarted(groupId: Any?, networkId: Any?, value3: Any?): AnalyticsEvent =
        event("Update Configuration Started", "Group ID" to groupId, "Network ID" to networkId, "Value3" to value3)

    /**
     * Records Group ID, Network ID and Value3.
     */
    @JvmStatic
    fun updateConfigurationSuccess(groupId: Any?, networkId: Any?, value3: Any?): AnalyticsEvent =
        event("Update Configuration Success", "Group ID" to groupId, "Network ID" to networkId, "Value3" to value3)

    /**
     * Records Update State.
     */
    @JvmStatic
    fun updateEvent(updateState: Any?): AnalyticsEvent =
        event("Update", "Update State" to updateState)

    /**
     * Records Gateway Firmware Update Required with three positional Value keys.
     */
    @JvmStatic
    fun upgradePopupShown(gatewayFirmwareUpdateRequired: Any?, value2: Any?, value3: Any?, value4: Any?): AnalyticsEvent =
        event("Upgrade Popup Shown", "Gateway Firmware Update Required" to gatewayFirmwareUpdateRequired, "Value2" to value2, "Value3" to value3, "Value4" to value4)

    /**
     * Records Legacy ID, Accept TOSS Status, Email, ID and User Panel.
     */
    @JvmStatic
    fun userDetailsEvent(legacyId: Any?, acceptTOSSStatus: Any?, email: Any?, id: Any?, userPanel: Any?): AnalyticsEvent =
        event("User Details", "Legacy ID" to legacyId, "Accept TOSS Status" to acceptTOSSStatus, "Email" to email, "ID" to id, "User Panel" to userPanel)

    /**
     * Same key as inviteUserClick.
     */
    @JvmStatic
    fun userPermissionAction(groupSelectedCount: Any?): AnalyticsEvent =
        event("User Permission Action", "Group Selected Count" to groupSelectedCount)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun usersHelpTapped(): AnalyticsEvent =
        event("Users Help Tapped")

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun viewGroupDetails(groupId: Any?): AnalyticsEvent =
        event("View Group Details", "Group ID" to groupId)

    /**
     * Records Installation Reports and ID.
     */
    @JvmStatic
    fun visitInstallationReports(installationReports: Any?, id: Any?): AnalyticsEvent =
        event("Visit Installation Reports", "Installation Reports" to installationReports, "ID" to id)

    /**
     * Records Code, Email and Admin.
     */
    @JvmStatic
    fun visitLandingScreen(code: Any?, email: Any?, admin: Any?): AnalyticsEvent =
        event("Visit Landing Screen", "Code" to code, "Email" to email, "Admin" to admin)

    /**
     * Passes a null map.
     */
    @JvmStatic
    fun visitLightInformation(): AnalyticsEvent =
        event("Visit Light Information")

    /**
     * Same keys as clickProjectUpdates.
     */
    @JvmStatic
    fun visitProjectInformation(landingScreen: Any?, id: Any?): AnalyticsEvent =
        event("Visit Project Information", "Landing Screen" to landingScreen, "ID" to id)

    /**
     * Records ID.
     */
    @JvmStatic
    fun visitSetup(id: Any?): AnalyticsEvent =
        event("Visit Setup", "ID" to id)

    /**
     * Same nine keys as templetSuccessEvent.
     */
    @JvmStatic
    fun visitTempletScreenEvent(backgroundLevel: Any?, colorTemperature: Any?, dwellTime: Any?, holdTime: Any?, prolongTime: Any?, taskLevel: Any?, templateId: Any?, templateName: Any?, vacantLevel: Any?): AnalyticsEvent =
        event("Visit Templet Screen", "Background Level" to backgroundLevel, "Color Temperature" to colorTemperature, "Dwell Time" to dwellTime, "Hold Time" to holdTime, "Prolong Time" to prolongTime, "Task Level" to taskLevel, "Template ID" to templateId, "Template Name" to templateName, "Vacant Level" to vacantLevel)

    /**
     * Has six positional keys, Value1 to Value6.
     */
    @JvmStatic
    fun whatIsSupportedClicked(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, value6: Any?): AnalyticsEvent =
        event("What Is Supported Clicked", "Value1" to value1, "Value2" to value2, "Value3" to value3, "Value4" to value4, "Value5" to value5, "Value6" to value6)

    /**
     * Records What Is Supported with the group, light, firmware, network and project keys.
     */
    @JvmStatic
    fun whatIsSupportedEvent(groupId: Any?, whatIsSupported: Any?, lightId: Any?, firmwareVersion: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("What Is Supported", "Group ID" to groupId, "What Is Supported" to whatIsSupported, "Light ID" to lightId, "Firmware Version" to firmwareVersion, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Records Sensors Count, Light Count and Group ID.
     */
    @JvmStatic
    fun zoneClicked(sensorsCount: Any?, lightCount: Any?, groupId: Any?): AnalyticsEvent =
        event("Zone Clicked", "Sensors Count" to sensorsCount, "Light Count" to lightCount, "Group ID" to groupId)

    /**
     * Records Group ID.
     */
    @JvmStatic
    fun zoneEdit(groupId: Any?): AnalyticsEvent =
        event("Zone Edit", "Group ID" to groupId)

    /**
     * zoneEvent has two overloads, both named Zone. This one records Device ID, Network ID and
     * Zone ID.
     */
    @JvmStatic
    fun zoneEvent(deviceId: Any?, networkId: Any?, zoneId: Any?): AnalyticsEvent =
        event("Zone", "Device ID" to deviceId, "Network ID" to networkId, "Zone ID" to zoneId)

    /**
     * Records Brightness Level and Group ID.
     */
    @JvmStatic
    fun zoneLevelEvent(brightnessLevel: Any?, groupId: Any?): AnalyticsEvent =
        event("Zone Level", "Brightness Level" to brightnessLevel, "Group ID" to groupId)

    /**
     * buildEvent has three overloads, all named Build Event. This one records Dim Value and High
     * End Trim Value.
     */
    @JvmStatic
    fun buildEvent(dimValue: Any?, highEndTrimValue: Any?): AnalyticsEvent =
        event("Build Event", "Dim Value" to dimValue, "High End Trim Value" to highEndTrimValue)

    /**
     * Build Event, with Group ID, Seek Bar Value and Progress.
     */
    @JvmStatic
    fun buildEvent(groupId: Any?, seekBarValue: Any?, progress: Any?): AnalyticsEvent =
        event("Build Event", "Group ID" to groupId, "Seek Bar Value" to seekBarValue, "Progress" to progress)

    /**
     * Build Event, with Group Event ID, Sensors Count, Selected Group Or Zone ID, Light Count and
     * Zone Count.
     */
    @JvmStatic
    fun buildEvent(groupEventId: Any?, sensorsCount: Any?, selectedGroupOrZoneID: Any?, lightCount: Any?, zoneCount: Any?): AnalyticsEvent =
        event("Build Event", "Group Event ID" to groupEventId, "Sensors Count" to sensorsCount, "Selected Group Or Zone ID" to selectedGroupOrZoneID, "Light Count" to lightCount, "Zone Count" to zoneCount)

    /**
     * Records the name Failed, not Build Failed, so it shares its name with failed() while
     * carrying Error Code, Group ID, Network ID and Progress.
     */
    @JvmStatic
    fun buildFailedEvent(errorCode: Any?, groupID: Any?, networkID: Any?, progress: Any?): AnalyticsEvent =
        event("Failed", "Error Code" to errorCode, "Group ID" to groupID, "Network ID" to networkID, "Progress" to progress)

    /**
     * Records the name Group State, shared with groupStateEvent, using Group ID and Network ID
     * keys.
     */
    @JvmStatic
    fun buildGroupStateEvent(value1: Any?, groupId: Any?, value3: Any?, networkId: Any?, value5: Any?): AnalyticsEvent =
        event("Group State", "Value1" to value1, "Group ID" to groupId, "Value3" to value3, "Network ID" to networkId, "Value5" to value5)

    /**
     * Records the name High End Trim, shared with highEndTrimEvent, using Group ID, Network ID and
     * Progress.
     */
    @JvmStatic
    fun buildHighEndTrimEvent(groupID: Any?, networkID: Any?, progress: Any?): AnalyticsEvent =
        event("High End Trim", "Group ID" to groupID, "Network ID" to networkID, "Progress" to progress)

    /**
     * Records the name Log, with Light List, Value2 and Error Code.
     */
    @JvmStatic
    fun buildLogEvent(lightList: Any?, value2: Any?, errorCode: Any?): AnalyticsEvent =
        event("Log", "Light List" to lightList, "Value2" to value2, "Error Code" to errorCode)

    /**
     * Records the name Success, one of four builders using it.
     */
    @JvmStatic
    fun buildSuccessEvent(groupID: Any?, networkID: Any?, progress: Any?): AnalyticsEvent =
        event("Success", "Group ID" to groupID, "Network ID" to networkID, "Progress" to progress)

    /**
     * The assignable light list is stored through toString().
     */
    @JvmStatic
    fun createAssignEvent(value1: Any?, networkId: Any?, assignableLightList: Any?, value4: Any?): AnalyticsEvent =
        event("Create Assign", "Value1" to value1, "Network ID" to networkId, "Assignable Light List" to assignableLightList, "Value4" to value4)

    /**
     * Records Group ID, Light ID and Current Network ID.
     */
    @JvmStatic
    fun createUnAssignEvent(groupId: Any?, lightId: Any?, currentNetworkID: Any?): AnalyticsEvent =
        event("Create Un Assign", "Group ID" to groupId, "Light ID" to lightId, "Current Network ID" to currentNetworkID)

    /**
     * The second createZoneEvent overload, also named Create Zone, records Value1, Event Source
     * and Zone ID.
     */
    @JvmStatic
    fun createZoneEvent(value1: Any?, eventSource: Any?, zoneId: Any?): AnalyticsEvent =
        event("Create Zone", "Value1" to value1, "Event Source" to eventSource, "Zone ID" to zoneId)

    fun createEventParams(gatewayCount: Any?, lightCount: Any?, projectId: Any?, sensorCount: Any?, switchCount: Any?): AnalyticsEvent =
        event("Project Counts", "Gateway Count" to gatewayCount, "Light Count" to lightCount, "Project ID" to projectId, "Sensor Count" to sensorCount, "Switch Count" to switchCount)

    /**
     * Records Network ID and Project UUID under the name Event Params.
     */
    @JvmStatic
    fun eventParams(networkId: Any?, projectUUID: Any?): AnalyticsEvent =
        event("Event Params", "Network ID" to networkId, "Project UUID" to projectUUID)

    /**
     * Records Group ID, Brightness Level, Network ID and Value4.
     */
    @JvmStatic
    fun lightLogEvent(groupId: Any?, brightnessLevel: Any?, networkId: Any?, value4: Any?): AnalyticsEvent =
        event("Light Log", "Group ID" to groupId, "Brightness Level" to brightnessLevel, "Network ID" to networkId, "Value4" to value4)

    /**
     * The log* builders drop the Log prefix from the event name, so this records Apply Scene
     * Error.
     */
    @JvmStatic
    fun logApplySceneError(value1: Any?, errorCode: Any?, sceneId: Any?): AnalyticsEvent =
        event("Apply Scene Error", "Value1" to value1, "Error Code" to errorCode, "Scene ID" to sceneId)

    /**
     * Records Temp Level, Group ID, Light Level, Network ID and Scene ID.
     */
    @JvmStatic
    fun logAutoScene(tempLevel: Any?, groupId: Any?, lightLevel: Any?, networkId: Any?, sceneID: Any?): AnalyticsEvent =
        event("Auto Scene", "Temp Level" to tempLevel, "Group ID" to groupId, "Light Level" to lightLevel, "Network ID" to networkId, "Scene ID" to sceneID)

    /**
     * The keys Max Temp and Min Temp come from the mAX_TEMP and mIN_TEMP parameters.
     */
    @JvmStatic
    fun logColorTempRange(groupId: Any?, mAX_TEMP: Any?, mIN_TEMP: Any?, sceneId: Any?, colorTempRangeSource: Any?): AnalyticsEvent =
        event("Color Temp Range", "Group ID" to groupId, "Max Temp" to mAX_TEMP, "Min Temp" to mIN_TEMP, "Scene ID" to sceneId, "Color Temp Range Source" to colorTempRangeSource)

    /**
     * The key Button T Ype is spelled as it stands.
     */
    @JvmStatic
    fun logDim(lightLevel: Any?, groupId: Any?, buttonTYpe: Any?): AnalyticsEvent =
        event("Dim", "Light Level" to lightLevel, "Group ID" to groupId, "Button T Ype" to buttonTYpe)

    /**
     * Records Group ID, Value2 and Scenes Count.
     */
    @JvmStatic
    fun logFetchScenes(groupId: Any?, value2: Any?, scenesCount: Any?): AnalyticsEvent =
        event("Fetch Scenes", "Group ID" to groupId, "Value2" to value2, "Scenes Count" to scenesCount)

    /**
     * The scenes list is stored through toString().
     */
    @JvmStatic
    fun logGroupScenes(groupId: Any?, scenesList: Any?): AnalyticsEvent =
        event("Group Scenes", "Group ID" to groupId, "Scenes List" to scenesList)

    /**
     * A Boolean isChecked is stored as "true" or "false".
     */
    @JvmStatic
    fun logGroupSwitch(groupId: Any?, isChecked: Any?): AnalyticsEvent =
        event("Group Switch", "Group ID" to groupId, "Is Checked" to isChecked)

    /**
     * Records Group ID and Group Name.
     */
    @JvmStatic
    fun logSceneSettings(groupId: Any?, groupName: Any?): AnalyticsEvent =
        event("Scene Settings", "Group ID" to groupId, "Group Name" to groupName)

    /**
     * Records Max Range and Min Temp, with Temp Level, Group ID, Button Type and Network ID.
     */
    @JvmStatic
    fun logTemp(tempLevel: Any?, groupId: Any?, maxRange: Any?, minTemp: Any?, buttonType: Any?, networkId: Any?): AnalyticsEvent =
        event("Temp", "Temp Level" to tempLevel, "Group ID" to groupId, "Max Range" to maxRange, "Min Temp" to minTemp, "Button Type" to buttonType, "Network ID" to networkId)

    /**
     * Has seven optional keys, ending in Height Default.
     */
    @JvmStatic
    fun logTempApplied(masterControlTemperatureLevel: Any?, groupId: Any?, colorTemperatureMaxRange: Any?, colorTemperatureMinRange: Any?, bulbType: Any?, networkId: Any?, heightDefault: Any?): AnalyticsEvent =
        event("Temp Applied", "Master Control Temperature Level" to masterControlTemperatureLevel, "Group ID" to groupId, "Color Temperature Max Range" to colorTemperatureMaxRange, "Color Temperature Min Range" to colorTemperatureMinRange, "Bulb Type" to bulbType, "Network ID" to networkId, "Height Default" to heightDefault)

    /**
     * Shares the applied builder's keys except the last, adding Error Code and ending in Hide
     * Default.
     */
    @JvmStatic
    fun logTempFailed(masterControlTemperatureLevel: Any?, errorCode: Any?, groupId: Any?, colorTemperatureMaxRange: Any?, colorTemperatureMinRange: Any?, bulbType: Any?, networkId: Any?, hideDefault: Any?): AnalyticsEvent =
        event("Temp Failed", "Master Control Temperature Level" to masterControlTemperatureLevel, "Error Code" to errorCode, "Group ID" to groupId, "Color Temperature Max Range" to colorTemperatureMaxRange, "Color Temperature Min Range" to colorTemperatureMinRange, "Bulb Type" to bulbType, "Network ID" to networkId, "Hide Default" to hideDefault)

    /**
     * Records Scene ID, Group ID, Value3, Network ID and Is Checked.
     */
    @JvmStatic
    fun logToggle(sceneId: Any?, groupId: Any?, value3: Any?, networkId: Any?, isChecked: Any?): AnalyticsEvent =
        event("Toggle", "Scene ID" to sceneId, "Group ID" to groupId, "Value3" to value3, "Network ID" to networkId, "Is Checked" to isChecked)

    /**
     * Toggle Failed and Toggle Failure are separate names with different keys.
     */
    @JvmStatic
    fun logToggleFailed(value1: Any?, errorCode: Any?, groupId: Any?): AnalyticsEvent =
        event("Toggle Failed", "Value1" to value1, "Error Code" to errorCode, "Group ID" to groupId)

    /**
     * Records Error Code, Group ID and Network ID.
     */
    @JvmStatic
    fun logToggleFailure(errorCode: Any?, groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Toggle Failure", "Error Code" to errorCode, "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Records Group ID and Network ID.
     */
    @JvmStatic
    fun logToggleSuccess(groupId: Any?, networkId: Any?): AnalyticsEvent =
        event("Toggle Success", "Group ID" to groupId, "Network ID" to networkId)

    /**
     * Success, with Group ID, Group Name and Network ID.
     */
    @JvmStatic
    fun successEvent(groupId: Any?, groupName: Any?, networkId: Any?): AnalyticsEvent =
        event("Success", "Group ID" to groupId, "Group Name" to groupName, "Network ID" to networkId)

    /**
     * The third Sync Error builder, with Target Api, Default Impl, Network ID and Project ID.
     */
    @JvmStatic
    fun syncErrorEvent(targetApi: Any?, defaultImpl: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Sync Error", "Target Api" to targetApi, "Default Impl" to defaultImpl, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * The key D EFAULT is spelled as it stands.
     */
    @JvmStatic
    fun countEvent(assignableLightList: Any?, dEFAULT: Any?): AnalyticsEvent =
        event("Count", "Assignable Light List" to assignableLightList, "D EFAULT" to dEFAULT)

    /**
     * The second Group overload records Value1, Group ID, Light Count and Connected Source.
     */
    @JvmStatic
    fun groupEvent(value1: Any?, groupId: Any?, lightCount: Any?, connectedSource: Any?): AnalyticsEvent =
        event("Group", "Value1" to value1, "Group ID" to groupId, "Light Count" to lightCount, "Connected Source" to connectedSource)

    /**
     * The second Zone overload records Value1, Light Count, Value3, Group ID and Zone ID.
     */
    @JvmStatic
    fun zoneEvent(value1: Any?, lightCount: Any?, value3: Any?, groupId: Any?, zoneId: Any?): AnalyticsEvent =
        event("Zone", "Value1" to value1, "Light Count" to lightCount, "Value3" to value3, "Group ID" to groupId, "Zone ID" to zoneId)

    // ---- feature-screen events (lights, scenes, light control) that had no builder yet ----

    /** The user cancelled the remove-light alert. */
    @JvmStatic
    fun clickCancelOnRemoveLightAlert(numberOfLights: String): AnalyticsEvent =
        event("Click Cancel On Remove Light Alert", "Number Of Lights" to numberOfLights)

    /** Move was chosen for the selected lights of the lights list; option tells from where. */
    @JvmStatic
    fun clickMoveLightsOnLightsList(lightsCount: String, option: Any): AnalyticsEvent =
        event("Click Move Lights On Lights List", "Lights Count" to lightsCount, "Option" to option)

    /** A zone was switched on or off while creating or editing a scene. */
    @JvmStatic
    fun toggleZoneInScene(groupId: String): AnalyticsEvent =
        event("Click Zone Switch In Scene", "Group ID" to groupId)

    /** A light was switched on or off while creating or editing a scene. */
    @JvmStatic
    fun toggleLightInScene(lightId: String?): AnalyticsEvent =
        event("Click Light Switch In Scene", "Light ID" to lightId)

    /** The user left the light information screen with back. */
    @JvmStatic
    fun clickBackOnLightInformation(): AnalyticsEvent =
        event("Click Back On Light Information")

    /** The user left the light deployment information screen with back. */
    @JvmStatic
    fun clickBackOnLightDeploymentInformation(): AnalyticsEvent =
        event("Click Back On Light Deployment Information")

    /** A network was picked in light control; networkLockStatus is an o.AlertController$5 label. */
    @JvmStatic
    fun selectNetworkInLightControlEvent(lightCount: String, networkId: String?, networkLockStatus: Any, projectId: String): AnalyticsEvent =
        event("Select Network In Light Control", "Light Count" to lightCount, "Network Id" to networkId, "Network Lock Status" to networkLockStatus, "Project Id" to projectId)

    /**
     * Builds an event named name from the given properties: each value is recorded through
     * toString(), a null value leaves its key out, and an event left without properties carries
     * null instead of an empty map (as the builders above do).
     */
    // ---- switch and sensor flows (controls) ----

    @JvmStatic
    fun clickYesButtonOnTestTheControlPopup(deviceType: Any?): AnalyticsEvent =
        event("Click Yes Button On Test The Control Popup", "Device Type" to deviceType)

    /** Polling for a ZGP device starts; device says whether a switch or a sensor is searched. */
    @JvmStatic
    fun startPollForZgpDevice(device: Any?, networkId: Any?): AnalyticsEvent =
        event("Start Poll For ZGP Device", "Device" to device, "Network ID" to networkId)

    /** The identify request of the add-switch flow found the switch. */
    @JvmStatic
    fun identifyZgpSwitchSuccess(networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Identify ZGP Switch Success", "Network ID" to networkId, "Project ID" to projectId)

    /** The identify request of the add-switch flow failed with errorCode. */
    @JvmStatic
    fun identifyZgpSwitchFail(errorCode: Any?, networkId: Any?, projectId: Any?): AnalyticsEvent =
        event("Identify ZGP Switch Fail", "Error Code" to errorCode, "Network ID" to networkId, "Project ID" to projectId)

    /**
     * Same event as selectFunctionalityForButton, for the select-functionality screen, whose
     * functionality can also be None (nothing selected).
     */
    @JvmStatic
    fun selectFunctionalityForButtonEvent(functionality: Any?, sceneId: Any?, sceneName: Any?): AnalyticsEvent =
        event("Select Functionality For Button", "Functionality" to functionality, "Scene Id" to sceneId, "Scene Name" to sceneName)

    /**
     * Every helper-based builder and constant goes through here. The hand-built builders further
     * up differ: they may pass an empty map (failedApplyScene with all nulls) or keep a key with a
     * null value (fetchGroupList(null)). Example: event("Light", "Group ID" to 5, "Light ID" to
     * null, "Network ID" to "n1") records Group ID "5" and Network ID "n1".
     */
    private fun event(name: String, vararg properties: Pair<String, Any?>): AnalyticsEvent {
        // The map is private to this call, so repeated calls never share or accumulate properties.
        val params = HashMap<String, String?>()
        // Pairs are handled in argument order. If a key is given twice, the last non-null value
        // wins, because a later put overwrites an earlier one and a null is never put.
        for ((key, value) in properties) {
            // Skipping nulls means a property is either absent or holds a non-null string, never
            // the text "null".
            if (value != null) {
                // Conversion uses each value's own toString(): 12 becomes "12", true becomes
                // "true", and a String stays itself.
                params.put(key, value.toString())
            }
        }
        // An empty map becomes null. For example, event("About") and event("Light", "Light ID" to
        // null) both hand the constructor a null property map.
        return AnalyticsEvent(name, if (params.isEmpty()) null else params)
    }
}
