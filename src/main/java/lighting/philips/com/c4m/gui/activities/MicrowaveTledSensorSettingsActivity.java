/*
 * Hosts the microwave TLED sensor settings fragment in the shared main layout and guards back
 * navigation. When the fragment reports edited settings, back opens a discard-changes confirmation
 * dialog, and only its positive action closes the activity. With no edits, back follows the
 * default handling.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.MicrowaveTledSensorSettingsFragment;

public class MicrowaveTledSensorSettingsActivity extends BaseThemeWithToolbarActivity {
    private static final String TAG = MicrowaveTledSensorSettingsActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(new MicrowaveTledSensorSettingsFragment());
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.sensor_settings);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        MicrowaveTledSensorSettingsFragment brightnessFragment = (MicrowaveTledSensorSettingsFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Relies on the fragment placed by setFragment in onCreate still being in
        // fragment_container when back is pressed.
        if (brightnessFragment.isSettingsEdited()) {
            showConfirmationDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showConfirmationDialog() {
        // The first two arguments are empty strings; the rest are resource strings for the discard
        // prompt, its message and its two button labels.
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance("", "",
                getString(R.string.discard_changes),
                getString(R.string.confirmation_dialog_message),
                getString(R.string.discard),
                getString(R.string.cancel));
        dialog.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {

            @Override
            public void onPositiveAction(String tag) {
                // Discarding calls finish directly instead of going back through
                // super.onBackPressed.
                finish();
            }

            // Cancel takes no action, so the activity stays open with the edited settings.
            @Override
            public void onNegativeAction(String tag) {
            }
        });
        // TAG labels the dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), TAG);
    }
}
