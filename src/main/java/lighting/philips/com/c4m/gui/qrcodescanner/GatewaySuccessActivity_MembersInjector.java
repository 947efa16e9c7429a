/*
 * Dagger members injector that sets GatewaySuccessActivity.projectOrchestrator. create wraps a
 * ProjectOrchestrator provider, injectMembers pulls one instance from it, and the static
 * injectProjectOrchestrator assigns it to the field.
 */
package lighting.philips.com.c4m.gui.qrcodescanner;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GatewaySuccessActivity_MembersInjector implements MembersInjector<GatewaySuccessActivity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public GatewaySuccessActivity_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<GatewaySuccessActivity> create(Provider<ProjectOrchestrator> provider) {
        return new GatewaySuccessActivity_MembersInjector(provider);
    }

    public void injectMembers(GatewaySuccessActivity gatewaySuccessActivity) {
        // The provider is asked on every injectMembers call, so sharing an instance across
        // activities follows from the provider's scope.
        injectProjectOrchestrator(gatewaySuccessActivity, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(GatewaySuccessActivity gatewaySuccessActivity, ProjectOrchestrator projectOrchestrator) {
        gatewaySuccessActivity.projectOrchestrator = projectOrchestrator;
    }
}
