/*
 * Subclass of ArraySetKt that always passes the code 1002 to its parent, with or without a
 * message.
 */
package o;

public final class valueAt extends ArraySetKt {
    public valueAt() {
        super(1002);
    }

    public valueAt(String message) {
        super(1002, message);
    }
}
