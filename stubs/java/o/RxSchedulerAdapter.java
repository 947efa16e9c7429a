// Part of the RxJava 1 stand-ins in o: presents an rx.Scheduler of the RxJava library as this
// package's scheduler type (ArrayRow$ArrayRowVariables), so the library's thread pools and the
// Android main-thread scheduler do the work.
package o;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

final class RxSchedulerAdapter extends ArrayRow$ArrayRowVariables {
    private final Scheduler scheduler;

    RxSchedulerAdapter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public ArrayRow$ArrayRowVariables.getDefaultImpl SuppressLint() {
        final Scheduler.Worker worker = scheduler.createWorker();
        return new ArrayRow$ArrayRowVariables.getDefaultImpl() {
            @Override
            public updateFromSystem TargetApi(getDisplaySize action) {
                return setName.wrap(worker.schedule(action));
            }

            @Override
            public updateFromSystem asInterface(getDisplaySize action, long delayTime, TimeUnit unit) {
                return setName.wrap(worker.schedule(action, delayTime, unit));
            }

            @Override
            public void unsubscribe() {
                worker.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return worker.isUnsubscribed();
            }
        };
    }
}
