/*
 * Two modes, EXPERT and USER, plus a stateless holder object in getDefaultImpl.
 */
package o;

public enum getSupportButtonTintMode {
    EXPERT,
    USER;

    public static final asInterface getDefaultImpl = new asInterface((byte) 0);

    public static final class asInterface {
        public asInterface(byte b) {
            this();
        }

        private asInterface() {
        }
    }
}
