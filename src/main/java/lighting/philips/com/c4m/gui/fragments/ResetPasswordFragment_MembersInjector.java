/*
 * Fills in the two orchestrators of a ResetPasswordFragment from providers held since
 * construction. Each time injectMembers runs it calls get() on both providers and stores the
 * results in the fragment's package-private fields, so this class must stay in the same package.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.getWrappedView;
import o.setListItemExpandMax;

public final class ResetPasswordFragment_MembersInjector implements setListItemExpandMax<ResetPasswordFragment> {
  private final getTrackDrawable<getWrappedView> userOrchestratorProvider;

  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  /**
   * Both providers are kept as given; no values are fetched until injectMembers runs.
   */
  public ResetPasswordFragment_MembersInjector(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    this.userOrchestratorProvider = userOrchestratorProvider;
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }

  public static setListItemExpandMax<ResetPasswordFragment> create(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    return new ResetPasswordFragment_MembersInjector(userOrchestratorProvider, authenticationOrchestratorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectUserOrchestrator(instance, userOrchestratorProvider.get());
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
  }

  /**
   * These static setters let other injection code assign one field directly, without going through
   * a provider.
   */
  public static void injectUserOrchestrator(ResetPasswordFragment instance,
      getWrappedView userOrchestrator) {
    instance.userOrchestrator = userOrchestrator;
  }

  public static void injectAuthenticationOrchestrator(ResetPasswordFragment instance,
      MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
