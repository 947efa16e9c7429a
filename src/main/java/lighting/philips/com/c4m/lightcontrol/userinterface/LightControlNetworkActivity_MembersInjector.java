/*
 * Gives LightControlNetworkActivity its ProjectOrchestrator. injectMembers takes an instance from
 * the provider and passes it to the static injectProjectOrchestrator, which writes the field.
 * create builds an injector from a provider.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of LightControlNetworkActivity (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class LightControlNetworkActivity_MembersInjector implements MembersInjector<LightControlNetworkActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public LightControlNetworkActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<LightControlNetworkActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new LightControlNetworkActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(LightControlNetworkActivity instance) {
    // Each call asks the provider again; whether that yields a shared or a new orchestrator
    // depends on how the provider is bound.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectProjectOrchestrator(LightControlNetworkActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
