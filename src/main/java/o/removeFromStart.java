/*
 * popLast subclass fixed to ensureCapacity.PONG; the second constructor also passes
 * settings.getDefaultImpl() to TargetApi once super has run.
 */
package o;

public final class removeFromStart extends popLast {
    public removeFromStart() {
        super(ensureCapacity.PONG);
    }

    public removeFromStart(final equal settings) {
        super(ensureCapacity.PONG);
        this.TargetApi(settings.getDefaultImpl());
    }
}
