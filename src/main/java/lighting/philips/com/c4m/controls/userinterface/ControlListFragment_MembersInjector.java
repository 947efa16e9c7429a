package lighting.philips.com.c4m.controls.userinterface;

import dagger.MembersInjector;
import o.getAnimationStyle;
import o.setHorizontalOffset;

/**
 * Sets ControlListFragment.gatewayOrchestrator from the provider. injectMembers asks the provider
 * again each time it runs.
 */
public final class ControlListFragment_MembersInjector implements MembersInjector<ControlListFragment> {
  private final getAnimationStyle<setHorizontalOffset> gatewayOrchestratorProvider;

  public ControlListFragment_MembersInjector(getAnimationStyle<setHorizontalOffset> gatewayOrchestratorProvider) {
    this.gatewayOrchestratorProvider = gatewayOrchestratorProvider;
  }

  public static MembersInjector<ControlListFragment> create(
      getAnimationStyle<setHorizontalOffset> gatewayOrchestratorProvider) {
    return new ControlListFragment_MembersInjector(gatewayOrchestratorProvider);
  }

  @Override
  public final void injectMembers(ControlListFragment instance) {
    injectGatewayOrchestrator(instance, gatewayOrchestratorProvider.get());
  }

  /**
   * This writes the field directly and does no null check on the value.
   */
  public static void injectGatewayOrchestrator(ControlListFragment instance,
      setHorizontalOffset gatewayOrchestrator) {
    instance.gatewayOrchestrator = gatewayOrchestrator;
  }
}
