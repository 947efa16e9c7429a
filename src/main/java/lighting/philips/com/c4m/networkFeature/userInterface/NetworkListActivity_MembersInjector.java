/*
 * Fills the authenticationOrchestrator field of a NetworkListActivity. injectMembers takes a value
 * from the held provider and passes it to the static setter, which can also be called directly
 * with a ready value.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class NetworkListActivity_MembersInjector implements setListItemExpandMax<NetworkListActivity> {
  /**
   * Kept as given; get() runs again on each injectMembers call rather than once at construction.
   */
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  public NetworkListActivity_MembersInjector(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }

  public static setListItemExpandMax<NetworkListActivity> create(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    return new NetworkListActivity_MembersInjector(authenticationOrchestratorProvider);
  }

  @Override
  public void injectMembers(NetworkListActivity instance) {
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
  }

  public static void injectAuthenticationOrchestrator(
          NetworkListActivity instance, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    // Assigns the field directly, so it must not be private; a null argument is stored as is.
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
