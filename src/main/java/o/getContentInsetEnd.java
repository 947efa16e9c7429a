/*
 * Adapts an enumeration of getCollapseIcon.asInterface entries into an enumeration of the values
 * those entries hold, unwrapping each one only when it is requested.
 */
package o;

import java.util.Enumeration;

final class getContentInsetEnd implements Enumeration {
    private final getCollapseIcon collapseIcon;
    private final Enumeration enumeration;

    getContentInsetEnd(getCollapseIcon collapseIcon, Enumeration enumeration) {
        this.collapseIcon = collapseIcon;
        this.enumeration = enumeration;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.enumeration.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // Every element must be a getCollapseIcon.asInterface or the cast throws
        // ClassCastException; the caller receives the result of its SuppressLint field's get().
        return ((getCollapseIcon.asInterface) this.enumeration.nextElement()).SuppressLint.get();
    }
}
