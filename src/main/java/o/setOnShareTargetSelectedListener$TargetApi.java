/*
 * Mapping that prepends the prefix given at construction to each string passed to invoke, after a
 * null check; the reindenter uses it when the new indent is non-empty.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class setOnShareTargetSelectedListener$TargetApi extends clearFocus implements updateTab {
    private String prefix;

    setOnShareTargetSelectedListener$TargetApi(String str) {
        super(1);
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return this.prefix + str;
    }
}
