// Stands for net.openid.appauth.AuthorizationException (renamed into o): the error of an
// authorization or token request. Wraps the real AppAuth exception.
package o;

import android.content.Intent;

import net.openid.appauth.AuthorizationException;

public final class setSwitchTextAppearance {
    /** The real AppAuth exception. */
    public final AuthorizationException TargetApi;
    /** AuthorizationException.code */
    public final int getDefaultImpl;
    /** AuthorizationException.errorDescription */
    public final String value;

    setSwitchTextAppearance(AuthorizationException exception) {
        this.TargetApi = exception;
        this.getDefaultImpl = exception.code;
        this.value = exception.errorDescription;
    }

    static setSwitchTextAppearance of(AuthorizationException exception) {
        return exception == null ? null : new setSwitchTextAppearance(exception);
    }

    /** AuthorizationException.fromIntent: the error carried by a result intent, or null. */
    public static setSwitchTextAppearance SuppressLint(Intent intent) {
        return of(AuthorizationException.fromIntent(intent));
    }

    @Override
    public String toString() {
        return TargetApi.toString();
    }
}
