/*
 * Dagger members injector for UpdateNameFragment. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it straight to the fragment's
 * package-visible fields. The static create factory builds an instance, and the static inject
 * methods let a component set a single field on its own.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.AuthenticationOrchestrator;
import dagger.MembersInjector;
import javax.inject.Provider;
import o.UserOrchestrator;

public final class UpdateNameFragment_MembersInjector implements MembersInjector<UpdateNameFragment> {
  private final Provider<UserOrchestrator> userOrchestratorProvider_MembersInjector;

  private final Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider_MembersInjector;

  public UpdateNameFragment_MembersInjector(
      Provider<UserOrchestrator> userOrchestratorProvider_MembersInjector,
      Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider_MembersInjector) {
    this.userOrchestratorProvider_MembersInjector = userOrchestratorProvider_MembersInjector;
    this.authenticationOrchestratorProvider_MembersInjector = authenticationOrchestratorProvider_MembersInjector;
  }

  public static MembersInjector<UpdateNameFragment> create(
      Provider<UserOrchestrator> userOrchestratorProvider_MembersInjector,
      Provider<AuthenticationOrchestrator> authenticationOrchestratorProvider_MembersInjector) {
    return new UpdateNameFragment_MembersInjector(
        userOrchestratorProvider_MembersInjector, authenticationOrchestratorProvider_MembersInjector);
  }

  @Override
  public final void injectMembers(UpdateNameFragment instance) {
    // Each get() returns whatever the provider's binding supplies, either a shared scoped instance
    // or a new one. Both fields are set in this order on every injection, including the repeated
    // call in onCreateView.
    UpdateNameFragment_MembersInjector.injectUserOrchestrator(instance, userOrchestratorProvider_MembersInjector.get());
    UpdateNameFragment_MembersInjector.injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider_MembersInjector.get());
  }

  /**
   * This is a direct field write from the same package, which is why userOrchestrator cannot be
   * private.
   */
  public static void injectUserOrchestrator(
        UpdateNameFragment instance, UserOrchestrator userOrchestrator) {
    instance.userOrchestrator = userOrchestrator;
  }

  /**
   * Same direct write as above, for authenticationOrchestrator.
   */
  public static void injectAuthenticationOrchestrator(
        UpdateNameFragment instance, AuthenticationOrchestrator authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
