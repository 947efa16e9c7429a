/*
 * Hosts CreateOrEditSceneFragment for creating or editing a scene and guards the Back key.
 * onBackPressed asks the fragment whether it is editing an existing scene and whether that scene
 * has changed. Only an edited existing scene brings up a discard confirmation dialog; every other
 * case logs a cancel event and goes back normally.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.scenefeature.createscene.userinterface.CreateOrEditSceneFragment;

import o.AnalyticsEvents;

public class CreateOrEditSceneActivity extends BaseThemeWithToolbarActivity {

    private CreateOrEditSceneFragment createOrEditSceneFragment;

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.create_new_scene);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because onBackPressed queries this same fragment instance for its
        // editing state.
        createOrEditSceneFragment = new CreateOrEditSceneFragment();
        setFragment(createOrEditSceneFragment);
    }

    @Override
    public void onBackPressed() {

        // Creating a new scene is never confirmed; only edit mode checks isSceneEdited().
        if (createOrEditSceneFragment.isToEditScene()) {
            if (createOrEditSceneFragment.isSceneEdited()) {
                showConfirmationDialog();
            } else {
                C4MApplication.logEvent(AnalyticsEvents.editSceneCancelled());
                super.onBackPressed();
            }
        } else {
            C4MApplication.logEvent(AnalyticsEvents.createSceneCancelled());
            super.onBackPressed();
        }
    }

    /**
     * Helper Method to show confirmation dialog
     */
    private void showConfirmationDialog() {
        final ConfirmationDialogFragment dialogFragment
                = ConfirmationDialogFragment.newInstance("", "", getString(R.string.discard_changes), getString(R.string.confirmation_dialog_message), getString(R.string.discard), getString(R.string.keep_editing));
        dialogFragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String arg) {
                // Discard dismisses the dialog and finishes the activity directly, leaving without
                // calling super.onBackPressed.
                dialogFragment.dismiss();
                C4MApplication.logEvent(AnalyticsEvents.discardChanges());
                finish();
            }

            @Override
            public void onNegativeAction(String arg) {

                // Keep editing only dismisses the dialog, so the activity and fragment stay as
                // they were.
                dialogFragment.dismiss();
                C4MApplication.logEvent(AnalyticsEvents.keepEditing());
            }

        });
        dialogFragment.show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);

    }

}
