// Stands for net.openid.appauth.AuthorizationServiceConfiguration (renamed into o): the IDM
// authorization and token endpoints. It is the real AppAuth class, so it can be handed to AppAuth.
package o;

import android.net.Uri;

import net.openid.appauth.AuthorizationServiceConfiguration;

public class setThumbDrawable extends AuthorizationServiceConfiguration {
    public setThumbDrawable(Uri authorizationEndpoint, Uri tokenEndpoint) {
        super(authorizationEndpoint, tokenEndpoint);
    }

    /** The same endpoints as a configuration that AppAuth built (for example from JSON). */
    setThumbDrawable(AuthorizationServiceConfiguration configuration) {
        super(configuration.authorizationEndpoint, configuration.tokenEndpoint,
                configuration.registrationEndpoint, configuration.endSessionEndpoint);
    }

    static setThumbDrawable of(AuthorizationServiceConfiguration configuration) {
        if (configuration == null || configuration instanceof setThumbDrawable) {
            return (setThumbDrawable) configuration;
        }
        return new setThumbDrawable(configuration);
    }
}
