// Stands for io.reactivex.internal.disposables.DisposableContainer (RxJava 2), vendored into o: asInterface = add, SuppressLint = remove (and dispose), value = delete (without disposing).
package o;

/**
 * A container of disposables.
 */
public interface getFixedHeightMajor {
    /** Adds the disposable; if the container is disposed, disposes it and returns false. */
    boolean asInterface(AppCompatTextViewAutoSizeHelper$Impl d);

    /** Removes and disposes the disposable if it was in the container. */
    boolean SuppressLint(AppCompatTextViewAutoSizeHelper$Impl d);

    /** Removes the disposable without disposing it. */
    boolean value(AppCompatTextViewAutoSizeHelper$Impl d);
}
