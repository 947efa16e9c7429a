/*
 * Writes both orchestrators into DeepLinkingSignInErrorActivity. The two getTrackDrawable
 * providers are stored at construction, and injectMembers takes one object from each and assigns
 * it to the matching package-visible field. The static inject methods can also set a field
 * directly without a provider.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class DeepLinkingSignInErrorActivity_MembersInjector implements setListItemExpandMax<DeepLinkingSignInErrorActivity> {
  private final getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider;

  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  public DeepLinkingSignInErrorActivity_MembersInjector(
      getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider,
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }

  /**
   * Static factory mirroring the constructor; its parameters come in project-then-authentication
   * order.
   */
  public static setListItemExpandMax<DeepLinkingSignInErrorActivity> create(
      getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider,
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    return new DeepLinkingSignInErrorActivity_MembersInjector(projectOrchestratorProvider, authenticationOrchestratorProvider);
  }

  @Override
  public final void injectMembers(DeepLinkingSignInErrorActivity instance) {
    // projectOrchestrator is injected before authenticationOrchestrator, and get runs on both
    // providers every time injectMembers is called.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(DeepLinkingSignInErrorActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectAuthenticationOrchestrator(DeepLinkingSignInErrorActivity instance,
      MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
