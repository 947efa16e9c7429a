/*
 * Closed set of four channel constants: the private constructor allows no others, and toString
 * returns the label. With no equals override, instances compare by identity, which works because
 * each constant is one shared object.
 */
package o;

public final class canTextInput {
    /**
     * Shared accessor whose methods map differently from the outer ones: SuppressLint gives
     * Channel 15, value gives Channel 20, getDefaultImpl gives Channel 11 and TargetApi gives
     * Channel 25.
     */
    public static final asInterface TargetApi = new asInterface();
    private static final canTextInput CHANNEL_15 = new canTextInput("Channel 15");
    private static final canTextInput CHANNEL_20 = new canTextInput("Channel 20");
    private static final canTextInput CHANNEL_11 = new canTextInput("Channel 11");
    private static final canTextInput CHANNEL_25 = new canTextInput("Channel 25");
    private final String label;

    public static final class asInterface {
        private asInterface() {
        }

        /**
         * The byte argument is ignored.
         */
        public asInterface(byte b) {
            this();
        }

        public final canTextInput SuppressLint() {
            return canTextInput.asInterface();
        }

        public final canTextInput value() {
            return canTextInput.SuppressLint();
        }

        public final canTextInput getDefaultImpl() {
            return canTextInput.value();
        }

        public final canTextInput TargetApi() {
            return canTextInput.TargetApi();
        }
    }

    private canTextInput(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final canTextInput SuppressLint() {
        return CHANNEL_20;
    }

    public static final canTextInput TargetApi() {
        return CHANNEL_25;
    }

    public static final canTextInput asInterface() {
        return CHANNEL_15;
    }

    public static final canTextInput value() {
        return CHANNEL_11;
    }
}
