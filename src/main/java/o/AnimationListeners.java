/*
 * Maps the CLASSIC type to a new onAnimationsEnded listener; other types yield null.
 */
package o;

public final class AnimationListeners {

    public static onEnd create(onEnd.getDefaultImpl type) {
        if (type == onEnd.getDefaultImpl.CLASSIC) {
            return new onAnimationsEnded();
        }
        return null;
    }
}
