package lighting.philips.com.c4m.gui.activities;

import o.MembersInjector;
import o.Provider;
import o.RestClient;

/**
 * Sets LoginActivity's restClient field. The provider is asked once per injectMembers call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RestClient> restClientProvider;

  public LoginActivity_MembersInjector(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<RestClient> restClientProvider) {
    return new LoginActivity_MembersInjector(restClientProvider);
  }

  @Override
  public final void injectMembers(LoginActivity instance) {
    injectRestClient(instance, restClientProvider.get());
  }

  /**
   * Writes the field directly, so restClient must stay visible within this package.
   */
  public static void injectRestClient(LoginActivity instance, RestClient restClient) {
    instance.restClient = restClient;
  }
}
