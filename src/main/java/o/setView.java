/*
 * Fixed pair of named instances, Group and Zone, whose toString returns the name. The static
 * accessors and the nested value holder return the same shared objects.
 */
package o;

public final class setView {

    /**
     * Holder whose TargetApi returns the Zone instance and whose SuppressLint returns the Group
     * instance.
     */
    public static final value value = new value((byte) 0);
    private static final setView GROUP = new setView("Group");
    private static final setView ZONE = new setView("Zone");
    private final String name;

    /**
     * The private constructor keeps Group and Zone the only instances, so they can be compared by
     * identity.
     */
    private setView(String str) {
        this.name = str;
    }

    public static final setView getDefaultImpl() {
        return ZONE;
    }

    public static final setView value() {
        return GROUP;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        public final setView TargetApi() {
            return setView.getDefaultImpl();
        }

        public final setView SuppressLint() {
            return setView.value();
        }
    }
}
