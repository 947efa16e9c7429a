// Stands for rx.internal.operators.OperatorSubscribeOn (RxJava 1, renamed into o): subscribes to
// the source on a worker of the given scheduler; requests made from another thread are scheduled
// on that worker too.
package o;

import rx.Producer;

final class addLowerThan<T> implements reset.getDefaultImpl<T> {
    private final reset<T> source;
    private final ArrayRow$ArrayRowVariables scheduler;

    addLowerThan(reset<T> source, ArrayRow$ArrayRowVariables scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void call(final updateFromFinalVariable<? super T> subscriber) {
        final ArrayRow$ArrayRowVariables.getDefaultImpl inner = scheduler.SuppressLint();
        subscriber.add(inner);
        inner.TargetApi(new getDisplaySize() {
            @Override
            public void TargetApi() {
                final Thread t = Thread.currentThread();
                updateFromFinalVariable<T> s = new updateFromFinalVariable<T>(subscriber) {
                    @Override
                    public void onNext(T value) {
                        subscriber.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            subscriber.onError(e);
                        } finally {
                            inner.unsubscribe();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        try {
                            subscriber.onCompleted();
                        } finally {
                            inner.unsubscribe();
                        }
                    }

                    @Override
                    public void setProducer(final Producer p) {
                        subscriber.setProducer(new updateFromRow() {
                            @Override
                            public void asInterface(final long n) {
                                if (t == Thread.currentThread()) {
                                    p.request(n);
                                } else {
                                    inner.TargetApi(new getDisplaySize() {
                                        @Override
                                        public void TargetApi() {
                                            p.request(n);
                                        }
                                    });
                                }
                            }
                        });
                    }
                };
                source.asInterface(s);
            }
        });
    }
}
