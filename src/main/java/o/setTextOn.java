/*
 * Joins scope strings with single spaces. Duplicates are dropped, and strings keep the order in
 * which they first appear.
 */
package o;

import android.text.TextUtils;

import java.util.LinkedHashSet;

public final class setTextOn {

    public static String asInterface(Iterable<String> iterable) {
        if (iterable == null) {
            return null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String next : iterable) {
            if (!TextUtils.isEmpty(next)) {
                linkedHashSet.add(next);
            } else {
                // One null or empty element makes the whole call fail, rather than being skipped.
                throw new IllegalArgumentException("individual scopes cannot be null or empty");
            }
        }
        // An empty iterable returns null rather than an empty string, the same as a null argument.
        // For example, ["a", "b", "a"] yields "a b".
        if (linkedHashSet.isEmpty()) {
            return null;
        }
        return TextUtils.join(" ", linkedHashSet);
    }
}
