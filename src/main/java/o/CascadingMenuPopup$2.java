/*
 * A Dagger factory holding three providers: SuppressLint stores them, and each get() asks every
 * provider once for its service and passes the three to TargetApi, which builds a new scene
 * orchestrator per call.
 */
package o;

import com.rensabex.interactready.services.project.ProjectService;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of the scene orchestrator: scene service, group service and project service, in that
 * order.
 */
public final class CascadingMenuPopup$2 implements Factory<CascadingMenuPopup$3> {
    private final Provider<setDropDownBackgroundResource> sceneServiceProvider;
    private final Provider<AlertDialogLayout> groupServiceProvider;
    private final Provider<ProjectService> projectServiceProvider;

    private CascadingMenuPopup$2(Provider<setDropDownBackgroundResource> sceneServiceProvider,
            Provider<AlertDialogLayout> groupServiceProvider, Provider<ProjectService> projectServiceProvider) {
        this.sceneServiceProvider = sceneServiceProvider;
        this.groupServiceProvider = groupServiceProvider;
        this.projectServiceProvider = projectServiceProvider;
    }

    /**
     * The arguments run scene, group, project; swapping two providers of different types will not
     * compile, and the order here must match the constructor's.
     */
    public static CascadingMenuPopup$2 SuppressLint(Provider<setDropDownBackgroundResource> sceneServiceProvider,
            Provider<AlertDialogLayout> groupServiceProvider, Provider<ProjectService> projectServiceProvider) {
        return new CascadingMenuPopup$2(sceneServiceProvider, groupServiceProvider, projectServiceProvider);
    }

    public static CascadingMenuPopup$3 TargetApi(setDropDownBackgroundResource sceneService, AlertDialogLayout groupService,
            ProjectService projectService) {
        return new CascadingMenuPopup$3(sceneService, groupService, projectService);
    }

    @Override
    public final CascadingMenuPopup$3 get() {
        // The providers are read here rather than at construction, so each get() uses whatever
        // they supply at that moment.
        return TargetApi(this.sceneServiceProvider.get(), this.groupServiceProvider.get(), this.projectServiceProvider.get());
    }
}
