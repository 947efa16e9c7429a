/*
 * Static setters that write a getPadding, an isUiFocusable or an invalidateDrawable into the
 * groupApi, syncSession or syncApi field of a setPresenter. The two getDefaultImpl overloads
 * differ only by parameter type.
 */
package o;

public final class ActionMenuView$ActionMenuChildView
        implements AppCompatReceiveContentHelper$OnDropApi24Impl<setPresenter> {
    public static void getDefaultImpl(setPresenter presenter, getPadding padding) {
        presenter.groupApi = padding;
    }

    public static void TargetApi(setPresenter presenter, isUiFocusable focusable) {
        presenter.syncSession = focusable;
    }

    public static void getDefaultImpl(setPresenter presenter, invalidateDrawable drawable) {
        presenter.syncApi = drawable;
    }
}
