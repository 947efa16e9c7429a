/*
 * Enum-like set of three named prompt constants whose toString is their label. A nested companion
 * forwards to the static accessors.
 */
package o;

public final class isHideOnContentScrollEnabled {
    public static final getDefaultImpl TargetApi = new getDefaultImpl((byte) 0);
    private static final isHideOnContentScrollEnabled getDefaultImpl = new isHideOnContentScrollEnabled("Assign Light Prompt");
    private static final isHideOnContentScrollEnabled SuppressLint = new isHideOnContentScrollEnabled("Cannot Find All Lights Prompt");
    private static final isHideOnContentScrollEnabled asInterface = new isHideOnContentScrollEnabled("Cannot Find Switch Prompt");
    private final String value;

    /**
     * The constructor is private, so only the three constants exist and identity comparison is
     * enough.
     */
    private isHideOnContentScrollEnabled(String str) {
        this.value = str;
    }

    public static final isHideOnContentScrollEnabled getDefaultImpl() {
        return getDefaultImpl;
    }

    /**
     * Accessor names do not match field names: TargetApi() yields "Cannot Find Switch Prompt" and
     * asInterface() yields "Cannot Find All Lights Prompt".
     */
    public static final isHideOnContentScrollEnabled TargetApi() {
        return asInterface;
    }

    public static final isHideOnContentScrollEnabled asInterface() {
        return SuppressLint;
    }

    public final String toString() {
        return this.value;
    }

    /**
     * Companion accessors: TargetApi() gives "Assign Light Prompt", SuppressLint() gives "Cannot
     * Find All Lights Prompt", asInterface() gives "Cannot Find Switch Prompt".
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        /**
         * The byte argument is ignored; it only provides a public path to the private constructor.
         */
        public getDefaultImpl(byte b) {
            this();
        }

        public final isHideOnContentScrollEnabled TargetApi() {
            return isHideOnContentScrollEnabled.getDefaultImpl();
        }

        public final isHideOnContentScrollEnabled SuppressLint() {
            return isHideOnContentScrollEnabled.asInterface();
        }

        public final isHideOnContentScrollEnabled asInterface() {
            return isHideOnContentScrollEnabled.TargetApi();
        }
    }
}
