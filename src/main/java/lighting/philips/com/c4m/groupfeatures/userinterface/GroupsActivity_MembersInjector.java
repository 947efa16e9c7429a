/*
 * Dagger members injector for GroupsActivity. It holds a provider for each of two orchestrators,
 * and injectMembers pulls one instance from each and assigns it to the activity's
 * mProjectOrchestrator and gatewayOrchestrator fields. The static inject methods each do a single
 * field assignment and can also be called on their own.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import o.GatewayOrchestrator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupsActivity_MembersInjector implements MembersInjector<GroupsActivity> {
  private final Provider<ProjectOrchestrator> mProjectOrchestratorProvider;

  private final Provider<GatewayOrchestrator> gatewayOrchestratorProvider;

  public GroupsActivity_MembersInjector(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    this.mProjectOrchestratorProvider = mProjectOrchestratorProvider;
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<GroupsActivity> create(
      Provider<ProjectOrchestrator> mProjectOrchestratorProvider,
      Provider<GatewayOrchestrator> gatewayOrchestratorProvider) {
    return new GroupsActivity_MembersInjector(mProjectOrchestratorProvider, gatewayOrchestratorProvider);
  }

  @Override
  public void injectMembers(GroupsActivity instance) {
    // get() is called on every injection, so whether two activities share an orchestrator depends
    // on the provider's scope. The project orchestrator is assigned before the gateway one.
    injectMProjectOrchestrator(instance, mProjectOrchestratorProvider.get());
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  public static void injectMProjectOrchestrator(GroupsActivity instance,
      ProjectOrchestrator mProjectOrchestrator) {
    // Writes the activity field directly, so the field must be visible from this package.
    instance.mProjectOrchestrator = mProjectOrchestrator;
  }

  public static void injectGatewayOrchestrator(GroupsActivity instance,
      GatewayOrchestrator gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
