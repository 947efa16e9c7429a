/*
 * Polls a project's integrity status and upgrade status on two background loops and turns the
 * latest pair of responses into at most one callback on a SystemStateListener. Each loop stores
 * its newest response in a shared volatile field. It then calls
 * identifySystemStateAndTriggerListners on the main thread, which logs and returns until both
 * fields are non-null. startSystemStateMonitoring clears both fields and sets the listener before
 * it starts the loops; stopSystemStateMonitoring raises the cancel flags and drops the listener.
 * The stored responses also back direct queries such as getSystemState, isPossibleUpdatesAvailable
 * and getProjectSettingsDummyEntryState, while separate one-shot calls trigger an upgrade and look
 * up luminaire details.
 */
package lighting.philips.com.c4m.controllers;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntDef;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.constants.TimeConstants;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.features.FeatureManager;
import lighting.philips.com.c4m.features.iapsystem.IapSystem;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.utils.ExcludeFromJacocoGeneratedReport;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;

import o.StandardMenuPopup$2;
import o.createPopupWindow;
import o.getEpicenterBounds;
import o.getParentMenu;
import o.onForwardingStarted;
import o.onForwardingStarted.TargetApi; // the lamp failure reason
import o.setHeaderIcon;
import o.setHeaderTitle;
import o.toMenuAdapter;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps monitoring state per instance. Callbacks from both polling loops pass through the
 * synchronized block in identifySystemStateAndTriggerListners, while the public getters read the
 * volatile fields without locking.
 */
public class SystemStateMonitoringController {

    private static final String TAG = "SystemStateMonitoringController";

    /**
     * Seconds between integrity requests when polling is enabled; startPollingIntegrityCheck
     * multiplies it by 1000, giving a 30000 ms sleep.
     */
    public static final long INTEGRITY_STATUS_POLL_INTERVAL = 30;//seconds
    /**
     * Seconds between upgrade status requests when polling is enabled, also multiplied by 1000
     * before the sleep in startPollingUpgradeStatus.
     */
    public static final long UPGRADE_STATUS_POLL_INTERVAL = 30;//seconds
    /**
     * Passed unchanged to every integrity and upgrade status request; createUpgradeTask takes its
     * own long project id instead.
     */
    private final String projectId;
    private ProjectOrchestrator projectOrchestrator;

    /**
     * Replaces the listener used by the next evaluation. identifySystemStateAndTriggerListners
     * clears it again after either gateway callback, so a caller that wants later callbacks has to
     * set it anew.
     */
    public void setSystemStateListener(SystemStateListener systemStateListener) {
        this.systemStateListener = systemStateListener;
    }

    /**
     * When true, each evaluation first checks gateway progress and may end in
     * onGatewayUpdateInProgress or onGatewayUpdatePending, after which the listener is detached.
     */
    public void setCheckGatewayProgress(boolean checkGatewayProgress) {
        this.checkGatewayProgress = checkGatewayProgress;
    }

    @IntDef({State.UNDEFINED, State.UPDATED, State.UPDATING, State.NOT_UPDATED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int UNDEFINED = -1;
        int UPDATED = 1;
        int UPDATING = 2;
        int NOT_UPDATED = 3;
    }

    /**
     * Results of getSystemState(getParentMenu); UNDEFINED is the value the firmwareState field
     * holds before any integrity payload has been evaluated.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FirmwareState {
        int UNDEFINED = -1;
        int FIRMWARE_STATE_UNKNOWN = 1;
        int FIRMWARE_STATE_INTEGRIOUS = 2;
        int FIRMWARE_STATE_NON_INTEGRIOUS = 3;
    }

    /**
     * Volatile because callers set it while the evaluation may clear it. When it is null,
     * evaluation stops right after the gateway checks.
     */
    private volatile SystemStateListener systemStateListener = null;
    /**
     * Latest integrity response, written by the integrity loop on an io thread and read on the
     * main thread; null until the first response after startSystemStateMonitoring.
     */
    private volatile createPopupWindow integrityCheckStatusObject = null;
    /**
     * Latest upgrade response, written by the upgrade loop on an io thread; null until the first
     * response after startSystemStateMonitoring.
     */
    private volatile createPopupWindow upgradeCheckStatusObject = null;
    /**
     * Checked at the top of each loop pass, so setting a flag to true ends its loop only after the
     * current request or sleep has finished.
     */
    private volatile boolean isIntegrityPollingCancelled = false;
    private volatile boolean isUpgradePollingCancelled = false;
    /**
     * Incremented on each start. A loop keeps running only while its captured run number still
     * matches, so a new start retires an older loop even though the cancel flag was reset to
     * false.
     */
    private volatile int integrityPollingRun = 0;
    private volatile int upgradePollingRun = 0;
    /**
     * Set to true inside the integrity loop and to false when that loop exits; the upgrade loop
     * does not touch it.
     */
    private boolean pollingInProgress = false;

    /**
     * Lets the first evaluation through even when it comes from upgrade polling; cleared once an
     * evaluation gets past the code 11 and 12 checks.
     */
    private boolean firstTime = true;
    /**
     * When true, an unknown firmware state does not produce onUnknownState, and the evaluation
     * falls through to the failure, pending and integrity checks.
     */
    private volatile boolean skipUnknown = false;
    private volatile boolean checkGatewayProgress = false;
    /**
     * Last result of getSystemState(getParentMenu), overwritten by both
     * identifySystemStateAndTriggerListners and getSystemState() and read later in the same
     * evaluation to pick the callback.
     */
    private int firmwareState = FirmwareState.UNDEFINED;
    /**
     * Created from the system type in the constructor; it gates the firmware upgrade feature in
     * startSystemStateMonitoring and createUpgradeTask.
     */
    private FeatureManager featureManager;

    public enum GatewayState {
        UPDATE_PENDING,
        UPDATING,
        UPDATED,
        UNKNOWN
    }

    /**
     * Tracks the integrity loop only: true from its first pass until it exits, whatever the
     * upgrade loop is doing.
     */
    public boolean isPollingInProgress() {
        return pollingInProgress;
    }

    public createPopupWindow getIntegrityCheckStatusObject() {
        return integrityCheckStatusObject;
    }

    /**
     * Storing a response here does not start an evaluation; identifySystemStateAndTriggerListners
     * has to be called to act on it.
     */
    public void setIntegrityCheckStatusObject(createPopupWindow integrityCheckStatusObject) {
        this.integrityCheckStatusObject = integrityCheckStatusObject;
    }

    public createPopupWindow getUpgradeCheckStatusObject() {
        return upgradeCheckStatusObject;
    }

    public void setUpgradeCheckStatusObject(createPopupWindow upgradeCheckStatusObject) {
        this.upgradeCheckStatusObject = upgradeCheckStatusObject;
    }

    /**
     * Holds only a state field with no accessors; getProjectSettings returns a fresh instance with
     * that field left at its int default.
     */
    public static class ProjectSettings {
        @State
        private int projectSettingsState;
    }

    /**
     * Built by getGatewaySetting with the gateway MAC and a localized failure reason; its state
     * field is not set there.
     */
    public static class GatewaySettings {
        @State
        private int gatewaySettingsState;
        private String mac;
        private String reasonForFailure;

        public int getGatewaySettingsState() {
            return gatewaySettingsState;
        }

        public String getMac() {
            return mac;
        }

        public String getReasonForFailure() {
            return reasonForFailure;
        }

        public void setGatewaySettingsState(@State int gatewaySettingsState) {
            this.gatewaySettingsState = gatewaySettingsState;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setReasonForFailure(String reasonForFailure) {
            this.reasonForFailure = reasonForFailure;
        }
    }

    /**
     * Picks at most one listener callback from the two latest responses. The checks run in a fixed
     * order: gateway progress, upgrade codes 11 and 12, the first-time guard, the integrity
     * response, upgrade code 13, pending upgrades and finally the integrity result. The
     * synchronized block keeps two evaluations from interleaving their reads of the shared fields
     * and of firstTime.
     */
    public void identifySystemStateAndTriggerListners(final boolean isPolling, boolean isUpgradeStatusPolling) {
        synchronized (this) {
            // Runs before the null check; printResponses catches its own exceptions, so missing
            // responses only produce Failed log lines.
            printResponses();
            List<UpgradeObject> upgradingTasksList = new ArrayList<>();
            List<onForwardingStarted> nonIntegriousLampList = new ArrayList<>();

            // Both responses are required, so a callback from whichever loop answers first is
            // dropped until the other loop has stored its response.
            if (integrityCheckStatusObject == null || upgradeCheckStatusObject == null) {
                return;
            }

            // Stores the integrity state on the current project before any early return, so even a
            // run that ends in a gateway callback updates it.
            updateIntegrityState(integrityCheckStatusObject);

            // Stays null unless the integrity payload has a first gateway entry, in which case
            // getGatewaySetting returns null.
            setHeaderTitle gatewayInfo = null;
            if (checkGatewayProgress) {

                // Computed before the checks below because both gateway callbacks report the state
                // the system was in on entry.
                SystemState gatewayEntryState = getSystemState();
                // Upgrade code 10 reports gateway progress and detaches the listener, so later
                // responses bring no callbacks until a new listener is set.
                if (upgradeCheckStatusObject.getDefaultImpl() == 10) {
                    if (systemStateListener != null) {
                        systemStateListener.onGatewayUpdateInProgress(gatewayEntryState, false);
                        systemStateListener = null;
                    }
                    return;
                }


                // checkGatewayUpdateStatus returns true only after it has reported a pending
                // gateway update, and in that case the listener is detached as well.
                if (checkGatewayUpdateStatus(systemStateListener, integrityCheckStatusObject, upgradeCheckStatusObject, gatewayEntryState)) {
                    systemStateListener = null;
                    return;
                }
            }

            if (systemStateListener == null) {
                return;
            }

            // Codes 11 and 12 are reported on every response, even during repeated upgrade
            // polling, with a task list built from the upgrade payload.
            if (upgradeCheckStatusObject.getDefaultImpl() == 11) {

                systemStateListener.onUpgradingState(getUpgradeTaskList(upgradeCheckStatusObject));
                return;
            }
            if (upgradeCheckStatusObject.getDefaultImpl() == 12) {

                systemStateListener.onMigratingState(getUpgradeTaskList(upgradeCheckStatusObject));
                return;
            }

            // After the first evaluation, upgrade-poll responses in polling mode stop here, while
            // integrity-poll responses continue. Example: isPolling true and
            // isUpgradeStatusPolling true on a second run report nothing further.
            if (!firstTime && isPolling && isUpgradeStatusPolling) {
                return;
            }
            firstTime = false;

            // lampList stays empty on paths that never parse integrity data, and success turns
            // false only for a non-integrious firmware state.
            List<onForwardingStarted> lampList = new ArrayList<>();
            boolean isIntegriousState = false;
            boolean success = true;
            // value() decides whether the payload is read; when it is false, the response's
            // getDefaultImpl() code picks the callback in the else branch.
            if (integrityCheckStatusObject.value()) {
                if (integrityCheckStatusObject.SuppressLint() != null) {
                    getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();

                    try {
                        // False only when the state equals non-integrious ignoring case; a missing
                        // inner object gives true. If this block throws, the API version copy is
                        // skipped but evaluation continues.
                        isIntegriousState = !(integrityData.asInterface() != null && NON_INTEGRIOUS.equalsIgnoreCase(integrityData.asInterface().SuppressLint()));
                        setHeaderIcon projectInfo = integrityData.asInterface().TargetApi();

                        GetCurrentProjectHelper.Companion.getCurrentProjectData().setProjectApiVersion(projectInfo.SuppressLint());
                        try {
                            if (DataHelper.INSTANCE.getCurrentProject() != null) {
                                DataHelper.INSTANCE.getCurrentProject().setProjectApiVersion(projectInfo.SuppressLint());
                            }
                        } catch (Exception e) {
                            // Concatenating with an empty string turns a null message into the
                            // text null, because android.util.Log rejects a null message.
                            Log.e(TAG, "" + e.getMessage());
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "" + e.getMessage());
                    }
                    try {
                        // The first gateway entry supplies the MAC stored in DataHelper and later
                        // passed to GatewaySettings. An empty or missing list throws here, and
                        // gatewayInfo then stays null.
                        gatewayInfo = integrityData.asInterface().asInterface().get(0);

                        DataHelper.INSTANCE.setGatewayMacAddress(gatewayInfo.getMacAddress());
                    } catch (Exception e) {
                        Log.e(TAG, "" + e.getMessage());
                    }
                    // Derive the firmware state from the integrity state
                    firmwareState = getSystemState(integrityData);

                    // Get Lamp List
                    lampList = getLampList(integrityData.asInterface().getDefaultImpl(), integrityData.asInterface().asInterface());

                    // An unknown state is reported with all lamps, the lamps whose
                    // RemoteActionCompatParcelizer() is FW_UNKNOWN and those named in the upgrade
                    // response's failed-lamp string, unless skipUnknown was requested.
                    if (firmwareState == FirmwareState.FIRMWARE_STATE_UNKNOWN && !skipUnknown) {
                        List<onForwardingStarted> unknownLampList = getUnknownLamps(lampList);
                        List<onForwardingStarted> falhuredAlmpList = getFailedLampList(lampList, upgradeCheckStatusObject);
                        systemStateListener.onUnknownState(lampList, unknownLampList, falhuredAlmpList, getProjectSettings(), getGatewaySetting(gatewayInfo, upgradeCheckStatusObject), isIntegriousState);
                        return;
                    }

                    // The filtered lamps are held for onNonIntegriousState at the end, so the
                    // failure and pending checks below still take precedence.
                    if (firmwareState == FirmwareState.FIRMWARE_STATE_NON_INTEGRIOUS) {
                        nonIntegriousLampList = getNonIntegriuosLamps(lampList);
                        success = false;
                    }

                } else {
                    // -6 is sent when value() is true but the integrity response carries no
                    // payload.
                    systemStateListener.onError(-6);
                    return;
                }
            } else {
                // With value() false, the code maps directly: 900073 and 900078 give
                // onUpgradingState with the upgrade task list, 900071 and 900072 give
                // onIntegriousState(false), -1 is passed on as -1, and any other code becomes -6.
                if (integrityCheckStatusObject.getDefaultImpl() == 900073 ||
                        integrityCheckStatusObject.getDefaultImpl() == 900078) {
                    upgradingTasksList = getUpgradeTaskList(upgradeCheckStatusObject);
                    systemStateListener.onUpgradingState(upgradingTasksList);
                    return;
                } else if (integrityCheckStatusObject.getDefaultImpl() == 900072) {
                    systemStateListener.onIntegriousState(false);
                    return;
                } else if (integrityCheckStatusObject.getDefaultImpl() == 900071) {
                    systemStateListener.onIntegriousState(false);
                    return;
                } else if (integrityCheckStatusObject.getDefaultImpl() == -1) {
                    systemStateListener.onError(-1);
                    return;
                } else {
                    systemStateListener.onError(-6);
                    return;
                }
            }

            // Code 13 wins over pending updates and the integrity result; the failed lamps come
            // from the comma-separated ids in the upgrade response.
            if (upgradeCheckStatusObject.getDefaultImpl() == 13) {
                List<onForwardingStarted> failedLampList = getFailedLampList(lampList, upgradeCheckStatusObject);
                systemStateListener.onUpgradeFailedState(lampList, failedLampList, getProjectSettings(), getGatewaySetting(gatewayInfo, upgradeCheckStatusObject), isIntegriousState);
                return;
            }

            // A pending update is reported when any task is upgradable, or when asInterface() is
            // 14 while firmware is unknown or non-integrious. isCritical is true only if a pending
            // or failed stage task is urgent.
            if (upgradeCheckStatusObject.value() && upgradeCheckStatusObject.SuppressLint() != null) {
                getEpicenterBounds upgradeTasksList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();

                if (upgradeTasksList != null && (isNewFirmwareUpdateAvailable(upgradeTasksList.value())
                        || (upgradeTasksList.asInterface() == 14 && firmwareState == FirmwareState.FIRMWARE_STATE_UNKNOWN)
                        || (upgradeTasksList.asInterface() == 14 && firmwareState == FirmwareState.FIRMWARE_STATE_NON_INTEGRIOUS))) {
                    boolean isCritical = isCriticalUpdateAvailable(upgradeTasksList);

                    systemStateListener.onPendingUpdateState(isCritical, isIntegriousState);
                    return;
                }
            }

            // success holds for every firmware state except non-integrious (unknown reaches here
            // only with skipUnknown); onIntegriousState gets true only for an exact lowercase
            // integrious match.
            if (success) {
                getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();
                if (integrityData.asInterface() != null && integrityData.asInterface().SuppressLint() != null && INTEGRIOUS.equals(integrityData.asInterface().SuppressLint()))
                    systemStateListener.onIntegriousState(integrityData.asInterface().SuppressLint() != null && INTEGRIOUS.equals(integrityData.asInterface().SuppressLint()));
                else
                    systemStateListener.onIntegriousState(false);
            } else {
                systemStateListener.onNonIntegriousState(lampList, nonIntegriousLampList);
            }
        }
    }

    /**
     * Maps the state string through IapProject.IntegrityState's getEnum and stores it on
     * DataHelper's current project; any exception, including a missing current project, is caught.
     */
    private void updateIntegrityState(createPopupWindow response) {
        try {
            if (response.value() && response.SuppressLint() != null) {
                getParentMenu integrityData = (getParentMenu) response.SuppressLint();
                if (integrityData.asInterface() != null) {
                    String state = integrityData.asInterface().SuppressLint();
                    IapProject.IntegrityState integrityState = IapProject.IntegrityState.Companion.getEnum(state);
                    DataHelper.INSTANCE.getCurrentProject().setIntegrityState(integrityState);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }


    @ExcludeFromJacocoGeneratedReport
    private boolean checkGatewayUpdateStatus(SystemStateListener systemStateListener, createPopupWindow integrityCheckStatusObject, createPopupWindow upgradeCheckStatusObject, SystemState gatewayEntryState) {
        boolean isIntegriousState;
        getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();
        IapProject currentProject = GetCurrentProjectHelper.Companion.getCurrentProjectData();
        if (currentProject != null && !currentProject.getProjectApiVersion().equalsIgnoreCase("1.0") && integrityData.asInterface() != null && NON_INTEGRIOUS.equalsIgnoreCase(integrityData.asInterface().SuppressLint())) {

            // Status of the task whose mod id is gateway; null when there is none, which fails the
            // NOT_UPDATED comparison.
            UpgradeObject.Status status = getUpdateAvailableForGateway(upgradeCheckStatusObject);
            isIntegriousState = !NON_INTEGRIOUS.equalsIgnoreCase(integrityData.asInterface().SuppressLint());

            if (status == UpgradeObject.Status.NOT_UPDATED) {
                if (systemStateListener != null) {
                    systemStateListener.onGatewayUpdatePending(gatewayEntryState, isIntegriousState);
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Reads the stored upgrade response without making a request. It returns false unless the
     * payload has an upgradable task; the argument then decides whether an urgent pending or
     * failed stage task is also required. Example: one pending, non-urgent task gives true for
     * false and false for true.
     */
    public boolean isPossibleUpdatesAvailable(boolean isCritical) {
        boolean isOnline = isCritical;
        if (!(upgradeCheckStatusObject != null && upgradeCheckStatusObject.value() && upgradeCheckStatusObject.SuppressLint() != null)) {
            return false;
        }

        getEpicenterBounds upgradeTasksList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();
        if (upgradeTasksList != null && isNewFirmwareUpdateAvailable(upgradeTasksList.value())) {

            if (isOnline) {
                return isCriticalUpdateAvailable(upgradeTasksList);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when a stored upgrade response carries code 13, the code that leads to
     * onUpgradeFailedState during evaluation.
     */
    public boolean isAnyFailureFound() {
        return upgradeCheckStatusObject != null && (upgradeCheckStatusObject.getDefaultImpl() == 13);
    }

    /**
     * Keeps lamps whose setDefaultImpl() is empty or exactly pending, busy, inprogress, unknown or
     * failed. contentEquals is case-sensitive, so finished or differently cased values are left
     * out.
     */
    private List<onForwardingStarted> getNonIntegriuosLamps(List<onForwardingStarted> lampList) {
        List<onForwardingStarted> final_list = new ArrayList<>();
        for (onForwardingStarted lampInfo : lampList) {

            if (TextUtils.isEmpty(lampInfo.setDefaultImpl()) ||
                    "pending".contentEquals(lampInfo.setDefaultImpl()) ||
                    "busy".contentEquals(lampInfo.setDefaultImpl()) ||
                    "inprogress".contentEquals(lampInfo.setDefaultImpl()) ||
                    "unknown".contentEquals(lampInfo.setDefaultImpl()) ||
                    "failed".contentEquals(lampInfo.setDefaultImpl())) {
                final_list.add(lampInfo);
            }
        }
        return final_list;
    }

    /**
     * Returns a new instance on each call, with its state left at the int default.
     */
    private ProjectSettings getProjectSettings() {
        ProjectSettings settings = new ProjectSettings();
        return settings;
    }

    /**
     * Produces settings only when gatewayInfo exists, the upgrade payload is non-null and the
     * gateway task is NOT_UPDATED or FAILED. The reason is the localized unreachable string; every
     * other case returns null.
     */
    private GatewaySettings getGatewaySetting(setHeaderTitle gatewayInfo, createPopupWindow upgradeCheckStatusObject) {
        if (gatewayInfo == null) {
            return null;
        }

        getEpicenterBounds upgradeTasksList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();
        if (upgradeTasksList != null) {
            UpgradeObject.Status status = getUpdateAvailableForGateway(upgradeCheckStatusObject);
            if (status == UpgradeObject.Status.NOT_UPDATED || status == UpgradeObject.Status.FAILED) {
                GatewaySettings settings = new GatewaySettings();
                settings.setMac(gatewayInfo.getMacAddress());
                settings.setReasonForFailure(C4MApplication.getInstance().getString(R.string.unreachable));
                return settings;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Takes the status of the first task, in the list's order, whose mod id equals gateway
     * ignoring case; returns null when no task matches.
     */
    private UpgradeObject.Status getUpdateAvailableForGateway(createPopupWindow upgradeCheckStatusObject) {
        List<UpgradeObject> list = getUpgradeTaskList(upgradeCheckStatusObject);

        for (UpgradeObject object : list) {
            if ("gateway".equalsIgnoreCase(object.getModId())) {
                return object.getStatus();
            }
        }

        return null;
    }

    /**
     * Stops at the first upgradable task, so an empty list yields false.
     */
    private boolean isNewFirmwareUpdateAvailable(List<toMenuAdapter> upgradeItemList) {
        for (toMenuAdapter item : upgradeItemList) {
            if (isUpgradable(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A task counts as upgradable when its status is failed or its stage is pending; both
     * comparisons are case-sensitive.
     */
    private boolean isUpgradable(toMenuAdapter item) {
        return "failed".equals(item.getStatus()) ||
                ("pending".equals(item.getStage()));
    }

    /**
     * Skips deleted tasks. A task makes the result true only when its stage is pending or failed,
     * ignoring case, and it is urgent; isUpgradable looks at status rather than stage for failed.
     */
    private boolean isCriticalUpdateAvailable(getEpicenterBounds upgradeTasksList) {
        for (toMenuAdapter item : upgradeTasksList.value()) {
            if (!"deleted".equals(item.getStage())) {
                if (item.getStage().equalsIgnoreCase("pending")
                        || item.getStage().equalsIgnoreCase("failed")) {
                    if (item.isUrgent()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Splits the upgrade response's asInterface string on commas and keeps lamps whose
     * getDefaultImpl exactly matches an entry. Entries are not trimmed, so "7, 9" matches 7 but
     * not 9. Example: "12,15" with lamps 12, 13 and 15 returns lamps 12 and 15.
     */
    private List<onForwardingStarted> getFailedLampList(List<onForwardingStarted> lampList, createPopupWindow upgradeCheckStatusObject) {
        List<String> falieldLamps = new ArrayList<>();
        List<onForwardingStarted> failedAlmpList = new ArrayList<>();
        if (!TextUtils.isEmpty(upgradeCheckStatusObject.asInterface)) {
            String failedList = upgradeCheckStatusObject.asInterface;
            if (!TextUtils.isEmpty(failedList)) {
                falieldLamps = Arrays.asList(failedList.split(","));
            }
        }
        for (onForwardingStarted lampInfo : lampList) {
            if (falieldLamps.contains(lampInfo.getDefaultImpl)) {
                failedAlmpList.add(lampInfo);
            }
        }
        return failedAlmpList;
    }

    /**
     * Selects lamps whose RemoteActionCompatParcelizer() equals FW_UNKNOWN; getLuminaireInfo
     * applies the same test to choose lamps to query.
     */
    private List<onForwardingStarted> getUnknownLamps(List<onForwardingStarted> lampList) {
        List<onForwardingStarted> unknownLampList = new ArrayList<>();
        for (onForwardingStarted lampInfo : lampList) {
            if (lampInfo.RemoteActionCompatParcelizer() == TargetApi.FW_UNKNOWN) {
                unknownLampList.add(lampInfo);
            }
        }
        return unknownLampList;
    }

    /**
     * Builds the list from the stored upgrade response; returns an empty list before the first
     * response.
     */
    public List<UpgradeObject> getUpgradeTaskList() {
        List<UpgradeObject> upgradingTasksList = new ArrayList<>();
        if (upgradeCheckStatusObject != null) {
            upgradingTasksList = getUpgradeTaskList(upgradeCheckStatusObject);
        }
        return upgradingTasksList;
    }

    /**
     * Collapses tasks to one per mod id, skipping deleted ones, then maps each to an
     * UpgradeObject. A later task replaces the kept one only if its create time is strictly newer
     * and the kept task is not inprogress. Example: tasks created at 10:00 (inprogress) and 11:00
     * keep the 10:00 task; had it been pending, the 11:00 task would win.
     */
    private List<UpgradeObject> getUpgradeTaskList(createPopupWindow response) {
        List<UpgradeObject> upgradingTasksList = new ArrayList<>();
        Map<String, toMenuAdapter> upgradingTasksMap = new HashMap<>();
        if (response.value() && response.SuppressLint() != null) {
            for (toMenuAdapter item : ((getEpicenterBounds) response.SuppressLint()).value()) {
                if (!"deleted".equals(item.getStage())) {
                    String mod = item.getModId();

                    toMenuAdapter upgradeItem = upgradingTasksMap.get(mod);
                    if (upgradeItem != null) {
                        try {
                            // Parses both times as yyyy-MM-dd HH:mm:ss in the default time zone; a
                            // ParseException keeps the current entry and is only logged.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            long time1 = sdf.parse(item.getCreateTime()).getTime();
                            long time2 = sdf.parse(upgradeItem.getCreateTime()).getTime();
                            if (!("inprogress".equals(upgradeItem.getStatus())) && time1 > time2) {
                                upgradingTasksMap.put(mod, item);
                            }
                        } catch (ParseException e) {
                            Log.e(TAG, "error parsing create time");
                        }
                    } else {
                        upgradingTasksMap.put(mod, item);
                    }
                }
            }
            // HashMap iteration decides the order of the returned list, so it need not match the
            // order of the response.
            List<toMenuAdapter> upgradingTasks = new ArrayList<>(upgradingTasksMap.values());
            if (upgradingTasks.size() > 0) {
                for (toMenuAdapter item : upgradingTasks) {
                    UpgradeObject upgradeObject = new UpgradeObject();
                    // Precedence: a failed status wins, then stage pending, then installation at
                    // progress 100; anything else is UPDATING, with progress 0 when absent.
                    // Example: installation at 60 gives UPDATING with progress 60.
                    if ("failed".equals(item.getStatus())) {
                        upgradeObject.status = UpgradeObject.Status.FAILED;
                    } else if ("pending".equals(item.getStage())) {
                        upgradeObject.status = UpgradeObject.Status.NOT_UPDATED;
                    } else if ("installation".equals(item.getStage()) && item.getProgress() != null && item.getProgress() == 100) {
                        upgradeObject.status = UpgradeObject.Status.UPDATED;
                    } else {
                        int progress = item.getProgress() == null ? 0 : item.getProgress();
                        upgradeObject.status = UpgradeObject.Status.UPDATING;
                        upgradeObject.progress = progress;
                    }

                    upgradeObject.modId = item.getModId();
                    upgradeObject.stage = item.getStage();
                    upgradeObject.firmwareVersion = getfirmwareVersion(item);

                    upgradingTasksList.add(upgradeObject);
                }
            }
        }

        return upgradingTasksList;

    }

    /**
     * Reformats the task's create time from yyyy-MM-dd HH:mm:ss to dd/MM/yyyy and fills it, with
     * the version, into the firmware_version_with_date resource; a parse failure leaves the date
     * part empty.
     */
    private String getfirmwareVersion(toMenuAdapter fwVersion) {

        String shownFirwareDates = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date dt = sdf.parse(fwVersion.getCreateTime());
            SimpleDateFormat sdfout = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            shownFirwareDates = sdfout.format(dt);
        } catch (Exception e) {

        }

        return MessageFormat.format(C4MApplication.getInstance().getString(R.string.firmware_version_with_date),
                shownFirwareDates, fwVersion.getVersion());

    }


    /**
     * Logs only. Each block catches its own exceptions, so null or differently typed responses
     * produce a Failed line instead of an exception.
     */
    private void printResponses() {
        try {
            getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();
            Log.d(TAG, " >>>>>>>> 1 integrityCheckStatusObject : " + integrityData.asInterface().SuppressLint());
        } catch (Exception e) {
            Log.e(TAG, " >>>>>>>> 1 integrityCheckStatusObject : Failed");
        }


        try {
            getEpicenterBounds upgradeList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();
            Log.d(TAG, " >>>>>>>> 2 upgradeCheckStatusObject : " + upgradeList.asInterface());
        } catch (Exception e) {
            Log.e(TAG, " >>>>>>>> 2 upgradeCheckStatusObject : Failed");
        }
    }

    /**
     * The FeatureManager is created once here from the system type and is not reassigned elsewhere
     * in this class, so feature gating stays fixed per instance.
     */
    public SystemStateMonitoringController(ProjectOrchestrator projectOrchestrator, String projectId, SystemTypeUseCase.SystemType systemType) {
        this.projectId = projectId;
        this.projectOrchestrator = projectOrchestrator;
        this.featureManager =  new FeatureManager(systemType);
    }

    /**
     * When the firmware-upgrade feature is not allowed, the listener gets onIntegriousState(false)
     * and nothing is polled; otherwise monitoring starts with unknown states reported.
     */
    public void startSystemStateMonitoring(final SystemStateListener listener, boolean enablePolling) {
        if(!featureManager.isAllowed(IapSystem.Feature.FIRMWARE_UPGRADE)){
            listener.onIntegriousState(false);
            return;
        }
        startSystemStateMonitoring(listener, enablePolling, false);
    }

    /**
     * A null listener returns before anything is reset. Otherwise both stored responses are
     * cleared, the listener is set and both loops start, and bumping the run counters retires
     * loops from an earlier start.
     */
    public void startSystemStateMonitoring(final SystemStateListener listener, final boolean enablePolling, boolean skipUnknown) {


        if (listener == null) {
            return;
        }

        this.skipUnknown = skipUnknown;

        // Clearing both fields makes the first evaluation of this run wait until both responses
        // have been stored again.
        integrityCheckStatusObject = null;
        upgradeCheckStatusObject = null;
        systemStateListener = listener;

        startPollingIntegrityCheck(enablePolling);
        startPollingUpgradeStatus(enablePolling);
    }

    /**
     * Both helpers only set flags and return true, so this returns true. Running loops end when
     * they next check their flags, which can be up to one 30 s sleep later. Detaching the listener
     * means any response delivered meanwhile yields no callback.
     */
    public boolean stopSystemStateMonitoring(SystemStateListener listener) {
        boolean integrityPollStopStatus = stopPollingIntegrityCheck();
        boolean upgradePollStopStatus = stopPollingUpgradeStatus();
        systemStateListener = null;
        return integrityPollStopStatus && upgradePollStopStatus;
    }

    /**
     * Runs a blocking loop on an io thread. Each pass fetches the integrity status, stores it,
     * emits it to the main thread and then either sleeps 30 s or completes when polling is
     * disabled. The loop ends with an error when there is no current project or API version, or
     * when a request or sleep throws.
     */
    private void startPollingIntegrityCheck(final boolean enablePolling) {
        isIntegrityPollingCancelled = false;
        // Captures this run's number; a later start increments the counter and ends this loop at
        // its next check.
        final int run = ++integrityPollingRun;
        Observable.<createPopupWindow>create(subscriber -> {
            while (!isIntegrityPollingCancelled && run == integrityPollingRun) {
                pollingInProgress = true;

                // Each pass needs a current project with an API version. Otherwise an error ends
                // the loop, and it reaches the listener as 16000 only in non-polling mode.
                if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null || GetCurrentProjectHelper.Companion.getCurrentProjectData().getProjectApiVersion()==null){
                    subscriber.onError(new Exception());
                    break;
                }

                try {
                    // Written to the field on the io thread before onNext, because the main-thread
                    // evaluation reads the field rather than the emitted value.
                    integrityCheckStatusObject = projectOrchestrator.getIntegrityStatus(projectId);
                    subscriber.onNext(integrityCheckStatusObject);
                    if (enablePolling) {
                        Thread.sleep(INTEGRITY_STATUS_POLL_INTERVAL * 1000);
                    } else {
                        subscriber.onCompleted();
                        break;
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                    break;
                }
            }
            // Reached on every exit, whether by cancellation, completion or error, because each
            // exit path breaks out of the while loop.
            pollingInProgress = false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<createPopupWindow>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In polling mode the error is dropped; the loop has already ended, so
                        // monitoring stops without any callback.
                        if (!enablePolling)
                            notifyUnableToFindSystemState();
                    }

                    @Override
                    public void onNext(createPopupWindow response) {
                        // Marked as coming from the integrity loop, so the first-time guard never
                        // stops it.
                        identifySystemStateAndTriggerListners(enablePolling, false);
                    }
                });
    }


    /**
     * Mirrors the integrity loop for upgrade status, with its own cancel flag and run counter, but
     * leaves pollingInProgress unchanged.
     */
    private void startPollingUpgradeStatus(final boolean enablePolling) {

        isUpgradePollingCancelled = false;
        final int run = ++upgradePollingRun;
        Observable.<createPopupWindow>create(subscriber -> {
            while (!isUpgradePollingCancelled && run == upgradePollingRun) {

                if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null || GetCurrentProjectHelper.Companion.getCurrentProjectData().getProjectApiVersion()==null){
                    subscriber.onError(new Exception());
                    break;
                }
                try {
                    upgradeCheckStatusObject = projectOrchestrator.getUpgradeStatus(projectId);
                    subscriber.onNext(upgradeCheckStatusObject);
                    if (enablePolling) {
                        Thread.sleep(UPGRADE_STATUS_POLL_INTERVAL * 1000);
                    } else {
                        subscriber.onCompleted();
                        break;
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                    break;
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<createPopupWindow>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!enablePolling)
                            notifyUnableToFindSystemState();
                    }

                    @Override
                    public void onNext(createPopupWindow response) {
                        // Marked as upgrade polling, so after the first evaluation, repeated
                        // upgrade responses in polling mode can only report gateway progress and
                        // codes 11 and 12.
                        identifySystemStateAndTriggerListners(enablePolling, true);
                    }
                });
    }

    /**
     * Only raises the flag, so the loop stops after its current request or sleep.
     */
    private boolean stopPollingIntegrityCheck() {
        isIntegrityPollingCancelled = true;
        return true;
    }

    private boolean stopPollingUpgradeStatus() {
        isUpgradePollingCancelled = true;
        return true;
    }

    /**
     * 16000 is sent when a non-polling request fails or there is no current project or API
     * version.
     */
    private void notifyUnableToFindSystemState() {
        if (systemStateListener != null)
            systemStateListener.onError(16000);
    }

    @FirmwareState
    int getSystemState(getParentMenu integrityData) {
        @FirmwareState
        int firmwareState = FirmwareState.FIRMWARE_STATE_UNKNOWN;
        String state = integrityData.asInterface().SuppressLint();
        // Null is replaced by the unknown constant because a switch on a null String throws
        // NullPointerException.
        switch (state == null ? UNKNOWN : state) {
            case "unknown":
                firmwareState = FirmwareState.FIRMWARE_STATE_UNKNOWN;
                break;
            case "integrious":
                firmwareState = FirmwareState.FIRMWARE_STATE_INTEGRIOUS;
                break;
            case "non-integrious":
                firmwareState = FirmwareState.FIRMWARE_STATE_NON_INTEGRIOUS;
                break;
        }

        return firmwareState;
    }

    /**
     * Collects the comma-separated lamp ids of all gateways without duplicates. It then builds one
     * onForwardingStarted per lamp response, with numeric fields narrowed to int by cast.
     */
    private List<onForwardingStarted> getLampList(List<StandardMenuPopup$2> lampResponseList, List<setHeaderTitle> gateways) {

        List<onForwardingStarted> lampList = new ArrayList<>(lampResponseList.size());
        List<String> list = new ArrayList<String>();
        // Ids are not trimmed, so " 7" and "7" count as separate entries.
        if (gateways != null && !gateways.isEmpty()) {
            for (setHeaderTitle gateway : gateways) {
                String ids = gateway.getLampIds();
                if (!TextUtils.isEmpty(ids)) {
                    List<String> ls = Arrays.asList(ids.split(","));
                    for (String id : ls) {
                        if (!list.contains(id)) {
                            list.add(id);
                        }
                    }
                }
            }
        }
        // One entry per lamp response, in response order; the collected gateway ids only feed the
        // failure reason.
        for (StandardMenuPopup$2 lampResponse : lampResponseList) {
            // Name and lamp id (as text, as the failed-lamp list carries it), then model, serial
            // (service tag), address (device uuid) and upgrade stage/status.
            onForwardingStarted info = new onForwardingStarted(lampResponse.asBinder(), String.valueOf(lampResponse.TargetApi()));
            info.asInterface(lampResponse.read());
            info.SuppressLint(lampResponse.onConnectionFailed());
            info.TargetApi(lampResponse.getDefaultImpl());
            info.asBinder(lampResponse.onConnected());
            info.onTransact(lampResponse.IconCompatParcelizer());
            info.value(getFailureReason(lampResponse, list));
            lampList.add(info);
        }

        return lampList;
    }

    /**
     * First match wins: asBinder() in the id list gives MOVED_TO_OTHER_PROJECT, an empty read()
     * gives FW_UNKNOWN, and getSignal() below 100 gives UNREACHABLE; anything else gives
     * UNDEFINED. Example: a lamp not in the list, with read() set and signal 80, is UNREACHABLE.
     */
    private TargetApi getFailureReason(StandardMenuPopup$2 lampResponse, List<String> list) {
        if (list.contains(lampResponse.asBinder())) {
            return TargetApi.MOVED_TO_OTHER_PROJECT;
        } else if (TextUtils.isEmpty(lampResponse.read())) {
            return TargetApi.FW_UNKNOWN;
        } else if (lampResponse.getSignal() < 100) {
            return TargetApi.UNREACHABLE;
        } else {
            return TargetApi.UNDEFINED;
        }
    }


    /**
     * Triggers an upgrade with autoUpgrade set to true; the outcome arrives through
     * upgradeListener.
     */
    public void upgradeOrRetrySystem(long projectId, final UpgradeListener upgradeListener) {
        createUpgradeTask(projectId, upgradeListener, true);
    }


    /**
     * When the feature is not allowed, reports success with an empty createPopupWindow and sends no
     * request. A thrown exception reports -6, and a failed response reports its own code.
     */
    public void createUpgradeTask(final long projectId, final UpgradeListener upgradeListener, final boolean autoUpgrade) {
        if(!featureManager.isAllowed(IapSystem.Feature.FIRMWARE_UPGRADE)){
            upgradeListener.onTriggerSuccess(new createPopupWindow());
            return;
        }
        // The request runs on an io thread, and its single response or error is delivered on the
        // main thread.
        Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {

                    createPopupWindow response1 = projectOrchestrator.upgradeProject(projectId, autoUpgrade);
                    subscriber.onNext(response1);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<createPopupWindow>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every exception thrown by upgradeProject maps to -6, whatever its cause.
                        if (upgradeListener != null)
                            upgradeListener.onTriggerFailure(-6);
                    }

                    @Override
                    public void onNext(createPopupWindow response) {

                        if (response.value()) {
                            upgradeListener.onTriggerSuccess(response);
                        } else {
                            upgradeListener.onTriggerFailure(response.getDefaultImpl());
                        }
                    }
                });
    }

    /**
     * Runs getLuminaireInfo once on an io thread. onUpdated is called on that io thread as lamps
     * are found, while completion and errors arrive on the main thread.
     */
    public void pollForLuminairInfo(final LuminaireFinder luminaireFinder, final List<onForwardingStarted> lampInfos, final LampInfoListener lampInfoListener) {
        Observable.<createPopupWindow>create(subscriber -> {
            createPopupWindow longResponse1 = null;
            try {
                longResponse1 = getLuminaireInfo(luminaireFinder, lampInfos, lampInfoListener);
                subscriber.onNext(longResponse1);
            } catch (Exception e) {
                subscriber.onError(e);
            }
            // Called even after onError. Observable.subscribe wraps the subscriber so that a
            // terminal event after an error is ignored, and the listener gets either the error or
            // the completion.
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<createPopupWindow>() {
                    @Override
                    public void onCompleted() {
                        if (lampInfoListener != null)
                            lampInfoListener.onLightInfoPollCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (lampInfoListener == null) return;
                        lampInfoListener.onLightInfoPollError(-6);
                    }

                    @Override
                    public void onNext(createPopupWindow response) {

                    }
                });
    }

    /**
     * Blocks, so it must run off the main thread. Only lamps with an empty model are queried. Each
     * is retried every 6 s until a serial number comes back or LAMP_POLL_TMIEOUT seconds pass.
     * count rises once per found lamp. Returns the last response, or an empty createPopupWindow when
     * nothing was queried.
     */
    public createPopupWindow getLuminaireInfo(final LuminaireFinder luminaireFinder, final List<onForwardingStarted> lampInfos, LampInfoListener lampInfoListener) {
        createPopupWindow response = new createPopupWindow();
        int count = 0;
        for (int i = 0; i < lampInfos.size(); i++) {
            try {
                onForwardingStarted lampInfo = lampInfos.get(i);
                if (lampInfo.RemoteActionCompatParcelizer() == TargetApi.FW_UNKNOWN) {

                    long startTime = System.currentTimeMillis();
                    // Each lamp gets its own window measured from its startTime, so the total time
                    // grows with the number of lamps queried. Example: three lamps that never
                    // answer can block for about three times LAMP_POLL_TMIEOUT seconds.
                    while (startTime + (TimeConstants.LAMP_POLL_TMIEOUT * 1000) > System.currentTimeMillis()) {
                        response = luminaireFinder.findLuminaire(lampInfo.getDefaultImpl);

                        // A response counts only when value() is true, a payload is present and
                        // the serial number is non-null; anything else waits 6 s and retries.
                        if (response.value() && response.SuppressLint() != null
                                && ((LuminaireData) response.SuppressLint()).getDetails().getSerialNumber() != null) {
                            count++;
                            if (lampInfoListener != null)
                                lampInfoListener.onUpdated(count);
                            break;
                        }
                        try {
                            // An interrupt during the sleep is logged, and polling goes on until
                            // the deadline.
                            Thread.sleep(6000);
                        } catch (Exception e) {
                            Log.e(TAG, "" + e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                // Rethrown after logging, so pollForLuminairInfo reports -6 and lamps after the
                // failing one are not queried.
                throw e;
            }
        }
        return response;
    }

    /**
     * Returns 1 when a response or payload is missing, and 3 when the state is exactly integrious.
     * Otherwise upgrade codes 10, 11 or 12 give 2, code 14 gives 1 with no inner integrity object
     * or a state that ignores case, and anything else gives 3. Example: non-integrious with code
     * 11 gives 2, and with code 14 gives 3.
     */
    public int getProjectSettingsDummyEntryState() {
        if (integrityCheckStatusObject == null || integrityCheckStatusObject.SuppressLint() == null || upgradeCheckStatusObject == null) {
            return 1;
        }

        getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();
        boolean isIntegriousState = (integrityData.asInterface() != null && integrityData.asInterface().SuppressLint() != null && INTEGRIOUS.equals(integrityData.asInterface().SuppressLint()));

        if (isIntegriousState) {
            return 3;
        }

        if ((upgradeCheckStatusObject.getDefaultImpl() == 11
                || upgradeCheckStatusObject.getDefaultImpl() == 12
                || upgradeCheckStatusObject.getDefaultImpl() == 10))
            return 2;

        if (upgradeCheckStatusObject.getDefaultImpl() == 14 && (integrityData.asInterface() == null || INTEGRIOUS.equalsIgnoreCase(integrityData.asInterface().SuppressLint())))
            return 1;

        return 3;
    }

    /**
     * Only for upgrade code 12 with value() true, it reads the last comma-separated entry of the
     * payload's getDefaultImpl() as the percentage. Example: "10,45,80" gives 80. Parse or cast
     * failures, and all other cases, yield 0.
     */
    public int getProjectSettingsProgressPercentage() {
        if (upgradeCheckStatusObject != null && upgradeCheckStatusObject.value() && upgradeCheckStatusObject.getDefaultImpl() == 12) {
            try {

                getEpicenterBounds upgradeTasksList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();
                if (!TextUtils.isEmpty(upgradeTasksList.getDefaultImpl())) {
                    List<String> progressList = Arrays.asList(upgradeTasksList.getDefaultImpl().split(","));
                    return Integer.parseInt(progressList.get(progressList.size() - 1));
                }
            } catch (Exception e) {

            }
        }
        return 0;
    }

    /**
     * Follows the same decision order as identifySystemStateAndTriggerListners but returns a
     * SystemState instead of calling the listener, and it skips the first-time guard, the gateway
     * checks and the code-14 pending rule. As side effects it updates the project API version and
     * firmwareState. Both stored responses must be non-null; its caller checks this first.
     */
    private SystemState getSystemState() {

        if (upgradeCheckStatusObject.getDefaultImpl() == 11) {
            return SystemState.UPGRADING;
        }

        if (upgradeCheckStatusObject.getDefaultImpl() == 12) {
            return SystemState.MIGRATING;
        }


        if (integrityCheckStatusObject.value()) {
            if (integrityCheckStatusObject.SuppressLint() != null) {
                getParentMenu integrityData = (getParentMenu) integrityCheckStatusObject.SuppressLint();
                try {
                    setHeaderIcon projectInfo = integrityData.asInterface().TargetApi();
                    GetCurrentProjectHelper.Companion.getCurrentProjectData().setProjectApiVersion(projectInfo.SuppressLint());
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                }

                // Derive the firmware state from the integrity state
                firmwareState = getSystemState(integrityData);

                // Unknown counts as integrious here, so with skipUnknown an unknown state ends as
                // INTEGREOUS unless a failure or a pending update is found first.
                boolean isIntegriousState = (firmwareState != FirmwareState.FIRMWARE_STATE_NON_INTEGRIOUS);

                if (firmwareState == FirmwareState.FIRMWARE_STATE_UNKNOWN && !skipUnknown) {
                    return SystemState.UNKNOWN;
                }


                if (upgradeCheckStatusObject.getDefaultImpl() == 13) {
                    return SystemState.UPGRADE_FAILED;
                }

                if (upgradeCheckStatusObject.value() && upgradeCheckStatusObject.SuppressLint() != null) {
                    getEpicenterBounds upgradeTasksList = (getEpicenterBounds) upgradeCheckStatusObject.SuppressLint();

                    if (upgradeTasksList != null && isNewFirmwareUpdateAvailable(upgradeTasksList.value())) {

                        return SystemState.PENDING_UPGRADE;
                    }
                }


                if (isIntegriousState) {

                    return SystemState.INTEGREOUS;
                }
                return SystemState.NON_INTEGREOUS;
            } else {
                return SystemState.ERROR;
            }

        } else {
            // 900073 and 900078 map to UPGRADING, 900071 and 900072 to INTEGREOUS, and anything
            // else, including -1, to ERROR.
            if (integrityCheckStatusObject.getDefaultImpl() == 900073 ||
                    integrityCheckStatusObject.getDefaultImpl() == 900078) {
                return SystemState.UPGRADING;
            } else if (integrityCheckStatusObject.getDefaultImpl() == 900072) {
                return SystemState.INTEGREOUS;
            } else if (integrityCheckStatusObject.getDefaultImpl() == 900071) {
                return SystemState.INTEGREOUS;
            } else {
                return SystemState.ERROR;
            }
        }

    }

    /**
     * Returned by getSystemState() and passed to both gateway callbacks as the state on entry.
     */
    public enum SystemState {
        UNKNOWN,
        INTEGREOUS,
        NON_INTEGREOUS,
        PENDING_UPGRADE,
        UPGRADING,
        MIGRATING,
        UPGRADE_FAILED,
        ERROR
    }

    /**
     * Integrity state strings. INTEGRIOUS is compared case-sensitively except in the code-14 check
     * of getProjectSettingsDummyEntryState, and NON_INTEGRIOUS is compared ignoring case.
     */
    private static final String INTEGRIOUS = "integrious";
    private static final String NON_INTEGRIOUS = "non-integrious";
    /**
     * Substituted for a null state in the firmware switch so that it matches the unknown case.
     */
    private static final String UNKNOWN = "unknown";
    private static final String LAMP_UPGRADE_STATUS_PENDING = "pending";
    private static final String LAMP_UPGRADE_STATUS_BUSY = "busy";
    private static final String LAMP_UPGRADE_STATUS_INPROGRESS = "inprogress";
    private static final String LAMP_UPGRADE_STATUS_UNKNOWN = "unknown";
    private static final String LAMP_UPGRADE_STATUS_FAILED = "failed";
    private static final String LAMP_UPGRADE_STATUS_FINISHED = "finished";
    private static final int BACKEND_NOT_SUPPORTED = -11;

    /**
     * During polling, callbacks arrive on the main thread and each evaluation makes at most one
     * call.
     */
    public interface SystemStateListener {
        void onIntegriousState(boolean isIntegrious);

        void onNonIntegriousState(List<onForwardingStarted> lampList, List<onForwardingStarted> nonIntegriousLampList);

        /**
         * gatewaySettings is null unless the gateway task is NOT_UPDATED or FAILED, and
         * projectSettings is a fresh instance in its default state.
         */
        void onUnknownState(List<onForwardingStarted> lampList, List<onForwardingStarted> unknownLampList, List<onForwardingStarted> failedLampList, ProjectSettings projectSettings, GatewaySettings gatewaySettings, boolean isIntegriousState);

        void onPendingUpdateState(boolean isCritical, boolean isIntegriousState);

        void onUpgradingState(List<UpgradeObject> upgradingTasksList);

        void onUpgradeFailedState(List<onForwardingStarted> lampList, List<onForwardingStarted> failedLampList, ProjectSettings projectSettings, GatewaySettings gatewaySettings, boolean isIntegriousState);

        /**
         * Codes sent during evaluation are -1 and -6 from the integrity response, plus 16000 when
         * a non-polling request fails.
         */
        void onError(int errorCode);

        void onMigratingState(List<UpgradeObject> upgradingTasksList);

        /**
         * Sent for upgrade code 10 with isIntegriousState false; the listener is detached
         * afterwards.
         */
        void onGatewayUpdateInProgress(SystemState gatewayEntryState, boolean isIntegriousState);

        /**
         * Sent when a project whose API version is not 1.0 is non-integrious and its gateway task
         * is NOT_UPDATED; the listener is detached afterwards.
         */
        void onGatewayUpdatePending(SystemState gatewayEntryState, boolean onIntegriousState);
    }

    /**
     * onUpdated is called from the io thread running getLuminaireInfo and receives the running
     * count of found lamps; the other two methods arrive on the main thread.
     */
    public interface LampInfoListener {
        void onLightInfoPollCompleted();

        void onLightInfoPollError(int errorCode);

        void onUpdated(int count);
    }

    /**
     * Looks up one luminaire by lamp id; the reply's payload is a LuminaireData.
     */
    public interface LuminaireFinder {
        createPopupWindow findLuminaire(String lampId);
    }

    public interface LuminaireData {
        LuminaireDetails getDetails();
    }

    public interface LuminaireDetails {
        String getSerialNumber();
    }

    /**
     * Called on the main thread, except when the feature is disabled: onTriggerSuccess then runs
     * directly on the thread that called createUpgradeTask.
     */
    public interface UpgradeListener {
        void onTriggerSuccess(createPopupWindow response);

        void onTriggerFailure(int errorCode);
    }

    /**
     * Holds one task per mod id, from getUpgradeTaskList. progress is set only for UPDATING and
     * stays 0 otherwise; firmwareVersion holds the formatted date and version text.
     */
    public static class UpgradeObject {
        private Status status;
        private int progress = 0;
        private String firmwareVersion = "";
        private String modId;
        private String stage;

        public UpgradeObject.Status getStatus() {
            return status;
        }

        public int getProgress() {
            return progress;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public String getModId() {
            return modId;
        }

        public String getStage() {
            return stage;
        }

        public void setStatus(UpgradeObject.Status status) {
            this.status = status;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        /**
         * Set in getUpgradeTaskList, where FAILED takes precedence over the stage-based values.
         */
        public enum Status {
            NOT_UPDATED,
            UPDATING,
            UPDATED,
            FAILED
        }
    }
}
