/*
 * Dagger members injector for ControlListFragment. When injectMembers runs, it takes a
 * setHorizontalOffset from the provider and stores it in the fragment's gatewayOrchestrator field,
 * which must therefore be non-private.
 */
package lighting.philips.com.c4m.controls.userinterface;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.setHorizontalOffset;

public final class ControlListFragment_MembersInjector implements MembersInjector<ControlListFragment> {
  private final Provider<setHorizontalOffset> gatewayOrchestratorProvider;

  public ControlListFragment_MembersInjector(Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<ControlListFragment> create(
      Provider<setHorizontalOffset> gatewayOrchestratorProvider) {
    return new ControlListFragment_MembersInjector(gatewayOrchestratorProvider);
  }

  @Override
  public final void injectMembers(ControlListFragment instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the provider is bound.
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  /**
   * Static so it can be called with an already obtained value, bypassing the provider.
   */
  public static void injectGatewayOrchestrator(ControlListFragment instance,
      setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
