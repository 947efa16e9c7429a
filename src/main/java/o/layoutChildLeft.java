/*
 * Privileged action that loads a Properties set from a URL. It returns the set, or null when the
 * connection gives no stream or reading fails. Caching is turned off on the connection, so each
 * run reads the content again. Read and close failures are only reported through
 * getViewListMeasuredWidth.access$9400, and only when getViewListMeasuredWidth.asInterface() is
 * true.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.PrivilegedAction;
import java.util.Properties;

final class layoutChildLeft implements PrivilegedAction {
    private final URL url;

    layoutChildLeft(URL url) {
        this.url = url;
    }

    @Override
    public final Object run() {
        InputStream inputStream = null;
        try {
            try {
                URLConnection openConnection = this.url.openConnection();
                openConnection.setUseCaches(false);
                inputStream = openConnection.getInputStream();
                if (inputStream == null) {
                    return null;
                }
                Properties properties = new Properties();
                properties.load(inputStream);
                // On success the stream is closed here, before the return, so the later cleanup is
                // not reached on this path.
                inputStream.close();
                return properties;
            } catch (IOException readFailure) {
                if (getViewListMeasuredWidth.asInterface()) {
                    getViewListMeasuredWidth.access$9400(new StringBuffer().append("Unable to read URL ").append(this.url).toString());
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeFailure) {
                    if (getViewListMeasuredWidth.asInterface()) {
                        getViewListMeasuredWidth.access$9400(new StringBuffer().append("Unable to close stream for URL ").append(this.url).toString());
                    }
                }
            }
            throw th;
        }
        // A null stream here means opening failed before any stream existed, so there is nothing
        // to close.
        if (inputStream == null) {
            return null;
        }
        try {
            inputStream.close();
        } catch (IOException closeFailure) {
            if (getViewListMeasuredWidth.asInterface()) {
                getViewListMeasuredWidth.access$9400(new StringBuffer().append("Unable to close stream for URL ").append(this.url).toString());
            }
        }
        return null;
    }
}
