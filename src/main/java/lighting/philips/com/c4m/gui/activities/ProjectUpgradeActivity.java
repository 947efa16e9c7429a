/*
 * Shows update progress for the current project. On creation it logs an analytics event for the
 * project's update state, then places a ProjectUpgradeFragment in the main layout. getUpdateState
 * reads the current project from DataHelper's shared instance and maps its system state to a
 * ProjectUpdateState. Back press and the toolbar home button both set TargetApi on
 * WindowCallbackWrapper$Api26Impl.value(). Back press does not call the default handler.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeActivity;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFragment;

import o.AnalyticsEvents;
import o.WindowCallbackWrapper$Api26Impl;
import o.ProjectUpdateState;

public class ProjectUpgradeActivity extends BaseThemeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        // Logged before the fragment is placed, using the state as it is when the activity is
        // created.
        C4MApplication.logEvent(AnalyticsEvents.ofState(getUpdateState()));
        setFragment();
    }

    /**
     * Conditions are checked in order and the first match wins. No project or an unlisted state
     * gives upToDate. NON_INTEGREOUS or PENDING_UPGRADE gives pendingUpdate. MIGRATING or
     * UPGRADING gives updating. UPGRADE_FAILED gives updateFailed. UNKNOWN gives unknown.
     */
    private ProjectUpdateState getUpdateState(){
        if(DataHelper.INSTANCE.getCurrentProject() != null){
            if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.NON_INTEGREOUS || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.PENDING_UPGRADE){
                return ProjectUpdateState.Companion.pendingUpdate();
            }else if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADING){
                return ProjectUpdateState.Companion.updating();
            }else if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADE_FAILED){
                return ProjectUpdateState.Companion.updateFailed();
            }else if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UNKNOWN){
                return ProjectUpdateState.Companion.unknown();
            }else{
                return ProjectUpdateState.Companion.upToDate();
            }
        }else{
            return ProjectUpdateState.Companion.upToDate();
        }
    }

    //Adds the desired Fragment to the main layout for Update Progress
    void setFragment() {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, ProjectUpgradeFragment.newInstance(), ProjectUpgradeFragment.class.getSimpleName());
            // The commit goes ahead even if state was already saved, in which case the fragment
            // change is not part of the saved state.
            transaction.commitAllowingStateLoss();
        }

    // Back navigation is only flagged here; the activity is not closed
    @Override
    public void onBackPressed() {
        WindowCallbackWrapper$Api26Impl.value().TargetApi = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // Unlike back press, the home button also falls through to
            // super.onOptionsItemSelected.
            WindowCallbackWrapper$Api26Impl.value().TargetApi = true;
        }
        return super.onOptionsItemSelected(item);
    }
}
