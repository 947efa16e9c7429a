/*
 * Adds a boolean query and the registration of an AppCompatTextViewAutoSizeHelper$Impl listener to
 * AppCompatTextViewAutoSizeHelper.
 */
package o;

public interface invokeAndReturnWithDefault<T> extends AppCompatTextViewAutoSizeHelper<T> {
    boolean TargetApi();

    void asInterface(AppCompatTextViewAutoSizeHelper$Impl listener);
}
