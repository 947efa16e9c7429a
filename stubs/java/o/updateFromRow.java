// Stands for rx.Producer (RxJava 1, renamed into o): the upstream end that is asked for n items.
// asInterface is the renamed request; the kotlin library side calls request, which forwards to it.
package o;

import rx.Producer;

public interface updateFromRow extends Producer {
    void asInterface(long n);

    @Override
    default void request(long n) {
        asInterface(n);
    }
}
