/*
 * Injects a ProjectOrchestrator into a ScheduleListActivity for Dagger. The constructor, or
 * create, keeps a provider. injectMembers asks that provider for an instance and passes it to the
 * static injectProjectOrchestrator, which writes the activity's projectOrchestrator field
 * directly, so that field cannot be private.
 */
package lighting.philips.com.c4m.schedules.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleListActivity_MembersInjector implements MembersInjector<ScheduleListActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public ScheduleListActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<ScheduleListActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new ScheduleListActivity_MembersInjector(projectOrchestratorProvider);
    }

    public final void injectMembers(ScheduleListActivity scheduleListActivity) {
        // get() is called again on every injectMembers call; whether each call yields the same
        // instance depends on how the provider is bound.
        injectProjectOrchestrator(scheduleListActivity, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(ScheduleListActivity scheduleListActivity, ProjectOrchestrator projectOrchestrator) {
        scheduleListActivity.projectOrchestrator = projectOrchestrator;
    }
}
