/*
 * Sets DimLightRepository's mGroupService from a Provider for Dagger. injectMembers asks the
 * provider for a value on every call and hands it to the static injectMGroupService. That method
 * writes the public field directly and can also be called on its own.
 */
package lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository;

import o.AlertDialogLayout;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DimLightRepository_MembersInjector implements MembersInjector<DimLightRepository> {
  private final Provider<AlertDialogLayout> mGroupServiceProvider;

  public DimLightRepository_MembersInjector(Provider<AlertDialogLayout> mGroupServiceProvider) {
    this.mGroupServiceProvider = mGroupServiceProvider;
  }

  public static MembersInjector<DimLightRepository> create(
      Provider<AlertDialogLayout> mGroupServiceProvider) {
    return new DimLightRepository_MembersInjector(mGroupServiceProvider);
  }

  @Override
  public void injectMembers(DimLightRepository instance) {
    injectMGroupService(instance, mGroupServiceProvider.get());
  }

  public static void injectMGroupService(DimLightRepository instance,
      AlertDialogLayout mGroupService) {
    instance.mGroupService = mGroupService;
  }
}
