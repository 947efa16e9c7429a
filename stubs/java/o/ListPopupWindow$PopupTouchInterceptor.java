// Stands for kotlin.collections.ArraysKt (renamed into o): getDefaultImpl(toIndex, size) = copyOfRangeToIndexCheck, getDefaultImpl(array) = asList, value(array) = toMutableList, value(array, element) = indexOf.
package o;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ListPopupWindow$PopupTouchInterceptor {
    /** Throws when toIndex is past the end, as copyOfRange(from, to) does before copying. */
    public static void getDefaultImpl(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static <T> List<T> getDefaultImpl(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> value(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    public static <T> int value(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
