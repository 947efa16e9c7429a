/*
 * A concurrent name-to-factory map. asInterface returns a handle bound to a name that looks its
 * factory up lazily.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class initMenuView implements getMainThreadExecutor {
    public final ConcurrentHashMap<String, buildOpenInBrowserAction> asInterface = new ConcurrentHashMap<>();

    @Override
    public final Object asInterface(String str) {
        return new initMenuView$1(this, str);
    }
}
