/*
 * Gives each thread its own java.util.Random, created by initialValue on that thread's first get.
 */
package o;

import java.util.Random;

public final class setOnSuggestionListener$TargetApi extends ThreadLocal<Random> {
    setOnSuggestionListener$TargetApi() {
    }

    @Override // java.lang.ThreadLocal
    public final Random initialValue() {
        return new Random();
    }
}
