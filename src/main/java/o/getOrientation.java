/*
 * Moves the subscription to a source onto a worker taken from the scheduler, and can route later
 * demand to that same worker. SuppressLint wraps the downstream in SubscribeOnObserver, hands that
 * wrapper to the downstream first, then schedules it. Its run method subscribes the stored source
 * on the worker thread and records that thread. Demand that arrives before the upstream
 * Subscription is stored builds up in requested and is drained once the subscription appears.
 * Error, completion and cancellation each dispose the worker.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class getOrientation<T> extends getBaseline<T, T> {
    private isSelectedChildViewEnabled scheduler;
    private boolean requestOn;
    public getOrientation(lookForSelectablePosition<T> source, isSelectedChildViewEnabled scheduler, boolean requestOn) {
        super(source);
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    public final void SuppressLint(forEach<? super T> observer) {
        isSelectedChildViewEnabled.asInterface w = scheduler.getDefaultImpl();
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer, w, TargetApi, requestOn);
        // The downstream receives parent before the worker runs, so any request it makes here
        // finds no upstream yet and is buffered in requested.
        observer.value(parent);
        w.value(parent);

    }

    /**
     * Extends AtomicReference<Thread> to remember the thread that performed the subscription;
     * requestUpstream compares against it.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<Thread>
            implements setSelector<T>, Subscription, Runnable {

        private forEach<? super T> downstream;
        private AtomicReference<Subscription> upstream;
        private AtomicLong requested;
        private isSelectedChildViewEnabled.asInterface worker;
        private indexOfValue<T> source;
        private boolean nonScheduledRequests;

        SubscribeOnObserver(forEach<? super T> actual,
                                     isSelectedChildViewEnabled.asInterface worker, indexOfValue<T> source, boolean requestOn) {
            this.downstream = actual;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            // When requestOn is true, requests from other threads are rescheduled on the worker;
            // when false, they go straight upstream.
            this.nonScheduledRequests = !requestOn;
        }

        @Override
        public final void cancel() {
            buildDropDown.TargetApi(upstream);
            worker.getDefaultImpl();
        }

        @Override
        public final void run() {
            lazySet(Thread.currentThread());
            indexOfValue<T> src = source;
            // The field is cleared before subscribing so the observer no longer holds the source.
            source = null;
            src.asInterface(this);
        }

        @Override
        public final void value(Subscription s) {
            if (buildDropDown.value(this.upstream, s)) {
                // getAndSet(0) claims all buffered demand, so it is forwarded exactly once and a
                // racing request cannot forward it again.
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public final void asInterface(T t) {
            downstream.asInterface(t);
        }

        @Override
        public final void TargetApi(Throwable t) {
            downstream.TargetApi(t);
            // The worker is disposed only after the terminal signal has been passed downstream.
            worker.getDefaultImpl();
        }

        @Override
        public final void k_() {
            downstream.k_();
            worker.getDefaultImpl();
        }

        @Override
        public final void request(long n) {
            if (buildDropDown.SuppressLint(n)) {
                Subscription s = this.upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    // Adds n to the buffer, then checks upstream again: if value stored s between
                    // the get above and this add, its drain found nothing. For example, request(5)
                    // finds null, value drains 0, the add makes 5, and this recheck forwards 5.
                    getMaxAvailableHeight.value(this.requested, n);
                    s = this.upstream.get();
                    if (s != null) {
                        n = requested.getAndSet(0L);
                        if (n != 0L) {
                            requestUpstream(n, s);
                        }

                    }
                }
            }
        }

        private void requestUpstream(final long n, final Subscription s) {
            // On the subscribing thread, or when requestOn is false, the request goes upstream
            // directly; otherwise it is queued on the worker as a Request.
            if (!nonScheduledRequests && Thread.currentThread() != get()) {
                worker.value(new Request(s, n));
            } else {
                s.request(n);
            }
        }

        static final class Request implements Runnable {
            private Subscription producer;
            private long n;
            Request(Subscription producer, long n) {
                this.producer = producer;
                this.n = n;
            }

            @Override
            public final void run() {
                producer.request(n);
            }
        }
    }
}
