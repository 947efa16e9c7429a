/*
 * Dagger members injector that fills TimezoneSelectionActivity's projectOrchestrator field.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectProjectOrchestrator, which assigns the field directly. That direct assignment is why the
 * field cannot be private.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimezoneSelectionActivity_MembersInjector
        implements MembersInjector<TimezoneSelectionActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public TimezoneSelectionActivity_MembersInjector(
            Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<TimezoneSelectionActivity> create(
            Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new TimezoneSelectionActivity_MembersInjector(projectOrchestratorProvider);
    }

    @Override
    public void injectMembers(TimezoneSelectionActivity instance) {
        // Each injection asks the provider again, so scoping decides whether instances are shared.
        injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(
            TimezoneSelectionActivity instance, ProjectOrchestrator projectOrchestrator) {
        instance.projectOrchestrator = projectOrchestrator;
    }
}
