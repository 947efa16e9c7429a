/*
 * Hosts the project updates screen: on creation it logs a project visit analytics event with the
 * current project's update state, styles the toolbar with a white title and a white back chevron
 * on a dark grey background, and shows a FirmwareUpgradeFragment. Pressing back logs a second
 * analytics event with the update state before normal back handling. Both events take the state
 * from the current project's system state held in DataHelper, through two private methods that
 * apply the same mapping.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.fragments.FirmwareUpgradeFragment;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;

import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.ProjectUpdateState;

public class FirmwareUpgradeActivity extends BaseThemeWithToolbarActivity {
    private static final String TAG = "FirmwareUpgradeActivity";
    @Inject
    ProjectOrchestrator projectOrchestrator;

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so injected fields such as projectOrchestrator are
        // still null while the base class's onCreate executes.
        C4MApplication.getComponent(this).inject(this);

        // The null check guards the getId() call in the same statement, so when no project is open
        // no visit event is logged at all.
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() != null)
            C4MApplication.logEvent(AnalyticsEvents.projectEvent(String.valueOf(GetCurrentProjectHelper.Companion.getCurrentProjectData().getId()), getVisitProjectUpdateDetailsUpdateState()));
        // The title is wrapped in an HTML font tag so that Html.fromHtml gives styled white text
        // rather than the default title colour.
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + getString(R.string.project_updates) + "</font>"));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.darkGrey100Tint)));
        Drawable upArrow = getResources().getDrawable(R.drawable.chevron_left);
        // SRC_ATOP paints every opaque pixel of the chevron white and keeps its transparent areas,
        // so the arrow matches the white title.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        setFragment(new FirmwareUpgradeFragment());
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.project_updates);
    }

    @Override
    public void onBackPressed() {
        // Any exception raised while computing the state or sending the event is only logged under
        // TAG, so super.onBackPressed still runs and the screen still closes.
        try {
            C4MApplication.logEvent(AnalyticsEvents.updateEvent(getUpdateState()));
        } catch (Exception e) {
            AppCompatDrawableManager.error(TAG, e.getMessage());
        }

        super.onBackPressed();

    }

    /**
     * Maps the current project's system state to the state sent with the visit event.
     * NON_INTEGREOUS or PENDING_UPGRADE gives pendingUpdate, MIGRATING or UPGRADING gives
     * updating, UPGRADE_FAILED gives updateFailed, UNKNOWN gives unknown, and no project or any
     * other state gives upToDate. The branches are tested in order, so MIGRATING always resolves
     * to updating.
     */
    private o.ProjectUpdateState getVisitProjectUpdateDetailsUpdateState() {
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            // getCurrentProject() is read again for each comparison rather than being stored, so
            // the result assumes the current project does not change while this method runs.
            if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.NON_INTEGREOUS || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.PENDING_UPGRADE) {
                return ProjectUpdateState.Companion.pendingUpdate();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADING) {
                return ProjectUpdateState.Companion.updating();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADE_FAILED) {
                return ProjectUpdateState.Companion.updateFailed();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UNKNOWN) {
                return ProjectUpdateState.Companion.unknown();
            }
        } else {
            return ProjectUpdateState.Companion.upToDate();
        }
        // Reached when a project exists but its state matches none of the branches above.
        return ProjectUpdateState.Companion.upToDate();
    }

    /**
     * Applies the same mapping as getVisitProjectUpdateDetailsUpdateState but returns ProjectUpdateState
     * for the back event. Change both together when states are added.
     */
    private ProjectUpdateState getUpdateState() {
        // Example: with state UPGRADE_FAILED the first two tests fail and the third matches, so
        // updateFailed is sent with the back event.
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.NON_INTEGREOUS || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.PENDING_UPGRADE) {
                return ProjectUpdateState.Companion.pendingUpdate();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADING) {
                return ProjectUpdateState.Companion.updating();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UPGRADE_FAILED) {
                return ProjectUpdateState.Companion.updateFailed();
            } else if (DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == SystemStateMonitoringController.SystemState.UNKNOWN) {
                return ProjectUpdateState.Companion.unknown();
            }
        } else {
            return ProjectUpdateState.Companion.upToDate();
        }
        return ProjectUpdateState.Companion.upToDate();
    }
}
