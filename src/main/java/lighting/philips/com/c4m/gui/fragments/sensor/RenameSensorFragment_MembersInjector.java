/*
 * Dagger members injector that sets the ProjectOrchestrator field of a RenameSensorFragment. The
 * provider from the constructor is asked for a value on each injectMembers call, and the static
 * helper assigns it. The helper can also be called on its own with a ready orchestrator.
 */
package lighting.philips.com.c4m.gui.fragments.sensor;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RenameSensorFragment_MembersInjector implements MembersInjector<RenameSensorFragment> {

	private final Provider<ProjectOrchestrator> projectOrchestratorProvider;


	public RenameSensorFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider) {
		this.projectOrchestratorProvider = projectOrchestratorProvider;
	}

	public static MembersInjector<RenameSensorFragment> create(
			Provider<ProjectOrchestrator> projectOrchestratorProvider) {
		return new RenameSensorFragment_MembersInjector(projectOrchestratorProvider);
	}

	@Override
	public void injectMembers(RenameSensorFragment instance) {
		injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
	}

	public static void injectProjectOrchestrator(RenameSensorFragment instance,
	                                             ProjectOrchestrator projectOrchestrator) {
		// The field must stay reachable from this package for the direct assignment.
		instance.projectOrchestrator = projectOrchestrator;
	}
}
