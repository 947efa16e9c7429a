/*
 * Hosts the project-creation flow. On creation it injects dependencies, shows a
 * CreateProjectBasicInfoFragment in the shared main layout and restyles the action bar. A static
 * flag lets the first onCreate in a process spot restored saved state and relaunch the splash
 * screen instead. On back press it logs an analytics screen event whose key depends on which
 * fragment fills the fragment container, then hands over to the default back handling.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.BaseFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;

import o.AnalyticsEvents;
import o.setElevation;

public class ProjectCreateActivity extends BaseThemeWithToolbarActivity {
    public static final String EXTRA_IS_NEW_PROJECT = "extra_is_edit_project";
    /**
     * Static, so it is shared by every instance and starts as true only when the process starts.
     */
    private static boolean isFirstOnCreate = true;
    private CoordinatorLayout coordinatorLayout;
    CreateProjectBasicInfoFragment createProjectBasicInfoFragment;

    public static final int PERMISSION_REQUEST_CODE = 2;

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored state on the first creation means the process was recreated; restart from the splash screen
        if (isFirstOnCreate && savedInstanceState != null) {
            ErrorCodeHandler.launchSplashScreenActivity();
            finish();
        }

        // Cleared on every creation, so later creations in the same process proceed normally even
        // with saved state.
        isFirstOnCreate = false;

        C4MApplication.getComponent(this).inject(this);

        coordinatorLayout = findViewById(R.id.coordinator_layout);
        createProjectBasicInfoFragment = new CreateProjectBasicInfoFragment();
        setFragment(createProjectBasicInfoFragment);
        updateToolbarTitle(getString(R.string.create_new_project));
    }

    private void updateToolbarTitle(String title) {
        // Gives the action bar a transparent-white background and a cross as its up indicator.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_white)));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.cross);
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.app_name);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onBackPressed() {
        // The container content is cast to BaseFragment; if the container is empty the result is
        // null, instanceof is false and the asInterface key is used.
        BaseFragment baseFragment = (BaseFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        setElevation newKey = setElevation.value.asInterface();
        // The basic-info fragment yields the TargetApi key; any other fragment, or none, yields
        // newKey.
        setElevation screenKey = baseFragment instanceof CreateProjectBasicInfoFragment ?
                setElevation.value.TargetApi() : newKey;

        C4MApplication.logEvent(AnalyticsEvents.ofScreen(screenKey));
        super.onBackPressed();
    }

    /**
     * Returns null if called before onCreate has assigned the layout.
     */
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }
}
