/*
 * Shows the current project's firmware update status and lets the user start or retry an upgrade.
 * On each resume, checkSystemState builds a SystemStateMonitoringController for the current
 * project and registers a listener. Each state callback dismisses the progress overlay, picks one
 * of the show* layouts and rebuilds the upgrade task list. The show* methods end in
 * refreshProjectItemStateText, which reads the controller's state to set the status row and the
 * Upgrade All button. The Upgrade All button runs upgradeOrRetrySystem, which on success marks the
 * project MIGRATING and finishes the host activity with RESULT_OK. onPause stops monitoring with
 * the same listener object that was registered.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity;
import lighting.philips.com.c4m.gui.adapters.FirmwareUpgradeListAdapter;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;

import o.AnalyticsEvents;
import o.createPopupWindow;
import o.internalRemoveGroup;
import o.onForwardingStarted;
import o.EventCategories;
import o.GroupOrchestrator;
import o.ProjectUpdateState;
import o.toMenuAdapter;

/**
 * Fragment whose injected orchestrators are filled in onCreateView; the monitoring controller and
 * listener are rebuilt on every resume.
 */
public class FirmwareUpgradeFragment extends BaseFragment {

    private static final String TAG = "FirmwareUpgradeFragment";
    private static final int ERROR_UPDATE_TRIGGER_FAILED = 561000;
    /**
     * Created in onAttach and kept for the fragment's lifetime; shown while a state check or
     * upgrade trigger is pending.
     */
    private PhilipsProgressView progressView;

    ListView firmwareUpdateList;
    CoordinatorLayout coordinatorLayout;
    Button buttonUpgradeAll;
    View buttonUpgradeAllLayout;

    View showDetailsLayout;
    TextView showDetailsBtn;

    View projectItemStateLayout;
    TextView projectItemStateText;

    TextView projectUpdateResult;
    View projectUpdateResultLayout;

    View projectUpdatingProgressLayout;
    TextView projectUpdatingProgress;

    ImageView updateStatusIcon;
    View updateProgressPercentageLayout;
    TextView updateProgressPercentageValue;
    TextView emptyMessage;

    /**
     * Reset to true on every checkSystemState and read only in onError, where it allows one more
     * progressView dismissal.
     */
    boolean firstTime = true;

    /**
     * Null until onCreateView runs the component injection; checkSystemState reads it in onResume,
     * which comes after view creation.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;
    @Inject
    GroupOrchestrator groupOrchestrator;

    private FirmwareUpgradeListAdapter firmwareUpgradeListAdapter;
    /**
     * Replaced with a new instance on each checkSystemState and left unset when there is no
     * current project, which is why onPause checks it for null.
     */
    private SystemStateMonitoringController systemStateMonitoringController;
    /**
     * Kept so onPause can pass the same listener instance to stopSystemStateMonitoring that
     * startSystemStateMonitoring received.
     */
    private SystemStateMonitoringController.SystemStateListener systemStateListener;
    /**
     * Appended to the updating label; the shown code never reassigns it, so with its initial empty
     * string the label shows only the updating text.
     */
    private Object availableUpdateVersion = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Holds the activity through a WeakReference, so the progress view does not keep the
        // activity reachable on its own.
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_firmware_update, container, false);
        // Injection must happen before onResume, because checkSystemState passes
        // projectOrchestrator to the controller.
        C4MApplication.getComponent(getActivity()).inject(this);
        firmwareUpdateList = (ListView) view.findViewById(R.id.firmware_upgrade_list);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
        buttonUpgradeAll = (Button) view.findViewById(R.id.button_upgrade_all);
        buttonUpgradeAllLayout = view.findViewById(R.id.button_upgrade_all_layout);
        showDetailsLayout = view.findViewById(R.id.show_details_layout);
        showDetailsBtn = (TextView) view.findViewById(R.id.show_details_btn);
        projectItemStateLayout = view.findViewById(R.id.project_item_state_layout);
        projectItemStateText = (TextView) view.findViewById(R.id.project_updating);
        projectUpdateResult = (TextView) view.findViewById(R.id.project_update_result);
        projectUpdateResultLayout = view.findViewById(R.id.project_update_result_layout);
        projectUpdatingProgressLayout = view.findViewById(R.id.project_updating_progress_layout);
        projectUpdatingProgress = (TextView) view.findViewById(R.id.project_updating_progress);
        projectUpdatingProgress = (TextView) view.findViewById(R.id.project_updating_progress);
        updateStatusIcon = (ImageView) view.findViewById(R.id.update_status_icon);
        updateProgressPercentageLayout = view.findViewById(R.id.update_progress_percentage_layout);
        updateProgressPercentageValue = (TextView) view.findViewById(R.id.update_progress_percentage);
        emptyMessage = (TextView) view.findViewById(R.id.empty_message);
        // The result and progress rows start hidden; the listener callbacks show whichever one
        // matches the reported state.
        projectUpdateResultLayout.setVisibility(View.GONE);
        projectUpdatingProgressLayout.setVisibility(View.GONE);
        // Click listeners are attached here, once per inflated view, so they always point at the
        // current button instances.
        updateAllClickListener();
        showDetailsLayout.setVisibility(View.GONE);
        return view;
    }

    /**
     * Only reveals the empty message and leaves every other row as the previous state left it.
     */
    private void showNoUpdateAvailable() {
        emptyMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Used for both the migrating and upgrading callbacks: hides the result row and the Upgrade
     * All button while an update runs.
     */
    private void showProjectIsUpdating() {
        projectItemStateLayout.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        projectUpdateResultLayout.setVisibility(View.GONE);
        projectUpdatingProgress.setText(getText(R.string.updating).toString() + availableUpdateVersion);
        projectUpdatingProgressLayout.setVisibility(View.VISIBLE);
        buttonUpgradeAllLayout.setVisibility(View.GONE);
        showDetailsLayout.setVisibility(View.GONE);
        refreshProjectItemStateText();
    }

    /**
     * Final layout for a project whose integrity check passed with upgrade tasks present.
     */
    private void showProjectUpdateCompleted() {
        projectItemStateLayout.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        projectUpdateResultLayout.setVisibility(View.VISIBLE);
        projectUpdateResult.setText(getText(R.string.project_up_to_date).toString());
        projectUpdatingProgressLayout.setVisibility(View.GONE);
        buttonUpgradeAllLayout.setVisibility(View.GONE);
        showDetailsLayout.setVisibility(View.GONE);
        refreshProjectItemStateText();
    }

    /**
     * Shows the not-up-to-date text with Upgrade All enabled; refreshProjectItemStateText may
     * still hide the button afterwards, depending on the controller state.
     */
    private void showProjectUpdateNotCompleted() {
        projectItemStateLayout.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        projectUpdateResultLayout.setVisibility(View.VISIBLE);
        projectUpdateResult.setText(getText(R.string.project_not_up_to_date).toString());
        projectUpdatingProgressLayout.setVisibility(View.GONE);
        buttonUpgradeAllLayout.setVisibility(View.VISIBLE);
        buttonUpgradeAll.setEnabled(true);
        showDetailsLayout.setVisibility(View.GONE);
        refreshProjectItemStateText();
    }

    /**
     * Same layout as showProjectUpdateNotCompleted; used for the pending-update callback, which
     * only runs it for non-normal users.
     */
    private void showProjectPendingUpdate() {
        projectItemStateLayout.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        projectUpdateResultLayout.setVisibility(View.VISIBLE);
        projectUpdateResult.setText(getText(R.string.project_not_up_to_date).toString());
        projectUpdatingProgressLayout.setVisibility(View.GONE);
        buttonUpgradeAllLayout.setVisibility(View.VISIBLE);
        buttonUpgradeAll.setEnabled(true);
        showDetailsLayout.setVisibility(View.GONE);
        refreshProjectItemStateText();
    }

    /**
     * Replaces the Upgrade All button with the show-details link; button visibility is then
     * settled by refreshProjectItemStateText, where state 3 shows it again.
     */
    private void showProjectUpdateFailedOrUnknown() {
        projectItemStateLayout.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        projectUpdateResultLayout.setVisibility(View.VISIBLE);
        projectUpdateResult.setText(getText(R.string.update_not_fully_completed).toString());
        projectUpdatingProgressLayout.setVisibility(View.GONE);
        buttonUpgradeAllLayout.setVisibility(View.GONE);
        showDetailsLayout.setVisibility(View.VISIBLE);
        refreshProjectItemStateText();
    }

    /**
     * Picks the status row's text, icon and percentage from the controller's settings-entry state:
     * 2 shows the progress percentage, 3 a warning icon, and every other value a green checkmark.
     * Each branch then passes the state on to setVisibilityForUpdateButton. This needs
     * systemStateMonitoringController to be set, which holds because only listener callbacks reach
     * it.
     */
    private void refreshProjectItemStateText(){
        updateStatusIcon.setVisibility(View.VISIBLE);
        int systemState = systemStateMonitoringController.getProjectSettingsDummyEntryState();
        Log.d(TAG, "refreshProjectItemStateText: SystemStateMonitoringController State: " +systemState);
        switch (systemState){
            default: //Updated
                projectItemStateText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
                projectItemStateText.setText(getText(R.string.updated).toString());
                updateProgressPercentageLayout.setVisibility(View.GONE);
                updateStatusIcon.setVisibility(View.VISIBLE);
                updateStatusIcon.setImageDrawable(getContext().getDrawable(R.drawable.btn_add_user_checkmark_green));
                setVisibilityForUpdateButton(systemState);
                break;
            case 2: //Updating
                projectItemStateText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
                projectItemStateText.setText(getText(R.string.updating).toString());
                updateProgressPercentageLayout.setVisibility(View.VISIBLE);
                updateStatusIcon.setVisibility(View.GONE);
                // Example: a progress value of 40 from the controller renders as "40%".
                updateProgressPercentageValue.setText(systemStateMonitoringController.getProjectSettingsProgressPercentage() + "%");
                setVisibilityForUpdateButton(systemState);
                break;
            case 3: //Not Updated
                projectItemStateText.setTextColor(getContext().getResources().getColor(R.color.darkGrey100Tint));
                projectItemStateText.setText(getText(R.string.not_updated).toString());
                updateProgressPercentageLayout.setVisibility(View.GONE);
                updateStatusIcon.setVisibility(View.VISIBLE);
                updateStatusIcon.setImageDrawable(getContext().getDrawable(R.drawable.warning));
                setVisibilityForUpdateButton(systemState);
                break;
        }
    }

    /**
     * Decides the Upgrade All button from the state: 2 hides it, 3 shows and enables it, and 1
     * hides it unless some upgrade task is NOT_UPDATED or FAILED. Any other value leaves the
     * button as the calling show* method set it.
     */
    public void setVisibilityForUpdateButton(int systemState) {
        Log.d(TAG,"setVisibilityForUpdateButton " +systemState);
        if (systemState == 2){
            buttonUpgradeAllLayout.setVisibility(View.GONE);
        }else if(systemState ==1){
            buttonUpgradeAllLayout.setVisibility(View.GONE);
            if (systemStateMonitoringController.getUpgradeTaskList().size() > 0) {
                // Stops at the first NOT_UPDATED or FAILED task; for example a list whose second
                // task is FAILED shows the button after two iterations.
                for (SystemStateMonitoringController.UpgradeObject upgradeObject : systemStateMonitoringController.getUpgradeTaskList()) {
                    if (upgradeObject.getStatus() == SystemStateMonitoringController.UpgradeObject.Status.NOT_UPDATED) {
                        buttonUpgradeAllLayout.setVisibility(View.VISIBLE);
                        buttonUpgradeAll.setEnabled(true);
                        break;
                    } else if (upgradeObject.getStatus() == SystemStateMonitoringController.UpgradeObject.Status.FAILED) {
                        buttonUpgradeAllLayout.setVisibility(View.VISIBLE);
                        buttonUpgradeAll.setEnabled(true);
                        break;
                    }
                }
            }
        }else if(systemState ==3){
            buttonUpgradeAllLayout.setVisibility(View.VISIBLE);
            buttonUpgradeAll.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the controller and listener on every resume, so returning from another screen
        // triggers a fresh state check.
        checkSystemState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The controller exists only if a current project existed at the last resume.
        if (systemStateMonitoringController!=null){
            systemStateMonitoringController.stopSystemStateMonitoring(systemStateListener);
        }
    }

    /**
     * Maps the legacy role group from DataHelper through internalRemoveGroup.value.TargetApi and
     * compares it with NORMAL_USER. Any exception during the lookup counts as not a normal user,
     * so such users still see the pending-update layout.
     */
    private boolean isNormalUserPersona() {
        try {
            return internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(true)) == internalRemoveGroup.value.NORMAL_USER;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Finishing is skipped when the fragment is detached or the activity is already finishing.
     */
    private void finishActivity() {
        if (isActivityAlive())
            getActivity().finish();
    }

    private boolean isActivityAlive() {
        return getActivity()!=null && !getActivity().isFinishing();
    }

    private boolean isUpgradable(toMenuAdapter upgradeItem) {
        return "failed".equals(upgradeItem.getStatus()) || "pending".equals(upgradeItem.getStage());
    }

    @SuppressLint("LogNotTimber")
    void updateAllClickListener() {
        buttonUpgradeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no current project or an id of 0, the host activity is finished;
                // upgradeOrRetrySystem repeats this check and does no work in that case.
                if(GetCurrentProjectHelper.Companion.getCurrentProjectData()==null ||
                        GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() == 0){
                    if(getActivity()!=null && !getActivity().isFinishing()){
                        getActivity().finish();
                    }
                }
                // Logs the analytics event with the state mapped by getUpdateState before the
                // upgrade is triggered.
                C4MApplication.logEvent(AnalyticsEvents.buildUpgradeEvent(EventCategories.Companion.firmwareUpgrade(), getUpdateState()));
                Log.d(TAG, "upgrade all clicked");
                upgradeOrRetrySystem();
            }
        });

        showDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click can arrive after the activity started finishing; launching from a
                // dying activity is skipped.
                if(!isActivityAlive())
                    return;
                Intent intent = new Intent(getContext(), ProjectUpgradeFailedOrUnknownActivity.class);
                // The boolean extra tells ProjectUpgradeFailedOrUnknownActivity to open in its
                // forced failed mode, and 10001 is the request code for the result.
                intent.putExtra("force_failed_mode",true);
                startActivityForResult(intent, 10001);
            }
        });
    }

    /**
     * Maps the cached project's system state to an analytics update state: NON_INTEGREOUS or
     * PENDING_UPGRADE give pendingUpdate, MIGRATING or UPGRADING give updating, UPGRADE_FAILED
     * gives updateFailed and UNKNOWN gives unknown. The checks run in order, so MIGRATING is
     * caught by the second branch. No current project, or any other state, yields upToDate.
     */
    private ProjectUpdateState getUpdateState() {
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.NON_INTEGREOUS
                    || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.PENDING_UPGRADE) {
                return ProjectUpdateState.Companion.pendingUpdate();
            }
            else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING
                    || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADING) {
                return ProjectUpdateState.Companion.updating();
            }
            else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING
                    || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADE_FAILED) {
                return ProjectUpdateState.Companion.updateFailed();
            }
            else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING
                    || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UNKNOWN) {
                return ProjectUpdateState.Companion.unknown();
            }
        }
        return ProjectUpdateState.Companion.upToDate();
    }

    @SuppressLint("LogNotTimber")
    private void upgradeOrRetrySystem() {
        // The trigger needs a real project id; with none, neither the progress overlay nor the
        // call happens.
        if(GetCurrentProjectHelper.Companion.getCurrentProjectData()!=null &&
                GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() != 0){
            if(progressView != null){
                progressView.showProgress();
            }
            // The controller reports back asynchronously through one of the two listener methods,
            // each of which dismisses the overlay.
            systemStateMonitoringController.upgradeOrRetrySystem(GetCurrentProjectHelper.Companion.getCurrentProjectData().getId(),
                    new SystemStateMonitoringController.UpgradeListener() {
                @Override
                public void onTriggerSuccess(createPopupWindow upgradeResult) {
                    // The result may arrive after the user left the screen; touching views or the
                    // activity then is skipped.
                    if (getActivity()==null || getActivity().isFinishing())
                    {
                        return;
                    }
                    if(progressView != null){
                        progressView.dismissProgress();
                    }
                    // A true result means the upgrade was accepted, so the screen closes; false
                    // keeps the screen open and shows a failure snackbar.
                    if (upgradeResult.value()) {
                        if (DataHelper.INSTANCE.getCurrentProject() != null) {
                            // Records MIGRATING on the cached project before closing, so a later
                            // getUpdateState reports updating without waiting for a new check.
                            DataHelper.INSTANCE.getCurrentProject().setCurrentSystemState(SystemStateMonitoringController.SystemState.MIGRATING);
                        }

                        // RESULT_OK tells the launching activity that an upgrade was started.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.project_upgrade_failed));
                    }
                }

                @Override
                public void onTriggerFailure(int error) {
                    if (getActivity()==null || getActivity().isFinishing())
                    {
                        return;
                    }
                    if(progressView != null){
                        progressView.dismissProgress();
                    }
                    // The error code is not inspected; every trigger failure shows the same
                    // generic message.
                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.unknown_error));
                }
            });
        }
    }

    @SuppressLint("LogNotTimber")
    private void checkSystemState() {
        // The overlay is shown only when a check will actually start, since without a project no
        // callback would dismiss it.
        if(progressView != null && GetCurrentProjectHelper.Companion.getCurrentProjectData()!=null){
            progressView.showProgress();
        }
        firstTime = true;
        if(GetCurrentProjectHelper.Companion.getCurrentProjectData()!=null) {

            ProjectController projectController = new ProjectController();
            // A new controller per check, built from the project id as a string and the system
            // type from ProjectController.
            systemStateMonitoringController = new SystemStateMonitoringController(projectOrchestrator,
                    String.valueOf(GetCurrentProjectHelper.Companion.getCurrentProjectData().getId()),
                    projectController.getSystemTypeForCurrentProject());

            // Every callback dismisses the progress overlay first, so it closes whichever state is
            // reported first.
            systemStateListener = new SystemStateMonitoringController.SystemStateListener() {
                @SuppressLint("LogNotTimber")
                @Override
                public void onUnknownState(List<onForwardingStarted> runtimeVersionData, List<onForwardingStarted> lhpVersionData, List<onForwardingStarted> executedVersionData,
                                           SystemStateMonitoringController.ProjectSettings projectSettings, SystemStateMonitoringController.GatewaySettings gatewaySettings, boolean requiresMigration) {
                    Log.d(TAG, " >>>>>>>> onUnknownState");
                    dismissProgressView();
                    showProjectUpdateNotCompleted();
                    List<SystemStateMonitoringController.UpgradeObject> mUpgradeObjectList = systemStateMonitoringController.getUpgradeTaskList();
                    refreshUpgradeObjectList(mUpgradeObjectList);
                    // When the activity was opened only to show migration status, an unknown state
                    // closes it right after the layout is filled.
                    if (getActivity().getIntent().getBooleanExtra("EXTRA_SHOW_MIGRATION_STATUS_ONLY", false)) {
                        finishActivity();
                    }
                }

                @Override
                public void onPendingUpdateState(boolean hasUpdate, boolean isMigrationExists) {
                    Log.d(TAG, " >>>>>>>> onPendingUpdateState");
                    dismissProgressView();
                    // Normal users get no layout change here, so the screen stays as it was apart
                    // from the dismissed overlay.
                    if (!isNormalUserPersona()) {
                        showProjectPendingUpdate();
                        refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                    }
                }

                @Override
                public void onNonIntegriousState(List<onForwardingStarted> runtimeVersionData, List<onForwardingStarted> lhpVersionData) {
                    Log.d(TAG, " >>>>>>>> onNonIntegriousState");
                    dismissProgressView();
                    showProjectUpdateNotCompleted();
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                }

                @Override
                public void onIntegriousState(boolean requiresMigration) {
                    Log.d(TAG, " >>>>>>>> onIntegriousState");
                    dismissProgressView();
                    // As in onUnknownState, the status-only launch mode closes the activity,
                    // though the layout below is still updated.
                    if (getActivity().getIntent().getBooleanExtra("EXTRA_SHOW_MIGRATION_STATUS_ONLY", false)) {
                        finishActivity();
                    }
                    // No migration needed and tasks present gives the completed layout; no tasks
                    // gives the empty message; a needed migration gives the not-completed layout.
                    if(!requiresMigration) {
                        if (systemStateMonitoringController.getUpgradeTaskList().size() > 0) {
                            showProjectUpdateCompleted();
                        } else {
                            showNoUpdateAvailable();
                        }
                    }
                    else {
                        showProjectUpdateNotCompleted();
                    }
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                }

                @Override
                public void onGatewayUpdateInProgress(SystemStateMonitoringController.SystemState gatewayProgressState, boolean hasUpgrade) {
                    dismissProgressView();
                }

                @Override
                public void onMigratingState(List<SystemStateMonitoringController.UpgradeObject> mUpgradeObjectList) {
                    Log.d(TAG, " >>>>>>>> onMigratingState");
                    dismissProgressView();
                    showProjectIsUpdating();
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                }

                @Override
                public void onUpgradingState(List<SystemStateMonitoringController.UpgradeObject> mUpgradeObjectList) {
                    dismissProgressView();
                    showProjectIsUpdating();
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                }

                @Override
                public void onUpgradeFailedState(List<onForwardingStarted> runtimeVersionData, List<onForwardingStarted> lhpVersionData,
                                                 SystemStateMonitoringController.ProjectSettings projectSettings, SystemStateMonitoringController.GatewaySettings gatewaySettings,
                                                 boolean requiresMigration) {
                    Log.d(TAG, " >>>>>>>> onUpgradeFailedState");
                    dismissProgressView();
                    showProjectUpdateFailedOrUnknown();
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                }

                @Override
                public void onGatewayUpdatePending(SystemStateMonitoringController.SystemState gatewayPendingState, boolean hasUpgrade) {
                    dismissProgressView();
                }

                @SuppressLint("LogNotTimber")
                @Override
                public void onError(int error) {
                    Log.d(TAG, " >>>>>>>> onError");
                    dismissProgressView();
                    // After an error the task list is still refreshed so earlier rows stay
                    // consistent, unless the activity is gone.
                    if (getActivity()==null || getActivity().isFinishing())
                    {
                        return;
                    }
                    refreshUpgradeObjectList(systemStateMonitoringController.getUpgradeTaskList());
                    if (progressView != null && firstTime) {
                        progressView.dismissProgress();
                    }
                }
            };
            // Starts monitoring with this listener; onPause must stop it with the same instance.
            systemStateMonitoringController.startSystemStateMonitoring(systemStateListener,true,true);
        }
    }

    private void dismissProgressView() {
        if(progressView != null){
            progressView.dismissProgress();
        }
    }

    /**
     * Builds a new adapter from the given task list on each call. A null or empty list leaves the
     * current adapter and its rows in place, so a state without tasks does not clear the list.
     */
    private void refreshUpgradeObjectList(List<SystemStateMonitoringController.UpgradeObject> upgradeObjectList){
        if (upgradeObjectList != null && !upgradeObjectList.isEmpty()) {
            firmwareUpgradeListAdapter = new FirmwareUpgradeListAdapter(getActivity(), R.layout.firmware_update_list_item, upgradeObjectList);
            firmwareUpdateList.setAdapter(firmwareUpgradeListAdapter);
            firmwareUpgradeListAdapter.notifyDataSetChanged();
        }
    }
}
