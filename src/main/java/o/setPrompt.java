/*
 * Immutable lookup from a notifyNotificationWithChannel class to a setTextAlignment, built by the
 * nested builder.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class setPrompt implements setPopupBackgroundDrawable {
    private final Map<Class<? extends notifyNotificationWithChannel>, setTextAlignment> bindings;

    /**
     * Collects bindings in a HashMap, then TargetApi wraps that map unmodifiable as a view, so
     * later calls on the same builder still show through.
     */
    static final class value implements setPopupBackgroundDrawable.asInterface {
        private final Map<Class<? extends notifyNotificationWithChannel>, setTextAlignment> bindings = new HashMap(3);

        @Override // o.setPopupBackgroundDrawable.asInterface
        public final <N extends notifyNotificationWithChannel> setPopupBackgroundDrawable.asInterface SuppressLint(Class<N> type, setTextAlignment alignment) {
            this.bindings.put(type, alignment);
            return this;
        }

        @Override // o.setPopupBackgroundDrawable.asInterface
        public final setPopupBackgroundDrawable TargetApi() {
            return new setPrompt(Collections.unmodifiableMap(this.bindings));
        }
    }

    @Override // o.setPopupBackgroundDrawable
    public final <N extends notifyNotificationWithChannel> setTextAlignment getDefaultImpl(Class<N> type) {
        // Exact-class lookup: a subclass of a bound class gets null.
        return this.bindings.get(type);
    }

    setPrompt(Map<Class<? extends notifyNotificationWithChannel>, setTextAlignment> map) {
        this.bindings = map;
    }
}
