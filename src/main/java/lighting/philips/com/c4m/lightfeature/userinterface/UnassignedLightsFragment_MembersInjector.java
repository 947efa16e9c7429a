/*
 * Dagger MembersInjector for UnassignedLightsFragment, holding a ProjectOrchestrator provider and
 * a GroupOrchestrator provider. injectMembers sets no fields itself. It takes one value from each
 * provider and hands both to the static inject methods of LightsFragment_MembersInjector.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GroupOrchestrator;

public final class UnassignedLightsFragment_MembersInjector implements MembersInjector<UnassignedLightsFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  public UnassignedLightsFragment_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
  }

  public static MembersInjector<UnassignedLightsFragment> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    return new UnassignedLightsFragment_MembersInjector(projectOrchestratorProvider, groupOrchestratorProvider);
  }

  @Override
  public void injectMembers(UnassignedLightsFragment instance) {
    // The project orchestrator is injected before the group orchestrator. Each provider is asked
    // once per injectMembers call.
    LightsFragment_MembersInjector.injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    LightsFragment_MembersInjector.injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
  }
}
