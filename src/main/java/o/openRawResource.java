/*
 * Adds one throwable to another as suppressed through reflection. The nested holder looks up
 * Throwable's public addSuppressed(Throwable) once, in its static initializer. asInterface then
 * invokes that method when it was found and does nothing otherwise.
 */
package o;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class openRawResource {
    /**
     * Returns a new setOnSuggestionListener on each call, typed as setOnSearchClickListener.
     */
    public setOnSearchClickListener SuppressLint() {
        return new setOnSuggestionListener();
    }

    /**
     * Both arguments must be non-null. Any exception from the null checks or from the reflective
     * invoke is rethrown as is through rethrow, checked ones included.
     */
    public void asInterface(Throwable throwable, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "");
            Intrinsics.checkNotNullParameter(suppressed, "");
            Method method = value.getDefaultImpl;
            if (method != null) {
                method.invoke(throwable, new Object[]{suppressed});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder class: its static block runs on first access to getDefaultImpl, so the method scan
     * happens only once.
     */
    static final class value {
        public static final Method getDefaultImpl;

        private value() {
        }

        static {
            new value();
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "");
            int length = methods.length;
            Method method = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Method candidate = methods[i];
                boolean matches = true;
                // A candidate matches only when it is named addSuppressed and has exactly one
                // parameter of type Throwable; with any other parameter count parameterType stays
                // null and the compare fails.
                if (Intrinsics.areEqual((Object) candidate.getName(), (Object) "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
                    Object[] parameters = (Object[]) parameterTypes;
                    Intrinsics.checkNotNullParameter(parameters, "");
                    Object parameterType = null;
                    if (parameters.length == 1) {
                        parameterType = parameters[0];
                    }
                    if (!Intrinsics.areEqual(parameterType, (Object) Throwable.class)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    method = candidate;
                    break;
                }
                i++;
            }
            // Stays null when no method matches, and asInterface then skips the call.
            getDefaultImpl = method;
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                } else if (Intrinsics.areEqual((Object) methods[i2].getName(), (Object) "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }
    }
}
