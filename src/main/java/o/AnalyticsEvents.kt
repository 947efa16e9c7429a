package o

/**
 * Builds AnalyticsEvent values for fixed event names. Each builder fills a map from String keys to
 * String values, and the keys and names go to AnalyticsEvent unchanged. Editing any literal
 * therefore changes what gets recorded and should be treated as a rename. Optional arguments are
 * usually skipped when null, so the key is absent rather than present with a null value.
 */
object AnalyticsEvents {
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

    fun endDiscoveringZgpDevice(deviceDiscovered: String, errorCode: String?, networkId: String, timeTaken: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Device Discovered", deviceDiscovered)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("End Discovering ZGP Device", params)
    }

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

    fun enterSelectMode(): AnalyticsEvent {
        // Events with no parameters pass null instead of an empty map, so AnalyticsEvent receives
        // null for these names.
        return AnalyticsEvent("Enter Select Mode", null)
    }

    fun enterSelectModeInMoveAllLightScreen(): AnalyticsEvent {
        return AnalyticsEvent("Enter Select Mode In Move All Light Screen", null)
    }

    fun enteredChatbotScreen(issue: String, source: SourceType, user: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Issue", issue)
        params.put("Source", source.toString())
        params.put("User", user)
        return AnalyticsEvent("Entered Chatbot Screen", params)
    }

    fun exitSelectMode(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode", null)
    }

    fun exitSelectModeOrCancelButtonClick(): AnalyticsEvent {
        return AnalyticsEvent("Exit Select Mode Or Cancel Button Click", null)
    }

    fun failToBlink(description: String?, lightId: String, rssiValue: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        // Unlike the optional keys elsewhere, Description is put even when null. This map always
        // holds three keys, and the Description value may be null.
        params.put("Description", description)
        params.put("Light Id", lightId)
        params.put("RSSI Value", rssiValue)
        return AnalyticsEvent("Fail To Blink", params)
    }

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

    fun failedAssignLights(count: String, integrator: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Count", count)
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Assign Lights", params)
    }

    fun failedAssignZgpDevice(area: String?, errorCode: String?, id: String, indicatorInfo: IndicatorInfo?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        // Id is always present; the error code is added only when non-null.
        params.put("Id", id)
        return AnalyticsEvent("Failed Assign ZGP Device", params)
    }

    fun failedAutologinRefreshToken(brewStatus: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Autologin Refresh Token", params)
    }

    fun failedCreateScene(item: String?, errorCode: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        return AnalyticsEvent("Failed Create Scene", params)
    }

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

    fun failedDeleteZgpDevice(item: String?, listType: String?, id: String, controller: ControllerType): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Id", id)
        // The controller value is stored under the plain key "Type".
        params.put("Type", controller.toString())
        return AnalyticsEvent("Failed Delete ZGP Device", params)
    }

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

    fun fetchGroupList(networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List", params)
    }

    fun fetchGroupListFailure(errorCode: String?, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Group List Failure", params)
    }

    fun fetchGroupListSuccess(networkId: String, numberOfGroups: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Network ID", networkId)
        params.put("Number Of Groups", numberOfGroups)
        return AnalyticsEvent("Fetch Group List Success", params)
    }

    fun fetchGroupSyncStatus(groupId: String, networkId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        if (networkId != null) {
            params.put("Network ID", networkId)
        }
        return AnalyticsEvent("Fetch Group Sync Status", params)
    }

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

    fun fetchHighEndTrim(groupId: String?): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (groupId != null) {
            params.put("Group ID", groupId)
        }
        return AnalyticsEvent("Fetch High End Trim", params)
    }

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

    fun fetchLightState(groupId: String, lightLevel: String, macId: String, zoneId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Light Level", lightLevel)
        params.put("Mac ID", macId)
        params.put("Zone ID", zoneId)
        return AnalyticsEvent("Fetch Light State", params)
    }

    fun fetchLightsInGroup(groupId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Lights In Group", params)
    }

    fun fetchLightsInGroupFailure(errorCode: String?, groupId: String, networkId: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        if (errorCode != null) {
            params.put("Error Code", errorCode)
        }
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        return AnalyticsEvent("Fetch Lights In Group Failure", params)
    }

    fun fetchLightsInGroupSuccess(groupId: String, networkId: String, numberOfLights: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Group ID", groupId)
        params.put("Network ID", networkId)
        params.put("Number Of Lights", numberOfLights)
        return AnalyticsEvent("Fetch Lights In Group Success", params)
    }

    fun fetchLuminareInfoApiFailureResponse(failure: String): AnalyticsEvent {
        val params = HashMap<String, String?>()
        params.put("Failure", failure)
        return AnalyticsEvent("Fetch Luminare Info Api Failure Response", params)
    }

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

    fun fetchNetworkList(): AnalyticsEvent {
        return AnalyticsEvent("Fetch Network List", null)
    }
}
