/*
 * Generic interface with one method accepting a getTextViewMethod for T or its supertypes.
 */
package o;

public interface setupAutoSizeUniformPresetSizes<T> {
    void SuppressLint(getTextViewMethod<? super T> method);
}
