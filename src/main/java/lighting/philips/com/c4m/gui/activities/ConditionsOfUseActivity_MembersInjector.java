/*
 * Assigns the injected dependency to ConditionsOfUseActivity: injectMembers takes one object from
 * the stored getTrackDrawable provider via get and writes it straight into the activity's
 * package-visible authenticationOrchestrator field.
 */
package lighting.philips.com.c4m.gui.activities;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.setListItemExpandMax;

public final class ConditionsOfUseActivity_MembersInjector implements setListItemExpandMax<ConditionsOfUseActivity> {
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider;

  public ConditionsOfUseActivity_MembersInjector(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    this.authenticationOrchestratorProvider = authenticationOrchestratorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as
   * setListItemExpandMax.
   */
  public static setListItemExpandMax<ConditionsOfUseActivity> create(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> authenticationOrchestratorProvider) {
    return new ConditionsOfUseActivity_MembersInjector(authenticationOrchestratorProvider);
  }

  @Override
  public final void injectMembers(ConditionsOfUseActivity instance) {
    // get is called on every injectMembers call, so each injected activity receives whatever the
    // provider returns at that moment.
    injectAuthenticationOrchestrator(instance, authenticationOrchestratorProvider.get());
  }

  public static void injectAuthenticationOrchestrator(ConditionsOfUseActivity instance,
      MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator) {
    instance.authenticationOrchestrator = authenticationOrchestrator;
  }
}
