/*
 * Fills LandingScreenActivity's injected fields for Dagger. The inherited BaseLandingActivity
 * fields are written first through that class's injector, then the activity's own userOrchestrator
 * and projectOrchestrator. Both pairs come from the same two providers, but each field gets its
 * own get() call.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.UserOrchestrator;

public final class LandingScreenActivity_MembersInjector
        implements MembersInjector<LandingScreenActivity> {
    /**
     * One provider serves both the inherited mProjectOrchestrator and the class's own
     * projectOrchestrator.
     */
    private final Provider<ProjectOrchestrator> mProjectOrchestratorAndProjectOrchestratorProvider;

    private final Provider<UserOrchestrator> mUserOrchestratorAndUserOrchestratorProvider;

    public LandingScreenActivity_MembersInjector(Provider<ProjectOrchestrator> mProjectOrchestratorAndProjectOrchestratorProvider, Provider<UserOrchestrator> mUserOrchestratorAndUserOrchestratorProvider) {
        this.mProjectOrchestratorAndProjectOrchestratorProvider = mProjectOrchestratorAndProjectOrchestratorProvider;
        this.mUserOrchestratorAndUserOrchestratorProvider = mUserOrchestratorAndUserOrchestratorProvider;
    }

    public static MembersInjector<LandingScreenActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<UserOrchestrator> userOrchestratorProvider) {
        return new LandingScreenActivity_MembersInjector(projectOrchestratorProvider, userOrchestratorProvider);
    }

    public void injectMembers(LandingScreenActivity instance) {
        // Base-class fields are set before the subclass's own fields.
        BaseLandingActivity_MembersInjector.injectMProjectOrchestrator(instance, this.mProjectOrchestratorAndProjectOrchestratorProvider.get());
        BaseLandingActivity_MembersInjector.injectMUserOrchestrator(instance, this.mUserOrchestratorAndUserOrchestratorProvider.get());
        // A separate get() from the one used for the base field. Both fields hold the same object
        // only if the provider returns a shared instance.
        injectUserOrchestrator(instance, this.mUserOrchestratorAndUserOrchestratorProvider.get());
        injectProjectOrchestrator(instance, this.mProjectOrchestratorAndProjectOrchestratorProvider.get());
    }

    public static void injectUserOrchestrator(LandingScreenActivity instance, UserOrchestrator userOrchestrator) {
        instance.userOrchestrator = userOrchestrator;
    }

    public static void injectProjectOrchestrator(LandingScreenActivity instance, ProjectOrchestrator projectOrchestrator) {
        instance.projectOrchestrator = projectOrchestrator;
    }
}
