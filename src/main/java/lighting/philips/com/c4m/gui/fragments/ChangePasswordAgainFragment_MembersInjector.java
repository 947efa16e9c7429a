/*
 * Sets the userOrchestrator, authenticationOrchestrator and projectOrchestrator fields of a
 * ChangePasswordAgainFragment. Three getTrackDrawable objects are kept from construction, or from
 * the equivalent static create. injectMembers calls get() on each of them and passes the results
 * to the matching static inject method. The static methods write straight to the fragment's
 * fields, so those fields must stay visible from this package, and each can be called alone to set
 * one field with a value at hand.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.getWrappedView;
import o.setListItemExpandMax;

public final class ChangePasswordAgainFragment_MembersInjector
  implements setListItemExpandMax<ChangePasswordAgainFragment>
{
  private final getTrackDrawable<getWrappedView> userOrchestratorProvider;
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;
  private final getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider;
  
  public ChangePasswordAgainFragment_MembersInjector(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider, getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider)
  {
    this.userOrchestratorProvider = userOrchestratorProvider;
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }
  
  public static setListItemExpandMax<ChangePasswordAgainFragment> create(getTrackDrawable<getWrappedView> userOrchestratorProvider, getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider, getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider)
  {
    return new ChangePasswordAgainFragment_MembersInjector(userOrchestratorProvider, authenticationOrchestratorProvider, projectOrchestratorProvider);
  }
  
  public static void injectAuthenticationOrchestrator(ChangePasswordAgainFragment fragment, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator)
  {
    fragment.authenticationOrchestrator = authenticationOrchestrator;
  }
  
  public static void injectProjectOrchestrator(ChangePasswordAgainFragment fragment, ProjectOrchestrator projectOrchestrator)
  {
    fragment.projectOrchestrator = projectOrchestrator;
  }
  
  public static void injectUserOrchestrator(ChangePasswordAgainFragment fragment, getWrappedView userOrchestrator)
  {
    fragment.userOrchestrator = userOrchestrator;
  }
  
  /**
   * Fields are filled in the order user, authentication, project, with a fresh get() for each on
   * every call. Nothing checks the fetched values, so whatever get() returns, null included, lands
   * in the field.
   */
  public final void injectMembers(ChangePasswordAgainFragment fragment)
  {
    injectUserOrchestrator(fragment, this.userOrchestratorProvider.get());
    injectAuthenticationOrchestrator(fragment, this.authenticationOrchestratorProvider.get());
    injectProjectOrchestrator(fragment, this.projectOrchestratorProvider.get());
  }
}
