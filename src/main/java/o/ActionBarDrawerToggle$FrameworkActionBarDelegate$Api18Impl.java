/*
 * Value object that pairs an event name with an optional property map, with equality, hashing and
 * a readable toString all built from both fields. SuppressLint returns the name and TargetApi
 * returns the map.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl {
    private final String event;
    private final Map<String, Object> properties;

    public ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl(String str, Map<String, ? extends Object> map) {
        // A null event name throws here; the map may be null and is stored as given, not copied.
        Intrinsics.checkNotNullParameter(str, "");
        this.event = str;
        this.properties = (Map<String, Object>) map;
    }

    public final String SuppressLint() {
        return this.event;
    }

    public final Map<String, Object> TargetApi() {
        return this.properties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl)) {
            return false;
        }
        ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl other = (ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl) obj;
        if (!Intrinsics.areEqual((Object) this.event, (Object) other.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, other.properties);
    }

    /**
     * Combines the two hashes as 31 times the name's hash plus the map's hash, with a null map
     * counting as 0; for event "a" and no map this is 97 * 31 = 3007.
     */
    public final int hashCode() {
        int hashCode = this.event.hashCode();
        Map<String, Object> map = this.properties;
        return (hashCode * 31) + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        return "EventDetails(event=" + this.event + ", properties=" + this.properties + ')';
    }
}
