/*
 * Dagger members injector that fills ProjectController's public projectOrchestrator field.
 * injectMembers takes one instance from the provider on each call and assigns it through the
 * static injectProjectOrchestrator, which can also set the field directly without a provider.
 */
package lighting.philips.com.c4m.controllers;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectController_MembersInjector implements MembersInjector<ProjectController> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public ProjectController_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<ProjectController> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new ProjectController_MembersInjector(projectOrchestratorProvider);
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(ProjectController projectController) {
        // get runs once per call, so the provider's scope decides whether controllers share an
        // instance.
        injectProjectOrchestrator(projectController, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(ProjectController projectController, ProjectOrchestrator projectOrchestrator) {
        projectController.projectOrchestrator = projectOrchestrator;
    }
}
