/*
 * Static list helpers in the Kotlin style: a shared empty list, fixed-size and mutable lists built
 * from arrays, size-based normalizing, and two methods that only throw ArithmeticException.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtils extends MenuItemHoverListener {
    public static final <T> List<T> emptyList() {
        // Hands back the one shared EmptyList instance, not a new list.
        return (List) EmptyList.INSTANCE;
    }

    public static final <T> List<T> listOf(T... tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        if (tArr.length > 0) {
            Intrinsics.checkNotNullParameter(tArr, "");
            // Arrays.asList is fixed-size and backed by the caller's array, so later writes to the
            // array show in the list, and add or remove throws.
            List<T> asList = Arrays.asList(tArr);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            return asList;
        }
        return (List) EmptyList.INSTANCE;
    }

    public static final <T> List<T> mutableListOf(T... tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        if (tArr.length == 0) {
            return new ArrayList();
        }
        // The ArrayList constructor copies the elements from the ListPopupWindow$3 wrapper, so the
        // result is independent and growable.
        return new ArrayList((Collection) new ListPopupWindow$3(tArr, true));
    }

    public static final <T> List<T> wrapAsList(T... tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        return ArraysKt.asList(tArr);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final <T> List<T> normalizeList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        int size = list.size();
        if (size != 0) {
            // Size 0 gives the shared empty list, and size 1 gives a new immutable singleton of
            // element 0. Two or more elements return the same list object unchanged.
            return size != 1 ? (List<T>) list : Collections.singletonList(list.get(0));
        }
        return emptyList();
    }

    public static final <T> ArrayList<T> arrayListOf(T... tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>((Collection) new ListPopupWindow$3(tArr, true));
    }
}
