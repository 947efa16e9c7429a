/*
 * The activity's projectOrchestrator is filled in when injectMembers runs. One value is taken from
 * the provider given to create or the constructor and assigned through the static helper.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of NetworkResetActivity (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class NetworkResetActivity_MembersInjector implements MembersInjector<NetworkResetActivity> {
  /**
   * Held, not resolved, so nothing is fetched until injection.
   */
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public NetworkResetActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<NetworkResetActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new NetworkResetActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(NetworkResetActivity instance) {
    // Each call asks the provider again, so a provider that yields a new object per call gives
    // each activity instance its own orchestrator.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(NetworkResetActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
