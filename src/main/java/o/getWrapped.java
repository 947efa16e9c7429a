/*
 * Counts and converts setPopupCallback entries. TargetApi(Iterable) counts entries whose
 * setDefaultImpl is 0, and SuppressLint counts those with 0 or -2. getDefaultImpl turns the zero
 * count into a remaining percentage, and TargetApi(setOverrideVisibleItems) builds entries from
 * setOptionalIconsVisible items.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class getWrapped {
    public static int getDefaultImpl(int total, List<setPopupCallback> list) {
        if (list == null) {
            return 0;
        }
        int countZero = TargetApi(list);
        // Clamping total up to the zero count keeps the result within 0 to 100. For example, total
        // 8 with 2 zeros gives 100 - 25 = 75; total 1 with 3 zeros becomes 3 and gives 0; total 0
        // with no zeros gives 100.
        if (total < countZero) {
            total = countZero;
        }
        return 100 - (total != 0 ? (int) (countZero * 100.0F / total) : 0);
    }

    public static int TargetApi(Iterable<setPopupCallback> iterable) {
        if (iterable == null) {
            return 0;
        }
        int i = 0;
        for (setPopupCallback callback : iterable) {
            if (callback.setDefaultImpl == 0) {
                i++;
            }
        }
        return i;
    }

    public static int SuppressLint(Iterable<setPopupCallback> iterable) {
        if (iterable == null) {
            return 0;
        }
        int i = 0;
        for (setPopupCallback callback : iterable) {
            if (callback.setDefaultImpl == 0 || callback.setDefaultImpl == -2) {
                i++;
            }
        }
        return i;
    }

    public static List<setPopupCallback> TargetApi(setOverrideVisibleItems items) {
        // items must be non-null; a null item collection inside it yields an empty list, not null.
        List<setPopupCallback> list = new ArrayList<>();
        if (items.getDefaultImpl != null) {
            for (setOptionalIconsVisible visible : items.getDefaultImpl) {
                setPopupCallback callback = new setPopupCallback(visible.RemoteActionCompatParcelizer, "", "");
                // A null or empty source string is normalized to an empty string.
                if (TextUtils.isEmpty(visible.RemoteActionCompatParcelizer)) {
                    callback.RemoteActionCompatParcelizer = "";
                }
                callback.getDefaultImpl = visible.TargetApi;
                int unusedInt = visible.SuppressLint;
                callback.TargetApi = visible.asInterface;
                callback.setDefaultImpl = visible.onTransact;
                String unusedString = visible.getDefaultImpl;
                int unusedValue = visible.setDefaultImpl;
                callback.value_4 = visible.asBinder;
                callback.asInterface = visible.value;
                list.add(callback);
            }
        }
        return list;
    }
}
