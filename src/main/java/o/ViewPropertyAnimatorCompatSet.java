package o;

/**
 * Member injection of playSequentially (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class ViewPropertyAnimatorCompatSet implements AppCompatReceiveContentHelper$OnDropApi24Impl<playSequentially> {
    private ViewPropertyAnimatorCompatSet() {
    }

    public static void TargetApi(playSequentially target, getInstance value) {
        target.setDefaultImpl = value;
    }
}
