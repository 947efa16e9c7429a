package o;

import kotlin.coroutines.Continuation;

/**
 * Both methods only pass the fraction to updateSubmitArea.getDefaultImpl and return nothing.
 */
public final class getXml {
    public static final void asInterface(final Continuation<?> fraction) {
        updateSubmitArea.getDefaultImpl((Object)fraction, "");
    }

    public static final void value(final Continuation<?> fraction) {
        updateSubmitArea.getDefaultImpl((Object)fraction, "");
    }
}
