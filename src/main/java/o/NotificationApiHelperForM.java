/*
 * Keeps attributes by id in a ConcurrentHashMap, and every id passes deserialize.SuppressLint
 * before the map is touched; toString prints the map.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationApiHelperForM implements getFingerprintsForPackage {
    private final Map<String, Object> entries;
    private final getFingerprintsForPackage delegate;

    public NotificationApiHelperForM() {
        this((byte) 0);
    }

    private NotificationApiHelperForM(byte b) {
        this.entries = new ConcurrentHashMap();
        this.delegate = null;
    }

    public final void asInterface(String id, Object attribute) {
        deserialize.SuppressLint(id, "Id");
        // A null attribute removes the id, because ConcurrentHashMap rejects null values; setting
        // null for an id that is not present changes nothing.
        if (attribute != null) {
            this.entries.put(id, attribute);
        } else {
            this.entries.remove(id);
        }
    }

    public final Object SuppressLint(String id) {
        deserialize.SuppressLint(id, "Id");
        return this.entries.get(id);
    }

    public final String toString() {
        return this.entries.toString();
    }
}
