/*
 * Screen identifiers for Gateway Info Screen and Network List Screen, held as two static instances
 * that exist for the life of the class. The accessors and the Factory never allocate, so each call
 * yields the same object, and toString() yields its label.
 */
package o;

public final class ActionBar$TabListener {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$TabListener GATEWAY_INFO_SCREEN = new ActionBar$TabListener("Gateway Info Screen");
    private static final ActionBar$TabListener NETWORK_LIST_SCREEN = new ActionBar$TabListener("Network List Screen");
    private final String label;

    private ActionBar$TabListener(String str) {
        this.label = str;
    }

    public static final ActionBar$TabListener networkListScreen() {
        return NETWORK_LIST_SCREEN;
    }

    public static final ActionBar$TabListener gatewayInfoScreen() {
        return GATEWAY_INFO_SCREEN;
    }

    public final String toString() {
        return this.label;
    }

    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$TabListener gatewayInfoScreen() {
            return ActionBar$TabListener.gatewayInfoScreen();
        }

        public final ActionBar$TabListener networkListScreen() {
            return ActionBar$TabListener.networkListScreen();
        }

        /**
         * Delegates to the private constructor; the byte is ignored.
         */
        public Factory(byte b) {
            this();
        }
    }
}
