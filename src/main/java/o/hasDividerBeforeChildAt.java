/*
 * Abstract DropDownListView$Api21Impl subclass that keeps the setSelectedChildViewEnabled passed
 * at construction.
 */
package o;

abstract class hasDividerBeforeChildAt<T, U> extends DropDownListView$Api21Impl<U> {
    private setSelectedChildViewEnabled<T> enabled;

    hasDividerBeforeChildAt(setSelectedChildViewEnabled<T> enabled) {
        this.enabled = enabled;
    }
}
