/*
 * Dagger members injector that fills a LightsFragment's projectOrchestrator and groupOrchestrator
 * fields from two providers. create only wraps the providers; injectMembers asks each provider for
 * a value on every call and passes it to the matching static setter, project orchestrator first.
 * The static setters assign the fields directly, so they can also be used on their own.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.GroupOrchestrator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LightsFragment_MembersInjector implements MembersInjector<LightsFragment> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  public LightsFragment_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
  }

  public static MembersInjector<LightsFragment> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    return new LightsFragment_MembersInjector(projectOrchestratorProvider, groupOrchestratorProvider);
  }

  @Override
  public void injectMembers(LightsFragment instance) {
    // Each injection calls get on both providers once, so whether the fragment receives a shared
    // or a fresh orchestrator depends on how each provider is scoped.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
  }

  public static void injectProjectOrchestrator(LightsFragment instance,
      ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectGroupOrchestrator(LightsFragment instance,
      GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }
}
