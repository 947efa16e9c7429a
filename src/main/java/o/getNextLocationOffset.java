/*
 * Re-emits an upstream reactive-streams sequence on a worker taken from the scheduler. Incoming
 * signals are buffered in a bounded queue, and a single drain loop delivers items to the
 * downstream within its requested amount. The loop is scheduled whenever a shared counter leaves
 * zero. SuppressLint picks the conditional subscriber when the observer is a LinearLayoutCompat,
 * whose per-item boolean decides whether demand was used. Upstream is first asked for bufferSize
 * items and is refilled in steps of limit (bufferSize minus a quarter) as items are consumed. A
 * getChildrenSkipCount source may supply its own queue, and the downstream may choose to poll
 * directly through onTransact.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import org.reactivestreams.Subscription;

public final class getNextLocationOffset<T> extends getBaseline<T, T> {

    // the scheduler to use
    private isSelectedChildViewEnabled scheduler;

    // delay errors until all normal values are emitted?
    private boolean delayError;

    // prefetch amount
    private int bufferSize;

    public getNextLocationOffset(lookForSelectablePosition<T> position, isSelectedChildViewEnabled scheduler,
            boolean delayError, int bufferSize) {
        super(position);
        this.scheduler = scheduler;
        // errors are delayed only when the caller asks for it
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void SuppressLint(forEach<? super T> observer) {
        // Each call takes a fresh worker from the scheduler, so separate subscribers drain on
        // separate workers; every path that sends a terminal signal, and cancel, later calls the
        // worker's getDefaultImpl.
        isSelectedChildViewEnabled.asInterface w = scheduler.getDefaultImpl();

        // A LinearLayoutCompat observer gets the conditional subscriber, whose drain counts demand
        // only for items that the observer's boolean asInterface accepts.
        if (observer instanceof LinearLayoutCompat) {
            TargetApi.asInterface(new ObserveOnConditionalSubscriber<T>(
                    (LinearLayoutCompat<? super T>)observer, w, delayError, bufferSize));
        } else {
            TargetApi.asInterface(new ObserveOnSubscriber<T>(observer, w, delayError, bufferSize));
        }
    }

    /**
     * The inherited counter (getAndIncrement, get, addAndGet) is the work-in-progress count. Only
     * the signal that moves it from zero passes this Runnable to the worker, and the drain
     * subtracts what it handled before exiting, so at most one drain runs at a time.
     */
    static abstract class BaseObserveOnSubscriber<T> extends ListPopupWindow<T>
    implements setSelector<T>, Runnable {

        final isSelectedChildViewEnabled.asInterface worker;
        private boolean delayError;
        final int bufferSize;
        final int limit;

        /**
         * Total outstanding downstream demand; the asynchronous drain treats Long.MAX_VALUE as
         * unbounded and never lowers it.
         */
        final AtomicLong requested;

        /**
         * Either a layoutHorizontal of bufferSize or the upstream's own getChildrenSkipCount
         * queue, assigned in value(Subscription) before anything is requested.
         */
        drawVerticalDivider<T> queue;

        Subscription subscription;

        /**
         * Written before the volatile done, so a drain that reads done as true also sees this
         * error.
         */
        Throwable error;
        volatile boolean done;

        volatile boolean cancelled;

        /**
         * Set from the upstream's onTransact answer: 1 or 2 means the source's queue is used
         * directly, and the default 0 means a queue of our own.
         */
        int sourceMode;

        /**
         * Items emitted toward the current demand, carried between drain runs; in the plain
         * subscriber, value() reuses it as a poll counter when the downstream polls directly.
         */
        long index;

        /**
         * True once the downstream chose direct polling through onTransact; run then only signals
         * the downstream and never takes items itself.
         */
        private boolean outputFused;

        BaseObserveOnSubscriber(isSelectedChildViewEnabled.asInterface worker, boolean delayError, int bufferSize) {
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
            this.requested = new AtomicLong();
            // Refill threshold: with bufferSize 128, limit is 128 - 32 = 96, so upstream gets a
            // new request after every 96 items consumed.
            this.limit = bufferSize - (bufferSize >> 2);
        }

        @Override
        public final void asInterface(T t) {
            // Signals that arrive after a terminal event are dropped.
            if (done) {
                return;
            }

            // In mode 2 the item is already in the source's queue, so t is ignored and only a
            // drain is scheduled.
            if (sourceMode == 2) {
                if (getAndIncrement() == 0) {
                    worker.value(this);
                }
                return;
            }

            // A failed offer means upstream sent more than was requested. The upstream is
            // cancelled, and the overflow is reported as the terminal error through the normal
            // drain.
            if (!queue.value(t)) {
                subscription.cancel();
                error = new onTouchForwarded("Queue is full?!");
                done = true;
            }
            if (getAndIncrement() == 0) {
                worker.value(this);
            }
        }

        @Override
        public final void TargetApi(Throwable t) {
            // A second terminal signal is not forwarded downstream; it goes to
            // setPopupClipToScreenEnabled.getDefaultImpl instead.
            if (done) {
                setPopupClipToScreenEnabled.getDefaultImpl(t);
                return;
            }

            error = t;
            done = true;
            if (getAndIncrement() == 0) {
                worker.value(this);
            }
        }

        @Override
        public final void k_() {
            // Completion only marks done; the drain delivers it after any items still queued.
            if (!done) {
                done = true;
                if (getAndIncrement() == 0) {
                    worker.value(this);
                }
            }
        }

        @Override
        public final void request(long n) {
            // Only an n that buildDropDown.SuppressLint accepts updates requested and schedules a
            // drain.
            if (buildDropDown.SuppressLint(n)) {
                getMaxAvailableHeight.value(requested, n);
                if (getAndIncrement() == 0) {
                    worker.value(this);
                }
            }
        }

        @Override
        public final void cancel() {
            // Repeated cancels do nothing.
            if (cancelled) {
                return;
            }
            cancelled = true;

            subscription.cancel();
            worker.getDefaultImpl();

            // If no drain is running, the queue is cleared here; a running drain sees cancelled
            // instead. With output fusion the downstream polls the queue, so the queue is left
            // alone.
            if (!outputFused) {
                if (getAndIncrement() == 0) {
                    queue.SuppressLint();
                }
            }
        }

        @Override
        public final void run() {
            // Chooses the drain by mode: a direct-polling downstream first, then sourceMode 1, and
            // otherwise the queued path (our own queue or a mode 2 source).
            if (outputFused) {
                drainFused();
            } else if (sourceMode == 1) {
                drainSync();
            } else {
                drainAsync();
            }
        }

        /**
         * Returns true once a terminal state is handled; d is done as read before the poll, and
         * empty is the poll result. With delayError, termination waits for an empty queue, then
         * sends the error or completion. Without it, a stored error is sent at once and pending
         * items are discarded. Setting cancelled stops further emission.
         */
        final boolean checkTerminated(boolean d, boolean empty, forEach<?> a) {
            if (cancelled) {
                queue.SuppressLint();
                return true;
            }
            if (d) {
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        Throwable e = error;
                        if (e != null) {
                            a.TargetApi(e);
                        } else {
                            a.k_();
                        }
                        worker.getDefaultImpl();
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        cancelled = true;
                        queue.SuppressLint();
                        a.TargetApi(e);
                        worker.getDefaultImpl();
                        return true;
                    } else if (empty) {
                        cancelled = true;
                        a.k_();
                        worker.getDefaultImpl();
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int onTransact() {
            // A call here turns on output fusion and answers 2; the downstream then pulls items
            // through value(), and run only calls drainFused.
            outputFused = true;
            return 2;
        }

        abstract void drainSync();

        abstract void drainAsync();

        abstract void drainFused();

        /**
         * Clearing and emptiness checks pass straight to the queue for a polling downstream.
         */
        @Override
        public final void SuppressLint() {
            queue.SuppressLint();
        }

        @Override
        public final boolean TargetApi() {
            return queue.TargetApi();
        }
    }

    static final class ObserveOnSubscriber<T> extends BaseObserveOnSubscriber<T> {

        private forEach<? super T> downstream;

        ObserveOnSubscriber(forEach<? super T> actual, isSelectedChildViewEnabled.asInterface worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = actual;
        }

        @Override
        public final void value(Subscription s) {
            // The subscription is stored only when buildDropDown.value accepts s against the
            // current one.
            if (buildDropDown.value(this.subscription, s)) {
                this.subscription = s;

                if (s instanceof getChildrenSkipCount) {
                    getChildrenSkipCount qs = (getChildrenSkipCount) s;

                    // fused sources are drained in the mode the source grants
                    int m = qs.onTransact();
                    // Mode 1: the queue already holds everything, so done is set now and nothing
                    // is requested; the drain ends when a poll returns null.
                    if (m == 1) {
                        sourceMode = 1;
                        queue = qs;
                        done = true;
                        downstream.value(this);
                        return;
                    }
                    // Any other granted mode is handled as 2: items arrive in qs, and asInterface
                    // only schedules drains.
                    sourceMode = 2;
                    queue = qs;

                    downstream.value(this);

                    s.request(bufferSize);
                    return;
                }

                // The queue is set before downstream.value(this) and the first request, because a
                // downstream request or an upstream item can start a drain that reads it.
                queue = new layoutHorizontal<T>(bufferSize);

                downstream.value(this);

                s.request(bufferSize);
            }
        }

        @Override
        void drainSync() {
            // Sync drain: no upstream refills are needed, and either a null poll or an empty queue
            // after demand is met means completion. Example: with index 0 and requested 3, three
            // items are emitted, then an empty queue completes.
            int missed = 1;

            forEach<? super T> downstream = this.downstream;
            drawVerticalDivider<T> q = this.queue;
            long emitted = index;

            for (;;) {

                long r = requested.get();

                while (emitted != r) {
                    T v;

                    try {
                        v = q.value();
                    } catch (Throwable ex) {
                        // A failing poll is passed to setOnFitSystemWindowsListener.asInterface,
                        // then upstream is cancelled and the exception goes downstream.
                        setOnFitSystemWindowsListener.asInterface(ex);
                        cancelled = true;
                        subscription.cancel();
                        downstream.TargetApi(ex);
                        worker.getDefaultImpl();
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        cancelled = true;
                        downstream.k_();
                        worker.getDefaultImpl();
                        return;
                    }

                    downstream.asInterface(v);

                    emitted++;
                }

                if (cancelled) {
                    return;
                }
                if (q.TargetApi()) {
                    cancelled = true;
                    downstream.k_();
                    worker.getDefaultImpl();
                    return;
                }

                index = emitted;
                // If more signals arrived during the pass, missed stays non-zero and the loop runs
                // again with a fresh requested value.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        void drainAsync() {
            int missed = 1;

            forEach<? super T> downstream = this.downstream;
            drawVerticalDivider<T> q = this.queue;
            long emitted = index;

            for (;;) {
                long r = requested.get();

                while (emitted != r) {
                    // done is read before polling. If it was already true, every item was queued
                    // earlier, so an empty poll really means the end; reading it afterwards could
                    // miss an item queued just before done was set.
                    boolean d = done;

                    T v;

                    try {
                        v = q.value();
                    } catch (Throwable ex) {
                        setOnFitSystemWindowsListener.asInterface(ex);
                        cancelled = true;
                        subscription.cancel();
                        q.SuppressLint();
                        downstream.TargetApi(ex);
                        worker.getDefaultImpl();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, downstream)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    downstream.asInterface(v);

                    emitted++;
                    // Refill example with limit 96 and bounded demand: the 96th emitted item
                    // lowers requested by 96, asks upstream for 96 more and restarts emitted at 0,
                    // keeping emitted comparable with the reduced r.
                    if (emitted == limit) {
                        if (r != Long.MAX_VALUE) {
                            r = requested.addAndGet(-emitted);
                        }
                        subscription.request(emitted);
                        emitted = 0L;
                    }
                }

                // When demand is used up, completion or an error can still be delivered without a
                // further request.
                if (emitted == r && checkTerminated(done, q.TargetApi(), downstream)) {
                    return;
                }

                // If the counter changed during this pass, the loop runs again with the new count
                // instead of subtracting.
                int w = get();
                if (missed == w) {
                    index = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

        @Override
        void drainFused() {
            // The fused drain emits no items: asInterface(null) tells the downstream to poll
            // value() itself. done is read before that call, so the terminal signal follows only
            // after the downstream has polled.
            int missed = 1;

            for (;;) {
                if (cancelled) {
                    return;
                }

                boolean d = done;

                downstream.asInterface(null);

                if (d) {
                    cancelled = true;
                    Throwable e = error;
                    if (e != null) {
                        downstream.TargetApi(e);
                    } else {
                        downstream.k_();
                    }
                    worker.getDefaultImpl();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public final T value() {
            // Counts items the polling downstream takes. Outside mode 1, it asks upstream for
            // limit more once limit items are taken; with limit 96, the 96th non-null poll
            // requests 96 and resets index to 0.
            T v = queue.value();
            if (v != null && sourceMode != 1) {
                long p = index + 1;
                if (p == limit) {
                    index = 0;
                    subscription.request(p);
                } else {
                    index = p;
                }
            }
            return v;
        }
    }

    static final class ObserveOnConditionalSubscriber<T> extends BaseObserveOnSubscriber<T> {

        private LinearLayoutCompat<? super T> downstream;

        /**
         * Items polled since the last upstream refill, kept apart from emitted because rejected
         * items still free queue space.
         */
        private long consumed;

        ObserveOnConditionalSubscriber(LinearLayoutCompat<? super T> actual, isSelectedChildViewEnabled.asInterface worker, boolean delayError, int prefetch) {
            super(worker, delayError, prefetch);
            this.downstream = actual;
        }

        @Override
        public final void value(Subscription s) {
            if (buildDropDown.value(this.subscription, s)) {
                this.subscription = s;

                if (s instanceof getChildrenSkipCount) {
                    getChildrenSkipCount qs = (getChildrenSkipCount) s;

                    // fused sources are drained in the mode the source grants
                    int m = qs.onTransact();
                    if (m == 1) {
                        sourceMode = 1;
                        queue = qs;
                        done = true;
                        downstream.value(this);
                        return;
                    }
                    sourceMode = 2;
                    queue = qs;

                    downstream.value(this);

                    s.request(bufferSize);
                    return;
                }

                queue = new layoutHorizontal<T>(bufferSize);

                downstream.value(this);

                s.request(bufferSize);
            }
        }

        @Override
        void drainSync() {
            int missed = 1;

            LinearLayoutCompat<? super T> downstream = this.downstream;
            drawVerticalDivider<T> q = this.queue;
            long emitted = index;

            for (;;) {

                long r = requested.get();

                while (emitted != r) {
                    T v;

                    try {
                        v = q.value();
                    } catch (Throwable ex) {
                        setOnFitSystemWindowsListener.asInterface(ex);
                        cancelled = true;
                        subscription.cancel();
                        downstream.TargetApi(ex);
                        worker.getDefaultImpl();
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (v == null) {
                        cancelled = true;
                        downstream.k_();
                        worker.getDefaultImpl();
                        return;
                    }

                    // Only items the downstream accepts count against demand; rejected ones are
                    // consumed without using a request.
                    if (downstream.asInterface()) {
                        emitted++;
                    }
                }

                if (cancelled) {
                    return;
                }
                if (q.TargetApi()) {
                    cancelled = true;
                    downstream.k_();
                    worker.getDefaultImpl();
                    return;
                }

                index = emitted;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        void drainAsync() {
            int missed = 1;

            LinearLayoutCompat<? super T> downstream = this.downstream;
            drawVerticalDivider<T> q = this.queue;
            long emitted = index;
            // emitted is a running total compared with the cumulative requested value and is never
            // reset; polled counts every item taken and drives refills. Example with limit 96:
            // after 96 polls of which 90 were accepted, upstream is asked for 96 while emitted
            // stays 90.
            long polled = consumed;

            for (;;) {
                long r = requested.get();

                while (emitted != r) {
                    boolean d = done;

                    T v;

                    try {
                        v = q.value();
                    } catch (Throwable ex) {
                        setOnFitSystemWindowsListener.asInterface(ex);
                        cancelled = true;
                        subscription.cancel();
                        q.SuppressLint();
                        downstream.TargetApi(ex);
                        worker.getDefaultImpl();
                        return;
                    }

                    boolean empty = v == null;

                    if (checkTerminated(d, empty, downstream)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    if (downstream.asInterface()) {
                        emitted++;
                    }

                    polled++;

                    if (polled == limit) {
                        subscription.request(polled);
                        polled = 0L;
                    }
                }

                if (emitted == r && checkTerminated(done, q.TargetApi(), downstream)) {
                    return;
                }

                index = emitted;
                consumed = polled;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        void drainFused() {
            int missed = 1;

            for (;;) {
                if (cancelled) {
                    return;
                }

                boolean d = done;

                downstream.asInterface(null);

                if (d) {
                    cancelled = true;
                    Throwable e = error;
                    if (e != null) {
                        downstream.TargetApi(e);
                    } else {
                        downstream.k_();
                    }
                    worker.getDefaultImpl();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public final T value() {
            T v = queue.value();
            if (v != null && sourceMode != 1) {
                // Polls feed the same consumed counter as drainAsync, so refills stay at limit
                // items whichever side polls.
                long p = consumed + 1;
                if (p == limit) {
                    consumed = 0L;
                    subscription.request(p);
                } else {
                    consumed = p;
                }
            }
            return v;
        }
    }
}
