/*
 * create wraps the ProjectOrchestrator provider. injectMembers then fetches one orchestrator and
 * hands it to injectMProjectOrchestrator, which assigns it to the fragment.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of NetworkListFragment (mProjectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class NetworkListFragment_MembersInjector implements MembersInjector<NetworkListFragment> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public NetworkListFragment_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<NetworkListFragment> create(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new NetworkListFragment_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public void injectMembers(NetworkListFragment instance) {
    // The provider is queried on every call, so injecting the same fragment again replaces its
    // orchestrator with whatever the provider returns at that time.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  /**
   * Plain assignment with no null check: a null orchestrator is stored as it is.
   */
  public static void injectMProjectOrchestrator(NetworkListFragment instance, ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
