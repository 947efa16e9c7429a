/*
 * Two-state on/off switch whose label holds the same text as the constant name.
 */
package o;

public enum ToggleState {
    ON("ON"),
    OFF("OFF");
    
    public final String label;

    ToggleState(String label) {
        this.label = label;
    }
}
