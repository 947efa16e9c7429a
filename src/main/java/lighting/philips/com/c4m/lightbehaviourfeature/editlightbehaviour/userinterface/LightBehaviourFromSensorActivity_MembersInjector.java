/*
 * Lets Dagger fill the projectOrchestrator field of a LightBehaviourFromSensorActivity. create
 * wraps a provider, and injectMembers takes one orchestrator from that provider on each call and
 * passes it to the static injectProjectOrchestrator, which assigns the field directly.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LightBehaviourFromSensorActivity_MembersInjector
implements MembersInjector<LightBehaviourFromSensorActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public LightBehaviourFromSensorActivity_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<LightBehaviourFromSensorActivity> create(Provider<ProjectOrchestrator> provider) {
        return new LightBehaviourFromSensorActivity_MembersInjector(provider);
    }

    public static void injectProjectOrchestrator(LightBehaviourFromSensorActivity lightBehaviourFromSensorActivity, ProjectOrchestrator projectOrchestrator) {
        lightBehaviourFromSensorActivity.projectOrchestrator = projectOrchestrator;
    }

    public final void injectMembers(LightBehaviourFromSensorActivity lightBehaviourFromSensorActivity) {
        // Because get() is called on every injection, the provider's own scoping decides whether
        // separate activities receive the same orchestrator.
        LightBehaviourFromSensorActivity_MembersInjector.injectProjectOrchestrator(lightBehaviourFromSensorActivity, this.projectOrchestratorProvider.get());
    }
}
