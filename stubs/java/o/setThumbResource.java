// Stands for net.openid.appauth.AuthorizationResponse (renamed into o): the answer to an
// authorization request. Wraps the real AppAuth response.
package o;

import android.content.Intent;

import net.openid.appauth.AuthorizationResponse;

public final class setThumbResource {
    /** The real AppAuth response. */
    public final AuthorizationResponse TargetApi;
    /** authorizationCode */
    public final String getDefaultImpl;
    /** request */
    public final setThumbTintList value;

    setThumbResource(AuthorizationResponse response) {
        this.TargetApi = response;
        this.getDefaultImpl = response.authorizationCode;
        this.value = setThumbTintList.of(response.request);
    }

    /** AuthorizationResponse.fromIntent: the response carried by a result intent, or null. */
    public static setThumbResource asInterface(Intent intent) {
        AuthorizationResponse response = AuthorizationResponse.fromIntent(intent);
        return response == null ? null : new setThumbResource(response);
    }
}
