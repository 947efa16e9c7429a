/*
 * Five labeled instances are built in the static block, but only the Active one is held, and
 * getDefaultImpl returns it, directly or through the shared value object asInterface.
 */
package o;

public final class getMenuInflater {
    public static final value asInterface = new value((byte) 0);
    private static final getMenuInflater ACTIVE;
    private final String label;

    static {
        new getMenuInflater("Archived");
        ACTIVE = new getMenuInflater("Active");
        new getMenuInflater("Preparation");
        new getMenuInflater("Merged");
        new getMenuInflater("Merging");
    }

    private getMenuInflater(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        public final getMenuInflater getDefaultImpl() {
            return getMenuInflater.getDefaultImpl();
        }

        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public value(byte b) {
            this();
        }
    }

    public static final getMenuInflater getDefaultImpl() {
        return ACTIVE;
    }
}
