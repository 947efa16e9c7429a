/*
 * Dagger members injector that fills the projectOrchestrator field of an
 * InstallationReportsFragment. create wraps the given provider, and injectMembers hands the
 * provider's result to injectProjectOrchestrator, which assigns the field directly, so that field
 * has to stay reachable from this package.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InstallationReportsFragment_MembersInjector implements MembersInjector<InstallationReportsFragment> {

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public InstallationReportsFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<InstallationReportsFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new InstallationReportsFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public final void injectMembers(InstallationReportsFragment instance) {
    // Asks the provider on every call, so scoping decides whether instances are shared.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(InstallationReportsFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
