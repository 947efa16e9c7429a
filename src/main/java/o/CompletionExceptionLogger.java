/*
 * A stateless function object that takes a Throwable, logs its message under the "CallbackWrapper"
 * tag and returns Unit. It is handed to a continuation's resume call as the handler that runs if
 * cancellation wins over the delivered value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CompletionExceptionLogger extends Lambda implements Function1 {
    public static final CompletionExceptionLogger INSTANCE = new CompletionExceptionLogger();

    CompletionExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint("CallbackWrapper", "Exception :: " + th.getMessage());
        return Unit.INSTANCE;
    }
}
