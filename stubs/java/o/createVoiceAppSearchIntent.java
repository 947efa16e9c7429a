// Stands for kotlin.jvm.functions.Function2 (renamed into o): a function of two arguments.
// Left only for o.getIdentifier, o.getInteger, o.getIdentifier$SuppressLint$asInterface and o.getDisplayMetrics, which nothing else uses any more; new code uses kotlin.jvm.functions.Function2.
package o;

import kotlin.jvm.functions.Function2;

public interface createVoiceAppSearchIntent<P1, P2, R> extends Function2<P1, P2, R>, getSelectedItemPosition<R> {
    R invoke(P1 p1, P2 p2);
}
