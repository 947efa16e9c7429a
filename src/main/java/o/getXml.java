package o;

/**
 * Both methods only pass the fraction to updateSubmitArea.getDefaultImpl and return nothing.
 */
public final class getXml {
    public static final void asInterface(final getFraction<?> fraction) {
        updateSubmitArea.getDefaultImpl((Object)fraction, "");
    }

    public static final void value(final getFraction<?> fraction) {
        updateSubmitArea.getDefaultImpl((Object)fraction, "");
    }
}
