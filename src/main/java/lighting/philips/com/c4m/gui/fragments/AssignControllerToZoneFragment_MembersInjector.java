/*
 * Supplies AssignControllerToZoneFragment with its ProjectOrchestrator through Dagger's
 * MembersInjector contract. The constructor only keeps the provider. The provider is asked for a
 * value each time injectMembers runs, and that value is handed to the static setter.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of AssignControllerToZoneFragment (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class AssignControllerToZoneFragment_MembersInjector implements MembersInjector<AssignControllerToZoneFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public AssignControllerToZoneFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<AssignControllerToZoneFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new AssignControllerToZoneFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(AssignControllerToZoneFragment instance) {
    // The value comes from the provider at injection time, not at construction, so each fragment
    // instance receives whatever the provider returns for that call.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Static, so the field can be set on an instance without building an injector; the value is
   * written unchecked, so a null is stored as is.
   */
  public static void injectProjectOrchestrator(AssignControllerToZoneFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
