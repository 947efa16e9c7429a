package lighting.philips.com.c4m.gui.fragments;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.getWrappedView;
import o.setListItemExpandMax;

/**
 * Holds one provider per injected field of ChangePasswordFragment. It copies a value from each
 * into the fragment on every injectMembers call.
 */
public final class ChangePasswordFragment_MembersInjector
  implements setListItemExpandMax<ChangePasswordFragment>
{
  private final getTrackDrawable<getWrappedView> userOrchestratorProvider;
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;
  
  public ChangePasswordFragment_MembersInjector(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    this.userOrchestratorProvider = userOrchestratorProvider;
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }
  
  public static setListItemExpandMax<ChangePasswordFragment> create(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    return new ChangePasswordFragment_MembersInjector(userOrchestratorProvider, authenticationOrchestratorProvider);
  }
  
  public static void injectAuthenticationOrchestrator(ChangePasswordFragment fragment, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator)
  {
    fragment.authenticationOrchestrator = authenticationOrchestrator;
  }
  
  public static void injectUserOrchestrator(ChangePasswordFragment fragment, getWrappedView userOrchestrator)
  {
    fragment.userOrchestrator = userOrchestrator;
  }
  
  /**
   * The user orchestrator is set first, then the authentication one. The setters do not check for
   * null, so a provider returning null leaves that field null.
   */
  public final void injectMembers(ChangePasswordFragment fragment)
  {
    injectUserOrchestrator(fragment, this.userOrchestratorProvider.get());
    injectAuthenticationOrchestrator(fragment, this.authenticationOrchestratorProvider.get());
  }
}
