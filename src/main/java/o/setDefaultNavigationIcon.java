/*
 * Wraps an upstream source so that it is handed to the downstream through a worker from source.
 * getDefaultImpl obtains a worker, gives the downstream a Subscriber, and then schedules that
 * Subscriber on the worker. The Subscriber's run() records the worker thread and passes itself to
 * the stored task. Requests that arrive before the upstream Subscription exist are summed in
 * requested and flushed once it arrives. When delayed is set, requests made off the recorded
 * thread are forwarded through the worker. Errors, completion and cancel all end by calling
 * getDefaultImpl on the worker.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class setDefaultNavigationIcon<T> extends getViewGroup<T, T> {

    private boolean delayed;
    private createStaticLayoutForMeasuring source;

    /**
     * The inherited AtomicReference holds the thread that ran run(), and emit compares it with the
     * calling thread.
     */
    static final class Subscriber<T> extends AtomicReference<Thread> implements findLargestTextSizeWhichFits<T>, Subscription, Runnable {
        private final boolean immediate;
        private forEach<? super T> downstream;
        private AtomicLong requested;
        private AtomicReference<Subscription> subscription = new AtomicReference<>();
        private createStaticLayoutForMeasuring.getDefaultImpl worker;
        private indexOfValue<T> task;

        Subscriber(forEach<? super T> downstream, createStaticLayoutForMeasuring.getDefaultImpl worker, indexOfValue<T> task, boolean delayed) {
            this.downstream = downstream;
            this.worker = worker;
            this.task = task;
            this.requested = new AtomicLong();
            this.immediate = !delayed;
        }

        /**
         * The pending amount is drained only when the helper accepts s2 into subscription.
         * getAndSet(0) takes the whole sum, so it is forwarded once.
         */
        public final void value(Subscription s2) {
            if (setSelectorEnabled.getDefaultImpl(this.subscription, s2)) {
                long r = this.requested.getAndSet(0);
                if (r != 0) {
                    emit(r, s2);
                }
            }
        }

        public final void asInterface(T t) {
            this.downstream.asInterface(t);
        }

        public final void TargetApi(Throwable e) {
            this.downstream.TargetApi(e);
            this.worker.getDefaultImpl();
        }

        public final void k_() {
            this.downstream.k_();
            this.worker.getDefaultImpl();
        }

        /**
         * If no Subscription exists yet, n is added to requested and subscription is read again.
         * If value() set it in between, this call drains the sum itself. For example, value()
         * drains 0, request then adds 5, sees the Subscription and forwards 5.
         */
        public final void request(long n) {
            if (setSelectorEnabled.SuppressLint(n)) {
                Subscription s = this.subscription.get();
                if (s != null) {
                    emit(n, s);
                    return;
                }
                updateSelectorStateCompat.asInterface(this.requested, n);
                Subscription s2 = this.subscription.get();
                if (s2 != null) {
                    long r = this.requested.getAndSet(0);
                    if (r != 0) {
                        emit(r, s2);
                    }
                }
            }
        }

        private void emit(final long n, final Subscription s) {
            // Requests go straight upstream when not delayed, or when made on the thread that ran
            // run(). Otherwise they are scheduled on the worker.
            if (this.immediate || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                this.worker.asInterface(new Runnable() {
                    public final void run() {
                        s.request(n);
                    }
                });
            }
        }

        public final void cancel() {
            setSelectorEnabled.value(this.subscription);
            this.worker.getDefaultImpl();
        }

        public final void run() {
            // The thread is recorded before the task is invoked, so requests made on this thread
            // during that call go straight upstream.
            lazySet(Thread.currentThread());

            indexOfValue<T> task2 = this.task;
            // The field is cleared before the call, so the Subscriber keeps no reference to the
            // task afterwards.
            this.task = null;
            task2.asInterface(this);
        }
    }

    public setDefaultNavigationIcon(createStaticLayoutForMeasuringPre16<T> parent, createStaticLayoutForMeasuring source, boolean delayed) {
        super(parent);
        this.source = source;
        this.delayed = delayed;
    }

    @Override
    public final void getDefaultImpl(forEach<? super T> forEach) {
        createStaticLayoutForMeasuring.getDefaultImpl worker = this.source.value();

        Subscriber<T> subscriber = new Subscriber<>(forEach, worker, this.TargetApi, this.delayed);
        forEach.value(subscriber);
        worker.asInterface(subscriber);
    }
}
