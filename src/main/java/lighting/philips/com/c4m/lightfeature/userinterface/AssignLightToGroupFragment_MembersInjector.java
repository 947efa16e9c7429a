/*
 * Dagger members injector for AssignLightToGroupFragment. It holds a Provider of
 * ProjectOrchestrator, and each injectMembers call asks that provider for an instance and writes
 * it into the fragment's projectOrchestrator field through the static injectProjectOrchestrator
 * helper. That field must stay reachable from this package, because the helper assigns it
 * directly.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssignLightToGroupFragment_MembersInjector implements MembersInjector<AssignLightToGroupFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public AssignLightToGroupFragment_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<AssignLightToGroupFragment> create(Provider<ProjectOrchestrator> provider) {
        return new AssignLightToGroupFragment_MembersInjector(provider);
    }

    public final void injectMembers(AssignLightToGroupFragment assignLightToGroupFragment) {
        injectProjectOrchestrator(assignLightToGroupFragment, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(AssignLightToGroupFragment assignLightToGroupFragment, ProjectOrchestrator projectOrchestrator) {
        assignLightToGroupFragment.projectOrchestrator = projectOrchestrator;
    }
}
