/*
 * Abstract holder of a List returned by TargetApi(), constructible only from this package, with a
 * nested TargetApi class that keeps a non-null parent instance, a mutable list starting null, and
 * one shared empty instance.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class getTextMetricsParamsCompat {
    getTextMetricsParamsCompat() {
    }

    public abstract List<Object> TargetApi();

    public static final class TargetApi {
        /**
         * Built once when the nested class initializes, as a setTextLocale over an unmodifiable
         * empty list; SuppressLint() returns this same object on every call.
         */
        private static final getTextMetricsParamsCompat EMPTY;
        public final getTextMetricsParamsCompat getDefaultImpl;
        public ArrayList<Object> TargetApi;

        static {
            List<Object> list = Collections.emptyList();
            if (list.size() > 32) {
                throw new IllegalStateException("Invalid size");
            }
            EMPTY = new setTextLocale(Collections.unmodifiableList(list));
        }

        /**
         * The byte is ignored.
         */
        public TargetApi(getTextMetricsParamsCompat parent, byte b) {
            this(parent);
        }

        public static getTextMetricsParamsCompat SuppressLint() {
            return EMPTY;
        }

        private TargetApi(getTextMetricsParamsCompat parent) {
            // A null parent is rejected with NullPointerException("parent") before any field is
            // set.
            if (parent == null) {
                throw new NullPointerException("parent");
            }
            getDefaultImpl = parent;
            TargetApi = null;
        }
    }
}
