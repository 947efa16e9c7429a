// Stands for net.openid.appauth.AuthorizationService (renamed into o): runs the browser step and the
// token requests of the IDM login. It is the real AppAuth service.
package o;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.browser.BrowserDescriptor;
import net.openid.appauth.browser.CustomTabManager;
import net.openid.appauth.AuthorizationException;

public class setThumbPosition extends AuthorizationService {
    /** The context the service was made with. */
    public final Context SuppressLint_2;
    /** The custom tab manager (getCustomTabManager()). */
    public final CustomTabManager TargetApi;
    /** The browser chosen for the login, or null when there is none (getBrowserDescriptor()). */
    public final BrowserDescriptor getDefaultImpl;

    public setThumbPosition(Context context) {
        super(context, new AppAuthConfiguration.Builder().setConnectionBuilder(setThumbPosition::open).build());
        this.SuppressLint_2 = context;
        this.TargetApi = getCustomTabManager();
        this.getDefaultImpl = getBrowserDescriptor();
    }

    /**
     * Opens a connection to the IDM: over HTTPS, or over plain HTTP to this machine (the sign-in
     * stand-in that a setting points the IDM at).
     */
    private static HttpURLConnection open(Uri uri) throws IOException {
        boolean loopback = "http".equals(uri.getScheme())
                && ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost()));
        if (!loopback) {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /**
     * performTokenRequest: sends the request to the token endpoint on a background thread and
     * reports the response or the error to the callback on the main thread.
     */
    public void asInterface(onInitialized request, ClientAuthentication clientAuthentication, getDefaultImpl callback) {
        performTokenRequest(request.value, clientAuthentication, (response, exception) -> callback.asInterface(
                response == null ? null : new checkAppCompatTheme(request, response.tokenType, response.accessToken,
                        response.accessTokenExpirationTime, response.idToken, response.refreshToken, response.scope,
                        response.additionalParameters),
                exception));
    }

    /** AuthorizationService.TokenResponseCallback */
    public interface getDefaultImpl {
        void asInterface(checkAppCompatTheme response, AuthorizationException exception);
    }
}
