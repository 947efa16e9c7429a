/*
 * Operator that moves delivery of a subscriber's items onto a worker of the given Scheduler.
 * call() wraps the downstream subscriber in value, which buffers items in a bounded
 * single-producer single-consumer queue and schedules itself on the worker. The worker then drains
 * the queue in call(). Two atomics coordinate this: TargetApi holds downstream demand, and
 * SuppressLint counts pending drain signals so that only one drain runs at a time. After each
 * drain, upstream is asked again for as many items as were delivered.
 */
package o;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import rx.Subscriber;
import rx.Scheduler;
import rx.functions.Action0;
import rx.internal.schedulers.ImmediateScheduler;
import rx.internal.schedulers.TrampolineScheduler;
import rx.internal.util.RxRingBuffer;
import rx.internal.util.atomic.SpscAtomicArrayQueue;
import rx.internal.util.unsafe.SpscArrayQueue;
import rx.plugins.RxJavaPlugins;

public final class addCenterPoint<T> implements reset.TargetApi {
    /**
     * Always false, so checkTerminated takes its eager branch: a stored error is delivered at once
     * and any queued items are dropped.
     */
    private final boolean delayError = false;
    private final Scheduler worker;

    public addCenterPoint(Scheduler arrayRow$ArrayRowVariables) {
        this.worker = arrayRow$ArrayRowVariables;
    }

    @Override
    public final Object call(Object obj) {
        Subscriber updatefromfinalvariable = (Subscriber) obj;
        // An immediate or trampoline scheduler needs no thread switch, so the downstream
        // subscriber is returned unchanged and items reach it directly.
        if ((this.worker instanceof ImmediateScheduler) || (this.worker instanceof TrampolineScheduler)) {
            return updatefromfinalvariable;
        }
        value producerSubscriber = new value(this.worker, updatefromfinalvariable, this.delayError);
        // Downstream requests go to the producer. The worker and the wrapper are added to the
        // downstream so that unsubscribing it also stops them.
        updatefromfinalvariable.setProducer(new addCenterPoint$value$2(producerSubscriber));
        updatefromfinalvariable.add(producerSubscriber.asInterface);
        updatefromfinalvariable.add(producerSubscriber);
        return producerSubscriber;
    }

    static final class value<T> extends Subscriber<T> implements Action0 {
        /**
         * Outstanding downstream demand. Long.MAX_VALUE means unbounded and is never decremented.
         */
        final AtomicLong TargetApi = new AtomicLong();
        /**
         * Pending drain signals. A drain is scheduled only when this moves from 0 to 1, and a
         * running drain absorbs any signals that arrive later.
         */
        final AtomicLong SuppressLint = new AtomicLong();
        final Subscriber<? super T> getDefaultImpl;
        private boolean delayError;
        private Throwable error;
        private volatile boolean done;
        private Queue<Object> queue;
        final Scheduler.Worker asInterface;
        private addConstraint<T> notification = addConstraint.TargetApi();

        public value(Scheduler arrayRow$ArrayRowVariables, Subscriber<? super T> updatefromfinalvariable, boolean z) {
            this.getDefaultImpl = updatefromfinalvariable;
            this.asInterface = arrayRow$ArrayRowVariables.createWorker();
            this.delayError = z;
            // removeGoal.asInterface() chooses which of the two queue implementations is used.
            if (removeGoal.asInterface()) {
                // Both queue types are given RxRingBuffer.SIZE as their capacity.
                this.queue = new SpscArrayQueue<Object>(RxRingBuffer.SIZE);
            } else {
                this.queue = new SpscAtomicArrayQueue<Object>(RxRingBuffer.SIZE);
            }
        }

        @Override
        public final void onStart() {
            // Upstream is first asked for exactly as many items as the queue can hold, so a source
            // that respects requests cannot overflow it.
            request(RxRingBuffer.SIZE);
        }

        @Override
        public final void onNext(T t) {
            if (!isUnsubscribed() && !this.done) {
                // Null items are stored as the addConstraint sentinel, because the queue cannot
                // hold null. A failed offer means more items arrived than were requested, and it
                // becomes an error.
                if (!this.queue.offer(addConstraint.TargetApi(t))) {
                    onError(new computeValues());
                } else if (this.SuppressLint.getAndIncrement() == 0) {
                    this.asInterface.schedule(this);
                }
            }
        }

        @Override
        public final void onCompleted() {
            if (!isUnsubscribed() && !this.done) {
                // done is set before the increment, so the drain that the increment triggers sees
                // it.
                this.done = true;
                if (this.SuppressLint.getAndIncrement() == 0) {
                    this.asInterface.schedule(this);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Signals that arrive after termination or unsubscription are dropped.
            if (isUnsubscribed() || this.done) {
                RxJavaPlugins.getInstance().getErrorHandler();
                return;
            }
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            this.error = th;
            this.done = true;
            if (this.SuppressLint.getAndIncrement() == 0) {
                this.asInterface.schedule(this);
            }
        }

        @Override // rx.functions.Action0
        public final void call() {
            Queue<Object> queue2 = this.queue;
            Subscriber<? super T> updatefromfinalvariable = this.getDefaultImpl;
            // j is the number of drain signals this pass will consume, starting with the one that
            // scheduled it. j2 counts items emitted across all passes and is requested again from
            // upstream at the end.
            long j = 1;
            long j2 = 0;
            while (true) {
                // Demand is read once per pass, and items are emitted while the emitted count j4
                // is below it.
                long j3 = this.TargetApi.get();
                long j4 = 0;
                while (j3 != j4) {
                    // done is read before polling, so an empty poll that follows a true done means
                    // the stream has really ended.
                    boolean z = this.done;
                    Object poll = queue2.poll();
                    boolean z2 = poll == null;
                    if (!checkTerminated(z, z2, updatefromfinalvariable, queue2)) {
                        if (z2) {
                            break;
                        }
                        updatefromfinalvariable.onNext((T) addConstraint.value(poll));
                        j4++;
                        j2++;
                    } else {
                        return;
                    }
                }
                // When demand is used up, termination is still checked, so a completion with an
                // empty queue is delivered without waiting for another request.
                if (j3 != j4 || !checkTerminated(this.done, queue2.isEmpty(), updatefromfinalvariable, queue2)) {
                    // Unbounded demand is left unchanged. Otherwise the emitted count is
                    // subtracted with a compare-and-set retry; for example, demand 10 with 4
                    // emitted becomes 6.
                    if (j4 != 0 && this.TargetApi.get() != Long.MAX_VALUE) {
                        while (true) {
                            long j5 = this.TargetApi.get();
                            if (j5 == Long.MAX_VALUE) {
                                break;
                            }
                            long j6 = j5 - j4;
                            if (j6 >= 0) {
                                if (this.TargetApi.compareAndSet(j5, j6)) {
                                    break;
                                }
                            } else {
                                throw new IllegalStateException("More produced than requested: " + j6);
                            }
                        }
                    }
                    // Subtracts the signals this pass handled. A nonzero result means more signals
                    // arrived meanwhile and the loop drains again; zero ends the drain.
                    j = this.SuppressLint.addAndGet(-j);
                    if (j == 0) {
                        break;
                    }
                } else {
                    return;
                }
            }
            // Asks upstream again for as many items as were delivered; for example, 3 items
            // emitted leads to request(3).
            if (j2 != 0) {
                request(j2);
            }
        }

        private boolean checkTerminated(boolean z, boolean z2, Subscriber<? super T> updatefromfinalvariable, Queue<Object> queue2) {
            // An unsubscribed downstream gets nothing more; pending items are discarded and the
            // drain stops.
            if (updatefromfinalvariable.isUnsubscribed()) {
                queue2.clear();
                return true;
            } else if (z) {
                if (this.delayError) {
                    if (!z2) {
                        return false;
                    }
                    Throwable th = this.error;
                    try {
                        if (th != null) {
                            updatefromfinalvariable.onError(th);
                        } else {
                            updatefromfinalvariable.onCompleted();
                        }
                    } finally {
                        // The worker is unsubscribed in finally, so it stops even if the
                        // downstream callback throws.
                        this.asInterface.unsubscribe();
                    }
                } else {
                    // On this path a stored error wins over queued items, which are cleared first.
                    // Completion waits until the queue is empty.
                    Throwable th2 = this.error;
                    if (th2 != null) {
                        queue2.clear();
                        try {
                            updatefromfinalvariable.onError(th2);
                            return true;
                        } finally {
                            this.asInterface.unsubscribe();
                        }
                    } else if (!z2) {
                        return false;
                    } else {
                        try {
                            updatefromfinalvariable.onCompleted();
                            return true;
                        } finally {
                            this.asInterface.unsubscribe();
                        }
                    }
                }
            }
            return false;
        }
    }
}
