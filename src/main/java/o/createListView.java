/*
 * Provides three fixed named instances, each built once in a static field and reached through
 * static accessors or through the nested getDefaultImpl helper, whose methods forward to them. The
 * private constructor keeps other code from making more instances, and toString returns the stored
 * name.
 */
package o;

public final class createListView {
    private static final createListView SWITCH_4BUTTONS_UID8480 = new createListView("Switch 4Buttons UID8480");
    private static final createListView SWITCH_4BUTTONS_BATTERY_POWERED = new createListView("Switch 4Buttons Battery Powered");
    private static final createListView SWITCH_ILLUMRA_DOUBLE_ROCKER = new createListView("Switch Illumra Double Rocker");
    public static final getDefaultImpl SuppressLint = new getDefaultImpl((byte) 0);
    private final String name;

    private createListView(String str) {
        this.name = str;
    }

    public static final createListView asInterface() {
        return SWITCH_ILLUMRA_DOUBLE_ROCKER;
    }

    public static final createListView getDefaultImpl() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final createListView value() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public final String toString() {
        return this.name;
    }
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        /**
         * Names differ from the outer accessors: TargetApi returns the UID8480 instance,
         * SuppressLint the battery-powered one, and value the double-rocker one.
         */
        public final createListView TargetApi() {
            return createListView.getDefaultImpl();
        }

        public final createListView SuppressLint() {
            return createListView.value();
        }

        public final createListView value() {
            return createListView.asInterface();
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }

}
