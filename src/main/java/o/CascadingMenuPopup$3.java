package o;

import com.rensabex.interactready.services.project.ProjectService;
import javax.inject.Inject;

/**
 * The scene orchestrator as the Dagger component builds it (see CascadingMenuPopup$2).
 */
public class CascadingMenuPopup$3 extends SceneOrchestrator {
    @Inject
    public CascadingMenuPopup$3(setDropDownBackgroundResource sceneService, AlertDialogLayout groupService, ProjectService projectService) {
        super(sceneService, groupService, projectService);
    }
}
