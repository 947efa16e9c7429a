/*
 * Dagger members injector for GroupControlFragment. It fills the fragment's gatewayOrchestrator
 * field with a setHorizontalOffset taken from the provider each time injectMembers is called.
 */
package lighting.philips.com.c4m.controls.userinterface;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.setHorizontalOffset;

public final class GroupControlFragment_MembersInjector implements MembersInjector<GroupControlFragment> {
  private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;

  public GroupControlFragment_MembersInjector(
      Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<GroupControlFragment> create(
      Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    return new GroupControlFragment_MembersInjector(gatewayOrchestratorProvider);
  }

  @Override
  public final void injectMembers(GroupControlFragment instance) {
    // A new get() is made per injection, so any sharing of the instance comes from the provider's
    // binding.
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  /**
   * Static so it can assign a value directly without going through the provider.
   */
  public static void injectGatewayOrchestrator(GroupControlFragment instance,
      setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
