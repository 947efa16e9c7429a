/*
 * Drives a form for creating a new lighting schedule or editing an existing one, where the user
 * sets a name, the days of the week, a time and one or more group actions. Days and actions come
 * back from separate picker activities through onActivityResult, and the time comes from the
 * nested TimePickerFragment, which calls onTimeSet on this activity. Each change re-runs
 * validateAllEntries to enable or disable the save button. On save, the collected state is turned
 * into a createNewMenuItem request, or a getHeaderIcon request in edit mode, and passed to
 * ScheduleController. In edit mode the form is first prefilled from a JSON schedule passed as an
 * intent extra, and a network query may replace the form with an empty-state wizard.
 */
package lighting.philips.com.c4m.gui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.TimePicker24Hour;
import lighting.philips.com.c4m.networkFeature.controller.NetworkController;
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil;
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.AnalyticsEvents;
import javax.inject.Inject;
import o.ActionType;
import o.createNewMenuItem;
import o.createPopupWindow;
import o.getAlphabeticModifiers;
import o.getExpandedItem;
import o.getHeaderIcon;
import o.overridesItemVisibility;
import o.GatewayOrchestrator;
import o.GroupOrchestrator;

/**
 * Implements OnTimeSetListener so that TimePickerFragment, once attached to this activity, can
 * deliver the chosen time to onTimeSet. Implements EmptyStateClickListner so that the empty-state
 * wizard's button leads to onEmptyStateButtonEvent.
 */
public class CreateScheduleActivity extends BaseThemeWithToolbarActivity
        implements TimePickerDialog.OnTimeSetListener, EmptyStateWizardHelper.EmptyStateClickListner {

    /**
     * Intent extra keys. The id, edit flag and schedule JSON are read on start, and
     * EXTRA_SCHEDULE_NAME carries the saved name back in the result intent.
     */
    public static final String EXTRA_SCHEDULE_ID = "extra_schedule_id";
    private static final String TAG = "CreateScheduleActivity";
    /**
     * Values passed to the request through SuppressLint. Daily is chosen when all seven days are
     * selected or the stored schedule has no day list and is typed daily; weekly is used
     * otherwise.
     */
    public static final String SCHEDULE_TYPE_DAILY = "daily";
    public static final String SCHEDULE_TYPE_WEEKLY = "weekly";
    public static final String EXTRA_SCHEDULE_NAME = "extra_schedule_name";
    public static final String EXTRA_SCHEDULE_DATA = "extra_schedule_data";
    public static final String EXTRA_EDIT_SCHEDULE = "extra_edit_schedule";
    public static final String EXTRA_GROUP_LIST = "extra_group_list";
    /**
     * Used both to display the time and to parse the stored schedule time. Parsing reads only the
     * leading hours and minutes, so a stored "07:30:00" yields 7 and 30.
     */
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * Request codes that tell results apart in onActivityResult. 102 and 103 both produce an
     * Action, and 103 also drops the entry for the group that was tapped if a different group came
     * back.
     */
    private static final int REQUEST_CODE_DAY_PICKER = 101;
    private static final int REQUEST_CODE_ACTION_PICKER = 102;
    private static final int REQUEST_CODE_ACTION_UPDATE = 103;
    /**
     * A day selection with exactly this many flags set is treated as daily.
     */
    private static final int WEEKDAY_COUNT = 7;
    /**
     * This constant and ERROR_SCHEDULE_DOES_NOT_EXIST_AS_ITS_DELETED both hold 403.
     */
    public static final int ERROR_SCHEDULE_DELETED_FROM_OTHER_PLACE = 403;
    /**
     * These codes are compared against the value of getDefaultImpl() on a failed response. 531000
     * is checked in the create path and 533000 in the update path. 900054 is checked directly on
     * create, but on update only after the common error flow declines the code.
     */
    public static final int ERROR_UNABLE_TO_FETCH_SCHEDULE_DETAIL = 532000;
    public static final int ERROR_SCHEDULE_DOES_NOT_EXIST_AS_ITS_DELETED = 403;
    public static final int ERROR_FAILED_TO_UPDATE_SCHEDULE = 533000;
    public static final int ERROR_CREATING_SCHEDULE = 531000;
    public static final int ERROR_MAX_SCEDULE_LIMIT_REACHED = 900054;

    private ScheduleController scheduleController;

    /**
     * Null until days are chosen in the picker or prefilled from an existing schedule.
     */
    private String scheduleType;
    /**
     * One flag per entry of the days-of-the-week string array, with index 0 for the first entry.
     * It is sent to the day picker and replaced by the array the picker returns.
     */
    private boolean[] daysOfTheWeekSelection;

    EditText etScheduleName;
    TextView textViewTimeValue;
    TextView textViewDayValue;
    RecyclerView rvActions;
    Button btnCreateSchedule;

    CoordinatorLayout coordinatorLayout;
    ImageView scheduleImg;
    private EmptyStateWizardHelper emptyStateWizardHelper;
    private RelativeLayout createEditScheduleLayout;

    private Calendar calendar;
    /**
     * -1 marks "no time chosen yet" and keeps validateAllEntries false until onTimeSet or a parsed
     * stored time sets it.
     */
    private int hourOfDaySelected = -1;
    private int minuteSelected;

    /**
     * Numbers are 1-based positions in the days array, joined without a trailing comma. Null or
     * empty keeps the save button disabled.
     */
    private String daysOfTheWeekSelected; // example 1,3,5 or 2,4,6,7 to add to create schedule
    /**
     * Keyed by group id, so each group holds at most one action. Adding an action for a group
     * already present replaces it.
     */
    private Map<String, Action> actionMap = new HashMap<>();
    private overridesItemVisibility schedule; // schedule to be edited
    private String scheduleId; // schedule id for schedule to be edited
    private boolean isEditSchedule;

    private LayoutInflater inflater;
    private PhilipsProgressView progressView;
    /**
     * Filled only when an action row is tapped, and forwarded to the action editor.
     */
    private String networkId = null;
    private NetworkController networkController = new NetworkController(SystemTypeUseCase.INSTANCE);
    private ArrayList<GroupUiModel> allGroups = null;

    @Inject
    ProjectOrchestrator projectOrchestrator;

    @Inject
    GatewayOrchestrator gatewayOrchestrator;

    @Inject
    GroupOrchestrator groupOrchestrator;
    /**
     * Holds the group id of the row last tapped, so that an update result which switches to
     * another group can remove the old entry from actionMap.
     */
    private ConfirmationDialogFragment dialogFragment;
    private IapProject currentProject;
    private String groupIdToBeUpdated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so the @Inject orchestrator fields are set before anything else in
        // the activity runs.
        C4MApplication.getComponent(this).inject(this);
        initControllers();
        // Views and progressView must exist before the edit branch below, which shows progress and
        // fills views.
        initViews();
        setOnClickListeners();
        // Sets isEditSchedule, so it has to run before the edit check below.
        getExtrasFromIntent();
        inflater = LayoutInflater.from(this);
        // Both inflater and calendar are set before fetchAllConnectedGroups, because prefilling
        // parses the time into calendar and builds an ActionAdapter that inflates rows with
        // inflater.
        calendar = Calendar.getInstance();
        if (isEditSchedule) {
            // Edit mode only. The create flow starts with an empty form.
            fetchAllConnectedGroups();
        }
        addListenerToScheduleName();
    }

    /**
     * Starts observing groups from connected networks and then calls getScheduleData at once,
     * without waiting for the result. The form is therefore prefilled right away, and a later
     * successful empty result can still hide it behind the wizard.
     */
    private void fetchAllConnectedGroups() {
        progressView.showProgress(getString(R.string.please_wait));
        FetchNetworkUseCase fetchNetworkUseCase = InjectDependencyUtil.INSTANCE.getFetchNetworkUseCase();
        // Observing with this activity as lifecycle owner ties delivery of results to the
        // activity's lifecycle.
        networkController.getGroupsFromConnectedNetworks(fetchNetworkUseCase).observe(this, result -> {
            if (result.getStatus() == Result.Status.SUCCESS) {
                progressView.dismissProgress();
                // A null or empty group list means no usable network, so the schedule form gives
                // way to the setup wizard.
                if (result.getData() == null || result.getData().isEmpty()) {
                    showEmptyNetworkSetupWizzrad();
                }
            } else if (result.getStatus() == Result.Status.ERROR) {
                progressView.dismissProgress();
                AppCompatDrawableManager.d(TAG, "error code: " + result.getErrorCode());
                BaseClassErrorMapper baseClassErrorMapper = new BaseClassErrorMapper();
                // handleCommonErrorFlow returns false when it does not deal with the code, and
                // only then is the generic "cannot fetch" snackbar shown.
                if (!baseClassErrorMapper.handleCommonErrorFlow(CreateScheduleActivity.this, coordinatorLayout, result.getErrorCode())) {
                    Utils.showSnackBar(this, coordinatorLayout,
                            getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule));
                }
            }
        });
        getScheduleData();
    }

    private void showEmptyNetworkSetupWizzrad() {
        // Hides the form. Passing this activity as listener routes the "start setup" button to
        // onEmptyStateButtonEvent.
        createEditScheduleLayout.setVisibility(View.GONE);
        emptyStateWizardHelper.setEmptyStateUI(null, getString(R.string.no_schedule),
                getString(R.string.no_network_for_schedule), getString(R.string.start_setup), this);
    }

    /**
     * Re-entry flag for the name watcher. It is true only while the watcher itself rewrites the
     * text.
     */
    boolean ignore = false;

    private void addListenerToScheduleName() {
        etScheduleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the nested one caused by setText below, so the
                // button state always matches the text.
                refreshSaveButton();
                // guards against re-entry caused by the setText below
                if (ignore)
                    return;
                // setText triggers afterTextChanged again. With the flag set, that nested call
                // refreshes the button and returns without cleaning the text a second time.
                ignore = true;
                etScheduleName.setText(AndroidExtensionsKt.cleanUp(etScheduleName.getText().toString()));
                // setText moves the cursor, so it is placed back at the end of the cleaned text.
                etScheduleName.setSelection(etScheduleName.getText().length());
                ignore = false;
            }
        });
        // The field starts without focus. The first touch makes it focusable in touch mode, and
        // returning false lets the normal touch handling then give it focus.
        etScheduleName.setFocusable(false);
        etScheduleName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etScheduleName.setFocusableInTouchMode(true);
                return false;
            }
        });
    }

    private void getExtrasFromIntent() {
        // Null when the extra is absent, as in create mode. The edit flag defaults to false.
        scheduleId = getIntent().getStringExtra(EXTRA_SCHEDULE_ID);
        isEditSchedule = getIntent().getBooleanExtra(EXTRA_EDIT_SCHEDULE, false);
    }

    private void initViews() {
        etScheduleName = findViewById(R.id.schedule_name);
        textViewTimeValue = findViewById(R.id.tv_time_value);
        textViewDayValue = findViewById(R.id.tv_day_value);
        rvActions = findViewById(R.id.recyler_view_create_schedule_action);
        btnCreateSchedule = findViewById(R.id.btn_create_schedule);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        scheduleImg = findViewById(R.id.schedule_img);
        emptyStateWizardHelper = findViewById(R.id.scheduleEmptyState);
        createEditScheduleLayout = findViewById(R.id.createScheduleLayout);
        // The progress view gets the activity through a WeakReference. updateSchedule replaces
        // this instance with a new one.
        progressView = new PhilipsProgressView(new WeakReference<>(this));
    }

    private void initControllers() {
        scheduleController = new ScheduleController(this);
        // Cached for onEmptyStateButtonEvent. The save and request paths read the current project
        // again at the time of use.
        currentProject = DataHelper.INSTANCE.getCurrentProject();
    }

    private void setOnClickListeners() {
        // select scheduled days
        findViewById(R.id.rl_day_layout).setOnClickListener(view -> {
            Intent intent = new Intent(this, DayPickerActivity.class);
            // Created on first use, sized from the days string array, so the picker always
            // receives a non-null array of matching length.
            if (daysOfTheWeekSelection == null) {
                daysOfTheWeekSelection = new boolean[getResources().getStringArray(R.array.days_of_the_week_array_list).length];
            }
            intent.putExtra("days_selection", daysOfTheWeekSelection);
            startActivityForResult(intent, REQUEST_CODE_DAY_PICKER);
        });

        // select scheduled time
        findViewById(R.id.rl_time_layout).setOnClickListener(view -> {
            try {
                // The analytics call is wrapped so that any exception it throws cannot stop the
                // picker from opening.
                C4MApplication.logEvent(AnalyticsEvents.timeClickEvent(textViewTimeValue.getText().toString()));
            } catch (Exception e) {
                AppCompatDrawableManager.e(TAG, e.getMessage());
            }
            TimePickerFragment fragment = new TimePickerFragment();
            // The picker gets the same Calendar instance that onTimeSet updates, so it reopens at
            // the last chosen time.
            fragment.setCalendar(calendar);
            fragment.show(getSupportFragmentManager(), "TIME_SELECTION");
        });

        //add new action
        findViewById(R.id.rl_add_new_action).setOnClickListener(view -> {
            // Uses the server-provided limit when present, otherwise 16. For example, with no
            // limit info and 16 rows already shown, a tap shows the "cannot add" snackbar instead
            // of opening the picker.
            int maxAction = (DataHelper.INSTANCE.getMaxLimitInfo() != null)
                    ? (DataHelper.INSTANCE.getMaxLimitInfo().value().intValue())
                    : 16;
            // A null adapter means no action has been added yet, so adding is allowed.
            if (rvActions.getAdapter() == null || rvActions.getAdapter().getItemCount() < maxAction) {
                C4MApplication.logEvent(AnalyticsEvents.addActionEvent());
                Intent intent = new Intent(this, AddScheduleActionActivity.class);
                intent.putExtra("is_edit_schedule", isEditSchedule);
                startActivityForResult(intent, REQUEST_CODE_ACTION_PICKER);
            } else {
                C4MApplication.logEvent(AnalyticsEvents.maxActionLimitEvent());
                AppCompatDrawableManager.d(TAG, "schedule list action size is" + rvActions.getAdapter().getItemCount());
                Utils.showSnackBar(getApplicationContext(), coordinatorLayout,
                        getString(R.string.cannot_add_new_action));
            }
        });

        // create/save schedule
        btnCreateSchedule.setOnClickListener(view -> {
            C4MApplication.logEvent(AnalyticsEvents.saveClickEvent());
            // Validation is repeated here even though the button is disabled when it fails.
            if (validateAllEntries()) {
                createNewMenuItem scheduleRequest = new createNewMenuItem();
                if (isEditSchedule) {
                    // In edit mode a getHeaderIcon request, usable where a createNewMenuItem is
                    // expected, is used instead, with read set to the id of the schedule being
                    // edited.
                    scheduleRequest = new getHeaderIcon();
                    ((getHeaderIcon) scheduleRequest).read = scheduleId;
                }

                IapProject currentProject = DataHelper.INSTANCE.getCurrentProject();
                // Without a current project the click ends silently, with no message shown.
                if (currentProject == null) {
                    return;
                }
                scheduleRequest.TargetApi(String.valueOf(currentProject.getId()));
                scheduleRequest.value(etScheduleName.getText().toString().trim());
                scheduleRequest.SuppressLint(scheduleType);

                // Day numbers are sent only for weekly schedules. A daily request carries no day
                // list.
                if (SCHEDULE_TYPE_WEEKLY.equals(scheduleType)) {
                    scheduleRequest.getDefaultImpl(daysOfTheWeekSelected);
                }

                // Actions are taken in the map's iteration order, one per group.
                List<Action> actionList = new ArrayList<>(actionMap.values());
                List<getExpandedItem> scheduleActionList = new ArrayList<>();
                for (Action action : actionList) {
                    // Non-scene actions, and scene actions with an empty scene id, send "" as the
                    // scene id.
                    String sceneId = "";
                    if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                        if (!TextUtils.isEmpty(action.sceneId))
                            sceneId = action.sceneId;
                    }

                    scheduleActionList.add(new getExpandedItem(action.actionType, action.groupId, sceneId));
                }
                scheduleRequest.TargetApi(scheduleActionList);

                // The time is sent as HH:mm:ss with seconds forced to 0. For example, hour 7 and
                // minute 5 give "07:05:00", and the date part of the calendar is not used.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Calendar timeCalendar = Calendar.getInstance();
                timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDaySelected);
                timeCalendar.set(Calendar.MINUTE, minuteSelected);
                timeCalendar.set(Calendar.SECOND, 0);
                scheduleRequest.asInterface(sdf.format(timeCalendar.getTime()));
                scheduleRequest.value(true);
                // call schedule create or update api
                if (isEditSchedule) {
                    // This cast matches the getHeaderIcon object created above when isEditSchedule
                    // is true.
                    updateSchedule((getHeaderIcon) scheduleRequest);
                } else
                    createSchedule(scheduleRequest);


            }
        });
    }

    /**
     * Keeps the save button's enabled state equal to the result of validateAllEntries.
     */
    protected void refreshSaveButton() {
        if (validateAllEntries()) {
            btnCreateSchedule.setEnabled(true);
        } else {
            btnCreateSchedule.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks on resume so the button reflects state that may have changed while another
        // screen was shown.
        refreshSaveButton();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        // Reads the extra directly instead of using the field, so the title does not depend on
        // getExtrasFromIntent having run.
        isEditSchedule = getIntent().getBooleanExtra(EXTRA_EDIT_SCHEDULE, false);
        int title = isEditSchedule ? R.string.edit_schedule : R.string.create_new_schedule;
        return new ToolbarTitleResourceId(title);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_create_schedule);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_DAY_PICKER) {
            if (resultCode == RESULT_OK) {
                // The picker's array replaces the stored selection, and both strings below are
                // rebuilt from it.
                daysOfTheWeekSelection = data.getBooleanArrayExtra("days_selection");
                String[] daysOfThWeekArray = getResources().getStringArray(R.array.days_of_the_week_array_list);
                StringBuilder stringBuilderForDisplay = new StringBuilder();
                StringBuilder stringBuilderForSelectedDays = new StringBuilder();
                int totalSelectedDays = 0;
                // For example, flags set at indices 0, 2 and 4 build "1,3,5," for the request. The
                // display string gets those three day names, each followed by ", ".
                for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
                    if (daysOfTheWeekSelection[i]) {
                        stringBuilderForDisplay.append(daysOfThWeekArray[i]).append(", ");
                        stringBuilderForSelectedDays.append(i + 1).append(",");
                        totalSelectedDays++;
                    }
                }
                // Drops the trailing comma, so "1,3,5," becomes "1,3,5".
                daysOfTheWeekSelected = stringBuilderForSelectedDays.substring(0, stringBuilderForSelectedDays.length() - 1);
                try {
                    C4MApplication.logEvent(AnalyticsEvents.daysSelectedEvent(daysOfTheWeekSelected));
                } catch (Exception e) {
                    AppCompatDrawableManager.e(TAG, e.getMessage());
                }
                // Seven selected days make the schedule daily, and any other count makes it
                // weekly.
                if (totalSelectedDays == WEEKDAY_COUNT) {
                    scheduleType = SCHEDULE_TYPE_DAILY;
                    textViewDayValue.setText(getString(R.string.every_days));
                } else {
                    scheduleType = SCHEDULE_TYPE_WEEKLY;
                    // The picker's is_weekdays flag shows the weekdays label instead of the list
                    // of names. Otherwise the last two characters, ", ", are trimmed from the
                    // list.
                    if (data.hasExtra("is_weekdays") && data.getBooleanExtra("is_weekdays", false)) {
                        textViewDayValue.setText(getString(R.string.all_weekdays));
                    } else
                        textViewDayValue.setText(stringBuilderForDisplay.substring(0, stringBuilderForDisplay.length() - 2));
                }
            }
        } else if (requestCode == REQUEST_CODE_ACTION_PICKER || requestCode == REQUEST_CODE_ACTION_UPDATE) {
            if (resultCode == RESULT_OK) {
                Action action = new Action();
                action.groupId = data.getStringExtra("selected_group_id");
                action.groupName = data.getStringExtra("selected_group_name");
                action.sceneId = data.getStringExtra("selected_scene_id");
                action.sceneName = data.getStringExtra("selected_scene_name");
                action.actionType = data.getStringExtra("selected_action_type");
                // The result is stored under its group id first. For example, editing group A's
                // row and picking group B adds B and then removes A. Picking A again simply
                // overwrites A's entry.
                actionMap.put(action.groupId, action);
                if (requestCode == REQUEST_CODE_ACTION_UPDATE && !action.groupId.equals(groupIdToBeUpdated)) {
                    actionMap.remove(groupIdToBeUpdated);
                }
                List<Action> actionList = new ArrayList<>();
                actionList.addAll(actionMap.values());
                // A new adapter built from the map's values replaces the old one after every add
                // or edit.
                ActionAdapter adapter = new ActionAdapter(actionList);
                rvActions.setAdapter(adapter);
                rvActions.setLayoutManager(new LinearLayoutManager(this));
            }
        }
        // Runs for every result, including cancelled ones, so the button always matches the
        // current state.
        refreshSaveButton();
    }

    /**
     * Checks that a name, the days, the time and at least one action are set.
     *
     * @return true if the schedule can be saved
     */
    private boolean validateAllEntries() {

        // All four must hold: a non-blank trimmed name, a non-empty day string, a chosen hour, and
        // at least one action.
        return !TextUtils.isEmpty(etScheduleName.getText().toString().trim()) &&
                !TextUtils.isEmpty(daysOfTheWeekSelected) &&
                hourOfDaySelected != -1 &&
                (!actionMap.isEmpty());
    }

    /**
     * send schedule creation request
     */
    private void createSchedule(createNewMenuItem createScheduleRequest) {
        IapProject project = DataHelper.INSTANCE.getCurrentProject();
        // Needs a project with a non-zero id. Otherwise nothing is sent and no progress is shown.
        if (project != null && project.getId() != 0) {
            progressView.showProgress(getString(R.string.creating_schedule_progress));
            // cannotDeploy is true when the project has no gateways, and it is passed on to the
            // controller.
            boolean cannotDeploy = !(project.getGatewayCount() > 0);
            scheduleController.createSchedule(createScheduleRequest, cannotDeploy, new getAlphabeticModifiers() {
                @Override
                public void onCreateOrUpdateScheduleSuccess(createPopupWindow scheduleResponse) {
                    // A null response or a finishing activity is ignored. Otherwise progress is
                    // dismissed and the name is returned to the caller.
                    if (scheduleResponse != null && !isFinishing()) {
                        C4MApplication.logEvent(AnalyticsEvents.scheduleCreatedEvent(project.getId() + "", createScheduleRequest.getTime()));
                        if (progressView != null) {
                            progressView.dismissProgress();
                        }
                        setResultAndFinishActivity();
                    }
                }

                @Override
                public void onCreateOrUpdateScheduleFailure(createPopupWindow scheduleResponse) {
                    // Skips all UI work once the activity is finishing.
                    if (isFinishing()) return;

                    String errorMessage = "";
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }
                    // The response's getDefaultImpl() value is the error code. -1 is handled as a
                    // network error.
                    int mErrorCode = scheduleResponse.getDefaultImpl();
                    if (mErrorCode == -1) {
                        String networkError = getString(R.string.network_error);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, networkError);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.network_error);
                    } else if (mErrorCode == ERROR_CREATING_SCHEDULE) {
                        String addSchedule = getString(R.string.could_not_creating_schedule);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, addSchedule);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.could_not_creating_schedule);
                    } else if (mErrorCode == ERROR_MAX_SCEDULE_LIMIT_REACHED) { // If max schedule limit is reached
                        String addSchedule = getString(R.string.max_schedule_limit_is_reached);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, addSchedule);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.max_schedule_limit_is_reached);
                    } else {
                        // General message text from ErrorCodeHandler is used first. If there is
                        // none, the common error flow gets the mapped code, and the generic
                        // snackbar shows only when that flow declines it.
                        if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(scheduleResponse))) {
                            String errorReason = ErrorCodeHandler.getGeneralErrorMessage(scheduleResponse);
                            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorReason);
                            errorMessage = ErrorCodeHandler.getGeneralErrorAmplitudeMessage(scheduleResponse);
                        } else {
                            BaseClassErrorMapper baseClassErrorMapper = new BaseClassErrorMapper();
                            if (!baseClassErrorMapper.handleCommonErrorFlow(CreateScheduleActivity.this, coordinatorLayout,
                                    baseClassErrorMapper.getBaseClassErrorMessageCode(scheduleResponse.getDefaultImpl()))) {
                                String addSchedule = getString(R.string.sorry_we_are_currently_unable_to_create_schedule);
                                Utils.showSnackBar(getApplicationContext(), coordinatorLayout, addSchedule);
                            }
                            // The analytics message is the generic "unable to create" text whether
                            // or not the common flow handled the code.
                            errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.sorry_we_are_currently_unable_to_create_schedule);
                        }

                    }
                    // Every handled failure is reported with the chosen message and the numeric
                    // code.
                    C4MApplication.logEvent(AnalyticsEvents.scheduleCreateFailedEvent(errorMessage, String.valueOf(mErrorCode)));
                }
            });
        }
    }

    private void setResultAndFinishActivity() {
        // The trimmed name is returned with RESULT_OK so the caller can show which schedule was
        // saved.
        Intent intent = new Intent();
        intent.putExtra(CreateScheduleActivity.EXTRA_SCHEDULE_NAME, etScheduleName.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    // send schedule update request
    private void updateSchedule(getHeaderIcon updateScheduleRequest) {
        IapProject project = DataHelper.INSTANCE.getCurrentProject();
        if (project != null && project.getId() != 0) {
            // A fresh progress view replaces the one made in initViews before progress is shown.
            progressView = new PhilipsProgressView(new WeakReference<>(this));
            progressView.showProgress(getString(R.string.updating_schedule_progress));
            boolean cannotDeploy = !(project.getGatewayCount() > 0);
            scheduleController.updateSchedule(updateScheduleRequest, cannotDeploy, new getAlphabeticModifiers() {
                @Override
                public void onCreateOrUpdateScheduleSuccess(createPopupWindow scheduleResponse) {
                    if (scheduleResponse != null && !isFinishing()) {
                        C4MApplication.logEvent(AnalyticsEvents.scheduleUpdatedEvent(project.getCode() + "", updateScheduleRequest.asInterface(), updateScheduleRequest.getTime()));
                        dismissProgress();
                        setResultAndFinish();
                    }
                }

                @Override
                public void onCreateOrUpdateScheduleFailure(createPopupWindow scheduleResponse) {
                    // Unlike the create path, this handler also returns early on a null response.
                    if (scheduleResponse == null || isFinishing()) return;
                    dismissProgress();
                    String errorMessage = "";
                    int mErrorCode = scheduleResponse.getDefaultImpl();
                    if (mErrorCode == -1) {
                        String networkError = getString(R.string.network_error);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, networkError);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.network_error);
                    } else if (mErrorCode == ERROR_FAILED_TO_UPDATE_SCHEDULE) {
                        String failedToUpdateSchedule = getString(R.string.failed_to_update_schedule);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, failedToUpdateSchedule);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.failed_to_update_schedule);
                    } else if (mErrorCode == ERROR_SCHEDULE_DOES_NOT_EXIST_AS_ITS_DELETED) {
                        String scheduleDeletedMessage = getString(R.string.schedule_does_not_exist);
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, scheduleDeletedMessage);
                        errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.schedule_does_not_exist);
                    } else {
                        if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(scheduleResponse))) {
                            String errorReason = ErrorCodeHandler.getGeneralErrorMessage(scheduleResponse);
                            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorReason);
                            errorMessage = ErrorCodeHandler.getGeneralErrorAmplitudeMessage(scheduleResponse);
                        } else {
                            BaseClassErrorMapper baseClassErrorMapper = new BaseClassErrorMapper();
                            if (!baseClassErrorMapper.handleCommonErrorFlow(CreateScheduleActivity.this, coordinatorLayout,
                                    baseClassErrorMapper.getBaseClassErrorMessageCode(scheduleResponse.getDefaultImpl()))) {
                                String updateSchedule;
                                // The max-limit message is chosen only here, after the common
                                // error flow has declined the mapped code.
                                if (scheduleResponse.getDefaultImpl() == ERROR_MAX_SCEDULE_LIMIT_REACHED) { // If max schedule limit is reached
                                    updateSchedule = getString(R.string.max_schedule_limit_is_reached);
                                } else {
                                    updateSchedule = getString(R.string.sorry_we_are_currently_unable_to_update_schedule);
                                }
                                Utils.showSnackBar(getApplicationContext(), coordinatorLayout, updateSchedule);
                            }
                            errorMessage = Utils.getDefaultString(CreateScheduleActivity.this, R.string.sorry_we_are_currently_unable_to_update_schedule);
                        }
                    }
                    // The schedule id is included in the failure report as well as the message and
                    // code.
                    C4MApplication.logEvent(AnalyticsEvents.scheduleUpdateFailedEvent(errorMessage, String.valueOf(mErrorCode), String.valueOf(scheduleId)));
                }
            });
        }
    }

    private void setResultAndFinish() {
        // Same result as setResultAndFinishActivity: the trimmed name with RESULT_OK, then finish.
        Intent intent = new Intent();
        intent.putExtra(CreateScheduleActivity.EXTRA_SCHEDULE_NAME, etScheduleName.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        AppCompatDrawableManager.e(TAG, "time selected: hour: " + hourOfDay + " min: " + minute);
        // Storing the hour makes hourOfDaySelected no longer -1, so validation can pass.
        hourOfDaySelected = hourOfDay;
        minuteSelected = minute;
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
        // The shared calendar is updated so the next picker opens at this time. For example, 9 and
        // 5 display as "09:05".
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        if (!TextUtils.isEmpty(sdf.format(calendar.getTime()))) {
            try {
                textViewTimeValue.setText(sdf.format(calendar.getTime()));
            } catch (Exception e) {
                AppCompatDrawableManager.e(TAG, e.getMessage());
            }
        }
        // The schedule image is shown only once a time has been set.
        scheduleImg.setVisibility(View.VISIBLE);
        refreshSaveButton();
    }

    private void fillScheduleDetails() {
        // Setting the name triggers the name watcher, which cleans the text and refreshes the
        // button. Focus is then turned off again until the user touches the field.
        etScheduleName.setText(schedule.TargetApi());
        etScheduleName.setFocusable(false);
        String[] daysOfThWeekArray = getResources().getStringArray(R.array.days_of_the_week_array_list);
        // The array is rebuilt from the stored schedule, so any earlier selection is discarded.
        daysOfTheWeekSelection = new boolean[daysOfThWeekArray.length];
        String dayOfTheWeekSelectedForDisplay = "";

        // A schedule counts as daily only when it has no day list and its type is daily, and then
        // every flag is set. Any other schedule is treated as weekly.
        if (TextUtils.isEmpty(schedule.setDefaultImpl()) && SCHEDULE_TYPE_DAILY.equals(schedule.getDefaultImpl())) {
            textViewDayValue.setText(getString(R.string.every_days));
            scheduleType = SCHEDULE_TYPE_DAILY;
            for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
                daysOfTheWeekSelection[i] = true;
            }
        } else {
            scheduleType = SCHEDULE_TYPE_WEEKLY;
            // Stored days are 1-based numbers. For example, "2,4" sets indices 1 and 3 and
            // collects those two names for display.
            String[] daysOfWeekArray = TextUtils.isEmpty(schedule.setDefaultImpl()) ? new String[0] : schedule.setDefaultImpl().split(",");
            for (String day : daysOfWeekArray) {
                dayOfTheWeekSelectedForDisplay += daysOfThWeekArray[Integer.parseInt(day) - 1] + ", ";
                daysOfTheWeekSelection[Integer.parseInt(day) - 1] = true;
            }

            // Removes the trailing ", " left by the loop.
            dayOfTheWeekSelectedForDisplay = dayOfTheWeekSelectedForDisplay.replaceAll(", $", "");
            // The controller decides whether the stored days get the weekdays label or the list of
            // names.
            if (scheduleController.isWeekdaysSelected(daysOfWeekArray))
                textViewDayValue.setText(getString(R.string.all_weekdays));
            else
                textViewDayValue.setText(dayOfTheWeekSelectedForDisplay);
        }
        // Rebuilds the request day string from the flags. A daily schedule with a seven-entry
        // array gives "1,2,3,4,5,6,7".
        StringBuilder stringBuilderForSelectedDays = new StringBuilder();
        for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
            if (daysOfTheWeekSelection[i]) {
                stringBuilderForSelectedDays.append(i + 1).append(",");
            }
        }
        daysOfTheWeekSelected = stringBuilderForSelectedDays.substring(0, stringBuilderForSelectedDays.length() - 1);

        if (!TextUtils.isEmpty(schedule.SuppressLint())) {
            // Only the first two parts are shown. For example, "07:30:00" displays as "07:30".
            String[] time = schedule.SuppressLint().toString().split(":");
            textViewTimeValue.setText(time[0] + ":" + time[1]);
            C4MApplication.logEvent(AnalyticsEvents.scheduleTimeLoadedEvent(time[0] + ":" + time[1]));
        }
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
        try {
            // Parsing with HH:mm reads only the hour and minute, which go into the shared calendar
            // and the selected fields. On a parse failure both keep their earlier values.
            Date date = sdf.parse(schedule.SuppressLint());
            calendar.setTime(date);
            hourOfDaySelected = calendar.get(Calendar.HOUR_OF_DAY);
            minuteSelected = calendar.get(Calendar.MINUTE);
        } catch (ParseException e) {
            AppCompatDrawableManager.e(TAG, e.getMessage());
        }

        getSceneAndGroupDetails();
        refreshSaveButton();
    }

    private void getSceneAndGroupDetails() {
        // The map is cleared first, so it holds only the stored schedule's actions, one per group
        // id. The adapter receives the list exactly as the controller returned it.
        actionMap.clear();
        List<Action> actionList = new ArrayList<>();
        actionList.addAll(scheduleController.getActionListFromSchedule(schedule));
        // With no stored actions the adapter is left unchanged, and validation fails until an
        // action is added.
        if (!actionList.isEmpty()) {
            for (Action action : actionList) {
                actionMap.put(action.groupId, action);
            }
            ActionAdapter adapter = new ActionAdapter(actionList);
            rvActions.setAdapter(adapter);
            rvActions.setLayoutManager(new LinearLayoutManager(this));
        }
        refreshSaveButton();
    }

    @Override
    public void onBackPressed() {
        if (isEditSchedule) {
            // The back event is reported only in edit mode. Back navigation then proceeds as
            // usual.
            C4MApplication.logEvent(AnalyticsEvents.backPressedEvent());
        }
        super.onBackPressed();
    }

    /**
     * Shows a fixed list of actions. A new adapter is created each time the action set changes
     * instead of updating this one.
     */
    private class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {
        private List<Action> actionList;

        public ActionAdapter(List<Action> actionList) {
            this.actionList = actionList;
        }

        @Override
        public ActionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Uses the inflater set in onCreate.
            View itemView = inflater.inflate(R.layout.item_scheduler_action, viewGroup, false);
            return new ActionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ActionViewHolder holder, int position) {
            holder.bindData(actionList.get(position));
        }

        @Override
        public int getItemCount() {
            return actionList.size();
        }

    }

    /**
     * Keeps the bound Action so that a tap can reopen the action editor with its values.
     */
    private class ActionViewHolder extends RecyclerView.ViewHolder {
        private Action action;
        TextView tvGroupName;
        TextView tvSceneName;

        ActionViewHolder(View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            tvSceneName = itemView.findViewById(R.id.tv_scene_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Maps the action type to an analytics type. Unknown types keep the
                        // GROUP_ON default, and an exception only skips the report.
                        ActionType actionTarget = ActionType.GROUP_ON;
                        if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_ON.getDefaultImpl())) {
                            actionTarget = ActionType.GROUP_ON;
                        } else if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_OFF.getDefaultImpl())) {
                            actionTarget = ActionType.GROUP_OFF;
                        } else if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                            actionTarget = ActionType.SCENE;
                        }
                        C4MApplication.logEvent(AnalyticsEvents.actionClickEvent(actionTarget, action.groupId));
                    } catch (Exception e) {
                        AppCompatDrawableManager.e(TAG, e.getMessage());
                    }
                    // The network id is looked up from the controller before the editor is
                    // launched.
                    networkId = networkController.getNetworkIDForScheduleAction(action.groupId);
                    Intent intent = new Intent(CreateScheduleActivity.this, AddScheduleActionActivity.class);
                    // Remembered so that onActivityResult can remove this group's entry if the
                    // editor returns a different group.
                    groupIdToBeUpdated = action.groupId;
                    intent.putExtra("selected_group_id", action.groupId);
                    intent.putExtra("selected_group_name", action.groupName);
                    intent.putExtra("selected_scene_id", action.sceneId);
                    intent.putExtra("selected_scene_name", action.sceneName);
                    intent.putExtra("selected_action_type", action.actionType);
                    intent.putExtra("is_edit_schedule", isEditSchedule);
                    intent.putExtra("network_id", networkId);
                    startActivityForResult(intent, REQUEST_CODE_ACTION_UPDATE);
                }
            });
        }

        /**
         * Searches allGroups linearly for the bound group id and returns its network id, or "-1"
         * when no group matches.
         */
        private String getNetworkIdForAction() {
            for (int i = 0; i < allGroups.size(); i++) {
                if (allGroups.get(i).groupId.equals(action.groupId)) {
                    return allGroups.get(i).networkId;
                }
            }
            return "-1";
        }

        public void bindData(Action action) {
            this.action = action;
            tvGroupName.setText(action.groupName);
            // Scene actions show the formatted scene name. On and off show fixed labels, and any
            // other type shows an empty text.
            if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                tvSceneName.setText(MessageFormat.format(getString(R.string.applies_scene), action.sceneName));
            } else {
                String text = "";
                if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_ON.getDefaultImpl())) {
                    text = getString(R.string.turn_lights_on);
                } else if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_OFF.getDefaultImpl())) {
                    text = getString(R.string.turn_lights_off);
                }
                tvSceneName.setText(text);
            }
        }

        public Action getAction() {
            return action;
        }
    }

    /**
     * Plain holder for one schedule action. groupId is the key in actionMap, and sceneId matters
     * only for scene recall.
     */
    public static class Action {
        public String groupId;
        public String groupName;
        public String sceneId;
        public String sceneName;
        public String actionType;
    }

    private void getScheduleData() {
        // Parses the schedule JSON from the intent extra and then prefills the form, so the extra
        // is expected whenever edit mode is used.
        schedule = new Gson().fromJson(getIntent().getStringExtra(EXTRA_SCHEDULE_DATA), overridesItemVisibility.class);
        fillScheduleDetails();
    }

    @Override
    public void onEmptyStateButtonEvent() {
        Intent intent = new Intent(this, NetworkListActivity.class);
        // Opens the network list for the cached project and closes this screen, so the user does
        // not come back to an empty form.
        intent.putExtra("project_id", currentProject.getId() + "");
        IntentHelper intentHelper = new IntentHelper();
        intent = intentHelper.setCommonProjectGroupIntentParameter(intent, currentProject.getId() + "", "", "",
                SystemTypeUseCase.SystemType.Standalone, "-1", currentProject.getCode());
        intent.putExtra("current_role_group", getIntent().getSerializableExtra("current_role_group"));
        startActivity(intent);
        finish();
    }

    /**
     * The hosting activity receives the chosen time only if it implements OnTimeSetListener, which
     * onAttach checks. The calendar set by setCalendar decides the initial time, and without one
     * the current time is used.
     */
    public static class TimePickerFragment extends DialogFragment {

        private Calendar calendar;
        private TimePickerDialog.OnTimeSetListener onTimeSetListener;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            // Otherwise the listener stays null.
            if (context instanceof TimePickerDialog.OnTimeSetListener) {
                onTimeSetListener = (TimePickerDialog.OnTimeSetListener) context;
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // After the fragment is recreated the calendar field is null, so the picker falls back
            // to the current time.
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            View view = getActivity().getLayoutInflater().inflate(R.layout.time_picker, null);
            final TimePicker24Hour timePicker = (TimePicker24Hour) view.findViewById(R.id.time_picker);
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
            final AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.myTimePickerStyle))
                    .setView(view)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            C4MApplication.logEvent(AnalyticsEvents.timePickedEvent(timePicker.getCurrentHour() + "HH:" + timePicker.getCurrentMinute() + "MM"));
                            // Hands the picker's hour and minute to the host's onTimeSet, which
                            // stores them and updates the form.
                            TimePickerFragment.this.onTimeSetListener.onTimeSet(timePicker, timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            C4MApplication.logEvent(AnalyticsEvents.timePickerCancelEvent());
                        }
                    })
                    .create();
            // Button colours and caps are set in the show listener because the dialog's buttons
            // can be fetched only after it is shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.darkGrey100Tint));
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.white100Tint));
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(getResources().getColor(R.color.coralRed100Tint));
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                }
            });
            alertDialog.show();
            return alertDialog;
        }

        /**
         * Must be called before show for the picker to open at that calendar's time. The same
         * instance is then shared with the activity.
         */
        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

    }

    /**
     * Dismisses only when a progress view exists.
     */
    private void dismissProgress() {
        if (progressView != null) {
            progressView.dismissProgress();
        }
    }
}
