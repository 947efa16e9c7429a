/*
 * Holds the fields of a token response together with the request that produced it. A static set
 * lists the six standard parameter names. The nested builder-style class keeps the same data in
 * mutable form and requires a non-null request.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class checkAppCompatTheme {
    static final Set<String> asInterface;

    public final String getDefaultImpl;
    private Map<String, String> additionalParameters;
    public final String value;
    private String scope;
    private onInitialized request;
    public final String SuppressLint;
    private String tokenType;
    public final Long TargetApi;

    /**
     * Arguments go to differently named fields: accessToken goes to getDefaultImpl, expiresIn to
     * TargetApi, idToken to value and refreshToken to SuppressLint.
     */
    checkAppCompatTheme(final onInitialized request, final String tokenType, final String accessToken, final Long expiresIn, final String idToken, final String refreshToken, final String scope, final Map<String, String> additionalParameters) {
        this.request = request;
        this.tokenType = tokenType;
        this.getDefaultImpl = accessToken;
        this.TargetApi = expiresIn;
        this.value = idToken;
        this.SuppressLint = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    static {
        // A HashSet is used so that names can be looked up by exact string; the order of the array
        // does not matter.
        final String[] array = {"token_type", "access_token", "expires_in", "refresh_token", "id_token", "scope"};
        asInterface = new HashSet<>(Arrays.asList(array));
    }

    public static final class getDefaultImpl
    {
        String RemoteActionCompatParcelizer;
        String SuppressLint;
        String TargetApi;
        String asBinder;
        Long asInterface;
        String value;
        onInitialized read;
        Map<String, String> getDefaultImpl;

        /**
         * Rejects a null request straight away. Collections.emptyMap() cannot be changed, so
         * callers must replace getDefaultImpl rather than add entries to it.
         */
        public getDefaultImpl(final onInitialized request) {
            if (request == null) {
                throw new NullPointerException("request cannot be null");
            }
            this.read = request;
            this.getDefaultImpl = Collections.emptyMap();
        }
    }
}
