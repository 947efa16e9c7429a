/*
 * Shows the current project's lamps whose state is unknown or whose upgrade or migration failed,
 * and lets the user retry, postpone or delete a lamp. onCreateView reads the intent flags, then
 * checkSystemState starts a SystemStateMonitoringController. Its listener callbacks pick the
 * outcome: finish the activity, open the project upgrade screen, show the empty view, or fill the
 * list through one of two setLampList overloads. The retry button follows currentFailureStatus as
 * set by those callbacks: UNKNOWN polls lamp info behind a progress dialog, while the failure
 * statuses ask the controller to retry the upgrade. A lamp delete calls the gateway on an io
 * thread, and most of its outcomes run checkSystemState again.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.LampInfoListener;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemStateListener;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.UpgradeListener;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.UpgradeObject;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.groupfeatures.controller.GroupController;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity;
import lighting.philips.com.c4m.gui.adapters.UpgradeFailedOrUnknownLampsAdapter;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError;
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.repository.FetchProjectDetailsRepository;
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.Result;

import o.AnalyticsEvents;
import o.addOnMenuVisibilityListener;
import o.WindowCallbackWrapper$Api26Impl;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import o.AssociationHelper;
import o.createPopupWindow;
import retrofit2.Response;
import o.setOptionalIconsVisible;
import o.setOverrideVisibleItems;
import o.GatewayOrchestrator;
import o.GroupOrchestrator;
import o.dispatchKeyEvent;
import o.onForwardingStarted;
import o.setPopupCallback;
import o.AppCompatDrawableManager;
import rx.Observable;
import o.ProjectService;
import rx.schedulers.Schedulers;
import rx.Subscriber;

/**
 * Acts as its own click listener for both buttons, as the AssociationHelper.Listener passed to
 * deleteLamps, and as the adapter's MenuActionListener for per-lamp menu actions.
 */
public class ProjectUpgradeFailedOrUnknownFragment extends BaseFragment implements View.OnClickListener, AssociationHelper.Listener, UpgradeFailedOrUnknownLampsAdapter.MenuActionListener {

    private static final String TAG = "ProjectUpgradeFailedOrUnknownFragment";

    @Inject
    ProjectOrchestrator mProjectOrchestrator;
    @Inject
    GroupOrchestrator groupOrchestrator;

    /**
     * Compared against the delete result's error code in removeDevices to pick a gateway-specific
     * snackbar message.
     */
    public static final int ERROR_FAILED_TO_GET_LIGHTS_FROM_GATEWAY = 208000;
    public static final int ERROR_FAILED_TO_DELETE_LIGHT_FROM_GATEWAY = 220000;
    /**
     * Intent extra key. When true, every state callback except the gateway ones shows the empty
     * view instead of finishing or listing lamps.
     */
    public static final String IS_FROM_3_DOT_MENU = "FROM_3_DOT_MENU";
    private TextView emptyTextView;
    ListView firmwareLightList;
    private PhilipsProgressView progressView;
    UpgradeFailedOrUnknownLampsAdapter lightAdapter;
    private Button retryButton;
    private TextView remindLaterButton;
    private TextView unableToCheckFirmwareVersion;
    private ProjectController projectController;
    private List<onForwardingStarted> unknownLampList = new ArrayList<>();  // Maintains the list of unknown lamps for unknown state.
    private List<onForwardingStarted> templateMigrationFailedLampList = new ArrayList<>();  // Maintains the list of failed lamps.
    /**
     * Set true only when onUnknownState receives no unknown lamps; onBackPressed then leaves the
     * remind-later flag unset.
     */
    private boolean isEmpty = false;
    private boolean isFrom3DotMenu = false;
    /**
     * Read from the "force_failed_mode" extra. In the unknown state it makes every lamp show as a
     * migration failure instead of an unknown lamp.
     */
    private boolean isForceFailedMode = false;
    /**
     * Null until a state callback or the 3-dot path assigns it. While it is null, handleRetryClick
     * only shows its snackbar, and onBackPressed takes the non-UNKNOWN branch.
     */
    private FailureStatus currentFailureStatus;
    private SystemStateMonitoringController systemStateMonitoringController;
    /**
     * Rebuilt on each retry in the unknown state; the poll listener updates its progress views and
     * dismisses it when polling completes.
     */
    private Dialog fetchLuminairInfoDialog;
    private SystemStateListener systemStateListener;
    private CoordinatorLayout coordinatorLayout;
    private LinearLayout containerLayout;
    @Inject
    GatewayOrchestrator gatewayOrchestrator;

    public static Fragment newInstance() {
        return new ProjectUpgradeFailedOrUnknownFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade_failed_or_unknown, container, false);
        // Injection must come before checkSystemState, which hands mProjectOrchestrator to the
        // monitoring controller.
        C4MApplication.getComponent(getContext()).inject(this);
        projectController = new ProjectController();
        initViews(view);
        final Intent intent = getActivity().getIntent();
        isFrom3DotMenu = intent.getBooleanExtra(IS_FROM_3_DOT_MENU, false);
        isForceFailedMode = intent.getBooleanExtra("force_failed_mode", false);
        // The 3-dot path sets the unknown-state header and buttons right away, so a retry tap
        // fetches lamp info even before any callback arrives.
        if (isFrom3DotMenu) {
            currentFailureStatus = FailureStatus.UNKNOWN;
            updateUIDescription(currentFailureStatus);
        }
        // Progress shows until one of the listener callbacks dismisses it.
        checkSystemState();
        return view;
    }


    private void initViews(View view) {
        firmwareLightList = view.findViewById(R.id.lv_light_list);
        retryButton = view.findViewById(R.id.btn_update_info);
        retryButton.setOnClickListener(this);
        remindLaterButton = view.findViewById(R.id.btn_remind_later);
        remindLaterButton.setOnClickListener(this);
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinator_layout);
        containerLayout = view.findViewById(R.id.container);
        emptyTextView = view.findViewById(R.id.empty_message);
        unableToCheckFirmwareVersion = view.findViewById(R.id.tv_update_not_completed_message);
    }


    /**
     * Builds a new controller and listener on every call and starts monitoring. It is called again
     * after lamp-info polling ends, after most delete results and after a failed retry. With no
     * current project it returns with nothing shown; a Standalone system gets the empty view
     * without any monitoring.
     */
    private void checkSystemState() {
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null) {
            return;
        }
        final ProjectController projectController = new ProjectController();
        if (projectController.getSystemTypeForCurrentProject() == SystemTypeUseCase.SystemType.Standalone) {
            setEmptyView();
            return;
        }
        ProjectOrchestrator orchestrator = this.mProjectOrchestrator;
        long projectId = GetCurrentProjectHelper.Companion.getCurrentProjectData().getId();
        systemStateMonitoringController = new SystemStateMonitoringController(orchestrator,
                String.valueOf(projectId), projectController.getSystemTypeForCurrentProject());
        // Most callbacks follow one pattern: skip when the activity is gone or finishing, dismiss
        // progress, record the state in the project through updateSystemState, then branch on
        // isFrom3DotMenu.
        systemStateListener = new SystemStateListener() {
            @Override
            public void onIntegriousState(boolean isUpdateAllowed) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onIntegriousState");
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissProgress();
                    // An integrous project has nothing to repair, so outside the 3-dot path the
                    // host activity simply closes.
                    updateSystemState(SystemState.INTEGREOUS);
                    if (isFrom3DotMenu) {
                        setEmptyView();
                    } else {
                        containerLayout.setVisibility(View.VISIBLE);
                        getActivity().finish();
                    }
                }
            }

            @Override
            public void onNonIntegriousState(List<onForwardingStarted> unknownLampList, List<onForwardingStarted> upgradeFailedLampInfos) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onNonIntegriousState");
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissProgress();
                    updateSystemState(SystemState.NON_INTEGREOUS);
                    if (isFrom3DotMenu) {
                        setEmptyView();
                    } else {
                        containerLayout.setVisibility(View.VISIBLE);
                        // A non-integrous project is sent to ProjectUpgradeActivity, and this
                        // activity is finished.
                        showProjectUpgradeScreen(null);
                    }
                }
            }

            @Override
            public void onPendingUpdateState(boolean isProjectUpdate, boolean isGatewayUpdate) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onPendingUpdateState");
                // Unlike the other callbacks, this one dismisses progress and records
                // PENDING_UPGRADE before the activity check, so the project state changes even
                // when the fragment is detached.
                dismissProgress();
                updateSystemState(SystemState.PENDING_UPGRADE);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (isFrom3DotMenu) {
                    setEmptyView();
                } else {
                    containerLayout.setVisibility(View.VISIBLE);
                    getActivity().finish();
                }
            }

            @Override
            public void onGatewayUpdatePending(SystemState systemState, boolean showController) {
                // Only reveals the container; it neither dismisses progress nor writes a system
                // state.
                containerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpgradingState(List<UpgradeObject> upgradeObjectsList) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onUpgradingState");
                dismissProgress();
                updateSystemState(SystemState.UPGRADING);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (isFrom3DotMenu) {
                        setEmptyView();
                    } else {
                        containerLayout.setVisibility(View.VISIBLE);
                        getActivity().finish();
                    }
                }
            }

            @Override
            public void onMigratingState(List<UpgradeObject> upgradeObjectsList) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onMigratingState");
                dismissProgress();
                updateSystemState(SystemState.MIGRATING);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (isFrom3DotMenu) {
                    setEmptyView();
                } else {
                    containerLayout.setVisibility(View.VISIBLE);
                    getActivity().finish();
                }
            }

            @Override
            public void onUnknownState(List<onForwardingStarted> unknownLampInfos, List<onForwardingStarted> upgradeFailedLampInfos, List<onForwardingStarted> allLampInfos, SystemStateMonitoringController.ProjectSettings projectSettings, SystemStateMonitoringController.GatewaySettings gatewaySettings, boolean gatewayUpdatePending) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onUnknownState");
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Forced mode lists every lamp, plus any project or gateway settings row, as a
                    // migration failure through the three-argument setLampList.
                    if (isForceFailedMode) {
                        C4MApplication.logEvent(addOnMenuVisibilityListener.invokeSuspend());
                        currentFailureStatus = FailureStatus.MIGRATION_FAILURE;
                        containerLayout.setVisibility(View.VISIBLE);
                        setLampList(allLampInfos, projectSettings, gatewaySettings);
                    } else {
                        currentFailureStatus = FailureStatus.UNKNOWN;
                        // The lamp count is logged as text: a null or empty list logs "0", and
                        // three unknown lamps log "3".
                        int deviceSize = (unknownLampInfos == null || unknownLampInfos.isEmpty()) ? 0 : unknownLampInfos.size();
                        C4MApplication.logEvent(addOnMenuVisibilityListener.getSavedStateRegistry(String.valueOf(deviceSize)));
                        if (unknownLampInfos == null || unknownLampInfos.isEmpty()) {
                            isEmpty = true;
                            setEmptyView();
                        } else {
                            containerLayout.setVisibility(View.VISIBLE);
                            setLampList(unknownLampInfos);
                        }
                    }
                    // The state is recorded and progress dismissed only after the list or empty
                    // view has been set.
                    updateSystemState(SystemState.UNKNOWN);
                    dismissProgress();
                }
            }


            @Override
            public void onGatewayUpdateInProgress(SystemState systemState, boolean showController) {
                containerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpgradeFailedState(List<onForwardingStarted> unknownLampInfos, List<onForwardingStarted> upgradeFailedLampInfos, SystemStateMonitoringController.ProjectSettings projectSettings, SystemStateMonitoringController.GatewaySettings gatewaySettings, boolean gatewayUpdatePending) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    updateSystemState(SystemState.UPGRADE_FAILED);
                    // Logs the per-lamp upgrade result before the failure list replaces the UI.
                    logLampDetails(unknownLampInfos, upgradeFailedLampInfos);
                    dismissProgress();
                    currentFailureStatus = FailureStatus.MIGRATION_FAILURE;
                    if (isFrom3DotMenu) {
                        setEmptyView();
                    } else {
                        containerLayout.setVisibility(View.VISIBLE);
                        // Failed lamps plus optional project and gateway rows; these rows give the
                        // retry button its migration-failure meaning.
                        setLampList(upgradeFailedLampInfos, projectSettings, gatewaySettings);
                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                AppCompatDrawableManager.debug(TAG, " >>>>>>>> onError");
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissProgress();
                    if (isFrom3DotMenu) {
                        setEmptyView();
                    } else {
                        containerLayout.setVisibility(View.VISIBLE);
                        String message;
                        // Messages are tried in order: -1 gives the network error, then the
                        // general message from ErrorCodeHandler if it is non-empty, then
                        // BaseClassErrorMapper's common flow, and the generic unknown error only
                        // if that flow reports it did not handle the code.
                        if (errorCode == -1) {
                            message = getString(R.string.network_error);
                            Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message);
                        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage((long) errorCode))) {
                            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage((long) errorCode));
                        } else if (!new BaseClassErrorMapper().handleCommonErrorFlow(getActivity(), coordinatorLayout,
                                new BaseClassErrorMapper().getBaseClassErrorMessageCode(errorCode))) {
                            message = getString(R.string.unknown_error);
                            Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message);
                        }
                    }
                }
            }
        };
        systemStateMonitoringController.startSystemStateMonitoring(systemStateListener, false);
        showProgress();
    }

    /**
     * Builds the list of failed lamp ids from value(), then logs one line per unknown lamp, marked
     * failure if its id is in that list and success otherwise. For example, failed [A] and unknown
     * [A, B] log A as failure and B as success. Any exception, such as from a null list, is only
     * logged.
     */
    private void logLampDetails(List<onForwardingStarted> unknownLampInfos, List<onForwardingStarted> upgradeFailedLampInfos) {
        try {
            List<String> upgradeFailList = new ArrayList<>();
            for (onForwardingStarted lampInfo : upgradeFailedLampInfos) {
                upgradeFailList.add(lampInfo.value());
            }
            for (onForwardingStarted lampInfo : unknownLampInfos) {
                String details = "upgrade status = " + lampInfo.setDefaultImpl() + ", failure reason = " + lampInfo.RemoteActionCompatParcelizer();
                String statusString = upgradeFailList.contains(lampInfo.value()) ? " status = failure, " : " status = success, ";
                AppCompatDrawableManager.info(TAG, "##UpgradeStatus##: " + statusString + details);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Swaps the lamp list container for the empty message.
     */
    private void setEmptyView() {
        emptyTextView.setVisibility(View.VISIBLE);
        containerLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        if (progressView != null) {
            progressView.showProgress();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_info:
                handleRetryClick();
                break;
            case R.id.btn_remind_later:
                handleRemindMeLater();
                break;
        }
    }

    private void handleRemindMeLater() {
        // Sets the same flag that onBackPressed sets, then closes the activity.
        WindowCallbackWrapper$Api26Impl.value().asInterface = true;
        finishActivity();
    }

    /**
     * The snackbar appears on every tap. The follow-up depends on the last failure status: UNKNOWN
     * re-polls lamp info, the two failure statuses log an analytics event and retry the upgrade,
     * and a null status does nothing more.
     */
    private void handleRetryClick() {
        Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(),
                coordinatorLayout,
                getString(R.string.project_update_started),
                InteractSnackBar.SnackbarType.INFO);
        if (currentFailureStatus == FailureStatus.UNKNOWN) {
            fetchLuminairInfo();
        } else if (currentFailureStatus == FailureStatus.UPGRADE_FAILURE || currentFailureStatus == FailureStatus.MIGRATION_FAILURE) {
            dispatchKeyEvent state = getUpdateState();
            C4MApplication.logEvent(addOnMenuVisibilityListener.TargetApi(state));
            retryMigration();
        }
    }

    /**
     * Maps the current project's stored SystemState to a dispatchKeyEvent value for the retry
     * analytics event. NON_INTEGREOUS or PENDING_UPGRADE gives getDefaultImpl(), MIGRATING or
     * UPGRADING gives TargetApi(), UPGRADE_FAILED gives SuppressLint(), and UNKNOWN gives value().
     * Any other state, or no project, gives asInterface().
     */
    private dispatchKeyEvent getUpdateState() {
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            if ((DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.NON_INTEGREOUS) || (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.PENDING_UPGRADE)) {
                return dispatchKeyEvent.getDefaultImpl.getDefaultImpl();
            } else if ((DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.MIGRATING) || (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.UPGRADING)) {
                return dispatchKeyEvent.getDefaultImpl.TargetApi();
            } else if ((DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.MIGRATING) || (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.UPGRADE_FAILED)) {
                return dispatchKeyEvent.getDefaultImpl.SuppressLint();
            } else if ((DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.MIGRATING) || (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemState.UNKNOWN)) {
                return dispatchKeyEvent.getDefaultImpl.value();
            } else {
                return dispatchKeyEvent.getDefaultImpl.asInterface();
            }
        }
        return dispatchKeyEvent.getDefaultImpl.asInterface();
    }


    private void fetchLuminairInfo() {
        // The dialog's time estimate is half a minute per unknown lamp, rounded up: 5 lamps give
        // ceil(2.5) = 3 minutes, and 0 lamps give 0.
        showFetchLuminairInfoDialog((int) Math.ceil(((float) unknownLampList.size()) / 2));
        startPollingForLuminairInfo();
    }

    /**
     * Polls lamp info for the lamps in unknownLampList. The listener drives the progress dialog
     * and runs checkSystemState once polling completes, so the screen is rebuilt from fresh data.
     */
    private void startPollingForLuminairInfo() {
        LampInfoListener lampInfoListener = new SystemStateMonitoringController.LampInfoListener() {
            @Override
            public void onUpdated(int lampInfoUpdatesCount) {
                // Dialog views are touched inside runOnUiThread, so update callbacks are applied
                // on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Multiplies before dividing so integer math keeps precision: 3 updates
                        // out of 4 lamps give 300 / 4 = 75%.
                        int percentageUpdated = (lampInfoUpdatesCount * 100) / unknownLampList.size();

                        ProgressBar pb = (ProgressBar) fetchLuminairInfoDialog.findViewById(R.id.progress);
                        pb.setProgress(percentageUpdated);     // Main Progress

                        TextView percentageInfo = (TextView) fetchLuminairInfoDialog.findViewById(R.id.progress_percentage);
                        percentageInfo.setText(percentageUpdated + "%");
                    }
                });
            }

            @Override
            public void onLightInfoPollError(int errorCode) {
                Utils.showSnackBar(getActivity(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(errorCode));
            }

            @Override
            public void onLightInfoPollCompleted() {
                // The dialog must close before the state check, whose callbacks may finish the
                // activity or rebuild the list.
                fetchLuminairInfoDialog.dismiss();
                checkSystemState();
            }
        };
        systemStateMonitoringController.pollForLuminairInfo(groupOrchestrator, unknownLampList, lampInfoListener);
    }

    private void showFetchLuminairInfoDialog(int count) {
        // The dialog is translucent, dimmed to half, and cannot be cancelled by back or by an
        // outside touch, so it stays up until polling completes.
        fetchLuminairInfoDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        fetchLuminairInfoDialog.setCanceledOnTouchOutside(false);
        fetchLuminairInfoDialog.setContentView(R.layout.dialog_luminair_info_fetch);
        fetchLuminairInfoDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        fetchLuminairInfoDialog.getWindow().setDimAmount(0.5f);
        fetchLuminairInfoDialog.setCancelable(false);
        fetchLuminairInfoDialog.setCanceledOnTouchOutside(false);
        fetchLuminairInfoDialog.show();
        ProgressBar pb = (ProgressBar) fetchLuminairInfoDialog.findViewById(R.id.progress);
        pb.setProgress(0);
        TextView messageTextview = (TextView) fetchLuminairInfoDialog.findViewById(R.id.time_info_textview);
        alignFetchLuminairInfoDialogText(messageTextview, getString(R.string.process_may_take_time_message_info_upto),
                count + " " + getString(R.string.minutes));
    }

    /**
     * Renders normalText in the regular font and the appended content in bold. For example, a
     * prefix of length 10 followed by "3 minutes" is regular over 0–10 and bold over 10–19. If
     * building the spans throws, the same text is set without styling.
     */
    private void alignFetchLuminairInfoDialogText(TextView textView, String normalText, String content) {

        Typeface tf_regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        Typeface tf_bold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        SpannableStringBuilder spannable = new SpannableStringBuilder(normalText + content);

        try {
            spannable.setSpan(new CustomTypefaceSpan("", tf_regular),
                    0, normalText.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new CustomTypefaceSpan("", tf_bold),
                    normalText.length(), normalText.length() + content.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable, TextView.BufferType.SPANNABLE);
        } catch (Exception exception) {
            textView.setText(normalText + content);
        }
    }


    /**
     * Safe to call repeatedly, since it acts only while the progress view is showing.
     */
    private void dismissProgress() {
        if (progressView != null && progressView.isShowing()) {
            progressView.dismissProgress();
        }
    }

    /**
     * The stored gateway MAC address serves as the gateway id that deleteLamps needs.
     */
    private String getGatewayId() {
        String macId = DataHelper.INSTANCE.getGatewayMAcAddress();
        AppCompatDrawableManager.info(TAG, "getGatewayId" + macId);
        return macId;
    }

    /**
     * Fills the list with unknown-state lamps and sets the unknown header and buttons.
     * unknownLampList is rebuilt from the same input, because fetchLuminairInfo sizes its estimate
     * and polls from it.
     */
    private void setLampList(List<onForwardingStarted> unknownLampInfos) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Starts an asynchronous group fetch; when it returns, it fills in group names on the
        // items of whatever lightAdapter is set at that moment.
        fetchGroupDetails();
        updateUIDescription(FailureStatus.UNKNOWN);
        // Clearing first keeps repeated state checks from piling duplicate lamps into the polling
        // list.
        unknownLampList.clear();
        List<UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent> failedUIComponents = new ArrayList<>();
        for (int count = 0; count < unknownLampInfos.size(); count++) {
            onForwardingStarted lampInfo = unknownLampInfos.get(count);
            // Unnamed lamps get the generic lamp name. This is written into the onForwardingStarted object
            // itself.
            if (TextUtils.isEmpty(lampInfo.onConnectionSuspended())) {
                lampInfo.setDefaultImpl(getString(R.string.lamp));
            }
            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent failedUIComponent =
                    new UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent(lampInfo,
                            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent.Type.UNKNOWN);
            unknownLampList.add(lampInfo);
            failedUIComponents.add(failedUIComponent);
        }
        // Passing this fragment as listener routes the per-lamp menu actions to deleteDevice and
        // isRetry.
        lightAdapter = new UpgradeFailedOrUnknownLampsAdapter(failedUIComponents, this);
        firmwareLightList.setAdapter(lightAdapter);
    }


    /**
     * UPGRADE_FAILURE matches neither branch and leaves the header and buttons as they are.
     */
    private void updateUIDescription(FailureStatus type) {
        if (type == FailureStatus.UNKNOWN) {
            updateUIForUnknown();
        } else if (type == FailureStatus.MIGRATION_FAILURE) {
            updateUIForMigrationFailure();
        }
    }

    /**
     * The cast requires the host activity to be ProjectUpgradeFailedOrUnknownActivity; any other
     * host throws ClassCastException.
     */
    private void updateUIForMigrationFailure() {
        ((ProjectUpgradeFailedOrUnknownActivity) this.getActivity()).setActionBar(getString(R.string.update_not_completed));

        unableToCheckFirmwareVersion.setText(R.string.project_update_not_completed_desc);
        unableToCheckFirmwareVersion.setVisibility(View.VISIBLE);

        // In failure mode only retry is offered; the unknown mode below also shows remind-later.
        remindLaterButton.setVisibility(View.GONE);

        retryButton.setText(R.string.retry_update);
        retryButton.setVisibility(View.VISIBLE);
    }


    private void updateUIForUnknown() {
        ((ProjectUpgradeFailedOrUnknownActivity) this.getActivity()).setActionBar(getString(R.string.unknown_state_header));

        unableToCheckFirmwareVersion.setText(R.string.unknown_state_desc);
        unableToCheckFirmwareVersion.setVisibility(View.VISIBLE);

        remindLaterButton.setVisibility(View.VISIBLE);

        retryButton.setText(R.string.update_information);
        retryButton.setVisibility(View.VISIBLE);

    }

    @Override
    public void isRetry(boolean hasRetries, String uuid) {

    }

    /**
     * After confirmation, deletes the single chosen lamp by its uuid through removeDevices;
     * cancelling does nothing.
     */
    @Override
    public void deleteDevice(setPopupCallback lampItem) {
        String uuid = lampItem.value();
        ConfirmationDialogFragment dialogFragment = ConfirmationDialogFragment.newInstance(
                "", "", getString(R.string.multiple_light_confirmation_dialog_title),
                getString(R.string.multiple_light_confirmation_dialog_body), getString(R.string.delete),
                getString(R.string.cancel));
        dialogFragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String tag) {
                final List<String> uuidArrayList = new ArrayList<>();
                C4MApplication.logEvent(addOnMenuVisibilityListener.MediaDescriptionCompat$1(uuid));
                uuidArrayList.add(uuid);
                removeDevices(uuidArrayList);
            }

            @Override
            public void onNegativeAction(String tag) {

            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    /**
     * Deletes the given lamps on the gateway and shows progress until the result comes back on the
     * main thread. It reports success, partial success or the error, then usually runs
     * checkSystemState again, or opens the reset-lamp dialog when every lamp was deleted.
     */
    private void removeDevices(final List<String> uuidArrayList) {
        if (progressView != null) {
            progressView.showProgress();
        }
        AppCompatDrawableManager.info(TAG, "Dlete light API triggered");
        Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> subscriber) {
                try {
                    // Runs on an io thread. This fragment is passed in as the
                    // AssociationHelper.Listener; an exception becomes onError, which lands in the
                    // Throwable handler below.
                    createPopupWindow deleteResult = gatewayOrchestrator.deleteLamps(uuidArrayList, getGatewayId(), ProjectUpgradeFailedOrUnknownFragment.this, true);
                    subscriber.onNext(deleteResult);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<createPopupWindow>() {
                               @Override
                               public void call(createPopupWindow deleteResult) {
                                   if (getActivity() == null || getActivity().isFinishing()) {
                                       return;
                                   }
                                   if (progressView != null) {
                                       progressView.dismissProgress();
                                   }
                                   // On success the response body lists lamps the gateway did not
                                   // delete. A nonzero count gives the partial snackbar and a
                                   // fresh state check; zero opens the reset-lamp dialog.
                                   if (deleteResult.value()) {
                                       setOverrideVisibleItems response = (setOverrideVisibleItems) ((Response) deleteResult.SuppressLint()).body();
                                       int deleteFailedCount = getDeleteUnsuccessfulCount(uuidArrayList, response);
                                       int deleteInitiateLampsCount = uuidArrayList.size();
                                       if (deleteFailedCount != 0) {
                                           AppCompatDrawableManager.info(TAG, "Delete light API success");
                                           String message = getString(R.string.light_delete_partial, deleteFailedCount);
                                           Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message);
                                           checkSystemState();
                                       } else {
                                           AppCompatDrawableManager.info(TAG, "Delete light API success with force delete");
                                           // With nothing failed, the count passed is the number
                                           // requested; one uuid with zero failures passes 1.
                                           showResetLampDialog(deleteInitiateLampsCount - deleteFailedCount);
                                       }
                                   } else {
                                       AppCompatDrawableManager.info(TAG, "Delete light API failed with error code" + deleteResult.getDefaultImpl());
                                       // Code 10001 shows the network error and skips the state
                                       // check that the other error branches run.
                                       if (deleteResult.getDefaultImpl() == 10001) {
                                           Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                                       } else {
                                           if (deleteResult.getDefaultImpl() == ERROR_FAILED_TO_DELETE_LIGHT_FROM_GATEWAY) {
                                               Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.failed_to_delete_lights_from_gateway));
                                           } else if (deleteResult.getDefaultImpl() == ERROR_FAILED_TO_GET_LIGHTS_FROM_GATEWAY) {
                                               Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.failed_to_retrieve_lights_for_gateway));
                                           } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(deleteResult))) {
                                               Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(deleteResult));
                                           } else {
                                               setOverrideVisibleItems response = (setOverrideVisibleItems) ((Response) deleteResult.SuppressLint()).body();
                                               final String message = getString(R.string.sorry_for_some_reason_we_cannot_delete_the_lights);
                                               Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message);
                                           }
                                           checkSystemState();
                                       }
                                   }
                               }
                           }, new Action1<Throwable>() {
                               // The thrown-error path only dismisses progress and shows the
                               // generic message: no activity check and no state refresh.
                               @Override
                               public void call(Throwable throwable) {
                                   if (progressView != null) {
                                       progressView.dismissProgress();
                                   }
                                   final String message = getString(R.string.sorry_for_some_reason_we_cannot_delete_the_lights);
                                   Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message);
                               }
                           }
                );
    }

    @Override
    public void onLightDeleted(String uuid, createPopupWindow deleteResult) {

    }

    /**
     * Counts the requested uuids that appear in the response's list. Requested [A, B] with
     * response [B, C] gives 1. A uuid repeated in the request is counted once per occurrence.
     */
    private int getDeleteUnsuccessfulCount(List<String> initiateLightsList, setOverrideVisibleItems deletedLamps) {
        List<String> failedList = new ArrayList<>();
        for (setOptionalIconsVisible deletedLamp : deletedLamps.value()) {
            failedList.add(deletedLamp.value());
        }
        int deleteFailedCount = 0;
        for (String uuid : initiateLightsList) {
            if (failedList.contains(uuid)) {
                deleteFailedCount++;
            }
        }
        return deleteFailedCount;
    }

    /**
     * Single-button dialog (no negative label). OK shows a success snackbar with the count and
     * re-checks state after 2000 ms; the negative action finishes the activity after 2000 ms.
     */
    private void showResetLampDialog(int count) {
        C4MApplication.logEvent(addOnMenuVisibilityListener.invokeSuspend$lambda_1_2());
        final ConfirmationDialogFragment dialogFragment = ConfirmationDialogFragment.newInstance("",
                "",
                getActivity().getString(R.string.reset_lamp_title),
                getActivity().getString(R.string.reset_lamp_text),
                getActivity().getString(R.string.ok),
                null);
        dialogFragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String tag) {
                C4MApplication.logEvent(addOnMenuVisibilityListener.getOnBackPressedDispatcher());
                dialogFragment.dismiss();
                String message = getString(R.string.light_delated_successfully, count);
                Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, message, InteractSnackBar.SnackbarType.SUCCESS);
                coordinatorLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkSystemState();
                    }
                }, 2000);
            }

            @Override
            public void onNegativeAction(String tag) {
                coordinatorLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().finish();
                    }
                }, 2000);
            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    /**
     * Builds the failure list: one TEMPLATE_FAILURE row per lamp, then a project settings row and
     * a gateway row when those are non-null. Each row sends an analytics event tagged with the
     * project code.
     */
    private void setLampList(List<onForwardingStarted> allFailedLampInfos, SystemStateMonitoringController.ProjectSettings projectSettings, SystemStateMonitoringController.GatewaySettings gatewaySettings) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Falls back to an empty string if reading the project code throws, so the analytics calls
        // below still run.
        String uuid = "";
        try
        {
            uuid =String.valueOf(GetCurrentProjectHelper.Companion.getCurrentProjectData().getCode());
        }catch (Exception e)
        {
            AppCompatDrawableManager.debug(TAG,e.getMessage());
        }
        fetchGroupDetails();
        updateUIDescription(FailureStatus.MIGRATION_FAILURE);
        templateMigrationFailedLampList.clear();
        List<UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent> failedUIComponents = new ArrayList<>();
        for (int count = 0; count < allFailedLampInfos.size(); count++) {
            onForwardingStarted lampInfo = allFailedLampInfos.get(count);
            // Unnamed lamps get the generic lamp name, written into the lamp object itself, as in
            // the unknown-state overload.
            if (TextUtils.isEmpty(lampInfo.onConnectionSuspended())) {
                lampInfo.setDefaultImpl(getString(R.string.lamp));
            }
            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent failedUIComponent =
                    new UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent(lampInfo,
                            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent.Type.TEMPLATE_FAILURE);
            templateMigrationFailedLampList.add(lampInfo);
            failedUIComponents.add(failedUIComponent);
            C4MApplication.logEvent(AnalyticsEvents.onBackInvoked(lampInfo.RemoteActionCompatParcelizer().name() + "_light", "" + lampInfo.asBinder(),uuid));
        }
        // Settings rows carry no device component, so fetchGroupDetails skips them when assigning
        // group names.
        if (projectSettings != null) {
            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent failedUIComponent =
                    new UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent(null,
                            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent.Type.PROJECT_SETTINGS);
            failedUIComponents.add(failedUIComponent);
            C4MApplication.logEvent(AnalyticsEvents.onBackInvoked("undefined_project",uuid, uuid));
        }
        if (gatewaySettings != null) {
            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent failedUIComponent =
                    new UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent(null,
                            UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent.Type.GATEWAY);
            failedUIComponent.setMac(gatewaySettings.getMac());
            failedUIComponents.add(failedUIComponent);
            C4MApplication.logEvent(AnalyticsEvents.onBackInvoked(gatewaySettings.getReasonForFailure()+ "_gateway", "" + gatewaySettings.getMac(),uuid));
        }
        lightAdapter = new UpgradeFailedOrUnknownLampsAdapter(failedUIComponents, this);
        firmwareLightList.setAdapter(lightAdapter);
    }

    /**
     * Does nothing without a current project or with project id 0. On success the project is
     * marked MIGRATING and the activity returns RESULT_OK; on failure the state is checked again.
     */
    private void retryMigration() {
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null || GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() == 0) {
            return;
        }
        systemStateMonitoringController.upgradeOrRetrySystem(GetCurrentProjectHelper.Companion.getCurrentProjectData().getId(), new UpgradeListener() {
            @Override
            public void onTriggerSuccess(createPopupWindow deleteResult) {
                if (DataHelper.INSTANCE.getCurrentProject() != null)
                    DataHelper.INSTANCE.getCurrentProject().setCurrentSystemState(SystemState.MIGRATING);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                finishActivity();
            }

            @Override
            public void onTriggerFailure(int errorCode) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgress();
                checkSystemState();
            }
        });
    }

    private void finishActivity() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Opens ProjectUpgradeActivity and closes the current activity, so back does not return here.
     */
    public void showProjectUpgradeScreen(List<Long> retainDevicesList) {
        dismissProgress();
        Intent projectUpgradeActivityIntent = new Intent(getActivity(), ProjectUpgradeActivity.class);
        startActivity(projectUpgradeActivityIntent);
        getActivity().finish();
    }

    /**
     * Loads the project's groups through LiveData tied to this fragment's lifecycle. Once they
     * arrive, each lamp row gets its group name and the list is refreshed. A non-success result
     * goes to ProjectError's common error flow instead.
     */
    private void fetchGroupDetails() {
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() == null) {
            return;
        }
        progressView.showProgress();
        GroupController groupController = new GroupController(SystemTypeUseCase.INSTANCE);
        FetchProjectDetailsUseCase fetchProjectDetailsUseCase = new FetchProjectDetailsUseCase(
                new FetchProjectDetailsRepository(new ProjectService()));
        LiveData<Result<List<GroupUiModel>>> resultLiveData = groupController.fetchGroupListByProject(
                fetchProjectDetailsUseCase, true);
        resultLiveData.observe(this, new Observer<Result<List<GroupUiModel>>>() {
            @Override
            public void onChanged(Result<List<GroupUiModel>> listResult) {
                if (progressView != null) {
                    progressView.dismissProgress();
                }
                if (listResult.getStatus() != Result.Status.SUCCESS) {
                    new ProjectError().handleCommonErrorFlow(getActivity(), coordinatorLayout, listResult.getErrorCode());
                    return;
                }
                List<GroupUiModel> groupList = listResult.getData();
                if (groupList == null || lightAdapter == null) {
                    return;
                }
                for (UpgradeFailedOrUnknownLampsAdapter.FailedUIComponent item : lightAdapter.getItems()) {
                    if (item.getDeviceComponent() != null) {
                        // The lamp's getDefaultImpl field, taken as a string, is the group id
                        // matched against the fetched groups.
                        String groupName = getGroupName(String.valueOf(item.getDeviceComponent().getDefaultImpl), groupList);
                        item.setGroupName(groupName);
                    }
                }
                lightAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Matches ids case-insensitively. A plain group returns its name, and a zone returns "parent -
     * zone", such as "Floor 1 - East". No match returns an empty string.
     */
    private String getGroupName(String groupId, List<GroupUiModel> groupList) {
        for (GroupUiModel group : groupList) {
            if (group.groupId.equalsIgnoreCase(groupId)) {
                if (!group.isZone) {
                    return group.name;
                } else {
                    return group.parentGroup.name + " - " + group.name;
                }
            }
        }
        return "";
    }

    /**
     * In the unknown state the remind-later flag is set only when lamps were listed. Any other
     * status, including null, sets both flags. Each path logs its own analytics event, then the
     * activity closes.
     */
    public void onBackPressed() {
        if (currentFailureStatus == FailureStatus.UNKNOWN) {
            C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$Api33Impl());
            if (!isEmpty) {
                WindowCallbackWrapper$Api26Impl.value().asInterface = true;
            }
        } else {
            C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity$NonConfigurationInstances());
            WindowCallbackWrapper$Api26Impl.value().asInterface = true;
            WindowCallbackWrapper$Api26Impl.value().value = true;
        }
        finishActivity();
    }

    /**
     * Stores the new state and refreshes the project's integrious flag from its integrity state,
     * so both fields are updated together.
     */
    private void updateSystemState(SystemState systemState) {
        IapProject project = DataHelper.INSTANCE.getCurrentProject();
        if (project != null) {
            project.setCurrentSystemState(systemState);
            boolean isIntegrouse = project.getIntegrityState() == IapProject.IntegrityState.INTEGRIOUS;
            project.setIntegrious(isIntegrouse);
        }
    }


    /**
     * Drives the header, the buttons and the retry action; it is assigned by the state callbacks
     * and the 3-dot path.
     */
    public enum FailureStatus {
        UNKNOWN,
        MIGRATION_FAILURE,
        UPGRADE_FAILURE
    }
}
