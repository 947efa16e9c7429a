/*
 * Device-type constants with text labels. A single static initializer creates them, and four are
 * held in private static fields: Switch 4Buttons UID8480, Switch 4Buttons Battery Powered, Switch
 * 2Buttons UID8470 and Switch Illumra. The static accessors and the nested Factory return those
 * same four objects, and toString() gives back the label unchanged.
 */
package o;

public final class ActionBar$OnMenuVisibilityListener {
    /**
     * Initialized before the static block, since Java runs static initializers in textual order.
     */
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$OnMenuVisibilityListener switch4ButtonsUid8480;
    private static final ActionBar$OnMenuVisibilityListener switch4ButtonsBatteryPowered;
    private static final ActionBar$OnMenuVisibilityListener switch2ButtonsUid8470;
    private static final ActionBar$OnMenuVisibilityListener switchIllumra;
    private final String label;

    static {
        new ActionBar$OnMenuVisibilityListener("MwTled Device");
        // The fields are final yet assigned here rather than at declaration. Java allows this
        // because each is assigned exactly once in the static initializer, so the accessors see
        // them set once class initialization finishes.
        switch4ButtonsUid8480 = new ActionBar$OnMenuVisibilityListener("Switch 4Buttons UID8480");
        new ActionBar$OnMenuVisibilityListener("Multi Sensor Device");
        switch4ButtonsBatteryPowered = new ActionBar$OnMenuVisibilityListener("Switch 4Buttons Battery Powered");
        new ActionBar$OnMenuVisibilityListener("SNS440");
        new ActionBar$OnMenuVisibilityListener("Sensor Device");
        new ActionBar$OnMenuVisibilityListener("Switch Device");
        switch2ButtonsUid8470 = new ActionBar$OnMenuVisibilityListener("Switch 2Buttons UID8470");
        new ActionBar$OnMenuVisibilityListener("Industrial Occupancy Sensor");
        new ActionBar$OnMenuVisibilityListener("Industrial Multi Sensor");
        switchIllumra = new ActionBar$OnMenuVisibilityListener("Switch Illumra");
    }

    private ActionBar$OnMenuVisibilityListener(String str) {
        this.label = str;
    }

    public static final ActionBar$OnMenuVisibilityListener switch4ButtonsBatteryPowered() {
        return switch4ButtonsBatteryPowered;
    }

    public static final ActionBar$OnMenuVisibilityListener switch2ButtonsUid8470() {
        return switch2ButtonsUid8470;
    }

    public static final ActionBar$OnMenuVisibilityListener switch4ButtonsUid8480() {
        return switch4ButtonsUid8480;
    }

    public static final ActionBar$OnMenuVisibilityListener switchIllumra() {
        return switchIllumra;
    }

    /**
     * Returns the constructor string; equals is not overridden, so two instances compare by
     * identity, not by label.
     */
    public final String toString() {
        return this.label;
    }

    /**
     * Each Factory method forwards to the matching static accessor and returns the same instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$OnMenuVisibilityListener switch4ButtonsUid8480() {
            return ActionBar$OnMenuVisibilityListener.switch4ButtonsUid8480();
        }

        public final ActionBar$OnMenuVisibilityListener switch4ButtonsBatteryPowered() {
            return ActionBar$OnMenuVisibilityListener.switch4ButtonsBatteryPowered();
        }

        public final ActionBar$OnMenuVisibilityListener switch2ButtonsUid8470() {
            return ActionBar$OnMenuVisibilityListener.switch2ButtonsUid8470();
        }

        public final ActionBar$OnMenuVisibilityListener switchIllumra() {
            return ActionBar$OnMenuVisibilityListener.switchIllumra();
        }

        public Factory(byte b) {
            this();
        }
    }
}
