/*
 * Deprecated postMessage subclass whose toString is a fixed label; the no-argument constructor
 * passes a null array and false.
 */
package o;

@Deprecated
public final class BestMatch extends postMessage {
    public BestMatch(String[] strArr, boolean z) {
        super(strArr, z);
    }

    public BestMatch() {
        this(null, false);
    }

    public final String toString() {
        return "best-match";
    }
}
