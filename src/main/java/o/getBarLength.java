package o;

/**
 * Member injection of DrawerArrowDrawable (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class getBarLength implements AppCompatReceiveContentHelper$OnDropApi24Impl<DrawerArrowDrawable> {
    private getBarLength() {
    }

    public static void value(DrawerArrowDrawable target, setForceShowIcon value) {
        target.SuppressLint = value;
    }
}
