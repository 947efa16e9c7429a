/*
 * Pairs a reflective Method with its argument list, kept behind an unmodifiable view.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class cancelWithoutNotifyingCompleter {
    final Method asInterface;
    private final List<?> args;

    cancelWithoutNotifyingCompleter(Method method, List<?> list) {
        this.asInterface = method;
        this.args = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Formats as the declaring class's full name, a dot, the method name, empty parentheses
        // and then the list's own text.
        return String.format("%s.%s() %s", new Object[]{this.asInterface.getDeclaringClass().getName(), this.asInterface.getName(), this.args});
    }
}
