/*
 * Specializes popFirst by always passing ensureCapacity.CONTINUOUS to its constructor.
 */
package o;

public final class getLast extends popFirst {
    public getLast() {
        super(ensureCapacity.CONTINUOUS);
    }
}
