/*
 * Supplies CreateProjectBasicInfoFragment with its ProjectOrchestrator through Dagger's
 * MembersInjector contract. create and the constructor only store the provider. injectMembers
 * pulls one value from it and passes it to the static setter, which assigns the fragment field.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of CreateProjectBasicInfoFragment (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class CreateProjectBasicInfoFragment_MembersInjector implements MembersInjector<CreateProjectBasicInfoFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public CreateProjectBasicInfoFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<CreateProjectBasicInfoFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new CreateProjectBasicInfoFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(CreateProjectBasicInfoFragment instance) {
    // The provider is called once per injectMembers call, so injecting two fragments asks it
    // twice.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Usable on its own, without an injector instance; there is no null check, so whatever value is
   * passed ends up in the field.
   */
  public static void injectProjectOrchestrator(CreateProjectBasicInfoFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
