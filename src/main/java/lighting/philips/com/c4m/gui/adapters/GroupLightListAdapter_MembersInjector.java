/*
 * Dagger members injector that fills the projectOrchestrator field of a GroupLightListAdapter.
 * injectMembers asks the provider for a value and passes it to the static
 * injectProjectOrchestrator. That method is public, so callers that already hold an orchestrator
 * can set the field without a provider.
 */
package lighting.philips.com.c4m.gui.adapters;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupLightListAdapter_MembersInjector implements MembersInjector<GroupLightListAdapter> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public GroupLightListAdapter_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<GroupLightListAdapter> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new GroupLightListAdapter_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(GroupLightListAdapter instance) {
    // Provider.get() is called on every injection, so whether adapters share one orchestrator
    // depends on how the provider is scoped.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(GroupLightListAdapter instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
