/*
 * Dagger members injector that fills the package-visible projectOrchestrator field of
 * SelectSwitchTypeActivity from a Provider.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectSwitchTypeActivity_MembersInjector implements MembersInjector<SelectSwitchTypeActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public SelectSwitchTypeActivity_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<SelectSwitchTypeActivity> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new SelectSwitchTypeActivity_MembersInjector(projectOrchestratorProvider);}

  @Override
  public final void injectMembers(SelectSwitchTypeActivity instance) {
    // The provider is asked on every injection, so the binding's scope decides whether activities
    // share one ProjectOrchestrator.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());}

  public static void injectProjectOrchestrator(
      SelectSwitchTypeActivity instance, ProjectOrchestrator projectOrchestrator) {
    // A direct field write, which works because the field has package access and this class sits
    // in the same package.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
