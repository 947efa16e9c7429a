/*
 * Abstract subclass that passes its opcode to the parent and overrides the check with an empty
 * body, so it never throws.
 */
package o;

public abstract class popFirst extends CircularIntArray {
    public popFirst(ensureCapacity opcode) {
        super(opcode);
    }

    public void TargetApi() throws ArraySetKt {
    }
}
