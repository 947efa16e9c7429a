/*
 * Fills UpdateNameActivity's single injected field for Dagger. The injector keeps a provider and,
 * on each injectMembers call, takes one instance from it and writes it straight into the
 * activity's package-visible field. The static create and inject methods let component code build
 * the injector or set the field without holding an injector.
 */
package lighting.philips.com.c4m.gui.activities;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateNameActivity_MembersInjector implements MembersInjector<UpdateNameActivity> {

    @Override
    public void injectMembers(UpdateNameActivity instance) {
        // Each call asks the provider again; whether that returns a shared or a new instance
        // depends on how the binding is scoped.
        injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
    }

    private final Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

    public UpdateNameActivity_MembersInjector(Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
    }

    public static MembersInjector<UpdateNameActivity> create(
            Provider<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
        return new UpdateNameActivity_MembersInjector(authenticationOrchestratorProvider);
    }

    public static void injectAuthenticationOrchestrator(
            UpdateNameActivity instance, MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
        // A direct field write works because the field has package access and both classes share a
        // package.
        instance.authenticationOrchestrator = authenticationOrchestrator;
    }
}
