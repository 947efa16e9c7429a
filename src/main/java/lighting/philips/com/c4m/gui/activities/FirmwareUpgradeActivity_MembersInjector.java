/*
 * Supplies FirmwareUpgradeActivity's package-visible projectOrchestrator field. create or the
 * constructor stores a provider, and each injectMembers call takes an instance from that provider
 * and assigns it through injectProjectOrchestrator, which can also be called directly with an
 * instance already in hand.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpgradeActivity_MembersInjector implements MembersInjector<FirmwareUpgradeActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public FirmwareUpgradeActivity_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<FirmwareUpgradeActivity> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new FirmwareUpgradeActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(FirmwareUpgradeActivity instance) {
    // get() is called once per injection, and whether it returns a shared instance depends on the
    // provider's binding.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(FirmwareUpgradeActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
