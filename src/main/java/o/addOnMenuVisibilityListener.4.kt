package o

/**
 * Builds analytics events, one factory method per event. Each call creates a new AnalyticsEvent
 * with its own map, so no state is shared between calls. Event names are exact string literals,
 * and changing their spelling or case produces a different event.
 */
object addOnMenuVisibilityListener{
    @JvmStatic
    fun clickDeleteOnGroupDeleteAlert(param0: String): AnalyticsEvent{
        // HashMap keeps no insertion order, so the order of the puts below does not affect the
        // resulting properties.
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        return AnalyticsEvent("Click Delete On Group Delete Alert", map)
    }

    @JvmStatic
    fun clickDeleteScene(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Is Stable"] = param0
        map["Scene Id"] = param1
        return AnalyticsEvent("Click Delete Scene", map)
    }

    @JvmStatic
    fun clickDeleteSchedule(param0: ItemOption, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        map["Schedule Id"] = param1
        return AnalyticsEvent("Click Delete Schedule", map)
    }

    @JvmStatic
    fun clickDeleteUnknownLight(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Light Id"] = param0
        return AnalyticsEvent("Click Delete Unknown Light", map)
    }

    @JvmStatic
    fun clickDeleteUser(param0: ModeOption, param1: List<String>?, param2: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        // A null roles list leaves the "Roles" key out entirely, because the map's values are
        // typed Any, not Any?. A non-null list is stored as the list itself, not as its toString()
        // text.
        if(param1 != null)
            map["Roles"] = param1
        map["User Id"] = param2
        return AnalyticsEvent("Click Delete User", map)
    }

    @JvmStatic
    fun clickDeleteZone(param0: String, param1: String, param2: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        // Counts arrive as strings and are stored as text, for example "3" rather than 3.
        map["Controls Count"] = param0
        map["Lights Count"] = param1
        map["Zone Id"] = param2
        return AnalyticsEvent("Click Delete Zone", map)
    }

    @JvmStatic
    fun clickDeploySettings(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        // This event uses the key "Group ID", while other events here use "Group Id". Keys are
        // compared as exact strings, so each event must keep the spelling it already has.
        map["Group ID"] = param0
        return AnalyticsEvent("Click Deploy Settings", map)
    }

    @JvmStatic
    fun clickDisableOccupancySensing(param0: String, param1: DeviceType, param2: DeviceState, param3: String?, param4: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Device ID"] = param0
        // Typed arguments are recorded through toString(), so the stored text is whatever that
        // type's toString() returns. Renaming a constant changes the recorded value.
        map["Device Type"] = param1.toString()
        map["From State"] = param2.toString()
        // "Group ID" is present only when a group id is given. A null argument means the key is
        // absent, not an empty value.
        if(param3 != null)
            map["Group ID"] = param3
        map["Network ID"] = param4
        return AnalyticsEvent("Click Disable Occupancy Sensing", map)
    }

    @JvmStatic
    fun clickDiscardOnDiscardEditAlert(): AnalyticsEvent{
        // Events without properties pass null rather than an empty map.
        return AnalyticsEvent("Click Discard On Discard Edit Alert", null)
    }

    @JvmStatic
    fun clickDiscoverLater(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        return AnalyticsEvent("Click Discover Later", map)
    }

    @JvmStatic
    fun clickDiscoverLights(param0: String, param1: String, param2: DiscoverOption): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        map["Option"] = param2.toString()
        return AnalyticsEvent("Click Discover Lights", map)
    }

    @JvmStatic
    fun clickDiscoverMore(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        return AnalyticsEvent("Click Discover More", map)
    }

    @JvmStatic
    fun clickDoneButtonOnChangeTheRockerPopupForSingleRockerIllumraSwitch(): AnalyticsEvent{
        return AnalyticsEvent("Click Done Button On Change The Rocker Popup For Single Rocker Illumra Switch", null)
    }

    @JvmStatic
    fun clickDoneButtonOnNetworkReset(): AnalyticsEvent{
        return AnalyticsEvent("Click Done Button On Network Reset", null)
    }

    @JvmStatic
    fun clickEditGroup(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        map["Group Name"] = param1
        return AnalyticsEvent("Click Edit Group", map)
    }

    @JvmStatic
    fun clickEditOnInstallationDetails(): AnalyticsEvent{
        return AnalyticsEvent("Click Edit On Installation Details", null)
    }

    @JvmStatic
    fun clickEditPhotoOnProjectInfo(param0: PhotoMode): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Mode"] = param0.toString()
        return AnalyticsEvent("Click Edit Photo On Project Info", map)
    }

    @JvmStatic
    fun clickEditScene(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Is Stable"] = param0
        map["Scene Id"] = param1
        return AnalyticsEvent("Click Edit Scene", map)
    }

    @JvmStatic
    fun clickEditSchedule(param0: ScheduleOption, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        map["Schedule Id"] = param1
        return AnalyticsEvent("Click Edit Schedule", map)
    }

    @JvmStatic
    fun clickEditTemplate(param0: String?, param1: String?, param2: String?, param3: String?, param4: String?, param5: String, param6: String, param7: String?): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Template Id"] = param5
        map["Template Name"] = param6
        return AnalyticsEvent("Click Edit Template", map)
    }

    @JvmStatic
    fun clickEditZone(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Zone Id"] = param0
        return AnalyticsEvent("Click Edit Zone", map)
    }

    @JvmStatic
    fun clickEnableOccupancySensing(param0: String, param1: DeviceTypeOption, param2: DeviceStateChange, param3: String?, param4: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Device ID"] = param0
        map["Device Type"] = param1.toString()
        map["From State"] = param2.toString()
        if(param3 != null)
            map["Group ID"] = param3
        map["Network ID"] = param4
        return AnalyticsEvent("Click Enable Occupancy Sensing", map)
    }

    @JvmStatic
    fun clickFilterLights(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return AnalyticsEvent("Click Filter Lights", map)
    }

    @JvmStatic
    fun clickForceDeleteForUndeletedLights(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return AnalyticsEvent("Click Force Delete For Undeleted Lights", map)
    }

    @JvmStatic
    fun clickGatewayInfo(param0: ActionType, param1: String?, param2: String?): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Action"] = param0.toString()
        // Each gateway field is added only when non-null, so the event carries one of four key
        // sets: both, only "Gateway", only "Gateway Id", or neither. "Action" is always present.
        if(param1 != null)
            map["Gateway"] = param1
        if(param2 != null)
            map["Gateway Id"] = param2
        return AnalyticsEvent("Click Gateway Info", map)
    }

    @JvmStatic
    fun clickGatewayInfoInMoreOptionsMenu(): AnalyticsEvent{
        return AnalyticsEvent("Click Gateway Info In More Options Menu", null)
    }

    @JvmStatic
    fun clickGotIt(): AnalyticsEvent{
        return AnalyticsEvent("Click Got It Button", null)
    }

    @JvmStatic
    fun clickGotItOnWhatIsSupportedDialogue(): AnalyticsEvent{
        return AnalyticsEvent("Click Got It Button On What Is Supported Dialogue", null)
    }

    @JvmStatic
    fun clickGotItOnForceRemoveGatewayPopup(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Gateway ID"] = param0
        map["Network ID"] = param1
        return AnalyticsEvent("Click Got It On Force Remove Gateway Popup", map)
    }

    @JvmStatic
    fun clickGroupInAddNewAction(): AnalyticsEvent{
        return AnalyticsEvent("Click Group In Add New Action", null)
    }

    @JvmStatic
    fun clickGroupSwitch(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Group Id"] = param0
        // The switch state is recorded as the given string, not as a boolean.
        map["Switched On"] = param1
        return AnalyticsEvent("Click Group Switch", map)
    }

    @JvmStatic
    fun clickHamburger(param0: OptionValue): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        return AnalyticsEvent("Click Hamburger", map)
    }

    @JvmStatic
    fun clickHighEndTrim(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Task Level"] = param0
        return AnalyticsEvent("Click High End Trim", map)
    }

    @JvmStatic
    fun clickINeedHelp(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Gateway"] = param0
        map["Lights Count"] = param1
        return AnalyticsEvent("Click I Need Help", map)
    }

    @JvmStatic
    fun clickInstallationDetails(): AnalyticsEvent{
        return AnalyticsEvent("Click Installation Details", null)
    }

    @JvmStatic
    fun clickInviteOwner(): AnalyticsEvent{
        return AnalyticsEvent("Click Invite Owner", null)
    }

    @JvmStatic
    fun clickInviteUser(): AnalyticsEvent{
        return AnalyticsEvent("Click Invite User", null)
    }

    @JvmStatic
    fun clickKeyboardDoneOnCreateGroup(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Group Name"] = param0
        map["Network ID"] = param1
        return AnalyticsEvent("Click Keyboard Done On Create Group", map)
    }

    @JvmStatic
    fun clickKeyboardDoneOnCreateNetwork(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Network Name"] = param0
        return AnalyticsEvent("Click Keyboard Done On Create Network", map)
    }

    @JvmStatic
    fun clickKeyboardDoneOnRenameNetwork(param0: String, param1: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Network ID"] = param0
        map["Network Name"] = param1
        return AnalyticsEvent("Click Keyboard Done On Rename Network", map)
    }

    @JvmStatic
    fun clickLaterButtonOnConfigureSwitchNowPopupForDoubleRockerIllumraSwitch(): AnalyticsEvent{
        return AnalyticsEvent("Click Later Button On Configure Switch Now Popup For Double Rocker Illumra Switch", null)
    }

    @JvmStatic
    fun clickLaterOnSwitchConfigureDialogue(param0: String?, param1: SwitchType): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Switch Type"] = param1.toString()
        return AnalyticsEvent("Click Later On Switch Configure Dialogue", map)
    }

    @JvmStatic
    fun clickLatestDeployment(): AnalyticsEvent{
        return AnalyticsEvent("Click Latest Deployment", null)
    }

    @JvmStatic
    fun clickLights(param0: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Lights Count"] = param0
        return AnalyticsEvent("Click Lights", map)
    }

    @JvmStatic
    fun clickLimitedButton(param0: String, param1: String, param2: String, param3: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        // This key has no spaces, unlike the others, and must stay exactly as written to keep
        // matching the same property.
        map["AtmelDeviceCount"] = param0
        map["Group ID"] = param1
        map["Network ID"] = param2
        map["Project ID"] = param3
        return AnalyticsEvent("Click Limited Button", map)
    }

    @JvmStatic
    fun clickLogout(): AnalyticsEvent{
        return AnalyticsEvent("Click Logout", null)
    }

    @JvmStatic
    fun clickManagePermissions(param0: PermissionOption, param1: List<String>?, param2: String): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Option"] = param0.toString()
        if(param1 != null)
            map["Roles"] = param1
        map["User Id"] = param2
        return AnalyticsEvent("Click Manage Permissions", map)
    }

    @JvmStatic
    fun clickMoreOptionButtonInGatewayDetailScreen(): AnalyticsEvent{
        return AnalyticsEvent("Click More Option Button In Gateway Detail Screen", null)
    }

    @JvmStatic
    fun clickNextButtonInRockerSelectionPopup(param0: String, param1: String, param2: RockerType): AnalyticsEvent{
        val map = HashMap<String, Any>()
        map["Group ID"] = param0
        map["Network ID"] = param1
        map["Rocker Type"] = param2.toString()
        return AnalyticsEvent("Click Next Button In Rocker Selection Popup", map)
    }

}
