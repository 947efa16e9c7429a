package o;

/**
 * One boolean fetch keyed by a requestWindowFeature, reported through getFraction, and it may
 * throw.
 */
public interface ActionBarContainer {
    Object fetchBoolean(requestWindowFeature requestwindowfeature, getFraction<? super setCallback<Boolean>> getfraction) throws Throwable;
}
