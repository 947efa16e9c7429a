/*
 * Three labelled constants behind a private constructor. Only the "More Options" instance is kept
 * in a field, reachable through the static getter or the Marker instance. toString returns the
 * label.
 */
package o;

public final class ActionDescription {
    public static final Marker marker = new Marker((byte) 0);
    private static final ActionDescription moreOptions = new ActionDescription("More Options");
    private final String label;

    static {
        // "Tab Button" is built while the class loads but not stored, so no method can return it.
        new ActionDescription("Tab Button");
    }

    private ActionDescription(String label2) {
        this.label = label2;
    }

    public static final class Marker {
        private Marker() {
        }

        public final ActionDescription moreOptions() {
            return ActionDescription.moreOptions();
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final ActionDescription moreOptions() {
        return moreOptions;
    }

    public final String toString() {
        return this.label;
    }
}
