/*
 * Gives ControlDeviceActivity its ProjectOrchestrator. injectMembers takes an instance from the
 * provider and passes it to the static injectProjectOrchestrator, which writes the field. create
 * builds an injector from a provider.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of ControlDeviceActivity (projectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class ControlDeviceActivity_MembersInjector implements MembersInjector<ControlDeviceActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public ControlDeviceActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<ControlDeviceActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new ControlDeviceActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(ControlDeviceActivity instance) {
    // Each call asks the provider again; whether that yields a shared or a new orchestrator
    // depends on how the provider is bound.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectProjectOrchestrator(ControlDeviceActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
