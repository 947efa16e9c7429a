/*
 * Shared contract for drawable content: it receives the contents before and after it and reports
 * its name.
 */
package o;

import java.util.List;

public interface addOnTrimMemoryListener {
    void SuppressLint(List<addOnTrimMemoryListener> before, List<addOnTrimMemoryListener> after);

    String value();
}
