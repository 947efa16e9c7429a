/*
 * Writes GroupListActivity's injected projectOrchestrator field for Dagger. injectMembers takes
 * one instance from the provider and assigns it through the static helper. Sharing the package
 * lets the helper reach the package-private field.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupListActivity_MembersInjector
        implements MembersInjector<GroupListActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public GroupListActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<GroupListActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new GroupListActivity_MembersInjector(projectOrchestratorProvider);
    }

    public void injectMembers(GroupListActivity instance) {
        // Calls get() on each injection, so whether instances are shared depends on the provider's
        // scope.
        injectProjectOrchestrator(instance, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(GroupListActivity instance, ProjectOrchestrator projectOrchestrator) {
        instance.projectOrchestrator = projectOrchestrator;
    }
}
