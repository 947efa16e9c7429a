/*
 * Lets possibly-null items go into queues that reject null. TargetApi(Object) swaps null for a
 * private sentinel and value(Object) swaps the sentinel back, so a round trip returns the original
 * item. TargetApi() returns one shared instance.
 */
package o;

import java.io.Serializable;

public final class addConstraint<T> {
    private static final Object NULL_SENTINEL;
    private static final addConstraint INSTANCE = new addConstraint();

    static {
        new Serializable() {
            @Override // java.lang.Object
            public final String toString() {
                return "Notification=>Completed";
            }
        };
        NULL_SENTINEL = new Serializable() {
            @Override // java.lang.Object
            public final String toString() {
                return "Notification=>NULL";
            }
        };
    }

    private addConstraint() {
    }

    public static <T> addConstraint<T> TargetApi() {
        return (addConstraint<T>) INSTANCE;
    }

    public static Object TargetApi(Object obj) {
        return obj == null ? NULL_SENTINEL : obj;
    }

    public static Object value(Object obj) {
        // The check uses identity, not equals, so no user item can be mistaken for the sentinel.
        if (obj == NULL_SENTINEL) {
            return null;
        }
        return obj;
    }
}
