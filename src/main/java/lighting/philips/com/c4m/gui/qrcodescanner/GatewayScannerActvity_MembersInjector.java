/*
 * Dagger members injector that fills the projectOrchestrator field of a GatewayScannerActvity.
 * create wraps a ProjectOrchestrator provider, injectMembers asks that provider for an instance,
 * and the static injectProjectOrchestrator writes it straight into the activity's field.
 */
package lighting.philips.com.c4m.gui.qrcodescanner;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GatewayScannerActvity_MembersInjector
        implements MembersInjector<GatewayScannerActvity> {
    private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

    public GatewayScannerActvity_MembersInjector(Provider<ProjectOrchestrator> provider) {
        this.projectOrchestratorProvider = provider;
    }

    public static MembersInjector<GatewayScannerActvity> create(Provider<ProjectOrchestrator> provider) {
        return new GatewayScannerActvity_MembersInjector(provider);
    }

    public void injectMembers(GatewayScannerActvity gatewayScannerActvity) {
        // get() runs once for each injected activity, so whether activities share one orchestrator
        // depends on the provider's binding scope.
        injectProjectOrchestrator(gatewayScannerActvity, this.projectOrchestratorProvider.get());
    }

    public static void injectProjectOrchestrator(GatewayScannerActvity gatewayScannerActvity, ProjectOrchestrator projectOrchestrator) {
        gatewayScannerActvity.projectOrchestrator = projectOrchestrator;
    }
}
