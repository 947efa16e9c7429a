/*
 * Reactive Streams subscriber that passes subscribe, item, error and completion events to four
 * supplied callbacks and serves as the Subscription handed to them. The AtomicReference holds the
 * upstream Subscription, and replacing it with the CANCELLED marker ends the subscriber. After
 * that, items are ignored and a further error goes to dispatchDraw.value instead of a callback. An
 * exception thrown by the subscribe or item callback cancels upstream and is sent down the error
 * path.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class touchModeDrawsInPressedStateCompat<T> extends AtomicReference<Subscription> implements findLargestTextSizeWhichFits<T>, Subscription, AppCompatTextViewAutoSizeHelper$Impl {
    private ContentFrameLayout<? super Throwable> onErrorAction;
    private setAllowStacking onCompleteAction;
    private ContentFrameLayout<? super T> onNextAction;
    private ContentFrameLayout<? super Subscription> onSubscribeAction;

    public touchModeDrawsInPressedStateCompat(ContentFrameLayout<? super T> onNext, ContentFrameLayout<? super Throwable> onError, setAllowStacking onComplete, ContentFrameLayout<? super Subscription> onSubscribe) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public final void value(Subscription subscription) {
        // The subscribe callback runs only when setSelectorEnabled.getDefaultImpl returns true for
        // this subscription, and it receives this object so it can request or cancel.
        if (setSelectorEnabled.getDefaultImpl(this, subscription)) {
            try {
                this.onSubscribeAction.getDefaultImpl(this);
            } catch (Throwable error) {
                isHorizontallyScrollable.value(error);
                // The callback failed, so the incoming subscription is cancelled directly and the
                // error goes through this object's own error handling.
                subscription.cancel();
                TargetApi(error);
            }
        }
    }

    @Override
    public final void asInterface(T item) {
        // Items that arrive after termination or cancellation are ignored.
        if (get() != setSelectorEnabled.CANCELLED) {
            try {
                this.onNextAction.getDefaultImpl(item);
            } catch (Throwable error) {
                isHorizontallyScrollable.value(error);
                ((Subscription) get()).cancel();
                // Upstream was cancelled just above, and the error method then stores CANCELLED so
                // that later items are dropped.
                TargetApi(error);
            }
        }
    }

    @Override
    public final void TargetApi(Throwable error) {
        if (get() != setSelectorEnabled.CANCELLED) {
            // CANCELLED is stored before the callback runs, so a second error or a later
            // completion finds the subscriber ended and no terminal callback runs twice.
            lazySet(setSelectorEnabled.CANCELLED);
            try {
                this.onErrorAction.getDefaultImpl(error);
            } catch (Throwable callbackError) {
                isHorizontallyScrollable.value(callbackError);
                // When the error callback itself throws, both throwables are bundled into one
                // AppCompatTextViewAutoSizeHelper$Impl29 and passed to dispatchDraw.value.
                dispatchDraw.value(new AppCompatTextViewAutoSizeHelper$Impl29(new Throwable[]{error, callbackError}));
            }
            return;
        }
        // The subscriber has already ended, so no callback receives the error; it goes to
        // dispatchDraw.value instead.
        dispatchDraw.value(error);
    }

    @Override
    public final void k_() {
        // Completion runs the callback at most once and never after an error, because both paths
        // store CANCELLED first.
        if (get() != setSelectorEnabled.CANCELLED) {
            lazySet(setSelectorEnabled.CANCELLED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable error) {
                isHorizontallyScrollable.value(error);
                dispatchDraw.value(error);
            }
        }
    }

    @Override
    public final boolean value() {
        // True after cancel, error or completion, since all three leave CANCELLED in the
        // reference.
        return get() == setSelectorEnabled.CANCELLED;
    }

    @Override
    public final void request(long n) {
        ((Subscription) get()).request(n);
    }

    @Override
    public final void cancel() {
        // Cancel and dispose share this same setSelectorEnabled routine.
        setSelectorEnabled.value(this);
    }

    @Override
    public final void getDefaultImpl() {
        setSelectorEnabled.value(this);
    }
}
