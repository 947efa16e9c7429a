/*
 * Immutable holder for a single float value set by the constructor.
 */
package o;

public final class applyCompoundDrawablesTints {
    public final float SuppressLint;

    public applyCompoundDrawablesTints(float f) {
        this.SuppressLint = f;
    }
}
