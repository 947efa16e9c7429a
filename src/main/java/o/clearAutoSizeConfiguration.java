/*
 * Singleton Closeable whose close forwards to the static
 * AppCompatTextView$SuperCallerApi28.read(), so try-with-resources triggers that call.
 */
package o;

import java.io.Closeable;

public final class clearAutoSizeConfiguration implements Closeable {
    static final clearAutoSizeConfiguration SuppressLint = new clearAutoSizeConfiguration();

    private clearAutoSizeConfiguration() {
    }

    @Override
    public final void close() {
        AppCompatTextView$SuperCallerApi28.read();
    }
}
