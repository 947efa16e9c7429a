/*
 * Dagger members injector for LoginActivity. It holds a provider of the MenuAdapter rest client.
 * Each injectMembers call takes one instance from that provider and assigns it to the activity's
 * restClient field through the static injectRestClient helper.
 */
package lighting.philips.com.c4m.gui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import o.MenuAdapter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MenuAdapter> restClientProvider;

  public LoginActivity_MembersInjector(Provider<MenuAdapter> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MenuAdapter> restClientProvider) {
    return new LoginActivity_MembersInjector(restClientProvider);
  }

  @Override
  public final void injectMembers(LoginActivity instance) {
    injectRestClient(instance, restClientProvider.get());
  }

  public static void injectRestClient(LoginActivity instance, MenuAdapter restClient) {
    instance.restClient = restClient;
  }
}
