/*
 * An end-session request that holds the AppAuth service configuration, an optional id token hint,
 * a post-logout redirect Uri, state, UI locales and extra parameters. TargetApi turns it into the
 * end-session endpoint Uri with those values as query parameters. value and asInterface write it
 * as JSON, and the static getDefaultImpl rebuilds an instance from that JSON. The constructor is
 * private, so getDefaultImpl is the only way the shown code creates one.
 */
package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class setTrackDrawable implements setTextOff {
    private String uiLocales;
    private String idTokenHint;
    /**
     * TargetApi iterates this map without a null check, so it must be non-null.
     */
    private Map<String, String> additionalParameters;
    private String state;
    private Uri postLogoutRedirectUri;
    private AuthorizationServiceConfiguration configuration;

    private setTrackDrawable(AuthorizationServiceConfiguration configuration,
                          String idTokenHint,
                          Uri postLogoutRedirectUri,
                          String state,
                          String uiLocales,
                          Map<String, String> additionalParameters) {

        this.configuration = configuration;
        this.idTokenHint = idTokenHint;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.state = state;
        this.uiLocales = uiLocales;
        this.additionalParameters = additionalParameters;
    }

    /**
     * Returns the stored state, which may be null.
     */
    @Override
    public final String getDefaultImpl() {
        return state;
    }

    @Override
    public final Uri TargetApi() {
        // Starts from the configuration's endSessionEndpoint Uri. Each null field is left out of the
        // query.
        Uri.Builder uriBuilder = configuration.endSessionEndpoint.buildUpon();

        // id_token_hint is appended only when a hint is present; the other optional values below
        // follow the same rule.
        String idToken = idTokenHint;
        if (null != idToken && null != idToken.toString()) {
            uriBuilder.appendQueryParameter("id_token_hint", idToken.toString());
        }

        String state = this.state;
        if (null != state && null != state.toString()) {
            uriBuilder.appendQueryParameter("state", state.toString());
        }

        String uiLocales = this.uiLocales;
        if (null != uiLocales && null != uiLocales.toString()) {
            uriBuilder.appendQueryParameter("ui_locales", uiLocales.toString());
        }

        Uri postLogoutRedirectUri = this.postLogoutRedirectUri;
        if (null != postLogoutRedirectUri) {
            uriBuilder.appendQueryParameter("post_logout_redirect_uri", postLogoutRedirectUri.toString());
        }

        // Extra parameters come after the named ones. A key equal to a named parameter is appended
        // a second time rather than replacing it.
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }

        return uriBuilder.build();
    }

    /**
     * configuration and additionalParameters are always written through the SwitchCompat$Api18Impl
     * helpers. The four optional strings are written only when non-null, so an absent key stands
     * for null when the JSON is read back.
     */
    public final JSONObject value() {
        JSONObject json = new JSONObject();
        SwitchCompat$Api18Impl.TargetApi(json, "configuration", configuration.toJson());

        String idTokenHint = this.idTokenHint;
        if (null != idTokenHint) {
            try {
                // JSONObject.put with a constant key and a String value has no reason to fail, so
                // any checked JSONException is rethrown as an unchecked IllegalStateException.
                json.put("id_token_hint", idTokenHint);
            } catch (JSONException ex) {
                throw new IllegalStateException("JSONException thrown in violation of contract", ex);
            }
        }

        Uri postLogoutUri = this.postLogoutRedirectUri;
        if (null != postLogoutUri) {
            try {
                // The Uri is stored in its string form, and getDefaultImpl reads it back through
                // asBinder.
                json.put("post_logout_redirect_uri", postLogoutUri.toString());
            } catch (JSONException ex) {
                throw new IllegalStateException("JSONException thrown in violation of contract", ex);
            }
        }

        String state = this.state;
        if (null != state) {
            try {
                json.put("state", state);
            } catch (JSONException ex) {
                throw new IllegalStateException("JSONException thrown in violation of contract", ex);
            }
        }

        String uiLocales = this.uiLocales;
        if (null != uiLocales) {
            try {
                json.put("ui_locales", uiLocales);
            } catch (JSONException ex) {
                throw new IllegalStateException("JSONException thrown in violation of contract", ex);
            }
        }

        SwitchCompat$Api18Impl.TargetApi(json, "additionalParameters",
                SwitchCompat$Api18Impl.SuppressLint(additionalParameters));
        return json;
    }

    /**
     * Returns the JSON from value() as a string.
     */
    @Override
    public final String asInterface() {
        return value().toString();
    }

    /**
     * Reverse of value(). getJSONObject throws JSONException when the configuration key is missing
     * or is not an object. The other keys are read through SwitchCompat$Api18Impl helpers.
     */
    public static setTrackDrawable getDefaultImpl(JSONObject jsonObject) throws JSONException {
        AuthorizationServiceConfiguration configuration = AuthorizationServiceConfiguration.fromJson(jsonObject.getJSONObject("configuration"));
        String idToken = SwitchCompat$Api18Impl.TargetApi(jsonObject, "id_token_hint");
        Uri postLogoutUri = SwitchCompat$Api18Impl.asBinder(jsonObject, "post_logout_redirect_uri");
        String state = SwitchCompat$Api18Impl.TargetApi(jsonObject, "state");
        String uiLocales = SwitchCompat$Api18Impl.TargetApi(jsonObject, "ui_locales");

        Map<String, String> additionalParameters =
                SwitchCompat$Api18Impl.value(jsonObject, "additionalParameters");

        return new setTrackDrawable(configuration, idToken, postLogoutUri, state, uiLocales, additionalParameters);
    }

    static {
        String[] names = {"id_token_hint", "post_logout_redirect_uri", "state", "ui_locales"};
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }
}
