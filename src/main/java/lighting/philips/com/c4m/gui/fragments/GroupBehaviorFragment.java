/*
 * Shows a group's control and behaviour summary as a six-row list (sensor count, switch count,
 * light behaviour mode and high-end trim level) and opens the matching screen when a row is
 * tapped. onCreateView reads the group id, name, version and capability flags from the host
 * activity's intent and shows placeholder rows. onResume then starts two separate requests.
 * loadData asks the injected groupOrchestrator for the group, and its onSuccess or onError
 * callback counts devices by type and rebuilds the rows. getHighEndTrim observes a LiveData result
 * and stores the trim level. The two results share deviceGroup, the counts and
 * highEndTrimLightLevel, so once both have succeeded the list holds all values, whichever came
 * first.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.controls.sensorsfeature.userinterface.GroupSensorActivity;
import lighting.philips.com.c4m.controls.userinterface.GroupSwitchActivity;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity;
import lighting.philips.com.c4m.gui.adapters.GroupBehaviorAdapter;
import lighting.philips.com.c4m.gui.utils.UpgradePopupUtils;
import lighting.philips.com.c4m.gui.views.LoadingProgressView;
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface.LightBehavioursActivity;
import lighting.philips.com.c4m.lightfeature.controller.HighEndTrimController;
import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError;
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository.GetHighEndTrimRepository;
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase.GetHighEndTrimUseCase;
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData;
import lighting.philips.com.c4m.lightfeature.userinterface.HighEndTrimActivity;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.Result;

import o.ActionMenuItemView;
import o.ActivityChooserView$InnerLayout;
import o.AppCompatDrawableManager;
import o.addItemView;
import o.addOnMenuVisibilityListener;
import o.GroupManager;
import javax.inject.Inject;
import o.collapseItemActionView;
import o.onForwardingStarted;
import o.setForceShowIcon;
import kotlin.Unit;
import o.showsIcon;

/**
 * Acts as the listener handed to groupOrchestrator in loadData and to the adapter in onCreateView,
 * so group results arrive in onSuccess or onError and row taps arrive in onRowClick.
 */
public class GroupBehaviorFragment extends BaseFragment implements ActivityChooserView$InnerLayout, GroupBehaviorAdapter.BehaviorListListener, GroupTabbedActivity.PageActionListener {

    public static final String TAG = "GroupBehaviorFragment";
    /**
     * Set during the inject call in onCreateView, which always runs before loadData uses it from
     * onResume.
     */
    @Inject
    setForceShowIcon groupOrchestrator;
    /**
     * Created once in onCreateView; later results replace its rows through refreshList rather than
     * creating a new adapter.
     */
    GroupBehaviorAdapter groupBehaviorAdapter;
    private LoadingProgressView progressView;
    private CoordinatorLayout coordinatorLayout;
    private String groupId;
    private String groupName;
    /**
     * The three device counts stay zero until a group fetch succeeds, and onSuccess resets them
     * before recounting, so repeated fetches never add up.
     */
    private int lightCount = 0;
    private int sensorCount = 0;
    private int switchCount = 0;
    /**
     * Stays 0 until the trim request succeeds; it is formatted into the trim row and passed to
     * HighEndTrimActivity as high_end_trim_value.
     */
    private int highEndTrimLightLevel = 0;
    /**
     * Holds the group from the last successful fetch and stays null until then; onRowClick, the
     * trim observer and the light behaviour screen all read it.
     */
    addItemView deviceGroup;
private ProjectController projectController=new ProjectController();
    /**
     * True when the current project's API version lacks 2.2 support; onRowClick then shows the
     * upgrade dialog instead of opening detail screens.
     */
    private boolean isOldProject = false;
    private String selectedGroupVersion;
    private IntentHelper intentHelper;
    private IntentHelper.IntentData intentData;
    /**
     * onError maps these codes, together with -1 and -6, to specific snackbar texts; any other
     * code goes to BaseClassErrorMapper.
     */
    public static final int ERROR_GROUP_LIST_FETCH_FAILED = 402000;
    public static final int ERROR_GROUP_DOES_NOT_EXIST = 403;
    private static final int ERROR_GROUP_DETAIL_FETCH_FAILED = 403000;
  public static final String EXTRA_GROUP_MESSAGES = "extra_group_messages";
    /**
     * Used by the trim row's startActivityForResult, and checked in onActivityResult to show the
     * message returned in EXTRA_GROUP_MESSAGES.
     */
    public static final int REQUEST_CODE_TASK_TUNE = 601;
    /**
     * Both capability flags are read from the host intent and passed unchanged to
     * LightBehavioursActivity.
     */
    private Boolean isGroupCapabilityIsLessThanNetwork=false;
    private Boolean isGroupCapabilityIsLessThanNetworkFromLightTab = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_behaviour, container, false);
        // Injection must happen here, before onResume calls loadData, or groupOrchestrator would
        // still be null.
        C4MApplication.getComponent(getActivity()).inject(this);
        // Runs before the list is built so loadData and the callbacks find progressView; it stays
        // null if the activity is already finishing.
        initProgress();
        RecyclerView rvList = view.findViewById(R.id.list);
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
        groupId = getActivity().getIntent().getStringExtra("group_id");
        groupName = getActivity().getIntent().getStringExtra("group_name");
        // Placeholder rows with every count zero and a null mode: sensors and switches show their
        // none-added texts, and both behaviour rows show not_applicable until data arrives.
        List<GroupBehaviorAdapter.Item> items = getItems(0, 0, 0, 0, null);
        selectedGroupVersion = getActivity().getIntent().getStringExtra("group version");
        groupBehaviorAdapter = new GroupBehaviorAdapter(items, this,true);
        rvList.setAdapter(groupBehaviorAdapter);
        IapProject iapProject=projectController.getCurrentProject();
        intentHelper = new IntentHelper();
        // Read once and reused by the switch and trim rows and by getHighEndTrim for the project,
        // network and group ids.
        intentData = intentHelper.getCommonProjectGroupIntentData(getActivity().getIntent());
        isOldProject = !(iapProject.isVersionHasSupport(iapProject.getProjectApiVersion(), "2.2"));
        isGroupCapabilityIsLessThanNetwork = getActivity().getIntent().getBooleanExtra("is_group_capability_less_than_the_network",false);
        isGroupCapabilityIsLessThanNetworkFromLightTab = getActivity().getIntent()
                .getBooleanExtra("capability of light", false);
        return view;
    }

    @Override
    public void onResume() {
        // Both requests run on every resume, so a value changed in a screen opened from this list
        // is shown again when the user returns.
        super.onResume();
        // refresh the high end trim value and the group details
        getHighEndTrim();
        loadData();
    }

    /**
     * Builds the rows in a fixed order: control header, sensors, switches, behaviour header, light
     * behaviour, trim. A sensorCount of 2 formats no_of_sensor with 2; a count of 0 uses
     * no_sensor_added instead. The same rule applies to switches.
     */
    private List<GroupBehaviorAdapter.Item> getItems(int lightCount, int sensorCount, int switchCount, int tasks, String value) {
        final String noSensors = sensorCount == 0 ? getString(R.string.no_sensor_added) : MessageFormat.format(getString(R.string.no_of_sensor), sensorCount);
        final String noSwitches = switchCount == 0 ? getString(R.string.no_switch_added) : MessageFormat.format(getString(R.string.no_of_switches), switchCount);
        // A null value comes only from the placeholder call in onCreateView; after a fetch,
        // getAutoOnAutoOffText supplies the text.
        String autoOnAutoOff = value == null ? getString(R.string.not_applicable) : value;
        String msg = "";
        // Sensors and switches together count as controllers. With 0 lights and 1 switch,
        // controller is 1, so the trim row still shows the level rather than not_applicable.
        int controller = switchCount + sensorCount;
        AppCompatDrawableManager.getDefaultImpl(TAG, " >>>>> get light count:"+ lightCount + "controller cont.."+controller);
        if (lightCount == 0 && controller == 0) {
            AppCompatDrawableManager.getDefaultImpl(TAG, " >>>>> Not applicable as light and controller count is 0");
            msg = getString(R.string.not_applicable);
        } else  {
            AppCompatDrawableManager.getDefaultImpl(TAG, " >>>>> set high end trim value");
            // Reads highEndTrimLightLevel as it is now. The trim observer stores the level
            // and rebuilds these rows once group details exist. A level of 20 is formatted into
            // reduced_by_percentage as 20.
            msg = MessageFormat.format(getString(R.string.reduced_by_percentage), highEndTrimLightLevel);
        }
        final GroupBehaviorAdapter.HeaderItem controlHeaderItem = new GroupBehaviorAdapter.HeaderItem(getString(R.string.group_control));
        final GroupBehaviorAdapter.RowItem sensorRowItem = new GroupBehaviorAdapter.RowItem(getString(R.string.sensors), noSensors);
        // Row types 3, 4, 5 and 6 are the same values onRowClick branches on for sensors,
        // switches, light behaviour and trim.
        sensorRowItem.setRowType(3);
        final GroupBehaviorAdapter.RowItem switchRowItem = new GroupBehaviorAdapter.RowItem(getString(R.string.switches), noSwitches);
        switchRowItem.setRowType(4);
        final GroupBehaviorAdapter.HeaderItem behaviorHeaderItem = new GroupBehaviorAdapter.HeaderItem(getString(R.string.group_behavior));
        final GroupBehaviorAdapter.RowItem lightBehavioursRowItem = new GroupBehaviorAdapter.RowItem(getString(R.string.light_behaviour), autoOnAutoOff);
        lightBehavioursRowItem.setRowType(5);
        final GroupBehaviorAdapter.RowItem highlightTrimRowItem = new GroupBehaviorAdapter.RowItem(getString(R.string.highend_trim), msg);
        highlightTrimRowItem.setRowType(6);
        List<GroupBehaviorAdapter.Item> list = new ArrayList<>();
        list.add(controlHeaderItem);
        list.add(sensorRowItem);
        list.add(switchRowItem);
        list.add(behaviorHeaderItem);
        list.add(lightBehavioursRowItem);
        list.add(highlightTrimRowItem);
        return list;
    }

    @Override
    public void onSuccess(collapseItemActionView obj) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressView != null) {
            progressView.dismissProgress("get_group_info");
        }
        if (obj instanceof addItemView) {
            deviceGroup = (addItemView) obj;
            int tasks = deviceGroup.SuppressLint();
            deviceGroup.getDefaultImpl();
            sensorCount = 0;
            switchCount = 0;
            lightCount = 0;
            if (obj instanceof addItemView) {
                // Each device is counted once, under the first matching check in order: switch,
                // then sensor, then light. A device that matches none is not counted.
                for (final collapseItemActionView device : deviceGroup.asInterface()) {
                    if (device instanceof ActionMenuItemView.ActionMenuItemForwardingListener) {
                        switchCount++;
                    } else if (device instanceof showsIcon) {
                        sensorCount++;
                    } else if (device instanceof onForwardingStarted) {
                        lightCount++;
                    }
                }
            }
            // With 3 lights, 1 sensor and 2 switches, this passes light 3 and controller 3, and
            // the rebuilt rows use the stored highEndTrimLightLevel.
            String autooff = getAutoOnAutoOffText(deviceGroup, lightCount, sensorCount + switchCount);
            groupBehaviorAdapter.refreshList(getItems(lightCount, sensorCount, switchCount, tasks, autooff));
        }
    }

    @Override
    public void onError(int errorCode) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressView != null) {
            progressView.dismissProgress("get_group_info");
        }
        // The application context is used for the snackbar so this step does not read the
        // fragment's activity context.
        final Context context = C4MApplication.getInstance().getApplicationContext();
        if (errorCode == ERROR_GROUP_LIST_FETCH_FAILED) {
            Utils.showSnackBar(context, coordinatorLayout, getString(R.string.failed_to_retrieve_groups_list_in_project));
        } else if (errorCode == ERROR_GROUP_DETAIL_FETCH_FAILED) {
            Utils.showSnackBar(context, coordinatorLayout, getString(R.string.failed_to_retrieve_group_info));
        } else if (errorCode == ERROR_GROUP_DOES_NOT_EXIST) {
            Utils.showSnackBar(context, coordinatorLayout, getString(R.string.group_id_not_exists));
        } else if(errorCode == -1) {
            Utils.showSnackBar(context, coordinatorLayout, getString(R.string.network_error));
        } else if(errorCode == -6) {
            Utils.showSnackBar(context, coordinatorLayout, getString(R.string.network_error));
        } else {
            new BaseClassErrorMapper().handleCommonErrorFlow(getActivity(), coordinatorLayout, new BaseClassErrorMapper().getBaseClassErrorMessageCode(errorCode));
        }
    }

    @Override
    public void unLoadData() {

    }

    /**
     * Returns not_applicable at once for an empty group. Otherwise it parses TargetApi as an int:
     * "1", "2" and "3" map to the three mode texts, so "2" gives manual_on_or_auto_off. A value
     * that fails to parse stays -1, and it or any other number falls through to not_applicable.
     */
    private String getAutoOnAutoOffText(addItemView group, int light, int controller) {
        if (light == 0 && controller == 0) {
            return getString(R.string.not_applicable);
        }
        int id = R.string.not_applicable;
        int mode = -1;
        try {
            mode = Integer.parseInt(group.TargetApi());
        } catch (Exception e) {
            //Ignored
        }
        switch (mode) {
            case 1:
                id = R.string.manual_on_or_manual_off;
                break;
            case 2:
                id = R.string.manual_on_or_auto_off;
                break;
            case 3:
                id = R.string.auto_on_or_auto_off;
                break;
        }
        return getString(id);
    }

    @Override
    public void onRowClick(int position) {

        // Before the first group fetch succeeds, only values 4 and 6 get past this check; branch 5
        // dereferences deviceGroup directly and branch 3 reads its counts.
        if (deviceGroup == null && !(position == 4 || position == 6)) {
            return;
        }
        // In an old project, positions 3 to 6 open the upgrade confirmation dialog.
        if(isOldProject && (position == 3 || position== 4 || position==6 || position ==5))
        {
            showGatewayUpdateConfirmationDialog();
        }
        else {
            if (position == 3) {
                // The sensor screen gets the project and group extras copied fresh from the host
                // intent, plus the group name and the host's LIGHT_COUNT string.
                C4MApplication.logEvent(addOnMenuVisibilityListener.PlaybackStateCompat$CustomAction(sensorCount + ""));

                final Intent intent = new Intent(getContext(), GroupSensorActivity.class);
                final IntentHelper helper = new IntentHelper();
                helper.setCommonProjectGroupIntentData(intent, helper.getCommonProjectGroupIntentData(getActivity().getIntent()));
                intent.putExtra("group_name", groupName);
                intent.putExtra("LIGHT_COUNT", getActivity().getIntent().getStringExtra("LIGHT_COUNT"));
                startActivity(intent);
            } else if (position == 4) {
                // Checked again here because the branch reads getActivity().getIntent() for
                // LIGHT_COUNT.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                C4MApplication.logEvent(addOnMenuVisibilityListener._$$Lambda$4ezOK7vdu_oWZDLTTMzgHr1uNF4_2(String.valueOf(switchCount)));
                final Intent intent = new Intent(getContext(), GroupSwitchActivity.class);
                intentHelper.setCommonProjectGroupIntentData(intent, intentData);
                intent.putExtra("group_name", groupName);
                intent.putExtra("LIGHT_COUNT", getActivity().getIntent().getStringExtra("LIGHT_COUNT"));
                startActivity(intent);
            } else if (position == 6) {
                // deviceGroup can still be null on this branch, and the resulting exception is
                // caught and logged, so the trim screen opens even without group details.
                try {
                    C4MApplication.logEvent(addOnMenuVisibilityListener.RatingCompat$1("" + deviceGroup.SuppressLint()));
                } catch (Exception ex) {
                    AppCompatDrawableManager.SuppressLint(TAG, ex.getMessage());
                }
                final Intent intent = new Intent(getActivity(), HighEndTrimActivity.class);
                intentHelper.setCommonProjectGroupIntentData(intent, intentData);
                intent.putExtra("high_end_trim_value", highEndTrimLightLevel);
                // Started for a result so that onActivityResult can show the message the trim
                // screen returns with RESULT_OK.
                startActivityForResult(intent, REQUEST_CODE_TASK_TUNE);
            } else if (position == 5) {
                // The control mode is parsed from TargetApi exactly as in getAutoOnAutoOffText; a
                // failed parse leaves -1, which is both logged and passed on.
                int control = -1;
                try {
                    control = Integer.parseInt(deviceGroup.TargetApi());
                } catch (Exception e) {
                    //Ignored
                }
                C4MApplication.logEvent(addOnMenuVisibilityListener.onBackInvoked("" + control));

                // The hold time comes from value(); a failed parse leaves 0.
                int holdTime = 0;
                try {
                    holdTime = Integer.parseInt(deviceGroup.value());
                } catch (Exception e) {
                    //Ignored
                }
                final Intent intent = new Intent(getActivity(), LightBehavioursActivity.class);
                // Group id, name and task level are taken from the fetched deviceGroup rather than
                // from the host intent.
                intent.putExtra("group_id", deviceGroup.read());
                intent.putExtra("current_group_name", deviceGroup.onConnectionSuspended());
                intent.putExtra("task_level_id", deviceGroup.SuppressLint());
                intent.putExtra("EXTRA_CONTROL_MODE", control);
                intent.putExtra("EXTRA_CONTROL_HOLDTIME", holdTime);
                intent.putExtra("current_group_light_count", lightCount);
                intent.putExtra("is_template_flow_enabled", false);
                intent.putExtra("group version", selectedGroupVersion);
                intent.putExtra("is_group_capability_less_than_the_network",isGroupCapabilityIsLessThanNetwork);
                intent.putExtra("capability of light",isGroupCapabilityIsLessThanNetworkFromLightTab);
                startActivity(intent);
            }
        }
    }

    /**
     * Passes the current project id as a string and a callback that opens the matching upgrade
     * screen; the callback returns Unit.INSTANCE because the dialog expects a Kotlin function. The
     * host must be an AppCompatActivity or the cast throws.
     */
    private void showGatewayUpdateConfirmationDialog() {
     long projectId = projectController.getCurrentProject().getId();
        new UpgradePopupUtils().displayConfirmationDialog((AppCompatActivity) getActivity(),false, UpgradePopupUtils.Screen.INSIDE_GROUP, String.valueOf(projectId), () -> {
            showUpgradePopup();
            return Unit.INSTANCE;
        });
    }
    /**
     * Chooses a screen from the current system state: NON_INTEGREOUS or PENDING_UPGRADE open the
     * upgrade screen, UPGRADE_FAILED or UNKNOWN open the failed-or-unknown screen with
     * force_failed_mode false. Any other state opens nothing.
     */
    private void showUpgradePopup() {
        SystemStateMonitoringController.SystemState currentSystemState = DataHelper.INSTANCE.getCurrentSystemState();
        if (currentSystemState == SystemStateMonitoringController.SystemState.NON_INTEGREOUS || currentSystemState == SystemStateMonitoringController.SystemState.PENDING_UPGRADE) {
            Intent projectUpgradeIntent = new Intent(getActivity(), ProjectUpgradeActivity.class);
            startActivity(projectUpgradeIntent);
        } else if (currentSystemState == SystemStateMonitoringController.SystemState.UPGRADE_FAILED || currentSystemState == SystemStateMonitoringController.SystemState.UNKNOWN) {
            Intent projectUpgradeFailedOrUnknownIntent = new Intent(getActivity(), ProjectUpgradeFailedOrUnknownActivity.class);
            projectUpgradeFailedOrUnknownIntent.putExtra("force_failed_mode", false);
            startActivity(projectUpgradeFailedOrUnknownIntent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 401 && resultCode == Activity.RESULT_OK) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, data.getStringExtra("assign_controller_message"), InteractSnackBar.SnackbarType.SUCCESS);
        } else if (requestCode == REQUEST_CODE_TASK_TUNE && resultCode == Activity.RESULT_OK) {
            Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, data.getStringExtra(EXTRA_GROUP_MESSAGES), InteractSnackBar.SnackbarType.SUCCESS);
        }
    }

    @Override
    public void loadData() {
        if (progressView != null) {
            progressView.showProgress("get_group_info");
        }
        // fetch the group details
        try {
            groupOrchestrator.asInterface(groupId, DataHelper.INSTANCE.getCurrentProject().getProjectApiVersion(), this);
        } catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint(TAG, "" + ex.getMessage());
        }
    }

    /**
     * Inside GroupTabbedActivity the host's progress view is reused, so the tabs share one
     * indicator; elsewhere a new one holds the activity only through a WeakReference.
     */
    private void initProgress() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (getActivity() instanceof GroupTabbedActivity) {
            progressView = ((GroupTabbedActivity) getActivity()).getProgressView();
        } else {
            progressView = new LoadingProgressView(new WeakReference<>(getActivity()));
        }
    }

    /**
     * Builds the request from the ids in intentData and observes the LiveData result with this
     * fragment as lifecycle owner, so updates stop once the fragment is destroyed.
     */
    private void getHighEndTrim() {
        HighEndTrimConfigureData _data = new HighEndTrimConfigureData();
        _data.setGroupId(intentData.getGroupId());
        _data.setProjectId(intentData.getProjectId());
        _data.setNetworkId(intentData.getNetworkId());
        getHighEndTrimLog(intentData.getGroupId());
        HighEndTrimController highEndTrimController = new HighEndTrimController();
        //get high end trim value as live data
        highEndTrimController.getHighEndTrim(new GetHighEndTrimUseCase(new GetHighEndTrimRepository(new GroupManager())), _data)
                .observe(this, new Observer<Result<Integer>>() {
                    @Override
                    public void onChanged(final Result<Integer> _result) {
                        // Drops null results and results arriving after the activity has gone.
                        if (_result == null || getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        AppCompatDrawableManager.getDefaultImpl( TAG," >>>>> Get high end trim API response received");
                        // On success with data, the level is stored. The rows are rebuilt only
                        // when deviceGroup exists; otherwise the next onSuccess reads the stored
                        // level. A failed result is passed with its error code to
                        // HighEndTrimError.
                        if (_result.getStatus() == Result.Status.SUCCESS) {
                            if (_result.getData() != null) {
                                AppCompatDrawableManager.getDefaultImpl(TAG, " >>>>> Get high end trim API success and value is:" + String.valueOf(_result.getData()));
                                highEndTrimLightLevel = _result.getData();
                                if (deviceGroup != null) {
                                    groupBehaviorAdapter.refreshList(getItems(lightCount, sensorCount, switchCount, deviceGroup.SuppressLint(), getAutoOnAutoOffText(deviceGroup, lightCount, sensorCount + switchCount)));
                                }
                            }
                        } else {
                            AppCompatDrawableManager.getDefaultImpl(TAG, " >>>>> Get high end trim API error:" + _result.getErrorCode());
                            new HighEndTrimError().handleCommonErrorFlow(GroupBehaviorFragment.this.getActivity(),coordinatorLayout, _result.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Logs the group id and records it with C4MApplication.logEvent; any exception is caught and
     * logged, so it cannot stop the trim request that follows.
     */
    private void getHighEndTrimLog(final String groupId) {
        try {
            AppCompatDrawableManager.SuppressLint(TAG, "getHighEndTrimLog..." + groupId);
            C4MApplication.logEvent(addOnMenuVisibilityListener._$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA_2(groupId));
        } catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint(TAG, ex.getMessage());
        }
    }
}
