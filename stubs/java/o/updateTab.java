// Stands for kotlin.jvm.functions.Function1 (renamed into o): a function of one argument.
package o;

import kotlin.jvm.functions.Function1;

public interface updateTab<P1, R> extends Function1<P1, R>, getSelectedItemPosition<R> {
    R invoke(P1 p1);
}
