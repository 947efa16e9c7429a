/*
 * Holds three named string instances, "Bottom Up Menu", "Group List Lock Banner" and "Swipe Menu",
 * each returned by a static getter, with toString giving the name; the public value field exposes
 * the same three getters through a nested accessor.
 */
package o;

public final class getIconAttributeResId {
    private static final getIconAttributeResId BOTTOM_UP_MENU = new getIconAttributeResId("Bottom Up Menu");
    /**
     * Declared between the named constants, but its methods only call the static getters when
     * used, so the order these fields are set in does not change what they return.
     */
    public static final SuppressLint value = new SuppressLint((byte) 0);
    private static final getIconAttributeResId GROUP_LIST_LOCK_BANNER = new getIconAttributeResId("Group List Lock Banner");
    private static final getIconAttributeResId SWIPE_MENU = new getIconAttributeResId("Swipe Menu");
    private final String name;

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final getIconAttributeResId SuppressLint() {
            return getIconAttributeResId.SuppressLint();
        }

        public final getIconAttributeResId TargetApi() {
            return getIconAttributeResId.getDefaultImpl();
        }

        public final getIconAttributeResId value() {
            return getIconAttributeResId.value();
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    private getIconAttributeResId(String name) {
        this.name = name;
    }

    public static final getIconAttributeResId SuppressLint() {
        return GROUP_LIST_LOCK_BANNER;
    }

    public static final getIconAttributeResId getDefaultImpl() {
        return BOTTOM_UP_MENU;
    }

    public static final getIconAttributeResId value() {
        return SWIPE_MENU;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
