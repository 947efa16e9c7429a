/*
 * Named value whose toString returns its label. asInterface() and getDefaultImpl() on the shared
 * nested SuppressLint instance in TargetApi both return the same instance, the one labelled
 * Internal Sensor. The static block builds that instance when the class is first initialised.
 */
package o;

public final class onClick {
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final onClick getDefaultImpl;
    private final String asInterface;
    private onClick(String name) {
        this.asInterface = name;
    }

    public static final onClick asInterface() { return getDefaultImpl; }

    @Override
    public final String toString() { return this.asInterface; }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        public final onClick getDefaultImpl() {
            return onClick.asInterface();
        }
    }

    static {
        new onClick("SNS440");
        new onClick("Multi Sensor Device");
        getDefaultImpl = new onClick("Internal Sensor");
        new onClick("Sensor Device");
        new onClick("Industrial Multi Sensor");
        new onClick("Industrial Occupancy Sensor");
    }
}
