/*
 * getDefaultImpl returns the last four characters of str, or all of it when shorter, and ignores
 * i; for example, "123456" gives "3456".
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class getActivityIconWithCache extends checkIconCache {
    public static final String getDefaultImpl(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        String substring = str.substring(length - (4 > length ? length : 4));
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }
}
