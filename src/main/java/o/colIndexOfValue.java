/*
 * Base colRemoveAt implementation that wraps the given configuration in a removeFromStart and
 * passes it to the callback. It also creates one equal instance on first request and reuses it.
 */
package o;

public abstract class colIndexOfValue implements colRemoveAt {
    private equal cache;

    @Override
    public final void getDefaultImpl(colIndexOfKey callback, binarySearch configurationType) {
        // Throws ClassCastException if configurationType is not an equal instance.
        callback.TargetApi(new removeFromStart((equal) configurationType));
    }

    @Override
    public final equal onTransact() {
        // Created on the first call, after which every call returns that same instance.
        if (this.cache == null) {
            this.cache = new equal();
        }

        return this.cache;
    }
}
