package o;

import com.rensabex.interactready.services.project.ProjectService;

/**
 * Factory of the scene orchestrator: scene service, group service and project service, in that
 * order.
 */
public final class CascadingMenuPopup$2 implements getTickMark<CascadingMenuPopup$3> {
    private final getAnimationStyle<setDropDownBackgroundResource> sceneServiceProvider;
    private final getAnimationStyle<AlertDialogLayout> groupServiceProvider;
    private final getAnimationStyle<ProjectService> projectServiceProvider;

    private CascadingMenuPopup$2(getAnimationStyle<setDropDownBackgroundResource> sceneServiceProvider,
            getAnimationStyle<AlertDialogLayout> groupServiceProvider, getAnimationStyle<ProjectService> projectServiceProvider) {
        this.sceneServiceProvider = sceneServiceProvider;
        this.groupServiceProvider = groupServiceProvider;
        this.projectServiceProvider = projectServiceProvider;
    }

    public static CascadingMenuPopup$2 SuppressLint(getAnimationStyle<setDropDownBackgroundResource> sceneServiceProvider,
            getAnimationStyle<AlertDialogLayout> groupServiceProvider, getAnimationStyle<ProjectService> projectServiceProvider) {
        return new CascadingMenuPopup$2(sceneServiceProvider, groupServiceProvider, projectServiceProvider);
    }

    public static CascadingMenuPopup$3 TargetApi(setDropDownBackgroundResource sceneService, AlertDialogLayout groupService,
            ProjectService projectService) {
        return new CascadingMenuPopup$3(sceneService, groupService, projectService);
    }

    @Override
    public final CascadingMenuPopup$3 get() {
        return TargetApi(this.sceneServiceProvider.get(), this.groupServiceProvider.get(), this.projectServiceProvider.get());
    }
}
