/*
 * Fills the single @Inject field of a ProjectUpdateCompleteFragment. Each injectMembers call takes
 * one ProjectOrchestrator from the provider with get() and writes it through the static setter,
 * which can also be used alone. The fragment reads that field only in a null check before logging
 * its analytics event, so a missing value means no event.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUpdateCompleteFragment_MembersInjector implements MembersInjector<ProjectUpdateCompleteFragment> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public ProjectUpdateCompleteFragment_MembersInjector(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<ProjectUpdateCompleteFragment> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new ProjectUpdateCompleteFragment_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectUpdateCompleteFragment instance) {
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  public static void injectMProjectOrchestrator(ProjectUpdateCompleteFragment instance,
      ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
