/*
 * Holds exactly two shared, labelled values, Gateway Info and Assign Gateway, built once at class
 * initialization. There is no public constructor and no equals override, so identity is the only
 * equality and == tells the two apart.
 */
package o;

public final class ActionBar$LayoutParams {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$LayoutParams GATEWAY_INFO = new ActionBar$LayoutParams("Gateway Info");
    private static final ActionBar$LayoutParams ASSIGN_GATEWAY = new ActionBar$LayoutParams("Assign Gateway");
    private final String label;

    private ActionBar$LayoutParams(String str) {
        this.label = str;
    }

    public static final ActionBar$LayoutParams assignGateway() {
        return ASSIGN_GATEWAY;
    }

    public static final ActionBar$LayoutParams gatewayInfo() {
        return GATEWAY_INFO;
    }

    public final String toString() {
        return this.label;
    }

    /**
     * Instance wrapper over the two static accessors, shared through the factory field, which is
     * created before the label constants.
     */
    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$LayoutParams gatewayInfo() {
            return ActionBar$LayoutParams.gatewayInfo();
        }

        public final ActionBar$LayoutParams assignGateway() {
            return ActionBar$LayoutParams.assignGateway();
        }

        public Factory(byte b) {
            this();
        }
    }
}
