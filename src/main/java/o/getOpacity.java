package o;

/**
 * Member injection of getMinimumWidth (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class getOpacity implements AppCompatReceiveContentHelper$OnDropApi24Impl<getMinimumWidth> {
    private getOpacity() {
    }

    public static void SuppressLint(getMinimumWidth target, getIntrinsicWidth value) {
        target.value = value;
    }
}
