/*
 * Converts between the add-lights-to-group request and response shapes. The configuration mapper
 * collects each light's MAC address and combines the list with the request ids and the settings of
 * the current network held in DataHelper. mapIapSettingsToNetworkSetting turns those settings into
 * a showMenu value, or into null when a required setting is missing. mapDeviceStatusToResponseData
 * turns per-device statuses into success or error Result entries on a given AssignLightModel.
 * mapJobDataToAssignLightData copies the job summary counts into a new model. The class keeps no
 * instance state, so one instance can serve every call.
 */
package lighting.philips.com.c4m.lightfeature.assignlighttogroup.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError;
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData;
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel;
import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.networkFeature.models.IapSettings;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDelegate.AssignLightsToGroupConfiguration;
import o.flagActionItems;
import o.initForMenu;
import o.getMenuView;
import o.AppCompatDrawableManager;
import o.showMenu;

/**
 * This class map data with other data based on requirement
 */
public final class AssignLightToGroupDataMapper{
    public static final String TAG = "AssignLightToGroupDataMapper";
    public static final Companion Companion = new Companion(null);

    /**
     * This method map AddlightToGroupData and current network from datahelper and returns AssignLightsToGroupConfiguration
     * */
    public final AssignLightsToGroupConfiguration mapAddLightToGroupDataToAssignLightsToGroupConfiguration(AddLightToGroupData addLightToGroupData) {
        Intrinsics.checkNotNullParameter(addLightToGroupData, "addLightToGroupData");
        List macAddressList = (List) new ArrayList();
        List<AddLightToGroupData.LightDetails> lightDetails = addLightToGroupData.getLightDetails();
        // Throws when light details were never set; an empty list is allowed and gives an empty
        // MAC list.
        Intrinsics.checkNotNull(lightDetails);
        for (AddLightToGroupData.LightDetails lightDetail : lightDetails) {
            AppCompatDrawableManager.logger.log(TAG, "addLightToGroupData mac address " + lightDetail.getLightMacAddress());
            macAddressList.add(lightDetail.getLightMacAddress());
        }
        // The network settings argument is null when there is no current network or its settings
        // are incomplete, and the configuration is built anyway.
        return new AssignLightsToGroupConfiguration(addLightToGroupData.getNetworkId(), addLightToGroupData.getGroupId(), macAddressList, addLightToGroupData.getParentGroupId(), mapIapSettingsToNetworkSetting(DataHelper.INSTANCE.getCurrentNetwork()), addLightToGroupData.getDowngradeGroupCapabilities());
    }

    /**
     * Returns null unless the network has settings with a non-empty network key, a pan id other
     * than -1, a non-empty key sequence number and a non-empty extended pan id. For example, a pan
     * id of -1 gives null even when all three strings are set.
     */
    private final showMenu mapIapSettingsToNetworkSetting(IapNetwork iapNetwork) {
        IapSettings iapSettings;
        if (iapNetwork != null) {
            iapSettings = iapNetwork.getSettings();
        } else {
            iapSettings = null;
        }
        if (iapSettings != null) {
            CharSequence networkKey = iapSettings.getNetworkKey();
            if (networkKey == null || networkKey.length() == 0) {
                return null;
            }
            if (iapSettings.getPanId() == -1) {
                return null;
            }
            CharSequence networkKeySequenceNumber = iapSettings.getNetworkKeySequenceNumber();
            if (networkKeySequenceNumber == null || networkKeySequenceNumber.length() == 0) {
                return null;
            }
            CharSequence extendedPanId = iapSettings.getExtendedPanId();
            if (extendedPanId == null || extendedPanId.length() == 0) {
                return null;
            }
            // Zigbee MAC of the first gateway, if there is one
            String zigbeeMac = null;
            // iapNetwork cannot be null here, because iapSettings was read from it.
            List<IapGateway> gateways = iapNetwork.getGateways();
            // Only the first gateway is read. With no gateways or a null first entry, the Zigbee
            // MAC stays null and the settings are still returned.
            if (gateways != null && !gateways.isEmpty()) {
                IapGateway gateway = gateways.get(0);
                if (gateway != null) {
                    zigbeeMac = gateway.getZigbeeMac();
                }
            }
            return new showMenu(iapSettings.getChannel(), iapSettings.getNetworkKey(), iapSettings.getPanId(), iapSettings.getNetworkKeySequenceNumber(), iapSettings.getExtendedPanId(), zigbeeMac);
        }
        return null;
    }

    /**
     * Rebuilds the model's light list: each SUCCESS status adds a success Result carrying the
     * device id, and each FAILED status adds an error Result. Any other status is only logged. A
     * null status list leaves the model with an empty light list. The passed model is changed in
     * place and returned.
     */
    public final AssignLightModel mapDeviceStatusToResponseData(getMenuView<List<flagActionItems>> listDeviceStatus, AssignLightModel assignLightModel) {
        Intrinsics.checkNotNullParameter(listDeviceStatus, "listDeviceStatus");
        Intrinsics.checkNotNullParameter(assignLightModel, "assignLightModel");
        ArrayList arrayList = new ArrayList();
        if (listDeviceStatus.value() != null) {
            List<flagActionItems> value = listDeviceStatus.value();
            Intrinsics.checkNotNull(value);
            for (flagActionItems deviceStatus : value) {
                AppCompatDrawableManager.logger.log(TAG, "assignLightToGroup API operation  deviceId- > " + deviceStatus.TargetApi() + " and status -> " + deviceStatus.getDefaultImpl());
                switch (deviceStatus.getDefaultImpl()) {
                    case SUCCESS:
                        AppCompatDrawableManager.logger.log(TAG, "assignLightToGroup API operation success for the light " + deviceStatus.TargetApi());
                        arrayList.add(Result.Companion.success(deviceStatus.TargetApi()));
                        break;
                    case FAILED:
                        AppCompatDrawableManager.asInterface logWriter = AppCompatDrawableManager.logger;
                        String str = TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append("assignLightToGroup API operation ");
                        sb.append(deviceStatus.getDefaultImpl());
                        sb.append(" for the light Error code: ");
                        // The error code is taken from the whole response, not from the device, so
                        // every failed device in one response gets the same code.
                        initForMenu error = listDeviceStatus.TargetApi();
                        sb.append(error != null ? Integer.valueOf(error.SuppressLint()) : null);
                        sb.append(' ');
                        sb.append(deviceStatus.TargetApi());
                        logWriter.log(str, sb.toString());
                        AssignLightToGroupError assignLightToGroupError = new AssignLightToGroupError();
                        initForMenu error2 = listDeviceStatus.TargetApi();
                        // When the response carries no error object, -5 is passed to the error
                        // mapper instead.
                        arrayList.add(Result.Companion.error(assignLightToGroupError.mapAssignLightToGroupErrorCode(error2 != null ? error2.SuppressLint() : -5), deviceStatus.TargetApi()));
                        break;
                    default:
                        AppCompatDrawableManager.logger.log(TAG, "assignLightToGroup API operation " + deviceStatus.getDefaultImpl() + " for the light " + deviceStatus.TargetApi());
                        break;
                }
            }
        }
        // Replaces any existing list on the model, even when nothing was added.
        assignLightModel.setLightList(arrayList);
        return assignLightModel;
    }

    /**
     * Completed and total come from different accessors on the same counts object. A missing
     * summary or counts object gives 0 for that field, so a response with no summary maps to 0
     * completed, 0 failed and 0 total.
     */
    public final AssignLightModel mapJobDataToAssignLightData(getMenuView<List<flagActionItems>> assignLightData) {
        Intrinsics.checkNotNullParameter(assignLightData, "assignLightData");
        AssignLightModel assignLightModel = new AssignLightModel();
        getMenuView.getDefaultImpl summary = assignLightData.getDefaultImpl();
        int i = 0;
        if (summary != null) {
            getMenuView.getDefaultImpl.asInterface counts = summary.TargetApi();
            if (counts != null) {
                i = counts.value();
            } else {
                i = 0;
            }
        }
        assignLightModel.setCompleted(i);
        getMenuView.getDefaultImpl summary2 = assignLightData.getDefaultImpl();
        getMenuView.getDefaultImpl.asInterface failedCounts;
        // Uses the same null-to-zero rule as the completed count, written as one expression.
        assignLightModel.setFailed((summary2 == null || (failedCounts = summary2.TargetApi()) == null) ? 0 : failedCounts.getDefaultImpl());
        getMenuView.getDefaultImpl summary3 = assignLightData.getDefaultImpl();
        i = 0;
        if (summary3 != null) {
            getMenuView.getDefaultImpl.asInterface counts2 = summary3.TargetApi();
            if (counts2 != null) {
                i = counts2.asInterface();
            } else {
                i = 0;
            }
        }
        assignLightModel.setTotal(i);
        return assignLightModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
