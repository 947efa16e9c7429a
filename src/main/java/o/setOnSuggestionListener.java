/*
 * Random provider that returns the calling thread's own Random from the per-thread holder, so
 * threads do not share one generator. It checks the result is non-null before returning it.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class setOnSuggestionListener extends setOnQueryTextFocusChangeListener {
    private final setOnSuggestionListener$TargetApi holder = new setOnSuggestionListener$TargetApi();

    @Override // o.setOnQueryTextFocusChangeListener
    public final Random value() {
        Random random = this.holder.get();
        Intrinsics.checkNotNullExpressionValue(random, "");
        return random;
    }
}
