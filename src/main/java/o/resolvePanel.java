/*
 * Two named values, "External" and "Internal", used like an enum; each exists once, and toString
 * returns its name.
 */
package o;

public final class resolvePanel {

    private static final resolvePanel EXTERNAL = new resolvePanel("External");

    private static final resolvePanel INTERNAL = new resolvePanel("Internal");
    public static final getDefaultImpl value = new getDefaultImpl((byte) 0);

    private final String name;

    private resolvePanel(String str) {
        this.name = str;
    }

    public static final resolvePanel asInterface() {
        return EXTERNAL;
    }
    public static final resolvePanel value() {
        return INTERNAL;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Companion helper reached through the value field: TargetApi returns the External instance
     * and value returns the Internal one.
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }
        public final resolvePanel TargetApi() {
            return resolvePanel.asInterface();
        }
        public final resolvePanel value() {
            return resolvePanel.value();
        }
    }
}
