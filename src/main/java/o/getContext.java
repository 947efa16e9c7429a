/*
 * Defines three named scope descriptors, zone, group and network, through the private constructor,
 * with toString returning the label. Only the group instance is kept in a field; TargetApi returns
 * it, and the nested value companion forwards to TargetApi.
 */
package o;

public final class getContext {
    public static final value value = new value((byte) 0);
    private static final getContext GROUP;
    
    private final String name;

    static {
        new getContext("Zone");
        GROUP = new getContext("Group");
        new getContext("Network");
    }

    private getContext(String name) {
        this.name = name;
    }

    public static final getContext TargetApi() {
        return GROUP;
    }

    public final String toString() {
        return name;
    }

    public static final class value {
        private value() {}

        public final getContext SuppressLint() {
            return getContext.TargetApi();
        }

        /**
         * The byte argument is ignored; it is how the static value field creates this companion,
         * whose no-argument constructor is private.
         */
        public value(byte unused) {
            this();
        }
    }
}
