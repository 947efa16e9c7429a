package o;

import com.rensabex.interactready.services.project.ProjectService;

/**
 * Scene calls of the SDK. Scenes belong to groups in projects, so it holds the scene, group and
 * project services.
 */
public class SceneOrchestrator {
    protected final setDropDownBackgroundResource sceneService;
    protected final AlertDialogLayout groupService;
    protected final ProjectService projectService;

    public SceneOrchestrator(setDropDownBackgroundResource sceneService, AlertDialogLayout groupService, ProjectService projectService) {
        this.sceneService = sceneService;
        this.groupService = groupService;
        this.projectService = projectService;
    }

    /**
     * Asks whether the scene is used by a schedule; the answer goes to the listener.
     */
    public final void checkSceneInSchedule(String sceneId, getAlphabeticShortcut listener) {
        sceneService.SuppressLint(sceneId, listener);
    }
}
