/*
 * Shows one schedule's details, decoded from JSON in the launching intent: its time, its days and
 * a list of per-group actions. It also lets the user edit or delete the schedule. onCreate injects
 * dependencies, reads the id and name extras and binds views. It then decodes the schedule, takes
 * gatewayId from its first action and fills the day, time and action views, so views must be bound
 * before getScheduleById runs. Editing starts CreateScheduleActivity for result 103 and, on
 * success, passes the returned name back and finishes. Deleting goes through a confirmation dialog
 * and ScheduleController, returning a delete flag on success or showing a snackbar on failure.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.error.BaseClassErrorMapper;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.createPopupWindow;
import o.getNumericShortcut;
import o.DeleteScheduleEvent;
import o.EditScheduleEvent;
import o.GroupOrchestrator;
import o.getExpandedItem;
import o.overridesItemVisibility;

public class ScheduleDetailsActivity extends BaseThemeWithToolbarActivity {

    /**
     * Codes matched in onDeleteScheduleFailure against the error's getDefaultImpl() to choose a
     * snackbar message.
     */
    public static final int ERROR_FAILED_TO_DELETE_SCHEDULE1 = 534000;
    public static final int ERROR_SCHEDULE_DELETED_DUE_TO_SCENE_DELETION = 403;
    public static final int ERROR_FAILED_O_DELETE_SCHEDULE = 534000;
    public static final int ERROR_FAILED_TO_GET_GATEWAY_STATUS = 210000;

    /**
     * Package-private so ScheduleDetailsActivity_MembersInjector can assign it during the inject
     * call in onCreate.
     */
    @Inject
    GroupOrchestrator groupOrchestrator;

    @Inject
    ProjectOrchestrator projectOrchestrator;
    TextView textViewTimeValue;
    TextView textViewDayValue;
    RecyclerView rvActions;
    CoordinatorLayout coordinatorLayout;
    private static final String TAG = "ScheduleDetailsActivity";
    private String scheduleId;
    private String scheduleName;
    private Calendar calendar;
    private ScheduleController scheduleController;
    /**
     * One flag per entry of days_of_the_week_array_list, where index 0 corresponds to day "1" in
     * the schedule's comma-separated day string.
     */
    private boolean[] daysOfTheWeekSelection;
    /**
     * Keyed by group id, so two actions on the same group leave only the later one here; the
     * adapter is built from the list, not from this map.
     */
    private Map<String, Action> actionMap = new HashMap<>();
    private PhilipsProgressView progressView;
    /**
     * The first action's value().value(), or "" when the schedule has no actions; handed to
     * ScheduleController on delete.
     */
    private String gatewayId;
    private LayoutInflater inflater;
    /**
     * Decoded once in getScheduleById and then read by the fill, edit and delete paths.
     */
    private overridesItemVisibility schedule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is used.
        C4MApplication.getComponent(this).inject(this);
        inflater = LayoutInflater.from(this);
        calendar = Calendar.getInstance();
        scheduleController = new ScheduleController(this);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.profile_gradient));
        // Order matters: the extras supply scheduleName for setTitle, and initViews must bind the
        // text views and RecyclerView before getScheduleById writes into them.
        getExtrasFromIntent();
        initViews();
        setTitle(scheduleName);
        getScheduleById();
        setListeners();
    }

    private void setListeners() {
        findViewById(R.id.btn_delete_schedule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the delete tap before the dialog appears; confirm and cancel are logged
                // separately by the dialog listener.
                C4MApplication.logEvent(AnalyticsEvents.createEvent(DeleteScheduleEvent.INSTANCE.getName(),
                        String.valueOf(scheduleId)));
                showDeleteConfirmationDialog();
            }
        });
    }

    private void initViews() {
        textViewTimeValue = findViewById(R.id.tv_time_value);
        textViewDayValue = findViewById(R.id.tv_day_value);
        rvActions = findViewById(R.id.recyler_view_create_schedule_action);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
    }

    private void getExtrasFromIntent() {
        Intent intent = getIntent();
        scheduleId = intent.getStringExtra("extra_schedule_id");
        scheduleName = intent.getStringExtra("extra_schedule_name");
    }


    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        // The visible title is set from scheduleName in onCreate rather than from this resource.
        return new ToolbarTitleResourceId(-1);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_schedule_details);
    }

    private void getScheduleById() {
        Intent intent = getIntent();
        // getMacAddress tolerates a null result, but fillScheduleDetails reads schedule directly,
        // so callers must pass extra_schedule_data.
        schedule = new Gson().fromJson(intent.getStringExtra("extra_schedule_data"), overridesItemVisibility.class);
        gatewayId = getMacAddress(schedule);
        fillScheduleDetails();
    }

    private String getMacAddress(overridesItemVisibility schedule) {
        String macAddress = "";
        // The loop breaks after its first element, so only the first action counts; a null
        // schedule, null action list or empty list yields "".
        if (schedule != null && schedule.asInterface() != null) {
            for (getExpandedItem scheduleAction : schedule.asInterface()) {
                macAddress = scheduleAction.value().value();
                break;
            }
        }

        return macAddress;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_schedule_details, menu);
        MenuItem item = menu.findItem(R.id.item_edit_schedule);
        item.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditScheduleScreen();
            }
        });
        return true;
    }

    private void showEditScheduleScreen() {

        C4MApplication.logEvent(AnalyticsEvents.createEvent(EditScheduleEvent.INSTANCE.getName(),
                String.valueOf(scheduleId)));

        Intent intent = new Intent(ScheduleDetailsActivity.this, CreateScheduleActivity.class);
        // Copies every original extra first, then overrides the id, sets the edit flag and
        // replaces the schedule JSON with a fresh serialisation of the current object.
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("extra_schedule_id", scheduleId);
        intent.putExtra("extra_edit_schedule", true);
        intent.putExtra("extra_schedule_data", new Gson().toJson(schedule));
        intent.putExtra("current_role_group", getIntent().getSerializableExtra("current_role_group"));
        // 103 is the request code matched in onActivityResult.
        startActivityForResult(intent, 103);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful edit closes this screen; a cancelled edit leaves it open and
        // unchanged.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            Intent returnIntent = new Intent();
            // Forwards the edited name so the caller can update its list without reloading.
            returnIntent.putExtra("extra_schedule_name", data.getStringExtra("extra_schedule_name"));
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    private void fillScheduleDetails() {
        String[] daysOfTheWeek = getResources().getStringArray(R.array.days_of_the_week_array_list);

        // Sized from the resource array so flag indexes line up with day names.
        daysOfTheWeekSelection = new boolean[daysOfTheWeek.length];
        // This branch runs only when the day string is empty and getDefaultImpl() is "daily"; all
        // flags are set.
        if (TextUtils.isEmpty(schedule.setDefaultImpl()) && "daily".equals(schedule.getDefaultImpl())) {
            textViewDayValue.setText(getString(R.string.every_days));
            for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
                daysOfTheWeekSelection[i] = true;
            }
        } else {
            String daysOfTheWeekText = "";

            // The day string holds 1-based indexes. For example, "2,4" appends daysOfTheWeek[1]
            // and daysOfTheWeek[3], each followed by ", ", and sets flags 1 and 3. A token with
            // spaces or letters throws NumberFormatException, and an index beyond the array throws
            // ArrayIndexOutOfBoundsException.
            String[] daysArray = TextUtils.isEmpty(schedule.setDefaultImpl()) ? new String[0] : schedule.setDefaultImpl().split(",");
            for (String dayString : daysArray) {
                daysOfTheWeekText = daysOfTheWeekText + daysOfTheWeek[Integer.parseInt(dayString) - 1] + ", ";
                daysOfTheWeekSelection[Integer.parseInt(dayString) - 1] = true;
            }
            // The regex removes only the final ", ", so "A, B, " becomes "A, B".
            final String days = daysOfTheWeekText.replaceAll(", $", "");//removing last comma
            // ScheduleController decides whether these days count as weekdays; if so, a summary
            // label replaces the list of names.
            if (scheduleController.isWeekdaysSelected(daysArray)) {
                textViewDayValue.setText(getString(R.string.all_weekdays));
            } else {
                textViewDayValue.setText(days);
            }
        }

        final StringBuilder daysOfTheWeekBuilder = new StringBuilder();
        for (int i = 0; i < daysOfTheWeekSelection.length; i++) {
            if (daysOfTheWeekSelection[i]) {
                daysOfTheWeekBuilder.append(i + 1).append(",");
            }
        }
        // Shows the first two colon-separated parts, so "07:30:00" displays "07:30"; a non-empty
        // value without a colon would throw at time[1].
        if(!TextUtils.isEmpty(schedule.SuppressLint())){
            String[] time = schedule.SuppressLint().toString().split(":");
            textViewTimeValue.setText(time[0] + ":" + time[1]);
        }
        // parse(String) stops after the minutes, so trailing seconds are ignored; on failure it
        // only logs, and calendar keeps the current time set in onCreate.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date d = sdf.parse(schedule.SuppressLint());
            calendar.setTime(d);
        } catch (ParseException e) {
            AppCompatDrawableManager.log(TAG, "error parsing time from server");
        }

        getSceneAndGroupDetails();

    }

    private void getSceneAndGroupDetails() {
        // Cleared so a repeated fill does not keep entries from earlier data.
        actionMap.clear();
        List<Action> actions = new ArrayList<>();
        Action action;
        String groupId;
        for (getExpandedItem scheduleAction : schedule.asInterface()) {
            action = new Action();
            // The group id comes from the action's TargetApi(), and the display name comes from
            // value().TargetApi().
            groupId = String.valueOf(scheduleAction.TargetApi());
            action.actionType = scheduleAction.asInterface();
            action.groupId = groupId;
            action.groupName = scheduleAction.value().TargetApi();
            // Scene fields are filled only for recall-scene actions; for other types they stay
            // null, and the view holder shows on/off text instead.
            if (scheduleAction.asInterface().equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                action.sceneId = String.valueOf(scheduleAction.getDefaultImpl());
                action.sceneName = scheduleAction.SuppressLint().value();
            }
            actions.add(action);
        }

        // With no actions, no adapter is attached and the list stays empty.
        if (!actions.isEmpty()) {
            for (Action action1 : actions) {
                actionMap.put(action1.groupId, action1);
            }
            ActionAdapter actionAdapter;
            actionAdapter = new ActionAdapter(actions);
            rvActions.setAdapter(actionAdapter);
            rvActions.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    private void showDeleteConfirmationDialog() {
        // The dialog gets the id, but the listener ignores its id argument and uses this
        // activity's fields.
        ConfirmationDialogFragment dialogFragment = ConfirmationDialogFragment.newInstance(
                String.valueOf(scheduleId),
                scheduleName,
                getString(R.string.delete_controller_confirmation_title),
                getString(R.string.delete_schedule_confirmation_message_placeholder),
                getString(R.string.delete),
                getString(R.string.cancel)
        );
        dialogFragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String id) {
                C4MApplication.logEvent(AnalyticsEvents.createConfirmDeleteEvent(String.valueOf(scheduleId)));
                deleteSchedule(scheduleId, scheduleName);
            }

            @Override
            public void onNegativeAction(String id) {
                C4MApplication.logEvent(AnalyticsEvents.createCancelDeleteEvent(String.valueOf(scheduleId)));
            }
        });
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    private void deleteSchedule(String scheduleId, String scheduleName) {

        // Returns silently, with no progress and no message, when there is no current project or
        // its id is 0.
        if (DataHelper.INSTANCE.getCurrentProject() == null
                || DataHelper.INSTANCE.getCurrentProject().getId() == 0) {
            return;
        }
        progressView = new PhilipsProgressView(new WeakReference<>(this));
        progressView.showProgress(getString(R.string.delete_schedule));
        // isClip is true when the project has at least one gateway, and its negation is passed, so
        // the second argument is true only for projects with no gateways.
        boolean isClip = false;
        if (DataHelper.INSTANCE.getCurrentProject().getGatewayCount() > 0)
            isClip = true;
        scheduleController.deleteSchedule(scheduleId, !isClip, gatewayId, new getNumericShortcut() {
            @Override
            public void onDeleteScheduleSuccess(createPopupWindow error) {
                // The callback can arrive after the screen has started finishing; view work is
                // then skipped and the progress view is not dismissed.
                if (isFinishing()) {
                    return;
                }
                dismissProgress();
                setResultAndFinishActivity();
            }

            @Override
            public void onDeleteScheduleFailure(createPopupWindow error) {
                if (isFinishing()) {
                    return;
                }
                dismissProgress();
                // Checked in order: -1 gives the network message, then the three specific codes,
                // then any general message from ErrorCodeHandler, and finally
                // BaseClassErrorMapper. For example, 403 shows the scene-deletion message.
                final int errorCode = error.getDefaultImpl();
                String errorMsg;
                if (errorCode == -1) {
                    errorMsg = getString(R.string.network_error);
                    Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                } else if (ERROR_FAILED_TO_DELETE_SCHEDULE1 == errorCode) {
                    errorMsg = getString(R.string.failed_to_delete_schedule);
                    Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                } else if (ERROR_SCHEDULE_DELETED_DUE_TO_SCENE_DELETION == errorCode) {
                    errorMsg = getString(R.string.schedule_already_deleted_due_to_scene);
                    Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                } else if (ERROR_FAILED_TO_GET_GATEWAY_STATUS == errorCode) {
                    errorMsg = getString(R.string.failed_to_get_gateway_status);
                    Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(error))) {
                    errorMsg = ErrorCodeHandler.getGeneralErrorMessage(error);
                    Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                } else {
                    errorMsg = getString(R.string.sorry_for_some_reason_we_cannot_delete_schedule);
                    BaseClassErrorMapper baseClassErrorMapper = new BaseClassErrorMapper();
                    // A true return means the mapper handled the error itself, so the fallback
                    // snackbar is shown only when it returns false.
                    if (!baseClassErrorMapper.handleCommonErrorFlow(
                            ScheduleDetailsActivity.this, coordinatorLayout, baseClassErrorMapper.getBaseClassErrorMessageCode(errorCode))) {
                        Utils.showSnackBar(getApplicationContext(), coordinatorLayout, errorMsg);
                    }
                }
            }
        });
    }

    private void setResultAndFinishActivity() {
        Intent intent = new Intent();
        // Both edit and delete return RESULT_OK, so this flag tells the caller that a delete
        // happened.
        intent.putExtra("extra_delete_schedule", true);
        intent.putExtra("extra_schedule_name", scheduleName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Data for one row: a group plus either a scene or an on/off action type.
     */
    class Action {
        String groupName;
        String groupId;
        String sceneName;
        String sceneId;
        String actionType;
    }

    class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {

        /**
         * Stores the given list itself, so rows follow the order in which getSceneAndGroupDetails
         * built it.
         */
        private List<Action> actionList;

        public ActionAdapter(List<Action> actionList) {
            this.actionList = actionList;

        }

        @Override
        public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Uses the activity's inflater; attachToRoot is false because RecyclerView attaches
            // the row itself.
            View view = inflater.inflate(R.layout.item_schedule_action_details, parent, false);
            ActionViewHolder actionViewHolder = new ActionViewHolder(view);
            return actionViewHolder;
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

    class ActionViewHolder extends RecyclerView.ViewHolder {

        TextView tvGroupName;
        TextView tvSceneName;
        /**
         * Kept so getAction can return the bound item.
         */
        private Action action;

        public ActionViewHolder(View view) {
            super(view);
            tvGroupName = view.findViewById(R.id.tv_group_name);
            tvSceneName = view.findViewById(R.id.tv_scene_name);
        }

        public void bindData(Action action) {
            this.action = action;
            tvGroupName.setText(action.groupName);
            // equalsIgnoreCase is called on actionType, so a null type would throw here.
            if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                String applies_scene = getString(R.string.applies_scene);
                // MessageFormat inserts the scene name into the applies_scene string's
                // placeholder.
                String sceneName = MessageFormat.format(applies_scene, action.sceneName);
                tvSceneName.setText(sceneName);
            } else {
                // An unrecognised type gets empty text, which also clears any text left on a
                // recycled row.
                String sceneName = "";
                if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_ON.getDefaultImpl())) {
                    sceneName = getString(R.string.turn_lights_on);
                } else if (action.actionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_OFF.getDefaultImpl())) {
                    sceneName = getString(R.string.turn_lights_off);
                }
                tvSceneName.setText(sceneName);
            }
        }

        public Action getAction() {
            return action;
        }
    }

    private void dismissProgress() {
        // progressView is null until a delete starts.
        if (null != progressView) {
            progressView.dismissProgress();
        }
    }
    @Override
    public void onBackPressed() {
        // Logs the back event before the default back handling finishes the activity.
        C4MApplication.logEvent(AnalyticsEvents.createBackEvent());
        super.onBackPressed();
    }
}
