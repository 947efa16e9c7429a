/*
 * Dagger members injector that sets both orchestrator fields of a ScheduleDetailsActivity from its
 * two providers. Each injectMembers call asks each provider for a fresh get(), so scoping is up to
 * the providers. The static inject methods set one field each and need the fields to stay
 * non-private.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.GroupOrchestrator;

public final class ScheduleDetailsActivity_MembersInjector implements MembersInjector<ScheduleDetailsActivity> {
  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  public ScheduleDetailsActivity_MembersInjector(
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    this.groupOrchestratorProvider = groupOrchestratorProvider;
    this.projectOrchestratorProvider = projectOrchestratorProvider;
  }

  @Override
  public final void injectMembers(ScheduleDetailsActivity instance) {
    // Group field first, then project; each call goes through the static helper.
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
  }

  public static MembersInjector<ScheduleDetailsActivity> create(
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<ProjectOrchestrator> projectOrchestratorProvider) {
    return new ScheduleDetailsActivity_MembersInjector(groupOrchestratorProvider, projectOrchestratorProvider);
  }

  public static void injectGroupOrchestrator(
      ScheduleDetailsActivity instance, GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }

  public static void injectProjectOrchestrator(
      ScheduleDetailsActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }
}
