/*
 * Dagger obtains this injector through create, and injectMembers takes one ProjectOrchestrator
 * from the provider and stores it in the fragment's field. Each injection asks the provider again,
 * so whether fragments share an orchestrator depends on how the provider was bound.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of ViewAllAssignableLightsFragment (mProjectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class ViewAllAssignableLightsFragment_MembersInjector implements MembersInjector<ViewAllAssignableLightsFragment> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public ViewAllAssignableLightsFragment_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<ViewAllAssignableLightsFragment> create(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new ViewAllAssignableLightsFragment_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ViewAllAssignableLightsFragment instance) {
    // One get() per call, so injecting two fragments asks the provider twice.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  public static void injectMProjectOrchestrator(ViewAllAssignableLightsFragment instance, ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
