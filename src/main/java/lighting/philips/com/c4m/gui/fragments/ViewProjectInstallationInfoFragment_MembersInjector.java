/*
 * Dagger members injector for ViewProjectInstallationInfoFragment: it holds a provider for each of
 * the fragment's two @Inject fields. On injectMembers it takes one instance from each provider and
 * assigns it directly to the package-visible field. The static inject methods let a component set
 * either field on its own, and create is the factory that builds the injector.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.UserRegistrationOrchestrator;

public final class ViewProjectInstallationInfoFragment_MembersInjector
  implements MembersInjector<ViewProjectInstallationInfoFragment>
{
  /**
   * Providers are queried anew on every injectMembers call, so whether fragments share an instance
   * depends on how each provider is scoped.
   */
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider;

  public ViewProjectInstallationInfoFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider)
  {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.userRegistrationOrchestratorProvider = userRegistrationOrchestratorProvider;
  }

  public static MembersInjector<ViewProjectInstallationInfoFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<UserRegistrationOrchestrator> userRegistrationOrchestratorProvider)
  {
    return new ViewProjectInstallationInfoFragment_MembersInjector(projectOrchestratorProvider, userRegistrationOrchestratorProvider);
  }

  public static void injectProjectOrchestrator(ViewProjectInstallationInfoFragment fragment, ProjectOrchestrator projectOrchestrator)
  {
    fragment.projectOrchestrator = projectOrchestrator;
  }

  public static void injectUserRegistrationOrchestrator(ViewProjectInstallationInfoFragment fragment, UserRegistrationOrchestrator userRegistrationOrchestrator)
  {
    fragment.userRegistrationOrchestrator = userRegistrationOrchestrator;
  }

  /**
   * Sets projectOrchestrator first, then userRegistrationOrchestrator; both direct assignments
   * need the fragment's fields to stay non-private.
   */
  public final void injectMembers(ViewProjectInstallationInfoFragment fragment)
  {
    injectProjectOrchestrator(fragment, this.projectOrchestratorProvider.get());
    injectUserRegistrationOrchestrator(fragment, this.userRegistrationOrchestratorProvider.get());
  }
}
