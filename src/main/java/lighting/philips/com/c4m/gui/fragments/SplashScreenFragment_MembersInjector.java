/*
 * Dagger members injector that fills SplashScreenFragment's public projectOrchestrator field.
 * create wraps a provider, and injectMembers asks that provider for a value on each call and
 * assigns it through the static helper.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public SplashScreenFragment_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<SplashScreenFragment> create(Provider<ProjectOrchestrator> provider) {
        return new SplashScreenFragment_MembersInjector(provider);
    }

    public void injectMembers(SplashScreenFragment splashScreenFragment) {
        // get() is called on each injection. Whether it returns a new or a shared instance depends
        // on the provider's scope.
        injectProjectOrchestrator(splashScreenFragment, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(SplashScreenFragment splashScreenFragment, ProjectOrchestrator projectOrchestrator) {
        // The value is assigned as given, with no null check.
        splashScreenFragment.projectOrchestrator = projectOrchestrator;
    }
}
