package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class isSubmitAreaEnabled
{
    /**
     * Passes array to Intrinsics.checkNotNullParameter before wrapping it in hasVoiceSearch.
     */
    public static final <T> Iterator<T> value(final T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return (Iterator<T>)new hasVoiceSearch(array);
    }
}
