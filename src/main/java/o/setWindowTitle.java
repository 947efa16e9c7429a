/*
 * Two fixed screen-name labels held as private singletons and returned by static getters or by the
 * asInterface holder; toString gives the label text.
 */
package o;

public final class setWindowTitle {
    public static final value asInterface = new value((byte) 0);
    private static final setWindowTitle NETWORK_SCREEN = new setWindowTitle("Network Screen");
    private static final setWindowTitle GROUP_SCREEN = new setWindowTitle("Group screen");
    private final String label;

    private setWindowTitle(String str) {
        this.label = str;
    }

    public static final setWindowTitle TargetApi() {
        return NETWORK_SCREEN;
    }

    public static final setWindowTitle asInterface() {
        return GROUP_SCREEN;
    }

    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        /**
         * Holder names differ from the static ones: value returns the network-screen instance and
         * getDefaultImpl returns the group-screen one.
         */
        public final setWindowTitle value() {
            return setWindowTitle.TargetApi();
        }

        public final setWindowTitle getDefaultImpl() {
            return setWindowTitle.asInterface();
        }

        /**
         * Public byte constructor lets the outer class build the single holder while the
         * no-argument one stays private.
         */
        public value(byte b) {
            this();
        }
    }
}
