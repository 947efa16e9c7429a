/*
 * Two fixed named instances, "Project" and "Network", whose toString returns the name. The
 * constructor is private, so no others can be made, and the nested getDefaultImpl offers a second
 * way to reach the same two objects.
 */
package o;

public final class initDelegate {
    private static final initDelegate asInterface = new initDelegate("Project");
    private static final initDelegate TargetApi = new initDelegate("Network");
    public static final getDefaultImpl getDefaultImpl = new getDefaultImpl((byte) 0);
    private final String SuppressLint;

    private initDelegate(String name) {
        this.SuppressLint = name;
    }

    /**
     * Returns the "Project" instance.
     */
    public static final initDelegate SuppressLint() {
        return asInterface;
    }

    public static final initDelegate asInterface() {
        return TargetApi;
    }

    @Override
    public final String toString() {
        return this.SuppressLint;
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        /**
         * Ignores its argument and runs the private constructor.
         */
        public getDefaultImpl(byte b) {
            this();
        }

        /**
         * Gives the "Project" instance; SuppressLint below gives "Network".
         */
        public final initDelegate TargetApi() {
            return initDelegate.SuppressLint();
        }

        public final initDelegate SuppressLint() {
            return initDelegate.asInterface();
        }
    }
}
