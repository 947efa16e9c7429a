/*
 * Dagger members injector for ProjectActivity. It holds providers for the project and user
 * orchestrators. Each injectMembers call takes one instance from each provider and passes it to
 * BaseLandingActivity_MembersInjector, so the fields are set through the base landing activity's
 * injector rather than in this class.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.UserOrchestrator;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  private final Provider<UserOrchestrator> mUserOrchestratorProvider;

  public ProjectActivity_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
    this.mUserOrchestratorProvider = mUserOrchestratorProvider;
  }

  public static MembersInjector<ProjectActivity> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    return new ProjectActivity_MembersInjector(mProjectOrchestratorProvider, mUserOrchestratorProvider);
  }

  /**
   * The project orchestrator is injected before the user orchestrator. Whether get returns a new
   * or a shared instance depends on each provider's binding.
   */
  @Override
  public final void injectMembers(ProjectActivity instance) {
    BaseLandingActivity_MembersInjector.injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
    BaseLandingActivity_MembersInjector.injectMUserOrchestrator(instance, mUserOrchestratorProvider.get());
  }
}
