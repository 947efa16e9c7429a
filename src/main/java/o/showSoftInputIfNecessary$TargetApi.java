/*
 * Function reference object for ShareActionProvider's next(), kept as one shared instance. invoke
 * casts its argument and calls value() on it.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class showSoftInputIfNecessary$TargetApi extends FunctionReferenceImpl implements Function1 {
    public static final showSoftInputIfNecessary$TargetApi value = new showSoftInputIfNecessary$TargetApi();

    showSoftInputIfNecessary$TargetApi() {
        // Arity 1, the owner class, the name "next" and its JVM signature. Kotlin uses these for
        // the reference's metadata and string form, not for dispatch.
        super(1, ShareActionProvider.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    public final Object invoke(Object p1) {
        // A null argument throws here, before the cast.
        Intrinsics.checkNotNullParameter(p1, "");
        return ((ShareActionProvider) p1).value();
    }
}
