package o

public fun networkUnlockStarted(networkId: String, projectId: String, screenOfUnlockIcon: Any): AnalyticsEvent {
    // A null value is never passed to put here because every argument is a non-null type. Each put
    // adds one key, so this event always carries exactly three keys.
    return AnalyticsEvent("Network Unlock Started From Screen", HashMap<String, Any?>().apply {
        put("Network Id", networkId)
        put("Project Id", projectId)
        // The value recorded is whatever toString() returns for the argument, not the object
        // itself, so changing that type's toString changes what is logged. A null argument is
        // rejected by the non-null Any type before this line runs.
        put("Screen Of Unlock Icon", screenOfUnlockIcon.toString())
    })
}

public fun noZonesWithDaylightSensorWarning(): AnalyticsEvent {
    // Events without properties pass null rather than an empty map, so callers cannot assume
    // properties is non-null.
    return AnalyticsEvent("No Zones With A Daylight Sensor Warning", null)
}

public fun notCalibratedZones(count: String?, ids: List<String?>?): AnalyticsEvent {
    return AnalyticsEvent("Not Calibrated Zones", HashMap<String, Any?>().apply {
        if (count != null) {
            put("Count", count)
        }
        // Unlike Count, Ids is put without a null check, so the key is always present and its
        // value may be null. The list's elements may also be null.
        put("Ids", ids)
    })
}

/**
 * All three values are optional. If every argument is null the event carries an empty map, which
 * is different from the null used by property-less events.
 */
public fun optionsInMinLightLevel(minLightLevel: String?, name: String?, thresholdValue: String?): AnalyticsEvent {
    return AnalyticsEvent("Options In Min Light Level", HashMap<String, Any?>().apply {
        if (minLightLevel != null) {
            put("Min Light Level", minLightLevel)
        }
        if (name != null) {
            put("Name", name)
        }
        if (thresholdValue != null) {
            put("Threshold Value", thresholdValue)
        }
    })
}

public fun partlyFailedDialogShown(
    failedDescription: String,
    groupId: String,
    operationType: Any
): AnalyticsEvent {
    return AnalyticsEvent("Partly Failed Dialog Shown", HashMap<String, Any?>().apply {
        put("Failed Description", failedDescription)
        put("Group ID", groupId)
        put("Operation Type", operationType.toString())
    })
}

public fun projectListApiCall(
    currentCachedPageNumbers: List<String?>,
    requestPageNumber: String,
    scrollType: Any
): AnalyticsEvent {
    return AnalyticsEvent("Project List API Call", HashMap<String, Any?>().apply {
        put("Current Cached Page Numbers", currentCachedPageNumbers)
        put("Request Page Number", requestPageNumber)
        put("Scroll Type", scrollType.toString())
    })
}

/**
 * Optional values are left out of the map entirely when null, while projectId, projectVersion and
 * updateState are always present. For example, passing only the three required values gives a map
 * of three keys.
 */
public fun projectStatus(
    gatewayFwVersions: List<String?>?,
    gatewayMacAddresses: List<String?>?,
    integrityState: Any?,
    lightModIds: List<String?>?,
    lightsFwVersions: List<String?>?,
    projectId: String,
    projectVersion: String,
    updateState: Any
): AnalyticsEvent {
    return AnalyticsEvent("Project Status", HashMap<String, Any?>().apply {
        if (gatewayFwVersions != null) {
            put("Gateway FW Versions List", gatewayFwVersions)
        }
        if (gatewayMacAddresses != null) {
            put("Gateway MAC Address List", gatewayMacAddresses)
        }
        if (integrityState != null) {
            // toString() is called only after the null check, so a null integrityState omits the
            // key rather than recording the text "null".
            put("Integrity State", integrityState.toString())
        }
        if (lightModIds != null) {
            put("Light ModID", lightModIds)
        }
        if (lightsFwVersions != null) {
            // The key is written exactly as given here, including its casing. Other code that
            // reads it must match this spelling, not the parameter name.
            put("LIghts FW Versions List", lightsFwVersions)
        }
        put("Project Id", projectId)
        put("Project Version", projectVersion)
        put("Update State", updateState.toString())
    })
}

public fun projectUpdateFailed(
    description: String?,
    errorCode: String?,
    projectId: String,
): AnalyticsEvent {
    return AnalyticsEvent("Project Update Failed", HashMap<String, Any?>().apply {
        if (description != null) {
            put("Description", description)
        }
        if (errorCode != null) {
            put("Error Code", errorCode)
        }
        put("Project ID", projectId)
    })
}

public fun pushNotificationPopupIsShown(isShown: String?): AnalyticsEvent {
    return AnalyticsEvent("Push Notification Custom Notification Popup Is Shown", HashMap<String, Any?>().apply {
        // Is Shown is put without a null check, so the key is always present even when its value
        // is null.
        put("Is Shown", isShown)
    })
}

public fun pushNotificationPopupTapped(dontShowAgainSelected: String): AnalyticsEvent {
    return AnalyticsEvent("Push Notification Custom Notification Popup Tapped", HashMap<String, Any?>().apply {
        put("Dont Show Again Selected", dontShowAgainSelected)
    })
}

public fun pushNotificationPermissionStatus(isEnabled: String): AnalyticsEvent {
    return AnalyticsEvent("Push Notification Permission Grated Status", HashMap<String, Any?>().apply {
        put("Is Enabled", isEnabled)
    })
}

public fun pushNotificationTopicSubscriptionStatus(subscriptionStatus: String): AnalyticsEvent {
    return AnalyticsEvent("Push Notification Topic Subscription Status", HashMap<String, Any?>().apply {
        put("Subscription Status", subscriptionStatus)
    })
}

public fun rebootLightApiFailureResponse(failure: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Light Api Failure Response", HashMap<String, Any?>().apply {
        put("Failure", failure)
    })
}

public fun rebootLightApiInitiated(groupId: String, lightId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Light Api Initiated", HashMap<String, Any?>().apply {
        // These keys use "Id" casing, while the reboot result events below use "ID". They are
        // distinct map keys, so code that reads them must match each event's casing.
        put("Group Id", groupId)
        put("Light Id", lightId)
        put("Network Id", networkId)
    })
}

public fun rebootLightApiSuccessResponse(): AnalyticsEvent {
    return AnalyticsEvent("Reboot Light Api Success Response", null)
}

public fun rebootLightFail(
    errorCode: String?,
    errorDescription: String?,
    groupId: String,
    networkId: String,
): AnalyticsEvent {
    // Error Code and Error Description are optional and are left out when null. Group ID and
    // Network ID are always present.
    return AnalyticsEvent("Reboot Light Fail", HashMap<String, Any?>().apply {
        if (errorCode != null) {
            put("Error Code", errorCode)
        }
        if (errorDescription != null) {
            put("Error Description", errorDescription)
        }
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

public fun rebootLightSuccess(groupId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Light Success", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

public fun rebootLightsApiCalled(groupId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Lights Api Called", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

public fun rebootLightsFailedDialogCancelClick(groupId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Lights Failed Dialog Cancel Button Click", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

public fun rebootLightsFailedDialogRetryClick(groupId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Lights Failed Dialog Retry Button Click", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

public fun rebootLightsFailedDialogShown(groupId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Reboot Lights Failed Dialog Shown", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Network ID", networkId)
    })
}

/**
 * Light Count and Success are strings, so no numeric or boolean check happens here. Only the error
 * code is optional.
 */
public fun receiveLightDiscoverPollingResponse(
    errorCode: String?,
    lightCount: String,
    success: String,
): AnalyticsEvent {
    return AnalyticsEvent("Receive Light Discover Polling API Response", HashMap<String, Any?>().apply {
        if (errorCode != null) {
            put("Error Code", errorCode)
        }
        put("Light Count", lightCount)
        put("Success", success)
    })
}

public fun receiveProjectSyncFail(error: String?, projectId: String?): AnalyticsEvent {
    return AnalyticsEvent("Receive Project Sync Fail", HashMap<String, Any?>().apply {
        if (error != null) {
            put("Error", error)
        }
        if (projectId != null) {
            put("Project ID", projectId)
        }
    })
}

public fun receiveProjectSyncSuccess(projectId: String?, projectSyncedWithCloud: String?): AnalyticsEvent {
    return AnalyticsEvent("Receive Project Sync Success", HashMap<String, Any?>().apply {
        if (projectId != null) {
            put("Project ID", projectId)
        }
        if (projectSyncedWithCloud != null) {
            put("Project Synced With Cloud", projectSyncedWithCloud)
        }
    })
}

public fun receiveRemoveGatewaySuccess(gatewayId: String?, networkId: String?): AnalyticsEvent {
    return AnalyticsEvent("Receive Remove Gateway Success", HashMap<String, Any?>().apply {
        if (gatewayId != null) {
            put("Gateway ID", gatewayId)
        }
        if (networkId != null) {
            put("Network ID", networkId)
        }
    })
}

public fun receiveRemoveGatewaySuccessFail(
    error: String?,
    gatewayId: String?,
    networkId: String?,
): AnalyticsEvent {
    return AnalyticsEvent("Receive Remove Gateway Success Fail", HashMap<String, Any?>().apply {
        if (error != null) {
            put("Error", error)
        }
        if (gatewayId != null) {
            put("Gateway ID", gatewayId)
        }
        if (networkId != null) {
            put("Network ID", networkId)
        }
    })
}

public fun receiveUnlockProjectFail(error: String?, projectId: String?): AnalyticsEvent {
    return AnalyticsEvent("Receive Unlock Project Fail", HashMap<String, Any?>().apply {
        if (error != null) {
            put("Error", error)
        }
        if (projectId != null) {
            put("Project ID", projectId)
        }
    })
}

public fun receiveUnlockProjectSuccess(projectId: String?): AnalyticsEvent {
    return AnalyticsEvent("Receive Unlock Project Success", HashMap<String, Any?>().apply {
        if (projectId != null) {
            put("Project ID", projectId)
        }
    })
}

public fun redeployLightApiErrorResponse(failure: String): AnalyticsEvent {
    return AnalyticsEvent("Redeploy Light Api Error Response", HashMap<String, Any?>().apply {
        put("Failure", failure)
    })
}

public fun redeployLightApiInitiated(groupId: String, lightId: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Redeploy Light Api Initiated", HashMap<String, Any?>().apply {
        put("Group Id", groupId)
        put("Light Id", lightId)
        put("Network Id", networkId)
    })
}

public fun redeployLightApiSuccessResponse(): AnalyticsEvent {
    return AnalyticsEvent("Redeploy Light Api Success Response", null)
}

/**
 * This failure event is keyed by group name, whereas the success event below also records the
 * group ID.
 */
public fun renameGroupFailed(errorCode: String?, groupName: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Rename Group Failed", HashMap<String, Any?>().apply {
        if (errorCode != null) {
            put("Error Code", errorCode)
        }
        put("Group Name", groupName)
        put("Network ID", networkId)
    })
}

public fun renameGroupSuccess(groupId: String, groupName: String, networkId: String): AnalyticsEvent {
    return AnalyticsEvent("Rename Group Success", HashMap<String, Any?>().apply {
        put("Group ID", groupId)
        put("Group Name", groupName)
        put("Network ID", networkId)
    })
}

/**
 * Network ID is always recorded, and Network Name only when present. The insertion order does not
 * matter because HashMap keeps no order.
 */
public fun renameNetworkFailed(
    errorCode: String?,
    networkId: String,
    networkName: String?,
): AnalyticsEvent {
    return AnalyticsEvent("Rename Network Failed", HashMap<String, Any?>().apply {
        if (errorCode != null) {
            put("Error Code", errorCode)
        }
        put("Network ID", networkId)
        if (networkName != null) {
            put("Network Name", networkName)
        }
    })
}

public fun renameNetworkSuccess(networkId: String, networkName: String?): AnalyticsEvent {
    return AnalyticsEvent("Rename Network Success", HashMap<String, Any?>().apply {
        put("Network ID", networkId)
        if (networkName != null) {
            put("Network Name", networkName)
        }
    })
}

public fun requestProjectSync(projectId: String?): AnalyticsEvent {
    // A null projectId yields an empty map, not a null one.
    return AnalyticsEvent("Request Project Sync", HashMap<String, Any?>().apply {
        if (projectId != null) {
            put("Project ID", projectId)
        }
    })
}

public fun requestRemoveGateway(gatewayId: String?, networkId: String?): AnalyticsEvent {
    return AnalyticsEvent("Request Remove Gateway", HashMap<String, Any?>().apply {
        if (gatewayId != null) {
            put("Gateway ID", gatewayId)
        }
        if (networkId != null) {
            put("Network ID", networkId)
        }
    })
}

public fun requestUnlockProject(projectId: String?): AnalyticsEvent {
    return AnalyticsEvent("Request Unlock Project", HashMap<String, Any?>().apply {
        if (projectId != null) {
            put("Project ID", projectId)
        }
    })
}

public fun resetLightFailure(errorCode: String, lightId: String): AnalyticsEvent {
    return AnalyticsEvent("Reset Light Failure", HashMap<String, Any?>().apply {
        put("Error Code", errorCode)
        put("Light ID", lightId)
    })
}

public fun resetLightSuccess(lightId: String): AnalyticsEvent {
    return AnalyticsEvent("Reset Light Success", HashMap<String, Any?>().apply {
        put("Light ID", lightId)
    })
}

/**
 * The three counts are recorded as given. Nothing here checks that failure plus success equals
 * total, and nothing checks that they are numeric. For example, "1", "2" and "5" are stored
 * unchanged.
 */
public fun resetLightsCompleted(
    failureCount: String,
    successCount: String,
    totalCount: String,
): AnalyticsEvent {
    return AnalyticsEvent("Reset Lights Completed", HashMap<String, Any?>().apply {
        put("Failure Count", failureCount)
        put("Success Count", successCount)
        put("Total Count", totalCount)
    })
}

public fun resetNetworkFlowCompleted(): AnalyticsEvent {
    return AnalyticsEvent("Reset Network Flow Completed", null)
}

public fun resetNetworkFlowStarted(): AnalyticsEvent {
    return AnalyticsEvent("Reset Network Flow Started", null)
}
