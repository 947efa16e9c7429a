/*
 * Fills the ProjectOrchestrator field of a SwitchConfigurationFragment from a javax.inject
 * Provider, as a Dagger MembersInjector. The provider is stored when the injector is built and is
 * asked for a value only when injectMembers runs. The static injectProjectOrchestrator helper sets
 * the field from a ready instance without any provider.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of SwitchConfigurationFragment (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class SwitchConfigurationFragment_MembersInjector implements MembersInjector<SwitchConfigurationFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public SwitchConfigurationFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<SwitchConfigurationFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new SwitchConfigurationFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(SwitchConfigurationFragment instance) {
    // The value is fetched at injection time, not in the constructor, so one injector can be built
    // before any fragment exists, and each injected fragment triggers its own get().
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(SwitchConfigurationFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
