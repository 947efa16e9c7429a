/*
 * Wraps a source so that each subscriber is given its own TakeUntilObserver between itself and the
 * upstream. Requests pass straight through to the upstream. Items, completion and errors are
 * forwarded until cancel runs. Cancelling does not stop the upstream directly. It hands a Runnable
 * to other.TargetApi, and the upstream subscription is cancelled only when that Runnable runs. The
 * upstream must arrive through value(Subscription) before request or cancel can reach it.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import org.reactivestreams.Subscription;

public final class setDropdownSelectedPosition<T> extends getViewGroup<T, T> {
    private createStaticLayoutForMeasuring other;

    public setDropdownSelectedPosition(createStaticLayoutForMeasuringPre16<T> observableSource, createStaticLayoutForMeasuring otherSource) {
        super(observableSource);
        this.other = otherSource;
    }

    @Override
    public final void getDefaultImpl(forEach<? super T> observer) {
        // A new TakeUntilObserver is created per subscriber, so each one has its own cancelled
        // flag and its own upstream reference.
        TargetApi.TargetApi(new TakeUntilObserver(observer, this.other));
    }

    /**
     * The AtomicBoolean turns true once cancel runs. After that, items and completion are dropped and
     * errors are routed to dispatchDraw.value.
     */
    static final class TakeUntilObserver<T> extends AtomicBoolean implements findLargestTextSizeWhichFits<T>, Subscription {
        /**
         * Set only when value(Subscription) accepts a subscription. It is read later by request
         * and by OtherObserver.run.
         */
        Subscription upstream;
        private forEach<? super T> downstream;
        private createStaticLayoutForMeasuring other;

        TakeUntilObserver(forEach<? super T> observer, createStaticLayoutForMeasuring otherSource) {
            this.downstream = observer;
            this.other = otherSource;
        }

        @Override
        public final void value(Subscription disposable) {
            // setSelectorEnabled.asInterface decides whether to accept the incoming subscription
            // given the current upstream. When it is accepted, this object is passed downstream
            // instead of the raw subscription, so downstream request and cancel calls go through
            // here.
            if (setSelectorEnabled.asInterface(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.value(this);
            }
        }

        @Override
        public final void asInterface(T t) {
            if (!get()) {
                this.downstream.asInterface(t);
            }
        }

        @Override
        public final void TargetApi(Throwable th) {
            if (get()) {
                dispatchDraw.value(th);
            } else {
                this.downstream.TargetApi(th);
            }
        }

        @Override
        public final void k_() {
            if (!get()) {
                this.downstream.k_();
            }
        }

        /**
         * The Runnable given to other.TargetApi. It keeps a reference to its parent so it can
         * reach the parent's upstream when it runs.
         */
        final class OtherObserver implements Runnable {
            private TakeUntilObserver<T> parent;

            private OtherObserver(TakeUntilObserver<T> takeUntilObserver) {
                this.parent = takeUntilObserver;
            }

            @Override
            public final void run() {
                // Upstream is disposed inside the runnable given to other, not on the thread that
                // called cancel.
                this.parent.upstream.cancel();
            }
        }

        @Override
        public final void request(long j) {
            // Passes the amount on unchanged. This relies on value(Subscription) having set
            // upstream first; otherwise this throws a NullPointerException.
            this.upstream.request(j);
        }

        @Override
        public final void cancel() {
            // compareAndSet ensures repeated or concurrent cancel calls schedule the upstream disposal
            // only once.
            if (compareAndSet(false, true)) {
                this.other.TargetApi(new OtherObserver(this));
            }
        }
    }
}
