/*
 * Sets the two @Inject orchestrator fields on a BaseLandingActivity, following dagger's
 * MembersInjector contract. The constructor, or create, stores one provider per field.
 * injectMembers asks each provider for an instance on every call and hands it to the static
 * setters, which write the activity's package-visible fields directly.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

import o.UserOrchestrator;

public final class BaseLandingActivity_MembersInjector
    implements MembersInjector<BaseLandingActivity> {
  /**
   * Queried again on every injectMembers call, so the provider's scope decides whether activities
   * share one instance.
   */
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  private final Provider<UserOrchestrator> mUserOrchestratorProvider;

  public BaseLandingActivity_MembersInjector(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
    this.mUserOrchestratorProvider = mUserOrchestratorProvider;
  }

  public static MembersInjector<BaseLandingActivity> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    return new BaseLandingActivity_MembersInjector(
        mProjectOrchestratorProvider, mUserOrchestratorProvider);
  }

  @Override
  public void injectMembers(BaseLandingActivity instance) {
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
    injectMUserOrchestrator(instance, mUserOrchestratorProvider.get());
  }

  /**
   * Static, so a caller that already holds an orchestrator can set the field without going through
   * a provider.
   */
  public static void injectMProjectOrchestrator(
      BaseLandingActivity instance, ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }

  public static void injectMUserOrchestrator(
      BaseLandingActivity instance, UserOrchestrator mUserOrchestrator) {
    instance.mUserOrchestrator = mUserOrchestrator;
  }
}
