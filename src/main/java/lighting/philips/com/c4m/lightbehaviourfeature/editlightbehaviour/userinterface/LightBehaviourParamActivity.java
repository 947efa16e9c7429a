/*
 * Hosts the screen for editing a light behaviour's parameters. onCreate installs a
 * LightBehaviourParamFragment, reads the behaviour name and two capability flags from the
 * launching intent, and styles the toolbar. The toolbar's reset action view calls the fragment's
 * resetParams directly, while a pop-up item click reaches it only after a confirmation dialog.
 * Back navigation asks the fragment whether saving is enabled; if so, the user must confirm
 * discarding before the activity finishes.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarMenuResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.views.PopUpWindow;

import o.AnalyticsEvents;

/** @noinspection ALL*/
public final class LightBehaviourParamActivity extends BaseThemeWithToolbarActivity implements PopUpWindow.PopUpItemClick{

    private static final String TAG = "LightBehaviourParamActivity";
    public static final Companion Companion = new Companion(null);
    /**
     * Starts empty, and onCreate falls back to empty when the intent extra is missing, so the
     * field is never null after onCreate.
     */
    private String selectTemplateTitle = "";
    /**
     * Assigned in onCreate; every later use in the menu, back and dialog handlers null-checks it
     * first.
     */
    private LightBehaviourParamFragment lightBehaviourParamFragment;
    /**
     * Both flags default to false when the intent lacks the extra; in this class they are only
     * written to the debug log.
     */
    private boolean isGroupCapabilityIsLessThanNetwork;
    private boolean isGroupCapabilityIsLessThanNetworkFromLightTab;


    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is created and set before the extras are read, so the field is already
        // assigned when menu and back handlers run after onCreate.
        lightBehaviourParamFragment = new LightBehaviourParamFragment();
        setFragment(lightBehaviourParamFragment);
        // getStringExtra returns null for an absent extra, hence the empty-string fallback on the
        // next lines.
        selectTemplateTitle = getIntent().getStringExtra("light_behaviour_name");
        if (selectTemplateTitle == null) {
            selectTemplateTitle = "";
        }

        isGroupCapabilityIsLessThanNetwork = getIntent().getBooleanExtra("is_group_capability_less_than_the_network",false);
        isGroupCapabilityIsLessThanNetworkFromLightTab = getIntent().getBooleanExtra("capability of light",false);
        Log.d(TAG, "Is Group Capability is less than network: "+isGroupCapabilityIsLessThanNetwork +"and from light tab :"+isGroupCapabilityIsLessThanNetworkFromLightTab);
        updateToolbarTitle(selectTemplateTitle);

    }
    /**
     * Sets the title from the edit_parameters string resource, paints the action bar dark grey and
     * installs a white-tinted chevron as the up indicator.
     */
    private void updateToolbarTitle(String title) {
        setTitle(getString(R.string.edit_parameters));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.darkGrey100Tint)));
        }
            Drawable actionbarBackArrow = ContextCompat.getDrawable(LightBehaviourParamActivity.this,
                    R.drawable.chevron_left);
            if (actionbarBackArrow != null) {
                // SRC_ATOP colours only the drawable's opaque pixels, so the chevron keeps its
                // shape but turns white.
                actionbarBackArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
            }
            // getSupportActionBar is checked again because it returns null when the activity has
            // no action bar.
            if (getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(actionbarBackArrow);
    }

        @Override
        public ToolbarMenuResourceId specifyToolbarMenuResId() {
            return new ToolbarMenuResourceId(R.menu.menu_toolbar_lightbehaviour);
        }

        @Override
        public ToolbarTitleResourceId specifyToolbarTitle() {
            return new ToolbarTitleResourceId(R.string.edit_group_behaviour);
        }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // An item with an action view handles its own clicks, so the listener is attached to that
        // view; it resets the fragment's parameters immediately, without the confirmation used for
        // pop-up clicks.
        MenuItem reset = menu.findItem(R.id.item_menu_light_bheaviour);
        if (reset != null) {
            View actionView = reset.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(view -> {
                    if (lightBehaviourParamFragment != null) {
                        lightBehaviourParamFragment.resetParams();
                    }
                });

            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        C4MApplication.logEvent(AnalyticsEvents.backPressedEvent());
        // A fragment that reports saving enabled triggers the discard dialog; with no fragment, or
        // saving disabled, the activity finishes at once.
        if (lightBehaviourParamFragment!=null && lightBehaviourParamFragment.isSaveEnable()){
            showConfirmationDialog();
        }else{
            finish();
        }
    }
    private void showConfirmationDialog() {

        // The discard dialog uses discard_changes as its title and discard/cancel as its buttons.
        ConfirmationDialogFragment confirmationDialogFragment =
                ConfirmationDialogFragment.newInstance("", "",
                        getString(R.string.discard_changes),
                        getString(R.string.confirmation_dialog_message),
                        getString(R.string.discard),
                        getString(R.string.cancel));

        ConfirmationDialogFragment.ConfirmationDialogListener listener =
                new ConfirmationDialogFragment.ConfirmationDialogListener() {
                    @Override
                    public void onPositiveAction(@NotNull String identifier) {
                        // Discarding simply finishes the activity, so any edits held by the
                        // fragment go with it.
                        finish();
                    }

                    // Cancelling does nothing, so the activity stays open with its edits.
                    @Override
                    public void onNegativeAction(@NotNull String identifier) {

                    }
                };
        confirmationDialogFragment.setListener(listener);
        // The same tag is used for the reset dialog below.
        confirmationDialogFragment.show(getSupportFragmentManager(), "LightBehaviourParamActivity");
    }
    @Override
    public void OnPopUpItemClick(int position) {
        showResetConfirmationDialog();
    }

    private void showResetConfirmationDialog() {

        // The message is the reset_parameter_text string with " ?" appended.
        ConfirmationDialogFragment confirmationDialogFragment =
                ConfirmationDialogFragment.newInstance("", "",
                        getString(R.string.reset),
                        getString(R.string.reset_parameter_text) + " ?",
                        getString(R.string.confirm),
                        getString(R.string.cancel));

        ConfirmationDialogFragment.ConfirmationDialogListener listener =
                new ConfirmationDialogFragment.ConfirmationDialogListener() {
                    // Confirming logs the analytics event and resets the fragment's parameters.
                    @Override
                    public void onPositiveAction(@NotNull String identifier) {
                        C4MApplication.logEvent(AnalyticsEvents.resetConfirmedEvent());
                        if (lightBehaviourParamFragment != null) {
                            lightBehaviourParamFragment.resetParams();
                        }
                    }

                    @Override
                    public void onNegativeAction(@NotNull String identifier) {
                        // Cancelling only logs the event; the parameters stay as they are.
                        C4MApplication.logEvent(AnalyticsEvents.resetCancelledEvent());
                    }
                };
        confirmationDialogFragment.setListener(listener);
        confirmationDialogFragment.show(getSupportFragmentManager(), "LightBehaviourParamActivity");
    }
}
