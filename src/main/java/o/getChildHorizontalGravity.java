/*
 * Finds where the value after i sits in a sorted int array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getChildHorizontalGravity {
    private static int binarySearch(int[] array, int key, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "");
        int high = toIndex - 1;
        while (fromIndex <= high) {
            int mid = (fromIndex + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                fromIndex = mid + 1;
            } else if (midValue <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // -(insertion point) - 1 when the key is absent
        return -fromIndex - 1;
    }

    /**
     * Searches view.TargetApi for i + 1 over as many slots as setDefaultImpl holds, and maps a
     * miss to its insertion point, since ~(-p - 1) = p. For [2, 5, 9] and i = 5, key 6 misses with
     * -3, giving 2.
     */
    public static final int value(ensureLogoView view, int i) {
        Intrinsics.checkNotNullParameter(view, "");
        int binarySearch = binarySearch(view.TargetApi, i + 1, 0, ((Object[]) view.setDefaultImpl).length);
        return binarySearch < 0 ? ~binarySearch : binarySearch;
    }
}
