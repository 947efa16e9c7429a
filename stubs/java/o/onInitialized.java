// Stands for net.openid.appauth.TokenRequest (renamed into o): a request to the token endpoint
// (code exchange or refresh). Its builder collects the values; the real AppAuth request is built
// from them.
package o;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.TokenRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class onInitialized {
    /** Parameters that the builder sets itself; they may not come as additional parameters. */
    private static final Set<String> BUILT_IN_PARAMS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));

    /** The real AppAuth request. */
    public final TokenRequest value;

    onInitialized(TokenRequest request) {
        this.value = request;
    }

    /** The names of the built-in token request parameters. */
    public static Set<String> asInterface() {
        return BUILT_IN_PARAMS;
    }

    @Override
    public String toString() {
        return value.jsonSerializeString();
    }

    /** TokenRequest.Builder */
    public static final class getDefaultImpl {
        private final AuthorizationServiceConfiguration configuration;
        /** clientId */
        public String SuppressLint;
        /** grantType */
        public String asInterface;
        /** redirectUri */
        public Uri asBinder;
        /** scope */
        public String onTransact;
        /** authorizationCode */
        public String getDefaultImpl;
        /** refreshToken */
        public String RemoteActionCompatParcelizer;
        /** codeVerifier */
        public String TargetApi;
        /** nonce */
        public String read;
        /** additionalParameters */
        public Map<String, String> value;

        public getDefaultImpl(AuthorizationServiceConfiguration configuration, String clientId) {
            if (configuration == null) {
                throw new NullPointerException("configuration cannot be null");
            }
            this.configuration = configuration;
            this.SuppressLint = clientId;
            this.value = Collections.emptyMap();
        }

        /** build() */
        public onInitialized TargetApi() {
            TokenRequest.Builder builder = new TokenRequest.Builder(configuration, SuppressLint)
                    .setNonce(read)
                    .setRedirectUri(asBinder)
                    .setScope(onTransact)
                    .setAuthorizationCode(getDefaultImpl)
                    .setRefreshToken(RemoteActionCompatParcelizer)
                    .setCodeVerifier(TargetApi)
                    .setAdditionalParameters(value);
            if (asInterface != null) {
                builder.setGrantType(asInterface);
            }
            return new onInitialized(builder.build());
        }
    }
}
