/*
 * Dagger members injector that fills ViewProjectBasicInfoFragment's projectOrchestrator field from
 * a provider. create wraps the provider, and injectMembers takes one value from it per call and
 * hands it to the static helper.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProjectBasicInfoFragment_MembersInjector implements MembersInjector<ViewProjectBasicInfoFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public ViewProjectBasicInfoFragment_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<ViewProjectBasicInfoFragment> create(Provider<ProjectOrchestrator> provider) {
        return new ViewProjectBasicInfoFragment_MembersInjector(provider);
    }

    public void injectMembers(ViewProjectBasicInfoFragment viewProjectBasicInfoFragment) {
        // get() runs once per injectMembers call. Whether each call returns a fresh instance
        // depends on the provider's scope.
        injectProjectOrchestrator(viewProjectBasicInfoFragment, this.projectOrchestratorProvider.get());
    }

    /**
     * Being static, it lets generated code assign the field directly without an injector instance.
     * The field must be reachable from this package.
     */
    public static void injectProjectOrchestrator(ViewProjectBasicInfoFragment viewProjectBasicInfoFragment, ProjectOrchestrator projectOrchestrator) {
        viewProjectBasicInfoFragment.projectOrchestrator = projectOrchestrator;
    }
}
