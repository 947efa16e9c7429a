/*
 * Members injector for CreateOrEditSceneFragment: it keeps a provider of ProjectOrchestrator and,
 * on injectMembers, asks the provider for an instance and writes it into the fragment's field.
 */
package lighting.philips.com.c4m.scenefeature.createscene.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateOrEditSceneFragment_MembersInjector implements MembersInjector<CreateOrEditSceneFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public CreateOrEditSceneFragment_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<CreateOrEditSceneFragment> create(Provider<ProjectOrchestrator> provider) {
        return new CreateOrEditSceneFragment_MembersInjector(provider);
    }

    public final void injectMembers(CreateOrEditSceneFragment createOrEditSceneFragment) {
        // A new get() happens on every injection, so whether fragments share one orchestrator
        // depends on the provider's scope.
        injectProjectOrchestrator(createOrEditSceneFragment, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(CreateOrEditSceneFragment createOrEditSceneFragment, ProjectOrchestrator projectOrchestrator) {
        // Plain field write with no null check.
        createOrEditSceneFragment.projectOrchestrator = projectOrchestrator;
    }
}
