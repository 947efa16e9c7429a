/*
 * Singleton that lazily builds the HTTP stack: an OkHttp client with a 50 MiB disk cache and two
 * interceptors, a Retrofit instance with a Gson converter, and the getCount service, all kept in
 * MenuAdapter's fields. The auth handler is shared by both interceptors. AcceptHeaderInterceptor
 * lets it prepare each outgoing request, and LoggingInterceptor asks it whether a response calls
 * for one retry with a rewritten request. resetService drops only the service, so the next
 * getService call rebuilds the client, Retrofit and the service together.
 */
package o;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class RestClient extends MenuAdapter {
	/**
	 * Created eagerly when the class loads; the private constructor makes this the only instance.
	 */
	private static final RestClient INSTANCE = new RestClient();
	
	/**
	 * In seconds, and applied to both the read and the connect timeout of each rebuilt client.
	 */
	private final int timeout = 120;
	
	/**
	 * This is the field used to handle the HTTP connection authentication.
	 */
	public saveHierarchyState authHandler = new ListMenuPresenter$MenuAdapter();
	
	/**
	 * Writes a copy's body into an okio Buffer and decodes it with the charset in
	 * setImeVisibility.TargetApi; a GET has no body, so the null dereference lands in the catch
	 * and yields "Empty".
	 */
	private static String bodyToString(final Request request) {
		try {
			final Request copy = request.newBuilder().build();
			final okio.Buffer buffer = new okio.Buffer();
			copy.body().writeTo(buffer);
			return buffer.readString(buffer.size(), setImeVisibility.TargetApi);
		} catch (final Exception e) {
			return "Empty";
		}
	}
	
	// The client, the builder output and the service are MenuAdapter's fields asInterface,
	// TargetApi and getDefaultImpl, so a service built elsewhere (o.onAnimationStart) replaces
	// or drops the same one.
	
	private RestClient() {
		// MenuAdapter callers reach the handler as the field value.
		value = authHandler;
	}
	
	public static RestClient getInstance() {
		return INSTANCE;
	}
	
	public final getCount getService() {
		// Rebuilds only when the service is null, which is on first use or after resetService;
		// otherwise the stored service is returned without touching the client or Retrofit.
		if (getDefaultImpl == null) {
			final File cacheDir = lambda$syncRequestedAndStoredLocales$1.value.setDefaultImpl().getCacheDir();
			final File httpCacheDir = new File(cacheDir, "picasso_cache");
			if (!httpCacheDir.exists()) {
				//noinspection ResultOfMethodCallIgnored
				httpCacheDir.mkdirs();
			}
			// Reuses the previous client's Cache when it points at the same directory, so a
			// rebuild does not open a second Cache on picasso_cache; otherwise it makes a new one
			// of 50 * 1024 * 1024 = 52,428,800 bytes.
			final Cache oldCache = asInterface != null ? asInterface.cache() : null;
			final Cache cache = oldCache != null && httpCacheDir.equals(oldCache.directory()) ? oldCache
					: new Cache(httpCacheDir, 50 * 1024 * 1024);
			// Application interceptors run in the order added, so AcceptHeaderInterceptor's header
			// and auth changes are in place before LoggingInterceptor logs the request.
			asInterface = new OkHttpClient.Builder().cache(cache).addInterceptor(new AcceptHeaderInterceptor())
					.addInterceptor(new LoggingInterceptor()).readTimeout(timeout, TimeUnit.SECONDS)
					.connectTimeout(timeout, TimeUnit.SECONDS)
					.build();
			
			final String baseUrl = lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$CustomActionResultReceiver();
			final Retrofit.Builder builder = new Retrofit.Builder();
			// A null base URL throws NullPointerException here, and HttpUrl.get throws
			// IllegalArgumentException for a malformed one; either aborts the rebuild with the new
			// client already stored.
			Objects.requireNonNull(baseUrl, "baseUrl == null");
			final Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrl.get(baseUrl));
			retrofitBuilder.callFactory(Objects.requireNonNull(Objects.requireNonNull(asInterface, "client == null"), "factory == null"));
			// Callbacks of enqueued calls run on the main thread, as Retrofit's own Android default does.
			retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
			final Gson gson = new Gson();
			Objects.requireNonNull(gson, "gson == null");
			final invert converterFactory = new invert(gson);
			retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
			TargetApi = retrofitBuilder.build();
			
			getDefaultImpl = TargetApi.create(getCount.class);
		}
		return getDefaultImpl;
	}
	
	/**
	 * Clears only the service; the client and Retrofit fields stay until the next getService
	 * replaces them.
	 */
	public final void resetService() {
		getDefaultImpl = null;
	}
	
	@Override
	public final getCount asInterface() {
		return getService();
	}
	
	@Override
	public final void TargetApi() {
		resetService();
	}
	
	@Override
	public final String getDefaultImpl() {
		return getAuthToken();
	}
	
	public final String getAuthToken() {
		return authHandler.getDefaultImpl();
	}
	
	public final OkHttpClient getClient() {
		return asInterface;
	}
	
	public final class LoggingInterceptor implements Interceptor {
		private RestClient adapter = RestClient.this;
		@Override
		public Response intercept(final Chain chain) throws IOException {
			Request request = chain.request();
			AppCompatDrawableManager.getDefaultImpl("RestClient",
					("Sending request: " + ("\n" + ("Request(" +
							request.method() + ")" + ": ").concat(String.valueOf(request.url()) + "\n").concat("Request header:\n" + request.headers())).concat(
							"Request body: " + bodyToString(request))).toString());
			Response response = chain.proceed(request);
			try {
				// Retries at most once, only when the handler flags the response,
				// SuppressLint(request) is false and asInterface() allows it; the first response
				// is closed before the second call.
				if (adapter.authHandler.TargetApi(response) && !adapter.authHandler.SuppressLint(request)) {
					AppCompatDrawableManager.getDefaultImpl("RestClient", "Session timeout - Response code: " + response.code());
					if (adapter.authHandler.asInterface()) {
						request = adapter.authHandler.TargetApi(request);
						response.close();
						response = chain.proceed(request);
					}
				}
				if (response.body() != null && response.header("Content-Type") != null && response.header("Content-Type")
						.contains("application/json")) {
					final String rawString = response.body().string();
					AppCompatDrawableManager.getDefaultImpl("RestClient", new StringBuilder("Response received: " + "\n"
							+ ("Request(" + request.method() + ")" + ": " + request.url()).concat(
							String.valueOf("\nResponse code: " + response.code() + "\nResponse header:\n" + response.headers()).concat(
									"Response Body: " + rawString)).toString()).toString());
					// Reading string() consumes the body, so the response is rebuilt with a fresh
					// body from the same text for downstream readers.
					response = response.newBuilder().body(
							ResponseBody.create(response.body().contentType(), rawString)).build();
					
					if(adapter.authHandler.SuppressLint(request)) {
						adapter.authHandler.SuppressLint(response);
					}
				} else {
					AppCompatDrawableManager.getDefaultImpl("RestClient", new StringBuilder("Response received: " + "\n"
							+ ("Request(" + request.method() + ")" + ": " + request.url()).concat(
							"\nResponse code: " + response.code() + "\nResponse header:\n"
									+ response.headers()).concat("Response Body: " + "")).toString());
				}
			} catch (final Exception e) {
				AppCompatDrawableManager.SuppressLint("RestClient", e.getMessage());
			}
			return response;
		}
	}
	
	public final class AcceptHeaderInterceptor implements Interceptor {
		private RestClient adapter = RestClient.this;
		@Override
		public Response intercept(final Chain chain) throws IOException {
			// Adds the versioned Accept header, then lets the auth handler prepare the request
			final Request request = chain.request().newBuilder().addHeader("Accept", "*/*;version=" + lambda$syncRequestedAndStoredLocales$1.value.setInternalConnectionCallback()).build();
			return chain.proceed(adapter.authHandler.TargetApi(request));
		}
	}
	
	static {
		final Map<String, String> urlExceptions = new HashMap<>();
		urlExceptions.put("api/commission/zgps/network/", "POST");
		urlExceptions.put("api/commission/zgps/devices/", "GET");
		urlExceptions.put("trigger/", "POST");
		urlExceptions.put("/switches", "PATCH");
		urlExceptions.put("api/commission/zgps/", "PUT");
		urlExceptions.put("api/commission/zgps/associations/", "POST");
		urlExceptions.put("/configuration/switchTypes", "GET,PUT");
		urlExceptions.put("/jobs", "GET,DELETE");
		urlExceptions.put("/configuration/syncStatus", "GET");
		urlExceptions.put("api/commission/gateways/status/", "GET");
	}
}
