/*
 * Four labelled constants behind a private constructor. Only Dashboard and Assign Lights are kept,
 * through static getters or the Marker instance, and toString returns the label.
 */
package o;

public final class PageName {
    public static final Marker marker = new Marker((byte) 0);
    private static final PageName dashboard;
    private static final PageName assignLights;
    private final String label;

    static {
        new PageName("Assign Controls");
        new PageName("Network List");
        // Both final fields must be set here, exactly once, before class loading ends. "Assign
        // Controls" and "Network List" are created and then dropped.
        dashboard = new PageName("Dashboard");
        assignLights = new PageName("Assign Lights");
    }

    private PageName(String label2) {
        this.label = label2;
    }

    public static final class Marker {
        private Marker() {
        }

        public final PageName dashboard() {
            return PageName.dashboard();
        }

        public final PageName assignLights() {
            return PageName.assignLights();
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final PageName dashboard() {
        return dashboard;
    }

    public static final PageName assignLights() {
        return assignLights;
    }

    public final String toString() {
        return this.label;
    }
}
