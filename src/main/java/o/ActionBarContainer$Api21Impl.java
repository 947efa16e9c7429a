package o;

/**
 * One boolean fetch keyed by an ensureSubDecor, reported through getFraction, and it may throw.
 */
public interface ActionBarContainer$Api21Impl {
    Object fetchBoolean(ensureSubDecor ensuresubdecor, getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;
}
