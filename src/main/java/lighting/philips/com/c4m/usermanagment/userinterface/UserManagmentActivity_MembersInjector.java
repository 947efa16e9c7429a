/*
 * Fills the userOrchestrator field of a UserManagmentActivity for Dagger. create wraps a Provider
 * of onItemHoverExit, and injectMembers asks that provider for a value on each call and stores it
 * through injectUserOrchestrator.
 */
package lighting.philips.com.c4m.usermanagment.userinterface;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.onItemHoverExit;

public final class UserManagmentActivity_MembersInjector implements MembersInjector<UserManagmentActivity> {
    private final Provider<onItemHoverExit> userOrchestratorProvider;

    public UserManagmentActivity_MembersInjector(Provider<onItemHoverExit> userOrchestratorProvider) {
        this.userOrchestratorProvider = userOrchestratorProvider;
    }

    @Override
    public void injectMembers(UserManagmentActivity instance) {
        // A fresh get() is made for each injection, so whether activities share one instance
        // depends on how the provider is bound.
        injectUserOrchestrator(instance, userOrchestratorProvider.get());
    }

    public static MembersInjector<UserManagmentActivity> create(Provider<onItemHoverExit> userOrchestratorProvider) {
        return new UserManagmentActivity_MembersInjector(userOrchestratorProvider);
    }

    public static void injectUserOrchestrator(UserManagmentActivity instance,
                                              onItemHoverExit userOrchestrator) {
        // Direct field assignment needs userOrchestrator to be visible from this package, so that
        // field cannot be private.
        instance.userOrchestrator = userOrchestrator;
    }
}
