/*
 * Supplies CreateProjectInstallationInfoFragment with two dependencies, a ProjectOrchestrator and
 * a CascadingMenuPopup$3$1, through Dagger's MembersInjector contract. Both providers are stored
 * at construction. injectMembers asks each provider for one value and passes it to its own static
 * setter, which writes the matching fragment field.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.CascadingMenuPopup$3$1;

/**
 * Sets the injected fields of CreateProjectInstallationInfoFragment (projectOrchestrator, userRegistrationOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class CreateProjectInstallationInfoFragment_MembersInjector implements MembersInjector<CreateProjectInstallationInfoFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  /**
   * Feeds the field userRegistrationOrchestrator, so that field's declared type must accept
   * CascadingMenuPopup$3$1 for the assignment in injectUserRegistrationOrchestrator to compile.
   */
  private final Provider<CascadingMenuPopup$3$1> userRegistrationOrchestratorProvider;

  public CreateProjectInstallationInfoFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<CascadingMenuPopup$3$1> userRegistrationOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.userRegistrationOrchestratorProvider = userRegistrationOrchestratorProvider;
  }

  public static MembersInjector<CreateProjectInstallationInfoFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<CascadingMenuPopup$3$1> userRegistrationOrchestratorProvider) {
    return new CreateProjectInstallationInfoFragment_MembersInjector(projectOrchestratorProvider, userRegistrationOrchestratorProvider);
  }

  @Override
  public void injectMembers(CreateProjectInstallationInfoFragment instance) {
    // Fields are set one after the other in this order; if the second provider throws,
    // projectOrchestrator has already been assigned and userRegistrationOrchestrator keeps its old
    // value.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectUserRegistrationOrchestrator(instance, userRegistrationOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(CreateProjectInstallationInfoFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  /**
   * Static and unchecked, so a null value is simply stored in the field.
   */
  public static void injectUserRegistrationOrchestrator(CreateProjectInstallationInfoFragment instance, CascadingMenuPopup$3$1 userRegistrationOrchestrator) {
    instance.userRegistrationOrchestrator = userRegistrationOrchestrator;
  }
}
