package o;

/**
 * Connection state of a gateway as the cloud reports it (same as the unused o.ConnectionState).
 */
public enum findMenuItemForSubmenu {
    CONNECTED("connected"),
    UNREACHABLE("unreachable")
    ;

    /**
     * Holds lowercase text that differs from name(); CONNECTED gives "connected".
     */
    public final String value;

    findMenuItemForSubmenu(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
