/*
 * A Dagger members injector that fills ForgotPasswordRequestFragment's registrationService.
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which writes the field directly.
 */
package lighting.philips.com.c4m.gui.fragments;

import o.getCompoundDrawableTintList;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordRequestFragment_MembersInjector implements
        MembersInjector<ForgotPasswordRequestFragment> {
  /**
   * Whether each injection gets a new or shared instance is decided by this provider, not by the
   * injector.
   */
  private final Provider<getCompoundDrawableTintList> registrationServiceProvider;

  public ForgotPasswordRequestFragment_MembersInjector(
      Provider<getCompoundDrawableTintList> registrationServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static MembersInjector<ForgotPasswordRequestFragment> create(
      Provider<getCompoundDrawableTintList> registrationServiceProvider) {
    return new ForgotPasswordRequestFragment_MembersInjector(registrationServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordRequestFragment instance) {
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  public static void injectRegistrationService(ForgotPasswordRequestFragment instance,
      getCompoundDrawableTintList registrationService) {
    // Direct field write, so the field must stay non-private and in this package.
    instance.registrationService = registrationService;
  }
}
