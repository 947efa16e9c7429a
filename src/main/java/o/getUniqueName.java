package o;

import java.util.concurrent.TimeUnit;

public final class getUniqueName extends ArrayRow$ArrayRowVariables {

    static {
        new getUniqueName();
    }

    getUniqueName() {
    }

    @Override
    public final ArrayRow$ArrayRowVariables.getDefaultImpl SuppressLint() {
        return new Worker();
    }

    final class Worker extends ArrayRow$ArrayRowVariables.getDefaultImpl {

        private getUniqueName outer;
        private removeFromRow subscription = new removeFromRow();

        Worker() {
            super();
            this.outer = getUniqueName.this;
        }

        @Override
        public final updateFromSystem asInterface(getDisplaySize getDisplaySize, long l, TimeUnit timeUnit) {

            // The due time is absolute: getDefaultImpl() plus the delay in milliseconds, so 2
            // SECONDS adds 2000.
            return TargetApi(new addToRow(getDisplaySize, this, getUniqueName.getDefaultImpl() + timeUnit.toMillis(l)));
        }

        @Override
        public final updateFromSystem TargetApi(getDisplaySize getDisplaySize) {
            // Runs the action at once on the calling thread before returning.
            getDisplaySize.TargetApi();

            return setName.TargetApi();
        }

        @Override
        public final void unsubscribe() {
            // Unsubscribing and its status both go to this worker's own subscription.
            this.subscription.unsubscribe();
        }

        @Override
        public final boolean isUnsubscribed() {
            return this.subscription.isUnsubscribed();
        }
    }
}
