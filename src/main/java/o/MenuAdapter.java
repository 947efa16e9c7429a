package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The REST API holder the services are given (Dagger provides MenuAdapter.value() through
 * getAdapterMenu). RestClient is the one implementation.
 */
public abstract class MenuAdapter {
    /**
     * The session handler: puts the x-auth-token on each request and keeps the one a login
     * response carries.
     */
    public saveHierarchyState value;

    /**
     * The HTTP client the service was last built on.
     */
    public OkHttpClient asInterface;

    /**
     * The builder output (Retrofit) the service was last created from.
     */
    public Retrofit TargetApi;

    /**
     * The REST service; null until asInterface() builds it, and again after TargetApi() (or a
     * caller that built its own, such as o.onAnimationStart) drops it.
     */
    public getCount getDefaultImpl;

    /**
     * The holder of the process.
     */
    public static MenuAdapter value() {
        return RestClient.getInstance();
    }

    /**
     * The REST service, built on first use against the base URL setting.
     */
    public abstract getCount asInterface();

    /**
     * Drops the service, so the next asInterface() reads the base URL setting again.
     */
    public abstract void TargetApi();

    /**
     * The session token (x-auth-token) of the signed-in user, or null.
     */
    public abstract String getDefaultImpl();

    /**
     * The client's first interceptor: the versioned Accept header and the session handler's
     * preparation of the request (RestClient.AcceptHeaderInterceptor).
     */
    public final class getDefaultImpl implements Interceptor {
        private final Interceptor target = ((RestClient) MenuAdapter.this).new AcceptHeaderInterceptor();

        public getDefaultImpl(byte unused) {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return target.intercept(chain);
        }
    }

    /**
     * The client's second interceptor: request/response logging and the renewal of an expired
     * session (RestClient.LoggingInterceptor).
     */
    public final class SuppressLint implements Interceptor {
        private final Interceptor target = ((RestClient) MenuAdapter.this).new LoggingInterceptor();

        public SuppressLint(byte unused) {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return target.intercept(chain);
        }
    }
}
