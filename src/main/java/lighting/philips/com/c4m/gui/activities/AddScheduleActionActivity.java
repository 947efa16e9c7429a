/*
 * Collects one schedule action (a group, an on, off or recall-scene choice, and a scene for
 * recall) and hands it back to the calling screen as result extras. onCreate fills the selection
 * fields from the incoming intent when a group id is present, sets the radio buttons and save
 * button to match, and only then attaches the radio listener. The group and scene rows open picker
 * screens for a result, and onActivityResult writes their answers back into the same fields. The
 * save button copies every selection field into the result intent and finishes.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.PhilipsProgressView;

import o.AnalyticsEvents;
import o.ActionType;
import o.getExpandedItem;

/**
 * Add schedule action screen.
 */
public class AddScheduleActionActivity extends BaseThemeWithToolbarActivity {

    /**
     * Request codes tell onActivityResult which picker returned; a result with any other code, or
     * one not RESULT_OK, changes nothing.
     */
    private static final int REQUEST_CODE_GROUP_PICKER = 201;
    private static final int REQUEST_CODE_SCENE_PICKER = 202;
    /**
     * These keys are used for the incoming intent, the extra sent to the scene picker and the
     * result intent, so all three share one naming.
     */
    public static final String SELECTED_SCENE_ID = "selected_scene_id";
    public static final String SELECTED_SCENE_NAME = "selected_scene_name";
    public static final String SELECTED_ACTION_TYPE = "selected_action_type";

    TextView tvSelectedGroup;
    TextView tvSelectedScene;
    Button btnSave;
    CoordinatorLayout coordinatorLayout;

    private RadioGroup radioGroup;
    private RadioButton onRadioButton;
    private RadioButton offRadioButton;
    private RadioButton sceneRadioButton;
    private LinearLayout actionLayout;
    TextView tvEmptyAction;
    private RelativeLayout sceneLayout;

    /**
     * Selection state is read from extras, changed by the radio listener and picker results, and
     * copied as-is into the result; any field stays null until something sets it.
     */
    private String selectedGroupId;
    private String selectedGroupName;
    private String selectedSceneId;
    private String selectedSceneName;
    private String selectedActionType;
    private String selectedNetworkId;
    private PhilipsProgressView progressView;
    /**
     * Read from the launching intent and only forwarded to the group picker.
     */
    private boolean isEditSchedule = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        C4MApplication.getComponent(this).inject(this);
        // Views are looked up first because the prefill steps below write into them.
        initViews();
        setOnClickListener();

        Intent intent = getIntent();
        isEditSchedule = intent.getBooleanExtra("is_edit_schedule", false);

        // A group id extra marks a prefilled action; the other extras are read only in that case.
        if (intent.hasExtra("selected_group_id")) {
            getExtras();
            tvSelectedGroup.setText(selectedGroupName);
            if (!TextUtils.isEmpty(selectedActionType)) {
                // Matching ignores case, and any non-empty type that is neither recall-scene nor
                // group-on is shown as off.
                if (selectedActionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                    sceneLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(selectedSceneId)) {
                        tvSelectedScene.setText(selectedSceneName);
                    }
                    // The radio listener is attached later in onCreate, so these setChecked calls
                    // neither log analytics nor overwrite selectedActionType.
                    sceneRadioButton.setChecked(true);
                } else if (selectedActionType.equalsIgnoreCase(getExpandedItem.TargetApi.GROUP_ON.getDefaultImpl())) {
                    onRadioButton.setChecked(true);
                    sceneLayout.setVisibility(View.GONE);
                } else {
                    offRadioButton.setChecked(true);
                    sceneLayout.setVisibility(View.GONE);
                }
            } else {
                sceneLayout.setVisibility(View.GONE);
            }
            // Save is enabled whenever a group came in, even if no action type was passed.
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }
        // With no group, the action choices stay hidden behind the empty message until the group
        // picker returns.
        if (TextUtils.isEmpty(selectedGroupId)) {
            actionLayout.setVisibility(View.GONE);
            tvEmptyAction.setVisibility(View.VISIBLE);
        }

        // Attached after the prefill so restoring the checked button is not treated as a user
        // choice.
        setupRadioButtons();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up arrow becomes a cross; SRC_ATOP tints it white while keeping the drawable's own
        // transparency.
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        upArrow.setColorFilter(getResources().getColor(R.color.white100Tint), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(upArrow);
    }


    /**
     * Any extra that is absent leaves its field null.
     */
    private void getExtras() {
        Intent intent = getIntent();
        selectedGroupId = intent.getStringExtra("selected_group_id");
        selectedGroupName = intent.getStringExtra("selected_group_name");
        selectedSceneId = intent.getStringExtra(SELECTED_SCENE_ID);
        selectedSceneName = intent.getStringExtra(SELECTED_SCENE_NAME);
        selectedActionType = intent.getStringExtra(SELECTED_ACTION_TYPE);
        selectedNetworkId = intent.getStringExtra("network_id");
    }

    private void initViews() {
        tvSelectedGroup = findViewById(R.id.tv_group_value);
        tvSelectedScene = findViewById(R.id.tv_scene_value);
        btnSave = findViewById(R.id.btn_save);
        actionLayout = findViewById(R.id.ll_action_layout);
        radioGroup = findViewById(R.id.action_group);
        onRadioButton = findViewById(R.id.action_on);
        offRadioButton = findViewById(R.id.action_off);
        sceneRadioButton = findViewById(R.id.action_scene);
        tvEmptyAction = findViewById(R.id.empty_grid);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        sceneLayout = findViewById(R.id.rl_scene_layout);
    }

    private void setupRadioButtons() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The hint starts as null, so any branch that does not set one logs no
                // event.
                ActionType hint = null;

                // i is the checked button id; clearCheck reports -1, which falls to the default
                // branch and disables save.
                switch (i) {
                    case R.id.action_off:
                        sceneLayout.setVisibility(View.GONE);
                        selectedActionType = getExpandedItem.TargetApi.GROUP_OFF.getDefaultImpl();
                        hint = ActionType.GROUP_OFF;
                        btnSave.setEnabled(true);
                        break;
                    case R.id.action_on:
                        sceneLayout.setVisibility(View.GONE);
                        selectedActionType = getExpandedItem.TargetApi.GROUP_ON.getDefaultImpl();
                        hint = ActionType.GROUP_ON;
                        btnSave.setEnabled(true);
                        break;
                    case R.id.action_scene:
                        sceneLayout.setVisibility(View.VISIBLE);
                        selectedActionType = getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl();
                        // A scene action can be saved only once a scene id is known; a scene
                        // picker result enables save later.
                        btnSave.setEnabled(!TextUtils.isEmpty(selectedSceneId));
                        hint = ActionType.SCENE;
                        break;
                    default:
                        btnSave.setEnabled(false);
                        break;
                }
                // Only the default branch leaves the hint null, so only an unmatched id goes
                // unlogged.
                if (hint != null) {
                    C4MApplication.logEvent(AnalyticsEvents.fromHint(hint));
                }
            }
        });
    }

    private void setOnClickListener() {
        findViewById(R.id.rl_group_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.groupPickerOpened());
                startGroupListActivity();
            }
        });
        findViewById(R.id.rl_scene_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.scenePickerOpened());
                startSelectSceneScreen();
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(AnalyticsEvents.saveClicked());
                setResultAndFinish();
            }
        });
    }

    /**
     * The current group and scene are passed so the picker can offer scenes for that group with
     * the current one marked.
     */
    private void startSelectSceneScreen() {
        Intent intent = new Intent(this, ScheduleActionSelectSceneActivity.class);
        intent.putExtra("selected_group_id", selectedGroupId);
        intent.putExtra(SELECTED_SCENE_ID, selectedSceneId);
        intent.putExtra("network_id", selectedNetworkId);
        startActivityForResult(intent, REQUEST_CODE_SCENE_PICKER);
    }

    /**
     * The edit flag travels with the group and network ids.
     */
    private void startGroupListActivity() {
        Intent intent = new Intent(this, GroupListActivity.class);
        intent.putExtra("selected_group_id", selectedGroupId);
        intent.putExtra("network_id", selectedNetworkId);
        intent.putExtra("is_edit_schedule", isEditSchedule);
        startActivityForResult(intent, REQUEST_CODE_GROUP_PICKER);
    }

    /**
     * Every field is sent even when null, and the scene id and name are sent even when the action
     * is on or off.
     */
    private void setResultAndFinish() {
        Intent result = new Intent();
        result.putExtra("selected_group_id", selectedGroupId);
        result.putExtra("selected_group_name", selectedGroupName);
        result.putExtra(SELECTED_SCENE_ID, selectedSceneId);
        result.putExtra(SELECTED_SCENE_NAME, selectedSceneName);
        result.putExtra(SELECTED_ACTION_TYPE, selectedActionType);
        result.putExtra("network_id", selectedNetworkId);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        updateToolbar(getString(R.string.add_new_action));
        return new ToolbarTitleResourceId(-1);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_add_schedule_action);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A group result always reveals the action choices and hides the empty message.
        if (requestCode == REQUEST_CODE_GROUP_PICKER && resultCode == RESULT_OK) {
            selectedGroupName = intent.getStringExtra("selected_group_name");
            tvSelectedGroup.setText(selectedGroupName);
            actionLayout.setVisibility(View.VISIBLE);
            tvEmptyAction.setVisibility(View.GONE);

            // The old id is kept so a different group can reset the choices tied to the previous
            // one.
            String oldGroupId = selectedGroupId;
            selectedGroupId = intent.getStringExtra("selected_group_id");
            selectedNetworkId = intent.getStringExtra("network_id");
            if (!selectedGroupId.equals(oldGroupId)) {
                // clearCheck fires the radio listener with -1, which disables save until a new
                // action is chosen.
                radioGroup.clearCheck();
                selectedSceneId = null;
                selectedSceneName = null;
                selectedActionType = null;
                tvSelectedScene.setText(R.string.select_scene);
            }
            // After a reset the action type is null, so the scene row hides; re-picking the same
            // group keeps a recall-scene choice visible.
            if (!TextUtils.isEmpty(selectedActionType) && selectedActionType.equalsIgnoreCase(getExpandedItem.TargetApi.RECALL_SCENE.getDefaultImpl())) {
                sceneLayout.setVisibility(View.VISIBLE);
            } else {
                sceneLayout.setVisibility(View.GONE);
            }

        } else if (requestCode == REQUEST_CODE_SCENE_PICKER && resultCode == RESULT_OK) {
            // Save is enabled without checking that the returned scene id is non-empty.
            selectedSceneName = intent.getStringExtra(SELECTED_SCENE_NAME);
            selectedSceneId = intent.getStringExtra(SELECTED_SCENE_ID);
            tvSelectedScene.setText(selectedSceneName);
            btnSave.setEnabled(true);
        }
    }

    private void updateToolbar(String title) {
        // The title is wrapped in a font tag and parsed with Html.fromHtml so it renders in white.
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + title + "</font>"));
    }

    @Override
    public void onBackPressed() {
        // Logs before the default back handling finishes the screen with no result set here.
        C4MApplication.logEvent(AnalyticsEvents.backPressed());
        super.onBackPressed();
    }
}
