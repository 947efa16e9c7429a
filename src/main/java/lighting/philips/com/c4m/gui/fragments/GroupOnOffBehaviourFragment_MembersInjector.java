/*
 * Fills the two injected fields of GroupOnOffBehaviourFragment, projectOrchestrator and
 * groupOrchestrator, from dagger Providers. create and the constructor only store the providers;
 * nothing is fetched until injectMembers runs. Each injectMembers call calls get on both providers
 * and passes the values to the static setters, project orchestrator first, and the setters assign
 * the fields directly, so those fields must stay visible within this package.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.setForceShowIcon;

public final class GroupOnOffBehaviourFragment_MembersInjector implements MembersInjector<GroupOnOffBehaviourFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;
    private final Provider<setForceShowIcon> groupOrchestratorProvider;

    public GroupOnOffBehaviourFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<setForceShowIcon> groupOrchestratorProvider) {
        this.projectOrchestratorProvider = projectOrchestratorProvider;
        this.groupOrchestratorProvider = groupOrchestratorProvider;
    }

    public static MembersInjector<GroupOnOffBehaviourFragment> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<setForceShowIcon> groupOrchestratorProvider) {
        return new GroupOnOffBehaviourFragment_MembersInjector(projectOrchestratorProvider, groupOrchestratorProvider);
    }

    /**
     * Because get is called on every call, injecting the same fragment again replaces both fields
     * with whatever the providers return then.
     */
    @Override
    public void injectMembers(GroupOnOffBehaviourFragment instance) {
        injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
        injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(GroupOnOffBehaviourFragment instance, ProjectOrchestrator projectOrchestrator) {
        instance.projectOrchestrator = projectOrchestrator;
    }

    public static void injectGroupOrchestrator(GroupOnOffBehaviourFragment instance, setForceShowIcon groupOrchestrator) {
        instance.groupOrchestrator = groupOrchestrator;
    }
}
