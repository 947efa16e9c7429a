/*
 * Dagger members injector that fills the userRegistrationOrchestrator field of
 * ProjectTypeSelectionActivity. It keeps the provider it was constructed with. Each injectMembers
 * call takes a value from that provider and passes it to the static helper, which assigns the
 * field directly.
 */
package lighting.philips.com.c4m.gui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.UserRegistrationOrchestrator;

public final class ProjectTypeSelectionActivity_MembersInjector implements MembersInjector<ProjectTypeSelectionActivity> {
  private final Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider;

  public ProjectTypeSelectionActivity_MembersInjector(Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider) {
    this.userRegistrationOrchestratorProvider = userRegistrationOrchestratorProvider;
  }

  public static MembersInjector<ProjectTypeSelectionActivity> create(Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider) {
    return new ProjectTypeSelectionActivity_MembersInjector(userRegistrationOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectTypeSelectionActivity instance) {
    // The provider is asked once per injection, so whether instances are shared depends on how the
    // binding behind it is scoped.
    injectUserRegistrationOrchestrator(instance, userRegistrationOrchestratorProvider.get());
  }

  public static void injectUserRegistrationOrchestrator(ProjectTypeSelectionActivity instance,
      UserRegistrationOrchestrator userRegistrationOrchestrator) {
    // Writes the package-private field directly, which only works because this class shares the
    // activity's package.
    instance.userRegistrationOrchestrator = userRegistrationOrchestrator;
  }
}
