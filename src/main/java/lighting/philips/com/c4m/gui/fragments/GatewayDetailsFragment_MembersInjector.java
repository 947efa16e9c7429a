/*
 * Supplies GatewayDetailsFragment with its ProjectOrchestrator through Dagger's MembersInjector
 * contract. The constructor keeps the provider, and each injectMembers call takes one value from
 * it and writes it into the fragment field through the static setter.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of GatewayDetailsFragment (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class GatewayDetailsFragment_MembersInjector implements MembersInjector<GatewayDetailsFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public GatewayDetailsFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<GatewayDetailsFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new GatewayDetailsFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(GatewayDetailsFragment instance) {
    // One provider call per injection, so the fragment gets the value current at the moment it is
    // injected.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * No null check: the value passed is assigned as is.
   */
  public static void injectProjectOrchestrator(GatewayDetailsFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
