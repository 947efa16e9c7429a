/*
 * Lists the switch types the current project can add and hands the chosen one to
 * AddSwitchFlowActivity. onCreate injects dependencies and reads the project and group data from
 * the launching intent, then binds the list views and fills them from IdentifySwitchController. A
 * tap on a switch type entry logs an analytics event and starts the add flow for a result with
 * request code 401. A successful result is passed back to this screen's caller and the screen
 * closes, while other results can show a message or an error in the coordinator layout.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controls.switchesfeature.identifySwitch.IdentifySwitchController;
import lighting.philips.com.c4m.controls.switchesfeature.identifySwitch.IdentifySwitchUseCase;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.ContentViewHolder;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.RecyclerViewItem;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SectionListAdapter;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SectionViewHolder;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SwitchListContentItem;
import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;

/**
 * This activity shows the list of switch types which support the Add Switch feature
 *
 */
public class SelectSwitchTypeActivity extends BaseThemeWithToolbarActivity{

    private CoordinatorLayout coordinatorLayout;
    private RecyclerView switchTypeRecyclerView;
    private static final String TAG = "SelectSwitchTypeActivity";
    /**
     * Both are created in onCreate. intentData holds the common project and group data from the
     * launching intent; it picks the list in prepareView and is copied onto the add flow intent.
     */
    IntentHelper intentHelper;
    IntentHelper.IntentData intentData;
    public static final String EXTRA_ZGP_DEVICE_TYPE ="zgp_device_type";
    public static final String EXTRA_ERROR_CODE ="extra_error_code";
    public static final String EXTRA_MESSAGE ="extra_toast_message";
    public static final String EXTRA_SELECTED_SWITCH_TYPE ="selected_switch_type";
    public static final String EXTRA_SHOW_ROCKER_SELECTION ="show_rocker_selection";

    /**
     * Constant names travel as the string extra EXTRA_SELECTED_SWITCH_TYPE, so renaming a constant
     * changes the value the add flow receives.
     */
    public enum SwitchType {
        SWITCH_TWO_BUTTON,
        SWITCH_FOUR_BUTTON_GREEN_POWER,
        SWITCH_FOUR_BUTTON_WITH_BATTERY,
        SWITCH_ILLUMRA
    }

    /**
     * Set during onCreate through SelectSwitchTypeActivity_MembersInjector and stays null before
     * that call.
     */
    @Inject
    ProjectOrchestrator projectOrchestrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before any other setup so that injected fields are in place for the steps
        // below.
        C4MApplication.getComponent(this).inject(this);

        AppCompatDrawableManager.log(TAG, "Screen Name SelectSwitchTypeActivity");

        intentHelper = new IntentHelper();
        // Must be read before prepareView, which needs intentData.getSystemType() to pick the
        // list.
        intentData = intentHelper.getCommonProjectGroupIntentData(getIntent());

        // initView has to run first because prepareView sets the adapter on the RecyclerView that
        // initView looks up.
        initView();
        prepareView();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.add_switch);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_select_switch_type);
    }


    private void initView() {
        switchTypeRecyclerView = (RecyclerView) findViewById(R.id.switch_type_list);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);

    }

    /**
     * this function initialize recyclerview and populate adapter for it.
     */
    private void prepareView() {
        AppCompatDrawableManager.log(TAG, "prepareView");

        IdentifySwitchController controller = new IdentifySwitchController(getApplicationContext(),
                new IdentifyControllerSwitchFragment(), new IdentifySwitchUseCase());


        // The list depends on the current project data and the system type. requireNonNull throws
        // a NullPointerException when no current project is set, so a project must be selected
        // before this screen starts.
        ArrayList<RecyclerViewItem> recyclerViewItemList = controller.
                showSwitchTypeListForProjectVersion(Objects.requireNonNull(GetCurrentProjectHelper.Companion.getCurrentProjectData()), intentData.getSystemType());


        // A tap on a switch type entry starts the add switch flow for that type
        SectionListAdapter sectionListAdapter =
                new SectionListAdapter(recyclerViewItemList, new SectionViewHolder(), new ContentViewHolder(), (view, item) -> {
            // Only SwitchListContentItem entries react to taps, and any other item type in the
            // list is ignored.
            if (item instanceof SwitchListContentItem) {
                SwitchListContentItem contentItem = (SwitchListContentItem) item;
                onSwitchTypeSelected(contentItem.getContentObj().getSwitchType());
            }
        });

        switchTypeRecyclerView.setHasFixedSize(true);
        switchTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        switchTypeRecyclerView.setAdapter(sectionListAdapter);
    }

    /**
     *to send event for the selected switch and open the add switch flow
     */
    public void onSwitchTypeSelected(SwitchType selectedSwitchType){

        AppCompatDrawableManager.log(TAG, "Selected switch type" + selectedSwitchType.name());
        C4MApplication.logEvent(AnalyticsEvents.selectSwitchTypeToBeAdded(getSelectSwitchTypeToBeAddedType(selectedSwitchType)));

        Intent intent = new Intent(this, AddSwitchFlowActivity.class);
        Bundle bundle;
        // The incoming extras are forwarded so the add flow receives what this screen was started
        // with, plus the chosen type. A new Bundle covers a launch without extras.
        if(getIntent().getExtras()!=null) {
            bundle = getIntent().getExtras();
        } else {
            bundle = new Bundle();
        }
        // Stored as the enum name, for example "SWITCH_ILLUMRA".
        bundle.putString(EXTRA_SELECTED_SWITCH_TYPE, selectedSwitchType.name());
        intent.putExtras(bundle);
        intentHelper.setCommonProjectGroupIntentData(intent,intentData);
        // Request code 401 must match the check in onActivityResult, or a successful add will not
        // close this screen.
        startActivityForResult(intent,401);

    }

    /**
     * Maps this screen's SwitchType to the analytics switch type of the same kind for the event
     * logged in onSwitchTypeSelected.
     */
    private o.SwitchType getSelectSwitchTypeToBeAddedType(SwitchType selectedSwitchType) {
        if(selectedSwitchType == SwitchType.SWITCH_TWO_BUTTON) {
            return o.SwitchType.getSwitch2Buttons();
        }else if(selectedSwitchType == SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY) {
            return o.SwitchType.getSwitch4ButtonsBatteryPowered();
        }
        else if(selectedSwitchType == SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER) {
            return o.SwitchType.getSwitch4ButtonsUid8480();
        }
        else if(selectedSwitchType == SwitchType.SWITCH_ILLUMRA) {
            return o.SwitchType.getSwitchIllumra();
        }else{
            // Any value not matched above is reported as the two-button type.
            return o.SwitchType.getSwitch2Buttons();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful add flow result is passed on unchanged to whoever started this screen, and
        // the screen closes so the user returns there.
        if(requestCode==401 && resultCode== Activity.RESULT_OK) {
            setResult(resultCode,data);
            finish();
        }else if(data!=null && data.hasExtra(EXTRA_MESSAGE)) {
            Utils.showSnackBar(this, coordinatorLayout, data.getStringExtra(EXTRA_MESSAGE), InteractSnackBar.SnackbarType.SUCCESS);
        } else if(data != null && data.hasExtra(EXTRA_ERROR_CODE)) {
            // -5 is only the getIntExtra fallback for an error code extra that exists but cannot
            // be read as an int.
            new ZGPDeviceError().handleCommonErrorFlow(this, coordinatorLayout, data.getIntExtra(EXTRA_ERROR_CODE, -5));
        }
        // The superclass call runs for every result, including the one that just finished the
        // screen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the three-argument Utils.showSnackBar, without the SUCCESS type that result messages
     * get.
     */
    public void showSnackbar(String msg){
        Utils.showSnackBar(this,coordinatorLayout, msg);
    }
}
