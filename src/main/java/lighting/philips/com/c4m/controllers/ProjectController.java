/*
 * Answers questions about the current project, reading it from GetCurrentProjectHelper on every
 * call instead of keeping a copy. The system type comes from the project's gateway count: one or
 * more gateways means Connected and none means Standalone. getProjectById matches only the current
 * project, and setCurrentGatewayUuid writes onto that same object. The no-argument constructor
 * fills projectOrchestrator from the application component; the other constructor takes it
 * directly.
 */
package lighting.philips.com.c4m.controllers;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.uimodel.GatewayUiModel;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper;

import o.AppCompatDrawableManager;
import javax.inject.Inject;
import o.createPopupWindow;
import o.insertCheckBox;

public class ProjectController {

    private static final String TAG = "ProjectController";
    @Inject
    public ProjectOrchestrator projectOrchestrator;

    public ProjectController() {
        C4MApplication.getComponent().inject(this);
    }

    public ProjectController(ProjectOrchestrator projectOrchestrator) {
        this.projectOrchestrator = projectOrchestrator;
    }

    public void setCurrentGatewayUuid(String gatewayUuid) {
        // Expects a current project to exist; unlike getProjectById, there is no null check here.
        getCurrentProject().setGatewayUuid(gatewayUuid);
    }

    public IapProject getCurrentProject() {
        return GetCurrentProjectHelper.Companion.getCurrentProjectData();
    }

    public boolean isStandaloneSystem() {
        return getSystemTypeForCurrentProject() == SystemTypeUseCase.SystemType.Standalone;
    }

    public SystemTypeUseCase.SystemType getSystemTypeForCurrentProject() {
        return getSystemType(getCurrentProject());
    }

    public SystemTypeUseCase.SystemType getSystemType(IapProject currentProject) {
        // Example: a count of 2 gives Connected and 0 gives Standalone; a negative count would
        // also give Standalone. currentProject must not be null.
        if (currentProject.getGatewayCount() > 0) {
            return SystemTypeUseCase.SystemType.Connected;
        }
        return SystemTypeUseCase.SystemType.Standalone;
    }

    public IapProject getProjectById(String projectId) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "getProjectById called >>");
        // Compares the id as text, ignoring case, so an id of 42 matches "42". Any other id, or
        // having no current project, returns null. Each getCurrentProject call reads the helper
        // again.
        if (getCurrentProject() != null && String.valueOf(getCurrentProject().getId()).equalsIgnoreCase(projectId)) {
            return getCurrentProject();
        }
        return null;
    }

    /**
     * Gives a gateway list on success or the status object on failure.
     */
    public interface GatewayListener {
        void onGatewayListReceived(List<GatewayUiModel> list);

        void onError(createPopupWindow statusObject);
    }

    public interface ProjectListener {
        void onProjectReceived(insertCheckBox project);

        void onError(createPopupWindow statusObject);
    }
}
