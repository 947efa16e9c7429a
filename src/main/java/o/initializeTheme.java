/*
 * Holds a mutable state from the nested three-value enum, which starts as PENDING unless a state
 * is passed in.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class initializeTheme {
    public SuppressLint SuppressLint_2;

    /**
     * The byte argument is ignored, and the no-argument constructor routes through here to
     * PENDING.
     */
    public initializeTheme(byte b) {
        this(SuppressLint.PENDING);
    }

    public initializeTheme(SuppressLint state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.SuppressLint_2 = state;
    }

    public final SuppressLint getDefaultImpl() {
        return this.SuppressLint_2;
    }

    public initializeTheme() {
        this((byte) 0);
    }

    public enum SuppressLint {
        PENDING,
        SUCCESS,
        FAILED
    }
}
