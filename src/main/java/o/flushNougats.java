/*
 * Holds a MenuAdapter supplied through its injectable constructor, which rejects null. The static
 * block creates one nested helper instance and discards it.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class flushNougats {
    private final MenuAdapter adapter;

    static {
        new asInterface((byte) 0);
    }

    @Inject
    public flushNougats(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }
}
