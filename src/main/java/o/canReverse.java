/*
 * Converts request and response records into display entries. The list method walks each response
 * and searches the request entries in order for one with an equal key. It copies that entry's
 * level, flag and sub-entries, falling back to 0, false and an empty list when there is no match
 * or a field is missing, so the cost grows with responses times requests. The single-argument
 * overload wraps one entry's getDefaultImpl field with a fixed string.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class canReverse {
    /**
     * Shared instance; the private constructor allows no other, and both methods are static
     * anyway.
     */
    public static final canReverse getDefaultImpl = new canReverse();

    private canReverse() {
    }

    public static AppCompatDelegateImpl$7 SuppressLint(supportInvalidateOptionsMenu request) {
        // Fails fast with an exception when request is null.
        Intrinsics.checkNotNullParameter(request, "");
        return new AppCompatDelegateImpl$7(request.getDefaultImpl, "");
    }

    /**
     * Builds one entry per response, taking the optional details from the request entry
     * that has the same key.
     */
    public static List<supportInvalidateOptionsMenu> SuppressLint(List<generateConfigDelta_colorMode> list, checkShowingFlags selectorRequests) {
        Intrinsics.checkNotNullParameter(selectorRequests, "");
        AbstractCollection arrayList = new ArrayList();
        Collection collection = (Collection) list;
        // A null or empty response list yields a new empty list, never null.
        if (collection == null || collection.isEmpty()) {
            return (List) arrayList;
        }
        for (generateConfigDelta_colorMode response : list) {
            generateConfigDelta_colorMode match = null;
            List<generateConfigDelta_colorMode> candidates = selectorRequests.IconCompatParcelizer;
            if (candidates != null) {
                Iterator<generateConfigDelta_colorMode> it = candidates.iterator();
                while (it.hasNext()) {
                    generateConfigDelta_colorMode candidate = it.next();
                    // areEqual treats two null keys as equal, so a response without a key can
                    // match a request without one; the first match wins.
                    if (Intrinsics.areEqual((Object) candidate.SuppressLint, (Object) response.SuppressLint)) {
                        match = candidate;
                        break;
                    }
                }
            }
            String name = response.TargetApi.SuppressLint;
            if (name == null) {
                name = "";
            }
            String key = response.SuppressLint;
            AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl level;
            // Falls back to 0 when there is no match or the match has no level object.
            int amount = (match == null || (level = match.asBinder) == null) ? 0 : level.asInterface;
            applyOverrideConfiguration state;
            boolean flag = (match == null || (state = match.getDefaultImpl) == null) ? false : state.value;
            AbstractCollection arrayList2 = new ArrayList();
            List<AppCompatDelegateImpl$Api26Impl> entries;
            if (match != null && (entries = match.asInterface) != null) {
                for (AppCompatDelegateImpl$Api26Impl entry : entries) {
                    String label = entry.value;
                    if (label == null) {
                        label = "";
                    }
                    int id = entry.SuppressLint;
                    Number number = entry.asInterface;
                    // A missing number becomes -1.
                    int intValue = number != null ? number.intValue() : -1;
                    // Case-insensitive, so "device" or "DEVICE" gives LIGHT; any other value,
                    // including null, gives GROUP.
                    isOverflowMenuShowPending type = StringsKt.equals(entry.getDefaultImpl, "device", true) ? isOverflowMenuShowPending.LIGHT : isOverflowMenuShowPending.GROUP;
                    arrayList2.add(new setTheme(label, id, intValue, type));
                }
            }
            List list4 = (List) arrayList2;
            arrayList.add(new supportInvalidateOptionsMenu(name, key, amount, flag, list4));
        }
        return (List) arrayList;
    }
}
