// Stands for rx.internal.operators.OnSubscribeFromIterable (RxJava 1, renamed into o): emits the
// items of an Iterable, as many as the subscriber requests, then completes.
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.Exceptions;
import rx.Subscriber;
import rx.Producer;
import rx.internal.operators.BackpressureUtils;

final class addEquality<T> implements reset.getDefaultImpl<T> {
    private final Iterable<? extends T> is;

    addEquality(Iterable<? extends T> iterable) {
        if (iterable == null) {
            throw new NullPointerException("iterable must not be null");
        }
        this.is = iterable;
    }

    @Override
    public void call(Subscriber<? super T> o) {
        Iterator<? extends T> it;
        boolean b;
        try {
            it = is.iterator();
            b = it.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwOrReport(ex, o);
            return;
        }
        if (!o.isUnsubscribed()) {
            if (!b) {
                o.onCompleted();
            } else {
                o.setProducer(new IterableProducer<T>(o, it));
            }
        }
    }

    static final class IterableProducer<T> extends AtomicLong implements Producer {
        private final Subscriber<? super T> o;
        private final Iterator<? extends T> it;

        IterableProducer(Subscriber<? super T> o, Iterator<? extends T> it) {
            this.o = o;
            this.it = it;
        }

        @Override
        public void request(long n) {
            if (get() == Long.MAX_VALUE) {
                return;
            }
            if (n == Long.MAX_VALUE && compareAndSet(0, Long.MAX_VALUE)) {
                fastPath();
            } else if (n > 0 && BackpressureUtils.getAndAddRequest(this, n) == 0L) {
                slowPath(n);
            }
        }

        void slowPath(long n) {
            long r = n;
            long e = 0L;
            while (true) {
                while (e != r) {
                    if (o.isUnsubscribed()) {
                        return;
                    }
                    T value;
                    try {
                        value = it.next();
                    } catch (Throwable ex) {
                        Exceptions.throwOrReport(ex, o);
                        return;
                    }
                    o.onNext(value);
                    if (o.isUnsubscribed()) {
                        return;
                    }
                    boolean b;
                    try {
                        b = it.hasNext();
                    } catch (Throwable ex) {
                        Exceptions.throwOrReport(ex, o);
                        return;
                    }
                    if (!b) {
                        if (!o.isUnsubscribed()) {
                            o.onCompleted();
                        }
                        return;
                    }
                    e++;
                }
                r = get();
                if (e == r) {
                    // Subtracts the emitted count with no further check. RxJava subtracts it
                    // through BackpressureUtils.produced instead, which leaves a Long.MAX_VALUE
                    // request count unchanged and throws IllegalStateException when the result
                    // would drop below zero.
                    r = addAndGet(-e);
                    if (r == 0L) {
                        break;
                    }
                    e = 0L;
                }
            }
        }

        void fastPath() {
            while (true) {
                if (o.isUnsubscribed()) {
                    return;
                }
                T value;
                try {
                    value = it.next();
                } catch (Throwable ex) {
                    Exceptions.throwOrReport(ex, o);
                    return;
                }
                o.onNext(value);
                if (o.isUnsubscribed()) {
                    return;
                }
                boolean b;
                try {
                    b = it.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwOrReport(ex, o);
                    return;
                }
                if (!b) {
                    if (!o.isUnsubscribed()) {
                        o.onCompleted();
                    }
                    return;
                }
            }
        }
    }
}
