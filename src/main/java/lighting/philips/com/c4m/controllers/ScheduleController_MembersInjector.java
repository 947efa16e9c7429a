package lighting.philips.com.c4m.controllers;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import o.CascadingMenuPopup$CascadingMenuInfo;
import o.getAnimationStyle;
import o.setForceShowIcon;

/**
 * Fills ScheduleController's three public orchestrator fields from their providers.
 */
public final class ScheduleController_MembersInjector implements MembersInjector<ScheduleController> {
    private final getAnimationStyle<setForceShowIcon> groupOrchestratorProvider;
    private final getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider;
    private final getAnimationStyle<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider;

    /**
     * Parameters come in schedule, group, project order, while the fields are declared in a
     * different order. Callers must match arguments by position to this list, not to the field
     * order.
     */
    public ScheduleController_MembersInjector(getAnimationStyle<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider, getAnimationStyle<setForceShowIcon> groupOrchestratorProvider, getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider) {
        this.scheduleOrchestratorProvider = scheduleOrchestratorProvider;
        this.groupOrchestratorProvider = groupOrchestratorProvider;
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<ScheduleController> create(getAnimationStyle<CascadingMenuPopup$CascadingMenuInfo> scheduleOrchestratorProvider, getAnimationStyle<setForceShowIcon> groupOrchestratorProvider, getAnimationStyle<ProjectOrchestrator> projectOrchestratorProvider) {
        return new ScheduleController_MembersInjector(scheduleOrchestratorProvider, groupOrchestratorProvider, projectOrchestratorProvider);
    }

    @Override // o.AppCompatReceiveContentHelper$OnDropApi24Impl
    public final void injectMembers(ScheduleController scheduleController) {
        // Injects the schedule, group and project orchestrators in that order. Each provider is
        // read at injection time.
        injectScheduleOrchestrator(scheduleController, this.scheduleOrchestratorProvider.get());
        injectGroupOrchestrator(scheduleController, this.groupOrchestratorProvider.get());
        injectProjectOrchestrator(scheduleController, this.projectOrchestratorProvider.get());
    }

    /**
     * Each static setter assigns exactly one field on the given instance and overwrites any
     * existing value.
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
