package o;

/**
 * Member injection of AppCompatCheckBox (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class getCompoundPaddingLeft implements AppCompatReceiveContentHelper$OnDropApi24Impl<AppCompatCheckBox> {
    private getCompoundPaddingLeft() {
    }

    public static void TargetApi(AppCompatCheckBox target, isUiFocusable value) {
        target.getDefaultImpl = value;
    }
}
