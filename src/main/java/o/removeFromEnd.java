/*
 * popFirst subclass whose constructor always passes ensureCapacity.BINARY to the superclass.
 */
package o;

public final class removeFromEnd extends popFirst {
    public removeFromEnd() {
        super(ensureCapacity.BINARY);
    }
}
