package o;

public interface setCompletedNormally<T> {
    /**
     * Gets a response together with the completer to settle.
     */
    void SuppressLint(CallbackToFutureAdapter$Completer<T> completer, getVariable<T> response);

    /**
     * Gets a failure together with the completer to settle.
     */
    void value(CallbackToFutureAdapter$Completer<T> completer, Throwable throwable);
}
