/*
 * Dagger members injector for SceneInScheduleRepository. It fills the repository's
 * sceneOrchestrator field from a provider. injectMembers asks the provider for a value on each
 * call and delegates to the static injectSceneOrchestrator, which is also callable on its own with
 * a ready orchestrator.
 */
package lighting.philips.com.c4m.scenefeature.sceneinschedule.repository;

import javax.inject.Provider;

import dagger.MembersInjector;
import o.SceneOrchestrator;

public final class SceneInScheduleRepository_MembersInjector implements MembersInjector<SceneInScheduleRepository> {
    /**
     * Held rather than resolved up front, so the orchestrator is obtained only when a repository
     * is actually injected.
     */
    private final Provider<SceneOrchestrator> sceneOrchestratorProvider;

    public SceneInScheduleRepository_MembersInjector(Provider<SceneOrchestrator> sceneOrchestratorProvider) {
        this.sceneOrchestratorProvider = sceneOrchestratorProvider;
    }

    public static MembersInjector<SceneInScheduleRepository> create(Provider<SceneOrchestrator> sceneOrchestratorProvider) {
        return new SceneInScheduleRepository_MembersInjector(sceneOrchestratorProvider);
    }

    public void injectMembers(SceneInScheduleRepository instance) {
        injectSceneOrchestrator(instance, this.sceneOrchestratorProvider.get());
    }

    /**
     * Assigns the field directly, so sceneOrchestrator must stay visible from this package. Making
     * it private would break this assignment.
     */
    public static void injectSceneOrchestrator(SceneInScheduleRepository instance, SceneOrchestrator sceneOrchestrator) {
        instance.sceneOrchestrator = sceneOrchestrator;
    }
}
