/*
 * Puts a ProjectOrchestrator into a DdrZoneListFragment: injectMembers asks the held provider for
 * a value and hands it to the static helper, which writes the fragment's field directly.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DdrZoneListFragment_MembersInjector implements MembersInjector<DdrZoneListFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public DdrZoneListFragment_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  public static MembersInjector<DdrZoneListFragment> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new DdrZoneListFragment_MembersInjector(projectOrchestratorProvider);
  }

  @Override
  public void injectMembers(DdrZoneListFragment instance) {
    // The provider is asked on each call, so each fragment gets whatever it yields at that moment.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(DdrZoneListFragment instance,
      ProjectOrchestrator projectOrchestrator) {
    // Plain field write with no null check.
    instance.projectOrchestrator = projectOrchestrator;
  }
}
