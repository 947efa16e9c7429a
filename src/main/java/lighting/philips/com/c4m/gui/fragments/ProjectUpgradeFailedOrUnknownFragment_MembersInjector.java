/*
 * Fills the three @Inject fields of a ProjectUpgradeFailedOrUnknownFragment for Dagger. The
 * injector holds one provider each for ProjectOrchestrator, GatewayOrchestrator and
 * GroupOrchestrator, all set once in the constructor. Each injectMembers call pulls a value from
 * every provider with get() and passes it to the matching static setter, in the order project,
 * gateway, group. The setters assign the fragment fields directly, so those fields have to stay
 * visible within this package. A setter can be called on its own to replace one dependency.
 */
package lighting.philips.com.c4m.gui.fragments;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import o.GatewayOrchestrator;
import o.GroupOrchestrator;

public final class ProjectUpgradeFailedOrUnknownFragment_MembersInjector implements MembersInjector<ProjectUpgradeFailedOrUnknownFragment> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  private final Provider<GatewayOrchestrator> gatewayOrchestratorProvider;

  private final Provider<GroupOrchestrator> groupOrchestratorProvider;

  public ProjectUpgradeFailedOrUnknownFragment_MembersInjector(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
    this.groupOrchestratorProvider = groupOrchestratorProvider;
  }

  public static MembersInjector<ProjectUpgradeFailedOrUnknownFragment> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider,
      Provider<GroupOrchestrator> groupOrchestratorProvider) {
    return new ProjectUpgradeFailedOrUnknownFragment_MembersInjector(mProjectOrchestratorProvider, gatewayOrchestratorProvider, groupOrchestratorProvider);
  }

  @Override
  public void injectMembers(ProjectUpgradeFailedOrUnknownFragment instance) {
    // get() runs on every injection, so whether two fragments share one orchestrator depends on
    // how that type is scoped in the component, not on this class.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
    injectGroupOrchestrator(instance, groupOrchestratorProvider.get());
  }

  public static void injectMProjectOrchestrator(ProjectUpgradeFailedOrUnknownFragment instance,
      ProjectOrchestrator mProjectOrchestrator) {
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }

  public static void injectGatewayOrchestrator(ProjectUpgradeFailedOrUnknownFragment instance,
      GatewayOrchestrator gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }

  public static void injectGroupOrchestrator(ProjectUpgradeFailedOrUnknownFragment instance,
      GroupOrchestrator groupOrchestrator) {
    instance.groupOrchestrator = groupOrchestrator;
  }
}
