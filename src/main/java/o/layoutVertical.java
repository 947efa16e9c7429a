/*
 * Builds on hasDividerBeforeChildAt from a setSelectedChildViewEnabled source, with one type for
 * input and output, and keeps an isSelectedChildViewEnabled selector.
 */
package o;

public final class layoutVertical<T> extends hasDividerBeforeChildAt<T, T> {
    private isSelectedChildViewEnabled selector;

    public layoutVertical(setSelectedChildViewEnabled<T> source, isSelectedChildViewEnabled selector) {
        super(source);
        this.selector = selector;
    }
}
