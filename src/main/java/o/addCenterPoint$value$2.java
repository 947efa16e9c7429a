/*
 * Producer that forwards downstream demand to an addCenterPoint.value. It adds each positive
 * request to that subscriber's demand counter and starts a drain on its worker when no drain is
 * pending.
 */
package o;

import rx.Producer;
import rx.internal.operators.BackpressureUtils;

final class addCenterPoint$value$2 implements Producer {
    private addCenterPoint.value producer;

    addCenterPoint$value$2(addCenterPoint.value producerSubscriber) {
        this.producer = producerSubscriber;
    }

    @Override // rx.Producer
    public final void request(long j) {
        // Requests of zero or less are ignored.
        if (j > 0) {
            BackpressureUtils.getAndAddRequest(this.producer.TargetApi, j);
            addCenterPoint.value subscriber = this.producer;
            // Only the caller that moves the counter up from zero schedules the drain. Every other
            // caller leaves its increment for the running drain to pick up.
            if (subscriber.SuppressLint.getAndIncrement() == 0) {
                subscriber.asInterface.schedule(subscriber);
            }
        }
    }
}
