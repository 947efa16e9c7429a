/*
 * Fills the single @Inject field of a ProjectUpgradeFragment. Each injectMembers call takes a
 * ProjectOrchestrator from the provider with get() and stores it through the static setter. The
 * fragment passes this orchestrator into its SystemStateMonitoringController, so injection has to
 * finish before that controller is built in onCreateView.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUpgradeFragment_MembersInjector implements MembersInjector<ProjectUpgradeFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public ProjectUpgradeFragment_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<ProjectUpgradeFragment> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new ProjectUpgradeFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectUpgradeFragment instance) {
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(ProjectUpgradeFragment instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
