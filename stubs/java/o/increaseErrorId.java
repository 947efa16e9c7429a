// Stands for rx.internal.schedulers.TrampolineScheduler (RxJava 1, renamed into o): runs actions on
// the current thread, queued behind the action that is running, in order of their due time.
package o;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class increaseErrorId extends ArrayRow$ArrayRowVariables {
    public static final increaseErrorId INSTANCE = new increaseErrorId();

    private increaseErrorId() {
    }

    @Override
    public ArrayRow$ArrayRowVariables.getDefaultImpl SuppressLint() {
        return new InnerCurrentThreadScheduler();
    }

    private static final class InnerCurrentThreadScheduler extends ArrayRow$ArrayRowVariables.getDefaultImpl {
        private final AtomicInteger counter = new AtomicInteger();
        private final PriorityBlockingQueue<TimedAction> queue = new PriorityBlockingQueue<>();
        private final removeFromRow innerSubscription = new removeFromRow();
        private final AtomicInteger wip = new AtomicInteger();

        @Override
        public updateFromSystem TargetApi(getDisplaySize action) {
            return enqueue(action, ArrayRow$ArrayRowVariables.getDefaultImpl.value());
        }

        @Override
        public updateFromSystem asInterface(getDisplaySize action, long delayTime, TimeUnit unit) {
            long execTime = ArrayRow$ArrayRowVariables.getDefaultImpl.value() + unit.toMillis(delayTime);
            return enqueue(new addToRow(action, this, execTime), execTime);
        }

        private updateFromSystem enqueue(getDisplaySize action, long execTime) {
            if (innerSubscription.isUnsubscribed()) {
                return setName.TargetApi();
            }
            final TimedAction timedAction = new TimedAction(action, execTime, counter.incrementAndGet());
            queue.add(timedAction);
            if (wip.getAndIncrement() == 0) {
                do {
                    TimedAction polled = queue.poll();
                    if (polled != null) {
                        polled.action.TargetApi();
                    }
                } while (wip.decrementAndGet() > 0);
                return setName.TargetApi();
            }
            return removeFromRow.getDefaultImpl(new getDisplaySize() {
                @Override
                public void TargetApi() {
                    queue.remove(timedAction);
                }
            });
        }

        @Override
        public void unsubscribe() {
            innerSubscription.unsubscribe();
        }

        @Override
        public boolean isUnsubscribed() {
            return innerSubscription.isUnsubscribed();
        }
    }

    private static final class TimedAction implements Comparable<TimedAction> {
        final getDisplaySize action;
        final Long execTime;
        final int count;

        TimedAction(getDisplaySize action, Long execTime, int count) {
            this.action = action;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedAction that) {
            int result = execTime.compareTo(that.execTime);
            return result == 0 ? Integer.compare(count, that.count) : result;
        }
    }
}
