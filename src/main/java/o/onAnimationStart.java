/*
 * Sends the request logged as a remove-gateway call and wraps the outcome in a setCallback status
 * object. Each call rebuilds the shared MenuAdapter's HTTP client, Retrofit instance and service
 * proxy from the current app configuration and stores all three in the adapter's fields. It then
 * executes the request on the calling thread. A 2xx status yields SUCCESS with TRUE, other
 * statuses yield ERROR with a mapped error, and exceptions yield ERROR mapped from the exception.
 */
package o;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class onAnimationStart {

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    static {
        new asInterface((byte) 0);
    }

    private final MenuAdapter menuAdapter;

    @Inject
    public onAnimationStart(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.menuAdapter = menuAdapter;
    }

    /**
     * The three strings are checked non-null and passed in order to the service's write method.
     * execute() blocks until the response arrives or the 35-second timeouts expire.
     */
    public final setCallback<Boolean> SuppressLint(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        setCallback<Boolean> setcallback;
        try {
            MenuAdapter adapter = this.menuAdapter;
            lambda$syncRequestedAndStoredLocales$1 appConfig = lambda$syncRequestedAndStoredLocales$1.value;
            // The cache directory sits under the app cache dir and is created only when it does
            // not yet exist.
            File cacheDir = new File(lambda$syncRequestedAndStoredLocales$1.setDefaultImpl().getCacheDir(), "picasso_cache");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // 52428800 bytes is 50 × 1024 × 1024, a 50 MiB cap.
            Cache cache = new Cache(cacheDir, 52428800L);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            lambda$syncRequestedAndStoredLocales$1 appConfig2 = lambda$syncRequestedAndStoredLocales$1.value;
            boolean loggingEnabled = lambda$syncRequestedAndStoredLocales$1.MediaMetadataCompat();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
            // Full request and response bodies are logged only when the configuration flag from
            // MediaMetadataCompat() is true; otherwise the level stays NONE.
            if (loggingEnabled) {
                level = HttpLoggingInterceptor.Level.BODY;
            }
            loggingInterceptor.setLevel(level);
            // Interceptors run in the order added: the adapter's two inner interceptors first,
            // then the logger, which sees the request after they changed it. Redirects and retries
            // are off, so a 3xx comes back as a non-successful response. The final cache(null)
            // replaces the cache set first, leaving the client without a response cache.
            adapter.asInterface = new OkHttpClient.Builder().cache(cache).addInterceptor(adapter.new getDefaultImpl((byte) 0)).addInterceptor(adapter.new SuppressLint((byte) 0)).readTimeout(35L, TimeUnit.SECONDS).connectTimeout(35L, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(false).cache(null).build();
            lambda$syncRequestedAndStoredLocales$1 appConfig3 = lambda$syncRequestedAndStoredLocales$1.value;
            String baseUrl = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$CustomActionResultReceiver();
            Retrofit.Builder builder = new Retrofit.Builder();
            // These requireNonNull checks throw NullPointerException with their messages, and the
            // catch below turns that into an ERROR result.
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            Retrofit.Builder retrofitBuilder = builder.baseUrl(HttpUrl.get(baseUrl));
            // Making the client just built the call factory routes every Retrofit call through its
            // interceptors and timeouts.
            retrofitBuilder.callFactory(Objects.requireNonNull((Call.Factory) Objects.requireNonNull(adapter.asInterface, "client == null"), "factory == null"));
            // Callbacks of enqueued calls run on the main thread, as Retrofit's own Android default does.
            retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
            Gson gson = new Gson();
            Objects.requireNonNull(gson, "gson == null");
            invert converterFactory = new invert(gson);
            retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            adapter.TargetApi = retrofitBuilder.build();
            // The proxy for getCount is stored in the adapter, where it stays visible to other
            // users of the adapter until it is cleared at the end.
            adapter.getDefaultImpl = adapter.TargetApi.create(getCount.class);
            retrofit2.Response response = adapter.getDefaultImpl.write(str, str2, str3).execute();
            AppCompatDrawableManager.SuppressLint.asInterface("RemoveGatewayService", " <<<<< Remove gateway API Request sent >>>>>");
            if (response.raw().isSuccessful()) {
                setcallback = new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            } else {
                int code = response.raw().code();
                AppCompatDrawableManager.SuppressLint.asInterface("RemoveGatewayService", " <<<<< Remove gateway response from API is: Error and error code is >>>>>" + code);
                // 406 maps to 120004 GATEWAY_NOT_ALLOWED_TO_REMOVE and 408 to 120007
                // FORCED_TO_REMOVE_GATEWAY_ERROR. Any other code, for example 500, goes to
                // applyDayNight.getDefaultImpl.TargetApi together with 120003
                // REMOVE_GATEWAY_ERROR.
                setcallback = new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, code != 406 ? code != 408 ? applyDayNight.getDefaultImpl.TargetApi(code, new initForMenu(120003, "REMOVE_GATEWAY_ERROR")) : new initForMenu(120007, "FORCED_TO_REMOVE_GATEWAY_ERROR") : new initForMenu(120004, "GATEWAY_NOT_ALLOWED_TO_REMOVE"));
            }
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("RemoveGatewayService", String.valueOf(e.getMessage()));
            // This early return carries a null payload and skips the clearing of the adapter's
            // service field below.
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.value(e));
        }
        // Drops the service proxy from the shared adapter once a status result has been built.
        this.menuAdapter.getDefaultImpl = null;
        return setcallback;
    }
}
