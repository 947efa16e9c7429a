/*
 * Holds named singleton values whose toString returns their label. The static block builds two,
 * but only the "UI Screen" instance is stored, so value() and the nested SuppressLint helper can
 * only ever return that one.
 */
package o;

public final class isDrawerIndicatorEnabled {

    private static final isDrawerIndicatorEnabled UI_SCREEN;
    /**
     * Shared helper instance; its value() hands back the same object as the static value().
     */
    public static final isDrawerIndicatorEnabled.SuppressLint getDefaultImpl = new isDrawerIndicatorEnabled.SuppressLint((byte)0);
    private final String name;

    private isDrawerIndicatorEnabled(String name) {
        this.name = name;
    }

    public static final isDrawerIndicatorEnabled value() {
        return UI_SCREEN;
    }

    public final String toString() {
        return this.name;
    }

    static {
        UI_SCREEN = new isDrawerIndicatorEnabled("UI Screen");
        new isDrawerIndicatorEnabled("IR Trigger");
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final isDrawerIndicatorEnabled value() {
            return isDrawerIndicatorEnabled.value();
        }

        public SuppressLint(byte unused) {
            this();
        }
    }
}
