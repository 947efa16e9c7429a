// Stands for Picasso (com.squareup.picasso.Picasso 2.5.2) renamed into o: a thin facade that delegates to the real Picasso.
package o;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class ImageLoader {
    private final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The shared instance (Picasso.with). */
    public static ImageLoader with(Context context) {
        return new ImageLoader(Picasso.with(context));
    }

    /** Picasso.setSingletonInstance: throws IllegalStateException when one is already set. */
    public static void setInstance(ImageLoader imageLoader) {
        Picasso.setSingletonInstance(imageLoader.picasso);
    }

    public RequestCreator load(String path) {
        return picasso.load(path);
    }

    public RequestCreator load(Uri uri) {
        return picasso.load(uri);
    }

    public RequestCreator load(File file) {
        return picasso.load(file);
    }

    public RequestCreator load(int resourceId) {
        return picasso.load(resourceId);
    }

    public static final class Builder {
        private final Picasso.Builder builder;

        public Builder(Context context) {
            builder = new Picasso.Builder(context);
        }

        public Builder downloader(Downloader downloader) {
            builder.downloader(downloader);
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader(builder.build());
        }
    }

    /**
     * Stands for the OkHttp 3 downloader for Picasso 2 (com.jakewharton.picasso.OkHttp3Downloader):
     * loads images through the given OkHttp 3 client, honouring Picasso's network policy.
     */
    public static final class OkHttp3Downloader implements Downloader {
        private final OkHttpClient client;

        public OkHttp3Downloader(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public Response load(Uri uri, int networkPolicy) throws IOException {
            CacheControl cacheControl = null;
            if (networkPolicy != 0) {
                if (com.squareup.picasso.NetworkPolicy.isOfflineOnly(networkPolicy)) {
                    cacheControl = CacheControl.FORCE_CACHE;
                } else {
                    CacheControl.Builder builder = new CacheControl.Builder();
                    if (!com.squareup.picasso.NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                        builder.noCache();
                    }
                    if (!com.squareup.picasso.NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                        builder.noStore();
                    }
                    cacheControl = builder.build();
                }
            }
            Request.Builder request = new Request.Builder().url(uri.toString());
            if (cacheControl != null) {
                request.cacheControl(cacheControl);
            }
            okhttp3.Response response = client.newCall(request.build()).execute();
            int code = response.code();
            if (code >= 300) {
                response.body().close();
                throw new ResponseException(code + " " + response.message(), networkPolicy, code);
            }
            boolean fromCache = response.cacheResponse() != null;
            ResponseBody body = response.body();
            return new Response(body.byteStream(), fromCache, body.contentLength());
        }

        @Override
        public void shutdown() {
            if (client.cache() != null) {
                try {
                    client.cache().close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
