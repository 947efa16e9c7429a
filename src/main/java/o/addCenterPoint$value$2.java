package o;

final class addCenterPoint$value$2 implements updateFromRow {
    private addCenterPoint.value producer;

    addCenterPoint$value$2(addCenterPoint.value producerSubscriber) {
        this.producer = producerSubscriber;
    }

    @Override // o.updateFromRow
    public final void asInterface(long j) {
        // Zero and negative requests are ignored. A positive request adds to the demand and starts
        // a drain if none is pending.
        if (j > 0) {
            releaseRows.SuppressLint(this.producer.TargetApi, j);
            addCenterPoint.value subscriber = this.producer;
            if (subscriber.SuppressLint.getAndIncrement() == 0) {
                subscriber.asInterface.TargetApi(subscriber);
            }
        }
    }
}
