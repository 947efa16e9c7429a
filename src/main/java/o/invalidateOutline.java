package o;

/**
 * Implementations yield a result typed as setCallback<Boolean> and may throw any Throwable.
 */
public interface invalidateOutline {
    Object TargetApi(createSubDecor createsubdecor, getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;
}
