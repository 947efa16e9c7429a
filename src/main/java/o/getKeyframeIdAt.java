/*
 * Converts a list of TwilightManager$TwilightState into a list of onSupportNavigateUp one element
 * at a time, keeping order. The name and the third value are copied, and the type string is turned
 * into an onPrepareSupportNavigateUpTaskStack constant. It is reached through the shared
 * asInterface instance.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class getKeyframeIdAt {
    public static final getKeyframeIdAt asInterface = new getKeyframeIdAt();

    private getKeyframeIdAt() {
    }

    /**
     * A null list returns the shared EmptyList.INSTANCE value rather than a new list.
     */
    public static List<onSupportNavigateUp> SuppressLint(List<TwilightManager$TwilightState> list) {
        if (list == null) {
            return (List) EmptyList.INSTANCE;
        }
        Iterable<TwilightManager$TwilightState> iterable = list;
        Intrinsics.checkNotNullParameter(iterable, "");
        // Sizes the result to the input so that adding elements does not grow it.
        Collection result = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (TwilightManager$TwilightState state : iterable) {
            String name = state.SuppressLint;
            String type = state.TargetApi;
            // A null type throws NullPointerException here. A type that matches no
            // onPrepareSupportNavigateUpTaskStack constant makes valueOf throw
            // IllegalArgumentException, which stops the whole conversion.
            Intrinsics.checkNotNull(type);
            result.add(new onSupportNavigateUp(name, onPrepareSupportNavigateUpTaskStack.valueOf(type), state.getDefaultImpl));
        }
        return (List) result;
    }
}
