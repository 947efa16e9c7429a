/*
 * Fetches a URI's bytes over HTTP through an OkHttp client with a disk cache, turning an integer
 * policy into request cache control and returning the body stream, a from-cache flag and the
 * content length. The public constructor gets a folder from the Context and a size from that
 * folder through helpers, then builds the configured client. Responses with status 300 or higher
 * close their body and are thrown with the status attached, and every failure leaves the method
 * unwrapped.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class OkHttpDownloader implements applyImageLevel
{
    private final OkHttpClient client;
    
    public OkHttpDownloader(final Context context) {
        this(onDropForView.TargetApi(context));
    }
    
    private OkHttpDownloader(final File file) {
        this(file, onDropForView.value(file));
    }
    
    /**
     * Connect timeout is 15 s, read and write timeouts are 20 s, with a disk cache of the given
     * size in the given folder.
     */
    private OkHttpDownloader(final File file, final long cacheSize) {
        (this.client = new OkHttpClient()).setConnectTimeout(15000L, TimeUnit.MILLISECONDS);
        this.client.setReadTimeout(20000L, TimeUnit.MILLISECONDS);
        this.client.setWriteTimeout(20000L, TimeUnit.MILLISECONDS);
        this.client.setCache(new Cache(file, cacheSize));
    }
    
    /**
     * Uses the given client as it is, with no timeouts or cache applied here.
     */
    private OkHttpDownloader(final OkHttpClient client) {
        this.client = client;
    }
    
    @Override
    public final applyImageLevel.TargetApi getDefaultImpl(final Uri uri, final int policy) {
        try {
            CacheControl cacheControl = null;
            // A policy of 0 sends no explicit cache control; otherwise the policy either forces
            // the cache or builds a control that adds noCache and noStore when the matching
            // showAsDropDown test fails.
            if (policy != 0) {
                if (showAsDropDown.TargetApi(policy)) {
                    cacheControl = CacheControl.FORCE_CACHE;
                }
                else {
                    final CacheControl.Builder builder = new CacheControl.Builder();
                    if (!showAsDropDown.asInterface(policy)) {
                        builder.noCache();
                    }
                    if (!showAsDropDown.SuppressLint(policy)) {
                        builder.noStore();
                    }
                    cacheControl = builder.build();
                }
            }
            final Request.Builder url = new Request.Builder().url(uri.toString());
            if (cacheControl != null) {
                url.cacheControl(cacheControl);
            }
            final Response execute = this.client.newCall(url.build()).execute();
            final int code = execute.code();
            // The body is closed before throwing so the connection is released; the message joins
            // code and reason, e.g. "404 Not Found".
            if (code >= 300) {
                execute.body().close();
                throw new applyImageLevel.asInterface(code + " " + execute.message(), policy, code);
            }
            // true when OkHttp returned a cache response for this call.
            final boolean fromCache = execute.cacheResponse() != null;
            final ResponseBody body = execute.body();
            // The body stays open here, so the caller owns the stream and must close it;
            // contentLength is -1 when the length is unknown.
            return new applyImageLevel.TargetApi(body.byteStream(), fromCache, body.contentLength());
        }
        catch (final Throwable thrown) {
            // This also catches the status exception thrown above, which is rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }
    
    // Rethrows any throwable, including checked exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through with no throws clause;
        // the method never returns normally.
        throw (T) thrown;
    }
}
