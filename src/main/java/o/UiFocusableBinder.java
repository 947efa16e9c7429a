/*
 * Stateless helper that attaches an isUiFocusable to an AppCompatCheckBox by writing the box's
 * getDefaultImpl field directly.
 */
package o;

public final class UiFocusableBinder implements AppCompatReceiveContentHelper$OnDropApi24Impl<AppCompatCheckBox> {
    public static void bind(AppCompatCheckBox view, isUiFocusable uiFocusable) {
        view.getDefaultImpl = uiFocusable;
    }
}
