/*
 * Closed set of two status labels, kept as private singletons and returned by static accessors and
 * by the holder stored in value. No other instances can be created, so == is enough to compare
 * them, and toString returns the label.
 */
package o;

public final class getItemId {
    public static final SuppressLint value = new SuppressLint((byte) 0);
    private static final getItemId OUT_OF_SYNC = new getItemId("Out Of Sync");
    private static final getItemId IN_PROGRESS = new getItemId("In Progress");
    private final String label;

    public static final class SuppressLint {
        private SuppressLint() {
        }

        /**
         * value() gives the Out Of Sync instance, and SuppressLint() gives the In Progress one.
         */
        public final getItemId value() {
            return getItemId.getDefaultImpl();
        }

        public final getItemId SuppressLint() {
            return getItemId.asInterface();
        }

        public /* synthetic */ SuppressLint(byte b) {
            this();
        }
    }

    private getItemId(String label) {
        this.label = label;
    }

    public static final getItemId asInterface() {
        return IN_PROGRESS;
    }

    public static final getItemId getDefaultImpl() {
        return OUT_OF_SYNC;
    }

    public final String toString() {
        return this.label;
    }
}
