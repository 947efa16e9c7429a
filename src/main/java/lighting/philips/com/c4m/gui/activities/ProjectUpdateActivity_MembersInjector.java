/*
 * Dagger members injector that fills the projectOrchestrator field of ProjectUpdateActivity. Each
 * injectMembers call takes a value from the provider given at construction and passes it to the
 * static helper, which assigns the package-private field directly.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUpdateActivity_MembersInjector implements MembersInjector<ProjectUpdateActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public ProjectUpdateActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<ProjectUpdateActivity> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new ProjectUpdateActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectUpdateActivity instance) {
    // The provider is asked on every injection, so sharing of the orchestrator depends on the
    // binding's scope.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(ProjectUpdateActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    // Direct field write, possible only because this class shares the activity's package.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
