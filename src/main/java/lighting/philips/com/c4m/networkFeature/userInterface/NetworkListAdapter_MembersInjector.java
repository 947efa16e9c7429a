/*
 * Dagger builds this through create with a ProjectOrchestrator provider. Each injectMembers call
 * asks that provider once and writes the result into the adapter's projectOrchestrator field.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of NetworkListAdapter (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class NetworkListAdapter_MembersInjector implements MembersInjector<NetworkListAdapter> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public NetworkListAdapter_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<NetworkListAdapter> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new NetworkListAdapter_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(NetworkListAdapter instance) {
    // A new get() for each adapter injected, so two adapters share an orchestrator only if the
    // provider returns the same one.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Static, so it can be called with any orchestrator without building an injector.
   */
  public static void injectProjectOrchestrator(NetworkListAdapter instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
