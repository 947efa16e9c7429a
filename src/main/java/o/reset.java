/*
 * Wraps an onSubscribe action and subscribes Subscribers to it. The static block picks one hook
 * object, stored in defaultImpl and shared with LiftedSubscribe. Sources are built from an action
 * or an Iterable, each wrapped by isNull.TargetApi. Operators return new instances whose action is
 * either a LiftedSubscribe over this one or, for value(Scheduler), an addLowerThan around it.
 * Subscribing goes through subscribeTo, which checks, starts, wraps in SafeSubscriber and uses the
 * hook, or through asInterface(Subscriber), which does none of that wrapping.
 */
package o;

import rx.Subscriber;
import rx.Observer;
import rx.Subscription;
import rx.observers.SafeSubscriber;
import rx.Scheduler;
import rx.subscriptions.Subscriptions;
import rx.exceptions.Exceptions;

public class reset<T> {

    /**
     * The action run once per subscription; call receives the Subscriber that gets the events.
     */
    public interface getDefaultImpl<T> extends getMetrics<Subscriber<? super T>> {
    }

    /**
     * An operator: given the downstream Subscriber of R, it returns the upstream Subscriber of T
     * that LiftedSubscribe hands to the source.
     */
    public interface TargetApi<R, T> extends optimize<Subscriber<? super R>, Subscriber<? super T>> {
    }



    /**
     * Set once during class initialization and read by subscribeTo and LiftedSubscribe.
     */
    static final isNull defaultImpl;

    final getDefaultImpl<T> onSubscribe;

    static {
        isNull installedHook;
        PriorityGoalRow$GoalVariableAccessor accessor = PriorityGoalRow$GoalVariableAccessor.asInterface();
        isNull schedulersHook = accessor.TargetApi.get();
        // A hook already in the accessor's reference wins; otherwise one found in the system
        // properties is used, else isNegative's default. compareAndSet(null, ...) keeps any hook
        // stored by another thread in between, which is why the reference is read again below
        // instead of using the local value.
        if (schedulersHook == null) {
            schedulersHook = (isNull) PriorityGoalRow$GoalVariableAccessor.TargetApi(isNull.class, System.getProperties());
            if (schedulersHook == null) {
                installedHook = isNegative.getDefaultImpl();
                accessor.TargetApi.compareAndSet(null, installedHook);
            } else {
                installedHook = schedulersHook;
                accessor.TargetApi.compareAndSet(null, installedHook);
            }
        }
        defaultImpl = accessor.TargetApi.get();
    }

    private reset(getDefaultImpl<T> impl) {
        onSubscribe = impl;
    }

    public static <T> reset<T> TargetApi(getDefaultImpl<T> impl) {
        return new reset<T>(isNull.TargetApi(impl));
    }


    public static <T> reset<T> asInterface(Iterable<? extends T> iterable) {
        // The Iterable is handed to addEquality, which serves as the onSubscribe action, and is
        // then wrapped like any other action.
        getDefaultImpl<T> impl = new addEquality<T>(iterable);
        return new reset<T>(isNull.TargetApi(impl));
    }






    /**
     * Returns a derived source; subscribing to it runs LiftedSubscribe, which uses
     * addCentering(impl) as the operator that builds the Subscriber given to this source.
     */
    public final <R> reset<R> asInterface(optimize<? super T, ? extends R> impl) {
        return new reset<R>(new LiftedSubscribe(this, new addCentering(impl)));
    }


    /**
     * Callback-style subscribe through subscribeTo, so the SafeSubscriber wrap and the hook apply;
     * completion is ignored.
     */
    public final Subscription asInterface(final getMetrics<? super T> onNext, final getMetrics<Throwable> onError) {
        return subscribeTo(new Subscriber<T>() {
            @Override
            public final void onCompleted() {}
            @Override
            public final void onError(Throwable e) {
                onError.call(e);
            }
            @Override
            public final void onNext(T t) {
                onNext.call(t);
            }
        }, this);
    }


    /**
     * An Subscriber is subscribed as it is; any other observer is adapted so its
     * three callbacks are forwarded unchanged.
     */
    public final Subscription value(final Observer<? super T> observer) {
        if (observer instanceof Subscriber) {
            return subscribeTo((Subscriber<? super T>) observer, this);
        }
        return subscribeTo(new Subscriber<T>() {
            @Override
            public final void onCompleted() {
                observer.onCompleted();
            }
            @Override
            public final void onError(Throwable e) {
                observer.onError(e);
            }
            @Override
            public final void onNext(T t) {
                observer.onNext(t);
            }
        }, this);
    }


    // Subscribes without wrapping the observer
    public final Subscription asInterface(Subscriber<? super T> observer) {
        // Unlike subscribeTo, there is no null check, no SafeSubscriber wrap and no defaultImpl
        // hook, so the observer sees the source's calls directly.
        try {
            observer.onStart();
            isNull.getDefaultImpl(onSubscribe).call(observer);
            return isNull.getDefaultImpl(observer);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            try {
                observer.onError(isNull.TargetApi(e));
            } catch (Throwable e2) {
                Exceptions.throwIfFatal(e2);
                throw new RuntimeException("Error occurred attempting to subscribe [" + e.getMessage() + "] and then again while trying to pass to onError.", e2);
            }
            return Subscriptions.unsubscribed();
        }
    }


    /**
     * Gets the same checks and wrapping as the callback and Observer forms, since all three go
     * through subscribeTo.
     */
    public final Subscription TargetApi(Subscriber<? super T> observer) {
        return subscribeTo(observer, this);
    }


    private static <T> Subscription subscribeTo(Subscriber<? super T> observer, reset<T> tDefault) {

        if (observer == null) {
            throw new IllegalArgumentException("observer can not be null");
        }
        // Both checks throw before onStart, so a rejected observer is never started.
        if (tDefault.onSubscribe == null) {
            throw new IllegalStateException("onSubscribe function can not be null.");
        }
        // onStart runs on the caller's own Subscriber, before any SafeSubscriber wrap.
        observer.onStart();
        // An observer that is already a SafeSubscriber is not wrapped a second time.
        if (!(observer instanceof SafeSubscriber)) {
            observer = new SafeSubscriber<T>(observer);
        }
        try {
            isNull hook = defaultImpl;
            hook.getDefaultImpl(tDefault.onSubscribe).call(observer);
            return hook.getDefaultImpl(observer);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // if an unhandled error occurs executing the onSubscribe we will propagate it
            try {
                // The error passes through isNull.TargetApi first and reaches the SafeSubscriber
                // wrapper, not the raw observer.
                observer.onError(isNull.TargetApi(e));
            } catch (Throwable e2) {
                Exceptions.throwIfFatal(e2);
                // onError itself failed, so the error can't be propagated and is thrown instead
                RuntimeException r = new RuntimeException("Error occurred attempting to subscribe [" + e.getMessage() + "] and then again while trying to pass to onError.", e2);
                throw r;
            }
            // On a handled subscribe failure the caller gets Subscriptions.unsubscribed() and not the
            // observer's own subscription.
            return Subscriptions.unsubscribed();
        }
    }

    /**
     * A cleanupRows source supplies its own scheduled version; other sources are lifted, so
     * addCenterPoint acts as the operator on each downstream Subscriber.
     */
    public final reset<T> TargetApi(Scheduler scheduler) {
        if (this instanceof cleanupRows) {
            return ((cleanupRows) this).getDefaultImpl(scheduler);
        }
        return new reset<T>(new LiftedSubscribe(this, new addCenterPoint<T>(scheduler)));
    }

    /**
     * Unlike TargetApi(Scheduler), other sources are not lifted: addLowerThan receives this whole
     * source and the scheduler as the new action. Both methods send a cleanupRows to the same
     * getDefaultImpl(scheduler).
     */
    public final reset<T> value(Scheduler scheduler) {
        if (this instanceof cleanupRows) {
            return ((cleanupRows) this).getDefaultImpl(scheduler);
        }
        return new reset<T>(isNull.TargetApi(new addLowerThan<T>(this, scheduler)));
    }
}
