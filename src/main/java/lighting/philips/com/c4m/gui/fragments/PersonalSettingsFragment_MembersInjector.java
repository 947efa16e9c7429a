/*
 * Fills PersonalSettingsFragment's two orchestrator fields, mAuthenticationOrchestrator and
 * mUserOrchestrator, from two getTrackDrawable sources held for the injector's lifetime. The class
 * implements setListItemExpandMax for that fragment, and create() is a static factory that only
 * calls the constructor. Each injectMembers call reads both sources once and assigns through
 * static setters that write the fields directly.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getTrackDrawable;
import o.getWrappedView;
import o.setListItemExpandMax;

public final class PersonalSettingsFragment_MembersInjector implements
        setListItemExpandMax<PersonalSettingsFragment> {
  /**
   * Its get() is called once per injectMembers call, so the source decides whether instances are
   * shared.
   */
  private final getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> mAuthenticationOrchestratorProvider;

  private final getTrackDrawable<getWrappedView> mUserOrchestratorProvider;

  public PersonalSettingsFragment_MembersInjector(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> mAuthenticationOrchestratorProvider,
      getTrackDrawable<getWrappedView> mUserOrchestratorProvider) {
    this.mAuthenticationOrchestratorProvider = mAuthenticationOrchestratorProvider;
    this.mUserOrchestratorProvider = mUserOrchestratorProvider;
  }

  public static setListItemExpandMax<PersonalSettingsFragment> create(
      getTrackDrawable<MenuItemWrapperICS$ActionProviderWrapper> mAuthenticationOrchestratorProvider,
      getTrackDrawable<getWrappedView> mUserOrchestratorProvider) {
    return new PersonalSettingsFragment_MembersInjector(
        mAuthenticationOrchestratorProvider, mUserOrchestratorProvider);
  }

  @Override
  public void injectMembers(PersonalSettingsFragment instance) {
    // The authentication orchestrator is assigned before the user orchestrator; each is taken from
    // its own source.
    injectMAuthenticationOrchestrator(instance, mAuthenticationOrchestratorProvider.get());
    injectMUserOrchestrator(instance, mUserOrchestratorProvider.get());
  }

  /**
   * The static setters can also be called alone to set one field, for example to place a prepared
   * object in a test.
   */
  public static void injectMAuthenticationOrchestrator(PersonalSettingsFragment instance,
      MenuItemWrapperICS$ActionProviderWrapper mAuthenticationOrchestrator) {
    instance.mAuthenticationOrchestrator = mAuthenticationOrchestrator;
  }

  public static void injectMUserOrchestrator(PersonalSettingsFragment instance,
      getWrappedView mUserOrchestrator) {
    instance.mUserOrchestrator = mUserOrchestrator;
  }
}
