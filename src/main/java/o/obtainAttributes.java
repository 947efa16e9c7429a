/*
 * Base for function objects with a fixed arity, built on parseBundleExtra with an optional
 * completion and exposed through updateSubmitButton.getArity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class obtainAttributes extends parseBundleExtra implements updateSubmitButton<Object> {

    private final int arity;

    public obtainAttributes(int i, getFraction<Object> getfraction) {
        super(getfraction);
        this.arity = i;
    }

    public int getArity() {
        return this.arity;
    }

    public obtainAttributes(int i) {
        this(i, null);
    }

    public String toString() {
        // With no completion the object is rendered as lambda text by
        // isQueryRefinementEnabled.getDefaultImpl. Otherwise the superclass text is used.
        if (getCompletion() == null) {
            String rendered = isQueryRefinementEnabled.getDefaultImpl((updateSubmitButton) this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
