/*
 * Sets the gatewayOrchestrator (typed setHorizontalOffset) and projectOrchestrator fields of a
 * RenameSwitchFragment, as a Dagger MembersInjector. The constructor only stores the two
 * providers; injectMembers pulls one value from each and passes it to the matching static setter.
 * Those setters assign the fragment's fields directly, so they can also be used to set ready
 * instances.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.setHorizontalOffset;

/**
 * Sets the injected fields of RenameSwitchFragment (gatewayOrchestrator, projectOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class RenameSwitchFragment_MembersInjector implements MembersInjector<RenameSwitchFragment> {
  private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public RenameSwitchFragment_MembersInjector(Provider<setHorizontalOffset> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<RenameSwitchFragment> create(Provider<setHorizontalOffset> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new RenameSwitchFragment_MembersInjector(gatewayOrchestratorProvider, projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(RenameSwitchFragment instance) {
    // The gateway field is written first; if projectOrchestratorProvider.get() then throws, the
    // fragment keeps the new gateway value but not a project one.
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * No null check: a null fragment throws NullPointerException here, and a null orchestrator is
   * stored as is.
   */
  public static void injectGatewayOrchestrator(RenameSwitchFragment instance, setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }

  public static void injectProjectOrchestrator(RenameSwitchFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
