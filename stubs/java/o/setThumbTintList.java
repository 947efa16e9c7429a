// Stands for net.openid.appauth.AuthorizationRequest (renamed into o): an OpenID Connect
// authorization request. The real AppAuth request is built from the same values and does the
// work (URI, state, JSON form); the fields below are the ones the callers read.
package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationRequest;

import org.json.JSONObject;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class setThumbTintList implements setTextOff {
    /** Parameters that the builder sets itself; they may not come as additional parameters. */
    private static final Set<String> BUILT_IN_PARAMS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_id", "code_challenge", "code_challenge_method", "display", "login_hint", "prompt",
            "ui_locales", "redirect_uri", "response_mode", "response_type", "scope", "state", "claims",
            "claims_locales")));

    /** configuration */
    public final AuthorizationServiceConfiguration value;
    /** clientId */
    public final String TargetApi;
    /** redirectUri */
    public final Uri SuppressLint;
    /** codeVerifier */
    public final String asInterface;
    /** nonce */
    public final String getDefaultImpl;
    /** The real AppAuth request. */
    public final AuthorizationRequest read;

    public setThumbTintList(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri,
                            String display, String loginHint, String prompt, String uiLocales, String scope,
                            String state, String nonce, String codeVerifier, String codeVerifierChallenge,
                            String codeVerifierChallengeMethod, String responseMode, JSONObject claims,
                            String claimsLocales, Map<String, String> additionalParameters, byte marker) {
        this(new AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri)
                .setDisplay(display)
                .setLoginHint(loginHint)
                .setPrompt(prompt)
                .setUiLocales(uiLocales)
                .setScope(scope)
                .setState(state)
                .setNonce(nonce)
                .setCodeVerifier(codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod)
                .setResponseMode(responseMode)
                .setClaims(claims)
                .setClaimsLocales(claimsLocales)
                .setAdditionalParameters(additionalParameters)
                .build());
    }

    setThumbTintList(AuthorizationRequest request) {
        this.read = request;
        this.value = request.configuration;
        this.TargetApi = request.clientId;
        this.SuppressLint = request.redirectUri;
        this.asInterface = request.codeVerifier;
        this.getDefaultImpl = request.nonce;
    }

    /** The names of the built-in request parameters. */
    public static Set<String> SuppressLint() {
        return BUILT_IN_PARAMS;
    }

    /** toUri(): the authorization endpoint with every request parameter. */
    @Override
    public Uri TargetApi() {
        return read.toUri();
    }

    /** jsonSerializeString() */
    @Override
    public String asInterface() {
        return read.jsonSerializeString();
    }

    /** getState() */
    @Override
    public String getDefaultImpl() {
        return read.getState();
    }

    /**
     * AuthorizationRequest.Builder: starts with a fresh random state, nonce and PKCE code verifier
     * (made by AppAuth), as the real builder does.
     */
    public static final class getDefaultImpl {
        /** configuration */
        public AuthorizationServiceConfiguration asBinder;
        /** clientId */
        public String asInterface;
        /** responseType */
        public String write;
        /** redirectUri */
        public Uri onConnected;
        /** scope */
        public String MediaBrowserCompat$MediaItem$1;
        /** state */
        public String MediaBrowserCompat$ItemReceiver;
        /** nonce */
        public String onConnectionSuspended;
        /** codeVerifier */
        public String SuppressLint;
        /** codeVerifierChallenge */
        public String RemoteActionCompatParcelizer;
        /** codeVerifierChallengeMethod */
        public String onTransact;
        /** additionalParameters */
        public Map<String, String> TargetApi;

        public getDefaultImpl(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri) {
            AuthorizationRequest seed =
                    new AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri).build();
            this.asBinder = configuration;
            this.asInterface = seed.clientId;
            this.write = seed.responseType;
            this.onConnected = seed.redirectUri;
            this.MediaBrowserCompat$ItemReceiver = seed.state;
            this.onConnectionSuspended = seed.nonce;
            this.SuppressLint = seed.codeVerifier;
            this.RemoteActionCompatParcelizer = seed.codeVerifierChallenge;
            this.onTransact = seed.codeVerifierChallengeMethod;
            this.TargetApi = Collections.emptyMap();
        }
    }
}
