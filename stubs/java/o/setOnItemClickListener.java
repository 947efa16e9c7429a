// Stands for kotlin.TuplesKt (renamed into o): pairs two values; delegates to TuplesKt.
package o;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class setOnItemClickListener {
    private setOnItemClickListener() {
    }

    /** TuplesKt.to */
    public static <A, B> Pair<A, B> TargetApi(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
