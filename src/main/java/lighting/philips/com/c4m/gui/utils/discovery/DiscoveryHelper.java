/*
 * Runs a light-discovery session on one gateway from an activity. A help dialog leads to a
 * discovery dialog and a call to the controller, and callbacks from the setDuration listener built
 * in getDiscoveryListener then update the dialogs and forward results to
 * discoverDialogEventListener. Each discover response replaces allDeviceList and recomputes the
 * new-device count against initialLightCount. A later service-tag phase shows its own dialog,
 * whose percentage uses allDeviceList as the total. When that phase completes or fails, a summary
 * goes to C4MApplication.logEvent, and on completion the final counts go to the caller.
 */
package lighting.philips.com.c4m.gui.utils.discovery;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.DiscoveryController;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.networkFeature.models.IapGateway;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.utils.CommissionUiUtils;

import o.AnalyticsEvents;
import o.setPopupCallback;
import o.setDuration;
import o.ViewPropertyAnimatorCompatSet$1;
import o.dispatchTouchEvent;
import o.AppCompatDrawableManager;
import o.ActionBarDrawerToggle$ToolbarCompatDelegate;
import o.getWrapped;

/**
 * One instance keeps the state of one flow; allDeviceList is replaced on each discover response,
 * while initialLightCount persists until it is set again or lowered by the listener.
 */
public class DiscoveryHelper {
    public static final int ERROR_OPENING_GATEWAY_FOR_DISCOVERY = 201000;
    public static final int ERROR_CLOSING_GATEWAY_FOR_DISCOVERY = 202000;
    public static final int ERROR_FETCHING_DEVICE_LIST_FROM_GATEWAY = 208000;
    private static final String TAG = "DiscoveryHelper";
    private FragmentActivity activity;
    private ViewPropertyAnimatorCompatSet$1 discoverDialogEventListener;
    private DiscoveryController discoveryController;
    private DiscoveryDialog discoveryDialog;
    private DiscoveryDialog serviceTagDialog;
    /**
     * Baseline of lights known before discovery; new devices are counted as list size minus this
     * value, and the listener lowers it when a response holds fewer devices.
     */
    private int initialLightCount = 0;
    /**
     * Wall-clock milliseconds taken just after discovery is requested; logDiscoverDetails
     * subtracts it from the end time.
     */
    private long discoveryStartingTime = 0;
    /**
     * Snapshot of the latest discover response, also used as the total for service-tag progress
     * and the final counts.
     */
    private List<setPopupCallback> allDeviceList = new ArrayList<setPopupCallback>();
    private List<setPopupCallback> unassignedDeviceList = new ArrayList<setPopupCallback>();
    /**
     * New devices in the latest response, kept at zero or above.
     */
    private int localDeviceCount = 0;
    private boolean isBluetoothFeatureEnabled;
    private PhilipsProgressView progressView;
    private IapProject currentProject;
    private String gatewayUuid;

    public DiscoveryHelper(FragmentActivity activity, DiscoveryController discoveryController, IapProject iapProject,
                           ViewPropertyAnimatorCompatSet$1 discoverDialogEventListener, String gatewayUuid) {
        this.activity = activity;
        this.currentProject = iapProject;
        this.discoverDialogEventListener = discoverDialogEventListener;
        this.discoveryController = discoveryController;
        this.progressView = new PhilipsProgressView(new WeakReference<>(activity));
        this.gatewayUuid = gatewayUuid;

        // Without a caller-supplied id, the first gateway of the project's first network is used,
        // so the project must then hold at least one network with at least one gateway.
        if (gatewayUuid == null || gatewayUuid.isEmpty()) {
            IapNetwork iapNetworkForCurrentProject = currentProject.getNetworkList().get(0);
            IapGateway iapGatewayForCurrentProject = iapNetworkForCurrentProject.getGateways().get(0);
            this.gatewayUuid = iapGatewayForCurrentProject.getId();
        }
    }

    public void setInitialLightCount(int lightCount) {
        this.initialLightCount = lightCount;
    }

    public void reloadProjectDetails(IapProject iapProject) {
        this.currentProject = iapProject;
    }

    public void startDiscoveryProcess() {
        // A finishing activity gets no dialogs; the caller is told through onError with UNKNOWN
        // and code -1 instead.
        if (activity != null && activity.isFinishing()) {
            discoverDialogEventListener.onError(dispatchTouchEvent.getDefaultImpl.UNKNOWN, -1);
            return;
        }

        showHelpInfoDialog();
    }

    private void showHelpInfoDialog() {
        final  DiscoverDeviceInfoDialog discoverDeviceInfoDialog = new DiscoverDeviceInfoDialog();
        // Discovery begins only after the user confirms in the help dialog; cancel just dismisses
        // it.
        discoverDeviceInfoDialog.setListener(new DiscoverDeviceInfoDialog.DiscoverDeviceInfoDialogListener() {
            @Override
            public void onStartDiscoverClick() {
                startDiscovery();
            }

            @Override
            public void onCancelClick() {
                discoverDeviceInfoDialog.dismiss();
            }
        });

        discoverDeviceInfoDialog.show(activity.getSupportFragmentManager(), TAG);
    }

    private void startDiscovery() {
        // The constructor normally fills gatewayUuid, so this stops only when the chosen gateway
        // returned a null id.
        if (gatewayUuid == null) {
            return;
        }

        // The dialog is created before the controller call so it exists when DISCOVERY_STARTED
        // arrives and calls startTimer on it.
        showDiscoveryDialog();
        startDiscovering();
    }

    private void startDiscovering() {
        AppCompatDrawableManager.d(TAG, "method call: startDiscovering");
        discoveryController.discoverDevice(gatewayUuid, initialLightCount, getDiscoveryListener());
        discoveryStartingTime = System.currentTimeMillis();
    }

    private void showDiscoveryDialog() {
        this.discoveryDialog = new DiscoveryDialog(activity, "discovery", getString(R.string.discover_lights_header),
                getString(R.string.discovering_lights_can_take_up_to), getString(R.string.discovering),
                getString(R.string.you_can_stop_discovering_manually), 5, R.string.discovering_lights_can_take_up_to, new DiscoveryDialog.DiscoverDialogOnClickListener() {
            @Override
            public void stopDiscoverCallback(String num) {
                // A manual stop resets the dialog, shows progress until the completion event
                // dismisses it, asks the controller to stop and logs with the asInterface()
                // delegate; the completion path logs with TargetApi() only when status is true.
                discoveryDialog.reset();
                progressView.showProgress();
                discoveryController.stopDiscovery(gatewayUuid);
                logDiscoverDetails(ActionBarDrawerToggle$ToolbarCompatDelegate.asInterface());
            }

            @Override
            public void onTimerExpired() {
                // When the countdown ends only the progress view is shown; closing the dialog is
                // left to the DISCOVERY_COMPLETED callback.
                progressView.showProgress();
            }
        });
        this.discoveryDialog.show();
        // Progress stays on top until DISCOVERY_STARTED dismisses it.
        progressView.showProgress();
    }

    private setDuration getDiscoveryListener() {
        return new setDuration() {
            @Override
            public void onError(dispatchTouchEvent.getDefaultImpl errorType, int errorCode) {
                // Every callback returns early once the activity is null or finishing, so no
                // dialog is touched after the screen goes away.
                if (!isActivityAlive()) {
                    return;
                }

                if (progressView != null) {
                    progressView.dismissProgress();
                }

                // Each listed error type closes the dialog of its phase before forwarding; any
                // other type only loses the progress view and is not forwarded.
                switch (errorType) {
                    case NETWORK_OPEN_FAILED:
                        handleNetworkOpenFailed(errorType, errorCode);
                        break;
                    case NETWORK_CLOSE_FAILED:
                        handleNetworkClosedFailed(errorType, errorCode);
                        break;
                    case DISCOVER_LIGHT_LIST_UPDATE_FAILED:
                        handleDiscoveryFailed(errorType, errorCode);
                        break;
                    case SERVICE_TAG_UPDATE_FAILED:
                        handleServiceTagFetchingFailed(errorType, errorCode);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLightListUpdated(dispatchTouchEvent.asInterface event, List<setPopupCallback> deviceList) {
                if (!isActivityAlive()) {
                    return;
                }

                // Empty names are filled before the list is forwarded or copied, so the listener
                // and the stored snapshot see the same names.
                CommissionUiUtils.fillEmptyLampName(deviceList);
                if (null != discoverDialogEventListener) {
                    // This new-device count is not clamped: with initialLightCount 10 and 7
                    // devices the listener receives 7 and -3, while localDeviceCount below becomes
                    // 0 and the baseline drops to 7.
                    discoverDialogEventListener.onLightListUpdated(event, deviceList, deviceList.size(), deviceList.size() - initialLightCount);
                }
                if (event == dispatchTouchEvent.asInterface.DISCOVER_RESPONSE_RECEIVED) {
                    AppCompatDrawableManager.d(TAG, "method call: onDiscoverDeviceResponseReceived");

                    if (!isActivityAlive()) {
                        return;
                    }

                    // Cleared first so the list mirrors the latest response instead of piling up
                    // entries across responses.
                    allDeviceList.clear();
                    allDeviceList.addAll(deviceList);

                    // Must run after the copy, since the unassigned list is rebuilt from
                    // allDeviceList.
                    populateLists();
                    localDeviceCount = allDeviceList.size() - initialLightCount;

                    if (localDeviceCount < 0) {
                        localDeviceCount = 0;
                        initialLightCount = allDeviceList.size();
                    }

                    // The count text changes only while the dialog is on screen, not after a stop
                    // or error has dismissed it.
                    if (discoveryDialog != null && discoveryDialog.isShowing()) {
                        discoveryDialog.updateProgressText(String.valueOf(localDeviceCount));
                    }
                } else if (event == dispatchTouchEvent.asInterface.SERVICE_TAG_RESPONSE_RECEIVED) {
                    AppCompatDrawableManager.d(TAG, "method call: onServiceTagResponseReceived");

                    if (!isActivityAlive()) {
                        return;
                    }

                    // Relies on SERVICE_TAG_FETCHING_STARTED having come first, because that is
                    // where serviceTagDialog is created.
                    updateServiceTagInfo(deviceList);
                }
            }

            @Override
            public void onEventTriggered(dispatchTouchEvent.asInterface event) {
                if (!isActivityAlive()) {
                    return;
                }

                if (event == dispatchTouchEvent.asInterface.SERVICE_TAG_FETCHING_STARTED) {
                    AppCompatDrawableManager.d(TAG, "method call: onServiceTagFetchingStarted");
                    showServiceTagInfoFetchDialog();
                } else if (event == dispatchTouchEvent.asInterface.DISCOVER_TIMER_RESET) {
                    // The timer reset and restart are posted to the UI thread, whereas the
                    // DISCOVERY_STARTED branch calls startTimer directly.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            discoveryDialog.reset();
                            discoveryDialog.startTimer();
                        }
                    });

                } else if (event == dispatchTouchEvent.asInterface.DISCOVERY_STARTED) {
                    discoveryDialog.startTimer();
                    progressView.dismissProgress();
                }
            }

            @Override
            public void onEventCompleted(dispatchTouchEvent.asInterface event, boolean status) {
                if (!isActivityAlive()) {
                    return;
                }

                if (event == dispatchTouchEvent.asInterface.DISCOVERY_COMPLETED) {

                    // Without a gateway id nothing is dismissed or logged for this event.
                    if (gatewayUuid == null) {
                        return;
                    }

                    discoveryDialog.dismiss();
                    progressView.dismissProgress();
                    if (status) {
                        logDiscoverDetails(ActionBarDrawerToggle$ToolbarCompatDelegate.TargetApi());
                    }
                } else if (event == dispatchTouchEvent.asInterface.SERVICE_TAG_FETCH_COMPLETED) {
                    if (serviceTagDialog != null && serviceTagDialog.isShowing()) {
                        serviceTagDialog.dismiss();
                    }

                    logEndFetchingServiceTagEvent();
                    // The new count uses initialLightCount, which the clamp in onLightListUpdated
                    // may have lowered.
                    discoverDialogEventListener.onDiscoveryProcessCompleted(allDeviceList.size(), allDeviceList.size() - initialLightCount);
                }
            }
        };
    }

    private void populateLists() {
        // Rebuilt from scratch on each response, so devices that no longer match drop out.
        unassignedDeviceList.clear();

        for (setPopupCallback iapDevice : allDeviceList) {
            // A group id of -1 puts the device in the unassigned list.
            if (iapDevice.getDefaultImpl() == -1) {
                unassignedDeviceList.add(iapDevice);
            }
        }
    }

    private void updateServiceTagInfo(List<setPopupCallback> deviceList) {
        AppCompatDrawableManager.d(TAG, "method call: updateServiceTagInfo");

        // The total comes from allDeviceList, the last discover response, while the percentage is
        // computed by getWrapped from that total and the list in this service-tag response.
        int totalServiceTags = getWrapped.TargetApi(allDeviceList);

        int displayPercentage = getWrapped.getDefaultImpl(totalServiceTags, deviceList);
        serviceTagDialog.updateProgressText(displayPercentage + "%");

        AppCompatDrawableManager.d(TAG, "displayPercentage = " + displayPercentage);
    }

    private void showServiceTagInfoFetchDialog() {
        this.serviceTagDialog = new DiscoveryDialog(activity, "serviceTag", activity.getResources().getString(R.string.fetching_luminaire_information),
                activity.getResources().getString(R.string.this_process_can_take_up_to),
                activity.getResources().getString(R.string.fetching_data),
                activity.getResources().getString(R.string.please_do_not_close_the_app_or_switch_off_your_phone),
                10,
                R.string.this_process_can_take_up_to, new DiscoveryDialog.DiscoverDialogOnClickListener() {
            // Both callbacks are empty, so this dialog offers no stop and its timer expiry does
            // nothing; only SERVICE_TAG_FETCH_COMPLETED or SERVICE_TAG_UPDATE_FAILED closes it.
            @Override
            public void stopDiscoverCallback(String num) {
            }

            @Override
            public void onTimerExpired() {
            }
        });
        // Progress is closed before this dialog appears, and the text starts at 0% until the first
        // SERVICE_TAG_RESPONSE_RECEIVED replaces it.
        progressView.dismissProgress();
        serviceTagDialog.show();
        serviceTagDialog.updateProgressText("0%");
        serviceTagDialog.startTimer();
    }

    private boolean isActivityAlive() {
        return activity != null && !activity.isFinishing();
    }

    private void handleServiceTagFetchingFailed(dispatchTouchEvent.getDefaultImpl errorType, int errorCode) {
        // The summary is still sent, counting whatever service tags arrived before the failure.
        serviceTagDialog.dismiss();
        logEndFetchingServiceTagEvent();
        discoverDialogEventListener.onError(errorType, errorCode);
    }

    private void handleDiscoveryFailed(dispatchTouchEvent.getDefaultImpl errorType, int errorCode) {
        // Same steps as the open and close handlers; discoveryDialog must already exist from
        // showDiscoveryDialog when these errors arrive.
        this.discoveryDialog.dismiss();
        this.discoverDialogEventListener.onError(errorType, errorCode);
    }

    private void handleNetworkClosedFailed(dispatchTouchEvent.getDefaultImpl errorType, int errorCode) {
        this.discoveryDialog.dismiss();
        this.discoverDialogEventListener.onError(errorType, errorCode);
    }

    private void handleNetworkOpenFailed(dispatchTouchEvent.getDefaultImpl errorType, int errorCode) {
        this.discoveryDialog.dismiss();
        this.discoverDialogEventListener.onError(errorType, errorCode);
    }

    private String getString(int resId) {
        return activity.getResources().getString(resId);
    }

    private void logEndFetchingServiceTagEvent() {
        if (allDeviceList == null) return;
        int serviceTagCount = 0;
        for (setPopupCallback device : allDeviceList) {
            // This counts devices whose service tag came back (resource id above 0): resource ids
            // 2, 0 and 1 give 2.
            if (device != null && device.setDefaultImpl > 0) serviceTagCount++;
        }
        // size() counts every entry, including null ones the loop skips.
        int discoveredLightCount = allDeviceList.size();

        C4MApplication.logEvent(AnalyticsEvents.serviceTagSummary(gatewayUuid, String.valueOf(serviceTagCount), String.valueOf(discoveredLightCount)));
    }

    private void logDiscoverDetails(ActionBarDrawerToggle$ToolbarCompatDelegate delegate) {
        // Any exception while building or sending the event is caught and its message passed to
        // AppCompatDrawableManager.e, so the stop or completion flow goes on.
        try {
            long discoveryEndingTime = System.currentTimeMillis();
            // Integer division truncates: a start at 10,000 ms and an end at 73,500 ms give 63
            // seconds.
            long discoveryTimeInSecond = (discoveryEndingTime - discoveryStartingTime) / 1000L;
            // Reports localDeviceCount, the clamped new-device count from the latest response.
            C4MApplication.logEvent(AnalyticsEvents.discoveryDetails(gatewayUuid, String.valueOf(localDeviceCount), delegate, String.valueOf(discoveryTimeInSecond)));
        } catch (Exception e) {
            AppCompatDrawableManager.e(TAG, e.getMessage());
        }
    }
}
