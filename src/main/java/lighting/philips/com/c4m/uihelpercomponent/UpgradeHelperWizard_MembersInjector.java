/*
 * Injects a ProjectOrchestrator into an UpgradeHelperWizard by taking it from a Provider and
 * assigning the wizard's field directly.
 */
package lighting.philips.com.c4m.uihelpercomponent;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpgradeHelperWizard_MembersInjector implements MembersInjector<UpgradeHelperWizard> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public UpgradeHelperWizard_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<UpgradeHelperWizard> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new UpgradeHelperWizard_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public final void injectMembers(UpgradeHelperWizard instance) {
    // The provider is queried on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  /**
   * Writes the field directly, so projectOrchestrator in UpgradeHelperWizard must not be private
   * and must stay in this package.
   */
  public static void injectProjectOrchestrator(UpgradeHelperWizard instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
