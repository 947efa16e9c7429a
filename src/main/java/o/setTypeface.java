/*
 * Stores a trace span in a gRPC Context, and reads it back, under one private key named
 * opencensus-trace-span-key.
 */
package o;

import io.grpc.Context;

@Deprecated
public final class setTypeface {
    private static final Context.Key<access$301> SPAN_KEY = Context.key("opencensus-trace-span-key");

    /**
     * Returns a new Context carrying the span and leaves the given context unchanged. A null
     * context throws NullPointerException.
     */
    public static Context TargetApi(Context context, access$301 span) {
        if (context != null) {
            return ((Context) context).withValue(SPAN_KEY, span);
        }
        throw new NullPointerException("context");
    }

    public static access$301 SuppressLint(Context context) {
        Context.Key<access$301> key = SPAN_KEY;
        if (context != null) {
            access$301 span = key.get((Context) context);
            // When the context has no span, the shared AppCompatTextHelper$Api28Impl.asInterface
            // value is returned instead of null.
            return span == null ? AppCompatTextHelper$Api28Impl.asInterface : span;
        }
        throw new NullPointerException("context");
    }
}
