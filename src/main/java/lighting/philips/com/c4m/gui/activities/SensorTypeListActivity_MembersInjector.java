/*
 * Dependency-injection helper that writes a ProjectOrchestrator taken from a Provider into
 * SensorTypeListActivity's public field. create builds the injector; injectMembers asks the
 * provider for an instance on each call and assigns it.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SensorTypeListActivity_MembersInjector implements MembersInjector<SensorTypeListActivity> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public SensorTypeListActivity_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<SensorTypeListActivity> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new SensorTypeListActivity_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public void injectMembers(SensorTypeListActivity instance) {
    // Pulls a value from the provider at the moment of injection rather than when the injector is
    // constructed.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  public static void injectMProjectOrchestrator(SensorTypeListActivity instance,
      ProjectOrchestrator mProjectOrchestrator) {
    // Direct field assignment, which is why the activity's field is public rather than private.
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
