/*
 * Extends AppCompatTextViewAutoSizeHelper with one method that accepts an
 * AppCompatTextViewAutoSizeHelper$Impl.
 */
package o;

public interface setupAutoSizeText<T> extends AppCompatTextViewAutoSizeHelper<T> {
    void TargetApi(AppCompatTextViewAutoSizeHelper$Impl impl);
}
