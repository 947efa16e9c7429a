package o;

/**
 * Plain holder with one mutable public field and no checks; it is null until a caller assigns it.
 */
public final class StateListDrawableCompat {
    public setSpinEnabled asInterface;
}
