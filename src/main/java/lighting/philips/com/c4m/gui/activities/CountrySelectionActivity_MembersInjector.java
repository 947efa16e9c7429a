/*
 * Dagger member injector that fills CountrySelectionActivity's userRegistrationOrchestrator field.
 * injectMembers asks the provider given to the constructor or create() for an instance on each
 * call. It assigns that instance through the static injectUserRegistrationOrchestrator, which
 * writes the package-visible field directly and can also be called on its own with any instance.
 */
package lighting.philips.com.c4m.gui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.UserRegistrationOrchestrator;

public final class CountrySelectionActivity_MembersInjector
        implements MembersInjector<CountrySelectionActivity> {
  private final Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider;

  public CountrySelectionActivity_MembersInjector(
      Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider) {
    this.userRegistrationOrchestratorProvider = userRegistrationOrchestratorProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider) {
    return new CountrySelectionActivity_MembersInjector(userRegistrationOrchestratorProvider);
  }

  @Override
  public final void injectMembers(CountrySelectionActivity instance) {
    injectUserRegistrationOrchestrator(instance, userRegistrationOrchestratorProvider.get());
  }

  public static void injectUserRegistrationOrchestrator(CountrySelectionActivity instance,
      UserRegistrationOrchestrator userRegistrationOrchestrator) {
    instance.userRegistrationOrchestrator = userRegistrationOrchestrator;
  }
}
