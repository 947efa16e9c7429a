/*
 * Dagger members injector that sets the one ProjectOrchestrator field of an
 * IdentifyControllerSensorFragment. It holds a provider from construction and asks it for a value
 * each time injectMembers runs. The static helper does the same assignment when the caller already
 * has an orchestrator.
 */
package lighting.philips.com.c4m.gui.fragments.sensor;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IdentifyControllerSensorFragment_MembersInjector
		implements MembersInjector<IdentifyControllerSensorFragment> {
	private final Provider<ProjectOrchestrator> projectOrchestratorProvider;


	public IdentifyControllerSensorFragment_MembersInjector(
			Provider<ProjectOrchestrator> projectOrchestratorProvider) {

		this.projectOrchestratorProvider = projectOrchestratorProvider;
	}


	public static MembersInjector<IdentifyControllerSensorFragment> create(
			Provider<ProjectOrchestrator> projectOrchestratorProvider) {


		return new IdentifyControllerSensorFragment_MembersInjector(projectOrchestratorProvider);
	}


	@Override
	public void injectMembers(IdentifyControllerSensorFragment instance) {

		// A new get() call happens on every injection, so the result depends on the provider's
		// scope.
		injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
	}


	public static void injectProjectOrchestrator(IdentifyControllerSensorFragment instance,
	                                             ProjectOrchestrator projectOrchestrator) {
		// The direct field write needs the field to stay non-private and in this package.
		instance.projectOrchestrator = projectOrchestrator;
	}
}
