/*
 * Enum with two constants that implements drawDividersHorizontal with fixed answers: value() gives
 * null, onTransact gives 2, TargetApi gives true, and testing a value is not supported.
 */
package o;

public enum toLocalMotionEvent implements drawDividersHorizontal<Object> {
    INSTANCE,
    NEVER;

    @Override
    public final void SuppressLint() {
    }

    @Override
    public final int onTransact() {
        return 2;
    }

    @Override
    public final boolean TargetApi() {
        return true;
    }

    @Override
    public final boolean value(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void getDefaultImpl() {
    }

    @Override
    public final Object value() {
        return null;
    }

    @Override
    public final boolean asInterface() {
        // INSTANCE answers true and NEVER answers false; every other method behaves the same for
        // both constants.
        return this == INSTANCE;
    }
}
