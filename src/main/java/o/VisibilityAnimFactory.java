package o;

/**
 * Supplies a setupAnimatorToVisibility, and each implementation picks which concrete type create
 * returns.
 */
public interface VisibilityAnimFactory {
    setupAnimatorToVisibility create();

    /**
     * The name the SDK callers use for create().
     */
    default setupAnimatorToVisibility TargetApi() {
        return create();
    }
}
