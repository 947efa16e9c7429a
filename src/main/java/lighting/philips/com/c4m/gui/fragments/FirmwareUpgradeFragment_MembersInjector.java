/*
 * Supplies FirmwareUpgradeFragment with a ProjectOrchestrator and a GroupOrchestrator through
 * Dagger's MembersInjector contract. The two providers are kept from construction. For each
 * injected fragment, injectMembers asks each provider for one value and hands it to the matching
 * static setter, which assigns the fragment field.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GroupOrchestrator;

/**
 * Sets the injected fields of FirmwareUpgradeFragment (projectOrchestrator, groupOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class FirmwareUpgradeFragment_MembersInjector implements MembersInjector<FirmwareUpgradeFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  public FirmwareUpgradeFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<GroupOrchestrator> groupOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
  }

  public static MembersInjector<FirmwareUpgradeFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<GroupOrchestrator> groupOrchestratorProvider) {
    return new FirmwareUpgradeFragment_MembersInjector(projectOrchestratorProvider, groupOrchestratorProvider);
  }

  @Override
  public void injectMembers(FirmwareUpgradeFragment instance) {
    // projectOrchestrator is set before groupOrchestrator; a failure in the group provider leaves
    // the fragment with only the first field assigned.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(FirmwareUpgradeFragment instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  /**
   * Can be called directly to replace the group orchestrator, for example on an instance built
   * outside the injector; null is accepted and stored.
   */
  public static void injectGroupOrchestrator(FirmwareUpgradeFragment instance, GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }
}
