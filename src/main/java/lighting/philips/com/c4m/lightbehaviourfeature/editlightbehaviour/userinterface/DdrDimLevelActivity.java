/*
 * Lets the user pick a minimum light level for one group's DDR configuration and hands the edited
 * configuration back to the screen that started it. onCreate reads the configuration from the
 * intent as JSON, falling back to a default, and ticks one of four options: dim to 20, dim to 5,
 * dim to off, or dusk-to-dawn with two sliders. Each option tap or slider release edits that
 * single model object in place and updates selectedMinimumDimLevel. showOptions hides the options
 * the group does not offer. onBackPressed returns the label and the model as JSON with result code
 * 3.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Objects;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.groupfeatures.controller.GroupController;
import lighting.philips.com.c4m.groupfeatures.util.GroupUtil;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController;
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface.LightBehaviourListFragment;
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel;
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller.SaveLightBehaviourController;
import o.setShortcut;
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository;
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import java.util.Collections;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import o.AnalyticsEvents;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.IntentHelper;
import lighting.philips.com.c4m.utils.InteractSetPointSeekbar;
import lighting.philips.com.c4m.utils.InteractThresholdSeekbar;

/**
 * Registered as the click listener for every option button and option row, so onClick sends each
 * tap to one of four handlers by view id.
 */
public final class DdrDimLevelActivity extends BaseThemeWithToolbarActivity implements View.OnClickListener {

    /**
     * Passed to setResult on back, so the calling screen can recognise a result from this screen
     * by this code.
     */
    public static final int RESULT_CODE = 3;
    /**
     * Has no members. The private constructor makes this field its only instance.
     */
    public static final Companion Companion = new Companion();
    private String selectedMinimumDimLevel = "";
    /**
     * groupId, networkId and projectId are copied from the intent data in initIntentData and are
     * not read again in this class.
     */
    private String groupId ="";
    private String networkId ="";
    private String projectId = "";
    /**
     * Passed to GroupUtil.getDDRDisplayState in showOptions. initIntentData turns a missing "group
     * version" extra into an empty string, so this is never null at that call.
     */
    private String selectedGroupVersion ="";
    public static final int DIM_TO_0 = 5;
    /**
     * Stored as minimumDimLevel for dim-to-5, dim-to-off and dusk-to-dawn alike. setRadioButton
     * tells them apart by dimToOff and calibratedSetPoint.
     */
    public static final int DIM_TO_5 = 5;
    /**
     * Stored only by dimTo20Functionality. setRadioButton shows any stored level other than 5 as
     * dim-to-20, including a null level.
     */
    public static final int DIM_TO_20 = 20;

    public static final String TAG = "DdrDimLevelActivity";
    public IntentHelper.IntentData intentData;
    public IntentHelper intentHelper;
    /**
     * The working model that every handler and slider listener edits in place and that
     * setResultData serialises. initIntentData puts the parsed object or a default here, so it is
     * not null once onCreate has run.
     */
    private DDRConfigurationUiModel ddrConfigurationUiModel;
    public RelativeLayout dimTo5RadioButtonLayout, dimTo0RadioButtonLayout, dimTo20RadioButtonLayout, warningLayout, duskToDawnLayout, duskToDawnParentLayout, thresholdFactorLayout;
    public RadioButton dimTo5RadioButton, dimTo0RadioButton, dimTo20RadioButton, duskTillDawnRadioButton;
    public View dimTo20View, dividerView;

    private FetchLightBehaviourController fetchLightBehaviourController;
    private GroupController groupController;
    private GroupUtil groupUtil;
    private PhilipsProgressView progressView;
    public TextView warningDespOne, warningDespTwo;
    private TextView warningDespThree;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Bound to layout views in initViews. The set-point slider holds calibratedSetPoint and the
     * factor slider holds dimToOffThreshold.
     */
    private SeekBar thresholdLevelSeekbar, thresholdFactorLevelSeekBar;
    /**
     * Set in initIntentData from whether the intent's system type is Standalone. The class itself
     * only reads it through isStandaloneSystem().
     */
    private boolean isStandaloneSystem;
    /**
     * Range of the set-point slider. 45 is used whenever the model holds no set point.
     */
    public static final int MIN_CALIBRATED_SET_POINT = 43;
    public static final int MAX_CALIBRATED_SET_POINT = 50;
    public static final int DEFAULT_CALIBRATED_SET_POINT = 45;
    /**
     * Range of the threshold-factor slider. 150 is used whenever the model holds no threshold.
     */
    public static final int MIN_THRESHOLD_FACTOR = 140;
    public static final int MAX_THRESHOLD_FACTOR = 200;
    public static final int DEFAULT_THRESHOLD_FACTOR = 150;
    public RelativeLayout thresholdEditTextLayout;
    /**
     * initData assigns the same object reference as ddrConfigurationUiModel, so later edits to the
     * working model also show through this field.
     */
    private DDRConfigurationUiModel savedDdrConfigurationUiModel;
    /**
     * Built in initControllers from a use case that wraps a repository, which in turn wraps a new
     * setShortcut instance.
     */
    private SaveLightBehaviourController saveLightBehaviourController;

    public final IntentHelper.IntentData getIntentData() {
        return intentData;
    }

    public final void setIntentData(IntentHelper.IntentData intentData) {
        this.intentData = intentData;
    }

    public final IntentHelper getIntentHelper() {
        return intentHelper;
    }

    public final void setIntentHelper(IntentHelper intentHelper) {
        this.intentHelper = intentHelper;
    }

    public final RelativeLayout getDimTo5RadioButtonLayout() {
        return dimTo5RadioButtonLayout;
    }

    public final void setDimTo5RadioButtonLayout(RelativeLayout dimTo5RadioButtonLayout) {
        this.dimTo5RadioButtonLayout = dimTo5RadioButtonLayout;
    }

    public final RelativeLayout getDimTo0RadioButtonLayout() {
        return dimTo0RadioButtonLayout;
    }

    public final void setDimTo0RadioButtonLayout(RelativeLayout dimTo0RadioButtonLayout) {
        this.dimTo0RadioButtonLayout = dimTo0RadioButtonLayout;
    }

    public final RelativeLayout getDimTo20RadioButtonLayout() {
        return dimTo20RadioButtonLayout;
    }

    public final void setDimTo20RadioButtonLayout(RelativeLayout dimTo20RadioButtonLayout) {
        this.dimTo20RadioButtonLayout = dimTo20RadioButtonLayout;
    }

    public final RelativeLayout getDuskToDawnLayout() {
        return duskToDawnLayout;
    }

    public final void setDuskToDawnLayout(RelativeLayout duskToDawnLayout) {
        this.duskToDawnLayout = duskToDawnLayout;
    }

    public final RelativeLayout getDuskToDawnParentLayout() {
        return duskToDawnParentLayout;
    }

    public final void setDuskToDawnParentLayout(RelativeLayout duskToDawnParentLayout) {
        this.duskToDawnParentLayout = duskToDawnParentLayout;
    }

    public final RadioButton getDimTo5RadioButton() {
        return dimTo5RadioButton;
    }

    public final void setDimTo5RadioButton(RadioButton dimTo5RadioButton) {
        this.dimTo5RadioButton = dimTo5RadioButton;
    }

    public final RadioButton getDimTo0RadioButton() {
        return dimTo0RadioButton;
    }

    public final void setDimTo0RadioButton(RadioButton dimTo0RadioButton) {
        this.dimTo0RadioButton = dimTo0RadioButton;
    }

    public final RadioButton getDimTo20RadioButton() {
        return dimTo20RadioButton;
    }

    public final void setDimTo20RadioButton(RadioButton dimTo20RadioButton) {
        this.dimTo20RadioButton = dimTo20RadioButton;
    }

    public final RadioButton getDuskTillDawnRadioButton() {
        return duskTillDawnRadioButton;
    }

    public final void setDuskTillDawnRadioButton(RadioButton duskTillDawnRadioButton) {
        this.duskTillDawnRadioButton = duskTillDawnRadioButton;
    }

    public final RelativeLayout getWarningLayout() {
        return warningLayout;
    }

    public final void setWarningLayout(RelativeLayout warningLayout) {
        this.warningLayout = warningLayout;
    }

    public final TextView getWarningDespOne() {
        return warningDespOne;
    }

    public final void setWarningDespOne(TextView warningDespOne) {
        this.warningDespOne = warningDespOne;
    }

    public final TextView getWarningDespTwo() {
        return warningDespTwo;
    }

    public final void setWarningDespTwo(TextView warningDespTwo) {
        this.warningDespTwo = warningDespTwo;
    }

    public final CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public final void setCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    public final View getDimTo20View() {
        return dimTo20View;
    }

    public final void setDimTo20View(View dimTo20View) {
        this.dimTo20View = dimTo20View;
    }

    public final RelativeLayout getThresholdEditTextLayout() {
        return thresholdEditTextLayout;
    }

    public final void setThresholdEditTextLayout(RelativeLayout thresholdEditTextLayout) {
        this.thresholdEditTextLayout = thresholdEditTextLayout;
    }

    public final View getDividerView() {
        return dividerView;
    }

    public final void setDividerView(View dividerView) {
        this.dividerView = dividerView;
    }

    public final RelativeLayout getThresholdFactorLayout() {
        return thresholdFactorLayout;
    }

    public final void setThresholdFactorLayout(RelativeLayout thresholdFactorLayout) {
        this.thresholdFactorLayout = thresholdFactorLayout;
    }

    public final boolean isStandaloneSystem() {
        return isStandaloneSystem;
    }

    public final void setStandaloneSystem(boolean isStandaloneSystem) {
        this.isStandaloneSystem = isStandaloneSystem;
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        // Supplies the string resource used as the toolbar title.
        return new ToolbarTitleResourceId(R.string.minimum_light_level);
    }

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        // Supplies the layout resource whose views initViews later looks up by id.
        return new ChildLayoutResourceId(R.layout.activity_ddr_dimlevel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initViews runs right after this call and depends on the layout's views already being
        // present.
        super.onCreate(savedInstanceState);
        initViews();
        // Registering listeners needs the views that initViews just assigned.
        addListener();
        initControllers();
        // Must run before setRadioButton and showOptions. They read ddrConfigurationUiModel,
        // intentData and selectedGroupVersion, which are filled in here.
        initIntentData();
        initProgress();
        setRadioButton();
        showOptions();
    }

    private void initViews(){
        dimTo0RadioButton = findViewById(R.id.dimTo0RadioButton);
        dimTo5RadioButton = findViewById(R.id.dimTo5RadioButton);
        dimTo20RadioButton = findViewById(R.id.dimTo20RadioButton);
        duskTillDawnRadioButton = findViewById(R.id.duskTillDawnRadioButton);
        dimTo0RadioButtonLayout = findViewById(R.id.dimTo0Layout);
        dimTo5RadioButtonLayout = findViewById(R.id.dimTo5Layout);
        dimTo20RadioButtonLayout = findViewById(R.id.dimTo20Layout);
        warningLayout = findViewById(R.id.warningLayout);
        warningDespOne = findViewById(R.id.WarningDespOne);
        warningDespTwo = findViewById(R.id.WarningDespTwo);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        duskToDawnLayout = findViewById(R.id.duskTillDawnView);
        duskToDawnParentLayout = findViewById(R.id.duskTillDawnLayout);
        dimTo20View = findViewById(R.id.dimTo20View);
        thresholdEditTextLayout = findViewById(R.id.thresholdLayout);
        dividerView = findViewById(R.id.dividerForDuskTillDawn);
        // The label returned on back starts as the dim-to-20 text and changes when setRadioButton
        // reads the stored option, or when the user taps an option or moves a slider.
        selectedMinimumDimLevel = getString(R.string.dim_to_default);
        thresholdFactorLayout = findViewById(R.id.thresholdFactorLayout);
        thresholdLevelSeekbar = new InteractSetPointSeekbar(this);
        thresholdFactorLevelSeekBar = new InteractThresholdSeekbar(this);
        thresholdLevelSeekbar = findViewById(R.id.thresholdSeekbar);
        thresholdFactorLevelSeekBar = findViewById(R.id.thresholdFactorSeekbar);
        warningDespThree = findViewById(R.id.WarningDespThree);
    }

    private void initControllers(){
        // Unlike the save controller built below, the fetch controller takes this activity. The
        // group controller gets the SystemTypeUseCase singleton.
        fetchLightBehaviourController = new FetchLightBehaviourController(this);
        groupController = new GroupController(SystemTypeUseCase.INSTANCE);
        groupUtil = new GroupUtil();
        // The save controller is built bottom-up: a setShortcut instance goes into a repository,
        // the repository into a use case, and the use case into the controller.
        setShortcut slbds = new setShortcut();
        SaveLightBehaviourRepository slbr = new SaveLightBehaviourRepository(slbds);
        SaveLightBehaviourUseCase slbuc = new SaveLightBehaviourUseCase(slbr);
        saveLightBehaviourController = new SaveLightBehaviourController(slbuc);
    }

    /**
     * Ticks exactly one option from the stored model and shows the matching warning. Example:
     * level 5, dimToOff false gives dim-to-5. Level 5, dimToOff true, set point null gives
     * dim-to-off. Level 5, dimToOff true, set point 47, threshold 160 gives dusk-to-dawn with the
     * sliders at 47 and 160. Level 5 with dimToOff null also reaches the dusk-to-dawn branch,
     * because neither equality test matches.
     */
    private void setRadioButton(){
        Boolean dimToOff = ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getDimToOff() : null;
        Integer calibratedSetPoint = ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getCalibratedSetPoint() : null;
        Integer dimToOffThreshold = ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getDimToOffThreshold() : null;
        Log.d(TAG,"Current minimum dim level for the DDR configuration is : "+ (ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getMinimumDimLevel() : null));
        Integer minimumDimLevel = ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getMinimumDimLevel() : null;
        // The null check comes first so that the Integer-to-int comparison never unboxes a null.
        // For example, a stored level of 10 or null takes this dim-to-20 branch.
        if(minimumDimLevel == null || (minimumDimLevel != DIM_TO_5)) {
            Log.d(TAG,"Dim level is set to "+ DIM_TO_20);
            // Records the level, the option label and the threshold. String.valueOf turns a
            // missing threshold into the text "null".
            InteractProExtenstionsKt.logEvent(AnalyticsEvents.create(String.valueOf(DIM_TO_20),getString(R.string.dim_to_default), String.valueOf(dimToOffThreshold)), TAG);
            getDimTo5RadioButton().setChecked(false);
            getDimTo0RadioButton().setChecked(false);
            getDimTo20RadioButton().setChecked(true);
            getDuskTillDawnRadioButton().setChecked(false);
            getWarningLayout().setVisibility(View.GONE);
        } else {
            if(Objects.equals(dimToOff, false)) {
                Log.d(TAG,"Dim level is set to "+ DIM_TO_5);
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.create(String.valueOf(DIM_TO_5),getString(R.string.dim_to_5), String.valueOf(dimToOffThreshold)), TAG);
                selectedMinimumDimLevel = getString(R.string.dim_to_5);
                getDimTo5RadioButton().setChecked(true);
                getDimTo0RadioButton().setChecked(false);
                getDimTo20RadioButton().setChecked(false);
                getDuskTillDawnRadioButton().setChecked(false);
                setDimTo5WarningLayout();
            }
            else if(Objects.equals(dimToOff, true) && (calibratedSetPoint == null || calibratedSetPoint.toString().isEmpty())) {
                Log.d(TAG,"Dim level is set to "+ DIM_TO_5);
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.create(String.valueOf(DIM_TO_5),getString(R.string.dim_to_off), String.valueOf(dimToOffThreshold)), TAG);
                selectedMinimumDimLevel = getString(R.string.dim_to_off);
                getDimTo5RadioButton().setChecked(false);
                getDimTo0RadioButton().setChecked(true);
                getDimTo20RadioButton().setChecked(false);
                getDuskTillDawnRadioButton().setChecked(false);
                setDimTo0WarningLayout();
            }
            else{
                Log.d(TAG,"Dim level is set to Dusk to Dawn with threshold as "+ calibratedSetPoint);
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.create(String.valueOf(calibratedSetPoint),getString(R.string.outdoor_parking_daylight_override), String.valueOf(dimToOffThreshold)), TAG);
                selectedMinimumDimLevel = getString(R.string.outdoor_parking_daylight_override);
                getDimTo5RadioButton().setChecked(false);
                getDimTo0RadioButton().setChecked(false);
                getDimTo20RadioButton().setChecked(false);
                getDuskTillDawnRadioButton().setChecked(true);
                getThresholdEditTextLayout().setVisibility(View.VISIBLE);
                // Falls back to 45 and 150 when the model lacks a value, so the sliders never
                // receive null.
                thresholdLevelSeekbar.setProgress(calibratedSetPoint != null ? calibratedSetPoint : DEFAULT_CALIBRATED_SET_POINT);
                getThresholdFactorLayout().setVisibility(View.VISIBLE);
                thresholdFactorLevelSeekBar.setProgress(dimToOffThreshold != null ? dimToOffThreshold : DEFAULT_THRESHOLD_FACTOR);
                setDuskToDawnWarningLayout();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Stores the working model in savedDdrConfigurationUiModel on every resume.
        initData(ddrConfigurationUiModel);
        // Reapplies the slider ranges and the model's current values and reattaches the listeners.
        // This runs on every resume, after the onCreate setup.
        setThresholdSeekbarProgress();
        setThresholdFactorSeekbarProgress();
    }

    private void initData(DDRConfigurationUiModel savedDdrConfigurationUiModel) {
        this.savedDdrConfigurationUiModel = savedDdrConfigurationUiModel;
    }

    /**
     * Fallback model built from false, 20 and two nulls. When the intent carries no configuration,
     * setRadioButton shows dim-to-20 for it.
     */
    private DDRConfigurationUiModel getDefaultDdrConfig() {
        return new DDRConfigurationUiModel(false, 20, null,null);
    }

    private void initIntentData(){
        intentHelper = new IntentHelper();
        // Project, group, network and system type all come from IntentHelper's shared intent
        // parsing.
        intentData = intentHelper.getCommonProjectGroupIntentData(getIntent());
        groupId = intentData.getGroupId();
        networkId = intentData.getNetworkId();
        projectId = intentData.getProjectId();
        // Gson returns null for a null JSON string, so a missing "ddr_configuration" extra ends in
        // the default model on the next line. setResultData writes back under this same key.
        DDRConfigurationUiModel parsedObject = new Gson().fromJson(getIntent() != null ? getIntent().getStringExtra("ddr_configuration") : null, DDRConfigurationUiModel.class);
        ddrConfigurationUiModel = parsedObject != null ? parsedObject : getDefaultDdrConfig();
        selectedGroupVersion = getIntent() != null ? getIntent().getStringExtra("group version") : null;
        if(selectedGroupVersion == null){
            selectedGroupVersion = "";
        }
        // Compares the intent's system type by identity with the Standalone enum constant.
        isStandaloneSystem = intentData.getSystemType()== SystemTypeUseCase.SystemType.Standalone;

    }

    private void initProgress() {
        // The progress view is created only when AndroidExtensionsKt.isEnding reports false. It
        // receives the activity through a weak reference.
        if(!AndroidExtensionsKt.isEnding(this)){
            progressView = new PhilipsProgressView(new WeakReference<>(this));
        }
    }

    private void setThresholdSeekbarProgress(){
        // Sets the range to 43..50 before setting the progress, so the value is placed within the
        // new range.
        thresholdLevelSeekbar.setMax(MAX_CALIBRATED_SET_POINT);
        thresholdLevelSeekbar.setMin(MIN_CALIBRATED_SET_POINT);
        // Uses the model's set point when present and 45 otherwise.
        thresholdLevelSeekbar.setProgress(String.valueOf(ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getCalibratedSetPoint() : null).isEmpty() ? DEFAULT_CALIBRATED_SET_POINT : ddrConfigurationUiModel != null && ddrConfigurationUiModel.getCalibratedSetPoint() != null ? ddrConfigurationUiModel.getCalibratedSetPoint() : DEFAULT_CALIBRATED_SET_POINT);
        thresholdLevelSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The model takes the value only when a drag ends, not on each progress step. For
                // example, releasing at 48 stores calibratedSetPoint 48 and sets the returned
                // label to the dusk-to-dawn text.
                if(ddrConfigurationUiModel != null){
                    ddrConfigurationUiModel.setCalibratedSetPoint(seekBar != null ? seekBar.getProgress() : null);
                }
                selectedMinimumDimLevel = getString(R.string.outdoor_parking_daylight_override);
                Log.d(TAG,"setThresholdSeekbarProgress - slider is - "+(seekBar != null ? seekBar.getProgress() : null));
            }
        });
    }

    private void setThresholdFactorSeekbarProgress(){
        thresholdFactorLevelSeekBar.setMax(MAX_THRESHOLD_FACTOR);
        thresholdFactorLevelSeekBar.setMin(MIN_THRESHOLD_FACTOR);
        // Uses the model's threshold when present and 150 otherwise, within the 140..200 range set
        // above.
        thresholdFactorLevelSeekBar.setProgress(String.valueOf(ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getDimToOffThreshold() : null).isEmpty() ? DEFAULT_THRESHOLD_FACTOR : ddrConfigurationUiModel != null && ddrConfigurationUiModel.getDimToOffThreshold() != null ? ddrConfigurationUiModel.getDimToOffThreshold() : DEFAULT_THRESHOLD_FACTOR);
        thresholdFactorLevelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // As with the set point, the threshold is saved only on release. For example,
                // releasing at 170 stores dimToOffThreshold 170.
                if(ddrConfigurationUiModel != null){
                    ddrConfigurationUiModel.setDimToOffThreshold(seekBar != null ? seekBar.getProgress() : null);
                }
                selectedMinimumDimLevel = getString(R.string.outdoor_parking_daylight_override);
                Log.d(TAG,"setThresholdFactorSeekbarProgress - progress is - "+(seekBar != null ? seekBar.getProgress() : null));
            }
        });

    }

    /**
     * Each option responds both to its radio button and to its surrounding row. For dusk-to-dawn
     * the row is the duskTillDawnView layout.
     */
    private void addListener(){
        getDimTo20RadioButton().setOnClickListener(this);
        getDimTo5RadioButton().setOnClickListener(this);
        getDimTo0RadioButton().setOnClickListener(this);
        getDimTo20RadioButtonLayout().setOnClickListener(this);
        getDimTo5RadioButtonLayout().setOnClickListener(this);
        getDimTo0RadioButtonLayout().setOnClickListener(this);
        getDuskTillDawnRadioButton().setOnClickListener(this);
        getDuskToDawnLayout().setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Log.d(TAG,"onClick");
        // A button and its row map to the same handler, so tapping either one has the same effect.
        switch (v.getId()) {
            case R.id.dimTo20Layout:
                dimTo20Functionality();
                break;
            case R.id.dimTo0Layout:
                dimTo0Functionality();
                break;
            case R.id.dimTo5Layout:
                dimTo5Functionality();
                break;
            case R.id.dimTo20RadioButton:
                dimTo20Functionality();
                break;
            case R.id.dimTo0RadioButton:
                dimTo0Functionality();
                break;
            case R.id.dimTo5RadioButton:
                dimTo5Functionality();
                break;
            case R.id.duskTillDawnRadioButton:
                duskToDawnFunctionality();
                break;
            case R.id.duskTillDawnView:
                duskToDawnFunctionality();
                break;
        }
    }

    /**
     * Sets dimToOff true with level 5 and clears both slider values. Because the set point is
     * null, a later setRadioButton classifies this as dim-to-off and not dusk-to-dawn. The slider
     * rows and the divider are hidden.
     */
    private void dimTo0Functionality() {
        Log.d(TAG,"Click on dimTo0");
        selectedMinimumDimLevel = getString(R.string.dim_to_off);
        setDimTo0WarningLayout();
        getDimTo0RadioButton().setChecked(true);
        getDimTo5RadioButton().setChecked(false);
        getDimTo20RadioButton().setChecked(false);
        getDuskTillDawnRadioButton().setChecked(false);

        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOff(true);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setMinimumDimLevel(DIM_TO_5);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setCalibratedSetPoint(null);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOffThreshold(null);
        }
        getThresholdEditTextLayout().setVisibility(View.GONE);
        getThresholdFactorLayout().setVisibility(View.GONE);
        getDividerView().setVisibility(View.GONE);
    }

    /**
     * Stores dimToOff false with level 5 and clears both slider values. setRadioButton's first
     * level-5 branch matches this state.
     */
    private void dimTo5Functionality() {
        Log.d(TAG,"Click on dimTo5");
        selectedMinimumDimLevel = getString(R.string.dim_to_5);
        setDimTo5WarningLayout();
        getDimTo5RadioButton().setChecked(true);
        getDimTo0RadioButton().setChecked(false);
        getDimTo20RadioButton().setChecked(false);
        getDuskTillDawnRadioButton().setChecked(false);

        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOff(false);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setMinimumDimLevel(DIM_TO_5);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setCalibratedSetPoint(null);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOffThreshold(null);
        }
        getThresholdEditTextLayout().setVisibility(View.GONE);
        getThresholdFactorLayout().setVisibility(View.GONE);
        getDividerView().setVisibility(View.GONE);
    }

    /**
     * Stores level 20 with dimToOff false and no slider values, and hides the warning. Any level
     * other than 5 is read back as this option.
     */
    private void dimTo20Functionality() {
        Log.d(TAG,"Click on dimTo20");
        selectedMinimumDimLevel = getString(R.string.dim_to_default);
        getWarningLayout().setVisibility(View.GONE);
        getDimTo20RadioButton().setChecked(true);
        getDimTo5RadioButton().setChecked(false);
        getDimTo0RadioButton().setChecked(false);
        getDuskTillDawnRadioButton().setChecked(false);

        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOff(false);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setMinimumDimLevel(DIM_TO_20);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setCalibratedSetPoint(null);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOffThreshold(null);
        }
        getThresholdEditTextLayout().setVisibility(View.GONE);
        getThresholdFactorLayout().setVisibility(View.GONE);
        getDividerView().setVisibility(View.GONE);
    }

    /**
     * Stores dimToOff true with level 5. The set point and threshold are kept if present and
     * otherwise set to 45 and 150. For example, switching from dim-to-5, where both are null,
     * stores and shows 45 and 150. The warning is hidden first, then setDuskToDawnWarningLayout
     * shows it again with this option's texts.
     */
    private void duskToDawnFunctionality() {
        Log.d(TAG,"Click on duskToDawn");
        selectedMinimumDimLevel = getString(R.string.outdoor_parking_daylight_override);
        getWarningLayout().setVisibility(View.GONE);
        getDimTo20RadioButton().setChecked(false);
        getDimTo5RadioButton().setChecked(false);
        getDimTo0RadioButton().setChecked(false);
        getDuskTillDawnRadioButton().setChecked(true);
        getThresholdEditTextLayout().setVisibility(View.VISIBLE);
        getDividerView().setVisibility(View.VISIBLE);
        setDuskToDawnWarningLayout();
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOff(true);
        }
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setMinimumDimLevel(DIM_TO_5);
        }
        if(ddrConfigurationUiModel != null){
            // Writing the value into the model keeps it non-null, so setRadioButton classifies the
            // state as dusk-to-dawn even if the slider is never dragged.
            ddrConfigurationUiModel.setCalibratedSetPoint(ddrConfigurationUiModel.getCalibratedSetPoint() == null ? DEFAULT_CALIBRATED_SET_POINT : ddrConfigurationUiModel.getCalibratedSetPoint());
        }
        thresholdLevelSeekbar.setProgress(ddrConfigurationUiModel != null && ddrConfigurationUiModel.getCalibratedSetPoint() != null ? ddrConfigurationUiModel.getCalibratedSetPoint() : DEFAULT_CALIBRATED_SET_POINT);
        getThresholdFactorLayout().setVisibility(View.VISIBLE);
        if(ddrConfigurationUiModel != null){
            ddrConfigurationUiModel.setDimToOffThreshold(ddrConfigurationUiModel.getDimToOffThreshold() == null ? DEFAULT_THRESHOLD_FACTOR : ddrConfigurationUiModel.getDimToOffThreshold());
        }
        thresholdFactorLevelSeekBar.setProgress(ddrConfigurationUiModel != null && ddrConfigurationUiModel.getDimToOffThreshold() != null ? ddrConfigurationUiModel.getDimToOffThreshold() : DEFAULT_THRESHOLD_FACTOR);
        Log.d(TAG,"Calibrated point is - " + (ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getCalibratedSetPoint() : null));
        Log.d(TAG,"threshold point is - "+(ddrConfigurationUiModel != null ? ddrConfigurationUiModel.getDimToOffThreshold() : null));
    }

    /**
     * Puts the label under "light_level" and the whole model as JSON under "ddr_configuration",
     * the key initIntentData reads. That lets the caller pass the result straight back into this
     * screen.
     */
    private void setResultData(String selectedMinimumDimLevel) {
        Intent intent = new Intent();
        intent.putExtra("light_level", selectedMinimumDimLevel);
        Log.d(TAG,"ddr obj is - "+ddrConfigurationUiModel);
        intent.putExtra("ddr_configuration",new Gson().toJson(ddrConfigurationUiModel));
        setResult(RESULT_CODE, intent);
    }

    /**
     * Back is the only path in this class that sets a result, so the current selections are
     * returned whenever the user leaves this way.
     */
    @Override
    public final void onBackPressed() {
        setResultData(selectedMinimumDimLevel);
        finish();
    }

    /**
     * Shows the dim-to-0 text and the second text, with the the_background string in bold inside
     * it, and hides the third text.
     */
    private void setDimTo0WarningLayout(){
        getWarningLayout().setVisibility(View.VISIBLE);
        getWarningDespOne().setText(getString(R.string.dim_to_0_warning_text));
        getWarningDespTwo().setVisibility(View.VISIBLE);
        Utils.INSTANCE.setSpannableTextWithBoldToTextView(this, getWarningDespTwo(), getString(R.string.outdoor_parking_daylight_override_warning_text), Collections.singletonList(getString(R.string.the_background)));
        warningDespThree.setVisibility(View.GONE);
    }

    /**
     * Shows all three warning texts, each with a bold span, and records the default analytics
     * event every time it is called.
     */
    private void setDuskToDawnWarningLayout(){
        getWarningLayout().setVisibility(View.VISIBLE);
        getWarningDespOne().setText(getString(R.string.outdoor_parking_daylight_override_warning_text_two));
        getWarningDespTwo().setVisibility(View.VISIBLE);
        Utils.INSTANCE.setSpannableTextWithBoldToTextView(this, getWarningDespTwo(), getString(R.string.outdoor_parking_daylight_override_warning_text), Collections.singletonList(getString(R.string.the_background)));
        warningDespThree.setVisibility(View.VISIBLE);
        Utils.INSTANCE.setSpannableTextWithBoldToTextView(this, warningDespThree, getString(R.string.outdoor_parking_daylight_override_warning_text_three), Collections.singletonList(getString(R.string.daylight_sensor_is_calibrated_overriden)));
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.getDefaultEvent(), TAG);
    }

    /**
     * Shows only the dim-to-5 text. The second and third texts are hidden so that none are left
     * over from an earlier option.
     */
    private void setDimTo5WarningLayout(){
        getWarningLayout().setVisibility(View.VISIBLE);
        getWarningDespOne().setText(getString(R.string.dim_to_5_warning_text));
        getWarningDespTwo().setVisibility(View.GONE);
        warningDespThree.setVisibility(View.GONE);
    }

    /**
     * Works out a display state from the system type, the group version and the group selected in
     * LightBehaviourListFragment. Each view is then passed to AndroidExtensionsKt.show with a
     * condition on that state. DDR_DUSKTODAWN matches all four option rows. DDR20_DUSKTODAWN
     * matches dusk-to-dawn and dim-to-20 but not dimTo20View. ONLY_DDR matches the dim-to-0,
     * dim-to-5 and dim-to-20 rows. Any other state matches only dimTo20View.
     */
    private void showOptions(){
        GroupUtil.MinLightLevelStates ddrDisplayState = groupUtil.getDDRDisplayState(intentData.getSystemType(), selectedGroupVersion, LightBehaviourListFragment.Companion.getSelectedGroupData(), true);
        AndroidExtensionsKt.show(getDuskToDawnLayout(),(ddrDisplayState == GroupUtil.MinLightLevelStates.DDR_DUSKTODAWN || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR20_DUSKTODAWN));
        AndroidExtensionsKt.show(getDuskToDawnParentLayout(),(ddrDisplayState == GroupUtil.MinLightLevelStates.DDR_DUSKTODAWN || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR20_DUSKTODAWN));
        AndroidExtensionsKt.show(getDimTo20View(),ddrDisplayState != GroupUtil.MinLightLevelStates.DDR20_DUSKTODAWN);
        AndroidExtensionsKt.show(getDimTo0RadioButtonLayout(),(ddrDisplayState == GroupUtil.MinLightLevelStates.ONLY_DDR || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR_DUSKTODAWN));
        AndroidExtensionsKt.show(getDimTo5RadioButtonLayout(),(ddrDisplayState == GroupUtil.MinLightLevelStates.ONLY_DDR || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR_DUSKTODAWN));
        AndroidExtensionsKt.show(getDimTo20RadioButtonLayout(),(ddrDisplayState == GroupUtil.MinLightLevelStates.ONLY_DDR || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR_DUSKTODAWN || ddrDisplayState == GroupUtil.MinLightLevelStates.DDR20_DUSKTODAWN));
    }

    /**
     * Removes focus and applies the default edit-text background. A null argument leaves both
     * steps out.
     */
    private void setDefaultColor(EditText editText) {
        if(editText != null) {
            editText.clearFocus();
        }
        if(editText != null) {
            editText.setBackground(AppCompatResources.getDrawable(this, R.drawable.error_edittext_default_background));
        }
    }

    /**
     * Removes focus, then applies the blue edit-text background. A null argument leaves both steps
     * out.
     */
    private void setFocusColor(EditText editText) {
        if(editText != null) {
            editText.clearFocus();
        }
        if(editText != null) {
            editText.setBackground(AppCompatResources.getDrawable(this, R.drawable.error_edittext_blue_background));
        }
    }

    /**
     * Has no fields or methods. It exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
