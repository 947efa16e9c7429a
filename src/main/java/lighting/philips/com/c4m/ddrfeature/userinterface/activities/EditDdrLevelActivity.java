/*
 * Hosts the daylight calibration edit screen. onCreate injects dependencies, installs a new
 * EditDdrLevelFragment, then reads the group id from the launching intent and builds a
 * GroupController. The DdrZoneActivityInterface methods drive the toolbar: hideActionBar also
 * clears isCalibrationStarted, which makes back presses do nothing until showActionBar sets it
 * again. The help menu item opens an instruction dialog. hideMenuItem keeps a flag so the item
 * stays hidden even when the options menu is built after the call.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.ddrfeature.interfaces.DdrZoneActivityInterface;
import lighting.philips.com.c4m.ddrfeature.userinterface.dialog.DdrInstructionDialog;
import lighting.philips.com.c4m.ddrfeature.userinterface.fragments.EditDdrLevelFragment;
import lighting.philips.com.c4m.groupfeatures.controller.GroupController;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.utils.IntentHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is activity which is responsible for loading
 * EditDdrLevelFragment.
 */
public final class EditDdrLevelActivity extends BaseThemeWithToolbarActivity implements
        DdrZoneActivityInterface {

    private GroupController groupController;

    private String groupId;
    /**
     * Starts true so back navigation works before any hide; only hideActionBar sets it false and
     * only showActionBar sets it back to true.
     */
    private boolean isCalibrationStarted = true;
    /**
     * Records a hideMenuItem call made before onCreateOptionsMenu assigned menuItem, so the item
     * can be hidden once the menu is inflated.
     */
    private boolean isHideMenuCalled;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every use checks it first.
     */
    private MenuItem menuItem;
    private IntentHelper.IntentData intentData;
    private EditDdrLevelFragment editZoneDayLightLevelFragment;

    public static final String TAG = "EditDdrLevelActivity";


    /**
     * set activity layout
     *
     * @return R layout
     */
    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_edit_zone_day_light_level_ddr);
    }

    /**
     * It specifies the toolbar title
     *
     * @return ToolbarTitleResourceId tool bar title
     */
    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        Intrinsics.checkNotNullParameter(getSupportActionBar(), "supportActionBar");
        // Besides returning the title, this styles the action bar with the group background and a
        // white chevron; checkNotNullParameter throws if the support action bar is missing at this
        // point.
        getSupportActionBar().setBackgroundDrawable(getDrawable(R.drawable.bg_create_group));
        Intrinsics.checkNotNullParameter(getSupportActionBar(), "supportActionBar");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.chevron_left_white);
        return new ToolbarTitleResourceId(R.string.daylight_calibration_header);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C4MApplication.getComponent(this).inject(this);
        editZoneDayLightLevelFragment = new EditDdrLevelFragment();
        setFragment(editZoneDayLightLevelFragment);
        // Intent data is read only after the fragment is set, so groupId is still null while
        // setFragment runs.
        initIntentData();
        initController();
    }

    private void initController() {
        groupController = new GroupController(SystemTypeUseCase.INSTANCE);
    }

    private void initIntentData() {
        IntentHelper intentHelper = new IntentHelper();
        intentData =
                intentHelper.getCommonProjectGroupIntentData(getIntent());
        groupId = intentData.getGroupId();
    }

    @Override
    public void onBackPressed() {
        // While the action bar is hidden the press is swallowed entirely: neither the navigation
        // nor the analytics event happens.
        if (isCalibrationStarted) {
            super.onBackPressed();
            C4MApplication.logEvent(AnalyticsEvents.currentEvent());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_help, menu);
        menuItem = menu.findItem(R.id.item_help);
        if (menuItem != null) {
            menuItem.setContentDescription(getResources().getString(R.string.menu_help_icon));
        }
        View helpView;
        // The listener is attached to the item's action view; if the item has no action view, no
        // click handler is set here.
        if (menuItem != null && (helpView = menuItem.getActionView()) != null) {
            helpView.setOnClickListener(
                    view -> showDdrInstructionDialog()
            );
        }

        // Replays an earlier hideMenuItem call, e.g. hideMenuItem runs first with menuItem null,
        // then the menu is created and the item is hidden here.
        if (isHideMenuCalled && menuItem != null) {
            menuItem.setVisible(false);
        }
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Shows the DDR instruction help dialog.
     */
    private void showDdrInstructionDialog() {
        // The dialog text comes entirely from string resources, with the close string as the
        // button label.
        DdrInstructionDialog dialog =
                DdrInstructionDialog.newInstance(getString(R.string.daylight_calibration_header),
                        getString(R.string.ddr_instruction_info_desc),
                        getString(R.string.ddr_instruction_text1),
                        getString(R.string.ddr_instruction_text_slider),
                        getString(R.string.ddr_instruction_text3),
                        getString(R.string.close),
                        "");
        // Both the positive and the negative action only dismiss the dialog; the string they
        // receive is null-checked and otherwise unused.
        dialog.setListener(new DdrInstructionDialog.DaylightInstructionDialogListener() {
            @Override
            public void onPositiveAction(final String identifier) {
                Intrinsics.checkNotNullParameter(identifier, "identifier");
                dialog.dismiss();
            }

            @Override
            public void onNegativeAction(final String string) {
                Intrinsics.checkNotNullParameter(string, "string");

                dialog.dismiss();
            }
        });
        // TAG doubles as the fragment manager tag for the dialog.
        dialog.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void showActionBar() {
        isCalibrationStarted = true;
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    @Override
    public void hideActionBar() {
        // Clearing the flag makes onBackPressed ignore presses until showActionBar is called.
        isCalibrationStarted = false;
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void hideMenuItem() {
        // The flag is set even when menuItem is still null, so onCreateOptionsMenu can apply the
        // hide later.
        isHideMenuCalled = true;
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
