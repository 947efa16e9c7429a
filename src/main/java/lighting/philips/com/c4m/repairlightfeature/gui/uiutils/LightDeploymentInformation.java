/*
 * Hosts the deployment-information screen: onCreate installs a LightDeploymentInformationFragment
 * under the tag "CURRENT_FRAGMENT_TAG", then styles the action bar with a dark background and a
 * white left chevron. showDialogForError opens a retry/cancel dialog. Retry finds the fragment
 * again by that same tag and asks it to repeat the light sync, while cancel only records a
 * cancelled result. Pressing back first logs an analytics event and then leaves as usual.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.uiutils.DialogCallback;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;

public final class LightDeploymentInformation extends BaseThemeWithToolbarActivity {
	private final String tag = "LightDeploymentInformation";

	@Override
	public ChildLayoutResourceId specifyChildLayoutResId() {
		return new ChildLayoutResourceId(R.layout.activity_app_main);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This tag must match the one searched for in the retry handler, or retry will find no
		// fragment and will only close the dialog.
		this.setFragment(new LightDeploymentInformationFragment(), "CURRENT_FRAGMENT_TAG");
		setupActionBar();
	}

	@Override
	public ToolbarTitleResourceId specifyToolbarTitle() {
		return new ToolbarTitleResourceId(R.string.deployment_information);
	}

	private void setupActionBar() {
		Context context = LightDeploymentInformation.this;
		Drawable backArrow = ContextCompat.getDrawable(context, R.drawable.chevron_left_white);
		ActionBar actionBar = getSupportActionBar();
		// With no support action bar, neither the background nor the back indicator is applied,
		// and no error is raised.
		if (actionBar != null) {
			actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,
					R.color.darkGrey100Tint)));
			actionBar.setHomeAsUpIndicator(backArrow);
		}
	}

	/**
	 * Shows a dialog offering to retry the light sync in the current fragment.
	 */
	public void showDialogForError(String title, String body, String lightId) {
		AppCompatDrawableManager.logger.log(tag, "show dialog for retry sync with light id " + lightId);
		Utils.INSTANCE.displayGenericActionableDialog(LightDeploymentInformation.this, title, body,
				getString(R.string.retry), getString(R.string.cancel), new DialogCallback() {
					@Override
					public void onPositiveButtonClick(ConfirmationDialogFragment dialog) {
						AppCompatDrawableManager.logger.log(tag, "retry button click");
						// The fragment is looked up at click time rather than kept as a field, so
						// retry acts on whichever fragment holds the tag then; if none of the
						// right type is found, the dialog is simply dismissed.
						Fragment fragment = getSupportFragmentManager().findFragmentByTag("CURRENT_FRAGMENT_TAG");
						if (null != fragment && fragment instanceof LightDeploymentInformationFragment) {
							LightDeploymentInformationFragment fragment1 = (LightDeploymentInformationFragment) fragment;
							fragment1.syncLightApiCall();
							AppCompatDrawableManager.logger.log(tag, "LightDeploymentInformationFragment is Not null");
						}
						dialog.dismiss();
					}

					@Override
					public void onNegativeButtonClick(ConfirmationDialogFragment dialog) {
						AppCompatDrawableManager.logger.log(tag, "cancel button click");
						// The result is set with no data intent, and the activity is not finished
						// here, so it stays on screen until the user leaves.
						setResult(Activity.RESULT_CANCELED, null);
						dialog.dismiss();
					}
				});
	}

	@Override
	public void onBackPressed() {
		// An analytics failure must not block navigation: any exception is logged, a null message
		// is logged as an empty string, and super.onBackPressed still runs.
		try {
			InteractProExtenstionsKt.logEvent(AnalyticsEvents.clickBackOnLightDeploymentInformation(), tag);
		} catch (Exception e) {
			AppCompatDrawableManager.logger.error(tag, e.getMessage() == null ? "" : e.getMessage());
		}
		super.onBackPressed();
	}
}
