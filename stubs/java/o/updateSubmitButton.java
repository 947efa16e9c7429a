// Stands for kotlin.jvm.internal.FunctionBase (renamed into o): a function value that knows its arity.
// Left only for o.obtainTypedArray (unused) and o.isQueryRefinementEnabled; new code uses kotlin.jvm.internal.FunctionBase.
package o;

import kotlin.jvm.internal.FunctionBase;

public interface updateSubmitButton<R> extends FunctionBase<R>, getSelectedItemPosition<R> {
    int getArity();
}
