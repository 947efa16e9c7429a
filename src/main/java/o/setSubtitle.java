/*
 * Holds two fixed screen-type values, labelled "Network Screen" and "Group screen". Both are built
 * once at class load behind a private constructor, and toString returns the label. The nested
 * SuppressLint, exposed as value, crosses the names: its TargetApi returns the Network value and
 * its getDefaultImpl returns the Group value.
 */
package o;

public final class setSubtitle {
    /**
     * This is set before the static block assigns Group and Network. That works because its
     * methods read those fields only when they are called.
     */
    public static final SuppressLint value = new SuppressLint((byte) 0);
    private static final setSubtitle Group;
    private static final setSubtitle Network;
    private final String title;

    static {
        setSubtitle screenType = new setSubtitle("Network Screen");
        Network = screenType;
        Group = new setSubtitle("Group screen");
    }

    private setSubtitle(String str) {
        this.title = str;
    }

    public static final setSubtitle TargetApi() {
        return Group;
    }

    public static final setSubtitle getDefaultImpl() {
        return Network;
    }

    @Override
    public final String toString() {
        return this.title;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        public final setSubtitle TargetApi() {
            return setSubtitle.getDefaultImpl();
        }

        public final setSubtitle getDefaultImpl() {
            return setSubtitle.TargetApi();
        }
    }
}
