/*
 * Two fixed connection-state labels held as private singletons, reached through static getters or
 * the holder field named value; toString gives the label text.
 */
package o;

public final class setupCustomContent {
    public static final getDefaultImpl value = new getDefaultImpl((byte) 0);
    private static final setupCustomContent CONNECTED = new setupCustomContent("Connected");
    private static final setupCustomContent DISCONNECTED = new setupCustomContent("Disconnected");
    private final String label;

    private setupCustomContent(String str) {
        this.label = str;
    }

    public static final setupCustomContent SuppressLint() {
        return DISCONNECTED;
    }

    public static final setupCustomContent value() {
        return CONNECTED;
    }

    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        /**
         * Holder names swap meaning: getDefaultImpl returns Connected and value returns
         * Disconnected.
         */
        public final setupCustomContent getDefaultImpl() {
            return setupCustomContent.value();
        }

        public final setupCustomContent value() {
            return setupCustomContent.SuppressLint();
        }

        /**
         * Public byte constructor lets the outer class build its one holder.
         */
        public getDefaultImpl(byte b) {
            this();
        }
    }
}
