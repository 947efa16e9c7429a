/*
 * Fills the two injected fields of an IdentifyControllerSwitchFragment, as a Dagger
 * MembersInjector: gatewayOrchestrator, typed setHorizontalOffset, and projectOrchestrator, typed
 * ProjectOrchestrator. Providers given at construction are queried only inside injectMembers, and
 * each value goes through its own static setter, which writes the field directly.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.setHorizontalOffset;

/**
 * Sets the injected fields of IdentifyControllerSwitchFragment (gatewayOrchestrator, projectOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class IdentifyControllerSwitchFragment_MembersInjector implements MembersInjector<IdentifyControllerSwitchFragment> {
  /**
   * Although named for a gateway orchestrator, this provider yields setHorizontalOffset values, so
   * the fragment's gatewayOrchestrator field must accept that type for the setter below to
   * compile.
   */
  private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public IdentifyControllerSwitchFragment_MembersInjector(Provider<setHorizontalOffset> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<IdentifyControllerSwitchFragment> create(Provider<setHorizontalOffset> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new IdentifyControllerSwitchFragment_MembersInjector(gatewayOrchestratorProvider, projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(IdentifyControllerSwitchFragment instance) {
    // Every call asks both providers again; an exception from the gateway provider stops the call
    // before either field is written.
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectGatewayOrchestrator(IdentifyControllerSwitchFragment instance, setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }

  public static void injectProjectOrchestrator(IdentifyControllerSwitchFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
