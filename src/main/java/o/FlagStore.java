/*
 * Keeps one set of boolean flags per numeric key in a static map, and currentKey selects the set
 * that current and reset work on. setKey switches the key and makes sure an entry exists. current
 * creates an entry if needed, and clear drops every entry without changing the key.
 */
package o;

import java.util.AbstractMap;
import java.util.HashMap;

public final class FlagStore {
    /**
     * Starts at -1, so a call to current() before any setKey uses an entry stored under -1.
     */
    private static long currentKey = -1;
    private static HashMap<Long, Flags> flags = new HashMap<>();

    public static final class Flags {
        public boolean selected = false;
        public boolean enabled = false;
        public boolean dirty = false;

    }

    public static Flags current() {
        if (flags.get(Long.valueOf(currentKey)) != null) {
            return flags.get(Long.valueOf(currentKey));
        }
        Flags created = new Flags();
        flags.put(Long.valueOf(currentKey), created);
        return created;
    }

    public static void reset() {
        Flags flags2 = flags.get(Long.valueOf(currentKey));
        if (flags2 != null) {
            flags2.selected = false;
            flags2.enabled = false;
            flags2.dirty = false;
        }
    }

    public static void clear() {
        AbstractMap map = flags;
        if (map != null) {
            map.clear();
        }
    }

    public static void setKey(long j) {
        currentKey = j;
        if (flags.get(Long.valueOf(currentKey)) == null) {
            flags.put(Long.valueOf(currentKey), new Flags());
        }
    }
}
