package o;

/**
 * Member injection of setExpandedActionViewsExclusive (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class onSubUiVisibilityChanged implements AppCompatReceiveContentHelper$OnDropApi24Impl<setExpandedActionViewsExclusive> {
    private onSubUiVisibilityChanged() {
    }

    public static void value(setExpandedActionViewsExclusive target, setItemLimit value) {
        target.SuppressLint = value;
    }
}
