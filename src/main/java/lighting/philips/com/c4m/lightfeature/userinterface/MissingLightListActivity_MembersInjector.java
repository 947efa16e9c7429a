/*
 * Dagger MembersInjector for MissingLightListActivity. It holds one ProjectOrchestrator provider,
 * and injectMembers takes a value from it and writes that value into the activity's public
 * projectOrchestrator field.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingLightListActivity_MembersInjector implements MembersInjector<MissingLightListActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public MissingLightListActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<MissingLightListActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new MissingLightListActivity_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(MissingLightListActivity instance) {
    // The provider is asked again on every injectMembers call.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(MissingLightListActivity instance,
      ProjectOrchestrator projectOrchestrator) {
    // Writes the field directly, so the activity's field has to stay accessible from this package.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
