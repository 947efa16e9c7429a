/*
 * Follows the same pattern as ResetPasswordFragment_MembersInjector for
 * SPRegistrationRequestDetailsFragment, with a single provider: each injectMembers call fetches a
 * value with get() and writes it into userRegistrationOrchestrator.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.getTrackDrawable;
import o.setListItemExpandMax;
import o.toMenuAdapter;

public final class SPRegistrationRequestDetailsFragment_MembersInjector implements setListItemExpandMax<SPRegistrationRequestDetailsFragment> {
  private final getTrackDrawable<toMenuAdapter> userRegistrationOrchestratorProvider;

  public SPRegistrationRequestDetailsFragment_MembersInjector(getTrackDrawable<toMenuAdapter> userRegistrationOrchestratorProvider) {
    this.userRegistrationOrchestratorProvider = userRegistrationOrchestratorProvider;
  }

  public static setListItemExpandMax<SPRegistrationRequestDetailsFragment> create(getTrackDrawable<toMenuAdapter> userRegistrationOrchestratorProvider) {
    return new SPRegistrationRequestDetailsFragment_MembersInjector(userRegistrationOrchestratorProvider);
  }

  @Override
  public void injectMembers(SPRegistrationRequestDetailsFragment instance) {
    // The provider is asked again on every injection, so the field receives whatever the provider
    // returns at that moment.
    injectUserRegistrationOrchestrator(instance, userRegistrationOrchestratorProvider.get());
  }

  public static void injectUserRegistrationOrchestrator(
      SPRegistrationRequestDetailsFragment instance,
      toMenuAdapter userRegistrationOrchestrator) {
    // Direct assignment needs the field to be visible from this package.
    instance.userRegistrationOrchestrator = userRegistrationOrchestrator;
  }
}
