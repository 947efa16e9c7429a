/*
 * Enumerates three connection states, each carrying a lowercase label that TargetApi returns and
 * the public asInterface field exposes.
 */
package o;

public enum closeMenuOnSubMenuOpened {
    CONNECTED("connected") ,
    DISCONNECTED("disconnected"),
    UNKNOWN("unknown");

    public final String asInterface;

    closeMenuOnSubMenuOpened(String value) {
        this.asInterface = value;
    }

    public final String TargetApi() {
        return this.asInterface;
    }
}
