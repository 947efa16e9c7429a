/*
 * Shows the result of a light discovery run for one gateway: how many lights were just found and
 * how many exist in total. From this screen the user can discover more lights, ask for help, or
 * move on. Counts come first from intent extras, then from DiscoveryHelper callbacks, which store
 * them in fields and repaint the views on the UI thread. A launch flag read from the intent
 * decides whether the main button, back and close actions return a result to the caller or forward
 * to GroupsActivity. Discovery errors are mapped by category and numeric code to snackbar
 * messages, and some are also logged as analytics events.
 */
package lighting.philips.com.c4m.gui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.DiscoveryController;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryHelper;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.AnalyticsEvents;
import o.ViewPropertyAnimatorCompatSet$1;
import o.dispatchTouchEvent;
import o.getIcon;
import o.onEnd;
import o.setPopupCallback;
import o.AppCompatDrawableManager;

public class DiscoveredLightsResultActivity extends BaseThemeWithToolbarActivity {

    public static final int DISCOVER_LIGHT_RESULT_ACTIVITY_INT = 12;
    public static final String IS_FROM_DISCOVER_DEVICE = "isDiscoverDevice";
    private static final String TAG = "DiscoveredLightsResultActivity";
    @Inject
    ProjectOrchestrator projectOrchestrator;
    private DiscoveryHelper discoveryHelper;
    private CoordinatorLayout coordinatorLayout;
    private TextView discoveredLightCountTv;
    private Button createGroupsBtn;
    private Button needHelpBtn;
    private Button discoverMoreBtn;
    private TextView discoveredLightCountHelperTextTv;
    private TextView totalCountTv;
    private IapProject currentProject;
    /**
     * Set from the "discovered_light_count" extra in onCreate, then replaced by each discovery
     * callback; updateViews resets negative values to 0.
     */
    private int discoveredLightCount = 0;
    /**
     * Set from "total_light_count" and later replaced by callbacks; it decides whether the main
     * button is enabled, which title is shown, and the helper's starting count.
     */
    private int totalLightsCount = 0;
    /**
     * Overwritten in initializeDiscoveryComponents by the "gateway_mac" extra; getStringExtra
     * returns null when that extra is absent, so the "" default does not survive that case.
     */
    private String gatewayMAC = "";
    /**
     * Read as the last step of onCreate; the listeners read it at click time and onResume runs
     * after onCreate, so every use sees the value from the intent.
     */
    private boolean isStartedFromDiscoverDeviceScreen;

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.create_groups);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_discovered_light_result);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Injection runs right after super.onCreate, so projectOrchestrator is set before any
        // other setup.
        C4MApplication.getComponent(this).inject(this);
        // Order matters: counts are read before the helper is built, because
        // initializeDiscoveryComponents passes totalLightsCount to it. Views are bound before the
        // button status and listeners touch them, which would otherwise hit null buttons.
        getInitialDiscoveredLightCount();
        initializeDiscoveryComponents();
        initCloseButton();
        initViews();
        handleCreateAndAssignButtonStatus();
        initButtonListeners();
        isStartedFromDiscoverDeviceScreen = getIntent().getBooleanExtra("launch_from_discover_device", false);
    }

    private void handleCreateAndAssignButtonStatus()
    {
        // Enabled whenever the total is nonzero; for example, a total of 0 disables it and a total
        // of 3 enables it.
        createGroupsBtn.setEnabled(totalLightsCount != 0);
    }

    private void getInitialDiscoveredLightCount() {
        discoveredLightCount = getIntent().getIntExtra("discovered_light_count", 0);
        totalLightsCount = getIntent().getIntExtra("total_light_count", 0);
    }

    private void initButtonListeners() {
        discoverMoreBtn.setOnClickListener(v -> {
            AppCompatDrawableManager.log(TAG, "discover light for gateway:" + gatewayMAC);
            C4MApplication.logEvent(AnalyticsEvents.discoverMoreEvent(gatewayMAC, String.valueOf(totalLightsCount)));
            // Gives the helper the latest total as its starting count before a new run, since
            // callbacks may have changed it after onCreate first set it.
            discoveryHelper.setInitialLightCount(totalLightsCount);
            startDiscovery();
        });

        createGroupsBtn.setOnClickListener(v -> {
            // When launched from the discover-device screen, the button goes back through
            // onBackPressed, which sets the RESULT_OK result; otherwise it opens GroupsActivity.
            if (isStartedFromDiscoverDeviceScreen) {
                C4MApplication.logEvent(AnalyticsEvents.createGroupsBackEvent(String.valueOf(totalLightsCount)));
                onBackPressed();
            } else {
                C4MApplication.logEvent(AnalyticsEvents.nextEvent(String.valueOf(totalLightsCount)));
                Intent intent = new Intent(this, GroupsActivity.class);
                IntentHelper intentHelper = new IntentHelper();
                // Copies the common project and group extras from this intent and adds
                // network_name, so GroupsActivity gets the same project context; finish() then
                // removes this screen from the back stack.
                intentHelper.setCommonProjectGroupIntentData(intent, intentHelper.getCommonProjectGroupIntentData(getIntent()));
                intent.putExtra("network_name", getIntent().getExtras().getString("network_name"));
                startActivity(intent);
                finish();
            }
        });

        needHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.needHelpEvent(gatewayMAC, String.valueOf(totalLightsCount)));
                Intent intent = new Intent(getApplicationContext(), NeedHelpActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initViews() {
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        discoveredLightCountTv = (TextView) findViewById(R.id.discovered_light_count_id);
        createGroupsBtn = (Button) findViewById(R.id.create_groups_btn_id);
        needHelpBtn = (Button) findViewById(R.id.need_help_id);
        discoverMoreBtn = (Button) findViewById(R.id.discover_more_button);
        discoveredLightCountHelperTextTv = (TextView) findViewById(R.id.discovered_light_count_helper_text_id);
        totalCountTv = (TextView) findViewById(R.id.total_count);
    }

    private void initCloseButton() {

        // Skipped entirely when there is no support action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Drawable icon = getResources().getDrawable(R.drawable.cross);
            // SRC_ATOP tints the cross icon's opaque pixels with the white color and keeps its
            // shape.
            icon.setColorFilter(getResources().getColor(R.color.white100Tint), PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setHomeAsUpIndicator(icon);
        }
    }

    private void initializeDiscoveryComponents() {
        currentProject = GetCurrentProjectHelper.Companion.getCurrentProjectData();
        DiscoveryController discoveryController = new DiscoveryController(onEnd.getDefaultImpl.CLASSIC);
        gatewayMAC = getIntent().getStringExtra("gateway_mac");
        // The helper reports back through the listener built below, so every count change and
        // error it raises reaches updateCounts or handleError.
        discoveryHelper = new DiscoveryHelper(this, discoveryController, currentProject, getDiscoverDialogEventListener(), gatewayMAC);
        discoveryHelper.setInitialLightCount(totalLightsCount);
    }

    private ViewPropertyAnimatorCompatSet$1 getDiscoverDialogEventListener() {
        // The completion and list-update callbacks both feed updateCounts; the status and light
        // list passed to onLightListUpdated are ignored here.
        return new ViewPropertyAnimatorCompatSet$1() {
            @Override
            public void onError(dispatchTouchEvent.getDefaultImpl discoveryError, int errorCode) {
                handleError(discoveryError, errorCode);
            }

            @Override
            public void onDiscoveryProcessCompleted(int totalLightsCount, int discoveredLightCount) {
                updateCounts(totalLightsCount, discoveredLightCount);
            }

            @Override
            public void onLightListUpdated(dispatchTouchEvent.asInterface discoveryStatus, List<setPopupCallback> lightList, int totalLightsCount, int discoveredLightCount) {
                updateCounts(totalLightsCount, discoveredLightCount);
            }
        };
    }

    /**
     * Stores the counts on the calling thread, then schedules the view refresh. runOnUiThread runs
     * it immediately when already on the UI thread and posts it otherwise, because views may only
     * be touched there.
     */
    private void updateCounts(int totalLightsCount, int discoveredLightCount) {
        this.totalLightsCount = totalLightsCount;
        this.discoveredLightCount = discoveredLightCount;
        updateViewsInUIThread();
    }

    private void updateViewsInUIThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateViews();
            }
        });
    }

    private void updateViews() {
        handleCreateAndAssignButtonStatus();
        // Negative counts are shown as 0; for example, a callback reporting -1 discovered lights
        // displays "0" and leaves the field at 0.
        if (discoveredLightCount < 0) {
            discoveredLightCount = 0;
        }

        if (totalLightsCount < 0) {
            totalLightsCount = 0;
        }
        discoveredLightCountTv.setText(String.valueOf(discoveredLightCount));
        totalCountTv.setText(String.valueOf(totalLightsCount));
        updateTitle();

    }

    private void handleError(dispatchTouchEvent.getDefaultImpl discoveryError, int errorCode) {
        // Errors that arrive while the activity is finishing are dropped, so no snackbar appears
        // on a closing screen.
        if (isFinishing()) {
            return;
        }
        // Open and close failures share one handler, UNKNOWN always shows the generic fetch
        // message, and any other category is ignored.
        switch (discoveryError) {
            case NETWORK_OPEN_FAILED:
                showNetworkOpenCloseFailedErrorMessage(errorCode);
                break;
            case SERVICE_TAG_UPDATE_FAILED:
                handleServiceTagFetchingFailed(errorCode);
                break;
            case DISCOVER_LIGHT_LIST_UPDATE_FAILED:
                handleDiscoveryFailed(errorCode);
                break;
            case UNKNOWN:
                Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_fetch_devices));
                break;
            case NETWORK_CLOSE_FAILED:
                showNetworkOpenCloseFailedErrorMessage(errorCode);
                break;
            default:
                break;
        }
    }

    private void handleServiceTagFetchingFailed(int errorCode) {
        AppCompatDrawableManager.log(TAG, "method call: handleServiceTagFetchingFailed");
        // Code -1 counts as a network error; otherwise the general message for the code is used if
        // ErrorCodeHandler has one, else a service-tag-specific fallback.
        if (errorCode == -1) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode))) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(errorCode));
        } else {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_service_tag_information));
        }
    }

    private void handleDiscoveryFailed(int errorCode) {
        // Same ladder as the service-tag handler with one extra step: 208000 shows the list-fetch
        // error, so that code never reaches ErrorCodeHandler.
        if (errorCode == -1) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
        } else if (errorCode == 208000) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.error_getting_list));
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode))) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(errorCode));
        } else {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_fetch_devices));
        }
    }

    private void startDiscovery() {
        discoveryHelper.startDiscoveryProcess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes counts and title each time the screen comes back. Button and helper texts are
        // set here rather than in onCreate, and by this point the launch flag has been read.
        updateViews();
        setViewTexts();
        updateTitle();
    }

    private void updateTitle() {
        // From the discover-device screen the title is always discover_lights; otherwise it
        // depends on the total, so a total of 4 gives create_groups and a total of 0 gives
        // discover_lights.
        if (isStartedFromDiscoverDeviceScreen) {
            setTitle(getResources().getString(R.string.discover_lights));
        } else if (totalLightsCount > 0) {
            setTitle(getResources().getString(R.string.create_groups));
        } else {
            setTitle(getResources().getString(R.string.discover_lights));
        }
    }

    private void setViewTexts() {
        if (isStartedFromDiscoverDeviceScreen) {
            // Only the button label differs between launch modes: assign_lights versus next.
            createGroupsBtn.setText(R.string.assign_lights);
            discoveredLightCountHelperTextTv.setText(getResources().getString(R.string.bluetooth_lights_are_added));
        } else {
            createGroupsBtn.setText(getString(R.string.next));
            discoveredLightCountHelperTextTv.setText(getResources().getString(R.string.bluetooth_lights_are_added));
        }

    }

    @Override
    public void onBackPressed() {
        // Returning to the discover-device screen carries a RESULT_OK result with
        // extra_force_integrity_check set to true.
        if (isStartedFromDiscoverDeviceScreen) {
            Intent intent = new Intent();
            intent.putExtra("extra_force_integrity_check", true);
            setResult(Activity.RESULT_OK, intent);

        } else {
            // Logs the back event with the id of the first gateway in the first network. A null
            // project or an empty network or gateway list throws here; the catch logs it, so back
            // navigation still goes ahead.
            try {
                IapProject currentProject = this.currentProject;
                C4MApplication.logEvent(AnalyticsEvents.backEvent(getIcon.getDefaultImpl.value(),
                        currentProject.getNetworkList().get(0).getGateways().get(0).getId(), String.valueOf(true)));
            } catch (Exception e) {
                AppCompatDrawableManager.logError(TAG, e.getMessage());
            }
        }
        // Runs in both branches, so any result set above is delivered when the activity finishes.
        super.onBackPressed();
    }

    private void showNetworkOpenCloseFailedErrorMessage(final int errorCode) {
        // The snackbar uses the application context from C4MApplication, while the analytics text
        // comes from Utils.getDefaultString on this activity.
        Context applicationContext = C4MApplication.getInstance().getApplicationContext();
        // Each branch logs an error event and shows the matching snackbar: -1 network error,
        // 201000 discovery failed, 202000 close-join-permission failure. Next comes the general
        // message for the code if ErrorCodeHandler has one, else a generic discovery failure. In
        // the general case the event uses the separate amplitude message, not the displayed one.
        if (errorCode == -1) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.network_error), String.valueOf(errorCode)));
            Utils.showSnackBar(applicationContext, coordinatorLayout, getString(R.string.network_error));
        } else if (errorCode == 201000) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(
                    Utils.getDefaultString(this, R.string.discover_lights_failed),
                    String.valueOf(errorCode)));
            Utils.showSnackBar(applicationContext, coordinatorLayout, getString(R.string.discover_lights_failed));
        } else if (errorCode == 202000) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.discover_lights_failed_close_join_permission_failed),
                    String.valueOf(errorCode)));
            Utils.showSnackBar(applicationContext, coordinatorLayout, getString(R.string.discover_lights_failed_close_join_permission_failed));
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode))) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(
                    ErrorCodeHandler.getGeneralErrorAmplitudeMessage(errorCode),
                    String.valueOf(errorCode)));
            Utils.showSnackBar(applicationContext, coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(errorCode));
        } else {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(
                    Utils.getDefaultString(this, R.string.sorry_for_some_reason_we_cannot_discover_device),
                    String.valueOf(errorCode)));
            Utils.showSnackBar(applicationContext, coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_discover_device));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the cross icon set up in initCloseButton.
        if (item.getItemId() == android.R.id.home) {
            // Unlike onBackPressed, this path also puts "isDiscoverDevice" (the value of
            // IS_FROM_DISCOVER_DEVICE) into the result and logs no back event; in the other mode
            // it just finishes with no result set.
            if (isStartedFromDiscoverDeviceScreen) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isDiscoverDevice", isStartedFromDiscoverDeviceScreen);
                intent.putExtra("extra_force_integrity_check", true);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
