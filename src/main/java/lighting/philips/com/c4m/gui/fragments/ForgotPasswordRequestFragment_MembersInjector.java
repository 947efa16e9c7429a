package lighting.philips.com.c4m.gui.fragments;

import o.getCompoundDrawableTintList;
import o.getTrackDrawable;
import o.setListItemExpandMax;

/**
 * Sets registrationService directly on the fragment, which is why that field cannot be private and
 * must share this package.
 */
public final class ForgotPasswordRequestFragment_MembersInjector implements
        setListItemExpandMax<ForgotPasswordRequestFragment> {
  private final getTrackDrawable<getCompoundDrawableTintList> registrationServiceProvider;

  public ForgotPasswordRequestFragment_MembersInjector(
      getTrackDrawable<getCompoundDrawableTintList> registrationServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static setListItemExpandMax<ForgotPasswordRequestFragment> create(
      getTrackDrawable<getCompoundDrawableTintList> registrationServiceProvider) {
    return new ForgotPasswordRequestFragment_MembersInjector(registrationServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordRequestFragment instance) {
    // The provider is asked for a value each time a fragment is injected.
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  public static void injectRegistrationService(ForgotPasswordRequestFragment instance,
      getCompoundDrawableTintList registrationService) {
    instance.registrationService = registrationService;
  }
}
