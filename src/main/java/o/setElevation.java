/*
 * A fixed pair of labelled instances, "Project Info" and "Installation Details". They can be
 * reached through static accessors or through the holder in value. The private constructor
 * prevents any other instance, and toString returns the label.
 */
package o;

public final class setElevation {
    public static final getDefaultImpl value = new getDefaultImpl((byte) 0);
    private static final setElevation PROJECT_INFO = new setElevation("Project Info");
    private static final setElevation INSTALLATION_DETAILS = new setElevation("Installation Details");
    private final String label;

    private setElevation(String str) {
        this.label = str;
    }

    public static final setElevation SuppressLint() {
        return INSTALLATION_DETAILS;
    }

    public static final setElevation asInterface() {
        return PROJECT_INFO;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public final setElevation TargetApi() {
            return setElevation.asInterface();
        }

        /**
         * The names cross over here: the holder's asInterface calls the static SuppressLint and so
         * returns Installation Details. The holder's TargetApi returns Project Info.
         */
        public final setElevation asInterface() {
            return setElevation.SuppressLint();
        }

        /**
         * The byte argument is ignored. It only gives the outer class a public constructor to
         * call.
         */
        public getDefaultImpl(byte marker) {
            this();
        }
    }
}
