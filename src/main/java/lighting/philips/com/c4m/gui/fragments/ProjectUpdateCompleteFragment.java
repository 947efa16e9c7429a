/*
 * Shows the confirmation screen after a project update. The view is inflated and the fragment is
 * injected from the application component. One success event carrying the current project's code
 * is then sent to analytics. Both the close button and the close image send the activity a back
 * press.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import o.AnalyticsEvents;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;
import o.AppCompatDrawableManager;

public class ProjectUpdateCompleteFragment extends BaseFragment {

    private static final String TAG = "ProjectUpdateCompleteFragment";
    @Inject
    ProjectOrchestrator mProjectOrchestrator;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_project_upddate_complete, container, false);

        //Inject Dependency
        C4MApplication.getComponent().inject(this);
        // Runs after inject(this) because logProjectUpdateSuccess skips the event while
        // mProjectOrchestrator is still null. Since it sits in onCreateView, the event is sent
        // again each time the view is recreated.
        logProjectUpdateSuccess();
        v.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        v.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return v;
    }

    private void logProjectUpdateSuccess() {
        // Both the orchestrator and the current project must be present, otherwise nothing is
        // logged and no error is reported.
        if (mProjectOrchestrator != null && GetCurrentProjectHelper.Companion.getCurrentProjectData() != null) {
            String projectName = GetCurrentProjectHelper.Companion.getCurrentProjectData().getCode();
            try {
                // Any exception from building or sending the event is logged and swallowed so the
                // screen still opens. The "" + getMessage() form turns a null message into the
                // text "null".
                C4MApplication.logEvent(AnalyticsEvents.create(projectName));
            }
            catch (Exception excep){
                AppCompatDrawableManager.error(TAG, "" + excep.getMessage());
            }
        }
    }

    public static Fragment newInstance() {
        return new ProjectUpdateCompleteFragment();
    }
}
