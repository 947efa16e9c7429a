/*
 * Writes InviteUserOrEditUserPermissionActivity's projectOrchestrator field for Dagger. create
 * wraps a provider in a new injector. injectMembers takes one instance from that provider per call
 * and assigns it through the static helper, which can reach the field because it shares the
 * activity's package.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteUserOrEditUserPermissionActivity_MembersInjector
        implements MembersInjector<InviteUserOrEditUserPermissionActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public InviteUserOrEditUserPermissionActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
    }

    public static MembersInjector<InviteUserOrEditUserPermissionActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
        return new InviteUserOrEditUserPermissionActivity_MembersInjector(projectOrchestratorProvider);
    }

    public void injectMembers(InviteUserOrEditUserPermissionActivity instance) {
        injectProjectOrchestrator(instance, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(InviteUserOrEditUserPermissionActivity instance, ProjectOrchestrator projectOrchestrator) {
        // Plain field assignment with no null check on either argument.
        instance.projectOrchestrator = projectOrchestrator;
    }
}
