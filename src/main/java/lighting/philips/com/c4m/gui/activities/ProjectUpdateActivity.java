/*
 * Shows a project's basic information. After Dagger injects a ProjectOrchestrator, it places a
 * ViewProjectBasicInfoFragment in the shared main layout and sets the title text. On back press it
 * checks which fragment fills the container. It logs an update-key event for
 * CreateProjectBasicInfoFragment, a complete-key event for CreateProjectInstallationInfoFragment,
 * and nothing otherwise, then hands over to the default back handling.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.CreateProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectInstallationInfoFragment;
import lighting.philips.com.c4m.gui.fragments.ViewProjectBasicInfoFragment;

import o.AnalyticsEvents;
import o.ProjectStateKeys;

public class ProjectUpdateActivity extends BaseThemeWithToolbarActivity {

    @Inject
    ProjectOrchestrator projectOrchestrator;

    public static final int PERMISSION_REQUEST_CODE = 2;
    private ViewProjectBasicInfoFragment viewProjectBasicInfoFragment;

    private CoordinatorLayout coordinatorLayout;

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after super.onCreate, before the fragment is created or attached.
        C4MApplication.getComponent(this).inject(this);

        viewProjectBasicInfoFragment = new ViewProjectBasicInfoFragment();

        coordinatorLayout = findViewById(R.id.coordinator_layout);

        // Keeps the fragment in a field as well as placing it in the container.
        setFragment(viewProjectBasicInfoFragment);

        setTitle(getString(R.string.projects));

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
        // The container may hold other fragments or be empty; an empty container yields null,
        // matches neither check and logs nothing.
        Fragment fragment = (getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        if (fragment instanceof CreateProjectBasicInfoFragment) {
            C4MApplication.logEvent(AnalyticsEvents.ofDefault(ProjectStateKeys.INSTANCE.updateKey()));
        } else if (fragment instanceof CreateProjectInstallationInfoFragment) {
            C4MApplication.logEvent(AnalyticsEvents.ofDefault(ProjectStateKeys.INSTANCE.completeKey()));
        }

        super.onBackPressed();
    }

    /**
     * Returns null if called before onCreate has assigned the layout.
     */
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }
}
