/*
 * Four serializable mutable boxes holding a generic reference, a long, an int and a boolean. Each
 * prints its content through String.valueOf.
 */
package o;

import java.io.Serializable;

public final class isIconified {

    /**
     * A fresh box holds null and prints "null".
     */
    public static final class asInterface<T> implements Serializable {
        public T TargetApi;

        public asInterface() {
        }

        public final String toString() {
            return String.valueOf(this.TargetApi);
        }
    }

    /**
     * The numeric and boolean boxes start at 0 or false and print "0" or "false" until set.
     */
    public static final class TargetApi implements Serializable {
        public long asInterface;

        public TargetApi() {
        }

        public final String toString() {
            return String.valueOf(this.asInterface);
        }
    }

    public static final class value implements Serializable {
        public int SuppressLint;

        public value() {
        }

        public final String toString() {
            return String.valueOf(this.SuppressLint);
        }
    }

    public static final class getDefaultImpl implements Serializable {
        public boolean value;

        public getDefaultImpl() {
        }

        public final String toString() {
            return String.valueOf(this.value);
        }
    }
}
