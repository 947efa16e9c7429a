/*
 * Two connection states, each carrying the lowercase string held in its value field.
 */
package o;

public enum ConnectionState {
    CONNECTED("connected"),
    UNREACHABLE("unreachable")
    ;

    public final String value;

    ConnectionState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
