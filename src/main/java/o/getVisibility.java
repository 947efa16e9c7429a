/*
 * Maps each item from an upstream Subscription to an inner source, subscribes to it and merges the
 * inner results into one downstream, limited by the downstream's requests. getVisibility only
 * builds the coordinator getDefaultImpl for each subscriber. That coordinator's own AtomicInteger
 * serializes emission: an inner callback either emits directly after winning a 0-to-1
 * compareAndSet, or puts its item in a shared, lazily created queue that drain() empties. A
 * counter named active starts at 1 for the upstream and reaches 0 only when the upstream and every
 * inner have finished; with an empty queue, that ends the stream. Errors end the stream at once or
 * wait for that point, depending on delayErrors.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class getVisibility<T, R> extends getViewGroup<T, R> {
    private boolean delayError;
    private getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper;
    private int prefetch;

    public getVisibility(createStaticLayoutForMeasuringPre16<T> source, getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        // The passed flags decide error delaying and the concurrency limit.
        this.delayError = delayErrors;
        this.prefetch = maxConcurrency;
    }

    @Override
    public final void getDefaultImpl(forEach<? super R> subscriber) {
        TargetApi.TargetApi(new getDefaultImpl(subscriber, this.mapper, this.delayError, this.prefetch));
    }

    /**
     * Coordinates the upstream, the inner observers and the downstream. Its own integer value is
     * the work-in-progress counter: whoever moves it from 0 runs drain() or emits directly, and
     * later callers only increment it so that the running drainer loops again.
     */
    static final class getDefaultImpl<T, R> extends AtomicInteger implements findLargestTextSizeWhichFits<T>, Subscription {
        /**
         * Counts live sources: 1 for the upstream plus one for each subscribed inner; 0 means no
         * more values can arrive.
         */
        final AtomicInteger active;
        final int maxConcurrency;
        private volatile boolean cancelled;
        final boolean delayErrors;
        /**
         * Holds the overflow queue; it stays null until the first item has to be buffered (see
         * SuppressLint()).
         */
        final AtomicReference<fixDrawable<R>> current;
        final forEach<? super R> downstream;
        final isFocused errors;
        private getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper;
        final isInLayout inners;
        /**
         * Outstanding downstream demand. request(n) feeds n in through
         * updateSelectorStateCompat.asInterface, and emissions are settled against it through
         * updateSelectorStateCompat.SuppressLint.
         */
        final AtomicLong requested;
        Subscription upstream;

        /**
         * Observes one mapped inner source. Each terminal callback first passes itself to
         * inners.value and decrements active exactly once, then either finishes the stream or
         * leaves the rest to drain().
         */
        final class InnerObserver extends AtomicReference<AppCompatTextViewAutoSizeHelper$Impl> implements getTextViewMethod<R>, AppCompatTextViewAutoSizeHelper$Impl {
            private getDefaultImpl parent;

            InnerObserver() {
                this.parent = getDefaultImpl.this;
            }

            @Override
            public final void SuppressLint(AppCompatTextViewAutoSizeHelper$Impl disposable) {
                getFixedHeightMinor.asInterface(this, disposable);
            }

            @Override
            public final void getDefaultImpl(R item) {
                getDefaultImpl parent = this.parent;
                parent.inners.value(this);
                // Fast path: if no drain is running, winning the 0-to-1 compareAndSet gives this
                // thread the sole right to emit, so the item can skip the queue. Otherwise the
                // item falls through to the buffered path below.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                    // done is computed after this inner's own decrement, so it is true only if the
                    // upstream and every other inner have already finished.
                    boolean done = parent.active.decrementAndGet() == 0;
                    // Emits directly only when there is demand; with requested at 0, the item is
                    // queued for a later request(n) to drain.
                    if (parent.requested.get() != 0) {
                        parent.downstream.asInterface(item);
                        fixDrawable queue = (fixDrawable) parent.current.get();
                        // The stream continues while sources are still active or buffered items
                        // wait (the queue counters differ). For example, the last inner succeeding
                        // with an empty queue takes the else branch and terminates right after
                        // emitting.
                        if (!done || (queue != null && queue.TargetApi.get() != queue.getDefaultImpl.get())) {
                            // Settles the one emitted item against requested; with a bounded
                            // limit, one more upstream item is requested to replace this finished
                            // inner.
                            updateSelectorStateCompat.SuppressLint(parent.requested, 1);
                            if (parent.maxConcurrency != Integer.MAX_VALUE) {
                                parent.upstream.request(1);
                            }
                        } else {
                            Throwable error = hasFocus.getDefaultImpl(parent.errors);
                            if (error != null) {
                                parent.downstream.TargetApi(error);
                                return;
                            } else {
                                parent.downstream.k_();
                                return;
                            }
                        }
                    } else {
                        fixDrawable queue = parent.SuppressLint();
                        synchronized (queue) {
                            queue.getDefaultImpl(item);
                        }
                    }
                    // Releases the emission right; a nonzero result means other callbacks arrived
                    // meanwhile, so drain() takes over their work.
                    if (parent.decrementAndGet() == 0) {
                        return;
                    }
                    parent.drain();
                    return;
                }
                // Slow path: another thread holds the emission right, so the item is queued under
                // the queue's lock and the drainer is signalled through getAndIncrement.
                fixDrawable queue = parent.SuppressLint();
                synchronized (queue) {
                    queue.getDefaultImpl(item);
                }
                parent.active.decrementAndGet();
                if (parent.getAndIncrement() == 0) {
                    parent.drain();
                }
            }

            @Override
            public final void TargetApi(Throwable e) {
                getDefaultImpl parent = this.parent;
                parent.inners.value(this);
                // If the error cannot be recorded in errors, it goes to dispatchDraw.value and
                // this inner's bookkeeping is skipped.
                if (!hasFocus.value(parent.errors, e)) {
                    dispatchDraw.value(e);
                    return;
                }
                // Without delayErrors, the first error cancels the upstream and all inners so that
                // drain() can report it. With delayErrors, only a replacement upstream item is
                // requested, and only when the limit is bounded.
                if (!parent.delayErrors) {
                    parent.upstream.cancel();
                    parent.inners.getDefaultImpl();
                } else if (parent.maxConcurrency != Integer.MAX_VALUE) {
                    parent.upstream.request(1);
                }
                parent.active.decrementAndGet();
                if (parent.getAndIncrement() == 0) {
                    parent.drain();
                }
            }

            @Override
            public final void asInterface() {
                getDefaultImpl parent = this.parent;
                parent.inners.value(this);
                // Completion without a value follows the same fast path as getDefaultImpl(R),
                // minus the emission. Finishing the last source while the queue is empty therefore
                // terminates the stream right here.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                    boolean done = parent.active.decrementAndGet() == 0;
                    fixDrawable queue = (fixDrawable) parent.current.get();
                    if (!done || (queue != null && queue.TargetApi.get() != queue.getDefaultImpl.get())) {
                        if (parent.maxConcurrency != Integer.MAX_VALUE) {
                            parent.upstream.request(1);
                        }
                        if (parent.decrementAndGet() == 0) {
                            return;
                        }
                        parent.drain();
                        return;
                    }
                    Throwable error = hasFocus.getDefaultImpl(parent.errors);
                    if (error != null) {
                        parent.downstream.TargetApi(error);
                    } else {
                        parent.downstream.k_();
                    }
                } else {
                    parent.active.decrementAndGet();
                    if (parent.maxConcurrency != Integer.MAX_VALUE) {
                        parent.upstream.request(1);
                    }
                    if (parent.getAndIncrement() == 0) {
                        parent.drain();
                    }
                }
            }

            @Override
            public final boolean value() {
                return getFixedHeightMinor.value((AppCompatTextViewAutoSizeHelper$Impl) get());
            }

            @Override
            public final void getDefaultImpl() {
                getFixedHeightMinor.getDefaultImpl(this);
            }
        }

        getDefaultImpl(forEach<? super R> downstream, getFixedWidthMajor<? super T, ? extends setupAutoSizeUniformPresetSizes<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
            this.requested = new AtomicLong();
            this.inners = new isInLayout();
            this.errors = new isFocused();
            // Starts at 1 to stand for the upstream itself, which k_() or TargetApi(Throwable)
            // releases later.
            this.active = new AtomicInteger(1);
            this.current = new AtomicReference<>();
        }

        @Override
        public final void value(Subscription subscription) {
            // Accepts the upstream only when setSelectorEnabled.asInterface allows it. The
            // downstream receives this coordinator as its Subscription before anything is
            // requested from the upstream.
            if (setSelectorEnabled.asInterface(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.value(this);
                int limit = this.maxConcurrency;
                // A limit of Integer.MAX_VALUE means the upstream is unbounded and never topped
                // up. Otherwise at most limit items are requested up front (limit 4 requests 4),
                // and each finished inner asks for one more.
                if (limit == Integer.MAX_VALUE) {
                    subscription.request(Long.MAX_VALUE);
                } else {
                    subscription.request((long) limit);
                }
            }
        }

        @Override
        public final void asInterface(T item) {
            setupAutoSizeUniformPresetSizes source;
            try {
                Object mapped = this.mapper.apply(item);
                Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                source = (setupAutoSizeUniformPresetSizes) mapped;
            } catch (Throwable e) {
                isHorizontallyScrollable.value(e);
                this.upstream.cancel();
                TargetApi(e);
                return;
            }
            // Raising active before subscribing keeps an inner that finishes synchronously inside
            // SuppressLint from making the count look finished. The inner is subscribed only if
            // the coordinator is not cancelled and inners accepts it.
            this.active.getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            if (!this.cancelled && this.inners.asInterface(innerObserver)) {
                source.SuppressLint(innerObserver);
            }
        }

        @Override
        public final void TargetApi(Throwable e) {
            // On an upstream failure, the upstream's unit of active is released before the error
            // is recorded.
            this.active.decrementAndGet();
            if (!hasFocus.value(this.errors, e)) {
                dispatchDraw.value(e);
                return;
            }
            // Without delayErrors, all inners are cleared through inners.getDefaultImpl, as
            // cancel() does.
            if (!this.delayErrors) {
                this.inners.getDefaultImpl();
            }
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void k_() {
            // Upstream completion only releases its unit of active; the stream ends in drain()
            // once the inners are also done and the queue is empty.
            this.active.decrementAndGet();
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void cancel() {
            // cancelled is set first so that a running drain() sees it, discards the queue and
            // stops.
            this.cancelled = true;
            this.upstream.cancel();
            this.inners.getDefaultImpl();
        }

        @Override
        public final void request(long n) {
            // Amounts rejected by setSelectorEnabled.SuppressLint are ignored; only accepted n
            // adds demand and triggers a drain.
            if (setSelectorEnabled.SuppressLint(n)) {
                updateSelectorStateCompat.asInterface(this.requested, n);
                if (getAndIncrement() == 0) {
                    drain();
                }
            }
        }

        /**
         * Creates the shared queue lazily. If two threads race, only one compareAndSet from null
         * succeeds; the loser rereads and returns the winner's queue, so all items land in one
         * queue.
         */
        final fixDrawable<R> SuppressLint() {
            fixDrawable<R> queue;
            do {
                queue = this.current.get();
                if (queue != null) {
                    return queue;
                }
                queue = new fixDrawable<>(createStaticLayoutForMeasuringPre16.SuppressLint());
            } while (!this.current.compareAndSet(null, queue));
            return queue;
        }

        /**
         * Drops buffered items on cancellation or on an immediate error, looping until a poll
         * returns null and the two queue counters match.
         */
        private void value() {
            fixDrawable queue = this.current.get();
            if (queue != null) {
                // discard everything still queued
                while (queue.asInterface() != null || queue.TargetApi.get() != queue.getDefaultImpl.get()) {
                }
            }
        }

        /**
         * Emits queued items while emitted is below requested, checking cancellation and errors
         * before each one. missed repeats the pass when other threads incremented the counter
         * meanwhile.
         */
        final void drain() {
            forEach<? super R> downstream = this.downstream;
            AtomicInteger active = this.active;
            AtomicReference<fixDrawable<R>> current = this.current;
            int missed = 1;
            do {
                long requested = this.requested.get();
                long emitted = 0;
                while (true) {
                    if (emitted == requested) {
                        break;
                    } else if (this.cancelled) {
                        value();
                        return;
                    } else if (this.delayErrors || ((Throwable) this.errors.get()) == null) {
                        boolean done = active.get() == 0;
                        fixDrawable queue = current.get();
                        Object item = queue != null ? queue.asInterface() : null;
                        boolean empty = item == null;
                        // The stream ends only when all sources are done and nothing is buffered;
                        // an empty queue with live sources just waits for more signals.
                        if (!done || !empty) {
                            if (empty) {
                                break;
                            }
                            downstream.asInterface((R) item);
                            emitted++;
                        } else {
                            Throwable error = hasFocus.getDefaultImpl(this.errors);
                            if (error != null) {
                                downstream.TargetApi(error);
                                return;
                            } else {
                                downstream.k_();
                                return;
                            }
                        }
                    } else {
                        Throwable error = hasFocus.getDefaultImpl(this.errors);
                        value();
                        downstream.TargetApi(error);
                        return;
                    }
                }
                // Demand is used up, so no item can be emitted, but termination may still be due.
                // For example, requested 0 with every source finished and an empty queue completes
                // without waiting for a request.
                if (emitted == requested) {
                    if (this.cancelled) {
                        value();
                        return;
                    } else if (this.delayErrors || ((Throwable) this.errors.get()) == null) {
                        boolean done = active.get() == 0;
                        fixDrawable queue = current.get();
                        boolean empty = queue == null || queue.TargetApi.get() == queue.getDefaultImpl.get();
                        if (done && empty) {
                            Throwable error = hasFocus.getDefaultImpl(this.errors);
                            if (error != null) {
                                downstream.TargetApi(error);
                                return;
                            } else {
                                downstream.k_();
                                return;
                            }
                        }
                    } else {
                        Throwable error = hasFocus.getDefaultImpl(this.errors);
                        value();
                        downstream.TargetApi(error);
                        return;
                    }
                }
                // Settles the emitted items against requested and, when the limit is bounded, asks
                // the upstream for as many items as were emitted.
                if (emitted != 0) {
                    updateSelectorStateCompat.SuppressLint(this.requested, emitted);
                    if (this.maxConcurrency != Integer.MAX_VALUE) {
                        this.upstream.request(emitted);
                    }
                }
                // Subtracting missed leaves the number of signals that arrived during this pass; a
                // nonzero result repeats the loop, and 0 exits and frees the emission right.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
