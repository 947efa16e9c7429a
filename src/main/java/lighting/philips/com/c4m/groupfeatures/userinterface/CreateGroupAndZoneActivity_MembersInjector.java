/*
 * Fills three fields of a CreateGroupAndZoneActivity from providers. The constructor, or create,
 * stores one Provider per field, and injectMembers asks each provider for a value and assigns it
 * through the matching static inject method.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GatewayOrchestrator;
import o.GroupOrchestrator;

/**
 * Sets the injected fields of CreateGroupAndZoneActivity (projectOrchestrator, groupOrchestrator, gatewayOrchestrator) directly, so they must stay reachable
 * from this package.
 */
public final class CreateGroupAndZoneActivity_MembersInjector implements MembersInjector<CreateGroupAndZoneActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call runs get() again and the
   * instance receives whatever each provider returns at that moment.
   */
  private final Provider<ProjectOrchestrator> projectOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  private final Provider<GatewayOrchestrator> gatewayOrchestratorProvider;

  public CreateGroupAndZoneActivity_MembersInjector(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<GroupOrchestrator> groupOrchestratorProvider, Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    this.projectOrchestratorProvider = projectOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<CreateGroupAndZoneActivity> create(Provider<ProjectOrchestrator> projectOrchestratorProvider, Provider<GroupOrchestrator> groupOrchestratorProvider, Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    return new CreateGroupAndZoneActivity_MembersInjector(projectOrchestratorProvider, groupOrchestratorProvider, gatewayOrchestratorProvider);
  }

  @Override
  public void injectMembers(CreateGroupAndZoneActivity instance) {
    // Fields are filled in the order project, group, then gateway; if a provider's get() throws,
    // the fields after it are left unset.
    injectProjectOrchestrator(instance, projectOrchestratorProvider.get());
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  /**
   * These methods are static, so a single field can be set on an instance without building an
   * injector.
   */
  public static void injectProjectOrchestrator(CreateGroupAndZoneActivity instance, ProjectOrchestrator projectOrchestrator) {
    instance.projectOrchestrator = projectOrchestrator;
  }

  public static void injectGroupOrchestrator(CreateGroupAndZoneActivity instance, GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }

  public static void injectGatewayOrchestrator(CreateGroupAndZoneActivity instance, GatewayOrchestrator gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
