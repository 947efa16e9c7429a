/*
 * Abstract registry of handlers keyed by name in a ConcurrentHashMap. The varargs constructor
 * registers each handler under its getDefaultImpl() key, and a later handler with the same key
 * replaces an earlier one. Subclasses look handlers up by name, where a missing name returns null,
 * or read all values. The no-argument constructor starts with an empty map.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class setColorScheme implements buildShareAction {
    private final Map<String, buildCopyAction> getDefaultImpl;

    public setColorScheme() {
        this.getDefaultImpl = new ConcurrentHashMap<>(10);
    }

    protected setColorScheme(BrowserActionsFallbackMenuAdapter$1... handlers) {
        this.getDefaultImpl = new ConcurrentHashMap<>(handlers.length);
        for (BrowserActionsFallbackMenuAdapter$1 handler : handlers) {
            this.getDefaultImpl.put(handler.getDefaultImpl(), handler);
        }
    }

    protected final buildCopyAction getDefaultImpl(String name) {
        return this.getDefaultImpl.get(name);
    }

    protected final Collection<buildCopyAction> value() {
        return this.getDefaultImpl.values();
    }
}
