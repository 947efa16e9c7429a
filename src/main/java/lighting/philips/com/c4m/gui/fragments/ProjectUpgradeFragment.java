/*
 * Drives the prompt that asks the user to update the current project. On view creation it injects
 * the ProjectOrchestrator, reads the current project, wires the buttons and builds a
 * SystemStateMonitoringController for that project's id and system type. Update now logs an
 * analytics event and asks the controller to upgrade or retry the system. On success it marks the
 * project MIGRATING in DataHelper and finishes with RESULT_OK; on failure it shows a snackbar.
 * Close and remind-later log their own event and finish without a result.
 */
package lighting.philips.com.c4m.gui.fragments;

import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.MIGRATING;
import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.NON_INTEGREOUS;
import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.PENDING_UPGRADE;
import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.UNKNOWN;
import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.UPGRADE_FAILED;
import static lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState.UPGRADING;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import o.AnalyticsEvents;
import lighting.philips.com.c4m.analytics.ProjectUpdateEventName;
import o.ProjectUpdateState;
import lighting.philips.com.c4m.analytics.UpdateEventName;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import o.AppCompatDrawableManager;
import o.WindowCallbackWrapper$Api26Impl;
import o.createPopupWindow;

public class ProjectUpgradeFragment extends BaseFragment {

    public static final String TAG = "ProjectUpgradeFragment";
    private ImageView closeImage;

    private CoordinatorLayout coordinatorLayout;
    private PhilipsProgressView progressView;

    Typeface boldType;
    Typeface regular;
    private SystemStateMonitoringController systemStateMonitoringController;
    /**
     * Id of the current project, converted to a String for the monitoring controller; it stays 0
     * when no current project was found.
     */
    long projectId;
    private IapProject currentProject;

    @Inject
    ProjectOrchestrator projectOrchestrator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_project_update, container, false);

        //Inject Dependency
        C4MApplication.getComponent(getContext()).inject(this);

        //Load current Project Details
        currentProject = GetCurrentProjectHelper.Companion.getCurrentProjectData();
        if (currentProject != null) {
            projectId = currentProject.getId();
        } else {
            // finish() only schedules the activity to close, so the rest of onCreateView still
            // runs and the controller below is built with projectId 0, i.e. the id string "0".
            getActivity().finish();
        }
        initViews(view);

        // Must come after initViews, which is where closeImage is assigned; called earlier it
        // would throw a NullPointerException.
        closeImage.setVisibility(View.VISIBLE);

        ProjectController tempProjectController = new ProjectController();
        // Created last, after the views exist; the update button uses it only on click, which
        // can't happen before this view is returned.
        systemStateMonitoringController = new SystemStateMonitoringController(projectOrchestrator, String.valueOf(projectId), tempProjectController.getSystemTypeForCurrentProject());
        return view;
    }

    /**
     * Shows text followed by boldString in one TextView, with text in the regular font and
     * boldString in the bold font. For text "abc" and boldString "de", the combined string is
     * "abcde", the regular span covers 0 to 3 and the bold span 3 to 5. Both fonts are the fields
     * loaded in initViews, so it must be called after they are set.
     */
    void setBoldText(TextView textView, String text, String boldString) {

        SpannableStringBuilder spStr;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text);
        stringBuilder.append(boldString);
        spStr = new SpannableStringBuilder(stringBuilder.toString());

        try {
            // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end of the regular part take the
            // regular font; the bold span is exclusive at both ends.
            spStr.setSpan(new CustomTypefaceSpan("", regular), 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spStr.setSpan(new CustomTypefaceSpan("", boldType), text.length(), text.length() + boldString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spStr, TextView.BufferType.SPANNABLE);
        } catch (Exception exception) {
            AppCompatDrawableManager.error(TAG, exception.getMessage());
            textView.setText(getString(R.string.terms_condition));
        }
        // Runs whether or not the try block failed, so the final text is always spStr and the
        // terms_condition text set in the catch block is replaced.
        textView.setText(spStr);
    }

    private void initViews(View view) {

        // Fonts are loaded first because setBoldText at the end of this method uses them.
        boldType = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        ((Button) view.findViewById(R.id.btn_update_now)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics state is computed from DataHelper at click time, before the
                // upgrade call changes anything.
                C4MApplication.logEvent(AnalyticsEvents.create(ProjectUpdateEventName.Companion.updateNow(), getUpdateProjectUpdateState()));
                WindowCallbackWrapper$Api26Impl.asInterface();
                updateProject();
            }
        });
        closeImage = view.findViewById(R.id.close_image);
        // Close and remind-later both mark the upgrade prompt as dismissed for this session before
        // finishing the activity.
        closeImage.setOnClickListener(view1 -> {

            WindowCallbackWrapper$Api26Impl.value().TargetApi = true;

            C4MApplication.logEvent(AnalyticsEvents.create(UpdateEventName.Companion.close(), getUpdateState()));
            closeActitivity();
        });
        view.findViewById(R.id.remind_me_later_btn).setOnClickListener(new View.OnClickListener() {
                                                                           @Override
                                                                           public void onClick(View v) {
                                                                               C4MApplication.logEvent(AnalyticsEvents.create(UpdateEventName.Companion.remindLater(), getUpdateState()));
                                                                               WindowCallbackWrapper$Api26Impl.value().TargetApi = true;
                                                                               closeActitivity();
                                                                           }
                                                                       }
        );

        // Holds the activity through a WeakReference; in this class it is only asked to dismiss
        // its progress when the upgrade trigger fails.
        progressView = new PhilipsProgressView(new WeakReference<>(getActivity()));

        coordinatorLayout = view.findViewById(R.id.coordinator_layout);

        TextView lightsAreOn = view.findViewById(R.id.lights_are_on);
        setBoldText(lightsAreOn, getString(R.string.make_sure_the_lights_are_powered), getString(R.string.powered));
    }

    /**
     * Maps the current system state to an analytics state, testing branches in order.
     * NON_INTEGREOUS or PENDING_UPGRADE give nonIntegrousAction, MIGRATING or UPGRADING give
     * upgradingAction, UPGRADE_FAILED gives upgradeFailedAction and UNKNOWN gives unknownAction.
     * Any other state, or no current project, gives defaultAction. MIGRATING also appears in later
     * branches but always lands in the second branch, since that one is tested first.
     */
    private ProjectUpdateState getUpdateProjectUpdateState() {
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == NON_INTEGREOUS || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==PENDING_UPGRADE){
                return ProjectUpdateState.Companion.nonIntegrousAction();
            }
            else
            if( DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==UPGRADING){
                return ProjectUpdateState.Companion.upgradingAction();
            }
            else
            if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==UPGRADE_FAILED){
                return ProjectUpdateState.Companion.upgradeFailedAction();
            }
            else
                if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== UNKNOWN){
                    return ProjectUpdateState.Companion.unknownAction();
                }


            else {
                return ProjectUpdateState.Companion.defaultAction();
            }
        }
        else
            return ProjectUpdateState.Companion.defaultAction();

    }

    /**
     * Same state mapping as getUpdateProjectUpdateState, but for the ProjectUpdateState events sent by
     * close and remind-later.
     */
    private ProjectUpdateState getUpdateState()
    {
        if (DataHelper.INSTANCE.getCurrentProject() != null) {
            if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState() == NON_INTEGREOUS || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==PENDING_UPGRADE){
                return ProjectUpdateState.Companion.nonIntegrousAction();
            }
            else
            if( DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==UPGRADING){
                return ProjectUpdateState.Companion.upgradingAction();
            }
            else
            if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()==UPGRADE_FAILED){
                return ProjectUpdateState.Companion.upgradeFailedAction();
            }
            else
                if(DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== MIGRATING || DataHelper.INSTANCE.getCurrentProject().getCurrentSystemState()== UNKNOWN){
                    return ProjectUpdateState.Companion.unknownAction();
                }


            else {
                return ProjectUpdateState.Companion.defaultAction();
            }
        }
        else
            return ProjectUpdateState.Companion.defaultAction();
    }
    /**
     * Skips finish() when the fragment is no longer attached (getActivity() is null) or the
     * activity is already finishing, so repeated taps do nothing.
     */
    private void closeActitivity() {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    public static Fragment newInstance() {
        return new ProjectUpgradeFragment();
    }

    /**
     * Does nothing, with no message, when there is no current project or its id is 0. The id is
     * read again from GetCurrentProjectHelper here rather than from the projectId field.
     */
    private void updateProject() {
        if (GetCurrentProjectHelper.Companion.getCurrentProjectData() != null) {
            if (GetCurrentProjectHelper.Companion.getCurrentProjectData().getId() != 0) {
                systemStateMonitoringController.upgradeOrRetrySystem(GetCurrentProjectHelper.Companion.getCurrentProjectData().getId(), new SystemStateMonitoringController.UpgradeListener() {
                    @Override
                    public void onTriggerFailure(int errorResCode) {
                        // The callback can arrive after the user has left the screen, so UI work
                        // is done only while the activity is still attached and not finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (progressView != null)
                                progressView.dismissProgress();

                            // The same project_upgrade_failed message is shown whatever
                            // errorResCode holds.
                            Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.project_upgrade_failed));
                        }
                    }

                    @Override
                    public void onTriggerSuccess(createPopupWindow result) {
                        if (getActivity() != null && !getActivity().isFinishing()) {

                            if(DataHelper.INSTANCE.getCurrentProject()!=null) {
                                // Records MIGRATING in DataHelper before finishing, so code that
                                // reads DataHelper after this screen closes gets MIGRATING instead
                                // of the earlier state.
                                DataHelper.INSTANCE.getCurrentProject().setCurrentSystemState(SystemStateMonitoringController.SystemState.MIGRATING);
                            }
                            Intent resultIntent = new Intent();
                            // RESULT_OK with an empty intent tells the calling activity the
                            // upgrade was triggered; close and remind-later finish without setting
                            // a result.
                            getActivity().setResult(Activity.RESULT_OK, resultIntent);
                            getActivity().finish();
                        }
                    }
                });
            }
        }
    }
}
