/*
 * Base for coroutine bodies that require the context the error message calls
 * EmptyCoroutineContext, and that report that same context from getContext.
 */
package o;

public abstract class parseBundleExtra extends getResourceName {
    public parseBundleExtra(getFraction<Object> fraction) {
        super(fraction);
        // A null completion is accepted. Any context other than getInteger.asInterface throws.
        if (fraction != null && fraction.getContext() != getInteger.asInterface) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public getIdentifier getContext() {
        return (getIdentifier) getInteger.asInterface;
    }
}
