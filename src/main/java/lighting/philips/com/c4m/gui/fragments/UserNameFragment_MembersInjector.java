/*
 * Sets the two orchestrator fields of a UserNameFragment from providers supplied at construction,
 * taking a fresh value from each provider on every injectMembers call. The static inject methods
 * assign one field each, so either field can also be set on its own.
 */
package lighting.philips.com.c4m.gui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.AuthenticationOrchestrator;
import o.UserOrchestrator;

public final class UserNameFragment_MembersInjector implements MembersInjector<UserNameFragment> {
  private final Provider<AuthenticationOrchestrator> mAuthenticationOrchestratorProvider;

  private final Provider<UserOrchestrator> mUserOrchestratorProvider;

  public UserNameFragment_MembersInjector(
      Provider<AuthenticationOrchestrator> mAuthenticationOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    this.mAuthenticationOrchestratorProvider = mAuthenticationOrchestratorProvider;
    this.mUserOrchestratorProvider = mUserOrchestratorProvider;
  }

  public static MembersInjector<UserNameFragment> create(
      Provider<AuthenticationOrchestrator> mAuthenticationOrchestratorProvider,
      Provider<UserOrchestrator> mUserOrchestratorProvider) {
    return new UserNameFragment_MembersInjector(
        mAuthenticationOrchestratorProvider, mUserOrchestratorProvider);
  }

  @Override
  public void injectMembers(UserNameFragment instance) {
    // Assigns the authentication orchestrator before the user orchestrator; each provider's get is
    // called once per injection.
    injectMAuthenticationOrchestrator(instance, mAuthenticationOrchestratorProvider.get());
    injectMUserOrchestrator(instance, mUserOrchestratorProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to share the fragment's
   * package.
   */
  public static void injectMAuthenticationOrchestrator(
      UserNameFragment instance, AuthenticationOrchestrator mAuthenticationOrchestrator) {
    instance.mAuthenticationOrchestrator = mAuthenticationOrchestrator;
  }

  public static void injectMUserOrchestrator(
      UserNameFragment instance, UserOrchestrator mUserOrchestrator) {
    instance.mUserOrchestrator = mUserOrchestrator;
  }
}
