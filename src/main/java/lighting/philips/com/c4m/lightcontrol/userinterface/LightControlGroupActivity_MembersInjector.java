/*
 * Gives LightControlGroupActivity its ProjectOrchestrator. injectMembers takes an instance from
 * the provider and passes it to the static injectMProjectOrchestrator, which writes
 * mProjectOrchestrator. create builds an injector from a provider.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected field of LightControlGroupActivity (mProjectOrchestrator) directly, so it must stay reachable
 * from this package.
 */
public final class LightControlGroupActivity_MembersInjector implements MembersInjector<LightControlGroupActivity> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public LightControlGroupActivity_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<LightControlGroupActivity> create(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new LightControlGroupActivity_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public void injectMembers(LightControlGroupActivity instance) {
    // Each call asks the provider again; whether that yields a shared or a new orchestrator
    // depends on how the provider is bound.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMProjectOrchestrator(LightControlGroupActivity instance, ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
