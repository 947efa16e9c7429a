/*
 * ClassCastException subtype with the standard constructors with and without a message.
 */
package o;

public final class setOverlapAnchor extends ClassCastException {

    public setOverlapAnchor() {
    }

    public setOverlapAnchor(String s) {
        super(s);
    }
}
