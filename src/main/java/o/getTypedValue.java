/*
 * Opens an HttpURLConnection for a Uri and may fail with IOException.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface getTypedValue {
    HttpURLConnection TargetApi(Uri uri) throws IOException;
}
