/*
 * Sets BlinkView's injected projectOrchestrator field. injectMembers asks the held Provider for a
 * value on each call and assigns it via injectProjectOrchestrator. That static method can also be
 * called directly with a ready instance.
 */
package lighting.philips.com.c4m.gui.views;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlinkView_MembersInjector implements MembersInjector<BlinkView> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public BlinkView_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<BlinkView> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new BlinkView_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(BlinkView instance) {
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(BlinkView instance,
      ProjectOrchestrator projectOrchestrator) {
    // The direct write to the package-private field works only because this class shares
    // BlinkView's package.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
