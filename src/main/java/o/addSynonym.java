/*
 * Asks RxJavaPlugins for its registered error handler. Any throwable from that lookup is printed,
 * message and stack trace, to standard error instead of propagating.
 */
package o;

import rx.plugins.RxJavaPlugins;

public final class addSynonym {
    public static void asInterface() {
        try {
            RxJavaPlugins.getInstance().getErrorHandler();
        } catch (Throwable th) {
            System.err.println(new StringBuilder("RxJavaErrorHandler threw an Exception. It shouldn't. => ").append(th.getMessage()).toString());
            th.printStackTrace();
        }
    }
}
