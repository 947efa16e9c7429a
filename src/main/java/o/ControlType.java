/*
 * Fixed set of labelled control kinds whose toString returns the label. The private constructor
 * limits instances to those built here, so callers can compare them by reference.
 */
package o;

public final class ControlType {

    public static final Companion Companion = new Companion((byte) 0);
    private static final ControlType GROUP_CONTROL = new ControlType("Group Control");
    private static final ControlType SCENE = new ControlType("Scene");
    private final String label;

    static {
        new ControlType("Edit Template");
    }

    private ControlType(final String label) {
        this.label = label;
    }

    /**
     * Holds no state; its methods return the same shared instances as the static accessors.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives the static field a public constructor to
         * call.
         */
        public Companion(final byte marker) {
            this();
        }

        public final ControlType groupControl() {
            return ControlType.groupControl();
        }

        public final ControlType scene() {
            return ControlType.scene();
        }
    }

    @Override
    public final String toString() {
        return label;
    }

    public static final ControlType scene() {
        return SCENE;
    }

    public static final ControlType groupControl() {
        return GROUP_CONTROL;
    }
}
