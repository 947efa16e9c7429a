/*
 * Dagger members injector that fills CreateNetworkActivity's mProjectOrchestrator field from a
 * Provider of ProjectOrchestrator.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateNetworkActivity_MembersInjector implements MembersInjector<CreateNetworkActivity> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  public CreateNetworkActivity_MembersInjector(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
  }

  public static MembersInjector<CreateNetworkActivity> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider) {
    return new CreateNetworkActivity_MembersInjector(mProjectOrchestratorProvider);
  }

  @Override
  public final void injectMembers(CreateNetworkActivity instance) {
    // Calls get() on every injection, so the instance depends on how the provider is bound.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
  }

  // Assigns the field directly, so mProjectOrchestrator must stay non-private and reachable from
  // this package.
  public static void injectMProjectOrchestrator(CreateNetworkActivity instance,
      ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }
}
