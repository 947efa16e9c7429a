/*
 * Unchecked IllegalStateException subtype carrying only a message.
 */
package o;

public final class clearCallbacks extends IllegalStateException {
    public clearCallbacks(String message) {
        super(message);
    }
}
