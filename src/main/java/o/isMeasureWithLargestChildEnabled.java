/*
 * Wraps a setSelectedChildViewEnabled source in hasDividerBeforeChildAt, keeping the element type
 * T and storing an isSelectedChildViewEnabled beside it.
 */
package o;

public final class isMeasureWithLargestChildEnabled<T> extends hasDividerBeforeChildAt<T, T> {
    private isSelectedChildViewEnabled getDefaultImpl;

    public isMeasureWithLargestChildEnabled(setSelectedChildViewEnabled<T> source, isSelectedChildViewEnabled childViewEnabled) {
        super(source);
        this.getDefaultImpl = childViewEnabled;
    }
}
