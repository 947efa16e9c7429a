/*
 * Defines a label type with one retained instance, "Metadata", which is returned both by the
 * static asInterface and by the companion stored in SuppressLint; toString yields the label.
 */
package o;

public final class ActionBarDrawerToggleHoneycomb {
    private static final ActionBarDrawerToggleHoneycomb metadata;
    public static final value SuppressLint = new value((byte) 0);
    private final String label;

    private ActionBarDrawerToggleHoneycomb(String str) {
        this.label = str;
    }

    public static final ActionBarDrawerToggleHoneycomb asInterface() {
        return metadata;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        public /* synthetic */ value(byte b) {
            this();
        }

        public final ActionBarDrawerToggleHoneycomb value() {
            return ActionBarDrawerToggleHoneycomb.metadata;
        }
    }

    static {
        // Assigned first in the static block during class loading, so metadata is ready before any
        // outside call to the getters.
        metadata = new ActionBarDrawerToggleHoneycomb("Metadata");
        new ActionBarDrawerToggleHoneycomb("Location");
        new ActionBarDrawerToggleHoneycomb("Roles");
    }
}
