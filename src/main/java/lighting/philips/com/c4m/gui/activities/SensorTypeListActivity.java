/*
 * Shows a pick list of sensor types before the add-sensor flow starts. onCreate injects
 * dependencies and reads the group and project context from the launch intent. It then fills the
 * list with zero, one or two rows depending on the current project, binds the list to a
 * RecyclerView and sets a white cross as the toolbar's up icon. Tapping a row starts
 * AddSensorFlowActivity for a result, passing the project/group data, a regular-or-industrial flag
 * and, when launched from a group, the group details. A successful result is handed back to this
 * screen's caller and the screen closes.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.adapters.SensorTypeAdapter;
import lighting.philips.com.c4m.gui.uimodel.SensorTypeUiModel;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.IntentHelper;
import o.AnalyticsEvents;
import lighting.philips.com.c4m.analytics.SensorTypeEvents;

public final class SensorTypeListActivity extends BaseThemeWithToolbarActivity {

    private final static String TAG = "SensorTypeListActivity";
    public static final Companion Companion = new Companion(null);
    public static final String IS_FROM_DASHBOARD = "is_from_dashboard";

    @Inject
    public ProjectOrchestrator mProjectOrchestrator;
    /**
     * Rows shown by the adapter, filled once by setData. When any rows exist, position 0 is always
     * the regular sensor and position 1, if present, is the industrial sensor.
     */
    private final ArrayList<SensorTypeUiModel> sensorTypeUiModelArrayList = new ArrayList<>();
    /**
     * Taken from the add_controller_from_group extra. When true, tapping a row forwards the group
     * extras to the add-sensor flow.
     */
    private boolean isFromGroup;
    /**
     * Overwritten in getIntentExtra with the group_name extra, which is null when that extra is
     * absent. The value is forwarded unchanged to the add-sensor flow.
     */
    private String currentGroupName = "";
    public IntentHelper intentHelper;
    public IntentHelper.IntentData intentData;

    /**
     * Lateinit-style getter: throwUninitializedPropertyAccessException always throws, so the
     * trailing return null is never reached. Reading this before injection fails instead of
     * yielding null.
     */
    public final ProjectOrchestrator getMProjectOrchestrator$app_release() {
        ProjectOrchestrator orchestrator = this.mProjectOrchestrator;
        if (orchestrator != null) {
            return orchestrator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProjectOrchestrator");
        return null;
    }

    /**
     * Rejects null through checkNotNullParameter, so the field can only be replaced with a real
     * instance.
     */
    public final void setMProjectOrchestrator$app_release(ProjectOrchestrator mProjectOrchestrator) {
        Intrinsics.checkNotNullParameter(mProjectOrchestrator, "<set-?>");
        this.mProjectOrchestrator = mProjectOrchestrator;
    }

    public final IntentHelper getIntentHelper() {
        IntentHelper helper = this.intentHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
        return null;
    }

    public final void setIntentHelper(IntentHelper intentHelper) {
        Intrinsics.checkNotNullParameter(intentHelper, "<set-?>");
        this.intentHelper = intentHelper;
    }

    /**
     * Throws until getIntentExtra has called setIntentData, so any code that needs the
     * project/group data must run after that step.
     */
    public final IntentHelper.IntentData getIntentData() {
        IntentHelper.IntentData data = this.intentData;
        if (data != null) {
            return data;
        }
        Intrinsics.throwUninitializedPropertyAccessException("intentData");
        return null;
    }

    public final void setIntentData(IntentHelper.IntentData intentData) {
        Intrinsics.checkNotNullParameter(intentData, "<set-?>");
        this.intentData = intentData;
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything touches mProjectOrchestrator. The later steps depend
        // on their order: getIntentExtra sets intentData, which setData reads for the system type,
        // and setData fills the list before initSensorTypeAdapter hands it to the adapter.
        C4MApplication.getComponent((Context)this).inject(this);
        getIntentExtra();
        setData();
        initSensorTypeAdapter();
        updateToolbarTitle();
    }

    private final void getIntentExtra() {
        currentGroupName = getIntent().getStringExtra("group_name");
        Bundle bundle = getIntent().getExtras();
        boolean fromGroup;
        // getExtras is null when the intent carries no extras. The group flag then falls back to
        // false, just as getBoolean does for a missing key.
        if (bundle != null) {
            fromGroup = bundle.getBoolean("add_controller_from_group");
        } else {
            fromGroup = false;
        }

        isFromGroup = fromGroup;
        setIntentHelper(new IntentHelper());
        IntentHelper intentHelper = getIntentHelper();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "this.intent");
        // This is the only place intentData is assigned; the same helper later copies it onto the
        // add-sensor intent.
        setIntentData(intentHelper.getCommonProjectGroupIntentData(intent));

    }

        private final void setData() {
        IapProject currentProjectFromRepository = GetCurrentProjectHelper.Companion.getCurrentProjectData();
        // With no current project, or a project without an API version, no rows are added and the
        // screen shows nothing to tap.
        if ((currentProjectFromRepository != null ? currentProjectFromRepository.getProjectApiVersion() : null) != null) {
            sensorTypeUiModelArrayList.add(new SensorTypeUiModel(this.getString(R.string.regular_sensor), R.drawable.ic_regular_switch));
            // Industrial sensors are offered when the project's API version supports 1.3 or the system is standalone
            if (currentProjectFromRepository.isVersionHasSupport(currentProjectFromRepository.getProjectApiVersion(), "1.3") || getIntentData().getSystemType() == SystemTypeUseCase.SystemType.Standalone) {
                // For example, a project that fails the 1.3 check and is not Standalone gets one
                // row, so every tap lands on position 0 and starts the regular flow.
                sensorTypeUiModelArrayList.add(new SensorTypeUiModel(this.getString(R.string.industrial_sensor), R.drawable.ic_industrial_switch));
            }
        }
    }

    private final void initSensorTypeAdapter() {
        RecyclerView sensorTypeList = findViewById(R.id.sensor_type_list);
        if (sensorTypeList != null) {
            sensorTypeList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            sensorTypeList.setLayoutManager(layoutManager);
            // The adapter receives the row list and the click listener from addSensor. That
            // listener captures this activity, so taps start activities from here rather than from
            // the application context.
            sensorTypeList.setAdapter(new SensorTypeAdapter(getApplicationContext(), sensorTypeUiModelArrayList, addSensor()));
        }
    }

    private final  SensorTypeAdapter.SensorDetailViewHolder.RecyclerViewClickListener addSensor() {
        return (v, pos) -> {
            Intent addNewSensorIntent = new Intent(this, AddSensorFlowActivity.class);
            getIntentHelper().setCommonProjectGroupIntentData(addNewSensorIntent, getIntentData());
            // Position alone decides the sensor type: 0 means regular and any other position means
            // industrial, matching the order in which setData adds rows.
            if(pos == 0) {
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.getEvent(SensorTypeEvents.Companion.regularSensor()),TAG);
                addNewSensorIntent.putExtra("is_regular_sensor",true);
            }else{
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.getEvent(SensorTypeEvents.Companion.industrialSensor()), TAG);
                addNewSensorIntent.putExtra("is_regular_sensor",false);
            }

            // Group extras are added only when this screen was opened from a group.
            if (isFromGroup) {
                addNewSensorIntent.putExtra("add_controller_from_group", true);
                // Passes through the caller's is_sns_assigned_to_group flag, which defaults to
                // false when absent.
                addNewSensorIntent.putExtra("is_sns_assigned_to_group", getIntent().getBooleanExtra("is_sns_assigned_to_group", false));
                addNewSensorIntent.putExtra("group_name", currentGroupName);
            }
            // 401 is the request code that onActivityResult matches.
            startActivityForResult(addNewSensorIntent, 401);
        };
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code, or a result other than RESULT_OK, leaves this screen open.
        if (requestCode == 401 && resultCode == RESULT_OK) {
            if (intent != null) {
                // The child's result intent is forwarded only when one was returned. Otherwise
                // nothing is set here before the screen finishes.
                setResult(resultCode,intent);
            }
            finish();
        }
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.add_sensor);
    }

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_all_sensor_list);
    }

    private final void updateToolbarTitle() {
        Resources res = getResources();
        // Replaces the toolbar's up icon with a white-tinted cross; no title text is changed.
        // checkNotNull throws if no support action bar exists.
        Drawable drawable = res.getDrawable(R.drawable.cross_white);
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setHomeAsUpIndicator(drawable);
    }

    /**
     * Holds no members; the DefaultConstructorMarker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
