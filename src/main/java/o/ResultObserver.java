/*
 * Receives subscription, values of type T, completion and error callbacks.
 */
package o;

public interface ResultObserver<T>
{
    void onComplete();
    
    void onError(final Throwable p0);
    
    void onNext(final T p0);
    
    void onSubscribe(final Disposable p0);
}
