/*
 * Fills the authenticationOrchestrator field of an AllSchedulesListAdapter with whatever get()
 * returns on the getTrackDrawable passed in at construction. create is a static shortcut for the
 * constructor. injectMembers fetches a value and hands it to the static
 * injectAuthenticationOrchestrator, which can also be called directly with a value already at
 * hand.
 */
package lighting.philips.com.c4m.gui.adapters;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class AllSchedulesListAdapter_MembersInjector
  implements setListItemExpandMax<AllSchedulesListAdapter>
{
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;
  
  public AllSchedulesListAdapter_MembersInjector(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }
  
  public static setListItemExpandMax<AllSchedulesListAdapter> create(getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider)
  {
    return new AllSchedulesListAdapter_MembersInjector(authenticationOrchestratorProvider);
  }
  
  public static void injectAuthenticationOrchestrator(AllSchedulesListAdapter adapter, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator)
  {
    adapter.authenticationOrchestrator = authenticationOrchestrator;
  }
  
  public final void injectMembers(AllSchedulesListAdapter adapter)
  {
    // get() is called on every injection, not once at construction.
    injectAuthenticationOrchestrator(adapter, this.authenticationOrchestratorProvider.get());
  }
}
