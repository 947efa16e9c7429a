/*
 * Sets the injected groupOrchestrator field of GroupBehaviorFragment from a dagger Provider,
 * calling get once for each injectMembers call. create and the constructor only store the
 * provider, and injectGroupOrchestrator assigns the field directly, which works because the field
 * is package-visible in the same package.
 */
package lighting.philips.com.c4m.gui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.setForceShowIcon;

public final class GroupBehaviorFragment_MembersInjector implements MembersInjector<GroupBehaviorFragment> {
    private final Provider<setForceShowIcon> groupOrchestratorProvider;

    public GroupBehaviorFragment_MembersInjector(Provider<setForceShowIcon> groupOrchestratorProvider) {
        this.groupOrchestratorProvider = groupOrchestratorProvider;
    }

    public static MembersInjector<GroupBehaviorFragment> create(Provider<setForceShowIcon> groupOrchestratorProvider) {
        return new GroupBehaviorFragment_MembersInjector(groupOrchestratorProvider);
    }

    @Override
    public void injectMembers(GroupBehaviorFragment instance) {
        injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    }

    public static void injectGroupOrchestrator(GroupBehaviorFragment instance, setForceShowIcon groupOrchestrator) {
        instance.groupOrchestrator = groupOrchestrator;
    }
}
