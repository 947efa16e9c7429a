// Stands for rx.Observer (RxJava 1, renamed into o): receives onNext items and one terminal event.
package o;

import rx.Observer;

public interface updateFromSynonymVariable<T> extends Observer<T> {
}
