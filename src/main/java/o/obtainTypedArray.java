/*
 * Function-object base with a fixed arity, built on getResourceEntryName with an optional
 * Continuation completion and exposed through updateSubmitButton.getArity.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class obtainTypedArray extends getResourceEntryName implements updateSubmitButton<Object> {
    private final int arity;

    public obtainTypedArray(int i, Continuation<Object> getfraction) {
        super(getfraction);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public obtainTypedArray(int i) {
        this(i, null);
    }

    public String toString() {
        // Only an instance without a completion is rendered as lambda text. One bound to a
        // completion keeps the superclass toString.
        if (getCompletion() == null) {
            String rendered = isQueryRefinementEnabled.getDefaultImpl((updateSubmitButton) this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
