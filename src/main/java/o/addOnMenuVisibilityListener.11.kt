@file:JvmName("addOnMenuVisibilityListener")
@file:JvmMultifileClass

package o

import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as Api18Impl

// Builds the event objects for the group, network, light and popup screens, each with its event name
// and a map of the details that go with it.

fun setDdrLevelSuccess(
    groupId: String,
    networkId: String?,
    value: String
): Api18Impl {
    // HashMap keeps no key order, so the order of the puts here does not decide the order of
    // entries.
    val data = hashMapOf<String, Any>(
        "Group ID" to groupId,
    )

    // An absent network is left out as a key rather than stored as null, because the map's values
    // are non-null.
    networkId?.let { data.put("Network ID", it) }

    data.put("Value", value)

    return Api18Impl("Set DDR Level Success", data)
}

fun setHighEndTrim(
    groupId: String,
    networkId: String?,
    value: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Group ID" to groupId,
    )

    networkId?.let { data.put("Network ID", it) }

    data.put("Value", value)

    return Api18Impl("Set High End Trim", data)
}

fun setHighEndTrimFail(
    errorCode: String?,
    groupId: String,
    networkId: String?,
    value: String?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // Each nullable argument is left out when null, so with all three null the map holds only
    // "Group ID".
    errorCode?.let { data.put("Error Code", it) }


    data.put("Group ID", groupId)


    networkId?.let { data.put("Network ID", it) }


    value?.let { data.put("Value", it) }


    return Api18Impl("Set High End Trim Fail", data)
}

fun setHighEndTrimSuccess(
    groupId: String,
    networkId: String?,
    value: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Group ID" to groupId,
    )

    networkId?.let { data.put("Network ID", it) }

    data.put("Value", value)

    return Api18Impl("Set High End Trim Success", data)
}

fun setTunableWhiteLevelForGroup(
    colorTemperature: String,
    groupId: String,
    maxLevel: String,
    minLevel: String,
    mode: `AlertController$AlertParams$2`,
    networkId: String
): Api18Impl {
    // Every argument here is required, so all six keys are always present; mode is stored as its
    // toString() text, not as the object.
    val data = hashMapOf<String, Any>(
        "Color Temperature" to colorTemperature,
        "Group ID" to groupId,
        "Max Level" to maxLevel,
        "Min Level" to minLevel,
        "Mode" to mode.toString(),
        "Network ID" to networkId,
    )


    return Api18Impl("Set Tunable White Level For Group", data)
}

fun setTunableWhiteLevelForScene(
    colorTemperature: String,
    controlLevel: `AlertController$AlertParams$3`,
    groupId: String,
    maxLevel: String,
    minLevel: String,
    mode: newView,
    networkId: String,
    sceneId: String?
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Color Temperature" to colorTemperature,
        "Control Level" to controlLevel.toString(),
        "Group ID" to groupId,
        "Max Level" to maxLevel,
        "Min Level" to minLevel,
        "Mode" to mode.toString(),
        "Network ID" to networkId,
    )

    // Scene ID is present only when given; the group variant never has this key.
    sceneId?.let { data.put("Scene ID", it) }

    return Api18Impl("Set Tunable White Level For Scene", data)
}

fun showAssignLightInformativeRetryPopup(
    groupId: String,
    lightIds: List<String>,
    networkId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Group ID" to groupId,
    )

    // The list itself is stored, not joined into text, and an empty list is still put, so "Light
    // ID" is always present.
    data.put("Light ID", lightIds)

    data.put("Network ID", networkId)

    return Api18Impl("Show Assign Light Informative Retry Popup", data)
}

fun showBluetoothIsOffPopup(): Api18Impl {
    // Events with no details pass null rather than an empty map, so a consumer must handle both.
    return Api18Impl("Show Bluetooth Is Off Popup", null)
}

fun showCloudSyncNeededDialogue(): Api18Impl {
    return Api18Impl("Show Cloud Sync Needed Dialogue", null)
}

fun showDeleteNetworkLockedByMePopup(
    networkId: String,
    networkName: String
): Api18Impl {
    // This key is spelled "Network Id", not "Network ID" as in most other events; map keys match
    // exactly, so a reader of this event must use this spelling.
    val data = hashMapOf<String, Any>(
        "Network Id" to networkId,
    )

    data.put("Network Name", networkName)

    return Api18Impl("Show Delete Network Locked By Me Popup", data)
}

fun showFactoryResetAlert(): Api18Impl {
    return Api18Impl("Show Factory Reset Alert", null)
}

fun showFirmwareUpdateRequiredPopup(
    gatewayUpdateState: onItemClick?,
    view: bindView?,
    params: `AlertController$AlertParams$4`?,
    updateState: `AlertController$ButtonHandler`
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // Stored only when given, while "Update State" below is always present.
    gatewayUpdateState?.let { data.put("Gateway Update State", it.toString()) }


    data.put("Update State", updateState.toString())


    return Api18Impl("Show Firmware Update Required Popup", data)
}

fun showGatewayUpdate(
    gatewayUpdateState: handleMessage
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Gateway Update State", gatewayUpdateState.toString())

    return Api18Impl("Show Gateway Update", data)
}

fun showGatewayUpdateRequiredPopup(
    adapter: `AlertController$CheckedItemAdapter`,
    view: onPrepareListView?,
    listener: `AlertController$AlertParams$OnPrepareListViewListener`?,
    decor: setHasDecor?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Gateway Update State", adapter.toString())

    return Api18Impl("Show Gateway Update Required Popup", data)
}

fun showGroupBehavior(
    first: String?,
    second: String?,
    third: String?,
    fourth: String?,
    fifth: String?,
    templateId: String,
    templateName: String,
    eighth: String?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )


    data.put("Template Id", templateId)


    data.put("Template Name", templateName)


    return Api18Impl("Show Group Behavior", data)
}

fun showGroupNotInSyncIndicator(
    groupId: String,
    groupSyncStatus: getItemId
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Group ID" to groupId,
    )

    // Stored as toString() text, so the recorded value follows that type's toString output.
    data.put("Group Sync Status", groupSyncStatus.toString())

    return Api18Impl("Show Group Not In Sync Indicator", data)
}

fun showGroupSyncFailPopup(
    failedCount: String?,
    groupId: String,
    totalCount: String?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // Counts arrive as strings and are stored unparsed; each is left out when null, so "Group ID"
    // is the only key always present.
    failedCount?.let { data.put("Failed Count", it) }


    data.put("Group ID", groupId)


    totalCount?.let { data.put("Total Count", it) }


    return Api18Impl("Show Group Sync Fail Popup", data)
}

// The synced flag is put in even when it is null.
@Suppress("UNCHECKED_CAST")
fun showMissingGatewayDialogue(
    networkId: String,
    projectSyncedWithCloud: String?,
    systemType: `AlertController$RecycleListView`?
): Api18Impl {
    // The value type is Any? so the nullable synced flag can be put as it is; the other builders
    // use Any and drop null arguments instead.
    val data = hashMapOf<String, Any?>(
        "Network ID" to networkId,
    )

    data.put("Project Synced With Cloud", projectSyncedWithCloud)

    systemType?.let { data.put("System Type", it.toString()) }


    // The cast is unchecked, so this map can still hold a null under "Project Synced With Cloud"
    // although its type says values are non-null; code reading that key must handle null.
    return Api18Impl("Show Missing Gateway Dialogue", data as Map<String, Any>)
}

fun showNetworkIsBeingDeletedPopup(
    networkId: String,
    networkName: String
): Api18Impl {
    // Same "Network Id" spelling as the delete-locked popup, so both events share this key.
    val data = hashMapOf<String, Any>(
        "Network Id" to networkId,
    )

    data.put("Network Name", networkName)

    return Api18Impl("Show Network Is Being Deleted Popup", data)
}

fun showProjectUpdateSuccess(
    projectId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Project Id" to projectId,
    )


    return Api18Impl("Show Project Update Success", data)
}

fun showProjectUpdates(
    updateState: hasStableIds?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // With a null state the event carries an empty map, not null, unlike the no-argument events.
    updateState?.let { data.put("Update State", it.toString()) }


    return Api18Impl("Show Project Updates", data)
}

fun showSwitchConfigurationDialogue(
    unused: String?,
    dialog: AlertDialog
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // "Switch Type" holds the dialog's toString() text.
    data.put("Switch Type", dialog.toString())

    return Api18Impl("Show Switch Configuration Dialogue", data)
}

fun showUnableToConnectGatewayDialogue(): Api18Impl {
    return Api18Impl("Show Unable To Connect Gateway Dialogue", null)
}

fun showUnknownState(
    unknownLights: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Unknkown Lights", unknownLights)

    return Api18Impl("Show Unknown State", data)
}

fun showUnsupportedDeviceAddedDialogue(
    attribute: setIconAttribute?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    return Api18Impl("Show Unsupported Device Added Dialogue", data)
}

fun showUpdateFailed(): Api18Impl {
    return Api18Impl("Show Update Failed", null)
}

fun shownAllLightsResetConfirmationPopup(): Api18Impl {
    return Api18Impl("Shown All Lights Reset Confirmation Popup", null)
}

fun shownAssignFirstGenerationLightDialogue(
    groupId: String?,
    lightAssigningLevel: getContext,
    lightId: String,
    lightVersion: String?,
    networkId: String,
    projectId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    // Group ID and Light Version are left out when null; the other four keys are always present.
    groupId?.let { data.put("Group ID", it) }


    data.put("Light Assigning Level", lightAssigningLevel.toString())


    data.put("Light ID", lightId)


    lightVersion?.let { data.put("Light Version", it) }


    data.put("Network ID", networkId)


    data.put("Project ID", projectId)


    return Api18Impl("Shown Assign First Generation Light Dialogue", data)
}

fun shownCantLoginWithEmailPopupForUserIdMismatch(): Api18Impl {
    return Api18Impl("Shown Cant Login With Email Popup For UserID Mismatch", null)
}

fun shownChangeTheRockerPopupForSingleRockerIllumraSwitch(): Api18Impl {
    return Api18Impl("Shown Change The Rocker Popup For Single Rocker Illumra Switch", null)
}

fun shownCircularProgressUiForAssignAndDeploy(
    deviceType: resolveDialogTheme,
    groupId: String,
    networkId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Device Type", deviceType.toString())


    data.put("Group ID", groupId)


    data.put("Network ID", networkId)


    return Api18Impl("Shown Circular Progress UI For Assign And Deploy", data)
}

fun shownColorTemperatureRange(
    groupId: String,
    maxLevel: String,
    minLevel: String,
    sceneId: String?,
    builder: `AlertDialog$Builder`
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Group ID", groupId)


    data.put("Max Level", maxLevel)


    data.put("Min Level", minLevel)


    sceneId?.let { data.put("Scene ID", it) }


    // "Screen Type" holds the builder's toString() text.
    data.put("Screen Type", builder.toString())


    return Api18Impl("Shown Color Temperature Range", data)
}

fun shownConfigureSwitchNowPopupForDoubleRockerIllumraSwitch(): Api18Impl {
    return Api18Impl("Shown Configure Switch Now Popup For Double Rocker Illumra Switch", null)
}

fun shownForceDeleteNetworkConfirmationPopup(
    networkId: String?,
    networkName: String?
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    networkId?.let { data.put("Network ID", it) }


    networkName?.let { data.put("Network Name", it) }


    return Api18Impl("Shown Force Delete Network Confirmation Popup", data)
}

fun shownGatewayUnreachableAlert(): Api18Impl {
    return Api18Impl("Shown Gateway Unreachable Alert", null)
}

fun shownGroupLimitedInfoOnEditTemplateScreen(
    groupId: String,
    networkId: String,
    projectId: String,
    templateId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Group ID", groupId)


    data.put("Network ID", networkId)


    data.put("Project ID", projectId)


    data.put("Template ID", templateId)


    return Api18Impl("Shown Group Limited Info On Edit Template Screen", data)
}

fun shownInviteExpertPopup(): Api18Impl {
    return Api18Impl("Shown Invite Expert Popup", null)
}

fun shownLightsForResetNetworkWithResetButton(
    lightsCount: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Lights Count", lightsCount)

    return Api18Impl("Shown Lights For Reset Network With Reset Button", data)
}

fun shownLimitedGroupInfoDialogue(
    groupId: String,
    networkId: String,
    projectId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Group ID", groupId)


    data.put("Network ID", networkId)


    data.put("Project ID", projectId)


    return Api18Impl("Shown Limited Group Info Dialogue", data)
}

fun shownOutdoorParkingWarningText(): Api18Impl {
    return Api18Impl("Shown Outdoor Parking Warning Text", null)
}

fun shownProjectNameEditPopup(
    projectId: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
        "Project Id" to projectId,
    )


    return Api18Impl("Shown Project Name Edit Popup", data)
}

fun shownResetLightsFailureUiWithScanButton(
    totalResetSuccessCount: String
): Api18Impl {
    val data = hashMapOf<String, Any>(
    )

    data.put("Total Reset Success Count", totalResetSuccessCount)

    return Api18Impl("Shown Reset Lights Failure UI With Scan Button", data)
}

fun shownResettingLightsConfirmationPopupWithStartButton(): Api18Impl {
    return Api18Impl("Shown Resetting Lights Confirmation Popup With Start Button", null)
}

fun shownRockerSelectionPopupForIllumraSwitch(): Api18Impl {
    return Api18Impl("Shown Rocker Selection Popup For Illumra Switch", null)
}
