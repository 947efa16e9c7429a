/*
 * Fills the two @Inject fields of an NTPConfigurationFragment for Dagger. The injector keeps a
 * ProjectOrchestrator provider and a setHorizontalOffset provider. Each injectMembers call asks
 * both providers for an instance with get() and hands the results to the static setters, project
 * orchestrator first, then gateway orchestrator. The static setters write the fragment fields
 * directly, so those fields must stay non-private and in this package. A setter can also be called
 * alone to set a single field, for example from a test.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.setHorizontalOffset;

public final class NTPConfigurationFragment_MembersInjector implements MembersInjector<NTPConfigurationFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;

  public NTPConfigurationFragment_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<NTPConfigurationFragment> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    return new NTPConfigurationFragment_MembersInjector(projectOrchestratorProvider, gatewayOrchestratorProvider);
  }

  @Override
  public void injectMembers(NTPConfigurationFragment instance) {
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(NTPConfigurationFragment instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectGatewayOrchestrator(NTPConfigurationFragment instance,
      setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
