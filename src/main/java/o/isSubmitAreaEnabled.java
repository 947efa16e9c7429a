package o;

import java.util.Iterator;

public final class isSubmitAreaEnabled
{
    /**
     * Passes array to updateSubmitArea.getDefaultImpl before wrapping it in hasVoiceSearch.
     */
    public static final <T> Iterator<T> value(final T[] array) {
        updateSubmitArea.getDefaultImpl(array, "");
        return (Iterator<T>)new hasVoiceSearch(array);
    }
}
