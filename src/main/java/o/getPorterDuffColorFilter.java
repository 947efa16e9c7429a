package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List helper of the BLE scanner: a newer scan result takes the place of the older entry for the
 * same device, and a device seen for the first time is appended.
 */
public final class getPorterDuffColorFilter {
    private getPorterDuffColorFilter() {
    }

    /**
     * Replaces the first element the matcher accepts with item, or appends item when no element
     * matches.
     */
    public static <T> void asInterface(List<T> list, T item, Function1<? super T, Boolean> matcher) {
        for (int i = 0; i < list.size(); i++) {
            if (Boolean.TRUE.equals(matcher.invoke(list.get(i)))) {
                list.set(i, item);
                return;
            }
        }
        list.add(item);
    }
}
