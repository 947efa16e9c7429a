/*
 * Collects static generic identity helpers: each returns its argument unchanged and only adjusts
 * the compile-time type, so calling through them adds no runtime behavior.
 */
package o;

import rx.Subscription;

public abstract class isNull {

    public static <T, R> reset.TargetApi<? extends R, ? super T> TargetApi(reset.TargetApi<? extends R, ? super T> api) {
        return api;
    }

    public static <T> reset.getDefaultImpl<T> TargetApi(reset.getDefaultImpl<T> impl) {
        return impl;
    }

    public static <T> reset.getDefaultImpl<T> getDefaultImpl(reset.getDefaultImpl<T> impl) {
        return impl;
    }

    public static <T> Throwable TargetApi(Throwable error) {
        return error;
    }

    public static <T> Subscription getDefaultImpl(Subscription system) {
        return system;
    }
}
