// Stands for kotlin.jvm.internal.Lambda (renamed into o): base class of compiled lambdas, which
// knows its arity and renders itself like a Kotlin lambda.
// Left only for o.getIdentifier$SuppressLint$asInterface (unused) and o.isQueryRefinementEnabled; new code uses kotlin.jvm.internal.Lambda.
package o;

import kotlin.jvm.internal.Lambda;

public abstract class clearFocus<R> extends Lambda<R> implements updateSubmitButton<R> {
    public clearFocus(int arity) {
        super(arity);
    }
}
