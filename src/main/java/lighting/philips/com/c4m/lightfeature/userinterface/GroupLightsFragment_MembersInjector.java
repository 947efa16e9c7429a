/*
 * Dagger members injector for GroupLightsFragment. Each injectMembers call takes a
 * ProjectOrchestrator from the stored provider and assigns it directly to the fragment's
 * projectOrchestrator field through the static injectProjectOrchestrator helper, so that field
 * must be reachable from this package.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupLightsFragment_MembersInjector implements MembersInjector<GroupLightsFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public GroupLightsFragment_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<GroupLightsFragment> create(Provider<ProjectOrchestrator> provider) {
        return new GroupLightsFragment_MembersInjector(provider);
    }

    public final void injectMembers(GroupLightsFragment groupLightsFragment) {
        injectProjectOrchestrator(groupLightsFragment, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(GroupLightsFragment groupLightsFragment, ProjectOrchestrator projectOrchestrator) {
        groupLightsFragment.projectOrchestrator = projectOrchestrator;
    }
}
