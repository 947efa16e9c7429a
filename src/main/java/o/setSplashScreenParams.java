/*
 * Base block node that accepts only another setSplashScreenParams as its parent. value throws
 * IllegalArgumentException for any other parent before it is passed to the superclass.
 */
package o;

public abstract class setSplashScreenParams extends notifyNotificationWithChannel {
    public final setSplashScreenParams getDefaultImpl() {
        return (setSplashScreenParams) super.SuppressLint();
    }

    @Override
    protected final void value(notifyNotificationWithChannel parent) {
        if (!(parent instanceof setSplashScreenParams)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        super.value(parent);
    }
}
