// Stands for rx.internal.operators.BackpressureUtils (RxJava 1, renamed into o); delegates to it.
package o;

import java.util.concurrent.atomic.AtomicLong;

import rx.internal.operators.BackpressureUtils;

public final class releaseRows {
    private releaseRows() {
    }

    /** BackpressureUtils.getAndAddRequest: adds n to the demand, capped at Long.MAX_VALUE. */
    public static long SuppressLint(AtomicLong requested, long n) {
        return BackpressureUtils.getAndAddRequest(requested, n);
    }
}
