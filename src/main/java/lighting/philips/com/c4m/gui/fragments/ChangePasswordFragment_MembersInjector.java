/*
 * Dagger members injector for ChangePasswordFragment. It keeps two javax.inject Providers from
 * construction, or from the equivalent static create, and injectMembers fills the fragment's
 * @Inject fields by calling get() on each. The static inject methods assign the fields directly,
 * so the fields must stay visible from this package, and each can also be called alone with a
 * value at hand.
 */
package lighting.philips.com.c4m.gui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.UserOrchestrator;

public final class ChangePasswordFragment_MembersInjector
  implements MembersInjector<ChangePasswordFragment>
{
  private final Provider<UserOrchestrator> userOrchestratorProvider;
  private final Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;
  
  public ChangePasswordFragment_MembersInjector(Provider<UserOrchestrator> userOrchestratorProvider, Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    this.userOrchestratorProvider = userOrchestratorProvider;
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }
  
  public static MembersInjector<ChangePasswordFragment> create(Provider<UserOrchestrator> userOrchestratorProvider, Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    return new ChangePasswordFragment_MembersInjector(userOrchestratorProvider, authenticationOrchestratorProvider);
  }
  
  public static void injectAuthenticationOrchestrator(ChangePasswordFragment fragment, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator)
  {
    fragment.authenticationOrchestrator = authenticationOrchestrator;
  }
  
  public static void injectUserOrchestrator(ChangePasswordFragment fragment, UserOrchestrator userOrchestrator)
  {
    fragment.userOrchestrator = userOrchestrator;
  }
  
  /**
   * Injects userOrchestrator, then authenticationOrchestrator, calling get() anew on each call, so
   * each Provider's binding decides whether fragments share instances.
   */
  public final void injectMembers(ChangePasswordFragment fragment)
  {
    injectUserOrchestrator(fragment, this.userOrchestratorProvider.get());
    injectAuthenticationOrchestrator(fragment, this.authenticationOrchestratorProvider.get());
  }
}
