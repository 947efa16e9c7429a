/*
 * Fills ProjectsFragment's authenticationOrchestrator field from a getTrackDrawable source held by
 * the injector, implementing setListItemExpandMax for that fragment. create() only wraps the
 * constructor.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class ProjectsFragment_MembersInjector implements setListItemExpandMax<ProjectsFragment> {
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  public ProjectsFragment_MembersInjector(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }

  public static setListItemExpandMax<ProjectsFragment> create(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    return new ProjectsFragment_MembersInjector(authenticationOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // get() is called on each injection, and the result goes through the static setter into the
    // non-private field.
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
  }

  public static void injectAuthenticationOrchestrator(ProjectsFragment instance,
      MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
