/*
 * Dagger members injector that fills the two orchestrator fields of an
 * AddSensorInstructionFragment. Both providers are captured at construction, and each
 * injectMembers call asks each one for a value and assigns it through the matching static helper.
 * Code that already holds the values can call those helpers directly, without a provider.
 */
package lighting.philips.com.c4m.gui.fragments.sensor;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.setHorizontalOffset;

public final class AddSensorInstructionFragment_MembersInjector
    implements MembersInjector<AddSensorInstructionFragment> {

	private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;
	private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

	public AddSensorInstructionFragment_MembersInjector(
	    Provider<setHorizontalOffset> gatewayOrchestratorProvider,
	    Provider<ProjectOrchestrator> projectOrchestratorProvider) {
		this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
		this.projectOrchestratorProvider = projectOrchestratorProvider;
	}

	public static MembersInjector<AddSensorInstructionFragment> create(
	    Provider<setHorizontalOffset> gatewayOrchestratorProvider,
	    Provider<ProjectOrchestrator> projectOrchestratorProvider) {
		return new AddSensorInstructionFragment_MembersInjector(gatewayOrchestratorProvider, 
				projectOrchestratorProvider);
	}

	@Override
	public void injectMembers(AddSensorInstructionFragment instance) {
		// Each provider is asked again on every injection, gateway first and then project, so a
		// non-singleton provider gives each fragment its own instance.
		injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
		injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
	}

	public static void injectGatewayOrchestrator(AddSensorInstructionFragment instance,
	                                             setHorizontalOffset gatewayOrchestrator) {
		// The field is written directly, so it must stay non-private and visible from this
		// package.
		instance.gatewayOrchestrator = gatewayOrchestrator;
	}

	public static void injectProjectOrchestrator(AddSensorInstructionFragment instance,
	                                             ProjectOrchestrator projectOrchestrator) {
		instance.projectOrchestrator = projectOrchestrator;
	}
}
