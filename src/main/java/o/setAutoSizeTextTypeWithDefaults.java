/*
 * Switch kinds, each with a model string and a button count. FOUR_BUTTON_UID8465 and
 * TWO_BUTTON_UID8465 share "UID8465/10", so the model string alone cannot pick a constant.
 */
package o;

public enum setAutoSizeTextTypeWithDefaults {
    TWO_BUTTON_OLD("UID8450/10", 2),
    TWO_BUTTON_NEW("UID8470/10", 2),
    FOUR_BUTTON_GREEN_POWERED("UID8480/10", 4),
    FOUR_BUTTON_BATTERY_POWERED("SWS200", 4),
    FOUR_BUTTON_UID8465("UID8465/10", 4),
    TWO_BUTTON_UID8465("UID8465/10", 2),
    UNKNOWN_SWITCH("UNKNOWN_SWITCH", 0);
    
    public final int setDefaultImpl;
    public final String read;

    private setAutoSizeTextTypeWithDefaults(String model, int buttonCount) {
        this.read = model;
        this.setDefaultImpl = buttonCount;
    }

    public final String SuppressLint() {
        return this.read;
    }
}
