package o;

public final class ActionMenuView$ActionMenuChildView
        implements AppCompatReceiveContentHelper$OnDropApi24Impl<setPresenter> {
    /**
     * Assigns fields of setPresenter; the two getDefaultImpl overloads differ only by parameter
     * type.
     */
    public static void getDefaultImpl(setPresenter presenter, getPadding padding) {
        presenter.asInterface = padding;
    }

    public static void TargetApi(setPresenter presenter, isUiFocusable focusable) {
        // Stores the isUiFocusable in SuppressLint_2, not in asInterface.
        presenter.SuppressLint_2 = focusable;
    }

    public static void getDefaultImpl(setPresenter presenter, invalidateDrawable drawable) {
        presenter.TargetApi = drawable;
    }
}
