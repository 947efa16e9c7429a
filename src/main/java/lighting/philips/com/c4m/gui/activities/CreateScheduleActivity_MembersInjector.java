/*
 * Dagger member injector that fills the three orchestrator fields of CreateScheduleActivity. The
 * constructor and the static create() factory both just store one provider per field.
 * injectMembers gets an instance from each provider and assigns them in a fixed order: project,
 * group, then gateway. It does this through the static inject methods, each of which writes one
 * package-visible field of the activity and can also be called on its own.
 */
package lighting.philips.com.c4m.gui.activities;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.GatewayOrchestrator;
import o.GroupOrchestrator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateScheduleActivity_MembersInjector
        implements MembersInjector<CreateScheduleActivity> {
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  private final Provider<GatewayOrchestrator> gatewayOrchestratorProvider;

  public CreateScheduleActivity_MembersInjector(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<CreateScheduleActivity> create(
      Provider<ProjectOrchestrator> projectOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    return new CreateScheduleActivity_MembersInjector(
        projectOrchestratorProvider, groupOrchestratorProvider, gatewayOrchestratorProvider);
  }

  /**
   * Each call asks all three providers again, so a provider that creates new objects gives each
   * injected activity its own instances.
   */
  @Override
  public final void injectMembers(CreateScheduleActivity instance) {
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  /**
   * The setters assign without checks, so whatever the provider returns is what ends up in the
   * field.
   */
  public static void injectProjectOrchestrator(
      CreateScheduleActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectGroupOrchestrator(
      CreateScheduleActivity instance, GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }

  public static void injectGatewayOrchestrator(
      CreateScheduleActivity instance, GatewayOrchestrator gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
