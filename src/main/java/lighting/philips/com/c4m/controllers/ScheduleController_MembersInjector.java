/*
 * Dagger members injector for ScheduleController's three public orchestrator fields. It keeps one
 * provider per field; injectMembers asks each provider for an instance and assigns it through the
 * matching static inject method, in the order schedule, group, project. The static methods can
 * also set a single field directly, without providers.
 */
package lighting.philips.com.c4m.controllers;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import o.CascadingMenuPopup$CascadingMenuInfo;
import javax.inject.Provider;
import o.setForceShowIcon;

public final class ScheduleController_MembersInjector implements MembersInjector<ScheduleController> {
    private final Provider<setForceShowIcon> groupOrchestratorProvider;
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;
    private final Provider<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider;

    /**
     * Parameters run in schedule, group, project order, which differs from the field declaration
     * order; create passes them on in the same order.
     */
    public ScheduleController_MembersInjector(Provider<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider, Provider<setForceShowIcon> groupOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.scheduleOrchestratorProvider = scheduleOrchestratorProvider;
        this.groupOrchestratorProvider = groupOrchestratorProvider;
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<ScheduleController> create(Provider<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider, Provider<setForceShowIcon> groupOrchestratorProvider, Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new ScheduleController_MembersInjector(scheduleOrchestratorProvider, groupOrchestratorProvider, projectOrchestratorProvider);
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(ScheduleController scheduleController) {
        // If a provider throws, the fields assigned before it keep their new values and the later
        // ones stay as they were.
        injectScheduleOrchestrator(scheduleController, this.scheduleOrchestratorProvider.get());
        injectGroupOrchestrator(scheduleController, this.groupOrchestratorProvider.get());
        injectProjectOrchestrator(scheduleController, this.projectOrchestratorProvider.get());
    }

    /**
     * Each static setter is a plain assignment with no null check, so passing null clears the
     * field.
     */
    public static void injectScheduleOrchestrator(ScheduleController scheduleController, CascadingMenuPopup$CascadingMenuInfo scheduleOrchestrator) {
        scheduleController.scheduleOrchestrator = scheduleOrchestrator;
    }

    public static void injectGroupOrchestrator(ScheduleController scheduleController, setForceShowIcon groupOrchestrator) {
        scheduleController.groupOrchestrator = groupOrchestrator;
    }

    public static void injectProjectOrchestrator(ScheduleController scheduleController, ProjectOrchestrator projectOrchestrator) {
        scheduleController.projectOrchestrator = projectOrchestrator;
    }
}
