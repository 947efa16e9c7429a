/*
 * Writes a ToolbarActionBar into the lightMethods field of a combineLocalesIfOverlayExists target.
 */
package o;

/**
 * Member injection of combineLocalesIfOverlayExists (generated-injector style).
 */
public final class LocaleOverlayHelper implements AppCompatReceiveContentHelper$OnDropApi24Impl<combineLocalesIfOverlayExists> {
    private LocaleOverlayHelper() {
    }

    /**
     * Overwrites any earlier value in the target's field.
     */
    public static void SuppressLint(combineLocalesIfOverlayExists target, ToolbarActionBar value) {
        target.lightMethods = value;
    }
}
