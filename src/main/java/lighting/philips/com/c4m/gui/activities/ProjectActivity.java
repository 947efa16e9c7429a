/*
 * Landing screen that hosts the projects list fragment, with Projects and Signout as navigation
 * items. On creation it injects dependencies, installs the fragment and an ellipsis overflow icon,
 * and then in test mode loads test data and initialises the Interact Ready SDK, or otherwise
 * clears the max limit info. Sign-out resets per-project preference flags, deletes notifications
 * and restarts at the login screen in a fresh task. It also handles the create-project popup item,
 * back navigation, and results returned from project screens, where it reports lock status and
 * project selection messages.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.fragments.ProjectsFragment;
import lighting.philips.com.c4m.gui.navigation.Projects;
import lighting.philips.com.c4m.gui.navigation.Signout;
import lighting.philips.com.c4m.gui.views.PopUpWindow;
import lighting.philips.com.c4m.pushnotification.repository.FirebaseRepository;
import lighting.philips.com.c4m.pushnotification.usecase.FirebaseUseCase;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.TestHelper;

import o.AnalyticsEvents;
import o.EventLabels;
import o.setAnchorView;
import lighting.philips.com.c4m.constants.ExtraConstants;

/**
 * The ProjectActivity is a class which contains the Projects fragment.
 */
public class ProjectActivity extends BaseLandingActivity implements PopUpWindow.PopUpItemClick {

    public static final String EXTRA_CURRENT_ROLEGROUP = "current_role_group";
    public static final String EXTRA_CURRENT_USER_ROLEGROUP = "current_user_role_group";
    /**
     * Set to true on the login intent that sign-out starts.
     */
    public static final String EXTRA_SIGNOUT = "extra_signout";
    public String TAG = ProjectActivity.class.getSimpleName();
    ProjectsFragment projectsFragment;

    @Override
    public Navigation[] getNavigationItems() {
        // A new array is built on each call and also stored in the inherited navigations field.
        navigations = new Navigation[]{new Projects(), new Signout(this)};
        return navigations;
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);   // return the layoutResId for the activity
    }

    @Override
    public void footerButtonClicked() {
        this.onSignoutClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so the injected orchestrators are not yet set while
        // super.onCreate runs.
        C4MApplication.getComponent(this).inject(this);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        setTitle(getString(R.string.projects));
        projectsFragment = new ProjectsFragment();
        setFragment(projectsFragment);
        setDrawer(null);    //If there is no item to be added in navigation drawer use this line of code to disable

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ellipsis_white);
        toolbar.setOverflowIcon(drawable);

        fetchSizeLimitationDataIfNeeded();

    }

    /**
     * In test mode, loads test data from the device and initialises the Interact Ready SDK;
     * otherwise clears the max limit info
     */
    private void fetchSizeLimitationDataIfNeeded() {
        if (C4MApplication.getAppPreference().getBoolean("TEST_MODE")) {
            TestHelper testHelper = new TestHelper();
            testHelper.readFileFromDeviceJson(this);
            C4MApplication.getInstance().initInteractReadySdk();
        } else {
            // Outside test mode, any previously held limit info is reset to null.
            DataHelper.INSTANCE.setMaxLimitInfo(null);
        }

    }

    @Override
    protected void signOutSuccess() {
        // The per-project boolean preferences, keyed by project id, are set to false only when the
        // current fragment is the projects list. Otherwise they keep their values.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CURRENT_FRAGMENT_TAG");
        if (fragment != null && fragment instanceof ProjectsFragment) {
            ProjectsFragment projectsFragment = (ProjectsFragment) fragment;
            List<IapProject> iapProjectArrayList = projectsFragment.getAllProjects();
            for (IapProject iapProject : iapProjectArrayList) {
                C4MApplication.getAppPreference().setBoolean(String.valueOf(iapProject.getId()), false);
            }
        }
        Intent intent = new Intent(ProjectActivity.this, LoginActivity.class);
        clearNotifications();
        intent.putExtra(EXTRA_SIGNOUT, true);
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the task, so
        // back from login cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void clearNotifications() {
        // Each call wires a fresh client, repository and use case for the notification deletion.
        setAnchorView firebaseClient = new setAnchorView();
        FirebaseRepository firebaseApiRepository = new FirebaseRepository(firebaseClient);
        FirebaseUseCase firebaseUseCase = new FirebaseUseCase(firebaseApiRepository);
        firebaseUseCase.deleteNotification();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.app_name);   // return the resourceId to BaseThemeWithToolbarActivity
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CURRENT_FRAGMENT_TAG");

        // Any other tagged fragment sends the user back to the home screen. The projects list, or
        // no tagged fragment at all, shows a confirmation dialog instead of leaving.
        if (fragment != null && !(fragment instanceof ProjectsFragment)) {
            goToScreen(getHomeScreen());
        } else {
            showConfirmationDialog();
        }
    }

    @Override
    public void OnPopUpItemClick(int popUpIndex) {
        // Only the first popup item (index 0) is handled; other indices do nothing.
        if (popUpIndex == 0) {
            logCreateProjectClickEvent();
            Intent intent = new Intent(ProjectActivity.this, ProjectCreateActivity.class);
            intent.putExtra("extra_is_edit_project", true);
            startActivity(intent);
        }
    }

    /**
     * To log click event for create project option
     */
    private void logCreateProjectClickEvent() {
        C4MApplication.logEvent(AnalyticsEvents.clickEvent(EventLabels.Companion.createProjectLabel()));
    }

    @Override
    public void onDrawerClose() {
        super.onDrawerClose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Lock status is checked for every result, whatever its request code.
        if (C4MApplication.getProjectLockStatus() == C4MApplication.LOCK_UNLOCK.UNLOCKED) {
            Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.project_unlock_success), InteractSnackBar.SnackbarType.SUCCESS);
        } else if (C4MApplication.getProjectLockStatus() == C4MApplication.LOCK_UNLOCK.ALREADY_UNLOCKED) {
            Utils.displayErrorDialog(this, getString(R.string.cannot_unlock_project_title), getString(R.string.project_already_unlock));
        }
        // Only SELECT_PROJECT_CODE with RESULT_OK shows a message. The error extra wins over
        // remove_user_extra when both are present.
        if (requestCode == ExtraConstants.SELECT_PROJECT_CODE && resultCode == RESULT_OK) {
            if (intent.hasExtra("select_project_error")) {
                String toastMsg = intent.getStringExtra("select_project_error");
                Utils.showSnackBar(this, coordinatorLayout, toastMsg, InteractSnackBar.SnackbarType.WARNING);
            } else if (intent.hasExtra("remove_user_extra")) {
                String toastMsg = intent.getStringExtra("remove_user_extra");
                Utils.showSnackBar(this, coordinatorLayout, toastMsg, InteractSnackBar.SnackbarType.SUCCESS);
            }
        }
        // Reset after every result so a lock status is reported only once and not again on the
        // next result.
        C4MApplication.setProjectLockStatus(C4MApplication.LOCK_UNLOCK.NOT_APPLICABLE);

        super.onActivityResult(requestCode, resultCode, intent);
    }
}
