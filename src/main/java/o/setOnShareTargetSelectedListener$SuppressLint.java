/*
 * Identity mapping used by the reindenter when the new indent is empty: invoke null-checks the
 * string and returns it unchanged, and TargetApi holds the shared instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class setOnShareTargetSelectedListener$SuppressLint extends clearFocus implements updateTab {
    public static final setOnShareTargetSelectedListener$SuppressLint TargetApi = new setOnShareTargetSelectedListener$SuppressLint();

    setOnShareTargetSelectedListener$SuppressLint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }
}
