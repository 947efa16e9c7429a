/*
 * Supplies SignInActivity with three dependencies from getTrackDrawable providers held since
 * construction: an authentication orchestrator, a rest client and a project orchestrator.
 * injectMembers pulls one object from each provider and hands it to the matching static inject
 * method. That method assigns the activity's field directly, so those fields must be reachable
 * from this package.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setHeaderTitle;
import o.setListItemExpandMax;

public final class SignInActivity_MembersInjector implements setListItemExpandMax<SignInActivity> {
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  private final getTrackDrawable<setHeaderTitle> restClientProvider;

  private final getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider;

  public SignInActivity_MembersInjector(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider,
      getTrackDrawable<setHeaderTitle> restClientProvider,
      getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider) {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    this.restClientProvider = restClientProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  /**
   * Static factory that mirrors the constructor's parameter order.
   */
  public static setListItemExpandMax<SignInActivity> create(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider,
      getTrackDrawable<setHeaderTitle> restClientProvider,
      getTrackDrawable<ProjectOrchestrator> projectOrchestratorProvider) {
    return new SignInActivity_MembersInjector(authenticationOrchestratorProvider, restClientProvider, projectOrchestratorProvider);
  }

  @Override
  public final void injectMembers(SignInActivity instance) {
    // Injection order is authentication, rest client, then project, and each get call repeats on
    // every injectMembers call.
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
    injectRestClient(instance, restClientProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectAuthenticationOrchestrator(SignInActivity instance,
      MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }

  /**
   * restClient is typed setHeaderTitle, so the field on SignInActivity must accept that type.
   */
  public static void injectRestClient(SignInActivity instance, setHeaderTitle restClient) {
    instance.restClient = restClient;
  }

  public static void injectProjectOrchestrator(SignInActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
