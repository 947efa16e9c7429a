/*
 * Dagger member injector that sets DiscoveredLightsResultActivity's projectOrchestrator field from
 * a provider.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveredLightsResultActivity_MembersInjector implements MembersInjector<DiscoveredLightsResultActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public DiscoveredLightsResultActivity_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<DiscoveredLightsResultActivity> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new DiscoveredLightsResultActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public final void injectMembers(DiscoveredLightsResultActivity instance) {
    // Calls provider.get() on every injection, so each activity instance gets whatever the
    // provider returns at that moment.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(DiscoveredLightsResultActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    // Assigns the package-private field directly, which works because this class is in the same
    // package as the activity.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
