/*
 * Fills the gatewayOrchestrator and projectOrchestrator fields of an AddSwitchInstructionFragment,
 * as a Dagger MembersInjector. Both providers are kept from construction; injectMembers asks each
 * one for a value at call time and hands it to the matching static setter. The setters write the
 * fields directly and can also be called on their own with ready instances.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GatewayOrchestrator;

/**
 * Sets the injected fields of AddSwitchInstructionFragment (gatewayOrchestrator, projectOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class AddSwitchInstructionFragment_MembersInjector implements MembersInjector<AddSwitchInstructionFragment> {
  private final Provider<GatewayOrchestrator> gatewayOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public AddSwitchInstructionFragment_MembersInjector(Provider<GatewayOrchestrator> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<AddSwitchInstructionFragment> create(Provider<GatewayOrchestrator> gatewayOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new AddSwitchInstructionFragment_MembersInjector(gatewayOrchestratorProvider, projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(AddSwitchInstructionFragment instance) {
    // The gateway value is fetched and set before the project value is requested, so if the
    // gateway provider throws, neither field is set.
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Plain field write with no check: a null instance throws NullPointerException, while a null
   * orchestrator is stored as given.
   */
  public static void injectGatewayOrchestrator(AddSwitchInstructionFragment instance, GatewayOrchestrator gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }

  public static void injectProjectOrchestrator(AddSwitchInstructionFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
