/*
 * Declares a loader that takes a Uri and int flags and returns a TargetApi result or throws
 * IOException. The result carries a stream, a flag and a length. asInterface is an IOException
 * subtype with a flag derived from a response code and a policy int.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface applyImageLevel {

    final class TargetApi {
        final Bitmap value;
        final long TargetApi;
        final InputStream SuppressLint;
        final boolean getDefaultImpl;

        /**
         * Rejects a null stream up front. The Bitmap field value is always null from this
         * constructor.
         */
        public TargetApi(InputStream in, boolean fromCache, long length) {
            if (in == null) {
                throw new IllegalArgumentException("Stream may not be null.");
            }
            this.value = null;
            this.SuppressLint = in;
            this.getDefaultImpl = fromCache;
            this.TargetApi = length;
        }
    }

    final class asInterface extends IOException {
        final int TargetApi;
        final boolean getDefaultImpl;

        public asInterface(String message, int responseCode, int networkPolicy) {
            super(message);
            this.getDefaultImpl = showAsDropDown.TargetApi(responseCode);
            this.TargetApi = networkPolicy;
        }
    }

    TargetApi getDefaultImpl(Uri url, int flags) throws IOException;
}
